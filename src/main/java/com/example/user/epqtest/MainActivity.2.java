package com.example.user.epqtest;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import com.epq.lexicon.R;

/**
 * Single-screen text adventure. The whole game state lives in these int fields, and each button
 * press moves the story by changing screen. Negative screen values are menu screens: -3 picks the
 * text size, -2 is game over, and -1 returns to the remembered screen.
 */
public class MainActivity extends AppCompatActivity {

    //Initializing variables


    int screen = 0, hp = 100, str = 0, dex = 0, wis = 0, sword = 0, cowl = 0, boots = 0,
            coins = 10, book = 0, cloak = 0, goblin = 0, axe = 0, scroll = 0, gloves = 0, knife = 0,
            box = 0, reward = 0,  store = 0 , square = 0, tempscreen = 0;
    /**
     * Only indices 0 and 1 are written in this method. Each option on screen 96 stores a different
     * pair: (1,2), (2,1), (1,1) or (2,2).
     */
    int [] griselda = {0,0,0};
    /**
     * This method reads index 4 to choose between screens 58 and 67, and writes index 2 on screen
     * 59.
     */
    int [] abbey = {0,0,0,0,0};
    /**
     * This method reads index 0 to choose between screens 68 and 79. Index 3 gates screens 79, 81,
     * 89 and the item removal on screen 76.
     */
    int [] tavern = {0,0,0,0,0};

