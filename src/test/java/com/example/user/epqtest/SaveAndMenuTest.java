/*
 * Checks that saving, resuming and the menu never lose the player's place or repeat a page's
 * one-time effects. The tests use MainActivityTest's helpers plus two shortcuts, one that opens
 * the menu and one that presses Go with nothing ticked.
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

/** Saving, resuming and the menu keep the player's place. */
@RunWith(RobolectricTestRunner.class)
public class SaveAndMenuTest {

    static void menu(MainActivity a) {
        a.findViewById(R.id.menu).performClick();
    }

    static void go(MainActivity a) {
        a.findViewById(R.id.go).performClick();
    }

    @Test
    public void resumeKeepsCoinsBookAndOneTimeEffects() {
        MainActivity a = start();
        a.book = 1;
        // book is set before the shop page is drawn, so it is saved together with the purchase. A
        // second activity must then resume on page 49 with 2 coins, 2 strength and the book in its
        // menu list.
        show(a, 47);
        choose(a, 1);
        assertEquals(2, a.coins);

        MainActivity b = start();
        assertEquals(49, b.screen);
        assertEquals(2, b.coins);
        assertEquals(2, b.str);
        menu(b);
        assertTrue(story(b).contains("-Coins x2\n-A talking book\n"));
    }

    @Test
    public void menuAlwaysReturnsToTheStory() {
        MainActivity a = start();
        choose(a, 2);
        menu(a);
        // Go with nothing ticked must leave the menu open, and Back still returns to page 4.
        go(a);
        choose(a, 1);
        assertEquals(4, a.screen);

        menu(a);
        choose(a, 3);
        go(a);
        // Pressing menu again from inside the size picker closes it and returns to page 4.
        menu(a);
        assertEquals(4, a.screen);
        assertEquals("Pick up|Leave|", labels(a));

        show(a, 99);
        choose(a, 4);
        menu(a);
        // Back from a menu opened on page 100 restores the survey options, and Return still leads
        // to 99.
        choose(a, 1);
        assertEquals(100, a.screen);
        assertEquals("Go to survey|Return|", labels(a));
        choose(a, 2);
        assertEquals(99, a.screen);
    }

    @Test
    public void campPagesRedrawTheSame() {
        // goblin selects which version of each camp page is drawn.
        MainActivity a = start();
        a.goblin = 1;
        show(a, 26);
        menu(a);
        choose(a, 1);
        assertEquals("Continue|", labels(a));
        assertTrue(story(a).contains("They're laughing at you."));

        a.goblin = 3;
        show(a, 36);
        assertEquals(50, a.hp);
        menu(a);
        choose(a, 1);
        // Redrawing page 36 from the menu keeps hp at 50 rather than applying the page's effect
        // again.
        assertEquals(50, a.hp);
        assertTrue(story(a).startsWith("You arrive at a large clearing"));
        choose(a, 1);
        assertEquals(37, a.screen);
        assertEquals(7, a.goblin);

        a.goblin = 4;
        a.coins = 9;
        show(a, 26);
        choose(a, 1);
        assertEquals(29, a.screen);
        menu(a);
        choose(a, 1);
        // After Back, coins read 8: one below the 9 held before page 29, not two below.
        assertEquals(8, a.coins);
    }
}
