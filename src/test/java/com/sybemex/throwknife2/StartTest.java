/*
 * Follows start-up without touches. The splash (m_Regim 0) loads its image and cuts the sprites
 * within two ticks. It starts fading by tick 6 (m_Regim 1) and reaches the menu (m_Regim 2) by
 * tick 26, having saved the 958-character record and recorded one type-8 ad. Music waits for the
 * menu and starts only when its flag is on.
 */
package com.sybemex.throwknife2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void splashCutsTheSpritesAndFadesIntoTheMenu() {
        Game game = Game.launch();
        assertEquals(0, c_Game_Knife2.m_Regim);
        assertTrue(c_Game_Knife2.m_RX_Ekr > 0);
        assertNotNull(c_Game_Knife2.m_Im_Zastavka);
        assertNull(c_Game_Knife2.m_Im_Meny);

        game.ticks(2);
        assertNotNull(c_Game_Knife2.m_Im_Meny);
        assertNotNull(c_Game_Knife2.m_Im_Koleso[9]);
        assertNotNull(c_Game_Knife2.m_Im_Cifra3[60]);
        assertEquals(0, c_Game_Knife2.m_Regim);

        game.ticks(4);
        assertEquals(1, c_Game_Knife2.m_Regim);
        game.ticks(20);
        assertEquals(2, c_Game_Knife2.m_Regim);
        assertEquals(958, Game.savedState().length());
        assertEquals(java.util.List.of(8), c_Game_Knife2.m_AppRek.m_Shown);
        assertNull(bb_audio.m_Music);
    }

    @Test
    public void musicStartsAsTheMenuFadesInWhenItIsOn() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        Game game = Game.toMenu();
        // Turns music on in settings, and Back saves the setting so the next launch reads it.
        game.tap(50, 50).tap(300, 440).back();
        game.close();

        game = Game.launch();
        // Music stays null while the menu fades in.
        game.until(() -> c_Game_Knife2.m_Regim == 1);
        assertNull(bb_audio.m_Music);
        game.until(() -> c_Game_Knife2.m_Regim == 2);
        assertTrue(bb_audio.m_Music.isPlaying());
        assertTrue(bb_audio.m_Music.isLooping());
    }
}
