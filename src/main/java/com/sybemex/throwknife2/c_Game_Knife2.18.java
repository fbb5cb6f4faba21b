package com.sybemex.throwknife2;

/**
 * Draws the start screen: the current score, the best saved result for the
 * chosen mode and the target wheels.
 */
class c_Game_Knife2 extends c_App {
    static c_Image m_Im_Fon;
    static c_Image[] m_Im_Cifra1;
    static int[] m_Best_Result;
    static int m_Flag_Speed;
    static c_Image[] m_Im_Cifra3;
    static c_Image[] m_Im_Koleso;
    static c_Image m_Im_ZaslonkaTen;
    static c_Image m_Im_Zaslonka;
    static c_Image m_Im_KolesoM;
    static c_Image m_Im_Chelovek;
    static float m_X_KolM1;
    static float m_X_KolM2;
    static float m_X_KolM3;
    static float m_Y_KolM1;
    static float m_Y_KolM2;
    static float m_Y_KolM3;
    static float m_X_KolMM1;
    static float m_X_KolMM2;
    static float m_X_KolMM3;
    static float m_Y_KolMM1;
    static float m_Y_KolMM2;
    static float m_Y_KolMM3;
    static c_Image m_Im_SNoj1;
    static c_Image m_Im_SNoj2;
    static c_Image m_Im_SNoj3;
    static c_Image m_Im_Meny;
    static c_Image m_Im_Play;
    static float m_Proz_Screen;
    static float m_X_Chel;
    static int m_Flag_Noja;
    static int m_Flag_Mishen;
    static int m_Score;
    static float m_Ugol_Kolesa;

