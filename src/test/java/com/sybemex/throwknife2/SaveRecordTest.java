/*
 * Checks the layout of the saved string: m_SaveDan writes it and m_LoadDan reads it. It holds 180
 * five-digit best results, eight single-digit flags and fifty zeros, 958 characters in all. Result
 * i occupies characters 5(i-1) to 5i. The flags follow at 900 in the order m_Flag_Noja,
 * m_Flag_Mishen, m_NV_Kolesa, m_Flag_Speed, sound, music, vibration and m_Flag_Opros. Loading also
 * derives m_Speed_Kolesa and m_NV_Kolesa from their flags.
 */
package com.sybemex.throwknife2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The saved record: 180 five-digit best results, eight one-digit flags and fifty zeros. */
@RunWith(RobolectricTestRunner.class)
public class SaveRecordTest {

    private static String record(String results, String flags) {
        return results + flags + "0".repeat(50);
    }

    @Test
    public void aFirstRunSavesTheDefaults() {
        Game.launch();
        // First-run flags 11111000: speed flag 1 gives 0.2 a tick and direction 1.
        assertEquals(record("00000".repeat(180), "11111000"), Game.savedState());
        assertEquals(0.2f, c_Game_Knife2.m_Speed_Kolesa, 0.0f);
        assertEquals(1, c_Game_Knife2.m_NV_Kolesa);
    }

    @Test
    public void saveWritesEachFieldAtItsPosition() {
        Game.launch();
        c_Game_Knife2.m_Best_Result[1] = 7;
        c_Game_Knife2.m_Best_Result[73] = 12345;
        c_Game_Knife2.m_Best_Result[180] = 99999;
        c_Game_Knife2.m_Flag_Noja = 3;
        c_Game_Knife2.m_Flag_Speed = 6;
        c_Game_Knife2.m_Flag_Vibro = 1;
        c_Game_Knife2.m_SaveDan();
        String saved = Game.savedState();
        assertEquals(958, saved.length());
        assertEquals("00007", saved.substring(0, 5));
        // Result 73 starts at 5 × 72 = 360, and result 180 starts at 895.
        assertEquals("12345", saved.substring(360, 365));
        assertEquals("99999", saved.substring(895, 900));
        assertEquals("31161011", saved.substring(900, 908));
        assertEquals("0".repeat(50), saved.substring(908));
    }

    @Test
    public void loadReadsEveryFieldBackAndDerivesTheWheel() {
        Game.launch();
        StringBuilder results = new StringBuilder();
        for (int i = 1; i <= 180; i++) {
            // m_Dlina(i * 7, 5) builds each five-character field, which must read back as i * 7.
            results.append(c_Game_Knife2.m_Dlina(i * 7, 5));
        }
        for (int speed = 1; speed <= 5; speed++) {
            // Flag 3 alternates 2, 1, 2, 1, 2 while flag 4 steps from 1 to 5, so each speed is
            // loaded once, up to 5 × 0.2 = 1.0.
            bb_app.g_SaveState(record(results.toString(), "29" + (speed % 2 + 1) + speed + "0101"));
            c_Game_Knife2.m_LoadDan();
            assertEquals(0.2f * speed, c_Game_Knife2.m_Speed_Kolesa, 1e-6f);
            assertEquals(speed % 2 + 1, c_Game_Knife2.m_NV_Kolesa);
        }
        for (int i = 1; i <= 180; i++) {
            assertEquals(i * 7, c_Game_Knife2.m_Best_Result[i]);
        }
        assertEquals(2, c_Game_Knife2.m_Flag_Noja);
        assertEquals(9, c_Game_Knife2.m_Flag_Mishen);
        assertEquals(0, c_Game_Knife2.m_Flag_Sound);
        assertEquals(1, c_Game_Knife2.m_Flag_Music);
        assertEquals(0, c_Game_Knife2.m_Flag_Vibro);
        assertEquals(1, c_Game_Knife2.m_Flag_Opros);
    }

    @Test
    public void randomSpeedAndDirectionAreDrawnAnewOnLoad() {
        Game.launch();
        // Direction 3 and speed 6 mean random: each load draws a speed of 1 to 5 steps of 0.2 and
        // a direction of 1 or 2.
        bb_app.g_SaveState(record("00000".repeat(180), "11360000"));
        for (int i = 0; i < 20; i++) {
            c_Game_Knife2.m_LoadDan();
            float steps = c_Game_Knife2.m_Speed_Kolesa / 0.2f;
            // Speed divided by 0.2 must be a whole step from 1 to 5, within float rounding.
            assertTrue(steps >= 0.99f && steps <= 5.01f && Math.abs(steps - Math.round(steps)) < 1e-4f);
            assertTrue(c_Game_Knife2.m_NV_Kolesa == 1 || c_Game_Knife2.m_NV_Kolesa == 2);
        }
    }

    @Test
    public void anUnreadableFieldReadsAsZero() {
        Game.launch();
        // "1x345" in result 2 and a space as the target flag both read as 0, while the fields
        // around them load normally.
        bb_app.g_SaveState(record("00012" + "1x345" + "00000".repeat(178), "1 111000"));
        c_Game_Knife2.m_LoadDan();
        assertEquals(12, c_Game_Knife2.m_Best_Result[1]);
        assertEquals(0, c_Game_Knife2.m_Best_Result[2]);
        assertEquals(0, c_Game_Knife2.m_Flag_Mishen);
        assertEquals(1, c_Game_Knife2.m_Flag_Sound);
    }
}
