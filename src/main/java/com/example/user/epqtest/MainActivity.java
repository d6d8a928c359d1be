/*
 * Runs a branching text adventure on one Android screen. A set of int fields and small int arrays
 * holds the whole game state. onButtonClicked reads which of four radio buttons is checked and
 * sets the next screen number; a few branches also change stats or flags, reset the game or show a
 * price toast. testScreen then draws that screen's text and buttons, applies the page's own
 * effects, refreshes the stat views and saves. The menu button goes through onButton2Clicked, and
 * tempscreen ties all three together: it holds the screen the menu or end page returns to, and it
 * lets a redraw of the same screen skip once-only effects.
 */
package com.example.user.epqtest;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.epq.lexicon.R;

/**
 * Single-screen text adventure. The whole game state lives in these int fields, and each button
 * press moves the story by changing screen. Negative screen values are menu screens: -3 picks the
 * text size, -2 is game over, and -1 returns to the remembered screen.
 *
 * Screen picks the page that testScreen draws.
 * Flags use small integer codes, with 0 meaning the event has not happened yet.
 */
public class MainActivity extends AppCompatActivity {

    //Initializing variables

    int screen = 0;
    /**
     * Health, which starts at 100; loadGame and resetGame use the same value as their default.
     * Damage is subtracted with no floor, while the fountain on 53 and a paid room on 88 add 40
     * and cap at 100. If a press ends with hp at 0 or less, the death page -2 is shown. The death
     * pages 27, 28 and 35 instead set hp to exactly 0, and their Restart press resets the game
     * before that check runs.
     */
    int hp = 100;
    /**
     * Strength is raised only by the sword (+1 on 11 or 12) and the axe (+2 on 49), so it ranges
     * from 0 to 3, and 3 means both are held. The gate scene (31, 34), the strongbox on 85 and the
     * brute fight on 92 branch on its exact value, so a new source of strength would change which
     * of those branches a player reaches.
     */
    int str = 0;
    /**
     * Dexterity comes only from the boots (+1) and the gloves (+2 on 51), so it ranges from 0 to
     * 3. Lock picking on 86 picks one of four outcomes by its exact value. Grabbing the book on 93
     * needs at least 2, and winning the brute fight with the knife on 92 needs exactly 3.
     */
    int dex = 0;
    /**
     * Wisdom comes from the cowl (+1) and the scroll (+2 on 50), so it ranges from 0 to 3. On
     * screen 25, wis == 1 can only come from the cowl, because the scroll is sold later in the
     * village. Talking the book down on 94 needs at least 2.
     */
    int wis = 0;

    //items
    int sword = 0;
    /**
     * sword, cowl and boots are the three gifts offered on screen 11 or 12. Each is set to 1 by
     * the press that picks it, and no route leads back to those screens, so at most one of them is
     * ever 1. Pages 24 and 25 name the carried gift by testing the three in the order sword, cowl,
     * boots.
     */
    int cowl = 0;
    /**
     * Boots decide the escape checks: running past the bandit on 23 and fleeing the camp on 28
     * succeed only when this is 1. The boots' dexterity point also counts toward the lock-picking
     * outcomes on 86.
     */
    int boots = 0;
    /**
     * Coins start at 10. The robbery on 20 to 23 sets them to 0. Prices are subtracted when the
     * charging page draws: the bribe on 22, the camp coin on 29, the toll on 33, the shop on 49 to
     * 53, the donation on 60, the tip on 70 and the room on 76. Loot and rewards add on 20, 36,
     * 45, 85 and 86. The inventory lists coins only while they are above 0.
     */
    int coins = 10;
    /**
     * 0 left behind, 1 carried, 2 carried and awake after the camp fight (case 27). Case 91 treats
     * only 0 as the book coming back with a brute.
     */
    int book = 0;
    /**
     * The cloak is set to 1 only on 20, when the sword kills the bandit, together with goblin 2.
     * It opens the goblin-deed option at the gate (31, 32). While goblin is below 5, it also
     * unlocks the first work offer on 42.
     */
    int cloak = 0;
    /**
     * Other codes set in testScreen: 1 robbed and knocked out (cases 20 to 23), 2 killed the
     * bandit, 4 bribed it with a coin, 5 mocked at the camp after being robbed (case 26 moves 1 to
     * 5), 8 fled the camp, 9 paid the camp a second coin, 10 tricked the camp. Checks such as
     * goblin < 5 rely on 1 to 4 being the road outcomes before the camp.
     */
    int goblin = 0;
    //3-escaped the bandit
    //6-goblin king
    //7-goblin camp destroyed
    int axe = 0;
    /**
     * axe, scroll and gloves are bought on 49, 50 and 51. Each purchase also sets its merchant
     * slot (0, 1 or 2) so that the item's shop button hides. The room barter on 76 can set one of
     * them back to 0 when it is handed over.
     */
    int scroll = 0;
    int gloves = 0;
    /**
     * The key is bought on 52 for 5 coins, which also sets merchant[3] so its button hides. It is
     * listed in the inventory on the menu page.
     */
    int key = 0;

    /**
     * Only screen 83 sets knife to 1, and only 86 sets it to 2 or 3. Screen 86 is reached only
     * through the corridor's pick option, which shows only while knife is 1 and box is 0. On the
     * morning pages, knife 0 therefore means the knife was never taken from the room.
     */
    int knife = 0;
    //0-not found knife
    //1-picked up knife
    //2-jammed knife in lock
    //3-broke lock and took 14 coins, knife broke

    int box = 0;
    //1-smashed and took 4 coins
    //2-smashed but took no coins
    //3-alerted Griselda by jamming knife
    //4-stole 14 coins but made it obvious box was opened
    //5-stole 14 coins without being detected

    int[] griselda = {0, 0, 0};
    //[0]-strongbox, [1]-dagger
    //1-confessed
    //2-not confessed
    //[2]-spoke to Alicia in the morning

    int work = 0;
    /**
     * work, sit and reward are 0/1 flags from the talks with the Chair. sit becomes 1 when the
     * home story is told on 41. work becomes 1 when 42 answers the job question with an offer or a
     * reward, but not for a player without a weapon. reward becomes 1 when 45 pays out. Later
     * pages read these flags to hide the buttons for questions already asked.
     */
    int sit = 0;
    int reward = 0;

    /**
     * store stays 0 until the shop is left through 54 or revisited on 56. After that, every route
     * into the shop picks 56 with its short welcome instead of the full description on 47.
     */
    int store = 0;
    /**
     * Standing with the Chair: 0 not yet met, 1 met (set on 40 or 46), 2 pledged to clear the camp
     * (43), 3 refused (44). It chooses between the greeting 39 and the return page 55. It also
     * sets the room price on 76, the Chair's presence and mood on the morning pages, and whether
     * 98 ends the act.
     */
    int square = 0;
    /**
     * abbey[4] sends later visits to the return page 67. Index 2 is written by the press on 59,
     * just before 60 draws and reads it. Index 0 and index 1 hide the home-story and Faces buttons
     * once those have been heard.
     */
    int[] abbey = {0, 0, 0, 0, 0};
    //0-told the Sisters your home was taken
    //1-asked about the Faces
    //2-donation
    //2-1-donated 1 coin
    //2-2-refused
    //2-3-no coins
    //3-confessed
    //4-visited the abbey
    int[] merchant = {0, 0, 0, 0, 0};
    //0-axe
    //1-scroll
    //2-gloves
    //3-key
    //4-fountain
    int[] tavern = {0, 0, 0, 0, 0};
    //0-entered the inn
    //1-asked about the inn
    //2-asked about work
    //3-1-room, 2-stables, 3-paying with an item
    //4-tipped the bard
    int tempscreen = 0;

    /**
     * Restores the saved game before anything is drawn. The layout must be set first because
     * testScreen looks up every view it uses by id.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // This must run before the tempscreen adjustment and the first draw, because both read the
        // loaded screen value.
        loadGame();
        // A story page is redrawn without applying its one-time effects again.
        if (screen >= 0 && screen < 100) {
            // Menu screens and the end page 100 keep their saved tempscreen, because there it
            // holds the screen to return to rather than a redraw marker.
            tempscreen = screen;
        }
        testScreen();
    }

    /**
     * Writes every state field to the app's private shared preferences, one int per key. Some keys
     * differ from their field names (health, strength, dexterity, wisdom, tempsc), so loadGame
     * must read exactly these keys. testScreen calls this at the end of every draw, so the stored
     * game always matches the page on screen.
     */
    public void saveGame(){
        SharedPreferences sharedPref = getApplicationContext().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putInt("screen", screen);
        editor.putInt("health", hp);
        editor.putInt("strength", str);
        editor.putInt("dexterity", dex);
        editor.putInt("wisdom", wis);
        editor.putInt("sword", sword);
        editor.putInt("cowl", cowl);
        editor.putInt("boots", boots);
        editor.putInt("coins", coins);
        editor.putInt("book", book);
        editor.putInt("cloak", cloak);
        editor.putInt("goblin", goblin);
        editor.putInt("axe", axe);
        editor.putInt("scroll", scroll);
        editor.putInt("gloves", gloves);
        editor.putInt("key", key);
        editor.putInt("work", work);
        editor.putInt("sit", sit);
        editor.putInt("reward", reward);
        editor.putInt("store", store);
        editor.putInt("square", square);
        editor.putInt("tempsc", tempscreen);
        editor.putInt("knife", knife);
        editor.putInt("box", box);
        // Array elements are stored under the array name plus their index, so merchant[4] goes
        // under merchant_4. The loop bounds are the array lengths (5, 5, 5 and 3) and must match
        // the loops in loadGame, or some elements would not round-trip.
        for (int i = 0; i < 5; i++){
            editor.putInt("abbey_" + i, abbey[i]);
        }
        for (int i = 0; i < 5; i++){
            editor.putInt("merchant_" + i, merchant[i]);
        }
        for (int i = 0; i < 5; i++){
            editor.putInt("tavern_" + i, tavern[i]);
        }
        for (int i = 0; i < 3; i++){
            editor.putInt("griselda_" + i, griselda[i]);
        }
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so saving on every draw does not block the UI thread.
        editor.apply();
    }

    /**
     * Puts every field back to the same starting values loadGame uses as defaults, so a reset
     * plays exactly like a first run. It neither draws nor saves. Every caller in onButtonClicked
     * ends with testScreen, which draws screen 0 and then saves the reset state. The text size
     * chosen on -3 is not touched.
     */
    public void resetGame(){
        screen = 0; hp = 100; str = 0; dex = 0; wis = 0; sword = 0; cowl = 0; boots = 0;
        coins = 10; book = 0; cloak = 0; goblin = 0; axe = 0;
        scroll = 0; gloves = 0; key = 0; work = 0; sit = 0; reward = 0;
        store = 0; square = 0; knife = 0; box = 0;
        for(int i = 0; i < 5; i++){
            abbey[i] = 0;
            merchant[i] = 0;
            tavern[i] = 0;
        }
        for (int i = 0; i < 3; i++){
            griselda[i] = 0;
        }
        // tempscreen is set equal to screen, so the first draw of screen 0 counts as a redraw.
        // Screen 0 changes no state, so nothing is skipped by this.
        tempscreen = 0;
    }

    /**
     * Reads back every key that saveGame writes. Each default matches the resetGame value, so with
     * nothing stored yet this produces a fresh game at screen 0 with 100 hp and 10 coins.
     */
    public void loadGame(){
        SharedPreferences sharedPref = getApplicationContext().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        screen = sharedPref.getInt("screen", 0);
        hp = sharedPref.getInt("health", 100);
        str = sharedPref.getInt("strength", 0);
        dex = sharedPref.getInt("dexterity", 0);
        wis = sharedPref.getInt("wisdom", 0);
        sword = sharedPref.getInt("sword", 0);
        cowl = sharedPref.getInt("cowl", 0);
        boots = sharedPref.getInt("boots", 0);
        coins = sharedPref.getInt("coins", 10);
        book = sharedPref.getInt("book", 0);
        cloak = sharedPref.getInt("cloak", 0);
        goblin = sharedPref.getInt("goblin", 0);
        axe = sharedPref.getInt("axe", 0);
        scroll = sharedPref.getInt("scroll", 0);
        gloves = sharedPref.getInt("gloves", 0);
        key = sharedPref.getInt("key", 0);
        work = sharedPref.getInt("work", 0);
        sit = sharedPref.getInt("sit", 0);
        reward = sharedPref.getInt("reward", 0);
        store = sharedPref.getInt("store", 0);
        square = sharedPref.getInt("square", 0);
        knife = sharedPref.getInt("knife", 0);
        box = sharedPref.getInt("box", 0);
        tempscreen = sharedPref.getInt("tempsc", 0);
        for (int i = 0; i < 5; i++){ abbey[i] = sharedPref.getInt("abbey_" + i, 0); }
        for (int i = 0; i < 5; i++){ merchant[i] = sharedPref.getInt("merchant_" + i, 0); }
        for (int i = 0; i < 5; i++){ tavern[i] = sharedPref.getInt("tavern_" + i, 0); }
        for (int i = 0; i < 3; i++){ griselda[i] = sharedPref.getInt("griselda_" + i, 0); }

    }

    // Toggles the menu (screen -1, or -3 opened from it) on and off; tempscreen holds the screen
    // to return to, negated when that screen is 100.
    public void onButton2Clicked(View v)
    {
        // The menu (-1) or its text-size page (-3) is open, so close it. A tempscreen above -50 is
        // the screen to go back to, including the death page -2. At or below -50, it is a negated
        // end-page marker. Example: on 100 with tempscreen 98, opening the menu stores -98;
        // closing sees -98, shows 100 and restores 98 for that page's Return option.
        if (screen == -1 || screen == -3) {
            if (tempscreen > -50){
                screen = tempscreen;
            }
            else {
                screen = 100;
                tempscreen *= -1;
            }
            testScreen();
        }
        else if (screen != 100) {
            // On any other screen, remember it and open the menu. On return the page is redrawn
            // with screen equal to tempscreen, so its guarded effects, such as charges and damage,
            // are not applied a second time.
            tempscreen = screen;
            screen = -1;
            testScreen();
        }
        else {
            // tempscreen already holds 98 or 99, the page that led to the end page and its Return
            // target. Negating it keeps that value while marking the menu as opened from 100.
            tempscreen *= -1;
            screen = -1;
            testScreen();
        }
    }

    /**
     * Changes only the story TextView. TextView.setTextSize with a plain number uses scaled
     * pixels. The size is not among the fields saveGame writes, so loadGame does not restore it.
     */
    public void newTextSize (int size){
        TextView tv= findViewById(R.id.textView);
        tv.setTextSize(size);
    }