    /**
     * Draws the play field first at full opacity, then the menu layer faded by m_Proz_Screen on
     * top. Always returns 0.
     */
    public static int m_Vizual_NachGame() {
        bb_graphics.g_DrawImage(m_Im_Fon, 0.0f, 0.0f, 0);
        // The starting x moves left by about 17.5 px per extra digit so the number stays centred.
        // For example, a score of 123 starts at 182 and puts its digits at 182, 217 and 252, 35 px
        // apart.
        int tt_FFF = 217;
        if (m_Score > 9) {
            tt_FFF = 200;
        }
        if (m_Score > 99) {
            tt_FFF = 182;
        }
        if (m_Score > 999) {
            tt_FFF = 165;
        }
        if (m_Score > 9999) {
            tt_FFF = 147;
        }
        // Splits the score into five decimal digits, highest first. For example, 12345 gives C5=1,
        // C4=2, C3=3, C2=4 and C1=5. Leading zeros are not drawn, but the last digit always is, so
        // a score of 0 still shows "0".
        int tt_C5 = (int) ((float) Math.floor((float) (m_Score / 10000)));
        int tt_C4 = (int) ((float) Math.floor((float) ((m_Score - (tt_C5 * 10000)) / 1000)));
        int tt_C3 = (int) ((float) Math.floor((float) (((m_Score - (tt_C5 * 10000)) - (tt_C4 * 1000)) / 100)));
        int tt_C2 = (int) ((float) Math.floor((float) ((((m_Score - (tt_C5 * 10000)) - (tt_C4 * 1000)) - (tt_C3 * 100)) / 10)));
        int tt_C1 = (((m_Score - (tt_C5 * 10000)) - (tt_C4 * 1000)) - (tt_C3 * 100)) - (tt_C2 * 10);
        if (m_Score > 9999) {
            bb_graphics.g_DrawImage(m_Im_Cifra1[tt_C5], (float) tt_FFF, 1.0f, 0);
            tt_FFF += 35;
        }
        if (m_Score > 999) {
            bb_graphics.g_DrawImage(m_Im_Cifra1[tt_C4], (float) tt_FFF, 1.0f, 0);
            tt_FFF += 35;
        }
        if (m_Score > 99) {
            bb_graphics.g_DrawImage(m_Im_Cifra1[tt_C3], (float) tt_FFF, 1.0f, 0);
            tt_FFF += 35;
        }
        if (m_Score > 9) {
            bb_graphics.g_DrawImage(m_Im_Cifra1[tt_C2], (float) tt_FFF, 1.0f, 0);
            tt_FFF += 35;
        }
        bb_graphics.g_DrawImage(m_Im_Cifra1[tt_C1], (float) tt_FFF, 1.0f, 0);
        if (m_Flag_Mishen == 1) {
            bb_graphics.g_DrawImage2(m_Im_Koleso[1], 240.0f, 341.0f, m_Ugol_Kolesa, 1.0f, 1.0f, 0);
        }
        if (m_Flag_Mishen == 2) {
            bb_graphics.g_DrawImage2(m_Im_Koleso[2], 240.0f, 341.0f, m_Ugol_Kolesa, 1.0f, 1.0f, 0);
        }
        if (m_Flag_Mishen == 3) {
            bb_graphics.g_DrawImage2(m_Im_Koleso[3], 240.0f, 341.0f, m_Ugol_Kolesa, 1.0f, 1.0f, 0);
        }
        if (m_Flag_Mishen == 4) {
            bb_graphics.g_DrawImage2(m_Im_Koleso[4], 240.0f, 341.0f, m_Ugol_Kolesa, 1.0f, 1.0f, 0);
        }
        if (m_Flag_Mishen == 5) {
            bb_graphics.g_DrawImage2(m_Im_Koleso[5], 240.0f, 341.0f, m_Ugol_Kolesa, 1.0f, 1.0f, 0);
            bb_graphics.g_DrawImage2(m_Im_Cifra3[60], 240.0f, 341.0f, m_Ugol_Kolesa, 1.0f, 1.0f, 0);
        }
        // The shadow is drawn first, 10 px right and down, so the flap covers it. Both turn
        // against the wheel, at 360 minus its angle.
        if (m_Flag_Mishen == 6) {
            // Target 6 uses wheel image 7, and later targets shift up by one, so this method never
            // draws wheel image 6.
            bb_graphics.g_DrawImage2(m_Im_Koleso[7], 240.0f, 341.0f, m_Ugol_Kolesa, 1.0f, 1.0f, 0);
            bb_graphics.g_DrawImage2(m_Im_ZaslonkaTen, 250.0f, 351.0f, 360.0f - m_Ugol_Kolesa, 1.0f, 1.0f, 0);
            bb_graphics.g_DrawImage2(m_Im_Zaslonka, 240.0f, 341.0f, 360.0f - m_Ugol_Kolesa, 1.0f, 1.0f, 0);
        }
        if (m_Flag_Mishen == 7) {
            bb_graphics.g_DrawImage2(m_Im_Koleso[8], 240.0f, 341.0f, m_Ugol_Kolesa, 1.0f, 1.0f, 0);
            bb_graphics.g_DrawImage2(m_Im_KolesoM, m_X_KolM1, m_Y_KolM1, 360.0f - m_Ugol_Kolesa, 1.0f, 1.0f, 0);
            bb_graphics.g_DrawImage2(m_Im_KolesoM, m_X_KolM2, m_Y_KolM2, 360.0f - m_Ugol_Kolesa, 1.0f, 1.0f, 0);
            bb_graphics.g_DrawImage2(m_Im_KolesoM, m_X_KolM3, m_Y_KolM3, 360.0f - m_Ugol_Kolesa, 1.0f, 1.0f, 0);
        }
        if (m_Flag_Mishen == 8) {
            // Target 8 reuses wheel 1 and adds the figure at m_X_Chel.
            bb_graphics.g_DrawImage2(m_Im_Koleso[1], 240.0f, 341.0f, m_Ugol_Kolesa, 1.0f, 1.0f, 0);
            bb_graphics.g_DrawImage2(m_Im_Chelovek, m_X_Chel, 120.0f, 0.0f, 1.0f, 1.0f, 0);
        }
        if (m_Flag_Mishen == 9) {
            bb_graphics.g_DrawImage2(m_Im_Koleso[9], 240.0f, 341.0f, m_Ugol_Kolesa, 1.0f, 1.0f, 0);
        }
        // Draws a row of 20 knife icons at x = 20, 42, ..., 438. If m_Flag_Noja is not 1, 2 or 3,
        // the row stays empty.
        int tt_XXX = 20;
        int tt_2 = 1;
        do {
            if (m_Flag_Noja == 1) {
                bb_graphics.g_DrawImage(m_Im_SNoj1, (float) tt_XXX, 580.0f, 0);
            } else if (m_Flag_Noja == 2) {
                bb_graphics.g_DrawImage(m_Im_SNoj2, (float) tt_XXX, 580.0f, 0);
            } else if (m_Flag_Noja == 3) {
                bb_graphics.g_DrawImage(m_Im_SNoj3, (float) tt_XXX, 580.0f, 0);
            }
            tt_XXX += 22;
            tt_2++;
        } while (tt_2 <= 20);
        // Everything drawn until the alpha is reset fades with the menu.
        bb_graphics.g_SetAlpha(m_Proz_Screen);
        bb_graphics.g_DrawImage(m_Im_Meny, 0.0f, 0.0f, 0);
        // The best result is stored per combination of target, speed and knife: index = target +
        // (speed - 1) * 10 + (knife - 1) * 60. For example, target 3, speed 2 and knife 2 give 3 +
        // 10 + 60 = 73. Targets run 1 to 9, so each speed takes a block of ten slots.
        int tt_7789 = m_Best_Result[(m_Flag_Mishen + ((m_Flag_Speed * 10) - 10)) + ((m_Flag_Noja * 60) - 60)];
        int tt_FFF2 = 217;
        if (tt_7789 > 9) {
            tt_FFF2 = 200;
        }
        if (tt_7789 > 99) {
            tt_FFF2 = 182;
        }
        if (tt_7789 > 999) {
            tt_FFF2 = 165;
        }
        if (tt_7789 > 9999) {
            tt_FFF2 = 147;
        }
        int tt_CO5 = (int) ((float) Math.floor((float) (tt_7789 / 10000)));
        int tt_CO4 = (int) ((float) Math.floor((float) ((tt_7789 - (tt_CO5 * 10000)) / 1000)));
        int tt_CO3 = (int) ((float) Math.floor((float) (((tt_7789 - (tt_CO5 * 10000)) - (tt_CO4 * 1000)) / 100)));
        int tt_CO2 = (int) ((float) Math.floor((float) ((((tt_7789 - (tt_CO5 * 10000)) - (tt_CO4 * 1000)) - (tt_CO3 * 100)) / 10)));
        int tt_CO1 = (((tt_7789 - (tt_CO5 * 10000)) - (tt_CO4 * 1000)) - (tt_CO3 * 100)) - (tt_CO2 * 10);
        if (tt_7789 > 9999) {
            bb_graphics.g_DrawImage(m_Im_Cifra1[tt_CO5], (float) tt_FFF2, 76.0f, 0);
            tt_FFF2 += 35;
        }
        if (tt_7789 > 999) {
            bb_graphics.g_DrawImage(m_Im_Cifra1[tt_CO4], (float) tt_FFF2, 76.0f, 0);
            tt_FFF2 += 35;
        }
        if (tt_7789 > 99) {
            bb_graphics.g_DrawImage(m_Im_Cifra1[tt_CO3], (float) tt_FFF2, 76.0f, 0);
            tt_FFF2 += 35;
        }
        if (tt_7789 > 9) {
            bb_graphics.g_DrawImage(m_Im_Cifra1[tt_CO2], (float) tt_FFF2, 76.0f, 0);
            tt_FFF2 += 35;
        }
        bb_graphics.g_DrawImage(m_Im_Cifra1[tt_CO1], (float) tt_FFF2, 76.0f, 0);
        // The menu preview uses the same wheel layout as above, scaled to 0.828 and lowered to y =
        // 365.
        if (m_Flag_Mishen == 1) {
            bb_graphics.g_DrawImage2(m_Im_Koleso[1], 240.0f, 365.0f, m_Ugol_Kolesa, 0.828f, 0.828f, 0);
        }
        if (m_Flag_Mishen == 2) {
            bb_graphics.g_DrawImage2(m_Im_Koleso[2], 240.0f, 365.0f, m_Ugol_Kolesa, 0.828f, 0.828f, 0);
        }
        if (m_Flag_Mishen == 3) {
            bb_graphics.g_DrawImage2(m_Im_Koleso[3], 240.0f, 365.0f, m_Ugol_Kolesa, 0.828f, 0.828f, 0);
        }
        if (m_Flag_Mishen == 4) {
            bb_graphics.g_DrawImage2(m_Im_Koleso[4], 240.0f, 365.0f, m_Ugol_Kolesa, 0.828f, 0.828f, 0);
        }
        if (m_Flag_Mishen == 5) {
            bb_graphics.g_DrawImage2(m_Im_Koleso[5], 240.0f, 365.0f, m_Ugol_Kolesa, 0.828f, 0.828f, 0);
            bb_graphics.g_DrawImage2(m_Im_Cifra3[60], 240.0f, 365.0f, m_Ugol_Kolesa, 0.828f, 0.828f, 0);
        }
        if (m_Flag_Mishen == 6) {
            bb_graphics.g_DrawImage2(m_Im_Koleso[7], 240.0f, 365.0f, m_Ugol_Kolesa, 0.828f, 0.828f, 0);
            // The preview draws no shadow under the flap.
            bb_graphics.g_DrawImage2(m_Im_Zaslonka, 240.0f, 365.0f, 360.0f - m_Ugol_Kolesa, 0.828f, 0.828f, 0);
        }
        if (m_Flag_Mishen == 7) {
            bb_graphics.g_DrawImage2(m_Im_Koleso[8], 240.0f, 365.0f, m_Ugol_Kolesa, 0.828f, 0.828f, 0);
            bb_graphics.g_DrawImage2(m_Im_KolesoM, m_X_KolMM1, m_Y_KolMM1, 360.0f - m_Ugol_Kolesa, 0.828f, 0.828f, 0);
            bb_graphics.g_DrawImage2(m_Im_KolesoM, m_X_KolMM2, m_Y_KolMM2, 360.0f - m_Ugol_Kolesa, 0.828f, 0.828f, 0);
            bb_graphics.g_DrawImage2(m_Im_KolesoM, m_X_KolMM3, m_Y_KolMM3, 360.0f - m_Ugol_Kolesa, 0.828f, 0.828f, 0);
        }
        if (m_Flag_Mishen == 8) {
            bb_graphics.g_DrawImage2(m_Im_Koleso[1], 240.0f, 365.0f, m_Ugol_Kolesa, 0.828f, 0.828f, 0);
            bb_graphics.g_DrawImage2(m_Im_Chelovek, -55.0f, 183.0f, 0.0f, 0.828f, 0.828f, 0);
        }
        if (m_Flag_Mishen == 9) {
            bb_graphics.g_DrawImage2(m_Im_Koleso[9], 240.0f, 365.0f, m_Ugol_Kolesa, 0.828f, 0.828f, 0);
        }
        bb_graphics.g_DrawImage(m_Im_Play, 172.0f, 420.0f, 0);
        // Restores full opacity so drawing done after this call is not faded.
        bb_graphics.g_SetAlpha(1.0f);
        return 0;
    }
}
