/*
 * Starts the app through c_App.m_Start before building the game, so the game finds the Activity
 * ready, and hands Back to c_App.m_Back instead of closing.
 */
package com.sybemex.throwknife2;

import android.app.Activity;
import android.os.Bundle;

/**
 * The launcher Activity: it creates the game as the Cerberus X program's Main does and hands it the
 * game view.
 */
public class GameActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        c_App.m_Start(this);
        new c_Game_Knife2().m_Game_Knife2_new();
    }

    @Override
    public void onBackPressed() {
        c_App.m_Back();
    }
}