    /**
     * Handles the continue button. It finds the first checked radio button, runs that option's
     * switch on the current screen, then redraws. Most branches only set the next screen. A few
     * grant gifts, record choices, reset the game or show the coin toast instead of moving. An
     * option a screen does not offer falls to default and leaves screen unchanged, so the redraw
     * repeats the page.
     */
    public void onButtonClicked(View v){
        // shown when the player cannot afford an item
        // Built on every press but shown only when a purchase check fails.
        Toast noCoin = Toast.makeText(getApplicationContext(), "You do not have enough coins", Toast.LENGTH_SHORT);
        // The toast is centred so it appears over the story text. It is built before the switches
        // because the price checks for options one to three on 47 and 48 show it.
        noCoin.setGravity(Gravity.CENTER, 0, 0);

        // These are the same four buttons that testScreen labels; what each one means depends on
        // the screen that drew it. testScreen clears the selection on every draw, so each press
        // reflects a choice made on the current page.
        RadioButton rb = findViewById(R.id.radio1);
        RadioButton rb2 = findViewById(R.id.radio2);
        RadioButton rb3 = findViewById(R.id.radioButton3);
        RadioButton rb4 = findViewById(R.id.radioButton4);

        // first option selected
        if (rb.isChecked()) {
            switch(screen){
                // On the text-size page the four options set sizes 12, 16, 20 and 28 and return to
                // the menu -1. tempscreen still holds the story screen at that point, so Back on
                // the menu returns there.
                case -3: // text size selection
                    newTextSize(12);
                    screen = -1;
                    break;
                // Restart after death: resetGame sets screen 0 and hp 100, so the hp check after
                // the switches lets the new game's first page be drawn.
                case -2: // game over screen
                    resetGame();
                    break;
                case -1: // return to the remembered screen, as the menu button does
                    onButton2Clicked(v);
                    break;
                // Opening routes: 0 offers the gate (1), the path (4) and the wilderness (3). The
                // gate can knock (2) or head back to 0. Every route reaches 4, where picking up
                // (6) or leaving (5) the book both lead to the talking book on 7.
                case 0: // the beginning
                    screen = 1;
                    break;
                case 1:
                    screen = 2;
                    break;
                case 2:
                    screen = 4;
                    break;
                case 3:
                    screen = 4;
                    break;
                case 4:
                    screen = 6;
                    break;
                case 5:
                    screen = 7;
                    break;
                case 6:
                    screen = 7;
                    break;
                case 7:
                    screen = 8;
                    break;
                case 8:
                    screen = 11;
                    break;
                case 9:
                    screen = 11;
                    break;
                case 10:
                    screen = 11;
                    break;
                // The gift and its stat point are granted at the press rather than while drawing,
                // so they need no tempscreen guard. The press leaves 11 and no route comes back.
                // Screen 12 offers the same three gifts with the same effects.
                case 11:
                    screen = 13;
                    str = str + 1;
                    sword = 1;
                    break;
                case 12:
                    screen = 13;
                    str = str + 1;
                    sword = 1;
                    break;
                case 13:
                    screen = 16;
                    break;
                case 14:
                    screen = 16;
                    break;
                case 15:
                    screen = 16;
                    break;
                // book 1 marks the book as carried. The second option on 16 leads to 18 and leaves
                // book at 0, which later brings the brute scene on 91.
                case 16:
                    screen = 17;
                    book = 1;
                    break;
                case 17:
                    screen = 19;
                    break;
                case 18:
                    screen = 19;
                    break;
                case 19:
                    screen = 20;
                    break;
                // goblin was set while 20 to 23 were drawn. Code 1 means the player was robbed and
                // knocked out, so they wake on 24. Any other code (killed, escaped or bribed) goes
                // straight to the fork at 25.
                case 20:
                    if (goblin == 1) {
                        screen = 24;
                        break;
                    }
                    else {
                        screen = 25;
                        break;
                    }
                case 21:
                    if (goblin == 1) {
                        screen = 24;
                        break;
                    }
                    else {
                        screen = 25;
                        break;
                    }
                case 22:
                    if (goblin == 1) {
                        screen = 24;
                        break;
                    }
                    else {
                        screen = 25;
                        break;
                    }
                case 23:
                    if (goblin == 1) {
                        screen = 24;
                        break;
                    }
                    else {
                        screen = 25;
                        break;
                    }
                case 24:
                    screen = 25;
                    break;
                case 25:
                    screen = 31;
                    break;
                // After 26 is drawn, goblin 3 (escaped the bandit) and 4 (bribed it) get real
                // choices, and this is the first of each: fight at 27 or give a coin at 29. Codes
                // 5 and 6 show only Continue and reach the village gate 31 through the else
                // branch.
                case 26:
                    if (goblin == 3) {
                        screen = 27;
                        break;
                    }
                    else if (goblin == 4) {
                        screen = 29;
                        break;
                    }
                    else {
                        screen = 31;
                        break;
                    }
                // The death text on 27 and 28 set hp to exactly 0, so Restart resets the game.
                // Surviving goes on to the village gate 31. resetGame runs before the hp check
                // below, so the restart is not replaced by the death page -2.
                case 27:
                    if (hp == 0) {
                        resetGame();
                        break;
                    }
                    else {
                        screen = 31;
                        break;
                    }
                case 28:
                    if (hp == 0) {
                        resetGame();
                        break;
                    }
                    else {
                        screen = 31;
                        break;
                    }
                case 29:
                    screen = 31;
                    break;
                case 30:
                    screen = 31;
                    break;
                case 31:
                    screen = 34;
                    break;
                case 32:
                    screen = 38;
                    break;
                case 33:
                    screen = 38;
                    break;
                // str 0 means the first option was Continue after talking or sneaking in, so the
                // player enters the village (38). Any strength means the first option was Attack
                // the guard, which leads to the fatal page 35.
                case 34:
                    if (str == 0) {
                        screen = 38;
                        break;
                    }
                    else {
                        screen = 35;
                        break;
                    }
                // The guard fight has no survival path; its only button restarts the game.
                case 35:
                    resetGame();
                    break;
                // Setting 7 at the press rather than while 36 draws keeps 36's text and rewards
                // keyed to the earlier goblin code on any redraw.
                case 36:
                    screen = 37;
                    goblin = 7;
                    break;
                case 37:
                    screen = 38;
                    break;
                // This square check repeats on many pages (38, 54, 65, 66, 74, 78, 80). Square 0,
                // not yet met, goes to the greeting 39. Any other value goes to the return page
                // 55, whose text follows the square code.
                case 38:
                    if (square == 0) {
                        screen = 39;
                        break;
                    }
                    else {
                        screen = 55;
                        break;
                    }
                case 39:
                    screen = 40;
                    break;
                // Store on 40: the full first visit on 47 while store is 0, otherwise the
                // returning-customer page 56.
                case 40:
                    //black market check
                    if (store == 0) {
                        screen = 47;
                        break;
                    }
                    else {
                        screen = 56;
                        break;
                    }
                case 41:
                    screen = 42;
                    break;
                case 42:
                    // Order matters. The cloak is checked before the sword, and the goblin limits
                    // differ (below 5 versus below 6). With sword 1 and goblin 6 or 7, reward
                    // decides the branch: reward 0 goes to 45 and reward 1 goes to 41.
                    if (cloak == 1 && goblin < 5) {
                        screen = 43;
                        break;
                    }
                    else if (sword > 0 && goblin < 6) {
                        screen = 43;
                        break;
                    }
                    else if (sword == 0) {
                        // Without a weapon, the first option on 42 is the home-story button
                        // (hidden once told), which leads to 41.
                        screen = 41;
                        break;
                    }
                    else if ((goblin == 6 || goblin == 7) && reward == 0) {
                        screen = 45;
                        break;
                    }
                    else if ((goblin == 6 || goblin == 7) && reward == 1) {
                        screen = 41;
                        break;
                    }
                    else {
                        break;
                    }
                case 43:
                    screen = 41;
                    break;
                case 44:
                    if (store == 0) {
                        screen = 47;
                        break;
                    }
                    else {
                        screen = 56;
                        break;
                    }
                case 45:
                    screen = 41;
                    break;
                case 46:
                    if (store == 0) {
                        screen = 47;
                        break;
                    }
                    else {
                        screen = 56;
                        break;
                    }
                // The purse must cover 8 before moving to the axe page. The axe itself and the
                // coin charge are applied when 49 is drawn. A short purse keeps the player on 47
                // and shows the toast.
                case 47:
                    if (coins >= 8) {
                        screen = 49;
                        break;
                    }
                    else {
                        noCoin.show();
                        break;
                    }
                case 48:
                    // Here the first option needs 5 coins, while the second option on the same
                    // screen needs 6.
                    if (coins >= 5) {
                        screen = 52;
                        break;
                    }
                    else {
                        noCoin.show();
                        break;
                    }
                // Answering yes on a purchase page (49 to 53) goes back to the shop: 47 while
                // store is still 0 during the first visit, or 56 once the shop has been left at
                // least once.
                case 49:
                    if (store == 0) {
                        screen = 47;
                        break;
                    }
                    else {
                        screen = 56;
                        break;
                    }
                case 50:
                    if (store == 0) {
                        screen = 47;
                        break;
                    }
                    else {
                        screen = 56;
                        break;
                    }
                case 51:
                    if (store == 0) {
                        screen = 47;
                        break;
                    }
                    else {
                        screen = 56;
                        break;
                    }
                case 52:
                    if (store == 0) {
                        screen = 47;
                        break;
                    }
                    else {
                        screen = 56;
                        break;
                    }
                case 53:
                    if (store == 0) {
                        screen = 47;
                        break;
                    }
                    else {
                        screen = 56;
                        break;
                    }
                case 54:
                    if (square == 0) {
                        screen = 39;
                        break;
                    }
                    else {
                        screen = 55;
                        break;
                    }
                // With square 3 the Chair refuses to talk, and page 55 shows the three places
                // instead. So the same first option means the store, routed to 47. This ignores
                // store, so the full welcome page always comes back here.
                case 55:
                    if (square < 3) {
                        screen = 42;
                        break;
                    }
                    else {
                        screen = 47;
                        break;
                    }
                // Same price as on 47, but here a short purse just redraws 56 without the toast.
                case 56:
                    if (coins >= 8) {
                        screen = 49;
                    }
                    break;
                case 57:
                    if (coins >= 5) {
                        screen = 52;
                    }
                    break;
                case 58:
                    screen = 59;
                    break;
                // The donation result is decided at the press, before 60 draws: with a coin it is
                // recorded as 1 and the coin is taken on 60; with none it is recorded as 3.
                // Example: 0 coins gives abbey[2] 3 and no charge.
                case 59:
                    screen = 60;
                    if (coins >= 1) {
                        abbey[2] = 1;
                        break;
                    }
                    else {
                        abbey[2] = 3;
                        break;
                    }
                case 60:
                    screen = 61;
                    break;
                // The first button on 61 is a confession only when goblin is 7. Otherwise it is
                // the home-story button, which leads to 59.
                case 61:
                    if (goblin == 7) {
                        screen = 62;
                        break;
                    }
                    else {
                        screen = 59;
                        break;
                    }
                // On the confession outcome pages 62 to 64, the first button is the home story,
                // shown until it has been told.
                case 62:
                    screen = 59;
                    break;
                case 63:
                    screen = 59;
                    break;
                case 64:
                    screen = 59;
                    break;
                case 65:
                    if (square == 0) {
                        screen = 39;
                        break;
                    }
                    else {
                        screen = 55;
                        break;
                    }
                case 66:
                    if (square == 0) {
                        screen = 39;
                        break;
                    }
                    else {
                        screen = 55;
                        break;
                    }
                case 67:
                    screen = 59;
                    break;
                case 68:
                    screen = 71;
                    break;
                case 69:
                    screen = 70;
                    break;
                case 70:
                    screen = 72;
                    break;
                case 71:
                    screen = 72;
                    break;
                case 72:
                    screen = 76;
                    break;
                case 73:
                    screen = 76;
                    break;
                case 74:
                    if (square == 0) {
                        screen = 39;
                        break;
                    }
                    else {
                        screen = 55;
                        break;
                    }
                case 75:
                    screen = 76;
                    break;
                // Barter: handing over the axe clears it and marks the room as paid (1), so
                // sleeping on 88 heals. Without a barter the first option on 76 is Continue, which
                // only moves on to 77.
                case 76:
                    screen = 77;
                    if (tavern[3] == 3) {
                        axe = 0;
                        tavern[3] = 1;
                    }
                    break;
                case 77:
                    screen = 75;
                    break;
                case 78:
                    if (square == 0) {
                        screen = 39;
                        break;
                    }
                    else {
                        screen = 55;
                        break;
                    }
                // tavern[3] 0 means no room yet, so the first button asks for one. Any other value
                // means it reads Go to room or Go to stables, routed through 81.
                case 79:
                    if (tavern[3] == 0) {
                        screen = 76;
                        break;
                    }
                    else {
                        screen = 81;
                        break;
                    }
                case 80:
                    if (square == 0) {
                        screen = 39;
                        break;
                    }
                    else {
                        screen = 55;
                        break;
                    }
                // Stables guests (tavern[3] 2) skip the room and corridor and wake up at 89. Room
                // guests go up to their room on 82.
                case 81:
                    if (tavern[3] == 2) {
                        screen = 89;
                        break;
                    }
                    else {
                        screen = 82;
                        break;
                    }
                case 82:
                    screen = 88;
                    break;
                case 83:
                    screen = 88;
                    break;
                case 84:
                    screen = 85;
                    break;
                case 85:
                    screen = 87;
                    break;
                case 86:
                    screen = 87;
                    break;
                case 87:
                    screen = 88;
                    break;
                case 88:
                    screen = 89;
                    break;
                // Stables guests skip the upstairs wander on 90 and go straight to the morning on
                // 91.
                case 89:
                    if (tavern[3] == 2) {
                        screen = 91;
                        break;
                    }
                    else {
                        screen = 90;
                        break;
                    }
                case 90:
                    screen = 91;
                    break;
                // A book left behind (0) comes back with the brute, and the first option attacks
                // him on 92. Any other book code gives the normal morning, where the first option
                // goes to the Chair on 98.
                case 91:
                    if (book == 0) {
                        screen = 92;
                        break;
                    }
                    else {
                        screen = 98;
                        break;
                    }
                // The fight is survived, moving to 95, in three cases: with the knife and dex 3,
                // with any strength plus the Chair's help (square 1 or 2), or with str 3 alone.
                // Anything else resets the game. Example: str 1 with square 2 survives; str 0 with
                // square 1 resets.
                case 92:
                    if ((knife == 1 && dex == 3) || (str > 0 && (square == 2 ||square == 1)) || str == 3) {
                        screen = 95;
                        break;
                    }
                    else {
                        resetGame();
                        break;
                    }
                // When the stat is too low, grabbing (93) and talking (94) fall back to the three
                // choices on 91, so the player can choose again.
                case 93:
                    if (dex >= 2) {
                        screen = 95;
                        break;
                    }
                    else {
                        screen = 91;
                        break;
                    }
                case 94:
                    if (wis >= 2) {
                        screen = 95;
                        break;
                    }
                    else {
                        screen = 91;
                        break;
                    }
                case 95:
                    screen = 98;
                    break;
                // Box 3 shows only Leave, which goes to 99. With nothing to confess, the first
                // button is the Chair and goes to 98. Otherwise it is Confess the box: the box is
                // recorded as confessed (1) and the dagger as not (2), and 97 builds its text from
                // those.
                case 96:
                    if (box == 3) {
                        screen = 99;
                        break;
                    }
                    else if (box != 4 && knife == 0) {
                        screen = 98;
                        break;
                    }
                    else {
                        griselda[0] = 1;
                        griselda[1] = 2;
                        screen = 97;
                        break;
                    }
                case 97:
                    screen = 98;
                    break;
                // Square 1 means the first button read Go to goblin camp, which ends the act;
                // storing 98 lets Return on 100 come back here. For other square values it read
                // Talk to the innkeeper and goes to 96.
                case 98:
                    if (square == 1) {
                        tempscreen = screen;
                        screen = 100;
                        break;
                    }
                    else {
                        screen = 96;
                        break;
                    }
                // Leaving by the store also ends the act; tempscreen 99 becomes the Return target
                // on 100.
                case 99:
                    tempscreen = screen;
                    screen = 100;
                    break;
                // screen does not change here, so after the press the end page is drawn again
                // behind the browser.
                case 100:
                    // open the feedback survey in the browser
                    Intent intent= new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    intent.setData(Uri.parse("https://survey.example/form"));
                    startActivity(intent);
                    break;
                default:
                    break;
            }
        }
        // second option selected
        else if (rb2.isChecked()) {
            switch(screen){
                case -3: // text size selection
                    newTextSize(16);
                    screen = -1;
                    break;
                // Reset Save: resetGame sets screen 0, and the draw that follows overwrites the
                // stored game.
                case -1:
                    resetGame();
                    break;
                case 0: // The beginning
                    screen = 4;
                    break;
                // Heading back from the gate returns to the start, the only backward step in the
                // opening.
                case 1:
                    screen = 0;
                    break;
                case 2:
                    screen = 3;
                    break;
                case 4:
                    screen = 5;
                    break;
                case 7:
                    screen = 9;
                    break;
                case 8:
                    screen = 11;
                    break;
                case 9:
                    screen = 11;
                    break;
                case 10:
                    screen = 11;
                    break;
                case 11:
                    screen = 14;
                    wis = wis + 1;
                    cowl = 1;
                    break;
                case 12:
                    screen = 14;
                    wis = wis + 1;
                    cowl = 1;
                    break;
                case 16:
                    screen = 18;
                    break;
                case 19:
                    screen = 21;
                    break;
                case 25:
                    screen = 26;
                    break;
                // Second choice at the camp: run (28) for the escaped code 3, or trick (30) for
                // the bribed code 4. The Continue-only pages for codes 5 and 6 show no second
                // button.
                case 26:
                    if (goblin == 3) {
                        screen = 28;
                        break;
                    }
                    else if (goblin == 4) {
                        screen = 30;
                        break;
                    }
                    else {
                        break;
                    }
                case 31:
                    screen = 33;
                    break;
                // The second option exists only when the player has strength (see 34's draw).
                // Goblin 6 or 7 means the camp is already dealt with (32); otherwise the player is
                // sent to clear it (36).
                case 34:
                    if (goblin == 6 || goblin == 7) {
                        screen = 32;
                        break;
                    }
                    else {
                        screen = 36;
                        break;
                    }
                case 38:
                    screen = 47;
                    break;
                case 39:
                    screen = 41;
                    break;
                // Religious building from 40: the first visit on 58 while abbey[4] is 0, later
                // visits on 67.
                case 40:
                    if (abbey[4] == 0) {
                        screen = 58;
                        break;
                    }
                    else {
                        screen = 67;
                        break;
                    }
                case 41:
                    screen = 45;
                break;
                // There is no branch for reward 0 with goblin 6 or 7, because the second button is
                // hidden on 42 in that case.
                case 42:
                if (cloak == 1 && goblin < 5) {
                    screen = 44;
                    break;
                }
                else if (sword > 0 && goblin < 6) {
                    screen = 44;
                    break;
                }
                else if (sword == 0) {
                    screen = 46;
                    break;
                }
                else if ((goblin == 6 || goblin == 7) && reward == 1) {
                    screen = 46;
                    break;
                }
                else {
                    break;
                }
                case 43:
                    screen = 46;
                    break;
                case 44:
                    if (abbey[4] == 0) {
                        screen = 58;
                        break;
                    }
                    else {
                        screen = 67;
                        break;
                    }
                case 45:
                    screen = 42;
                    break;
                case 46:
                    if (abbey[4] == 0) {
                        screen = 58;
                        break;
                    }
                    else {
                        screen = 67;
                        break;
                    }
                case 47:
                    // Prices on the shop screens: 47 charges 8, 7 and 7 for its first three
                    // options, and 48 charges 5 and 6. Screens 56 and 57 repeat these thresholds.
                    if (coins >= 7) {
                        screen = 50;
                        break;
                    }
                    else {
                        noCoin.show();
                        break;
                    }
                case 48:
                    if (coins >= 6) {
                        screen = 53;
                        break;
                    }
                    else {
                        noCoin.show();
                        break;
                    }
                // Declining further purchases on 49 to 53 leaves the shop through 54, which marks
                // store.
                case 49:
                    screen = 54;
                    break;
                case 50:
                    screen = 54;
                    break;
                case 51:
                    screen = 54;
                    break;
                case 52:
                    screen = 54;
                    break;
                case 53:
                    screen = 54;
                    break;
                case 54:
                    if (abbey[4] == 0) {
                        screen = 58;
                    }
                    else {
                        screen = 67;
                    }
                    break;
                // Square 1 or 2 means the second button is the home story (41). For square 3 it is
                // the religious building, split by abbey[4] between the first and return visits.
                case 55:
                    if (square < 3) {
                        screen = 41;
                    }
                    else {
                        if (abbey[4] == 0) {
                            screen = 58;
                        }
                        else {
                            screen = 67;
                        }
                    }
                    break;
                // Same price as 47's scroll, but a short purse just redraws 56 without the toast.
                case 56:
                    if (coins >= 7) {
                        screen = 50;
                    }
                    break;
                case 57:
                    if (coins >= 6) {
                        screen = 53;
                    }
                    break;
                case 58:
                    screen = 61;
                    break;
                // Refusing the donation records 2; page 60 shows the refusal and takes no coin.
                case 59:
                    screen = 60;
                    abbey[2] = 2;
                    break;
                case 60:
                    screen = 66;
                    break;
                // The second button means Confess leaving the book only when book is 0. Otherwise
                // it is Nothing Else, which leaves the abbey through 66.
                case 61:
                    if (book == 0) {
                        screen = 63;
                        break;
                    }
                    else {
                        screen = 66;
                        break;
                    }
                case 62:
                    screen = 66;
                    break;
                case 63:
                    screen = 66;
                    break;
                case 64:
                    screen = 66;
                    break;
                case 65:
                    if (store == 0) {
                        screen = 47;
                        break;
                    }
                    else {
                        screen = 56;
                        break;
                    }
                case 66:
                    if (store == 0) {
                        screen = 47;
                        break;
                    }
                    else {
                        screen = 56;
                        break;
                    }
                case 67:
                    screen = 61;
                    break;
                case 68:
                    screen = 69;
                    break;
                case 69:
                    screen = 71;
                    break;
                case 70:
                    screen = 80;
                    break;
                case 72:
                    screen = 73;
                    break;
                case 73:
                    screen = 75;
                    break;
                case 74:
                    if (store == 0) {
                        screen = 47;
                        break;
                    }
                    else {
                        screen = 56;
                        break;
                    }
                case 75:
                    screen = 73;
                    break;
                // Barter the scroll instead; the room counts as paid (tavern[3] 1).
                case 76:
                    screen = 77;
                    if (tavern[3] == 3) {
                        scroll = 0;
                        tavern[3] = 1;
                    }
                    break;
                case 77:
                    screen = 73;
                    break;
                case 78:
                    if (store == 0) {
                        screen = 47;
                        break;
                    }
                    else {
                        screen = 56;
                        break;
                    }
                case 79:
                    screen = 73;
                    break;
                case 80:
                    if (store == 0) {
                        screen = 47;
                        break;
                    }
                    else {
                        screen = 56;
                        break;
                    }
                // Hitting the box straight from the top of the stairs, before visiting the room.
                case 81:
                    screen = 85;
                    break;
                case 82:
                    screen = 83;
                    break;
                case 83:
                    screen = 84;
                    break;
                case 84:
                    screen = 86;
                    break;
                // With the book left behind, the second morning option grabs it (93). Otherwise it
                // is the innkeeper (96).
                case 91:
                    if (book == 0) {
                        screen = 93;
                        break;
                    }
                    else {
                        screen = 96;
                        break;
                    }
                case 92:
                    if (book == 0) {
                        screen = 93;
                        break;
                    }
                    else {
                        screen = 96;
                        break;
                    }
                case 95:
                    screen = 96;
                    break;
                // Confess the dagger only: the box is recorded as not confessed (2) and the dagger
                // as confessed (1).
                case 96:
                    griselda[0] = 2;
                    griselda[1] = 1;
                    screen = 97;
                    break;
                case 97:
                    screen = 99;
                    break;
                // Leave the inn. For square 1 this ends the act and stores 98 as the Return
                // target.
                case 98:
                    if (square == 1) {
                        tempscreen = screen;
                        screen = 100;
                        break;
                    }
                    else {
                        screen = 99;
                        break;
                    }
                case 99:
                    tempscreen = screen;
                    screen = 100;
                    break;
                // tempscreen holds 98 or 99, stored when 100 was entered, so the page comes back
                // as a redraw and its guarded effects are not repeated.
                case 100:
                    // return to the remembered screen
                    screen = tempscreen;
                    break;
                default:
                    break;
            }
        }
        // third option selected
        else if (rb3.isChecked()) {
            switch(screen){
                case -3:
                    newTextSize(20);
                    screen = -1;
                    break;
                // Opens the text-size page. tempscreen keeps the story screen, so after a size is
                // picked, the menu's Back option still returns there.
                case -1:
                    screen = -3;
                    break;
                case 0:
                    screen = 3;
                    break;
                case 7:
                    screen = 10;
                    break;
                case 11:
                    screen = 15;
                    dex = dex + 1;
                    boots = 1;
                    break;
                case 12:
                    screen = 15;
                    dex = dex + 1;
                    boots = 1;
                    break;
                case 19:
                    screen = 22;
                    break;
                case 31:
                    screen = 32;
                    break;
                case 38:
                    if (abbey[4] == 0) {
                        screen = 58;
                    }
                    else {
                        screen = 67;
                    }
                    break;
                case 39:
                    screen = 42;
                    break;
                case 40:
                    if (tavern[0] == 0) {
                        screen = 68;
                    }
                    else {
                        screen = 79;
                    }
                    break;
                case 41:
                    screen = 46;
                    break;
                case 44:
                    if (tavern[0] == 0) {
                        screen = 68;
                    }
                    else {
                        screen = 79;
                    }
                    break;
                case 45:
                    screen = 46;
                    break;
                case 46:
                    if (tavern[0] == 0) {
                        screen = 68;
                    }
                    else {
                        screen = 79;
                    }
                    break;
                // Gloves cost 7; a short purse shows the toast and stays on 47.
                case 47:
                    if (coins >= 7) {
                        screen = 51;
                    }
                    else {
                        noCoin.show();
                        break;
                    }
                    break;
                // Back from the second shop page to the shop front 47.
                case 48:
                    screen = 47;
                    break;
                case 54:
                    if (tavern[0] == 0) {
                        screen = 68;
                    }
                    else {
                        screen = 79;
                    }
                    break;
                case 55:
                    if (square < 3) {
                        screen = 46;
                    }
                    else {
                        if (tavern[0] == 0) {
                            screen = 68;
                        }
                        else {
                            screen = 79;
                        }
                    }
                    break;
                case 56:
                    if (coins >= 7) {
                        screen = 51;
                    }
                    break;
                case 57:
                    screen = 56;
                    break;
                // Just looking around the abbey (65), which leaves without recording anything.
                case 58:
                    screen = 65;
                    break;
                // Refusing to confess (64). This option shows only in the confession variant of
                // 61.
                case 61:
                    screen = 64;
                    break;
                case 65:
                    if (tavern[0] == 0) {
                        screen = 68;
                    }
                    else {
                        screen = 79;
                    }
                    break;
                case 66:
                    if (tavern[0] == 0) {
                        screen = 68;
                    }
                    else {
                        screen = 79;
                    }
                    break;
                case 67:
                    screen = 66;
                    break;
                case 68:
                    screen = 80;
                    break;
                case 69:
                    screen = 80;
                    break;
                case 72:
                    screen = 75;
                    break;
                case 73:
                    screen = 78;
                    break;
                case 74:
                    if (abbey[4] == 0) {
                        screen = 58;
                    }
                    else {
                        screen = 67;
                    }
                    break;
                case 75:
                    screen = 78;
                    break;
                // Barter the gloves; the room counts as paid (tavern[3] 1).
                case 76:
                    screen = 77;
                    if (tavern[3] == 3) {
                        gloves = 0;
                        tavern[3] = 1;
                    }
                    break;
                // Goes to 81, which shows the room or the stables depending on tavern[3].
                case 77:
                    screen = 81;
                    break;
                case 78:
                    if (abbey[4] == 0) {
                        screen = 58;
                    }
                    else {
                        screen = 67;
                    }
                    break;
                case 79:
                    screen = 75;
                    break;
                case 80:
                    if (abbey[4] == 0) {
                        screen = 58;
                    }
                    else {
                        screen = 67;
                    }
                    break;
                case 82:
                    screen = 84;
                    break;
                case 84:
                    screen = 87;
                    break;
                // With the book left behind, the third option talks to it (94). Otherwise it is
                // Leave the inn (99).
                case 91:
                    if (book == 0) {
                        screen = 94;
                        break;
                    }
                    else {
                        screen = 99;
                        break;
                    }
                case 95:
                    screen = 99;
                    break;
                // Confess both: box and dagger are both recorded as confessed (1 and 1).
                case 96:
                    griselda[0] = 1;
                    griselda[1] = 1;
                    screen = 97;
                    break;
                // On 98, a third button appears only for square 1, as Talk to the innkeeper, so it
                // goes to 96.
                case 98:
                    screen = 96;
                    break;
                case 99:
                    tempscreen = screen;
                    screen = 100;
                    break;
                default:
                    break;
            }
        }
        // fourth option selected
        else if (rb4.isChecked()) {
            switch(screen){
                case -3:
                    newTextSize(28);
                    screen = -1;
                    break;
                // Asking for all three gifts shows 12, which then offers the same three gifts
                // without this option.
                case 11:
                    screen = 12;
                    break;
                case 19:
                    screen = 23;
                    break;
                case 38:
                    if (tavern[0] == 0) {
                        screen = 68;
                    } else {
                        screen = 79;
                    }
                    break;
                case 39:
                    screen = 45;
                    break;
                case 47:
                    screen = 48;
                    break;
                case 48:
                    screen = 54;
                    break;
                case 56:
                    screen = 57;
                    break;
                case 57:
                    screen = 54;
                    break;
                case 72:
                    screen = 74;
                    break;
                case 77:
                    screen = 78;
                    break;
                case 79:
                    screen = 78;
                    break;
                // Confess nothing: box and dagger are both recorded as not confessed (2 and 2).
                case 96:
                    griselda[0] = 2;
                    griselda[1] = 2;
                    screen = 97;
                    break;
                case 99:
                    tempscreen = screen;
                    screen = 100;
                    break;
                default:
                    break;
            }
        }
        // no option selected: remember the current story screen
        else if(screen >= 0 && screen < 100){
            // Pressing continue with nothing checked redraws the same page. Setting tempscreen
            // first makes every screen != tempscreen guard false, so coins, hp and other guarded
            // changes are not applied again.
            tempscreen = screen;
        }
        // player is dead: show the game over screen
        if (hp <= 0) {
            // This check runs after every branch, so damage taken while the previous page was
            // drawn shows here. Example: with hp 60 on entering 92, str 1 and square 1, the draw
            // takes 70 and leaves -10. The next Continue is routed to 95, but this replaces it
            // with the death page.
            screen = -2;
        }

        testScreen();
    }

