package com.example.user.epqtest;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.epq.lexicon.R;

public class MainActivity extends AppCompatActivity {

    int screen = 0, hp = 100, str = 0, dex = 0, wis = 0, sword = 0, cowl = 0, boots = 0,
            coins = 10, book = 0, cloak = 0, goblin = 0, axe = 0,
            scroll = 0, gloves = 0, key = 0, knife = 0, box = 0;
    int[] griselda = new int[3];
    int work = 0, sit = 0, reward = 0,
            store = 0, square = 0;
    int[] abbey = new int [5];
    int[] merchant = new int [5];
    int[] tavern = new int [5];
    int tempscreen = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // State is loaded before the first draw so testScreen shows the saved screen.
        loadGame();
        testScreen();
    }

    public void saveGame(){
        SharedPreferences sharedPref = getApplicationContext().getSharedPreferences("MyPref", 0);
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
        // The key is "tempsc", not the field name; loadGame must read the same key.
        editor.putInt("tempsc", tempscreen);
        editor.putInt("knife", knife);
        editor.putInt("box", box);
        // The loop bounds 5 and 3 must match the array sizes and the bounds in loadGame.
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
        // apply() writes in the background, so a read straight after may still see the old file.
        editor.apply();
    }

    /**
     * This only resets memory; it neither saves nor redraws.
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
        tempscreen = 0;
    }

    /**
     * Keys missing from the file take the default given to getInt here, not the field initializer,
     * so on first launch coins is 0 rather than 10.
     */
    public void loadGame(){
        SharedPreferences sharedPref = getApplicationContext().getSharedPreferences("MyPref", 0);
        screen = sharedPref.getInt("screen", 0);
        hp = sharedPref.getInt("health", 100);
        str = sharedPref.getInt("strength", 0);
        dex = sharedPref.getInt("dexterity", 0);
        wis = sharedPref.getInt("wisdom", 0);
        sword = sharedPref.getInt("sword", 0);
        cowl = sharedPref.getInt("cowl", 0);
        boots = sharedPref.getInt("boots", 0);
        coins = sharedPref.getInt("coins", 0);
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

    // Toggles screen -1 on and off; tempscreen holds the screen to return to,
    // negated when that screen is 100.
    public void onButton2Clicked(View v)
    {
        if (screen == -1) {
            // Any real screen number stored here must stay above -50; only the negated value kept
            // while on screen 100 may fall to -50 or below. For example, 70 becomes -70, which
            // brings the player back to 100 and restores 70.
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
            tempscreen = screen;
            screen = -1;
            testScreen();
        }
        else {
            // Negating marks that screen -1 was opened from screen 100. This only works if the
            // value held here is 50 or more.
            tempscreen *= -1;
            screen = -1;
            testScreen();
        }
    }

    public void newTextSize (int size){
        TextView tv= (TextView) findViewById(R.id.textView);
        // The int is widened to float, which TextView treats as sp.
        tv.setTextSize(size);
    }


}
