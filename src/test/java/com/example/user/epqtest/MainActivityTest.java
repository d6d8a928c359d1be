/*
 * Drives MainActivity under Robolectric the way a player would. Each test launches it, ticks one
 * of the four radio buttons, presses Go, and then reads back the story text, the visible option
 * labels and the stat fields. Reaching some pages by play would take many clicks, so several tests
 * instead set MainActivity's fields (screen, coins, hp, sword and others) directly and call
 * testScreen to draw the page from that state. SaveAndMenuTest and StoryTest import the static
 * helpers here, so the formats those helpers return are shared by all three files.
 */
package com.example.user.epqtest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.util.TypedValue;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.epq.lexicon.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Plays the game through the activity the manifest launches, pressing its real buttons. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * choose maps option n to OPTIONS[n - 1], and labels reports buttons in this order, so the
     * array must list the four buttons in the order the tests number them.
     */
    static final int[] OPTIONS = {R.id.radio1, R.id.radio2, R.id.radioButton3, R.id.radioButton4};

    static MainActivity start() {
        // Asking the package manager for the launch intent starts the activity the way the
        // launcher would, rather than with a hand-built intent.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.epq.lexicon");
        // setup drives the activity through create, start, resume and becoming visible, so the
        // views are drawn before any test reads them.
        return Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    }

    /** Checks option n (1 to 4) and presses Go. */
    static void choose(MainActivity a, int n) {
        ((RadioButton) a.findViewById(OPTIONS[n - 1])).setChecked(true);
        // n is not range-checked, so 0 or 5 throws ArrayIndexOutOfBoundsException. Visibility is
        // not checked either, so a hidden option can still be ticked.
        a.findViewById(R.id.go).performClick();
    }

    /** Draws a page as if the player had just arrived on it. */
    static void show(MainActivity a, int screen) {
        a.screen = screen;
        // Setting screen alone redraws nothing; testScreen renders the page from the current
        // fields, so set any field a page reads before calling show. Drawing also applies a page's
        // arrival effects: with hp at 40, page 20 shows 0 HP.
        a.testScreen();
    }

    static String story(MainActivity a) {
        return ((TextView) a.findViewById(R.id.textView)).getText().toString();
    }

    /** The labels of the visible options, each followed by '|'. */
    static String labels(MainActivity a) {
        // A page with two visible buttons, Pick up and Leave, yields "Pick up|Leave|". A page with
        // no visible options yields an empty string.
        StringBuilder b = new StringBuilder();
        for (int id : OPTIONS) {
            RadioButton rb = a.findViewById(id);
            // Only VISIBLE counts, so INVISIBLE and GONE buttons both drop out.
            if (rb.getVisibility() == View.VISIBLE) {
                b.append(rb.getText()).append('|');
            }
        }
        return b.toString();
    }

    /** HP, STR, DEX and WIS as shown. */
    static String stats(MainActivity a) {
        int[] ids = {R.id.HP, R.id.STR, R.id.DEX, R.id.WIS};
        StringBuilder b = new StringBuilder();
        for (int id : ids) {
            b.append(((TextView) a.findViewById(id)).getText()).append(' ');
        }
        // The trailing space is trimmed, so a fresh game reads "100 0 0 0".
        return b.toString().trim();
    }

    @Test
    public void freshInstallShowsTheOpeningPage() {
        // Robolectric gives each test fresh app storage, so no save exists yet and the game must
        // open on page 0 with full health.
        MainActivity a = start();
        assertTrue(story(a).startsWith("You look up at your old home"));
        assertEquals("Back to gate|Along Path|Into Wilderness|", labels(a));
        assertEquals("100 0 0 0", stats(a));
    }

    @Test
    public void storyChoicesMoveThroughThePages() {
        MainActivity a = start();
        // On the opening page, option 2 is Along Path and leads to page 4. There, option 1 is Pick
        // up and leads to page 6.
        choose(a, 2);
        assertEquals(4, a.screen);
        assertEquals("Pick up|Leave|", labels(a));
        choose(a, 1);
        assertEquals(6, a.screen);
        assertTrue(story(a).startsWith("You reach down to pick up the book"));
    }

    @Test
    public void goWithNothingCheckedKeepsThePage() {
        MainActivity a = start();
        String before = story(a);
        // Go with no option ticked must change nothing: the same page, text and options remain.
        a.findViewById(R.id.go).performClick();
        assertEquals(0, a.screen);
        assertEquals(before, story(a));
        assertEquals("Back to gate|Along Path|Into Wilderness|", labels(a));
    }

    @Test
    public void shopSellsOnlyWhatThePlayerCanPay() {
        MainActivity a = start();
        // coins is set before show so that the shop page is drawn with all three purchases on
        // offer.
        a.coins = 10;
        show(a, 47);
        assertEquals("Buy the axe (+2 str)|Buy the tome (+2 wis)|Buy the gloves (+2 dex)|See more|", labels(a));
        choose(a, 1);
        assertEquals(49, a.screen);
        // The axe costs 8 coins (10 down to 2) and adds 2 to strength.
        assertEquals(2, a.coins);
        assertEquals("100 2 0 0", stats(a));
        choose(a, 1);
        assertEquals(47, a.screen);
        // Option 1 on page 49 returns to the shop, which no longer offers the axe.
        assertEquals("Buy the tome (+2 wis)|Buy the gloves (+2 dex)|See more|", labels(a));
        choose(a, 1);
        // With 2 coins the tome cannot be paid for, so a toast appears and neither the page nor
        // the coins change.
        assertEquals("You do not have enough coins", ShadowToast.getTextOfLatestToast());
        assertEquals(47, a.screen);
        assertEquals(2, a.coins);
    }

    @Test
    public void deathOffersOnlyARestart() {
        MainActivity a = start();
        a.hp = 40;
        show(a, 20);
        assertEquals("0 0 0 0", stats(a));
        choose(a, 1);
        // Page -2 is the death page. Its only option restarts the game with full health on page 0.
        assertEquals(-2, a.screen);
        assertTrue(story(a).endsWith("YOU ARE DEAD."));
        assertEquals("Restart|", labels(a));
        choose(a, 1);
        assertEquals(0, a.screen);
        assertEquals("100 0 0 0", stats(a));
        assertTrue(story(a).startsWith("You look up at your old home"));
    }

    @Test
    public void menuListsItemsAndGoesBack() {
        MainActivity a = start();
        choose(a, 2);
        // sword is set after reaching page 4 but before opening the menu, because the item list is
        // built from the fields as they are when the menu opens.
        a.sword = 1;
        a.findViewById(R.id.menu).performClick();
        assertEquals("Back|Reset Save|Change text size|", labels(a));
        assertTrue(story(a).startsWith("You have:\n\n"));
        assertTrue(story(a).contains("-A rusty sword\n"));
        // Back returns to the page the menu was opened from, with that page's own options.
        choose(a, 1);
        assertEquals(4, a.screen);
        assertEquals("Pick up|Leave|", labels(a));
    }

    @Test
    public void textSizeChoiceChangesTheStoryText() {
        MainActivity a = start();
        a.findViewById(R.id.menu).performClick();
        choose(a, 3);
        assertEquals("Select a text size", story(a));
        assertEquals("Smaller|Default|Larger|Much larger|", labels(a));
        // Option 3 in the size picker, Larger, must make the story text 20sp. The expected size is
        // converted to pixels for the test's display and compared with a small tolerance.
        choose(a, 3);
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 20,
                a.getResources().getDisplayMetrics());
        assertEquals(px, ((TextView) a.findViewById(R.id.textView)).getTextSize(), 0.01f);
    }

    @Test
    public void resetSaveStartsANewGame() {
        MainActivity a = start();
        choose(a, 2);
        choose(a, 1);
        a.findViewById(R.id.menu).performClick();
        // Picking up the book on pages 4 and 6 set book, and Reset Save (menu option 2) must clear
        // it. The final check shows the reset also reaches storage, because a newly launched
        // activity opens on page 0.
        choose(a, 2);
        assertEquals(0, a.screen);
        assertEquals(0, a.book);
        assertTrue(story(a).startsWith("You look up at your old home"));
        assertEquals(0, start().screen);
    }

    @Test
    public void aNewActivityResumesTheSavedGame() {
        MainActivity a = start();
        choose(a, 2);
        choose(a, 1);
        // Calling testScreen after changing str is what puts the new value into the save, as b's
        // stats of "100 3 0 0" show.
        a.str = 3;
        a.testScreen();
        // Both activities share one app's storage within a test, so b must load what a saved.
        MainActivity b = start();
        assertEquals(6, b.screen);
        assertEquals(story(a), story(b));
        assertEquals(labels(a), labels(b));
        assertEquals("100 3 0 0", stats(b));
    }

    @Test
    public void endOfActOneOpensTheSurveyAndReturns() {
        MainActivity a = start();
        show(a, 99);
        // On page 99, option 4 ends the act on page 100. Option 1 there must start an ACTION_VIEW
        // intent for the survey address.
        choose(a, 4);
        assertEquals(100, a.screen);
        assertEquals("Go to survey|Return|", labels(a));
        choose(a, 1);
        Intent survey = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, survey.getAction());
        assertEquals("https://survey.example/form", survey.getDataString());
        choose(a, 2);
        assertEquals(99, a.screen);
        // getNextStartedActivity consumes each intent it returns, so null here means Return
        // started nothing new.
        assertNull(shadowOf(a).getNextStartedActivity());
    }
}