    /**
     * Handles one press. At most one radio option is acted on, checked in order radio1, radio2,
     * radioButton3, radioButton4, so the first checked one wins. A screen with no case for that
     * option leaves screen unchanged. The hp check and the testScreen call always run afterwards,
     * even when nothing changed.
     */
    public void onButtonClicked(View v){
        // shown when the player cannot afford an item
        int duration = Toast.LENGTH_SHORT;
        Context context = getApplicationContext();
        CharSequence text = "You do not have enough coins";
        // Built on every press but shown only when a purchase check fails.
        Toast noCoin = Toast.makeText(context, text, duration);
        noCoin.setGravity(Gravity.CENTER, 0, 0);

        RadioButton rb = findViewById(R.id.radio1);
        RadioButton rb2 = findViewById(R.id.radio2);
        RadioButton rb3 = findViewById(R.id.radioButton3);
        RadioButton rb4 = findViewById(R.id.radioButton4);

        TextView text1 = findViewById(R.id.textView);

        // first option selected
        if (rb.isChecked()) {
            switch(screen){
                case -3: // text size selection
                    newTextSize(12);
                    // After a size is chosen, control goes to -1, so a later first option restores
                    // tempscreen and the game resumes where it left off.
                    screen = -1;
                    break;
                case -2: // game over screen
                    resetGame();
                    break;
                case -1: // return to the remembered screen
                    screen = tempscreen;
                    break;
                case 0: // the beginning
                    screen = 1;
                    break;
                case 1:
                    screen = 2;
                    break;
                case 2:
                    screen = 3;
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
                case 11:
                    screen = 13;
                    // The stat is incremented on every pass, but the item flag is set to 1, not
                    // added to. Reaching screen 11 twice gives str 2 and sword still 1.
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
                case 16:
                    screen = 17;
                    // Setting book here lets screens 91 and 92 skip the test screens later and go
                    // straight to 96, 98 or 99.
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
                case 20:
                    // Screens 20 to 23 share this branch. Only goblin exactly 1 leads to 24; every
                    // other value, including 0, goes to 25.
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
                case 26:
                    // Only goblin values 3 and 4 open a side branch. Any other value goes straight
                    // to 31 here, while the second option leaves screen unchanged for them.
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
                case 27:
                    // Only hp exactly 0 resets here. A negative hp takes the else branch to 31,
                    // and the hp <= 0 check after the switch then sends it to -2. For example, hp
                    // -5 ends on the game over screen, not a reset.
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
                case 34:
                    // Any strength at all, even 1 from the sword, leads to 35, whose first option
                    // resets the game.
                    if (str == 0) {
                        screen = 38;
                        break;
                    }
                    else {
                        screen = 35;
                        break;
                    }
                case 35:
                    resetGame();
                    break;
                case 36:
                    screen = 37;
                    break;
                case 37:
                    screen = 38;
                    break;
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
                    // decides the branch: reward 0 goes to 45 and reward 1 goes to 43.
                    if (cloak == 1 && goblin < 5) {
                        screen = 43;
                        break;
                    }
                    else if (sword > 0 && goblin < 6) {
                        screen = 43;
                        break;
                    }
                    else if (sword == 0) {
                        screen = 41;
                        break;
                    }
                    else if ((goblin == 6 || goblin == 7) && reward == 0) {
                        screen = 45;
                        break;
                    }
                    else if ((goblin == 6 || goblin == 7) && reward == 1) {
                        screen = 43;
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
                case 47:
                    // Coins are only compared, never changed, in this method. With 7 coins this
                    // shows the toast and the player stays on 47.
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
                    // screen needs 7.
                    if (coins >= 5) {
                        screen = 52;
                        break;
                    }
                    else {
                        noCoin.show();
                        break;
                    }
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
                case 55:
                    // square values 0 to 2 go back to 42; 3 or more goes on to the shop at 47.
                    if (square < 3) {
                        screen = 42;
                        break;
                    }
                    else {
                        screen = 47;
                        break;
                    }
                case 56:
                    // Same 8-coin threshold as screen 47. When short, screen stays at 56 and no
                    // toast is shown.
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
                case 59:
                    screen = 60;
                    // abbey[2] records how the choice was made. It is 1 when the player has at
                    // least one coin and 3 at zero coins. The second option on this screen always
                    // writes 2, whatever the coins.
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
                case 61:
                    if (goblin == 7) {
                        screen = 62;
                        screen = 59;
                        break;
                    }
                    else {
                        screen = 59;
                        screen = 59;
                        break;
                    }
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
                case 76:
                    screen = 77;
                    // Removal happens only while tavern[3] is 3, and resetting it to 1 means a
                    // later pass through 76 keeps the item. The second option does the same for
                    // scroll and the third for gloves.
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
                case 79:
                    screen = 76;
                    break;
                case 80:
                    if (square == 0) {
                        screen = 39;
                        break;
                    }
                    else {
                        screen = 55;
                        break;
                    }
                case 81:
                    // tavern[3] of 2 skips the 82 to 88 chain and goes directly to 89. Screen 89
                    // uses the same test to skip 90.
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
                case 91:
                    if (book == 0) {
                        screen = 92;
                        break;
                    }
                    else {
                        screen = 98;
                        break;
                    }
                case 92:
                    // Any one of three conditions passes. The first is knife with dex exactly 3.
                    // The second is any strength with square 1 or 2. The third is strength exactly
                    // 3. For example, str 1 with square 2 passes, while knife with dex 2 and
                    // square 0 resets the game.
                    if ((knife == 1 && dex == 3) || (str > 0 && (square == 2 ||square == 1)) || str == 3) {
                        screen = 95;
                        break;
                    }
                    else {
                        resetGame();
                        break;
                    }
                case 93:
                    // A failed test sends the player back to 91 rather than ending the game, so
                    // the choice can be retried.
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
                case 96:
                    // Only box exactly 3 skips the choice on 97 and leaves griselda untouched.
                    if (box == 3) {
                        screen = 99;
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
                case 98:
                    if (square == 1) {
                        // tempscreen must be saved before the jump to 100, because the second
                        // option on screen 100 restores it.
                        tempscreen = screen;
                        screen = 100;
                        break;
                    }
                    else {
                        screen = 96;
                        break;
                    }
                case 99:
                    tempscreen = screen;
                    screen = 100;
                    break;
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
                case -1:
                    // Here the second option restarts the game and the third opens the text size
                    // menu at -3. The first option resumes at tempscreen.
                    resetGame();
                    break;
                case 0: // The beginning
                    // The first three options on screen 0 enter the story at 1, 4 or 3
                    // respectively.
                    screen = 4;
                    break;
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
                    // Each of the first three options on screens 11 and 12 raises one stat and
                    // sets one item: str and sword, wis and cowl, or dex and boots. The fourth
                    // option on 11 leads to 12, so the same choice is offered again.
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
                case 34:
                    // Only goblin 6 or 7 leads to 32; every other value goes to 36.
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
                case 40:
                    // abbey[4] of 0 means the first visit, screen 58. Any other value leads to 67.
                    // The third and fourth options test tavern[0] the same way to pick 68 or 79.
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
                    // options, and 48 charges 5 and 7. Screens 56 and 57 repeat these thresholds.
                    if (coins >= 7) {
                        screen = 50;
                        break;
                    }
                    else {
                        noCoin.show();
                        break;
                    }
                case 48:
                    if (coins >= 7) {
                        screen = 53;
                        break;
                    }
                    else {
                        noCoin.show();
                        break;
                    }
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
                    // continues into the coin check of case 56
                case 56:
                    if (coins >= 7) {
                        screen = 50;
                    }
                    break;
                case 57:
                    if (coins >= 7) {
                        screen = 53;
                    }
                    break;
                case 58:
                    screen = 61;
                    break;
                case 59:
                    screen = 60;
                    // Unlike the first option on 59, this writes 2 without any coin check.
                    abbey[2] = 2;
                    break;
                case 60:
                    screen = 66;
                    break;
                case 61:
                    if (book == 1) {
                        screen = 63;
                        screen = 66;
                        break;
                    }
                    else {
                        screen = 66;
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
                case 96:
                    // Each option stores a distinct griselda[0], griselda[1] pair, so later code
                    // can tell the four answers apart.
                    griselda[0] = 2;
                    griselda[1] = 1;
                    screen = 97;
                    break;
                case 97:
                    screen = 99;
                    break;
                case 98:
                    if (square == 1) {
                        // This path goes to 100 without saving tempscreen. A return from 100 then
                        // uses whatever tempscreen held before.
                        screen = 100;
                        break;
                    }
                    else {
                        screen = 96;
                        break;
                    }
                case 99:
                    tempscreen = screen;
                    screen = 100;
                    break;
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
                case 47:
                    if (coins >= 7) {
                        screen = 51;
                    }
                    else {
                        noCoin.show();
                        break;
                    }
                    break;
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
                    // continues into the coin check of case 56
                case 56:
                    if (coins >= 7) {
                        screen = 51;
                    }
                    break;
                case 57:
                    screen = 56;
                    break;
                case 58:
                    screen = 65;
                    break;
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
                case 76:
                    screen = 77;
                    if (tavern[3] == 3) {
                        gloves = 0;
                        tavern[3] = 1;
                    }
                    break;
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
                    // Only tavern[3] of 0 goes through 76. Any other value skips it and goes to
                    // 81.
                    if (tavern[3] == 0) {
                        screen = 76;
                        break;
                    }
                    else {
                        screen = 81;
                        break;
                    }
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
                case 96:
                    griselda[0] = 1;
                    griselda[1] = 1;
                    screen = 97;
                    break;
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
                case 77:
                    screen = 78;
                    break;
                case 79:
                    screen = 78;
                    break;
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
        // no option selected: remember the current screen
        else if(screen < 100){
            tempscreen = screen;
        }
        // player is dead: show the game over screen
        if (hp <= 0) {
            screen = -2;
        }

        // Runs on every press, including presses that left screen unchanged.
        testScreen();
    }

}
