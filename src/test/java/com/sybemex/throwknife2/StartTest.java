package com.sybemex.throwknife2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
    }
}
