/*
 * Walks the story's branches from chosen starting states. Each test sets MainActivity fields such
 * as goblin, sword, book, knife, square and coins, or entries of the abbey and tavern arrays, then
 * jumps to a page with show. It checks which options the page offers and where each choice lands.
 * Flags set on one page are read by later pages, so several tests chain pages in order and rely on
 * the earlier steps.
 */
package com.example.user.epqtest;

import static com.example.user.epqtest.MainActivityTest.choose;
import static com.example.user.epqtest.MainActivityTest.labels;
import static com.example.user.epqtest.MainActivityTest.show;
import static com.example.user.epqtest.MainActivityTest.start;
import static com.example.user.epqtest.MainActivityTest.story;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.epq.lexicon.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Story choices lead to the pages their labels promise and keep the state they set. */
@RunWith(RobolectricTestRunner.class)
public class StoryTest {

    @Test
    public void alongPathFromTheGateLeadsOn() {
        MainActivity a = start();
        // Taking option 1 twice from the start reaches page 2, whose Along Path joins the opening
        // page's route at page 4.
        choose(a, 1);
        choose(a, 1);
        assertEquals(2, a.screen);
        assertEquals("Along Path|Into Wilderness|", labels(a));
        choose(a, 1);
        assertEquals(4, a.screen);
    }

    @Test
    public void squareOffersOnlyWhatItCanDo() {
        MainActivity a = start();
        a.goblin = 7;
        a.sword = 1;
        show(a, 39);
        // With goblin at 7 and a sword, the square adds Collect reward as its last option. Option
        // 1 lists the three buildings.
        assertTrue(labels(a).endsWith("|Collect reward|"));
        choose(a, 1);
        assertEquals("The Store|The Religious Building|The Inn|", labels(a));

        show(a, 39);
        // Option 3 is Reward, which leads to page 45. Page 42 offers the same two replies, and its
        // first leads to page 41.
        choose(a, 3);
        assertEquals("Reward|", labels(a));
        choose(a, 1);
        assertEquals(45, a.screen);
        assertEquals("'My home was taken'|Nothing Else|", labels(a));

        show(a, 42);
        assertEquals("'My home was taken'|Nothing Else|", labels(a));
        choose(a, 1);
        assertEquals(41, a.screen);
        assertTrue(story(a).startsWith("'My home was attacked"));
    }

    @Test
    public void pledgeSurvivesTheSquare() {
        MainActivity a = start();
        a.goblin = 3;
        a.sword = 1;
        show(a, 39);
        // With goblin at 3 the reward route ends on page 43 rather than 45. Option 2 there reaches
        // page 46 and sets square to 2.
        choose(a, 3);
        choose(a, 1);
        assertEquals(43, a.screen);
        choose(a, 2);
        assertEquals(46, a.screen);
        assertEquals(2, a.square);

        show(a, 38);
        // Page 38's first option reaches page 55. There, the second reply leads to page 41 and the
        // third to page 46, leaving the player with 10 coins.
        choose(a, 1);
        assertEquals(55, a.screen);
        assertEquals("'My home was taken...'|Nothing else|", labels(a));
        choose(a, 2);
        assertEquals(41, a.screen);
        show(a, 55);
        choose(a, 3);
        assertEquals(46, a.screen);
        assertEquals(10, a.coins);
    }

    @Test
    public void fountainCostsSixCoins() {
        MainActivity a = start();
        a.coins = 6;
        a.hp = 50;
        show(a, 48);
        // On both page 48 and page 57, option 2 reaches page 53 and takes all 6 coins.
        choose(a, 2);
        assertEquals(53, a.screen);
        assertEquals(0, a.coins);

        a.coins = 6;
        show(a, 57);
        choose(a, 2);
        assertEquals(53, a.screen);
    }

    @Test
    public void confessionsReachTheirPages() {
        MainActivity a = start();
        a.goblin = 7;
        a.book = 1;
        a.abbey[0] = 1;
        // abbey[0] is set to 1 before page 61 is drawn.
        show(a, 61);
        assertEquals("Confess killing the goblins|'I'd rather not confess'|", labels(a));
        choose(a, 1);
        assertEquals(62, a.screen);
        assertEquals("Nothing Else|", labels(a));

        a.book = 0;
        show(a, 61);
        // The confession for leaving the book appears with book at 0 but not at 1, so the refusal
        // moves from option 2 to option 3. Every confession ends on a page whose only option is
        // Nothing Else.
        assertEquals("Confess killing the goblins|Confess leaving the book|'I'd rather not confess'|", labels(a));
        choose(a, 2);
        assertEquals(63, a.screen);
        assertEquals("Nothing Else|", labels(a));
        show(a, 61);
        choose(a, 3);
        assertEquals(64, a.screen);
        assertEquals("Nothing Else|", labels(a));
    }