    /**
     * Draws whatever screen holds. It resets the scroll and the radio selection, then a switch
     * sets each button's visibility and label and the story text, which is often assembled from
     * fragments chosen by flags. Some pages change state while drawing. Changes meant to happen
     * once are wrapped in screen != tempscreen, while plain flag assignments give the same result
     * on a repeat. After the switch the stats are shown and the game is saved.
     */
    public void testScreen() {
        //get the views
        RadioButton rb = findViewById(R.id.radio1);
        RadioButton rb2 = findViewById(R.id.radio2);
        RadioButton rb3 = findViewById(R.id.radioButton3);
        RadioButton rb4 = findViewById(R.id.radioButton4);
        TextView tv = findViewById(R.id.textView);
        TextView hh = findViewById(R.id.HP);
        TextView ss = findViewById(R.id.STR);
        TextView ww = findViewById(R.id.WIS);
        TextView dd = findViewById(R.id.DEX);
        ScrollView sc = findViewById(R.id.scrollBar);
        // Each new page starts at the top of the story instead of where the previous page was
        // scrolled.
        sc.fullScroll(View.FOCUS_UP);
        RadioGroup rg = findViewById(R.id.radioPath);
        // Clearing the selection makes every page need a fresh choice. A press with nothing
        // checked then takes the redraw branch in onButtonClicked.
        rg.clearCheck();

        //do whatever needs to be done for each screen
        switch (screen) {
            //text size
            case -3:
                // The four sizes here map to 12, 16, 20 and 28 in onButtonClicked, and each choice
                // returns to the menu.
                rb.setVisibility(View.VISIBLE);
                rb2.setVisibility(View.VISIBLE);
                rb3.setVisibility(View.VISIBLE);
                rb4.setVisibility(View.VISIBLE);
                rb.setText("Smaller");
                rb2.setText("Default");
                rb3.setText("Larger");
                rb4.setText("Much larger");
                tv.setText("Select a text size");
                break;
            //death
            case -2:
                // Only Restart is shown, and its press calls resetGame. onButtonClicked switches
                // to this page whenever a press ends with hp at 0 or below.
                rb.setVisibility(View.VISIBLE);
                rb2.setVisibility(View.GONE);
                rb3.setVisibility(View.GONE);
                rb4.setVisibility(View.GONE);
                rb.setText("Restart");
                tv.setText("You feel your life blood draining from your body and your vision fades to black. You have run out of health, YOU ARE DEAD.");
                break;
            //inventory
            case -1:
                // Back returns to the screen held in tempscreen, Reset Save calls resetGame, and
                // Change text size opens -3. The fourth button is hidden.
                rb.setVisibility(View.VISIBLE);
                rb2.setVisibility(View.VISIBLE);
                rb3.setVisibility(View.VISIBLE);
                rb4.setVisibility(View.GONE);
                rb.setText("Back");
                rb2.setText("Reset Save");
                rb3.setText("Change text size");
                // Lines are appended in a fixed order, coins first, and only for items whose flag
                // is exactly 1 (the book also at 2).
                String text = "";
                if (coins > 0) {
                    text += "-Coins x" + coins + "\n";
                }
                // Book code 2 (awake after the camp fight) still counts as carried; 0 means it was
                // left on the path.
                if (book == 1 || book == 2) {
                    text += "-A talking book\n";
                }
                if (sword == 1) {
                    text += "-A rusty sword\n";
                }
                if (cowl == 1) {
                    text += "-A dusty cowl\n";
                }
                if (boots == 1) {
                    text += "-A pair of worn boots\n";
                }
                if (cloak == 1) {
                    text += "-A goblin cloak\n";
                }
                if (axe == 1) {
                    text += "-A shiny axe\n";
                }
                if (scroll == 1) {
                    text += "-A thick scroll\n";
                }
                if (gloves == 1) {
                    text += "-A pair of tough gloves\n";
                }
                if (key == 1) {
                    text += "-A mysterious iron key\n";
                }
                if (text == "") {
                    text = "Nothing but the clothes you stand in.";
                }
                tv.setText("You have:\n\n" + text);
                break;

            //chapter 1
            //default
            case 0:
                // Routes: Back to gate goes to 1, Along Path to 4, Into Wilderness to 3. This page
                // changes no state, so redrawing it after a reset is harmless.
                rb.setVisibility(View.VISIBLE);
                rb2.setVisibility(View.VISIBLE);
                rb3.setVisibility(View.VISIBLE);
                rb4.setVisibility(View.GONE);
                rb.setText("Back to gate");
                rb2.setText("Along Path");
                rb3.setText("Into Wilderness");
                tv.setText("You look up at your old home, at the flames and destruction. You feel the slightest hint of a tear " +
                        "appear in the corner of your eye at the thought of the time you spent there. You shake yourself - it's all gone " +
                        "now and there's nothing you can do. But Lord Harold and his family, the Purges, will pay for what they did to you. " +
                        "You don't know how, you don't know when, but you vow they will. You only just escaped with your life, 10 coins, and " +
                        "your cat of course. You take Percy everywhere with you. He sits there at your feet licking himself, he looks content. " +
                        "Around you there are dense trees, bristling with pine-scented needles, and a dirt path leading off into the unknown " +
                        "world ahead from the tall, old gate of your former home. You know you must get moving soon, there isn't long before " +
                        "the sun sets, and the night creatures come. Your guards protected you from them for all your life but now you're alone, " +
                        "weak. Where do you head?");
                break;
            //back to gate
            case 1:
                // Knock goes to 2; Head Back returns to 0.
                rb.setVisibility(View.VISIBLE);
                rb2.setVisibility(View.VISIBLE);
                rb3.setVisibility(View.GONE);
                rb4.setVisibility(View.GONE);
                rb.setText("Knock on gate");
                rb2.setText("Head Back");
                tv.setText("The walls and gate of your former home tower before you. The gate is strong, of thick wood, and the walls " +
                        "are built from impenetrable stone. You know there is a wrought iron portcullis defending inside too. The heat " +
                        "of the flames flushes your face now that you have got so close. There's nothing here for you anymore though, " +
                        "you have to get moving.");
                break;
            //knock on gate
            case 2:
                // The path leads to 4 and the wilderness to 3; both join the path at 4.
                rb.setVisibility(View.VISIBLE);
                rb2.setVisibility(View.VISIBLE);
                rb3.setVisibility(View.GONE);
                rb4.setVisibility(View.GONE);
                rb.setText("Along Path");
                rb2.setText("Into Wilderness");
                tv.setText("You don't quite know why, but you raise your hand and knock on the gate. Thankfully there is no reply. It isn't " +
                        "safe to stay here anymore. Where do you go? ");
                break;
            //into wilderness
            case 3:
                // The wilderness is refused by the story, and its single button leads to the path
                // at 4.
                rb.setVisibility(View.VISIBLE);
                rb2.setVisibility(View.GONE);
                rb3.setVisibility(View.GONE);
                rb4.setVisibility(View.GONE);
                rb.setText("Along Path");
                tv.setText("You think this would be a terrible idea - you can't fight, you can't run and the night is coming. Heading into " +
                        "the trees would mean certain death but there is a good chance of finding shelter along the path. As you head towards " +
                        "the evil dark spaces between the trees, Percy hisses and recoils. You reach down to try and calm him, but he sprints off " +
                        "down the path, away from the sinister trees. You breathe a sigh of relief, you don't know what you were thinking. Now you " +
                        "have no choice but to follow Percy along the path.");
                break;
            //walk along path
            case 4:
                // Pick up goes to 6 and Leave to 5. Both end at the talking book on 7, so the book
                // is met either way; only the choice on 16 decides whether it is carried.
                rb.setVisibility(View.VISIBLE);
                rb2.setVisibility(View.VISIBLE);
                rb3.setVisibility(View.GONE);
                rb4.setVisibility(View.GONE);
                rb.setText("Pick up");
                rb2.setText("Leave");
                tv.setText("The trees are gently swaying in the warm breeze, and everything looks calm - serene even. The path widens into a " +
                        "track as you plod along it. You hear a shrieking, inhuman cry shattering the peace, coming from within the trees. " +
                        "It's nothing to do with you, you feel safe enough on the path. " +
                        "The ambient noises are altogether unfamiliar. Where are the servants shuffling and the maids gossiping? Where is " +
                        "the clank of soldiers training in the courtyard? The quiet and emptiness is eerie. You notice something lying on the " +
                        "dirt ahead. It appears to be a book, bound in leather, it seems expensive even by the standards of your family " +
                        "library. It could be an interesting find. " +
                        "What do you do?");
                break;
            //leave book
            case 5:
                // Pages 5 and 6 differ only in text; each single Continue goes to 7.
                rb.setVisibility(View.VISIBLE);
                rb2.setVisibility(View.GONE);
                rb3.setVisibility(View.GONE);
                rb4.setVisibility(View.GONE);
                rb.setText("Continue");
                tv.setText("It's not worth taking, you think to yourself, what if it's owner comes back for it and finds you instead? It belongs " +
                        "to a rich and probably powerful man. You don't want to think about what he'd do to a thief. As you're walking away " +
                        "you notice that Percy isn't following as usual, and is instead staring intently at the book. You move back towards him " +
                        "and that when you hear a strange  muffled noise. It sounds like it's coming from under the book. Your curiosity now " +
                        "piqued, you lift the book to reveal - nothing... There's nothing under the book. Yet still the noise continues, now less " +
                        "muffled and spluttering rather than murmuring. And it's coming from the book itself in your hand!\n" +
                        "'Mmmph, get this dirt out of my mouth, pfffhr'\n" +
                        "You turn the book over and are greeted by what appears to be a face.\n");
                break;
            //take book
            case 6:
                rb.setVisibility(View.VISIBLE);
                rb2.setVisibility(View.GONE);
                rb3.setVisibility(View.GONE);
                rb4.setVisibility(View.GONE);
                rb.setText("Continue");
                tv.setText("You reach down to pick up the book. This could be a lucky break for you, who knows what secrets it holds or " +
                        "who it belonged to. In your excitement you barely notice the strange muffled murmuring coming from under the book. " +
                        "Once you lift it up though, the noise is impossible to miss, it's a spluttering and choking sort of sound which appears " +
                        "to be coming from the book itself. You turn over the book and there before you is what appears to be a face. It spits out some mud while coughing until it finally seems able to speak. ");
                break;
            //talking book
            case 7:
                // Each of the three replies leads to its own answer page (8, 9 or 10). All of
                // those send both of their buttons to the gift screen 11, so the reply changes
                // only the text.
                rb.setVisibility(View.VISIBLE);
                rb2.setVisibility(View.VISIBLE);
                rb3.setVisibility(View.VISIBLE);
                rb4.setVisibility(View.GONE);
                rb.setText("What are you?");
                rb2.setText("How?");
                rb3.setText("Say nothing");
                tv.setText("'Thank you stranger for freeing me from that dirt. It really was bad for the sinuses,' it says in what feels like an" +
                        " inappropriately upbeat voice. The voice sounds slightly nasally although you notice that the book doesn't actually " +
                        "have a nose, just two large leathery eyes and a flapping hole-like mouth.\n" +
                        "'Well?' the book says 'Are you going to say something or do you wear that gormless look all the time?'\n");
                break;
            //what are you?
            case 8:
                rb.setVisibility(View.VISIBLE);
                rb2.setVisibility(View.VISIBLE);
                rb3.setVisibility(View.GONE);
                rb4.setVisibility(View.GONE);
                rb.setText("I'm looking for shelter'");
                rb2.setText("'My home was taken'");
                tv.setText("'Wh-what are you?,' you stammer quietly. You haven't seen anything like this before. In fact, you haven't seen much " +
                        "of any of the outside world before. Your life was cushy and sheltered you remember, you had been waited on by countless " +
                        "staff and servants at home. Now you were going to have to learn to do things for yourself. \n" +
                        "'I'm a book,' the book replies, 'a talking, living book. The trees that made up my pages were from the Travelling " +
                        "Forest in the east.' It continues, as if that meant anything to you, 'and what is your story?'\n");
                break;
            //how?
            case 9:
                rb.setVisibility(View.VISIBLE);
                rb2.setVisibility(View.VISIBLE);
                rb3.setVisibility(View.GONE);
                rb4.setVisibility(View.GONE);
                rb.setText("I'm looking for shelter'");
                rb2.setText("'My home was taken'");
                tv.setText("'How?' you marvel open mouthed at the miraculous book. You haven't seen anything like this before. In fact, you " +
                        "haven't seen much of any of the outside world before. Your life was cushy and sheltered you remember, you had been " +
                        "waited on by countless staff and servants at home. Now you were going to have to learn to do things for yourself.\n" +
                        "'The trees that made up my pages are from the Travelling Forest in the east,' the book replies.  You don't know what" +
                        " that is but the book continues as if you should, 'that's how I'm alive like this, talking to you now. What is your " +
                        "story?'\n");
                break;
            //say nothing
            case 10:
                rb.setVisibility(View.VISIBLE);
                rb2.setVisibility(View.VISIBLE);
                rb3.setVisibility(View.GONE);
                rb4.setVisibility(View.GONE);
                rb.setText("I'm looking for shelter'");
                rb2.setText("'My home was taken'");
                tv.setText("You marvel open mouthed at the miraculous book. You haven't seen anything like this before. In fact, you " +
                        "haven't seen much of any of the outside world before. Your life was cushy and sheltered you remember, you had been " +
                        "waited on by countless staff and servants at home. Now you were going to have to learn to do things for yourself.\n" +
                        "'Oh not another mute,' the book sighs, 'the last one was bad enough. I'm sure you want to know a bit about me though. The trees that made up my pages are from the Travelling " +
                        "Forest in the east that's how I'm alive like this, talking to you now. So what is your " +
                        "story?'\n");
                break;
            //shelter
            case 11:
                // The first three options each give one gift and its stat point at the press. The
                // fourth asks for all three and leads to 12, which repeats the gift choice without
                // that option.
                rb.setVisibility(View.VISIBLE);
                rb2.setVisibility(View.VISIBLE);
                rb3.setVisibility(View.VISIBLE);
                rb4.setVisibility(View.VISIBLE);
                rb.setText("The sword (+1 STR)");
                rb2.setText("The cowl (+1 WIS)");
                rb3.setText("The boots (+1 DEX)");
                rb4.setText("'Why not all three?'");
                tv.setText("'My family home was taken, and I'm the last of my name left alive. I'm looking for shelter before the night.'\n" +
                        "'A tragic tale,' the book says, 'but an all too common story for you humans. I see you peering at me, you want to " +
                        "know more about my story. I'm afraid that will have to wait, as the night is coming soon and you will never survive " +
                        " - especially alone. Do you see those numbers up there? Those are your health, strength, wisdom and dexterity. Your health " +
                        "is 100 at the moment, that's good, you'll need that to stay there. But the others - 0! I have never come across a " +
                        "traveller as weak, stupid and slow as you before,' the book chuckles to itself, 'luckily for you I have an idea. I " +
                        "carry a few magical items of which you can choose one to help you in your travels. There is a sword for the strong " +
                        "armed, a cowl for the wise minded or boots for the swift footed. Make your choice, stranger.\n");
                break;
            //why not all three?
            case 12:
                rb.setVisibility(View.VISIBLE);
                rb2.setVisibility(View.VISIBLE);
                rb3.setVisibility(View.VISIBLE);
                rb4.setVisibility(View.GONE);
                rb.setText("The sword (+1 STR)");
                rb2.setText("The cowl (+1 WIS)");
                rb3.setText("The boots (+1 DEX)");
                tv.setText("'Why can't you give me all three?' you ask the book.\n" +
                        "'We have a candidate for the cowl here,' the book laughs 'clearly I'm using a minor transmutation gem. You must " +
                        "have had these back home. It will transform into one of the items, so it can't be used three times.' The book " +
                        "sees your blank expression. 'Oh dear,' it says, 'well you still need to make your choice. We don't have long " +
                        "enough to chat. What will it be?'\n");
                break;
            //sword
            case 13:
                // The gift pages 13 to 15 change nothing, since the item and stat were already set
                // by the press on 11 or 12. Each single Continue leads to 16.
                rb.setVisibility(View.VISIBLE);
                rb2.setVisibility(View.GONE);
                rb3.setVisibility(View.GONE);
                rb4.setVisibility(View.GONE);
                rb.setText("Continue");
                tv.setText("'Reach into my mouth then,' says the book. You give it a strange look but it opens the " +
                        "flap-mouth gaping and your hand fits perfectly. Inside your hand grips around the pommel of a sword. You pull, " +
                        "and with a satisfying schink the sword is free. It's a little bit tattered, and rusty in many places, but it's" +
                        " your first sword. Immediately you feel stronger, braver, and prepared to fight anything.");
                break;
            //cowl
            case 14:
                rb.setVisibility(View.VISIBLE);
                rb2.setVisibility(View.GONE);
                rb3.setVisibility(View.GONE);
                rb4.setVisibility(View.GONE);
                rb.setText("Continue");
                tv.setText("'Reach into my mouth then,' says the book. You give it a strange look but it opens the " +
                        "flap-mouth gaping and your hand fits perfectly. Your hand grasps the dense material of the cowl and " +
                        "drags it up through the book's mouth. It's slightly tattered, and not a perfect fit, but already " +
                        "you feel wiser and more perceptive of the world around you.");
                break;
            //boots
            case 15:
                rb.setVisibility(View.VISIBLE);
                rb2.setVisibility(View.GONE);
                rb3.setVisibility(View.GONE);
                rb4.setVisibility(View.GONE);
                rb.setText("Continue");
                tv.setText("'Reach into my mouth then,' says the book. You give it a strange look but " +
                        "it opens the flap-mouth gaping and your hand fits perfectly. You hand touches " +
                        "the thick leather of boots, and pulls them out to reveal a tough looking pair, " +
                        "battered yet strong and watertight. Your own shoes look fancy in comparison, but " +
                        "they were painful and flimsy. The solid boots fit quite well and you feel fast, " +
                        "almost like a sprinter, and remarkably agile wearing them.");
                break;
            //leave/take book
            case 16:
                // Take sets book to 1 at the press and shows 17; Leave shows 18 and book stays 0.
                // From here on, book changes the text on 19, 24, 25, 31, 38 and 88 and decides the
                // morning scene on 91.
                rb.setVisibility(View.VISIBLE);
                rb2.setVisibility(View.VISIBLE);
                rb3.setVisibility(View.GONE);
                rb4.setVisibility(View.GONE);
                rb.setText("Take the book");
                rb2.setText("Leave the book");
                tv.setText("'Don't get too cocky,' the book says, 'you're still a weakling to me, and all the other " +
                        "creatures around here, especially the night ones. But you're a weakling with a pair of " +
                        "legs, which you may notice I do not have. I have somewhere I need to get to, but I " +
                        "will not be able to get there myself. Take me with you and I will certainly prove " +
                        "invaluable. I have been around for hundreds of years, and carry a wealth of valuable " +
                        "knowledge.' You ponder for a minute on this. The book seems useful, and isn't hostile, " +
                        "maybe it would save your life. On the other hand, it's mysterious and suspicious. " +
                        "How willing are you to trust a stranger? It looks as if Percy likes the book, he's " +
                        "rubbing and purring against the tired leather. What do you do?");
                break;
            //take book
            case 17:
                // Pages 17 and 18 change no state, since book was set by the press on 16. Both
                // continue to the bandit on 19.
                rb.setVisibility(View.VISIBLE);
                rb2.setVisibility(View.GONE);
                rb3.setVisibility(View.GONE);
                rb4.setVisibility(View.GONE);
                rb.setText("Continue");
                tv.setText("With the book in " +
                        "your hand you decide to press forwards, it seems like it will be useful in your " +
                        "journey and something to talk to at least. This can be your good deed for the " +
                        "day. You, the book and Percy continue down the path which will hopefully lead to " +
                        "somewhere to stay before nightfall.\n" +
                        "'So where have you travelled?,' you ask the book, hoping to glean more information, " +
                        "and break the misty silence\n" +
                        "'I've been in the far West,  the grassy dunes of Gharia were my home for a long time. " +
                        "I was made as an experiment by a powerful wizard, who never thought about the " +
                        "consequences of his work. I spent many years on some shelf there gathering dust, " +
                        "while the people pottered around their lives. I passed the time observing, but it " +
                        "was dull. They never treated me like any more than a normal book. But these lands " +
                        "are new to me, and we appear to be heading East, further into the unknown.\n" +
                        "'Where are you heading?' you press on questioning\n" +
                        "'To do something I should have done years ago,' the book replies cryptically. It " +
                        "would be quite hard for the book to do anything without any limbs, you think, " +
                        " but don't press any further.\nYou contemplate in silence, thinking back to your " +
                        "home and the people you once knew and loved, all gone now. It feels so empty out " +
                        "here, you are thankful at least for the book. The sun is visibly setting and there " +
                        "is still no sign of shelter. You hurry your pace and hope for anything to break " +
                        "the monotony of walking.\n");
                break;
            //leave book
            case 18:
                rb.setVisibility(View.VISIBLE);
                rb2.setVisibility(View.GONE);
                rb3.setVisibility(View.GONE);
                rb4.setVisibility(View.GONE);
                rb.setText("Continue");
                tv.setText("You place the book back down onto the path. Immediately it begins screaming at you not " +
                        "to leave it, offering all sorts of wisdom and knowledge if you take it with you.\n" +
                        "'Please, don't leave me here again!' it cries, 'I've waited weeks for someone, anyone. " +
                        "I hope the goblins kill you!'\nBut you are indifferent to its protests. You don't " +
                        "need a book telling you what to do, leading you into traps. You progress alone - " +
                        "well not quite alone. Percy still follows closely, though he looks unusually " +
                        "disheartened by you leaving the book behind.\n" +
                        "You contemplate in silence, thinking back to your " +
                        "home and the people you once knew and loved, all gone now. It feels so empty out " +
                        "here, you are thankful at least for Percy. The sun is visibly setting and there " +
                        "is still no sign of shelter. You hurry your pace and hope for anything to break " +
                        "the monotony of walking.\n");
                break;
            //goblin encounter
            case 19:
                // Each approach works only with its matching gift: attack and threaten need the
                // sword, outsmart needs the cowl, and running needs the boots. The options lead to
                // 20 to 23, whose draws set goblin and apply any robbery.
                rb.setVisibility(View.VISIBLE);
                rb2.setVisibility(View.VISIBLE);
                rb3.setVisibility(View.VISIBLE);
                rb4.setVisibility(View.VISIBLE);
                rb.setText("Attack the goblin");
                rb2.setText("Threaten the goblin");
                rb3.setText("Outsmart the goblin");
                rb4.setText("Run past the goblin");
                //took the book
                if (book == 1) {
                    // book is 1 here if taken; code 2 is set only later on 27, so the else branch
                    // covers the book left behind (0).
                    tv.setText("You have been walking for what seems like hours but was probably less, when the " +
                            "book suddenly bursts out\n'Shhhh, I hear something,' This leads you to wonder whether " +
                            "the book has ears. If so, they must be well hidden. You stop still and the only " +
                            "sound  is your heavy breathing and the pounding of blood in your head. You look " +
                            "out but the path here looks almost identical to any other point along it and the " +
                            "forest is still too dark to make out anything from within. Just then you see it, " +
                            "the small movement of a bush beneath the thick trees. And something emerges from " +
                            "the undergrowth.\nIt is short, maybe half the height of a human and has slicked " +
                            "dark green skin which appears stiff, dense and leathery. Its greasy black hair is " +
                            "hanging around its head in clumps. The yellow eyes are bright but not focused, " +
                            "they dart around and take in the scene. The creature is wearing a brown cloak " +
                            "and tunic, but nothing else, in  its clawed hand it carries a deadly looking mace. " +
                            "It raises its arm and swings the mace threateningly. Percy cowers and hides " +
                            "behind you.\n'It's a goblin bandit,' whispers the book, 'They are weak and stupid. " +
                            "Under normal circumstances no danger at all, but it has sensed your weakness too. " +
                            "This looks like a stick up, it wants the coins in your bag, but you will need " +
                            "those coins so don't give them up.' You weren't planning to give them up.\n" +
                            "'Think carefully about how you approach this - use your strengths,' the book " +
                            "continues. What do you do?\n");
                }
                //left the book
                else {
                    tv.setText("You have been walking for what seems like hours but was probably less, when " +
                            "suddenly something catches your eye. You stop still and the only sound  is your " +
                            "heavy breathing and the pounding of blood in your head. You look " +
                            "out but the path here looks almost identical to any other point along it and the " +
                            "forest is still too dark to make out anything from within. Just then you see it, " +
                            "the small movement of a bush beneath the thick trees. And something emerges from " +
                            "the undergrowth.\nIt is short, maybe half the height of a human and has slicked " +
                            "dark green skin which appears stiff, dense and leathery. Its greasy black hair is " +
                            "hanging around its head in clumps. The yellow eyes are bright but not focused, " +
                            "they dart around and take in the scene. The creature is wearing a brown cloak " +
                            "and tunic, but nothing else, in  its clawed hand it carries a deadly looking mace. " +
                            "It raises its arm and swings the mace threateningly. Percy cowers and hides " +
                            "behind you. You realise that this is probably one of the goblins that the book " +
                            "spoke of.\nIt looks like the goblin wants to take your coins, but you can't " +
                            "let that happen.\nWhat do you do?\n");
                }
                break;
            //attack goblin
            case 20:
                rb.setVisibility(View.VISIBLE);
                rb2.setVisibility(View.GONE);
                rb3.setVisibility(View.GONE);
                rb4.setVisibility(View.GONE);
                rb.setText("Continue");
                // Without the sword the attack fails, and the player is robbed and knocked out.
                // With it the bandit dies and leaves one coin and its cloak.
                if (sword == 0) {
                    tv.setText("Feeling enraged you strike out at the creature with a poorly balled fist " +
                            "which cracks when it hits the tough skin. The goblin doesn't even seem to have felt anything. " +
                            "The mace swings towards your face and connects heavily and everything is enveloped by blackness.");
                    // Guarded so these take effect once. The draw that arrives from 19 has screen
                    // 20 and a different tempscreen, while an empty press, a return from the menu
                    // or an app restart first set tempscreen to 20. Example: 10 coins and hp 100
                    // become 0 coins and hp 60 with goblin 1. A redraw leaves hp at 60; without
                    // the guard it would drop to 20.
                    if (screen != tempscreen) {
                        goblin = 1;
                        hp -= 40;
                        coins = 0;
                    }
                } else {
                    tv.setText("You lift out your sword and slice down with a power and technique that surprises you. The blow carves the bandit in " +
                            "two before it can even react, the mace dropping with a clank to the floor and its handle snapping. You see a small " +
                            "pouch on the creature's belt and inside it contains a single coin. It appears this goblin was not very successful, " +
                            "and certainly won't be in the future. You pick up the goblin's cloak, it's small but warm and with the sun dipping, " +
                            "it might begin to get cold and you will be grateful of such a cloak.");
                    // From a fresh start this gives 10 + 1 = 11 coins. Goblin 2 later makes the
                    // camp on 26 revere the player, or, on the right fork, lets the cloak open the
                    // gate.
                    if (screen != tempscreen) {
                        goblin = 2;
                        coins += 1;
                        cloak = 1;
                    }
                }
                break;
            //threaten goblin
            case 21:
                rb.setVisibility(View.VISIBLE);
                rb2.setVisibility(View.GONE);
                rb3.setVisibility(View.GONE);
                rb4.setVisibility(View.GONE);
                rb.setText("Continue");
                if (sword == 0) {
                    tv.setText("You raise your fists and shout at the bandit, hoping to scare it off. But your poorly balled fists and obvious " +
                            "non-fighter stance are giveaways that your threats are empty. The goblin seems unfazed. The mace swings towards your " +
                            "face and connects heavily and everything is enveloped by blackness.");
                    if (screen != tempscreen) {
                        goblin = 1;
                        hp -= 40;
                        coins = 0;
                    }
                } else {
                    tv.setText("You raise your sword and despite the rust it glints in the sunlight. You roar at the goblin and make to charge. You look " +
                            "like a seasoned fighter, and the goblin knows best to avoid fights like these, it runs off into the dark gaps between " +
                            "the trees, leaving you panting from the adrenaline.");
                    // This is not guarded because setting 3 again on a redraw changes nothing.
                    // Code 3 means the player escaped, which makes the camp on 26 attack.
                    goblin = 3;
                }
                break;
            //lie
            case 22:
                rb.setVisibility(View.VISIBLE);
                rb2.setVisibility(View.GONE);
                rb3.setVisibility(View.GONE);
                rb4.setVisibility(View.GONE);
                rb.setText("Continue");
                // Outsmarting needs the cowl; without it the same robbery as on 20 applies.
                if (cowl == 0) {
                    tv.setText("You attempt to concoct a convincing lie but you're just not smart enough. The bandit doesn't " +
                            "want to listen to any of your tales anymore and it sees straight through your trickery. The mace swings towards " +
                            "your face and connects heavily and everything is enveloped by blackness.");
                    if (screen != tempscreen) {
                        goblin = 1;
                        hp -= 40;
                        coins = 0;
                    }
                } else {
                    tv.setText("You pull out one of your coins and it glints in the sunlight. The goblin's eyes light up at this and it " +
                            "lowers the mace. You tell the creature that it can have the coin, but if any harm comes to you then the coin " +
                            "will disappear. It is magical like that. The creature hungers for more coins but your quick tongue manages " +
                            "to satisfy the goblin with just a single coin. It walks off contentedly back into the dark reaches of the forest.");
                    // Example: 10 coins become 9, and goblin 4 later lets the camp on 26 ask for
                    // another coin instead of attacking.
                    if (screen != tempscreen) {
                        goblin = 4;
                        coins -= 1;
                    }
                }
                break;
            //run past
            case 23:
                rb.setVisibility(View.VISIBLE);
                rb2.setVisibility(View.GONE);
                rb3.setVisibility(View.GONE);
                rb4.setVisibility(View.GONE);
                rb.setText("Continue");
                // Here the robbery is applied before the text is set, unlike on 20 to 22. The
                // order has no effect because the text does not use those fields.
                if (boots == 0) {
                    if (screen != tempscreen) {
                        goblin = 1;
                        hp -= 40;
                        coins = 0;
                    }
                    tv.setText("You try to dart past the goblin but you trip on leaves and twigs. You're moving too slowly " +
                            "and the creature  is catching up. The mace swings towards the back of your head, connects heavily " +
                            "and everything is enveloped by blackness.");
                } else {
                    tv.setText("You sprint past the bandit, leaving it behind in a trail of dust and confusion. It swings at you with the mace but it is " +
                            "slow and you easily manage to dodge the blow. It follows but soon gives up after realising that its target has escaped.");
                    // Escaping by speed gives the same code as the threat on 21, so 26 treats both
                    // the same way.
                    goblin = 3;
                }
                break;
            //knocked out
            case 24:
                rb.setVisibility(View.VISIBLE);
                rb2.setVisibility(View.GONE);
                rb3.setVisibility(View.GONE);
                rb4.setVisibility(View.GONE);
                rb.setText("Go down path");
                // This page is reached only with goblin 1. item names the one carried gift, tested
                // in the order sword, cowl, boots, and addendum adds the book's remark when it was
                // taken.
                String item = "";
                if (sword == 1) {
                    item = "sword. ";
                } else if (cowl == 1) {
                    item = "cowl. ";
                } else if (boots == 1) {
                    item = "boots. ";
                }
                String addendum = "";
                if (book == 1) {
                    addendum = "And the book is lying on the floor where you dropped it. 'You stupid human,' it grumbles, 'couldn't even beat a goblin. You know, that's probably that bandit's best haul ever.'";
                }
                tv.setText("You hear a soft rumbling sound and feel something furry rub against your face. Percy? The world swims back into " +
                        "focus as the blackness fades. Your head is pounding and you probably need medical attention, but the most important " +
                        "thing is finding shelter. You feel your pockets - all the coins are gone. At least they didn't take your " + item + addendum);
                break;
            //2 paths
            case 25:
                // Fork: right (the first option) goes to the village gate 31, left (the second) to
                // the goblin camp 26.
                rb.setVisibility(View.VISIBLE);
                rb2.setVisibility(View.VISIBLE);
                rb3.setVisibility(View.GONE);
                rb4.setVisibility(View.GONE);
                rb.setText("Go right");
                rb2.setText("Go left");
                String cc = "";
                if (cloak == 1) {
                    cc = "You are very thankful for the goblin cloak. ";
                }
                String addendums = "";
                if (book == 1) {
                    addendums = "The book appears to be sleeping. You didn't know books needed rest but its eyes are closed and the leathery flap " +
                            "of a mouth flops open every few seconds in a disturbing mimicry of breathing. ";
                }
                String items = "";
                if (sword == 1) {
                    items = "sword";
                } else if (cowl == 1) {
                    items = "cowl";
                } else if (boots == 1) {
                    items = "boots";
                }
                // At this point wis 1 can only come from the cowl, so that gift earns the hint
                // about cart tracks. The other gifts get the generic line naming the item held.
                String extra = "";
                if (wis == 1) {
                    extra = "You are smart and perceptive enough to notice the continuation of cart tracks along to the right. That " +
                            "must be the way to the shelter. You wonder what the other path holds. ";
                } else {
                    extra = "Unsure of where to head, you feel like this might have to be a gut feeling based decision. At least your " +
                            items + " will prepare you for whatever is out there. ";
                }
                tv.setText("The sun is most definitely setting now, you realise, with the bottom of the orange orb kissing the treeline. " +
                        "A chill wind is starting, you can see it rustling the trees and feel it freezing your body. " + cc + addendums +
                        "Ahead the road splits into two similar paths, one veering to the left and one to the right. The same dense trees " +
                        "carpet the edges of both paths. " + extra + "Where do you go?");
                break;
            //encounter goblin camp
            case 26:
                String addendum2 = "";
                // Goblin 1 (robbed) becomes 5 and goblin 2 (killed the bandit) becomes 6. Each
                // test also accepts the new code, so a redraw after the change picks the same
                // text. These two cases show only Continue, which goes on to the village 31.
                // Escaped (3) gets Fight or Run, and bribed (4) gets Give another coin or Trick.
                if (goblin == 1 || goblin == 5) {
                    rb.setVisibility(View.VISIBLE);
                    rb2.setVisibility(View.GONE);
                    rb3.setVisibility(View.GONE);
                    rb4.setVisibility(View.GONE);
                    rb.setText("Continue");
                    addendum2 = "Standing there you see another of the green skinned goblins, this time with a long dark ponytail " +
                            "and bulging biceps. Next to it stands the bandit which robbed you. A few more pop out from behind where " +
                            "they were hiding to stare at you. Then a strange noise starts, it's almost a cackle, almost a scream, " +
                            "they point and dance from foot to foot. It doesn't look threatening, almost pitying. They're laughing at you. " +
                            "You crudely mime 'shelter' in shame and they point you along the right fork. Hopefully you won't have to see " +
                            "them again";
                    goblin = 5;
                } else if (goblin == 2 || goblin == 6) {
                    rb.setVisibility(View.VISIBLE);
                    rb2.setVisibility(View.GONE);
                    rb3.setVisibility(View.GONE);
                    rb4.setVisibility(View.GONE);
                    rb.setText("Continue");
                    addendum2 = "Standing there you see another of the green skinned goblins, this time with a long dark ponytail and " +
                            "bulging biceps. Then more begin to emerge from every crevice, seemingly impossible hiding places until there " +
                            "are at least 20 surrounding you in a circle. You don't quite know what to expect now, there's no way out though. " +
                            "You killed one of them and they surely seek revenge. But the ponytailed one moves first, slowly planting its knees " +
                            "into the ground and bowing its head low, then raising, then bowing. Soon, one by one, the entire circle is making " +
                            "the motion, seeming like a prayer. Then you realise - by slaughtering one of them and wearing its cloak, they " +
                            "revere you, you are almost a god to them. They are no threat to you. You raise your sword amid cheers from all " +
                            "sides. One steps forward and presents you with a token made of twigs and leaves - it appears they have accepted " +
                            "you as their leader. But you need shelter, human shelter and you manage to communicate through simple signs and " +
                            "as the sun is low on the horizon they send you on your way down the other fork towards a human village they like to " +
                            "rob occasionally. ";
                    goblin = 6;
                } else if (goblin == 3) {
                    rb.setVisibility(View.VISIBLE);
                    rb2.setVisibility(View.VISIBLE);
                    rb3.setVisibility(View.GONE);
                    rb4.setVisibility(View.GONE);
                    rb.setText("Fight");
                    rb2.setText("Run");
                    addendum2 = "Bearing angrily down on you from the shadows leaps the green skinned bandit from before. And it's not alone, you " +
                            "see at least ten more similar savages bursting out of the darkness with rage in their eyes. Clearly they didn't take " +
                            "kindly to your actions before, and now it's time for revenge. What do you do?";
                } else if (goblin == 4) {
                    rb.setVisibility(View.VISIBLE);
                    rb2.setVisibility(View.VISIBLE);
                    rb3.setVisibility(View.GONE);
                    rb4.setVisibility(View.GONE);
                    rb.setText("Give another coin");
                    rb2.setText("Trick");
                    addendum2 = "Standing there is the goblin you saw earlier, holding up the coin you gave it. Its eyes are wide and hopeful, " +
                            "you can tell it wants more. From the shadows all around, more and more goblins emerge with the hopeful demanding " +
                            "eyes, weapons raised threateningly. But the goblin with the coin makes a noise and all the creatures lower their " +
                            "weapons. It was a good thing you told it the coin would vanish if any harm came to you. It raises the coin and makes " +
                            "another sound, this time directed at you. You could appease the goblins by giving them another coin, or use your " +
                            "wits to trick them. What do you do?";
                }
                tv.setText("You take the left fork, walking purposefully towards, hopefully, some shelter. But soon the path ends in a large clearing, " +
                        "where tree stumps are dotted about in the dirty grass. It's not quite a perfect circle and it doesn't look completely " +
                        "natural. Looking closer you see some crude shelters tied on trees and propped up with large sticks. A gigantic pile " +
                        "of wood is stacked poorly in the centre of the clearing. It looks like a camp of sorts. It seems deserted. Wait - you " +
                        "catch a flash of movement from the corner of your eye and turn sharply." + addendum2);
                break;
            //attack goblin camp
            case 27:
                rb.setVisibility(View.VISIBLE);
                rb2.setVisibility(View.GONE);
                rb3.setVisibility(View.GONE);
                rb4.setVisibility(View.GONE);
                // Fighting the camp: without the sword the player dies and hp is set to 0, which
                // makes the Restart press reset the game. With the sword the camp is destroyed
                // (goblin 7) and a carried book wakes up (book 2).
                if (sword == 0) {
                    rb.setText("Restart");
                    tv.setText("You raise your fists and prepare for a fight. Maybe this wasn't such a good idea, terror fills you as the group " +
                            "approaches and screaming warcries fill the air. You lash out at the first with a poorly balled fist and there is a crack as your " +
                            "hand strikes the hard skin. The pain is immense as your hand hangs limp and useless by your side. They have you surrounded " +
                            "now, there's no way out and the blows come, raining down on you like nothing you've ever experienced before. You know this " +
                            "is the end. YOU ARE DEAD.");
                    hp = 0;
                } else {
                    String cc2 = "";
                    if (book == 1) {
                        cc2 = "All the fighting seems to have woken the book. 'Well done stranger,' it remarks, 'honestly I didn't think you'd have it " +
                                "in you but that shows how much I know. Let's find some shelter now then.' ";
                        // Book 2 changes later text on 31 and 38 and still counts as carried in
                        // the inventory and on 91.
                        book = 2;
                    }
                    rb.setText("Continue");
                    tv.setText("You raise your sword and prepare for a fight. The first goblin lashes out at you and to take a blow from its mace to the " +
                            "chest. You breathe in deeply to try and reclaim some of the air which was knocked straight out of you. Then you return the " +
                            "favour, slashing wildly with the sword, spraying green blood all over the ground and your clothes, enemy limbs flopping " +
                            "to the floor, still with some semblance of life left in them. They keep coming, but you keep chopping them down, they are " +
                            "weak to your keen swordplay and fierce attacks. Soon few remain and they try to scatter but you hunt them down and drive " +
                            "your sword through where the heart should be. You took a lot of damage but the adrenaline kept you going and you defeated " +
                            "the camp. You loot through the chests and boxes and find a few coins, which must have been stolen from other travellers " +
                            "like you." + cc2 + "You head back to the fork and take the right one this time.");
                    goblin = 7;
                }
                break;
            //run from goblin camp
            case 28:
                rb.setVisibility(View.VISIBLE);
                rb2.setVisibility(View.GONE);
                rb3.setVisibility(View.GONE);
                rb4.setVisibility(View.GONE);
                // Running needs the boots. Without them the player dies as on 27; with them goblin
                // becomes 8 and Continue goes on to the village 31.
                if (boots == 0) {
                    rb.setText("Restart");
                    tv.setText("You don't want to stay for a chat, you sprint off but stumble  on the numerous roots and branches on the " +
                            "ground. The bandits are approaching, closing in, forming a circle around you so you can't escape. You dive " +
                            "through a small gap in the surrounding group but you aren't quick enough and a club slaps you on the back, knocking " +
                            "you to the floor. The rest of the creatures close in - there's no way out and the blows come, raining down on you " +
                            "like nothing you've ever experienced before. You know this is the end. YOU ARE DEAD.");
                    hp = 0;
                } else {
                    rb.setText("Continue");
                    tv.setText("You don't want to stay for a chat, you take off nimbly and glide over the ground. The blows come, but each " +
                            "one is swiftly dodged. But they have you surrounded, there's no easy way out. You run towards one bandit try to push " +
                            "past but are instead greeted by a mace to the chest. All the wind is knocked out of you and you pant, trying to " +
                            "recover your breath. The circle around you is closing in, but your resolve is strengthened and you slip between " +
                            "the wide legs of one of the creatures and dart away from the enraged shouts and weapons thrown at you. After what " +
                            "feels like forever, you are back at the fork in the road, this time taking the right fork, hoping there's shelter " +
                            "and that the creatures aren't following.");
                    goblin = 8;
                }
                break;
            //give another coin
            case 29:
                rb.setVisibility(View.VISIBLE);
                rb2.setVisibility(View.GONE);
                rb3.setVisibility(View.GONE);
                rb4.setVisibility(View.GONE);
                rb.setText("Continue");
                tv.setText("You reach into your pocket and carefully pull another coin out. Simultaneously all the goblins make a " +
                        "noise similar to a human gasp. The coin glints perfectly off the low sun. The first goblin reaches out but you " +
                        "mime that you are looking for shelter. It tells you there is a village in the other direction down the path. " +
                        "You hand over the coin and retrace your steps to the fork in the road, this time taking the other path. " +
                        "You don't feel happy about handing another coin over though, the goblins will always want more and who " +
                        "knows what lengths they'll go to get it?");
                // goblin 9 is set on every draw, which repeats harmlessly; only the coin is
                // guarded. Example: after the first bribe left 9 coins, this leaves 8.
                goblin = 9;
                if (screen != tempscreen) {
                    coins -= 1;
                }
                break;
            //trick goblins
            case 30:
                rb.setVisibility(View.VISIBLE);
                rb2.setVisibility(View.GONE);
                rb3.setVisibility(View.GONE);
                rb4.setVisibility(View.GONE);
                rb.setText("Continue");
                tv.setText("Not wanting to give the goblins any more of your coins, you come up with an ingenious idea for " +
                        "getting them out of your way. You pull out a piece of paper and draw a simple treasure map. You " +
                        "tell the goblin with the coin that there are hundreds - no thousands of coins buried at " +
                        "this location. It looks very pleased with this information and the whole group scurries off North " +
                        "to where you drew the X. They didn't even leave anyone behind to guard over their things, so you " +
                        "look through the chests and boxes around the camp and find some coins which must have been stolen " +
                        "from other travellers. With the goblins out of the way you now need to look for shelter, and there's " +
                        "no harm in trying the other path. You head back to the fork and take the right one this time. ");
                goblin = 10;
                break;
            //right hand village (shelter)
            case 31:
                // Village gate. addendum3 follows the book code (1 still asleep, 2 awake after the
                // camp). cc3 and extra2 add the injury lines whenever hp is not exactly 100.
                String addendum3 = "";
                if (book == 1) {
                    addendum3 = "The book still looks sound asleep. ";
                } else if (book == 2) {
                    addendum3 = "'Let's get there as soon as possible then,' says the book, 'you need serious medical attention.' ";
                }
                String cc3 = "";
                String extra2 = "";
                if (hp != 100) {
                    cc3 = " and somewhere to get patched up";
                    extra2 = "but no medical supplies, our doctor is missing, so you'll just have to sleep it off";
                }
                rb.setVisibility(View.VISIBLE);
                rb2.setVisibility(View.GONE);
                rb3.setVisibility(View.GONE);
                // The first button always shows. The toll option needs at least 2 coins, the
                // amount 33 charges. The deeds option needs goblin 6 or 7, or the cloak. In
                // onButtonClicked the three lead to 34, 33 and 32.
                if (coins >= 2) {
                    rb2.setVisibility(View.VISIBLE);
                }
                if (goblin == 6 || goblin == 7 || cloak == 1) {
                    rb3.setVisibility(View.VISIBLE);
                }
                rb4.setVisibility(View.GONE);
                // The first label follows the first nonzero stat, tested in the order strength,
                // wisdom, dexterity. At this point only one gift is held, so exactly one of them
                // is above 0.
                if (str > 0) {
                    rb.setText("Threaten the guard");
                } else if (wis > 0) {
                    rb.setText("Convince the guard");
                } else if (dex > 0) {
                    rb.setText("Slip past the guard");
                }
                rb2.setText("'I can pay'");
                // This label uses the same priority as the text on 32: goblin 6, then 7, then the
                // cloak.
                if (goblin == 6) {
                    rb3.setText("Goblin King");
                } else if (goblin == 7) {
                    rb3.setText("Killed goblin camp");
                } else if (cloak == 1) {
                    rb3.setText("Goblin cloak");
                }
                tv.setText("The sun is more than half below the horizon now and an orange glow has appeared in the sky. There isn't " +
                        "much time before night now. You walk along the path and it doesn't take long before you notice lights up " +
                        "ahead. It must be shelter. " + addendum3 + "\nYou approach the gate and are addressed by a bored guard, seemingly near " +
                        "the end of his shift. He wears a simple metal helm and armour emblazoned with the Rakkos crest. A powerful house " +
                        "indeed.\n'State your business.' He says matter-of-factly.\n'I'm looking for somewhere to stay" + cc3 + ",' you reply.\n " +
                        "'We have an inn here " + extra2 + ". Why should I let you in though? You're unclean and you look dodgy.'");
                break;
            //right hand village goblin deeds
            case 32:
                rb.setVisibility(View.VISIBLE);
                rb2.setVisibility(View.GONE);
                rb3.setVisibility(View.GONE);
                rb4.setVisibility(View.GONE);
                rb.setText("Continue");
                // Example: a sword player who killed the bandit (goblin 2, cloak 1) but took the
                // right fork reaches the cloak text, because 26 never turned 2 into 6.
                if (goblin == 6) {
                    tv.setText("You tell the guard about how you killed a goblin, wore its cloak and now the other goblins worship " +
                            "you. You can tell he's a bit suspicious, and he calls you a goblin sympathiser but he begrudgingly lets " +
                            "you in once you show him the crown.\n'Even a killer of just one goblin is an asset to the village. " +
                            "Maybe you should go and tell your friends to stop attacking us though.'\n");
                } else if (goblin == 7) {
                    tv.setText("You tell the guard about your little adventure in the goblin camp, and he sees the cuts and bruises on your body, " +
                            "and the distinct splatters of goblin blood on your clothes.\n'On behalf of the entire village, I'm sure, I thank you " +
                            "greatly for this deed. We've been bothered by those goblins for far too long and you've finally ended it. You " +
                            "should see the village Chair for a reward.'\nHe is positively beaming at you as he opens the gate " +
                            " to let you through.\n");
                } else if (cloak == 1) {
                    tv.setText("You point out your cloak to the guard, who immediately recognises it as a " +
                            "goblin cloak.\n'You must have killed one of those evil things to get that, they " +
                            "never part with them willingly. Any goblin killer is a friend of the village, come on in.'\n" +
                            "He opens the gate for you and you enter the village.\n");
                }
                break;
            //right hand village pay
            case 33:
                rb.setVisibility(View.VISIBLE);
                rb2.setVisibility(View.GONE);
                rb3.setVisibility(View.GONE);
                rb4.setVisibility(View.GONE);
                rb.setText("Continue");
                tv.setText("'The toll is two coins,' the guard tells you. You are tired and a twilight has almost set in so you hand over the coins and the " +
                        "guard opens the gate for you.");
                // The 2-coin toll is charged once. Example: 9 coins become 7. The button on 31
                // only appeared with at least 2 coins.
                if (screen != tempscreen) {
                    coins -= 2;
                }
                break;
            //right hand village stat option
            case 34:
                // With no strength the only option is Continue, which enters the village (38).
                // With strength the first option attacks the guard (fatal on 35), and the second
                // goes to 32 if the camp is already dealt with, or to the camp at 36.
                if (str == 0) {
                    rb.setVisibility(View.VISIBLE);
                    rb2.setVisibility(View.GONE);
                    rb3.setVisibility(View.GONE);
                    rb4.setVisibility(View.GONE);
                    rb.setText("Continue");
                } else {
                    rb.setVisibility(View.VISIBLE);
                    rb2.setVisibility(View.VISIBLE);
                    rb3.setVisibility(View.GONE);
                    rb4.setVisibility(View.GONE);
                    rb.setText("Attack the guard");
                    if (goblin == 6 || goblin == 7) {
                        rb2.setText("Already dealt with goblins");
                    } else {
                        rb2.setText("Go to goblin camp");
                    }
                }
                // The text is chosen by wisdom first, then dexterity, then strength, matching the
                // single gift held at this point.
                if (wis > 0) {
                    tv.setText("I'm an important lord from the West, I'm delivering many valuable goods to Samanthia. Lord Rakkos would not " +
                            "be pleased if he knew you'd denied me entry.\n" +
                            "'Oh, I'm so sorry Sir, I didn't realise -'\n" +
                            "'Don't worry yourself good Knight, my clothes are not those of a lord. I am travelling incognito.  We " +
                            "wouldn't want any of those goods to be stolen would we?'\n" +
                            "'Of course, my lord. I will open the gate right away. Should I inform the village Chair of your arrival?'\n" +
                            "'No, I need as few people as possible to know my true mission.'\n" +
                            "The guard believes you and opens the gate to let you in.\n");
                } else if (dex > 0) {
                    tv.setText("You tell the guard that you're actually not that interested in entering the village anyway and sneak " +
                            "round the outer fence looking for a quiet place to slip in. You see a gap, just out of sight, not large enough for " +
                            "an normal clumsy person, but you squeeze silently through and enter the village.");
                } else if (str > 0) {
                    tv.setText("You draw your sword and wave it at the guard.\n'Let me in or else,' you shout. The guard laughs and then " +
                            "becomes serious.\n'Don't wave that thing at me,' he says harshly 'I could kill you with a single blow. But we do need someone " +
                            "with aggression and energy like you. There's a goblin camp just north of here, follow the path back until the " +
                            "fork then head that way. Kill those goblins and I'll let you in.'\n");
                }
                break;
            //right hand village fight
            case 35:
                // The guard fight always kills; hp 0 is a plain assignment, and the Restart press
                // calls resetGame directly.
                rb.setVisibility(View.VISIBLE);
                rb2.setVisibility(View.GONE);
                rb3.setVisibility(View.GONE);
                rb4.setVisibility(View.GONE);
                rb.setText("Restart");
                tv.setText("You slash your sword at the guard with power, but he is too fast, and he parries expertly. His sword " +
                        "arcs towards you and you just manage to raise up your own to block it, but his is made of empire steel rather than " +
                        "rusty iron and your sword shatters under the impact. You stare in horror as his blade comes slicing straight for your " +
                        "neck. YOU ARE DEAD.");
                hp = 0;
                break;
            //kill goblin camp
            case 36:
                rb.setVisibility(View.VISIBLE);
                rb2.setVisibility(View.GONE);
                rb3.setVisibility(View.GONE);
                rb4.setVisibility(View.GONE);
                rb.setText("Continue");

                // Camp assault for a player with strength. Goblin 5 (mocked) gains 15 coins. Below
                // 5, codes 2 or 3 (killed or escaped the bandit) gain 5 and codes 1 or 4 gain 15.
                // Both branches lose 50 hp once. Example: a robbed player with hp 60 and 0 coins
                // who took the right fork (goblin 1) leaves with hp 10 and 15 coins.
                if (goblin == 5) {
                    tv.setText("Back at the camp you feel rage at the goblins who mocked you before.  You draw your sword, ready for the " +
                            "fight. They have lit the giant pile of wood on fire and are dancing around it in a circle as you approach. " +
                            "One of them sees you and they start to laugh again and point at you, but their smiles fall as the sword flashes " +
                            "and the first head bounces limply on the floor, the green blood spraying from a severed stump. Your blood pulses " +
                            "in your ears, rushing you into a frenzy as your sword claims more and more victims. Soon the dismembered bodies " +
                            "lie around and the flames are the only things dancing. The adrenaline carried you through the fight, and now you " +
                            "are shaking from the come down. You take a goblin head to show the guard and go back to the " +
                            "village, but not before looting all the boxes and chests around the camp. You find all the coins which were stolen from " +
                            "you plus a few extra. ");
                    if (screen != tempscreen) {
                        hp -= 50;
                        coins += 15;
                    }
                } else if (goblin < 5) {
                    String cc4;
                    if (goblin == 2 || goblin == 3) {
                        cc4 = "You find a few coins which must have been stolen from other travellers.";
                        if (screen != tempscreen) {
                            coins += 5;
                        }
                    } else {
                        cc4 = "You find all the coins which were stolen from " +
                                "you plus a few extra which must have been stolen from other travellers.";
                        if (screen != tempscreen) {
                            coins += 15;
                        }
                    }
                    tv.setText("You arrive at a large clearing, " +
                            "where tree stumps are dotted about in the dirty grass. It's not quite a perfect circle and it doesn't look completely " +
                            "natural. Looking closer you see some crude shelters tied on trees and propped up with large sticks. A gigantic pile " +
                            "of wood is stacked poorly in the centre of the clearing and it blazes fiercely. It must be the goblin camp you've come to destroy. " +
                            "The goblins are there, dancing in a circle around the fire, you draw your sword, ready for the " +
                            "fight. One of them turns and sees you and lunges, snarling. Your sword flashes " +
                            "and the first head bounces limply on the floor, the green blood spraying from a severed stump. Your blood pulses " +
                            "in your ears, rushing you into a frenzy as your sword claims more and more victims. Soon the dismembered bodies " +
                            "lie around and the flames are the only things dancing. The adrenaline carried you through the fight, and now you " +
                            "are shaking from the come down. You take a goblin head to show the guard and go back to the " +
                            "village, but not before looting all the boxes and chests around the camp. " + cc4);

                    // Both branches cost 50 hp. Goblin becomes 7 when the player leaves the page.
                    if (screen != tempscreen) {
                        hp -= 50;
                    }
                }
                break;
            //return to the gate
            case 37:
                // goblin is already 7 here, set by the press that left 36. Continue enters the
                // village centre on 38.
                rb.setVisibility(View.VISIBLE);
                rb2.setVisibility(View.GONE);
                rb3.setVisibility(View.GONE);
                rb4.setVisibility(View.GONE);
                rb.setText("Continue");
                tv.setText("You arrive back at the gate, breathing hard and in considerably more pain than before. The guard seems " +
                        "surprised at your arrival, you can tell he didn't expect you back. You raise the head by the greasy black " +
                        "hair and the guard recoils slightly. Maybe bringing it was a little much, but in the heat of the moment it " +
                        "seemed the only option. The guard hastily opens the gate and lets you in with thanks. He tells you to see the " +
                        "village Chair for a reward.");
                break;
            //village centre
            case 38:
                // Village centre. Square goes to 39 or 55 by square, Store to the full welcome on
                // 47, Religious Building to 58 or 67 by abbey[4], and the Inn to 68 or 79 by
                // tavern[0]. This page is reached once, from the gate.
                rb.setVisibility(View.VISIBLE);
                rb2.setVisibility(View.VISIBLE);
                rb3.setVisibility(View.VISIBLE);
                rb4.setVisibility(View.VISIBLE);
                rb.setText("The Square");
                rb2.setText("The Store");
                rb3.setText("The Religious Building");
                rb4.setText("The Inn");
                String cc5 = "";
                if (book == 1) {
                    cc5 = "The book is somehow still asleep. You prod it and it puffs out harder than usual but otherwise doesn't stir. ";
                } else if (book == 2) {
                    cc5 = "The book yawns, which is extremely disconcerting. It surveys the village. 'I'm going back to sleep,' it says, " +
                            "'have a look around here but don't wake me again.' With that it shuts it's eyes and snores quietly. ";
                }
                tv.setText("The village doesn't look very large, maybe fifty inhabitants at the most, confined mainly to the southern side " +
                        "it appears, where there are many wooden straw-thatched houses surrounded by grass. A gravel path leads to the centre " +
                        "of the village, a stone-brick square with a big old oak tree in the middle. The wood seems knotted and hard, the tree " +
                        "must have been planted right when the village was founded. The path passes what looks like a shop on the right, there " +
                        "is a golden  metal sign hanging outside in the shape of a coin purse. The name reads: Malcolm's Curiosities and " +
                        "General Store. Past the square you see a tall building with a strange symbol on it. You recognise it as a religious " +
                        "image, yet you can't remember which one, there are so many gods now and new ones keep appearing each day. The building " +
                        "is probably a place of worship for the villagers. Opposite the religious structure you finally see what you were " +
                        "looking for. The inn is an inconspicuous building with a wooden bed-shaped sign. It says: The Rotted Pheasant. " +
                        "The name isn't hugely appealing and you make a note not to order food there. Although the sun has slipped completely " +
                        "below the horizon and the true dark is setting in, you feel safe in the village and have time to explore. The path " +
                        "is lined with braziers blazing to keep the darkness at bay. " + cc5 +
                        "Where do you go?");
                break;
            //the square
            case 39:
                // First meeting with the Chair, shown only while square is 0. Options: a place to
                // stay (40), the home story (41), work (42), and the reward (45). The reward shows
                // only when the camp was destroyed or won over (goblin 7 or 6).
                rb.setVisibility(View.VISIBLE);
                rb2.setVisibility(View.VISIBLE);
                rb3.setVisibility(View.VISIBLE);
                rb4.setVisibility(View.GONE);
                if (goblin == 6 || goblin == 7) {
                    rb4.setVisibility(View.VISIBLE);
                }
                rb.setText("'Just looking for a place to stay'");
                rb2.setText("'My home was taken'");
                rb3.setText("Ask about work");
                rb4.setText("Collect reward");
                tv.setText("You reach the village square. The tree looks even larger up close and it towers over all the buildings. A few acorns " +
                        "are strewn across the ground. There is a wooded bench beside the tree, with golden lettering - In Memoriam Peter " +
                        "Flokal. You don't know who he was. A woman is standing next to the bench, she has mid-length light brown hair and a " +
                        "rather masculine face with a prominent jaw. Her noticeable shoulders fill the leather armour she wears. By her " +
                        "side swings a sword in its scabbard. She greets you jovially.\n" +
                        "'Welcome to Oakdale, traveller, my name is Alicia and I am the Chair of this village. What can I do for you?'\n");
                break;
            //just looking for a place to stay
            case 40:
                rb.setVisibility(View.VISIBLE);
                rb2.setVisibility(View.VISIBLE);
                rb3.setVisibility(View.VISIBLE);
                rb4.setVisibility(View.GONE);
                rb.setText("The Store");
                rb2.setText("The Religious Building");
                rb3.setText("The Inn");
                // cc6 adds the battle-scar remark for any hp below 100.
                String cc6 = "";
                if (hp < 100) {
                    cc6 = "and you've got some battle scars";
                }
                tv.setText("'I'm just looking for a place to stay,' you reply. Alicia seems to understand. " +
                        "'You look tired " + cc6 + ",' she says. 'The Rotted Pheasant has good food and a clean " +
                        "bed. Don't let the name put you off, I'm sure Griselda will talk your ear off about " +
                        "it if you ask her,' she chuckles. You think the inn sounds like a good stop. " +
                        "Where do you go next?");
                // This needs no guard because setting 1 twice is harmless. Page 39 itself is shown
                // only while square is 0, so a pledge or refusal is never overwritten here.
                square = 1;
                break;
            //my home was taken
            case 41:
                // Home story. Ask about work shows until the question has been answered (work 0).
                // Ask about reward shows for goblin 6 or 7 until paid. Nothing else always shows.
                // They lead to 42, 45 and 46.
                rb.setVisibility(View.GONE);
                rb2.setVisibility(View.GONE);
                rb4.setVisibility(View.GONE);
                if (work == 0) {
                    rb.setVisibility(View.VISIBLE);
                }
                if ((goblin == 6 || goblin == 7) && reward == 0) {
                    rb2.setVisibility(View.VISIBLE);
                }
                rb3.setVisibility(View.VISIBLE);
                rb.setText("Ask about work");
                rb2.setText("Ask about reward");
                rb3.setText("Nothing else");
                // cc7 changes depending on whether the abbey's advice has already been heard
                // (abbey[0], set on 59).
                String cc7;
                if (abbey[0] == 0) {
                    cc7 = "Even if it's only chasing " +
                            "rumours, brown mountain is a destination which could be useful, and it's better than nothing. ";
                } else {
                    cc7 = "The Elder sounds more practical than a " +
                            "visit to the Grand Chapel, but you're not sure if you even need your old home " +
                            "back anymore. You seem to be doing fine out here alone. Plus chasing rumours could " +
                            "be a huge waste of time. ";
                }
                String addendum5 = "";
                if (book == 1) {
                    addendum5 = "You decide not to tell her about the book yet. It seems like a valuable secret.";
                }
                tv.setText("'My home was attacked by a rival house, and I only just escaped with my life,' you " +
                        "tell her, 'Oh, and Percy.' He rubs against your leg at the mention of his name." + addendum5 + " " +
                        "'Do you have any idea where I should go? I'm looking to avenge my family and take back my home, but I'd " +
                        "need an army, and I'm in no position to get that at the moment.' She laughs, looking at your tattered " +
                        "clothes, 'No, you're certainly not. But you may not need an army to claim back what's yours. I've heard " +
                        "stories - only rumours though - of a being which lives on Brown mountain, far up north in the Burnt " +
                        "mountain range. They call him the Elder and some say his powers are unrivalled throughout the country. " +
                        "But what they also say - the most interesting thing - is that he often helps people with their problems. " +
                        "I don't know how much if any of this is true but I hope it helps. Do you have any other questions?' " +
                        "You think over what she's said. " + cc7);
                // sit 1 hides the home-story option on 42, 43, 45 and 55. It also picks the
                // destination text on 60 and 77.
                sit = 1;
                break;
            //are there jobs
            case 42:
                rb.setVisibility(View.VISIBLE);
                rb2.setVisibility(View.VISIBLE);
                rb3.setVisibility(View.GONE);
                rb4.setVisibility(View.GONE);
                // The branches test the same conditions in the same order as case 42 in
                // onButtonClicked, so the text here and the routing there must stay in step. The
                // order is offer by cloak, offer by sword, no weapon, reward due, reward already
                // taken.
                String cc8 = "";
                // Example: a player with sword and cloak and goblin 2 gets the cloak line. The
                // same player with goblin 6 fails both offer tests and, with reward 0, gets the
                // reward line instead.
                if (cloak == 1 && goblin < 5) {
                    cc8 = "'I can tell by that cloak that you've already killed a goblin, so a few " +
                            "more wouldn't be too much work for you would it? We've been having problems with " +
                            "a goblin camp not far from here and the only fighters in the village are me and " +
                            "Kolgey, the guard and neither of us can leave. If you pledged to wipe it out " +
                            "tomorrow I'm sure Griselda at the Rotted Pheasant will let you stay at a reduced " +
                            "rate.' ";
                    rb.setText("'I'll do it'");
                    rb2.setText("'I don't want to'");
                    work = 1;
                } else if (sword > 0 && goblin < 6) {
                    cc8 = "' We've been having problems with a goblin camp not far from here " +
                            "and the only fighters in the village are me and Kolgey, the guard, and neither of " +
                            "us can leave. If you pledged to wipe it out tomorrow I'm sure Griselda at the " +
                            "Rotted Pheasant will let you stay at a reduced rate. Goblins are weak and not " +
                            "very smart so all you need is a sharp weapon, which it seems you have.' ";
                    rb.setText("'I'll do it'");
                    rb2.setText("'I don't want to'");
                    work = 1;
                } else if (sword == 0) {
                    cc8 = "'I see you don't have a weapon so I'm reluctant to give you any work at the moment. " +
                            "I don't want you to get killed on my behalf. You can come back to me once you " +
                            "have a weapon. Anything else you'd like to ask?' ";
                    // Without a weapon work stays 0, so the question remains open for a later
                    // visit. The home-story option hides once told.
                    if (sit == 1) {
                        rb.setVisibility(View.GONE);
                    }
                    rb.setText("'My home was taken'");
                    rb2.setText("Nothing Else");
                } else if ((goblin == 6 || goblin == 7) && reward == 0) {
                    cc8 = "'We did have a problem with a goblin camp but I believe you've already dealt with that, " +
                            "we can discuss your reward...' ";
                    rb.setText("Reward");
                    work = 1;
                    // Only Reward shows, and the first option on 42 with reward 0 goes to 45.
                    rb2.setVisibility(View.GONE);
                } else if ((goblin == 6 || goblin == 7) && reward == 1) {
                    cc8 = "'We did have a problem with a goblin camp but I believe you've already dealt with that, " +
                            "and taken my reward too. So I've got nothing for you, maybe speak to Griselda at " +
                            "The Rotted Pheasant, she always has jobs and rumours. Anything else you'd like " +
                            "to ask me?' ";
                    if (sit == 1) {
                        rb.setVisibility(View.GONE);
                    }
                    rb.setText("'My home was taken'");
                    rb2.setText("Nothing Else");
                    work = 1;
                }
                tv.setText("'Do you have any jobs for me here?' You ask her. \n" + cc8);
                break;
            //yes
            case 43:
                // Pledge accepted: square 2 lowers the room price on 76 to 3 and changes the
                // morning scenes. The options are the home story (41, hidden once told) and
                // Nothing else (46).
                rb.setVisibility(View.VISIBLE);
                rb2.setVisibility(View.VISIBLE);
                rb3.setVisibility(View.GONE);
                rb4.setVisibility(View.GONE);
                if (sit == 1) {
                    rb.setVisibility(View.GONE);
                }
                rb.setText("'My home was taken'");
                rb2.setText("Nothing Else");
                tv.setText("'I'll do it,' you tell her with conviction.\n" +
                        "'Smashing,' she replies, 'I'll have a word with Griselda and I'm sure she can reduce " +
                        "her rates for a hero like you. I'll find you in the morning to check you're ready. " +
                        "Is there anything else?'\n");
                square = 2;
                break;
            //no
            case 44:
                // Square 3 makes the Chair refuse further talk on 55 and on the morning pages. The
                // buttons are the three places, routed as on 46.
                rb.setVisibility(View.VISIBLE);
                rb2.setVisibility(View.VISIBLE);
                rb3.setVisibility(View.VISIBLE);
                rb4.setVisibility(View.GONE);
                rb.setText("The Store");
                rb2.setText("The Religious Building");
                rb3.setText("The Inn");
                tv.setText("'I don't want to do it,' you say. The risk is too great and it's not worth getting " +
                        "yourself killed over. She looks at you forlornly, 'I can't blame you really,' " +
                        "she says, 'Why would you help us? We don't matter to someone like you.' She turns " +
                        "away and it doesn't look like she wants to talk anymore. Where do you go next?");
                square = 3;
                break;
            //reward
            case 45:
                // Reward page. The home story hides once told and work once asked. The amount is
                // 10 for a destroyed camp (goblin 7) and 7 for a won-over camp (goblin 6), added
                // once. reward 1 is a plain flag.
                rb.setVisibility(View.VISIBLE);
                rb2.setVisibility(View.VISIBLE);
                rb3.setVisibility(View.VISIBLE);
                rb4.setVisibility(View.GONE);
                if (sit == 1) {
                    rb.setVisibility(View.GONE);
                }
                if (work == 1) {
                    rb2.setVisibility(View.GONE);
                }
                rb.setText("'My home was taken'");
                rb2.setText("Ask about work");
                rb3.setText("Nothing Else");
                reward = 1;
                if (goblin == 7) {
                    tv.setText("'The village people and I thank you greatly for your service to us, the goblins who " +
                            "pillaged and raided us so often are at last gone and we can farm in peace! Please " +
                            "accept this reward, it's as much as we can offer.'\n" +
                            "She hands you a bag of coins and smiles from ear to ear. " +
                            "'Is there anything else you'd like to ask?\n");
                    // Example: 20 coins become 30, applied once.
                    if (screen != tempscreen) {
                        coins += 10;
                    }
                } else if (goblin == 6) {
                    tv.setText("'You didn't kill the goblins, which would have been preferable but you have " +
                            "ensured that they won't bother us anymore, and for that we thank you, and you " +
                            "deserve a reward.'\nShe hands you a bag of coins.\n");
                    if (screen != tempscreen) {
                        coins += 7;
                    }
                }
                break;
            //nothing else (back to center)
            case 46:
                // Routes: Store to 47 or 56, Religious Building to 58 or 67, Inn to 68 or 79.
                rb.setVisibility(View.VISIBLE);
                rb2.setVisibility(View.VISIBLE);
                rb3.setVisibility(View.VISIBLE);
                rb4.setVisibility(View.GONE);
                rb.setText("The Store");
                rb2.setText("The Religious Building");
                rb3.setText("The Inn");
                tv.setText("'There's nothing else,' you say and she nods.\n" +
                        "'It was good to speak to you, have a nice stay in our little village. If you need " +
                        "anything come and see me.'\nWhere do you go next?\n");
                // Only 0 becomes 1, so a pledge (2) or refusal (3) made on 43 or 44 is kept.
                if (square == 0) {
                    square = 1;
                }
                break;
            //greet merchant
            case 47:
                // Shop front. Each purchase button hides once merchant[i] marks the item as
                // bought; See more always shows and leads to 48. The prices checked in
                // onButtonClicked (8, 7, 7) match those quoted in this text.
                rb.setVisibility(View.GONE);
                rb2.setVisibility(View.GONE);
                rb3.setVisibility(View.GONE);
                if (merchant[0] == 0) {
                    rb.setVisibility(View.VISIBLE);
                }
                if (merchant[1] == 0) {
                    rb2.setVisibility(View.VISIBLE);
                }
                if (merchant[2] == 0) {
                    rb3.setVisibility(View.VISIBLE);
                }
                rb4.setVisibility(View.VISIBLE);
                rb.setText("Buy the axe (+2 str)");
                rb2.setText("Buy the tome (+2 wis)");
                rb3.setText("Buy the gloves (+2 dex)");
                rb4.setText("See more");
                // Holding the sword adds the comparison to the axe's description.
                String cc9 = "";
                if (sword == 1) {
                    cc9 = " much better than that old sword you have there";
                }
                tv.setText("You push open the door to Malcolm's Curiosities and General Store, it creaks " +
                        "ominously and you enter. The door knocks a small bell which tinkles, echoing " +
                        "around the room. The store is lit by a few small candles and many of the far " +
                        "corners are shrouded in darkness. Shelves line every wall, some filled with " +
                        "strange object and others with mundane provisions, food and weapons. A curious " +
                        "fountain, with red liquid rather than water, sits on the far edge. A man stands " +
                        "behind the well polished wooden counter. He has ominous, twinkling eyes but a " +
                        "kind wrinkled face. He is wearing deep purple red-wine robes with a flat and " +
                        "floppy hat over his ears, despite being inside. He has glasses on, but they are " +
                        "so far down his nose that he can't be using them. He may once have had a beard " +
                        "but all that remains is a few days' grey stubble around his chin. He waves a " +
                        "hand sweepingly at you as you walk inside.\n" +
                        "'Welcome, to my shop,' he announces. His voice is booming yet quiet and seems " +
                        "to echo into the furthest reaches of the room. 'The name's Malcolm, I assume " +
                        "you're looking to buy,' he continues. 'I haven't seen you around here before, " +
                        "we don't tend to get too many travellers to Oakdale. My wares are vast, but I " +
                        "have a small selection which could be of particular interest to you if you have " +
                        "the coins.'\nHe turns and pulls a few items off of the shelf behind him and lays " +
                        "them on the counter. The first appears to be an axe, but it glows dark red around " +
                        "the outside and looks well made.\n" +
                        "'This axe is a precision instrument" + cc9 + ", and it will serve you well should you " +
                        "require a weapon. For you, it is merely 8 coins.'\nNext to the sword there is a " +
                        "scroll, floating a few inches off the counter. It is made of thick parchment " +
                        "but with a blue sheen.\n'This scroll contains many secrets,' Malcolm says, 'and " +
                        "it will make you wise far beyond your years. And it costs just 7 coins, only today.'\n" +
                        "A pair of tough-looking leather gloves are lying beside the scroll on the counter. " +
                        "They are embroidered with some strange symbols.\n'These gloves will make you move " +
                        "like the wind. They will make your foes strike air where you were before. They are " +
                        "also 7 coins.'\nThe final item on the counter is a huge iron key. It is rusting and " +
                        "appears very old. \n'I know not where this key is from or what it opens, but " +
                        "they say the larger the key, the more important and wealthy what it opens is. " +
                        "And this key is very large. 5 coins for you, traveller. You see that fountain " +
                        "over there?'\nYou noticed it before, the blood red liquid sloshing deliberately. " +
                        "\n'A drink from there will heal any of your cuts, and reduce bruising and swelling. " +
                        "It's not a miracle cure but it will help. And it's just 6 coins.'\n");
                break;
            //see more
            case 48:
                // Key and fountain hide once used. Back returns to 47, and Nothing else leaves
                // through 54.
                rb.setVisibility(View.GONE);
                rb2.setVisibility(View.GONE);
                if (merchant[3] == 0) {
                    rb.setVisibility(View.VISIBLE);
                }
                if (merchant[4] == 0) {
                    rb2.setVisibility(View.VISIBLE);
                }
                rb3.setVisibility(View.VISIBLE);
                rb4.setVisibility(View.VISIBLE);
                rb.setText("Buy the key");
                rb2.setText("Drink from fountain");
                rb3.setText("Back");
                rb4.setText("Nothing else");
                tv.setText("You push open the door to Malcolm's Curiosities and General Store, it creaks ominously " +
                        "and you enter. The door knocks a small bell which tinkles, echoing around the room. " +
                        "The store is lit by a few small candles and many of the far corners are shrouded " +
                        "in darkness. Shelves line every wall, some filled with strange object and others " +
                        "with mundane provisions, food and weapons. A curious fountain, with red liquid " +
                        "rather than water, sits on the far edge. A man stands behind the well polished " +
                        "wooden counter. He has ominous, twinkling eyes but a kind wrinkled face. He " +
                        "is wearing deep purple red-wine robes with a flat and floppy hat over his ears, " +
                        "despite being inside. He has glasses on, but they are so far down his nose that " +
                        "he can't be using them. He may once have had a beard but all that remains is a " +
                        "few days' grey stubble around his chin. He waves a hand sweepingly at you as you " +
                        "walk inside.\n'Welcome, to my shop,' he announces. His voice is booming yet quiet " +
                        "and seems to echo into the furthest reaches of the room. 'The name's Malcolm, I " +
                        "assume you're looking to buy,' he continues. 'I haven't seen you around here " +
                        "before, we don't tend to get too many travellers to Oakdale. My wares are vast, " +
                        "but I have a small selection which could be of particular interest to you if you " +
                        "have the coins.'\nHe turns and pulls a few items off of the shelf behind him and " +
                        "lays them on the counter. The first appears to be an axe, but it glows dark red " +
                        "around the outside and looks well made.\n'This axe is a precision instrument <much " +
                        "better than that old sword you have there>, and it will serve you well " +
                        "should you require a weapon. For you, it is merely 8 coins.'\nNext to the sword " +
                        "there is a scroll, floating a few inches off the counter. It is made of thick " +
                        "parchment but with a blue sheen.\n'This scroll contains many secrets,' Malcolm " +
                        "says, 'and it will make you wise far beyond your years. And it costs just 7 coins, " +
                        "only today.'\nA pair of tough-looking leather gloves are lying beside the scroll " +
                        "on the counter. They are embroidered with some strange symbols.\n'These gloves " +
                        "will make you move like the wind. They will make your foes strike air where you " +
                        "were before. They are also 7 coins.'\nThe final item on the counter is a huge " +
                        "iron key. It is rusting and appears very old. \n'I know not where this key is " +
                        "from or what it opens, but they say the larger the key, the more important and " +
                        "wealthy what it opens is. And this key is very large. 5 coins for you, traveller. " +
                        "You see that fountain over there?'\nYou noticed it before, the blood red liquid " +
                        "sloshing deliberately. \n'A drink from there will heal any of your cuts, and " +
                        "reduce bruising and swelling. It's not a miracle cure but it will help. And it's " +
                        "just 6 coins.'\n");
                break;
            //buy axe
            case 49:
                rb.setVisibility(View.VISIBLE);
                rb2.setVisibility(View.VISIBLE);
                rb3.setVisibility(View.GONE);
                rb4.setVisibility(View.GONE);
                rb.setText("Yes");
                rb2.setText("No");
                tv.setText("You point at the axe and it glides into your hand. You feel powerful and the " +
                        "strength flows through your body. You hand over 8 coins to the merchant who smiles " +
                        "and places the coins in a drawer.\nDo you want to buy any more?\n");
                // Purchase effects are guarded so a redraw does not charge twice. Example: 10
                // coins become 2 and str 1 becomes 3. merchant[0] hides the axe button from then
                // on.
                if (screen != tempscreen) {
                    axe = 1;
                    str += 2;
                    coins -= 8;
                    merchant[0] = 1;
                }
                break;
            //buy scroll
            case 50:
                rb.setVisibility(View.VISIBLE);
                rb2.setVisibility(View.VISIBLE);
                rb3.setVisibility(View.GONE);
                rb4.setVisibility(View.GONE);
                rb.setText("Yes");
                rb2.setText("No");
                tv.setText("You ask for the scroll and it materialises in your hand. The words lift from the pages " +
                        "into your head and you feel the knowledge settling in. You feel smart and wise. You " +
                        "give the merchant 7 coins and he counts them meticulously.\nDo you want to buy any more?\n");
                // Example: wis 1 from the cowl plus the scroll gives 3, the value that gives the
                // best outcome when talking to the book on 94.
                if (screen != tempscreen) {
                    scroll = 1;
                    wis += 2;
                    coins -= 7;
                    merchant[1] = 1;
                }
                break;
            //buy gloves
            case 51:
                rb.setVisibility(View.VISIBLE);
                rb2.setVisibility(View.VISIBLE);
                rb3.setVisibility(View.GONE);
                rb4.setVisibility(View.GONE);
                rb.setText("Yes");
                rb2.setText("No");
                tv.setText("You reach out a hand and the gloves fly over. They are a perfect fit, comfortable and warm." +
                        " You feel agile and your limbs feel quick and nimble. The merchant takes his 7 coins and " +
                        "puts them in a neat stack on the counter.\nDo you want to buy any more?\n");
                // Example: dex 1 from the boots plus the gloves gives 3, the value 86 needs for an
                // unseen pick and 92 needs to win with the knife.
                if (screen != tempscreen) {
                    gloves = 1;
                    dex += 2;
                    coins -= 7;
                    merchant[2] = 1;
                }
                break;
            //buy key
            case 52:
                rb.setVisibility(View.VISIBLE);
                rb2.setVisibility(View.VISIBLE);
                rb3.setVisibility(View.GONE);
                rb4.setVisibility(View.GONE);
                rb.setText("Yes");
                rb2.setText("No");
                tv.setText("You take the key off the counter and feel it in your hand. It is weighty and feels " +
                        "powerful. Small flakes of rust shed from the outside. You pay the 5 coins which the " +
                        "merchant places on a scale - a bag of sand on the other side. It balances perfectly. " +
                        "You wonder what the key unlocks.\nDo you want to buy any more?\n");
                // Example: 8 coins become 3; merchant[3] hides the key button.
                if (screen != tempscreen) {
                    key = 1;
                    coins -= 5;
                    merchant[3] = 1;
                }
                break;
            //drink fountain
            case 53:
                rb.setVisibility(View.VISIBLE);
                rb2.setVisibility(View.VISIBLE);
                rb3.setVisibility(View.GONE);
                rb4.setVisibility(View.GONE);
                rb.setText("Yes");
                rb2.setText("No");
                tv.setText("The merchant walks over to the fountain. He seems to almost glide over the floor in his " +
                        "long robes. He pulls a stone flagon from the depths of his pockets and dips it into the " +
                        "fountain, filling it with the red liquid.\n'Drink,' he says and you take the cup and raise " +
                        "it to your lips. The liquid smells sweet but cloying and appears more viscous than it looked " +
                        "in the fountain. You drink, and the liquid is bitter and metallic but with sickly overtones. " +
                        "You feel the warmth rush through your body as your health is restored.\nYou pay the " +
                        "merchant the 6 coins and he returns to his place behind the counter, and places the mug " +
                        "back in one of his many pockets.\nDo you want to buy any more?\n");
                // Heals 40, capped at 100, once. Example: hp 10 becomes 50; hp 80 reaches 120 and
                // is capped to 100.
                if (screen != tempscreen) {
                    merchant[4] = 1;
                    coins -= 6;
                    hp += 40;
                    if (hp > 100) {
                        hp = 100;
                    }
                }
                break;
            //done in store
            case 54:
                // Leaving the shop sets store, so later visits use 56. Options: Square (39 or 55),
                // Religious Building (58 or 67), Inn (68 or 79).
                rb.setVisibility(View.VISIBLE);
                rb2.setVisibility(View.VISIBLE);
                rb3.setVisibility(View.VISIBLE);
                rb4.setVisibility(View.GONE);
                rb.setText("The Square");
                rb2.setText("The Religious Building");
                rb3.setText("The Inn");
                tv.setText("'There's nothing else I want to buy at the moment,' you tell the merchant. He nods, 'Come " +
                        "again soon,' and the small bell rings as you leave. \nWhere do you go now?\n");
                store = 1;
                break;
            //return to square
            case 55:
                rb.setVisibility(View.GONE);
                rb2.setVisibility(View.GONE);
                rb3.setVisibility(View.GONE);
                rb4.setVisibility(View.GONE);
                // Return to the square, reached only once square is nonzero. For square 1 or 2:
                // work shows until asked, the home story until told, and Nothing else always; they
                // lead to 42, 41 and 46. The two texts differ only by thanks for the pledge.
                if (square == 1) {
                    if (work == 0) {
                        rb.setVisibility(View.VISIBLE);
                    }
                    if (sit == 0) {
                        rb2.setVisibility(View.VISIBLE);
                    }
                    rb3.setVisibility(View.VISIBLE);
                    rb.setText("Ask about work");
                    rb2.setText("'My home was taken...'");
                    rb3.setText("Nothing else");
                    tv.setText("'Hello again traveller,' says Alicia, 'I hope you've had a chance to see some of " +
                            "what the village has to offer. Is there anything you'd like to ask me?'");
                } else if (square == 2) {
                    if (work == 0) {
                        rb.setVisibility(View.VISIBLE);
                    }
                    if (sit == 0) {
                        rb2.setVisibility(View.VISIBLE);
                    }
                    rb3.setVisibility(View.VISIBLE);
                    rb.setText("Ask about work");
                    rb2.setText("'My home was taken...'");
                    rb3.setText("Nothing else");
                    tv.setText("'Hello again traveller,' says Alicia, 'I hope you've had a chance to see some of " +
                            "what the village has to offer. I'm so glad you've agreed to defeat the goblins for " +
                            "us. Is there anything you'd like to ask me?'");
                } else if (square == 3) {
                    // For square 3 the buttons become the three places, and onButtonClicked routes
                    // them to the store, abbey and inn.
                    rb.setVisibility(View.VISIBLE);
                    rb2.setVisibility(View.VISIBLE);
                    rb3.setVisibility(View.VISIBLE);
                    rb.setText("The Store");
                    rb2.setText("The Religious Building");
                    rb3.setText("The Inn");
                    tv.setText("Alicia turns away as you approach and sits on the bench. It doesn't look like she " +
                            "wants to talk anymore. You should go somewhere else and let her cool off.");
                }
                break;
            //return to store
            case 56:
                // Returning shop: same buttons and hiding rules as 47, with a short welcome.
                rb.setVisibility(View.GONE);
                rb2.setVisibility(View.GONE);
                rb3.setVisibility(View.GONE);
                if (merchant[0] == 0) {
                    rb.setVisibility(View.VISIBLE);
                }
                if (merchant[1] == 0) {
                    rb2.setVisibility(View.VISIBLE);
                }
                if (merchant[2] == 0) {
                    rb3.setVisibility(View.VISIBLE);
                }
                rb4.setVisibility(View.VISIBLE);
                rb.setText("Buy the axe (+2 str)");
                rb2.setText("Buy the tome (+2 wis)");
                rb3.setText("Buy the gloves (+2 dex)");
                rb4.setText("See more");
                tv.setText("The door still creaks as you open it, and the little bell tinkles once again. Malcolm greets " +
                        "you with his twinkling eyes. 'Welcome back, I knew you'd return here, there's just so much " +
                        "on offer,' he waves his hands over the wares in the shop. What would you like to buy this time?");
                store = 1;
                break;
            //return to see more
            case 57:
                // Same as 48 for a returning visitor, except that Back goes to 56 instead of 47.
                rb.setVisibility(View.GONE);
                rb2.setVisibility(View.GONE);
                if (merchant[3] == 0) {
                    rb.setVisibility(View.VISIBLE);
                }
                if (merchant[4] == 0) {
                    rb2.setVisibility(View.VISIBLE);
                }
                rb3.setVisibility(View.VISIBLE);
                rb4.setVisibility(View.VISIBLE);
                rb.setText("Buy the key");
                rb2.setText("Drink from fountain");
                rb3.setText("Back");
                rb4.setText("Nothing else");
                tv.setText("The door still creaks as you open it, and the little bell tinkles once again. Malcolm greets " +
                        "you with his twinkling eyes. 'Welcome back, I knew you'd return here, there's just so much " +
                        "on offer,' he waves his hands over the wares in the shop. What would you like to buy this time?");
                break;
            //enter abbey
            case 58:
                // First abbey visit; abbey[4] 1 sends later visits to 67. Options: the home story
                // (59), the Faces (61), and just looking (65).
                rb.setVisibility(View.VISIBLE);
                rb2.setVisibility(View.VISIBLE);
                rb3.setVisibility(View.VISIBLE);
                rb4.setVisibility(View.GONE);
                rb.setText("'My home was taken...'");
                rb2.setText("Ask about the Faces");
                rb3.setText("'I'm just looking around'");
                tv.setText("The building is a bland structure from the outside, light grey stone blocks make up " +
                        "the walls. It's not a large building but is far taller than the single floored houses " +
                        "around the village. You approach the  enormous dark wood door with a cast iron knocker " +
                        "set into the gnarled surface. You don't quite know what to expect from this place, " +
                        "religion is not something you are overly familiar with and you hope they are friendly. " +
                        "You rap the knocker a few times and it echoes hollowly. You hear a clunk, presumably " +
                        "as a bolt is drawn back from behind the door and it swings open to reveal a small " +
                        "figure dressed in plain black robes. Inside, the building is lit by a few braziers " +
                        "and some torches mounted on the bare stone walls. The floor is covered by a thin red " +
                        "rug  which does little to mask the cold flagstones. \n'Are you a traveller?,' the " +
                        "figure asks, it's a woman, not too old but not young either. You notice that her " +
                        "back is slightly hunched.\n'I'm just passing through,' you reply, not wanting to " +
                        "give too much away to her yet.\n'Welcome to the Abbey.' She says, 'We worship " +
                        "the Three faces here in Oakdale.' You notice that her robes have a small design " +
                        "on the left sleeve, appearing to depict a calm, smiling face. She sees you looking. " +
                        "'Serenity,' she tells you, 'He represents peace and calm.' She shows you her other " +
                        "sleeve and the face there has an image of a weighing scale where the eyes and nose " +
                        "should be. 'Justice,' she says, 'and the final face is Forgiveness,' she points to " +
                        "the rug which has a face on it too, open mouthed and with wise eyes. 'The Three " +
                        "govern our ways of life here.' She explains. At that moment another woman in " +
                        "identical black robes comes in from the next room. 'I'm sorry about this,' she " +
                        "says, ' Sister Julia tends to get a little carried away with the Faith. I'm Sister " +
                        "Pearl and it's nice to have a stranger within our walls for once.  Are you here " +
                        "for any particular reason?'\n");
                abbey[4] = 1;
                break;
            //my home was taken (abbey)
            case 59:
                // Donate and Refuse both go to 60. The press stores the outcome in abbey[2]: 1
                // donated, 2 refused, 3 no coin to give.
                rb.setVisibility(View.VISIBLE);
                rb2.setVisibility(View.VISIBLE);
                rb3.setVisibility(View.GONE);
                rb4.setVisibility(View.GONE);
                rb.setText("Donate");
                rb2.setText("Refuse");
                tv.setText("'My home was taken by a rival house,' you tell them, 'and I barely escaped with " +
                        "my life - and Percy here.' He trills at the mention of his name, and Sister Julia " +
                        "reaches down to pet him excitedly. He starts to purr loudly. 'I need to get my home " +
                        "back,' you continue, 'but I have no means but the clothes I wear and a few coins.'\n" +
                        "'You may have come to a good place then,' replies Sister Pearl. 'The Faith has long " +
                        "been supportive of those without material possessions. A donation of just a single " +
                        "coin could set the Faces in your favour.'\n");
                abbey[0] = 1;
                break;
            //donation
            case 60:
                rb.setVisibility(View.VISIBLE);
                rb2.setVisibility(View.VISIBLE);
                // The Faces option hides once asked (abbey[1]). The options lead to 61 and 66.
                if (abbey[1] == 1) {
                    rb.setVisibility(View.GONE);
                }
                rb3.setVisibility(View.GONE);
                rb4.setVisibility(View.GONE);
                rb.setText("Ask about the Faces");
                rb2.setText("Nothing Else");
                String cc10 = "";
                // The donated coin is taken once. Example: 9 coins become 8.
                if (abbey[2] == 1) {
                    cc10 = "You pull out a coin and place it on the small stone altar at the other end of " +
                            "the room. The coin sits there. It appears as though nothing has happened.\n" +
                            "'It's always this way,' assures Sister Pearl, 'the Faces work in mysterious " +
                            "ways, but they will pull through for you. " +
                            "But about your situation-'\n";
                    if (screen != tempscreen) {
                        coins--;
                    }
                } else if (abbey[2] == 2) {
                    cc10 = "'I'd rather not spend any of my coins on this, I have few enough as it is.' You " +
                            "say to the Sisters. You can tell that they aren't happy though, but their smiles " +
                            "still hold.\nSister Pearl tries to break the silence which was becoming rather " +
                            "awkward. 'But about your situation-'\n";
                } else if (abbey[2] == 3) {
                    cc10 = "You reach into your pocket but there's nothing there. You don't have any " +
                            "coins. Embarrassed, you tell the Sisters.\n" +
                            " 'The Faces understand,' says Sister Pearl, 'Your circumstances are unfortunate " +
                            "but your heart is true to the Faith. Maybe they will listen anyway. " +
                            "But about yout situation-'\n";
                }
                String addendum6;
                // sit tells whether the Chair's advice was heard, which changes how the player
                // weighs the two destinations.
                if (sit == 0) {
                    addendum6 = "Even if the " +
                            "meaningful effect of the Faces seems dubious, Samanthia seems as good a destination " +
                            "as any and certainly better than nothing.";
                } else {
                    addendum6 = "Seeing the Elder could be much more useful to you, but " +
                            "what Sister Julia said about leaving your home was oddly appeasing as well. Besides, " +
                            "there is much more in Samanthia if the plan fails, but Brown Mountain is a wasteland.";
                }
                tv.setText(cc10 + "\n'Yes, about that,' Sister Julia cuts in 'I think you should let go of it all, " +
                        "relinquish your home and other possession, you can live life as a monk, working for the Faces-'\n" +
                        "'I'm not sure our stranger is ready for that level of devotion yet, Sister,' interrupts Sister " +
                        "Pearl, 'my advice is to head to the Grand Chapel in Samanthia, you know, our capital city. It " +
                        "is the largest place of worship for the Three, and if you made such a pilgrimage and found the " +
                        "Faith I'm sure they would provide something.'\nYou think over this for a bit. " +
                        addendum6 + "\n The ladies see your brow furrowing. 'Is there anything else?' Sister Pearl questions.");
                break;
            //ask about the Faces
            case 61:
                rb.setVisibility(View.GONE);
                String cc11;
                // The confession variant appears when the camp was destroyed or the book left
                // behind. Each confession shows only if it applies, plus a refusal. Otherwise the
                // home story shows until told, along with Nothing else. onButtonClicked sends the
                // first option to 62 or 59, the second to 63 or 66, and the third to 64.
                if (goblin == 7 || book == 0) {
                    rb2.setVisibility(View.GONE);
                    if (goblin == 7) {
                        rb.setVisibility(View.VISIBLE);
                    }
                    if (book == 0) {
                        rb2.setVisibility(View.VISIBLE);
                    }
                    rb3.setVisibility(View.VISIBLE);
                    rb4.setVisibility(View.GONE);
                    rb.setText("Confess killing the goblins");
                    rb2.setText("Confess leaving the book");
                    rb3.setText("'I'd rather not confess'");
                    cc11 = "\nIf you'd like we hold a confession service here for those who've broken the " +
                            "Tenets. The Faces forgive and so will we if you agree to confess any trespasses, " +
                            "and it would help your stead with them'";
                } else {
                    if (abbey[0] == 0) {
                        rb.setVisibility(View.VISIBLE);
                    }
                    rb2.setVisibility(View.VISIBLE);
                    rb3.setVisibility(View.GONE);
                    rb4.setVisibility(View.GONE);
                    rb.setText("My home was taken...'");
                    rb2.setText("Nothing Else");
                    cc11 = " \nI hope that's " +
                            "helped you understand what we're here for. Is there anything else we can do for you?'";
                }
                tv.setText("'The Faces are ancient, far older even than the oak tree the village is named after. " +
                        "Some say they even created the entire world, the terrain from the mouth of Serenity, " +
                        "the creatures from the scales of Justice and the humans from the breath of Forgiveness. " +
                        "The whole thing was done in just a week, such is the power of the Faces. They watch us " +
                        "from up there, they see everything and are forever keeping track of our actions. " +
                        "That is why we at the Abbey strive to live by the Tenets. \n" +
                        "Serenity - do not incite anger, do not start arguments.\n" +
                        "Justice - do not obstruct the truth, do not commit injustice.\n" +
                        "Forgiveness- admit mistakes, give second chances.\n" +
                        cc11);
                // abbey[1] hides the Faces option on 60 and 67.
                abbey[1] = 1;
                break;
            //killed goblins
            case 62:
                // After a confession (abbey[3] 1) on 62 or 63, or a refusal on 64, the home story
                // shows until told and Nothing else leaves through 66.
                rb.setVisibility(View.GONE);
                if (abbey[0] == 0) {
                    rb.setVisibility(View.VISIBLE);
                }
                rb2.setVisibility(View.VISIBLE);
                rb3.setVisibility(View.GONE);
                rb4.setVisibility(View.GONE);
                rb.setText("My home was taken...'");
                rb2.setText("Nothing Else");
                tv.setText("'I killed a whole goblin camp, slaughtered them all,' you tell the Sisters. \n" +
                        "'And you feel bad about this?' asks Sister Pearl\n" +
                        "You think back on the massacre, the screaming echoing in your ears.\n" +
                        "'Yes,' you reply.\n" +
                        "'Well the Faces have listened to you and they forgive you for your actions, " +
                        "but considering you may have saved a village from further attacks this is an " +
                        "especially easy one for them to forgive. Thank you for your confession, " +
                        "may your face be lighter in the future. Is there anything else we can help " +
                        "you with?'\n");
                abbey[3] = 1;
                break;
            //left book
            case 63:
                rb.setVisibility(View.GONE);
                if (abbey[0] == 0) {
                    rb.setVisibility(View.VISIBLE);
                }
                rb2.setVisibility(View.VISIBLE);
                rb3.setVisibility(View.GONE);
                rb4.setVisibility(View.GONE);
                rb.setText("My home was taken...'");
                rb2.setText("Nothing Else");
                tv.setText("'I left behind a talking book, just left it in the dirt. It had done nothing but help " +
                        "me and I abandoned it,' you tell the Sisters.\n" +
                        "'And you feel bad about this?' asks Sister Pearl\n" +
                        "You think back to it, the book screaming in fear and anger on the ground.\n" +
                        "'Yes,' you reply.\n" +
                        "' Well the Faces have listened to you and they forgive you for your actions, " +
                        "you may have broken a few Tenets, but that is in the past now and you can continue " +
                        "with a lighter face. Thank you for your confession. Is there anything else we can " +
                        "help you with?'\n");
                abbey[3] = 1;
                break;
            //don't confess
            case 64:
                rb.setVisibility(View.GONE);
                if (abbey[0] == 0) {
                    rb.setVisibility(View.VISIBLE);
                }
                rb2.setVisibility(View.VISIBLE);
                rb3.setVisibility(View.GONE);
                rb4.setVisibility(View.GONE);
                rb.setText("My home was taken...'");
                rb2.setText("Nothing Else");
                tv.setText("'I'd rather not confess anything,' you tell the Sisters.\n'Your face is already light then," +
                        "' replies Sister Julia, 'we wish you luck on your journey. Is there anything else we can " +
                        "help you with?'\n");
                break;
            //just looking around (abbey)
            case 65:
                // Routes: Square to 39 or 55, Store to 47 or 56, Inn to 68 or 79.
                rb.setVisibility(View.VISIBLE);
                rb2.setVisibility(View.VISIBLE);
                rb3.setVisibility(View.VISIBLE);
                rb.setText("The Square");
                rb2.setText("The Store");
                rb3.setText("The Inn");
                rb4.setVisibility(View.GONE);
                tv.setText("'I'm just looking around,' you tell them.\n'Not someone of the Faith then. We do not judge here. " +
                        "We wish you luck on wherever it is you're heading, may the Faces see straight.'\n" +
                        "You wish them well and head back out of the Abbey. Where do you go next?\n");
                break;
            //nothing else (abbey)
            case 66:
                rb.setVisibility(View.VISIBLE);
                rb2.setVisibility(View.VISIBLE);
                rb3.setVisibility(View.VISIBLE);
                rb.setText("The Square");
                rb2.setText("The Store");
                rb3.setText("The Inn");
                rb4.setVisibility(View.GONE);
                tv.setText("'I don't think there's anything else,' you say.\n'Very well,' reply the Sisters, 'We wish you " +
                        "well on  your journey and may your face stay light.'\nYou wish them well and head back out " +
                        "of the Abbey. Where do you go next?\n");
                break;
            //return to abbey
            case 67:
                // Return visit: the home story hides after 59 and the Faces after 61. The options
                // go to 59, 61 and 66.
                rb.setVisibility(View.GONE);
                rb2.setVisibility(View.GONE);
                if (abbey[0] == 0) {
                    rb.setVisibility(View.VISIBLE);
                }
                if (abbey[1] == 0) {
                    rb2.setVisibility(View.VISIBLE);
                }
                rb3.setVisibility(View.VISIBLE);
                rb.setText("'My home was taken...'");
                rb2.setText("Ask about the Faces");
                rb3.setText("Nothing Else");
                rb4.setVisibility(View.GONE);
                tv.setText("You enter the Abbey again and the Sisters greet you welcomingly.\n'The Faces foresaw your " +
                        "return,' says Sister Julia.\n" +
                        "'What can we do for you?' asks Sister Pearl.\n");
                break;
            //enter inn
            case 68:
                // First inn entry; tavern[0] sends later entries to 79. Options: join the queue
                // (71), the bard (69), leave (80).
                rb.setVisibility(View.VISIBLE);
                rb2.setVisibility(View.VISIBLE);
                rb3.setVisibility(View.VISIBLE);
                rb.setText("Join the queue");
                rb2.setText("Talk to the bard");
                rb3.setText("Leave the inn");
                rb4.setVisibility(View.GONE);
                tv.setText("The inn looks old, possibly even as old as the oak in the centre of the village. The wood " +
                        "beams making up the roof and frame are warped and positively ancient. At some point stables " +
                        "must have been added incongruously to the side of the building, they seem empty though " +
                        "except for the straw on the floor. It looks as if the village sprouted up here due to the " +
                        "inn, although you've never heard of it before - The Rotted Pheasant , what a strange " +
                        "name. The door is already open a crack and you push it all the way and walk in.\n" +
                        "You see a large open space, with enormous fire pit in the centre, lighting the room " +
                        "with the blaze of the open fire. You smell the succulent aroma of meat roasting. " +
                        "There are benches and tables set up in around the fire. It seems as if most of the " +
                        "men of the village are here tonight, half completely drunk and singing out of tune " +
                        "with the bard in the corner playing music, the other half talking amongst themselves " +
                        "and watching the singing with disdain. The bard is playing what looks like a lute, " +
                        "his hands gracefully plucking the strings, his voice angelic amongst the rabble's " +
                        "chorus.  He wears purple and green cloths, clearly designed for looks rather than " +
                        "use in combat. His current song is one you've heard before, titled The maid of " +
                        "Cornia. You've never been to Cornia but according to the song it's full of fine " +
                        "'maids of the night'. The inn's patrons are loving it though.  The bar is a long " +
                        "counter and behind it there are many bottles of various shapes and sizes, you see " +
                        "some brands you had back home - Samanthian Red and Hariss Ale. The latter is strong " +
                        "and bitter, formulated by the dwarves for taking down the mines, but enjoyed by many " +
                        "throughout the world now. There are lots you haven't seen before though. There is a " +
                        "woman there serving a line of customers, most of which look drunk already, but money " +
                        "is money. She has a haggard but stern face, which is wrinkled and aged, with piercing " +
                        "eyes, although she's probably much younger than she appears because her hair is full " +
                        "and healthy, a powerful golden brown colour out of keeping with her grey face. She " +
                        "turns to you as you enter, clearly intrigued by the presence of a stranger. The " +
                        "people in line shout angrily trying to get her attention and she smiles and turns " +
                        "back to them. It looks like you'll have to queue behind the rowdy patrons to talk " +
                        "to her. Or you could talk to the bard - they often know a lot about the world " +
                        "because they travel so much.\n");
                tavern[0] = 1;
                break;
            //talk to bard
            case 69:
                rb.setVisibility(View.GONE);
                // Tip shows only when there is a coin to give; the press goes to 70, which takes
                // it. Join the queue goes to 71 and leave to 80.
                if (coins > 0) {
                    rb.setVisibility(View.VISIBLE);
                }
                rb2.setVisibility(View.VISIBLE);
                rb3.setVisibility(View.VISIBLE);
                rb.setText("Tip a coin");
                rb2.setText("Join the queue");
                rb3.setText("Leave the inn");
                rb4.setVisibility(View.GONE);
                tv.setText("You approach the bard and he looks up at you for a split second, assessing whether you're " +
                        "a threat, but then he looks back down to his lute and continues playing. You try and get " +
                        "his attention but he seems to be ignoring you. The crowd is getting annoyed at your " +
                        "distraction. It occurs to you that a coin might incentivise the bard to speak to you.");
                break;
            //tip coin
            case 70:
                rb.setVisibility(View.VISIBLE);
                rb2.setVisibility(View.VISIBLE);
                rb3.setVisibility(View.GONE);
                rb.setText("Talk to barkeep");
                rb2.setText("Leave the inn");
                rb4.setVisibility(View.GONE);
                tv.setText("You pull out a coin a flick it toward the bard, who reaches out and expertly plucks it " +
                        "from the air, without missing a single note on the lute. He promptly ends the song and " +
                        "takes a bow. The crowd cheers for him with a loud applause and returns to chatting or " +
                        "drinking. The bard slings his lute over his back and turns to you.\n" +
                        "'Thanks,' he says. His speaking voice is nothing like his singing, it's gruff and quite " +
                        "common. 'Nate.' He says and he sticks his hand out. You shake it and he sits down at " +
                        "one of the benches. and he motions for you to join him.\n" +
                        "'I haven't seen you in here before,' he says. 'And in my week here I believe I've seen " +
                        "most if not all of the village men and a good proportion of the women. So what brings " +
                        "you to Oakdale, and to me?'\nYou tell him that you were forced to flee your home and " +
                        "have ended up here in a search for somewhere to go. You say that bards tend to have a " +
                        "wealth of information and you ask him if he travels a lot.\n'I've been all over,' he replies, " +
                        "'Samanthia several times, Arinon by the ocean even the dwarven mines in the north once. " +
                        "Though they didn't take particularly kindly to some of my songs' he laughs. 'I'm heading " +
                        "west next, why don't you join me?' he asks.\nYou have to decline, that's the way you've just " +
                        "come, and you don't feel like heading back there just yet. And there's also a chance that he " +
                        "only wants to travel with you now that he's seen that coin. Cynical, you know, but it's " +
                        "useful to be pragmatic about things like this.\n'A shame,' says Nate, 'but for my " +
                        "gratitude I will play you a song, and I know just the one. I would recommend you " +
                        "travel to Samanthia personally. There's something for everyone there a real melting " +
                        "pot of a city. And if you meet any other bards on your journey, tell them you " +
                        "know Nate and they'll know what you mean. I'm rather famous in the music circle.'\n" +
                        "With that Nate stands back up and starts tuning his lute, then begins playing.\n" +
                        "There was once a stranger fleeing from home,\nWho came to an inn on a village crossroads,\n" +
                        "A young dashing bard the stranger did meet,\nAnd the bard said 'What brings you to my " +
                        "little street?'\nWell the stranger was looking for some kind of way,\nTo throw out invaders " +
                        "and save the day,\nIt seems like a journey, arduous ahead\nTo ride for Samanthia, or " +
                        "to end up dead!\nThere is a loud applause, you say farewell to Nate. The queue has now " +
                        "dissipated and you can go and talk to the barkeep.\n");
                // The tip is taken once; tavern[4] records it. Options: the barkeep (72) or leave
                // (80).
                if (screen != tempscreen) {
                    coins--;
                }
                tavern[4] = 1;
                break;
            //join queue
            case 71:
                rb.setVisibility(View.VISIBLE);
                rb2.setVisibility(View.GONE);
                rb3.setVisibility(View.GONE);
                rb.setText("Continue");
                rb4.setVisibility(View.GONE);
                tv.setText("You tag on at the back of the line, waiting for the customers to be served their drinks. " +
                        "A small fight almost breaks out behind you but it calms before it can escalate to a fully " +
                        "fledged brawl. And then you're at the front of the queue at last.");
                break;
            //talk to barkeep
            case 72:
                // Options: rooms (76), the inn's story (73), work (75), just looking (74).
                rb.setVisibility(View.VISIBLE);
                rb2.setVisibility(View.VISIBLE);
                rb3.setVisibility(View.VISIBLE);
                rb.setText("Ask about rooms");
                rb2.setText("Ask about the inn");
                rb3.setText("Ask about work");
                rb4.setText("'I'm just looking around'");
                rb4.setVisibility(View.VISIBLE);
                tv.setText("'And what can I do for you?' says the barkeep in a hoarse, overstretched voice, " +
                        "'I'm Griselda, the owner of The Rotted Pheasant. A room will be 6 coins, meal included." +
                        " There's ale on tap too.'");
                break;
            //ask about inn
            case 73:
                // Ask about rooms hides once tavern[3] is set, and work once asked. The options go
                // to 76, 75 and 78.
                rb.setVisibility(View.GONE);
                rb2.setVisibility(View.GONE);
                if (tavern[3] == 0) {
                    rb.setVisibility(View.VISIBLE);
                }
                if (tavern[2] == 0) {
                    rb2.setVisibility(View.VISIBLE);
                }
                rb3.setVisibility(View.VISIBLE);
                rb.setText("Ask about rooms");
                rb2.setText("Ask about work");
                rb3.setText("Nothing Else");
                rb4.setVisibility(View.GONE);
                tv.setText("'The Rotted Pheasant is the centre of Oakdale, ' explains Griselda, ' One of my " +
                        "distant ancestors set the inn up, before there was even a village here. Crossroad " +
                        "taverns were and still are very popular for all sorts of travellers, and these roads " +
                        "used to be well travelled. Of course, the construction of the Capital road when " +
                        "even my Grandfather was a boy has decreased the traffic around here considerably. " +
                        "Originally, if the old diaries are to be believed, this place was simply called Inn " +
                        "at the Crossroads. One of hundreds throughout the country no doubt. I've worked " +
                        "here since I was a little girl, and the place was handed over to me by my father, " +
                        "on his deathbed. I'm the first woman ever to run a tavern you see, and he was still " +
                        "hoping out for a strapping lad to take it off him. But with no other option, he " +
                        "reluctantly gave it to me. But business has been booming ever since. You're " +
                        "probably wondering about the current name though,' she smiles, 'everybody does. " +
                        "It's possibly not the most appealing one, but it originated not long after the " +
                        "village had begun to sprout up here.  As the stories tell, one day there was an " +
                        "important person - a lord or king perhaps - passing through here. And it was this " +
                        "very inn he chose to stay the night at. Well naturally he ordered the roasted bird " +
                        "as his evening meal, as that was the signature dish of the area at the time. But " +
                        "what he didn't realise is that he wasn't well liked at all - in fact there was an " +
                        "ongoing conspiracy to get rid of him. And what better chance than here, my many times " +
                        "grand-father an avid supporter of the uprising. The important thing though was it " +
                        "couldn't look like he was murdered, it had to appear as an accident. I'm sure " +
                        "you can see where this is heading now. Well a pheasant was kept out in the sun " +
                        "for a few days, just before the maggots properly set in, and was then taken in and " +
                        "seared on the outside, plated and served.  The lord didn't even notice the " +
                        "difference and complimented the chef,' Griselda laughs, a small and quite high " +
                        "pitched noise. 'He was dead the next day. It appears he was suffering from " +
                        "infection, couldn't be helped. The villagers cheered and celebrated the death " +
                        "of the lord, and they were so pleased that the inn's name had officially changed " +
                        "before sunset.' She clearly takes great pleasure in retelling the gruesome " +
                        "story. You aren't entirely convinced about the truthfulness but you accept it " +
                        "without quarrel. \n'Now I'm sure that wasn't all you came here to ask. What else " +
                        "would you like?'\n");
                tavern[1] = 1;
                break;
            //just looking around (inn)
            case 74:
                // Routes: Square to 39 or 55, Store to 47 or 56, Religious Building to 58 or 67.
                rb.setVisibility(View.VISIBLE);
                rb2.setVisibility(View.VISIBLE);
                rb3.setVisibility(View.VISIBLE);
                rb.setText("The Square");
                rb2.setText("The Store");
                rb3.setText("The Religious Building");
                rb4.setVisibility(View.GONE);
                tv.setText("'I'm just looking around,' you tell her, and she shakes her head " +
                        "a little, seeming a bit confused. You are definitely an enigma to her.\n" +
                        "'Do come back soon,' she says.\n Where do you go?");
                break;
            //ask about work (inn)
            case 75:
                // Ask about rooms hides once tavern[3] is set, and the inn story once heard. The
                // options go to 76, 73 and 78.
                rb.setVisibility(View.GONE);
                rb2.setVisibility(View.GONE);
                if (tavern[3] == 0) {
                    rb.setVisibility(View.VISIBLE);
                }
                if (tavern[1] == 0) {
                    rb2.setVisibility(View.VISIBLE);
                }
                rb3.setVisibility(View.VISIBLE);
                rb.setText("Ask about rooms");
                rb2.setText("Ask about the inn");
                rb3.setText("Nothing Else");
                rb4.setVisibility(View.GONE);
                tv.setText("'Do you have any pending jobs?' you ask. She turns round and pull down a couple of " +
                        "posters from behind the bar for you.\n" +
                        "'This one's been here a while,' she says, 'A horrible case of theft. Someone lost a " +
                        "family heirloom, a shield I think it says. The reward looks good though, and it " +
                        "shouldn't be too much work. Ahh, it was posted by Jacques. He lives in a hut  " +
                        "north of the village, take the northern exit and then the first left if that's " +
                        "something which interests you.'\nYou take the poster and thank her.\n'Plus there's " +
                        "another matter,' she says slightly reluctantly, ' a bit closer to home. Our physician " +
                        "went missing a few days ago. He headed for his routine picking of herbs in the " +
                        "fields and never returned. I will personally see to it that you are well rewarded " +
                        "if you find him again. He disappeared in the herb fields, to get there head out " +
                        "the Eastern gate and you'll see a small path. You should start looking there. " +
                        "But I wouldn't head out of the village until morning, it isn't safe for anyone " +
                        "or easy to navigate in the dark.'\nYou are grateful for the leads. What else do " +
                        "you ask?\n");
                tavern[2] = 1;
                break;
            //ask about rooms
            case 76:
                // The labels set at the top are overwritten further down in this case. The page
                // ends up showing Continue (to 77) or, when bartering, a single give-item button.
                rb.setVisibility(View.VISIBLE);
                rb2.setVisibility(View.VISIBLE);
                rb3.setVisibility(View.VISIBLE);
                rb.setText("The Square");
                rb2.setText("The Store");
                rb3.setText("The Religious Building");
                rb4.setVisibility(View.GONE);
                // The price is 6 by default, 3 for a player who pledged to clear the camp (square
                // 2), and 0 once it is destroyed (goblin 7). The pledge is tested first.
                int rmcost = 6;
                // tavern[3] as this draw found it: 1 on a redraw means the room is already paid.
                int room = tavern[3];
                String addendum11;
                String cc12 = "";
                rb.setVisibility(View.VISIBLE);
                rb2.setVisibility(View.GONE);
                rb3.setVisibility(View.GONE);
                rb.setText("Continue");
                if (square == 2) {
                    cc12 = ",'I told Alicia that I would kill the goblins " +
                            "which have been troubling your village and she said you could reduce your rates.'\n" +
                            "'We desperately need someone to take care of those goblins, you can stay here for " +
                            "just 3 coins on account of that. And take my thanks too.'\n";
                    rmcost = 3;
                    tavern[3] = 1;
                } else if (goblin == 7) {
                    cc12 = ",'I killed the goblins in the camp which had been bothering the village.'\n" +
                            "'So you're our hero,' she says looking you up and down. 'You don't need to pay " +
                            "anything to stay here, you've saved me enough money by killing those goblins. " +
                            "Thank you. I hope Alicia has given you your reward as well.'\n";
                    rmcost = 0;
                    tavern[3] = 1;
                }
                // Short of money: a player with any stat at 2 or more is offered a barter
                // (tavern[3] 3), and everyone else sleeps in the stables (tavern[3] 2). Example: a
                // pledged player with 2 coins faces a price of 3, and 2 < 3 leads here. A redraw
                // after paying skips this, as the purse now holds what was left after the charge.
                if (coins < rmcost && (screen != tempscreen || room != 1)) {
                    if (str >= 2 || wis >= 2 || dex >= 2) {
                        rb.setVisibility(View.GONE);
                        String item2 = "";
                        // The barter item is the first held of axe, scroll and gloves. Only its
                        // button shows, and all three lead to 77, where that press takes the item.
                        if (axe == 1) {
                            item2 = "that axe";
                            rb.setVisibility(View.VISIBLE);
                        } else if (scroll == 1) {
                            item2 = "that scroll";
                            rb2.setVisibility(View.VISIBLE);
                        } else if (gloves == 1) {
                            item2 = "those gloves";
                            rb3.setVisibility(View.VISIBLE);
                        }
                        addendum11 = ". You tell her that you don't have enough money for a room though.\n" +
                                "'Pshhhh,' she says incredulously, 'with " + item2 + " you can' t be " +
                                "that strapped for cash. You can give me something as payment for a room instead.'";
                        rb.setText("Give axe");
                        rb2.setText("Give scroll");
                        rb3.setText("Give gloves");
                        tavern[3] = 3;
                    } else {
                        addendum11 = ". You tell her that you don't have enough money for a room though.\n" +
                                "'I'm trying to run a business here,' she says sternly, but you can tell " +
                                "that she's compassionate underneath. You can stay in the stables if you have " +
                                "to. I won't charge but it's predictably not the best night ever. You might " +
                                "want to pick up some jobs for coin tomorrow, later wherever you're going you " +
                                "may meet less lenient people to me.'\n";
                        // Stables cost nothing. tavern[3] 2 sends 81 to the stable text, skips the
                        // upstairs pages, and gives no healing on 88.
                        tavern[3] = 2;
                    }
                } else {
                    // Full-price guests get the key text here. The reduced and free branches above
                    // have already set their own text and tavern[3]. Every guest pays rmcost.
                    if (square != 2 && goblin != 7) {
                        cc12 = "\n'A strange traveller in my inn, what else would " +
                                "they want!' She laughs and her eyes light up. She reaches behind her and " +
                                "gives you a small key. 'You're upstairs in room 6,' she tells you.";
                        tavern[3] = 1;
                    }
                    // Example: full price with 10 coins leaves 4, and a redraw keeps 4.
                    if (screen != tempscreen) {
                        coins -= rmcost;
                    }
                    addendum11 = "";
                }
                tv.setText("'I'd like a room please,' you say to her." + cc12 + addendum11);
                break;
            //after asking about rooms
            case 77:
                // Work hides once asked and the inn story once heard. The third option goes to the
                // room or the stables through 81, and Nothing else goes to 78.
                rb.setVisibility(View.GONE);
                rb2.setVisibility(View.GONE);
                if (tavern[2] == 0) {
                    rb.setVisibility(View.VISIBLE);
                }
                if (tavern[1] == 0) {
                    rb2.setVisibility(View.VISIBLE);
                }
                rb3.setVisibility(View.VISIBLE);
                rb.setText("Ask about work");
                rb2.setText("Ask about the inn");
                if (tavern[3] == 1) {
                    rb3.setText("Go to room");
                } else if (tavern[3] == 2) {
                    rb3.setText("Go to stables");
                }
                rb4.setText("Nothing Else");
                rb4.setVisibility(View.VISIBLE);
                String cc13;
                if (tavern[3] == 2) {
                    cc13 = "With a night in the stables ahead ";
                } else {
                    cc13 = "With a room now secured ";
                }
                String addendum7 = "";
                // The four combinations of sit and abbey[0] decide which destinations the player
                // names. Example: the Chair's advice heard but not the abbey's (sit 1, abbey[0] 0)
                // gives the mountain line and a drink on the house.
                if (sit == 1 && abbey[0] == 1) {
                    addendum7 = "You say that you're unsure whether to visit the Elder on Brown Mountain or head to Samanthia instead.\n" +
                            "'There's no alcohol on Brown Mountain,' she replies jokingly. 'If you do end up in Samanthia though my " +
                            "sister owns her own tavern there. The Lake Inn, I believe. Clearly our prowess for running taverns runs " +
                            "in the family,' she laughs. 'You could go and see her if you wanted and give her my regards.' \n";
                }
                if (sit == 1 && abbey[0] == 0) {
                    addendum7 = "You say that you're heading to Brown Mountain to meet with the Elder. \n" +
                            "'There's no alcohol on Brown Mountain,' she replies jokingly, 'so you best drink your fill here.' She hands you a cup. 'Here, on the  house.'\n";
                }
                if (sit == 0 && abbey[0] == 1) {
                    addendum7 = "You say that you're heading to Samanthia to find the Grand Chapel. \n" +
                            "She stands straight and looks at you. 'If you do end up in Samanthia my " +
                            "sister owns her own tavern there. The Lake Inn, I believe. Clearly our prowess for running taverns runs " +
                            "in the family,' she laughs. 'You could go and see her if you wanted and give her my regards.' \n";
                }
                if (sit == 0 && abbey[0] == 0) {
                    addendum7 = "You say that you don't have any destinations in mind yet. \n" +
                            "'Maybe some of the other villagers could have suggestions,' she mentions. 'But I think you can't go wrong heading to Samanthia. It's " +
                            "huge and has whatever you'd need. Plus my sister owns her own tavern there. The Lake Inn, I believe. Clearly our prowess for running " +
                            "taverns runs in the family,' she laughs. 'You could go and see her if you wanted and give her my regards.' \n";
                }
                tv.setText(cc13 + "you are a little less nervous. " +
                        "Griselda takes the chance to find out more about you.\n'So what brings you through a village " +
                        "like Oakdale?,' she asks.\nYou tell her about your family and your home. " + addendum7 +
                        "'Now is there anything else I can do for you?'");
                break;
            //nothing else (inn)
            case 78:
                rb.setVisibility(View.VISIBLE);
                rb2.setVisibility(View.VISIBLE);
                rb3.setVisibility(View.VISIBLE);
                rb.setText("The Square");
                rb2.setText("The Store");
                rb3.setText("The Religious Building");
                rb4.setVisibility(View.GONE);
                tv.setText("'There's nothing else for now,' you tell her.\nShe smiles slightly. 'See you soon,' she says " +
                        "as you leave.\n Where do you go now?");
                break;
            //return to inn
            case 79:
                // Returning guest. The first button asks for a room while tavern[3] is 0;
                // otherwise it goes to the room or the stables, and the press routes 0 to 76 and
                // anything else to 81. The inn-story and work questions hide once asked.
                rb.setVisibility(View.VISIBLE);
                rb2.setVisibility(View.GONE);
                rb3.setVisibility(View.GONE);
                if (tavern[3] == 0) {
                    rb.setText("Ask about rooms");
                } else if (tavern[3] == 1) {
                    rb.setText("Go to room");
                } else if (tavern[3] == 2) {
                    rb.setText("Go to stables");
                }
                if (tavern[1] == 0) {
                    rb2.setVisibility(View.VISIBLE);
                }
                if (tavern[2] == 0) {
                    rb3.setVisibility(View.VISIBLE);
                }
                rb2.setText("Ask about the inn");
                rb3.setText("Ask about work");
                rb4.setText("Nothing Else");
                rb4.setVisibility(View.VISIBLE);
                tv.setText("You gently push the door open and enter the inn again. The bard is gone now, he must be asleep by" +
                        " now. There aren't many drinkers left anymore either. Griselda turns and smiles at you and you " +
                        "go over to her.\n'What can I do for you?' she says.\n");
                break;
            //leave inn
            case 80:
                // Routes: Square to 39 or 55, Store to 47 or 56, Religious Building to 58 or 67.
                rb.setVisibility(View.VISIBLE);
                rb2.setVisibility(View.VISIBLE);
                rb3.setVisibility(View.VISIBLE);
                rb.setText("The Square");
                rb2.setText("The Store");
                rb3.setText("The Religious Building");
                rb4.setVisibility(View.GONE);
                tv.setText("You turn around and leave through the same wooden door. You have a feeling that you'll " +
                        "have to come back later though. Where do you go?");
                break;
            //go to room / attempt to steal
            case 81:
                rb.setVisibility(View.VISIBLE);
                // Stables guests (tavern[3] 2) can only continue, to the morning on 89. Room
                // guests can go to the room (82) or hit the box (85).
                if (tavern[3] == 2) {
                    rb.setText("Continue");
                    rb2.setVisibility(View.GONE);
                } else {
                    rb.setText("Go to room");
                    rb2.setVisibility(View.VISIBLE);
                    rb2.setText("Hit the box");
                }
                rb3.setVisibility(View.GONE);
                rb4.setVisibility(View.GONE);
                String cc14 = "";
                if (coins <= 5) {
                    cc14 = "You don't have a lot of money, and your pocket longs for the jangling of a few more coins. ";
                }
                String addendum8 = "";
                // Hint order: any dexterity first, then wisdom 3, then strength 3, then some
                // wisdom with strength above 1. Example: a player with sword and axe (str 3) and
                // no dexterity gets the axe hint.
                if (dex == 3) {
                    addendum8 = "You know you could pick the lock if you could find a suitable implement; it would be easy.";
                } else if (dex == 2 || dex == 1) {
                    addendum8 = "The lock might possibly be pickable, but you'd need to find something to pick it with first, and nothing comes to mind.";
                } else if (wis == 3) {
                    addendum8 = "You can visualise the internal workings of the lock and it's not easy to pick. You fear that with " +
                            "clumsy hands like yours the pick would break inside and jam the lock, leaving behind evidence that someone " +
                            "tried to break in. The wood and metal box would be indestructible to you, it almost certainly isn't worth " +
                            "trying.";
                } else if (str == 3) {
                    addendum8 = "The best way into the box, you think, is to break the outer casing of wood and metal. " +
                            "Smashing the box with your axe might do the job.";
                } else if ((wis == 1 || wis == 2) && str > 1) {
                    addendum8 = "You think the lock looks difficult to pick but the box is only made of wood. Perhaps enough pressure on the side could create a crack.";
                }
                // Having donated (abbey[2] 1) adds the line about the Faces.
                String extra8 = "";
                if (abbey[2] == 1) {
                    extra8 = " You are certain the Faces would never condone stealing like this.";
                }
                if (tavern[3] == 2) {
                    tv.setText("You go out the door and round to the side of the inn where the stables is attached. It's " +
                            "thankfully empty at the moment but the signs of previous horses are impossible to ignore. The " +
                            "floor is covered with a thin coating of hay, and there a large, rectangular bales stacked up " +
                            "against the walls. You put the sleeping book on one of the bales and lie down. The hay is " +
                            "quite soft and you are tired enough that you fall asleep the instant your head rests.");
                } else {
                    tv.setText("You head up the creaky old stairs which have been decorated with stuffed animal heads " +
                            "mounted on the walls. You notice and elk, a wolf, and what looks like some sort of bear. There " +
                            "are others from animals you've never seen before. The staircase is straight up the far wall of " +
                            "the inn, and was partially obscured by the bar counter when you entered. The stairs are old, hard " +
                            "wood and look very sturdy. At the top sits a small round side table with a plain vase on it. The " +
                            "vase is light blue with no decoration, and contains some sweet smelling flowers to mask the " +
                            "underlying scent of stale oil and ancient beer. Next to the vase there is a strongbox, made of thick " +
                            "wood and steel with a tiny keyhole on the front. You can't imagine why anyone would leave a strongbox " +
                            "out in the open like that, it is just begging thieves to steal the riches inside. " +
                            cc14 + addendum8 + extra8 + "\n What do you do?");
                }
                break;
            //room
            case 82:
                // The knife can be taken only while knife is 0. Options: sleep (88), take the
                // knife (83), back to the corridor (84).
                rb.setVisibility(View.VISIBLE);
                if (knife == 0) {
                    rb2.setVisibility(View.VISIBLE);
                } else {
                    rb2.setVisibility(View.GONE);
                }
                rb3.setVisibility(View.VISIBLE);
                rb.setText("Go to sleep");
                rb2.setText("Take knife");
                rb3.setText("Go back to corridor");
                rb4.setVisibility(View.GONE);
                String cc15;
                if (wis >= 2) {
                    cc15 = "You could take the knife with you and maybe use it to pick the lock on the strongbox, if you were dextrous enough to do it. ";
                } else {
                    cc15 = "You could take the knife with you, it might prove useful. ";
                }
                tv.setText("Your room is basic but all the necessities are there. A small bucket in the corner functions " +
                        "as a toilet, although you know there is a communal trench on the ground floor of the inn. There is " +
                        "a single grimy window, a vertical rectangle with ancient glass which is thicker on the bottom and " +
                        "impossible to make anything out through. The bed is in the far corner, simple white sheets and a " +
                        "wooden frame. It isn't large but it looks adequate. There is also a small square table in the other " +
                        "corner, with a chair next to it, both made of dark wood. The room has a single candle burning on " +
                        "the table, evidently the place was designed to be lit by daylight through the window. The night " +
                        "is very dark outside now though, and the room is gloomy and the light from the candle flickers " +
                        "insufficiently. Also on the table is a small knife, possibly left by the previous guest. The " +
                        "room doesn't look like it's been cleaned or even touched since whoever was here last left. Most " +
                        "guests will already be asleep now, locked in their rooms and this was the only room with the door " +
                        "open visible from the corridor. \n" +
                        cc15 + "But what if the previous occupant come back to look for it. That could put you in danger." +
                        " The knife looks expensive and well made, not the sort of thing someone would just leave without " +
                        "realising. Maybe it would be better to just go to sleep and leave the knife. \n What do you do?");
                break;
            //take knife
            case 83:
                rb.setVisibility(View.VISIBLE);
                rb2.setVisibility(View.VISIBLE);
                rb3.setVisibility(View.GONE);
                rb.setText("Go to sleep");
                rb2.setText("Go back to corridor");
                rb4.setVisibility(View.GONE);
                String cc16 = "";
                if (wis >= 1) {
                    cc16 = "Now you might be able to pick the lock on the strongbox. ";
                }
                // A plain assignment, so a redraw repeats it harmlessly. Options: sleep (88) or
                // the corridor (84).
                knife = 1;
                tv.setText("Although it might end up dangerous, you feel it's much better to take the knife now and see whether " +
                        "it's useful. " + cc16 + "\n What next?");
                break;
            //corridor
            case 84:
                // Hit the box shows only while the box is untouched. Pick the lock also needs the
                // knife in hand. The options lead to 85, 86 and back to the room on 87.
                if (box == 0) {
                    rb.setVisibility(View.VISIBLE);
                } else {
                    rb.setVisibility(View.GONE);
                }
                if (knife == 1 && box == 0) {
                    rb2.setVisibility(View.VISIBLE);
                } else {
                    rb2.setVisibility(View.GONE);
                }
                rb3.setVisibility(View.VISIBLE);
                rb.setText("Hit the box");
                rb2.setText("Pick the lock");
                rb3.setText("Go back to the room");
                rb4.setVisibility(View.GONE);
                if (box == 0) {
                    tv.setText("The corridor looks exactly the same as before, with the strongbox on the table and every door " +
                            "to a room shut and locked. No one will stir until morning now. You could still attempt to break " +
                            "into the strong box. What do you do?");
                } else {
                    tv.setText("The corridor looks exactly the same as before, with the strongbox on the table and every door " +
                            "to a room shut and locked. No one will stir until morning now. What do you do now?");
                }
                break;
            //hit box
            case 85:
                rb.setVisibility(View.VISIBLE);
                rb2.setVisibility(View.GONE);
                rb3.setVisibility(View.GONE);
                rb.setText("Go back to the room");
                rb4.setVisibility(View.GONE);
                String cc17 = "";
                if (knife == 1) {
                    cc17 = " You won't be able to try picking the lock now - someone's coming and it would be terrible to get caught. The only safe option is to go back to your room and hope the box isn't touched for a while. ";
                }
                // Only str 3 (sword plus axe) cracks the box for 4 coins; anything less just dents
                // it. Either way box becomes nonzero, which hides the corridor options and changes
                // the morning lines. Continue goes back to the room on 87.
                if (str == 3) {
                    tv.setText("You give the strongbox a mighty wallop and it cracks on the bottom, allowing a couple of coins to slide out into your hand. " +
                            "The sound was very loud and you hear footsteps coming your way. You hastily place the box back onto the table and " +
                            "thankfully the crack isn't visible. Hopefully nobody will notice it until you're long gone." + cc17);
                    if (screen != tempscreen) {
                        coins += 4;
                    }
                    box = 1;
                } else {
                    tv.setText("You smack the box as hard as you can but it's tough wood-metal casing is much too strong for you. It makes a small dent on the bottom. . " +
                            "The sound was very loud and you hear footsteps coming your way. You hastily place the box back onto the table and " +
                            "thankfully the dent isn't visible. Hopefully nobody will notice it until you're long gone." + cc17);
                    box = 2;
                }
                break;
            //pick lock
            case 86:
                rb.setVisibility(View.VISIBLE);
                rb2.setVisibility(View.GONE);
                rb3.setVisibility(View.GONE);
                rb.setText("Go back to the room");
                rb4.setVisibility(View.GONE);
                // The outcome depends on exact dexterity. At 0 the knife jams (knife 2, box 3),
                // which the innkeeper discovers on 96. At 1 the knife breaks (knife 3) and at 2 it
                // survives; both take 14 coins and leave the lid askew (box 4). At 3 the coins are
                // taken unseen (box 5). Only the coins are guarded.
                if (dex == 0) {
                    tv.setText("You bring the knife up to the lock and get ready.\n Your clumsy hands fumble around with the knife and " +
                            "manage to jam it in the tiny keyhole. But it's now stuck. You tug at the knife but it must be embedded " +
                            "in the lock's workings and you can't get  it out. You'll just have to leave it  there and return to " +
                            "your room.");
                    knife = 2;
                    box = 3;
                } else if (dex == 1) {
                    tv.setText("You bring the knife up to the lock and get ready.\n You wield the knife gracefully but when you " +
                            "insert it into the keyhole it sticks horrendously. You wiggle it finely and apply some pressure, " +
                            "and there is a quiet crack. The knife has split, but so has the lock it appears, and you can gently " +
                            "lever the lid up from the strongbox. You tug out the stuck knife segment, now rendered useless, so that " +
                            "no evidence is left and take the 14 coins from inside. This must just be a small portion of the inn's " +
                            "takings, you realise, and the rest must be stored somewhere else, probably much safer than this. " +
                            "You lower the lid on the now empty box, but the lock is broken so it doesn't quite sit right. You " +
                            "hope nobody notices. The only thing to do now is to return to your room.");
                    knife = 3;
                    if (screen != tempscreen) {
                        coins += 14;
                    }
                    box = 4;
                } else if (dex == 2) {
                    tv.setText("You bring the knife up to the lock and get ready.\n You wield the knife gracefully but when you " +
                            "insert it into the keyhole it sticks horrendously. You wiggle it finely and apply some pressure, " +
                            "and there is a quiet crack. Thankfully it appears the lock has cracked rather than the knife, and " +
                            "you can gently lever the lid up from the strongbox. You tug out the stuck knife so that " +
                            "no evidence is left and take the 14 coins from inside. This must just be a small portion of the inn's " +
                            "takings, you realise, and the rest must be stored somewhere else, probably much safer than this. " +
                            "You lower the lid on the now empty box, but the lock is broken so it doesn't quite sit right. You " +
                            "hope nobody notices. The only thing to do now is to return to your room.");
                    if (screen != tempscreen) {
                        coins += 14;
                    }
                    box = 4;
                } else if (dex == 3) {
                    tv.setText("You bring the knife up to the lock and get ready.\n You wield the knife gracefully and it glides into " +
                            "the keyhole, deftly releasing the lock with a soft click. You raise the lid and take the 14 coins from inside. " +
                            "This must just be a small portion of the inn's takings, you realise, and the rest must be stored somewhere else, " +
                            "probably much safer than this. You lower the lid on the now empty box, and it sits back perfectly. " +
                            "You insert the knife once again and relock the lock. There is no way anyone could know it was you who did it, " +
                            "and nobody will even discover that the contents was stolen until you're long gone. The only thing to do now is " +
                            "to return to your room.");
                    if (screen != tempscreen) {
                        coins += 14;
                    }
                    box = 5;
                }
                break;
            //go back to room
            case 87:
                rb.setVisibility(View.VISIBLE);
                rb2.setVisibility(View.GONE);
                rb3.setVisibility(View.GONE);
                rb.setText("Go to sleep");
                rb4.setVisibility(View.GONE);
                if (box == 0) {
                    tv.setText("Back in your room you feel your eyelids pressing down, threatening to send you to sleep as you stand. " +
                            "The bed in the corner is calling to you with its warm sheets and plump mattress.");
                } else {
                    tv.setText("Back in your room you find your heart beating fast with the adrenaline. But your eyes are heavy and the bed is " +
                            "calling to you with its warm sheets and plump mattress.");
                }
                break;
            //sleep
            case 88:
                // Continue leads to morning on 89, and the book line shows only while it is
                // carried and still asleep (book 1).
                rb.setVisibility(View.VISIBLE);
                rb2.setVisibility(View.GONE);
                rb3.setVisibility(View.GONE);
                rb.setText("Continue");
                rb4.setVisibility(View.GONE);
                String cc18 = "";
                if (book == 1) {
                    cc18 = "You pull out the book, still snoring gently with a fluttering of the pages inside, and place it on the table. \n";
                }
                tv.setText(cc18 + " As you get into the bed, you know that sleep will come almost instantly - it's been a long day and a lot has " +
                        "happened since you had to flee your home. Percy jumps up onto the sheets and curls up at your feet, purring loudly. " +
                        "Your head hits the pillow and the relaxing purring sends you straight to sleep.");
                // Only a paid room (tavern[3] 1, including a barter) heals, and only once; the
                // stables do not. Example: hp 10 becomes 50.
                if (tavern[3] == 1 && screen != tempscreen) {
                    hp += 40;
                }
                if (hp > 100) {
                    hp = 100;
                }
                break;
            //wake up
            case 89:
                rb.setVisibility(View.VISIBLE);
                rb2.setVisibility(View.GONE);
                rb3.setVisibility(View.GONE);
                rb.setText("Head out");
                rb4.setVisibility(View.GONE);
                // extra3 names the first item held in the order axe, scroll, gloves, sword, cowl,
                // boots.
                String cc19 = "";
                String extra3;
                if (axe == 1) {
                    extra3 = "axe";
                } else if (scroll == 1) {
                    extra3 = "scroll";
                } else if (gloves == 1) {
                    extra3 = "gloves";
                } else if (sword == 1) {
                    extra3 = "sword";
                } else if (cowl == 1) {
                    extra3 = "cowl";
                } else if (boots == 1) {
                    extra3 = "boots";
                } else {
                    extra3 = "other things";
                }
                // addendum9 mentions the pledge first, then the inn's job leads (tavern[2]),
                // otherwise it ends the sentence.
                String addendum9;
                if (square == 2) {
                    addendum9 = " and you'll need to find Alicia, she'll want you to start work on the goblin camp immediately.";
                } else if (tavern[2] != 0) {
                    addendum9 = " and it might be worth checking out those leads that Griselda gave you.";
                } else {
                    addendum9 = ".";
                }
                // A carried, still-sleeping book (1) has vanished overnight; books 0 and 2 add
                // nothing. In a room, a knife never taken (0) has also gone from the table.
                if (tavern[3] == 2) {
                    if (book == 1) {
                        cc19 = "But something isn't right. The book. Where is it? You're sure you left it by your side " +
                                "last night and it's definitely not there today. You pat yourself down, all your " +
                                "other items seem to be here. If there was a robbery it wasn't a very good one. " +
                                "They didn't touch your " + extra3 + " , which you left right on the hay, at all.";
                    }
                    tv.setText("The first thing you notice is the bright light streaming in through the wide, open " +
                            "doors of the stables. It wasn't too cold, but it surely would have been far better to " +
                            "stay in an actual room. Next time you'll have to remember not to waste your coins. " +
                            "At least the hay meant it was easy enough to get to sleep, and you slept remarkably " +
                            "well. " + cc19 + "You get up and dressed completely, pick up your things and head " +
                            "out to see Griselda. You might have another busy day up ahead" + addendum9);
                } else {
                    if (book == 1) {
                        cc19 = "\nBut something isn't right.  The book. Where is it? You left it on the table last " +
                                "night but it's definitely not there today. You wonder whether you locked the door " +
                                "last night, you were so tired that you don't remember.";
                    }
                    if (knife == 0) {
                        cc19 += "\n You notice that the knife from last night isn't on the table anymore." +
                                " How strange, where could it have gone? You check the floor beneath the table " +
                                "but it isn't there. ";
                    }
                    // The line about nothing else being taken is added whenever either
                    // disappearance was mentioned.
                    if (knife == 0 || book == 1) {
                        cc19 += "\n You pat yourself down, all your " +
                                "other items seem to be here. If there was a robbery it wasn't a very good one. " +
                                "They didn't touch your " + extra3 + " , which you left beside the bed in the open, at all.";
                    }
                    tv.setText("The light is streaming through the tiny window, and the room is much brighter than " +
                            "last night. You open your eyes groggily and sit up. The candle has burnt out, now a " +
                            "stub of wax in its holder. Percy has been walking about the room, and seeing you're " +
                            "awake he comes over to you and rubs on your arm. He must be hungry, you'll have to " +
                            "find something for him from Griselda. You feel refreshed from the good night's sleep. " +
                            cc19 + " You get up and dressed completely, pick up your things and head " +
                            "out to see Griselda. You might have another busy day up ahead" + addendum9);
                }
                break;
            //wander upstairs
            case 90:
                // Only room guests come here. box adds one line per outcome of the night, and
                // Continue goes to 91.
                rb.setVisibility(View.VISIBLE);
                rb2.setVisibility(View.GONE);
                rb3.setVisibility(View.GONE);
                rb.setText("Go downstairs");
                rb4.setVisibility(View.GONE);
                String cc20 = "";
                if (box == 0) {
                    cc20 = " ,but it would be too risky to attempt to break into it now with everyone up and about";
                }
                String extra4 = "";
                if (box == 1) {
                    extra4 = ". You hope nobody noticed the crack or heard you smashing it";
                } else if (box == 2) {
                    extra4 = ". You hope nobody noticed the dent or heard you smashing it";
                } else if (box == 3) {
                    extra4 = ". The knife sticking out of it is very obvious, you'll have to hope nobody came this way.";
                } else if (box == 4) {
                    extra4 = ". The lid still doesn't quite look right, but it isn't that noticeable.";
                } else if (box == 5) {
                    extra4 = ". It's completely impossible to tell that the box is actually empty.";
                }
                tv.setText("The other rooms are mostly open, it must be quite late and the majority of guests " +
                        "are already up and most likely out of the village already on their travels. You peer " +
                        "into one of the open doors and the room is almost identical to your own, except a " +
                        "mirror image. There's clearly nobody staying there though, you can't see any possessions " +
                        "of any kind.\nThe strongbox is still on the table" + cc20 + extra4);
                break;
            //morning in the inn
            case 91:
                rb.setVisibility(View.VISIBLE);
                rb2.setVisibility(View.VISIBLE);
                rb3.setVisibility(View.VISIBLE);
                // Book 0 (left behind) gives the three brute choices. Any other value gives the
                // normal morning.
                if (book != 0) {
                    rb.setText("Talk to Alicia");
                    rb2.setText("Talk to Griselda");
                    rb3.setText("Leave the inn");
                } else {
                    rb.setText("Attack the brute");
                    rb2.setText("Grab the book");
                    rb3.setText("Talk to the book");
                }
                rb4.setVisibility(View.GONE);
                String cc21 = "";
                // cc21 places the Chair in the inn only once she has been met, then adds her mood
                // according to square.
                if (square != 0) {
                    cc21 = " Alicia is there too, sitting at one of the benches, tucking into a large plate of meat and eggs. ";
                }
                if (square == 1) {
                    cc21 += "She gives a little wave as you arrive.";
                } else if (square == 2) {
                    cc21 += "She looks expectantly at you and you remember you were meant to tackle the goblin camp today.";
                } else if (square == 3) {
                    cc21 += "She turns away as she sees you and refuses to meet your gaze.";
                }
                // The brute scene is only for a book left behind (0). A carried book (1) gets a
                // stranger walking in instead, and book 2 gets neither.
                String extra5 = "";
                if (book == 1) {
                    extra5 = "\nThe door to the inn opens at that moment and a well built man walks in. He gives a general nod in " +
                            "Griselda's direction and goes off to the bench furthest away from everyone else. You can tell by " +
                            "Griselda's face that she's never seen him around here before. She's remarkably easy to read, you " +
                            "think. Griselda gives you a look to come over to the bar, but it might be worth talking to everyone " +
                            "else first.";
                } else if (book == 0) {
                    // Strength above 1, meaning the axe, makes the player stare the brute down
                    // instead of flinching.
                    String rec;
                    if (str > 1) {
                        rec = " you stare him down ";
                    } else {
                        rec = " you flinch ";
                    }
                    extra5 = "\nSuddenly the door bursts open and a hulking man barges through. He wears a tight jacket " +
                            "and metal capped boots, which seem made for kicking things. He doesn't look armed but he could " +
                            "have all manner of things inside his jacket with no easy way to tell. Griselda looks shocked, " +
                            "and doesn't seem pleased at the intruder. 'And what can I get you,' she says stonily. The man " +
                            "ignores her completely, instead storming straight over to you. He reaches into his jacket and" +
                            rec + "as he whips his hand back out. In his grip you see a familiar, leathery face scowling at you.\n" +
                            "'You.' You let out involuntarily.\nThe book's face contorts in ways you wouldn't think possible " +
                            "for ancient crusty leather. 'You didn't really think you'd seen the last of me?' it sneers with " +
                            "its nasally and quite small voice. It might have been comical if not for the gigantic brute " +
                            "holding the book and clearly desiring a fight.\nYou can see only a few options out of this. At " +
                            "the book's say so, it appears that the man will attack you. He looks huge and difficult to fight. " +
                            "If you were quick enough, it might be possible to grab the book out of his hands though, and " +
                            "potentially throw it onto the fire blazing in the centre of the room. You don't know what the " +
                            "brute would do then though. You could also attempt to reason with the book. It doesn't look happy " +
                            "though. What do you do?\n";
                }
                tv.setText("'Good morning,' Griselda calls out from behind the bar. She looks busy washing mugs and " +
                        "plates, 'It's nice to see you up so early.' You don't know what time it is but this sounds " +
                        "very sarcastic so it must be quite late. The fire in the centre of the inn seems to never go " +
                        "out, you notice, it still burns even on a warm and bright day like this. The inn is mostly " +
                        "empty, with just a few particularly dedicated patrons drinking from enormous flagons." + cc21 + extra5);
                break;
            //attack brute
            case 92:
                rb.setVisibility(View.VISIBLE);
                rb2.setVisibility(View.GONE);
                rb3.setVisibility(View.GONE);
                rb.setText("Continue");
                rb4.setVisibility(View.GONE);
                String cc22 = "";
                // Branch order decides the fight. str 3 wins outright. str 1 or 2 with no knife in
                // hand (knife 0, 2 or 3) survives only with the Chair's help (square 1 or 2). str 0
                // with no knife dies. A knife with dex 3 wins, and a knife with any other dex dies.
                if (str == 3) {
                    // The Chair's remark appears only once she has been met.
                    if (square != 0) {
                        cc22 = " \nAlicia looks admiringly at your display of strength and courage. She has her sword " +
                                "ready to help, but is stunned at your efficiency and didn't need to lend a hand. ";
                    }
                    tv.setText("You draw your axe and charge at the brute, screaming with the full force of the blow. " +
                            "The brute clumsily attempts a sidestep but he's far too slow to avoid your axe completely. " +
                            "The strike lands on his arm and he drops the book and roars, the almost severed limb clinging " +
                            "on by a few weak tendons and stringy muscles. He lashes out with his other hand awkwardly and " +
                            "you skilfully raise the axe to block his strike, causing a loud crack to emanate from his " +
                            "forearm. It hangs limply by his side as he screeches in pain, flailing around the inn. You " +
                            "make the final precise strike directly at his heart with calculated efficiency and your " +
                            "brutal weapon smashes into his chest, breaking through the ribs and spurting blood across " +
                            "the floor. He goes down with a final shout and lies limp and gushing on the ground. \n" +
                            cc22 + "Griselda seems horrified, her mouth a perfect O and her hands up in front of her face." +
                            " 'All this mess... In my Inn, well I never,' she mutters to herself.\nYou pick the book up " +
                            "from the floor. There is a smattering of blood on the cover and the face is now gone. Whether " +
                            "the book is dead though, is an unknown.\n'Here,' you say holding out the book to Griselda, " +
                            "'take this, I have no need of it now.'\n");
                } else if ((str == 2 || str == 1) && knife != 1) {
                    // str 1 or 2 with no knife in hand: the Chair saves the player when met and
                    // not refused (square 1 or 2), at a cost of 30 hp for str 2 or 70 for str 1.
                    // With square 3 or 0 the player dies.
                    if (square == 1 || square == 2) {
                        if (str == 2) {
                            cc22 = " Suddenly he falters and heaves, and you notice the tip of a sword protrude from his " +
                                    "chest, spraying blood across the room. The sword retracts and then stabs again and you " +
                                    "hear a screaming roar from behind the brute. He collapses to the ground, bleeding limply, " +
                                    "and you see Alicia standing there, breathing heavily, a blood soaked sword in hand.  " +
                                    "Your eyes meet and you know how close this encounter was. Your are badly beaten, but at " +
                                    "least you both escaped with your life. \nGriselda seems horrified, her mouth a perfect " +
                                    "O and her hands up in front of her face. 'All this mess... In my Inn, well I never,' " +
                                    "she mutters to herself.\nYou pick the book up from the floor. There is a smattering of " +
                                    "blood on the cover and the face is now gone. Whether the book is dead though, is an " +
                                    "unknown.\n'Here,' you say holding out the book to Griselda, 'take this, I have no need " +
                                    "of it now.' \n";
                            // The 30 hp loss is taken once. Example: hp 100 becomes 70.
                            if (screen != tempscreen) {
                                hp -= 30;
                            }
                        } else if (str == 1) {
                            cc22 = " Suddenly he falters and heaves, and you notice the tip of a sword protrude from his " +
                                    "chest, spraying blood across the room. The sword retracts and then stabs again and you " +
                                    "hear a screaming roar from behind the brute. He collapses to the ground, bleeding limply, " +
                                    "and you see Alicia standing there, breathing heavily, a blood soaked sword in hand.  " +
                                    "Your eyes meet and you know how close this encounter was. Your side hurts, but at " +
                                    "least you both escaped with your life.\nGriselda seems horrified, her mouth a perfect " +
                                    "O and her hands up in front of her face. 'All this mess... In my Inn, well I never,' " +
                                    "she mutters to herself.\nYou pick the book up from the floor. There is a smattering of " +
                                    "blood on the cover and the face is now gone. Whether the book is dead though, is an " +
                                    "unknown.\n'Here,' you say holding out the book to Griselda, 'take this, I have no need " +
                                    "of it now.' \n";
                            // Example: hp 60 left from the robbery drops to -10. The Continue
                            // press is routed to 95, but the hp check in onButtonClicked shows the
                            // death page instead.
                            if (screen != tempscreen) {
                                hp -= 70;
                            }
                        }
                    } else if (square == 3) {
                        cc22 = "You glance across the room and in the split second before the fists fall you catch a " +
                                "glimpse of Alicia sitting at her table, watching you with what looks like a slight smirk. " +
                                "Your helpless face says it all, as does the look she gives you. You're on your own. The " +
                                "hammer-blow finally connects and everything turns black. YOU ARE DEAD";
                        rb.setText("Restart");
                    } else if (square == 0) {
                        cc22 = " The fists fall and everything turns black. YOU ARE DEAD";
                        rb.setText("Restart");
                    }
                    // The fight text uses axe wording for str 2 and sword wording for str 1, then
                    // appends the ending chosen above.
                    if (str == 2) {
                        tv.setText("You draw your axe and charge at the brute, screaming with the full force of the blow. " +
                                "The brute clumsily attempts a sidestep but he's far too slow to avoid your axe completely. " +
                                "The strike lands on his arm and he drops the book and roars, the injured limb hanging " +
                                "limply. It seems to have only made him more enraged though as he batters you down with " +
                                "a barrage of heavy blows from his huge stony fists. You block most of them skilfully with " +
                                "you axe but after some pounding your strength is waning. A strong punch catches you off guard " +
                                "and knocks you to the ground, your axe skittering away from you. The brute grins, knowing " +
                                "he's won, and positions himself over you. He raises his clenched fists and prepares to " +
                                "bring them down, a blow to shatter your bones into the floor. " + cc22);
                    } else if (str == 1) {
                        tv.setText("You draw your sword poorly and charge at the brute, screaming with the full force of " +
                                "the blow. The brute clumsily attempts a sidestep and  he manages to avoid the brunt of " +
                                "your attack. The strike glances of his arm, drawing blood but little more than a graze and he " +
                                "doesn't seem to notice. It has only made him more enraged though as he batters you down with " +
                                "a barrage of heavy blows from his huge stony fists. You block some of them skilfully with " +
                                "your sword but the blows are far too strong and you feel your strength waning as you're " +
                                "knocked about by the enormous fists until you hit the ground, tasting blood, and your sword " +
                                "is flung away from you. The brute grins, knowing he's won, and positions himself over you. " +
                                "He raises his clenched fists and prepares to bring them down, a blow to shatter your " +
                                "bones into the floor. " + cc22);
                    }
                } else if (str == 0 && knife != 1) {
                    // Only the Restart label is set here. The press goes through case 92's
                    // condition in onButtonClicked, which resets the game.
                    rb.setText("Restart");
                    if (square == 0) {
                        tv.setText("You ready your fists and charge at the brute, landing a pitiful blow on his arm as he " +
                                "steps away. You realise this was a bad idea, and it was a fight you never should have started. " +
                                "With a single heaving strike the brute smashes you flying into the far wall, your body " +
                                "crooked and broken as it all goes black. YOU ARE DEAD.");
                    } else {
                        tv.setText("You ready your fists and charge at the brute, landing a pitiful blow on his arm as he " +
                                "steps away. You realise this was a bad idea, and it was a fight you never should have " +
                                "started. Alicia has her sword in hand and roars at the brute, causing him to turn away " +
                                "from you and swipe at her. Her sword flashes and cuts his arm, the blood splattering on " +
                                "the wooden floor. But he beats her down with powerful blows from his massive fists, " +
                                "swiping left and right until her sword arm cannot take it anymore and falters under the " +
                                "pressure. She can hardly raise the weapon anymore and the brute launches a straight " +
                                "punch directly to Alicia's head, tearing her neck and ripping her head clean off. It " +
                                "bounces slightly on the ground as the body falls limp and sprays blood from a pulsing " +
                                "stump. The brute turns back to you and with a single heaving strike smashes you flying " +
                                "into the far wall, your body crooked and broken as it all goes black. YOU ARE DEAD.");
                    }
                } else if (knife == 1 && dex == 3) {
                    tv.setText("You deftly pull out the dagger out from its hiding place and hold it poised and ready to " +
                            "strike. The brute lumbers at you but you dodge easily and stab straight for his heart. You " +
                            "plunge the dagger in, then pull out, then smash it back in with all the strength you can " +
                            "muster. The brute roars and falls to the ground, soaking the floor with blood. Griselda seems " +
                            "horrified, her mouth a perfect O and her hands up in front of her face. 'All this mess... " +
                            "In my Inn, well I never,' she mutters to herself.\nYou pick the book up from the floor. There " +
                            "is a smattering of blood on the cover and the face is now gone. Whether the book is dead though, " +
                            "is an unknown.\n'Here,' you say holding out the book to Griselda, 'take this, I have no need " +
                            "of it now.'\n");
                } else if (knife == 1 && dex != 3) {
                    rb.setText("Restart");
                    tv.setText("You deftly pull out the dagger out from its hiding place and hold it poised and ready to " +
                            "strike. The brute lumbers at you and you manage to just about avoid his powerful blow. You  " +
                            "stab straight for his heart, but he swipes at you with a massive fist as you make for his " +
                            "vulnerability, knocking you to the ground and sending the dagger skittering away. The brute " +
                            "grins, knowing he's won, and positions himself over you. He raises his clenched fists and " +
                            "prepares to bring them down, a blow to shatter your bones into the floor. The fists fall and " +
                            "everything turns black. YOU ARE DEAD");
                }
                break;
            //grab book
            case 93:
                rb.setVisibility(View.VISIBLE);
                rb2.setVisibility(View.GONE);
                rb3.setVisibility(View.GONE);
                rb.setText("Continue");
                rb4.setVisibility(View.GONE);
                // Grabbing works with dexterity 2 or 3, and the press then goes to 95. Otherwise
                // it goes back to the choices on 91.
                if (dex == 3 || dex == 2) {
                    tv.setText("You remember the fire blazing in the centre of the room, and you know you can grab the " +
                            "book and hurl it into there. You lunge forward, ducking a heavy but slow strike from the " +
                            "brute and pluck the book straight out of his enormous hand. It screeches and clamours, but " +
                            "it's far too late. The book's horrified face is the last face it ever makes as it arcs " +
                            "perfectly for the fire, and the crisp pages light up in flame. The screaming is haunting. " +
                            "The fire spreads, consuming the book and leaving nothing more than a small pile of ash. " +
                            "The brute looks around, confused. Now that his master is gone he clearly has no idea what " +
                            "to do. Griselda breaks the confused silence, shouting at him to get out of her inn. " +
                            "For some unknown reason, he complies without any trouble.");
                } else if (dex == 1 || dex == 0) {
                    tv.setText("You remember the fire blazing in the centre of the room, and you think you can grab " +
                            "the book and hurl it into there. You lunge forward, but are quickly sideswiped by heavy " +
                            "strike from the brute and you recoil in pain. Now the element of surprise is gone and " +
                            "you have no choice but to fight the brute. He stares at you angrily.");
                }
                break;
            //talk to book
            case 94:
                rb.setVisibility(View.VISIBLE);
                rb2.setVisibility(View.GONE);
                rb3.setVisibility(View.GONE);
                rb.setText("Continue");
                rb4.setVisibility(View.GONE);
                String cc23 = "";
                if (square != 0) {
                    cc23 = " Alicia looks slightly disappointed. 'I was hoping for a little more action,' she says sulkily. ";
                }
                // Talking works with wisdom 2 or 3, with the same press routing as 93. cc23 adds
                // the Chair's reaction once she has been met.
                if (wis == 3) {
                    tv.setText("'You don't want this,' you say to the book, 'killing me serves no purpose.'\n" +
                            "'Ahh, but it's there you're mistaken,' replies the book. 'Killing you would serve " +
                            "the purpose of my personal enjoyment.'\n" +
                            "'But it would never take back the fact that I left you there on the ground. And " +
                            "I'm sorry. This quest for vengeance isn't necessary and you will only end up " +
                            "empty and bitter.'\n" +
                            "The book appears to consider this for a while.\n" +
                            "'You may have a point,' it concedes. 'You are nothing to me, and yet I waste my " +
                            "time chasing after you like a lunatic. Well no more. Now I leave, free of this " +
                            "burden, and you will live in your own suffering for the rest of your pathetic existence.'\n" +
                            "With the book's closing speech the brute walks out of the inn, and doesn't even " +
                            "glance back at you.\n" +
                            "Griselda looks pleased. 'I'm glad that no blood was needed to be spilled in my " +
                            "inn, the floor was only recently redone and it's a pain to clean.'\n" + cc23);
                } else if (wis == 2) {
                    tv.setText("'You don't want this,' you say to the book, 'killing me serves no purpose.'\n" +
                            "'Ahh, but it's there you're mistaken,' replies the book. 'Killing you would serve " +
                            "the purpose of my personal enjoyment.'\n" +
                            "'But you're better than this. You're smarter than this. You don't need to walk " +
                            "around with this idiot brutish man, listening to his grunts all day like a glorified bodyguard.'\n" +
                            "The brute roars a smacks you with a heavy fist, and you stagger back in pain and surprise.\n" +
                            "'Stop,' commands the book to the brute and then looks at you. 'I didn't even realise " +
                            "he could understand you,' it smirks. 'Anyway, maybe you do have a point. Why am I so " +
                            "hung up on revenge that I stoop to the level of this rabble. I should be a ruler. " +
                            "I hope we never have the need to meet again.' With that the book whispers command and " +
                            "the brute storms out of the door.\n" +
                            "Griselda looks pleased. 'I'm glad that no blood was needed to be spilled in my " +
                            "inn, the floor was only recently redone and it's a pain to clean.'\n" + cc23);
                } else if (wis == 1 || wis == 0) {
                    tv.setText("'You don't want this,' you say to the book, 'killing me serves no purpose.'\n" +
                            "'Ahh, but it's there you're wrong,' replies the book. 'Killing you would serve " +
                            "the purpose of my personal enjoyment.'\n" +
                            "'I'm not your personal enjoyment,' you retaliate angrily.\n" +
                            "'You're very much mistaken,' smiles the book and it whispers to the brute who " +
                            "stands poised for a fight. It seems there's no other option now as the book " +
                            "refuses to back down.\n");
                }
                break;
            //return to inn
            case 95:
                // Options: the Chair (98), the innkeeper (96), leave (99).
                rb.setVisibility(View.VISIBLE);
                rb2.setVisibility(View.VISIBLE);
                rb3.setVisibility(View.VISIBLE);
                rb.setText("Talk to Alicia");
                rb2.setText("Talk to Griselda");
                rb3.setText("Leave the inn");
                rb4.setVisibility(View.GONE);
                tv.setText("The inn is silent now that the brute is dealt with, and business appears to be continuing " +
                        "as normal. A few more patrons enter, the morning drinkers, clearly regulars from the way they " +
                        "greet Griselda. They don't seem to notice anything was amiss in their desperate quest for the " +
                        "cheap tavern alcohol. Once they have sat down, Griselda motions for you to go over to the bar " +
                        "and talk to her. You don't think she'll want to mention the little incident, she seems like the " +
                        "person to try and forget about such things.");
                break;
            //talk to griselda
            case 96:
                rb.setVisibility(View.VISIBLE);
                rb2.setVisibility(View.GONE);
                rb3.setVisibility(View.GONE);
                rb4.setVisibility(View.GONE);
                // Box 3 (knife jammed in the lock) gets the accusation and only Leave. Otherwise
                // each confession button shows when it applies: the box for box 4, the dagger for
                // knife 1 or 3, both when both apply, and Confess nothing whenever either does.
                if (box == 3) {
                    rb.setText("Leave the inn");
                } else {
                    rb.setVisibility(View.GONE);
                    if (box == 4) {
                        rb.setVisibility(View.VISIBLE);
                    }
                    if (knife == 1 || knife == 3) {
                        rb2.setVisibility(View.VISIBLE);
                    }
                    if(box == 4 || knife == 1 || knife == 3) {
                        rb4.setVisibility(View.VISIBLE);
                    }
                    if(box == 4 && (knife == 1 || knife == 3)) {
                        rb3.setVisibility(View.VISIBLE);
                    }
                    rb.setText("Confess the box");
                    rb2.setText("Confess the dagger");
                    rb3.setText("Confess both");
                    rb4.setText("Confess nothing");
                }
                // With nothing to confess (box not 4 and knife 0), the first button becomes
                // talking to the Chair, which the press routes to 98. Example: box 5 with knife 1
                // shows only the dagger and Confess nothing buttons, because the clean pick left
                // no trace.
                if (box != 4 && knife == 0) {
                    rb.setVisibility(View.VISIBLE);
                    rb.setText("Talk to Alicia");
                    rb2.setText("Talk to Griselda");
                    rb3.setText("Leave the inn");
                }
                if (box == 3) {
                    tv.setText("You approach Griselda and she doesn't look happy. 'I know what you did,' " +
                            "she says, scowling and staring hard at you.\n" +
                            "You realise instantly what she's referring to, although you think it would be " +
                            "better not to let her know that. You knew it was a bad idea to try and pick " +
                            "the lock on that strongbox. And to do it in such an obvious way must have " +
                            "raised suspicions somewhat. You tell her that you don't know what she's " +
                            "talking about.\n'Don't feign ignorance to me,' she replies, enunciating each " +
                            "word sharply. 'The dagger stuck in that lock, the very dagger that I know for " +
                            "a fact was left in your room and nobody else's, is unmistakeable. " +
                            "What sort of fool do you take me for? One of my previous guests forgot that " +
                            "dagger and it was of considerable sentimental value to them. " +
                            "Not only did you steal it, but you destroyed it, destroyed my " +
                            "strongbox and stole from me as well.'\nShe holds out her hand expectantly. " +
                            "You know that she's got you and you have no choice but to return the coins you stole.\n" +
                            "'Thank you very much,' she says with biting sarcasm. 'We've only known each other " +
                            "for a matter of hours and you've already managed to betray every notion of trust. " +
                            "Get out of my inn, and maybe I'll have the good grace to allow you to return some day.'\n" +
                            "Defeated, you sullenly turn to leave the inn, hoping perhaps for better luck in the " +
                            "coming day.\n");
                    // A plain assignment that marks the box as settled without a confession. It
                    // also hides the innkeeper option on 98.
                    griselda[0] = 2;
                } else {
                    String cc24 = "";
                    String aa = "";
                    String addendum10;
                    // addendum10 depends on where the night was spent.
                    if (tavern[3] == 2) {
                        addendum10 = "I haven't visited the stables so I'm afraid I can't help.";
                    } else {
                        addendum10 = "There was only the candle on your table when I came in this morning.";
                    }
                    // Each later match replaces cc24, so the last matching case wins. The knife-0
                    // line replaces the book-only line, and the combined line applies for knife 1
                    // with the book. Any other case falls back to a plain full stop.
                    if (book == 1) {
                        cc24 = " but you're confused about where the book went. You ask her. \n" +
                                " 'I don't know what you mean about a book,' she replies. 'Are you an " +
                                "avid reader? " + addendum10 + "Maybe you were just extremely tired " +
                                "last night?' \nYou thank her for the information\n";
                    }
                    if (knife == 0) {
                        cc24 = " but you're confused about where the book and dagger went. You ask her.\n" +
                                "'Oh, that dagger, yes. I apologise if you feel intruded upon, but a previous" +
                                " guest had left it in your room so I had to retrieve it early this morning " +
                                "when he came asking about it. He's long gone by now. I hope you don't mind.'\n" +
                                " You thank her for the information.\n";
                    }
                    if (knife == 1 && book == 1) {
                        cc24 = " but you're confused about where the book and dagger went. You ask her.\n" +
                                "'Oh, that dagger, yes. I apologise if you feel intruded upon, but a previous" +
                                " guest had left it in your room so I had to retrieve it early this morning " +
                                "when he came asking about it. He's long gone by now. I hope you don't mind." +
                                " I don't know what you mean about a book though. Are you an " +
                                "avid reader? " + addendum10 + "Maybe you were just extremely tired " +
                                "last night?' \nYou thank her for the information.\n";
                    }
                    if (cc24.equals("")) {
                        cc24 = ".\n";
                    }
                    String extra6;
                    if (tavern[2] != 0) {
                        extra6 = " and also our missing doctor. " +
                                "We would be very grateful if you could spare the time to find him. The north " +
                                "path leads to the snowy mountains and also Jacques' hut, if you can make time " +
                                "to help him out. Strange fellow though.";
                    } else {
                        extra6 = " and the north path leads to the snowy mountains.";
                    }
                    // aa asks about the dagger when it was taken (knife 1 or 3) and adds the
                    // strongbox question for box 4.
                    if (knife == 1 || knife == 3) {
                        aa = " \nJust one more thing. Did you happen to find a dagger in your room? " +
                                "It belonged to the previous guest and he arrived early this morning " +
                                "asking if it was around. I went into your room but it wasn't on the " +
                                "table as he said so I was wondering if you knew anything?'";
                    }
                    if (box == 4) {
                        aa += "\n'Oh also,' she begins, 'would you perchance know anything about my " +
                                "strongbox? Someone broke into it rather carelessly last night and took " +
                                "a few of my coins. It's not too drastic but unless business stays good " +
                                "the inn will struggle.'";
                    }

                    tv.setText("You approach Griselda and she greets you somewhat jovially. 'Morning!' " +
                            "she says brightly. 'How was your night?' \nYou tell her it wasn't bad" + cc24 +
                            "'So, you must have a busy time ahead,' she says, 'what with all your quest to " +
                            "regain your home and everything. Have you worked out where you're going yet? " +
                            "The east village path leads to Samanthia " + extra6 + "\nWell, I wish you luck " +
                            "on your journey, wherever you end up." + aa);

                }
                break;
            //confess
            case 97:
                rb.setVisibility(View.VISIBLE);
                rb2.setVisibility(View.VISIBLE);
                rb3.setVisibility(View.GONE);
                rb.setText("Talk to Alicia");
                rb2.setText("Leave the inn");
                rb4.setVisibility(View.GONE);
                String cc25 = "";
                // Built from the griselda codes set by the press on 96: index 0 is the box and
                // index 1 the dagger, each 1 for confessed and 2 for not. Example: Confess both
                // gives 1 and 1 and shows both admissions. Options: the Chair (98) or leave (99).
                if (griselda[0] == 1) {
                    cc25 = cc25 + "'I'm sorry,' you tell Griselda, 'it was me who broke into your strongbox. " +
                            "Here, take the coins back, I didn't mean to cause any harm, I was very tight " +
                            "on cash and the opportunity was irresistible.' She doesn't look pleased but she " +
                            "takes the coins, glaring at you.\n" +
                            "'You're lucky I'm a forgiving person, but don't cross me again, or you'll see " +
                            "how angry I can really get,' she threatens.\n";
                } else if (griselda[0] == 2) {
                    cc25 = cc25 + "'It's horrible that someone broke into your strongbox!' you tell " +
                            "Griselda. 'To think my room was only metres away from the thief. I must have " +
                            "been so deeply asleep not to notice.'\n" +
                            "'Don't worry about me,' she replies, 'it was only a couple of coins, there " +
                            "was nothing you could do. It's a shame that nobody saw who stole from me though," +
                            " what I'd do to give them a piece of my mind!' Her brow furrows angrily and " +
                            "she thumps her fist on the table.\n";
                }

                if (griselda[1] == 1) {
                    cc25 = cc25 + "'I took the dagger,' you confess, and pull it from its hiding place. " +
                            "You hand it over to her and she looks pleased that it was found.\n" +
                            "'Thank you for returning this, my previous guest will be overjoyed it's " +
                            "been recovered. I believe it was of considerable sentimental value to him.' " +
                            "She takes the dagger from you and places it behind the bar counter.\n";
                } else if (griselda[1] == 2) {
                    cc25 = cc25 + "'I didn't see a dagger in my room,' you say, 'maybe your guest took " +
                            "it with him and it's somewhere in his bag?'\nGriselda looks concerned and " +
                            "hums disapprovingly. 'I can't think where it might be. He must be losing " +
                            "his mind over this.' She turns to you and leans in, 'I believe this dagger " +
                            "is of considerable sentimental value to him. I'll ask him to check his bags " +
                            "again, thank you for your help.'\n";
                }

                tv.setText(cc25 + "\nWhat do you do next?");
                break;
            //talk to Alicia
            case 98:
                rb.setVisibility(View.GONE);
                rb2.setVisibility(View.VISIBLE);
                rb3.setVisibility(View.GONE);
                // The innkeeper option shows only until a press on 96 has set griselda[0]. Leave
                // goes to the end page for square 1 and otherwise to 99.
                if(griselda[0] == 0) {
                    rb.setText("Talk to Griselda");
                    rb.setVisibility(View.VISIBLE);
                }
                rb2.setText("Leave the inn");
                rb4.setVisibility(View.GONE);
                griselda[2] = 1;
                String cc26;
                if (tavern[3] == 2) {
                    cc26 = "surprisingly comfortable stay in the stables. ";
                } else {
                    cc26 = "good night at the inn.";
                }
                // The Chair's greeting and the extra buttons follow the square code. Not met yet
                // (square 0), she is not at the inn.
                if (square == 0) {
                    tv.setText("You look around the inn for Alicia, the Chair of the village, but she isn't " +
                            "here this morning.\nWhat do you do next?\n");
                } else if (square == 1) {
                    tv.setText("Alicia smiles brightly at you as you go over to her. \n" +
                            "'So, you sleep well?' she questions.\nYou tell her that you had a " + cc26 +
                            " It seems a world away from the turmoil of the last few days, the fighting and " +
                            "noise had kept you up until they finally broke through the walls. You were " +
                            "gone by then of course, thrust into the wild world with little to your name. " +
                            "She notices you reminiscing about the past and  doesn't disturb your daydreaming. " +
                            "Percy snaps you out of it with a small meow and looks up at you expectantly.\n" +
                            "'Ahh just look at him,' says Griselda as she walks over from behind the bar, " +
                            "dangling a sardine in her hand, 'he must be so hungry.' Percy jumps us and " +
                            "gobbles the fish in seconds and Griselda reaches down to stroke him. He purrs " +
                            "contentedly.\nAlicia interrupts the happy pair. 'I'm glad you've had a good " +
                            "stay in our humble village. Good luck with your travels!'\nWhat do you do next?\n");
                    // Square 1 relabels the first button as the camp option, which the press sends
                    // to the end page 100. It adds the innkeeper option as the third button while
                    // she is still unspoken to.
                    rb.setVisibility(View.VISIBLE);
                    rb.setText("Go to goblin camp");
                    rb2.setText("Leave the inn");
                    if(griselda[0] == 0) {
                        rb3.setVisibility(View.VISIBLE);
                        rb3.setText("Talk to Griselda");
                    }
                } else if (square == 2) {
                    tv.setText("Alicia smiles brightly at you as you go over to her. \n" +
                            "'So, are you ready for the fight? Sleep well?' she questions.\n" +
                            "You tell her how prepared you are, and that you had a " + cc26 + " It seems " +
                            "a world away from the turmoil of the last few days, the fighting and " +
                            "noise had kept you up until they finally broke through the walls. You were " +
                            "gone by then of course, thrust into the wild world with little to your name. " +
                            "She notices you reminiscing about the past and  doesn't disturb your daydreaming. " +
                            "Percy snaps you out of it with a small meow and looks up at you expectantly.\n" +
                            "'Ahh just look at him,' says Griselda as she walks over from behind the bar, " +
                            "dangling a sardine in her hand, 'he must be so hungry.' Percy jumps us and " +
                            "gobbles the fish in seconds and Griselda reaches down to stroke him. He purrs " +
                            "contentedly.\nAlicia interrupts the happy pair. 'I'm ready if you are,' " +
                            "she says, touching the sleek sword on her back. 'Do you want to go straight " +
                            "to the goblin camp, or do you need some more time?'\n");
                } else if (square == 3) {
                    tv.setText("Alicia turns away and refuses to meet your gaze. \n" +
                            "'She won't talk to you,' calls Griselda from the other side of the room, " +
                            "'you've put her in quite a sulk not helping the village out. Not my problem though. " +
                            "Did you at least sleep well?'\nYou tell her that you had a " + cc26 + "It seems " +
                            "a world away from the turmoil of the last few days, the fighting and " +
                            "noise had kept you up until they finally broke through the walls. You were " +
                            "gone by then of course, thrust into the wild world with little to your name. " +
                            "She notices you reminiscing about the past and  doesn't disturb your daydreaming. " +
                            "Percy snaps you out of it with a small meow and looks up at you expectantly.\n" +
                            "'Ahh just look at him,' says Griselda as she walks over from behind the bar, " +
                            "dangling a sardine in her hand, 'he must be so hungry.' Percy jumps us and " +
                            "gobbles the fish in seconds and Griselda reaches down to stroke him. He purrs " +
                            "contentedly.\n" +
                            "'Well good luck on your travels stranger. I wonder if we'll ever meet again.'" +
                            "\nWhat do you do next?\n");
                }
                break;
            //leave inn
            case 99:
                // Every exit here ends the act: each option stores 99 in tempscreen and shows 100.
                rb.setVisibility(View.VISIBLE);
                rb2.setVisibility(View.VISIBLE);
                rb3.setVisibility(View.VISIBLE);
                rb.setText("The store");
                rb2.setText("The goblin camp");
                rb3.setText("The east path");
                rb4.setText("The north path");
                rb4.setVisibility(View.VISIBLE);
                String cc27 = "";
                if (square == 2) {
                    cc27 = " and that must be the way to the goblin camp";
                }
                // While store is 0 the shop was never visited, so the closing line mentions the
                // merchant.
                String extra7 = "";
                if (store == 0) {
                    extra7 = " You can't imagine Malcolm anywhere else.";
                }
                tv.setText("The door swings open as you push and the bright sunlight hits your eyes. The trees look far " +
                        "less menacing in the morning glare and the grass seems lush. The sun is not yet high in the sky, " +
                        "but is far above the trees, hills and distant mountains making up the horizon. There are several " +
                        "people in the streets, children laughing and playing, women treading clothes into murky water, " +
                        "and smiths perfecting their trade around roaring furnaces. You head to the centre square, from " +
                        "which you can see the three paths leading out of the village. The westerly path is where you came " +
                        "in from" + cc27 + " The other two paths are uncharted territory for you and the prospect of venturing " +
                        "further from your home is far more exciting now than the night before. Gone is the terror of this " +
                        "world, replaced by curiosity and the determination to find a way to retrieve your home. The general " +
                        "store seems to be open still and you're unsure of whether it ever closes." + extra7);
                break;
            //end of act 1
            case 100:
                // Survey opens a browser and stays on this page. Return restores the screen held
                // in tempscreen.
                rb.setVisibility(View.VISIBLE);
                rb2.setVisibility(View.VISIBLE);
                rb3.setVisibility(View.GONE);
                rb.setText("Go to survey");
                rb2.setText("Return");
                rb4.setVisibility(View.GONE);
                tv.setText("Congratulations!\n You have reached the end of ACT 1 alive. Pressing return will take you back " +
                        "to the previous screen, more updates will be coming soon!\n" +
                        "Thank you for playing! Please take the time to fill out this short " +
                        "survey form about the game, it will be greatly appreciated.");
                break;
        }

        //update the stat display
        hh.setText(hp + "");
        // The stats are written after the switch, so changes made while drawing show at once. The
        // save that follows makes every draw, including redraws and menu pages, a save point.
        ss.setText(str + "");
        ww.setText(wis + "");
        dd.setText(dex + "");

        //save progress
        saveGame();
    }

}
