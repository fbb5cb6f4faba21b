/*
 * Checks the menu from a player's side: the target arrows, the settings panel, help, quitting and
 * what survives a restart. Panels slide over 36 ticks between Y 0 and -720. Back first closes a
 * panel, and asks to quit only once the panel has slid out. saved(n) reads the n-th character of
 * the saved record counting from 1, so 901 to 908 are the eight flags that follow the 900
 * characters of best results.
 */
package com.sybemex.throwknife2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    @Before
    public void musicPlays() {
        // Lets the shadow MediaPlayer accept any music source, so turning music on can start
        // playback.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
    }

    private static char saved(int position) {
        return Game.savedState().charAt(position - 1);
    }

    @Test
    public void leftAndRightStepThroughTheNineTargetsAndSaveTheChoice() {
        Game game = Game.toMenu();
        // Left at (70, 300) wraps from the default target 1 to 9, and right at (410, 300) later
        // wraps from 9 to 1.
        game.tap(70, 300);
        assertEquals(9, c_Game_Knife2.m_Flag_Mishen);
        // Position 902 is the target flag, saved as soon as it changes.
        assertEquals('9', saved(902));
        game.tap(70, 300);
        assertEquals(8, c_Game_Knife2.m_Flag_Mishen);
        game.tap(410, 300).tap(410, 300);
        assertEquals(1, c_Game_Knife2.m_Flag_Mishen);
        assertEquals('1', saved(902));
        game.tap(410, 300);
        assertEquals(2, c_Game_Knife2.m_Flag_Mishen);
    }

    @Test
    public void settingsPanelSetsEachRowAndBackClosesAndSaves() {
        Game game = Game.toMenu();
        // (50, 50) opens settings, and 36 ticks bring the panel's Y to 0.
        game.tap(50, 50).ticks(36);
        assertEquals(1, c_Game_Knife2.m_Flag_Setup);
        assertEquals(0, c_Game_Knife2.m_Y_Setup);

        // Rows by y: 85 sets m_Flag_Noja, 200 m_Flag_Speed, 320 m_NV_Kolesa, 440 sound and music,
        // and 560 m_Flag_Vibro; x picks the option within a row.
        game.tap(240, 85);
        assertEquals(2, c_Game_Knife2.m_Flag_Noja);
        game.tap(300, 200);
        assertEquals(5, c_Game_Knife2.m_Flag_Speed);
        // Speed option 5 gives 5 × 0.2 = 1.0 a tick.
        assertEquals(1.0f, c_Game_Knife2.m_Speed_Kolesa, 0.0f);
        game.tap(200, 320);
        assertEquals(2, c_Game_Knife2.m_NV_Kolesa);
        game.tap(170, 440);
        assertEquals(0, c_Game_Knife2.m_Flag_Sound);
        game.tap(300, 440);
        assertEquals(1, c_Game_Knife2.m_Flag_Music);
        assertTrue(bb_audio.m_Music.isPlaying());
        game.tap(420, 440);
        assertEquals(0, c_Game_Knife2.m_Flag_Music);
        // Music off clears bb_audio.m_Music to null.
        assertEquals(null, bb_audio.m_Music);
        game.tap(180, 560);
        assertEquals(1, c_Game_Knife2.m_Flag_Vibro);
        // Position 901, m_Flag_Noja, still holds the saved 1 although the row now shows 2, because
        // the rows are saved only when Back closes the panel.
        assertEquals('1', saved(901));

        game.back();
        assertEquals(0, c_Game_Knife2.m_Flag_Setup);
        // The flags in order: m_Flag_Noja 2, target 1, m_NV_Kolesa 2, speed 5, sound 0, music 0,
        // vibration 1, then an eighth flag of 1.
        assertEquals("21250011", Game.savedState().substring(900, 908));
        game.ticks(36);
        assertEquals(-720, c_Game_Knife2.m_Y_Setup);
    }

    @Test
    public void helpSlidesInAndATapOrBackClosesIt() {
        Game game = Game.toMenu();
        game.tap(430, 50).ticks(36);
        assertEquals(1, c_Game_Knife2.m_Flag_Help);
        assertEquals(0, c_Game_Knife2.m_Y_Help);
        game.tap(240, 600);
        assertEquals(0, c_Game_Knife2.m_Flag_Help);
        game.ticks(36);
        assertEquals(-720, c_Game_Knife2.m_Y_Help);

        game.tap(430, 50).back();
        assertEquals(0, c_Game_Knife2.m_Flag_Help);
        assertEquals(0, c_Game_Knife2.m_Podtverjdenie);
    }

    @Test
    public void bestResultsAndSettingsSurviveARestart() {
        Game game = Game.toMenu();
        game.tap(50, 50).tap(400, 85).tap(400, 200).back();
        // The value is written straight into the array. The target change below saves the whole
        // record, so the value reaches the preferences before close.
        c_Game_Knife2.m_Best_Result[3 + 50 + 120] = 4321;
        // Two right taps from target 1 give target 3.
        game.tap(410, 300).tap(410, 300);
        game.close();

        Game.toMenu();
        assertEquals(4321, c_Game_Knife2.m_Best_Result[173]);
        // m_Flag_Noja 3 and speed 6 come from the taps at x 400; sound keeps its first-run 1 and
        // vibration its 0.
        assertEquals(3, c_Game_Knife2.m_Flag_Mishen);
        assertEquals(3, c_Game_Knife2.m_Flag_Noja);
        assertEquals(6, c_Game_Knife2.m_Flag_Speed);
        assertEquals(1, c_Game_Knife2.m_Flag_Sound);
        assertEquals(0, c_Game_Knife2.m_Flag_Vibro);
    }

    @Test
    public void backAsksToQuitNoGoesBackAndYesEndsTheApp() {
        Game game = Game.toMenu();
        game.back();
        assertEquals(1, c_Game_Knife2.m_Podtverjdenie);
        assertEquals(0, c_Game_Knife2.m_Flag_Vopros);
        // (330, 400) answers no; later, (100, 400) answers yes and finishes the Activity.
        game.tap(330, 400);
        assertEquals(0, c_Game_Knife2.m_Podtverjdenie);
        assertFalse(game.activity.isFinishing());

        game.back().tap(100, 400);
        assertTrue(game.activity.isFinishing());
    }

    // The rules the menu jobs rest on.

    @Test
    public void aTapOnTheLineBetweenYesAndNoDoesNeither() {
        Game game = Game.toMenu();
        // x 240 lies on the line between the two answers, so the question stays open.
        game.back().tap(240, 400);
        assertEquals(1, c_Game_Knife2.m_Podtverjdenie);
        assertFalse(game.activity.isFinishing());
    }

    @Test
    public void backAsksToQuitOnlyOnceBothPanelsHaveSlidOut() {
        Game game = Game.toMenu();
        // Back clears Flag_Setup at once, but a second Back is ignored while the panel is still
        // sliding out; after 36 more ticks, Back asks to quit.
        game.tap(50, 50).ticks(36).back();
        assertEquals(0, c_Game_Knife2.m_Flag_Setup);
        game.back();
        assertEquals(0, c_Game_Knife2.m_Podtverjdenie);
        game.ticks(36).back();
        assertEquals(1, c_Game_Knife2.m_Podtverjdenie);
    }
}