    @Test
    public void innChoicesLeadWhereTheyRead() {
        MainActivity a = start();
        show(a, 72);
        choose(a, 1);
        assertEquals(76, a.screen);
        // Taking a room from page 72 lands on page 76 with 4 coins left.
        assertEquals(4, a.coins);
        a.findViewById(R.id.menu).performClick();
        choose(a, 1);
        assertTrue(story(a).endsWith("'You're upstairs in room 6,' she tells you."));
        assertEquals(1, a.tavern[3]);
        // Redrawing the room page from the menu keeps coins at 4 and tavern[3] at 1, so the room
        // is not charged twice.
        assertEquals(4, a.coins);

        a.tavern[3] = 0;
        a.coins = 2;
        show(a, 72);
        choose(a, 1);
        a.findViewById(R.id.menu).performClick();
        choose(a, 1);
        assertTrue(story(a).contains("You can stay in the stables"));
        // Starting with 2 coins, the same route sets tavern[3] to 2 and offers the stables
        // instead.
        assertEquals(2, a.tavern[3]);

        show(a, 72);
        choose(a, 4);
        assertEquals(74, a.screen);
        assertEquals("The Square|The Store|The Religious Building|", labels(a));

        a.tavern[3] = 1;
        show(a, 79);
        // With tavern[3] at 1, options 1 to 3 lead to pages 81, 73 and 75.
        assertEquals("Go to room|Ask about the inn|Ask about work|Nothing Else|", labels(a));
        choose(a, 1);
        assertEquals(81, a.screen);
        show(a, 79);
        choose(a, 2);
        assertEquals(73, a.screen);
        show(a, 79);
        choose(a, 3);
        assertEquals(75, a.screen);
        a.tavern[2] = 1;
        show(a, 79);
        // Once tavern[2] is 1, only Go to room and Nothing Else remain.
        assertEquals("Go to room|Nothing Else|", labels(a));
    }

    @Test
    public void morningAtTheInnFollowsTheBookAndTheBox() {
        MainActivity a = start();
        a.book = 2;
        show(a, 91);
        assertEquals("Talk to Alicia|Talk to Griselda|Leave the inn|", labels(a));
        a.findViewById(R.id.menu).performClick();
        // A book value of 2 still lists the talking book in the menu.
        assertTrue(story(a).contains("-A talking book\n"));

        show(a, 96);
        assertEquals("Talk to Alicia|", labels(a));
        choose(a, 1);
        assertEquals(98, a.screen);
        assertTrue(story(a).startsWith("You look around the inn for Alicia"));
        a.knife = 1;
        show(a, 96);
        // Setting knife replaces Talk to Alicia on page 96 with the two confession options.
        assertEquals("Confess the dagger|Confess nothing|", labels(a));

        show(a, 98);
        choose(a, 2);
        assertEquals(99, a.screen);
        assertEquals("The store|The goblin camp|The east path|The north path|", labels(a));

        a.square = 1;
        show(a, 98);
        // With square at 1, page 98's second option reaches page 100 instead of 99, and Return
        // then goes back to 98. Return therefore goes to the page it was reached from.
        choose(a, 2);
        assertEquals(100, a.screen);
        choose(a, 2);
        assertEquals(98, a.screen);
    }

    @Test
    public void theBruteFightEndsWithoutTheDagger() {
        MainActivity a = start();
        a.knife = 2;
        a.str = 1;
        a.square = 1;
        show(a, 91);
        // With knife 2, str 1 and square 1, the fight reached from page 91 is survived on page 92
        // with 30 HP.
        choose(a, 1);
        assertEquals(92, a.screen);
        assertTrue(story(a).contains("you see Alicia standing there"));
        assertEquals(30, a.hp);

        a.knife = 0;
        a.dex = 3;
        a.str = 2;
        a.square = 0;
        show(a, 91);
        // With knife 0, dex 3, str 2 and square 0, the same choice kills the player, leaving only
        // Restart.
        choose(a, 1);
        assertTrue(story(a).endsWith("YOU ARE DEAD"));
        assertEquals("Restart|", labels(a));
    }
}
