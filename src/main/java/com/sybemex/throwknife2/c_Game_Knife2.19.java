package com.sybemex.throwknife2;

// Static game state and the drawing routine m_Vizual_Game, which paints the wheel, targets,
// knives, explosions, score digits, result digits, banners and the hand or thrown knife each frame.
class c_Game_Knife2 extends c_App {
    static float m_A_Target;
    static c_Image[] m_Banner2;
    static int[] m_Best_Result;
    static int m_Bonus_Color;
    static int m_Flag_Brosok;
    static int m_Flag_Krov;
    static int m_Flag_Mishen;
    static int m_Flag_Noja;
    static int m_Flag_OtskokN;
    static int m_Flag_Speed;
    static int m_Flag_Vistrel;
    static int m_Frame_Noj;
    static c_Image m_Im_BestScore;
    static c_Image m_Im_Chelovek;
    static c_Image[] m_Im_Cifra1;
    static c_Image[] m_Im_Cifra2;
    static c_Image[] m_Im_Cifra3;
    static c_Image m_Im_Fon;
    static c_Image[] m_Im_Koleso;
    static c_Image m_Im_KolesoM;
    static c_Image m_Im_Krov;
    static c_Image m_Im_KrugJ;
    static c_Image m_Im_KrugK;
    static c_Image m_Im_KrugS;
    static c_Image m_Im_KrugZ;
    static c_Image[] m_Im_Noj1;
    static c_Image[] m_Im_Noj2;
    static c_Image[] m_Im_Noj3;
    static c_Image m_Im_Noj_VK;
    static c_Image m_Im_Noj_VK2;
    static c_Image m_Im_Noj_VK3;
    static c_Image m_Im_Noj_VR;
    static c_Image m_Im_Noj_VT;
    static c_Image m_Im_Noj_VT2;
    static c_Image m_Im_Noj_VT3;
    static c_Image m_Im_Quit;
    static c_Image m_Im_Ruka;
    static c_Image m_Im_Ruka_Noj1;
    static c_Image m_Im_Ruka_Noj2;
    static c_Image m_Im_Ruka_Noj3;
    static c_Image m_Im_SNoj1;
    static c_Image m_Im_SNoj2;
    static c_Image m_Im_SNoj3;
    static c_Image m_Im_TapContinue;
    static c_Image m_Im_Target;
    static c_Image m_Im_Vistrel;
    static c_Image m_Im_Vvzriv;
    static c_Image[] m_Im_Vzriv;
    static c_Image m_Im_ZadFon;
    static c_Image m_Im_Zaslonka;
    static c_Image m_Im_ZaslonkaTen;
    static int m_Kol_Noj;
    static String[] m_Link2;
    static int[] m_NK_Noj_V;
    static int m_N_Banner2;
    static int m_Otschet_Vistrel;
    static int m_Podtverjdenie;
    static float[] m_R_Noj_V;
    static int m_Rez_Popal;
    static int m_Score;
    static int m_Timer_Bomb;
    static float[] m_UC_Noj_V;
    static float m_Ug_OtskokN;
    static float m_Ugol_Kolesa;
    static float[] m_Vzriv_A;
    static int m_Vzriv_C;
    static float[] m_Vzriv_NC;
    static float[] m_Vzriv_R;
    static float[] m_Vzriv_TU;
    static float[] m_Vzriv_X1;
    static float[] m_Vzriv_X2;
    static float[] m_Vzriv_X3;
    static float[] m_Vzriv_X4;
    static float[] m_Vzriv_Y1;
    static float[] m_Vzriv_Y2;
    static float[] m_Vzriv_Y3;
    static float[] m_Vzriv_Y4;
    static float m_XVis1;
    static float m_XVis2;
    static float m_X_Chel;
    static float m_X_KolM1;
    static float m_X_KolM2;
    static float m_X_KolM3;
    static float m_X_Noj;
    static float[] m_X_Noj_V;
    static float m_X_OtskokN;
    static float m_X_Pricel;
    static float m_X_Ruka;
    static float m_X_Vzr1;
    static float m_X_Vzr2;
    static float m_X_Vzr3;
    static float m_X_Vzr4;
    static float m_YVis1;
    static float m_YVis2;
    static float m_Y_KolM1;
    static float m_Y_KolM2;
    static float m_Y_KolM3;
    static float m_Y_Noj;
    static float[] m_Y_Noj_V;
    static float m_Y_OtskokN;
    static float m_Y_Pricel;
    static float m_Y_Ruka;
    static float m_Y_Vzr1;
    static float m_Y_Vzr2;
    static float m_Y_Vzr3;
    static float m_Y_Vzr4;
    static float m_Z_Noj;

    /**
     * Paints one frame back to front, so later calls cover earlier ones. Knife-type values other
     * than 1 to 3 draw no knife images. Always returns 0.
     */
    public static int m_Vizual_Game() {
        if (m_Flag_Mishen == 1) {
            bb_graphics.g_DrawImage2(m_Im_Koleso[1], 240.0f, 341.0f, m_Ugol_Kolesa, 1.0f, 1.0f, 0);
        } else if (m_Flag_Mishen == 2) {
            bb_graphics.g_DrawImage2(m_Im_Koleso[2], 240.0f, 341.0f, m_Ugol_Kolesa, 1.0f, 1.0f, 0);
        } else if (m_Flag_Mishen == 3) {
            bb_graphics.g_DrawImage2(m_Im_Koleso[3], 240.0f, 341.0f, m_Ugol_Kolesa, 1.0f, 1.0f, 0);
        } else if (m_Flag_Mishen == 4) {
            bb_graphics.g_DrawImage2(m_Im_Koleso[4], 240.0f, 341.0f, m_Ugol_Kolesa, 1.0f, 1.0f, 0);
        } else if (m_Flag_Mishen == 5) {
            // While the countdown runs, the digit image Cifra3[m_Timer_Bomb] turns with the wheel,
            // so m_Timer_Bomb must be a valid index there. At zero the ZadFon backdrop is painted
            // first and wheel image 6 replaces image 5.
            if (m_Timer_Bomb > 0) {
                bb_graphics.g_DrawImage2(m_Im_Koleso[5], 240.0f, 341.0f, m_Ugol_Kolesa, 1.0f, 1.0f, 0);
                bb_graphics.g_DrawImage2(m_Im_Cifra3[m_Timer_Bomb], 240.0f, 341.0f, m_Ugol_Kolesa, 1.0f, 1.0f, 0);
            } else {
                bb_graphics.g_DrawImage(m_Im_ZadFon, 0.0f, 0.0f, 0);
                bb_graphics.g_DrawImage2(m_Im_Koleso[6], 240.0f, 341.0f, m_Ugol_Kolesa, 1.0f, 1.0f, 0);
            }
        } else if (m_Flag_Mishen == 6) {
            bb_graphics.g_DrawImage2(m_Im_Koleso[7], 240.0f, 341.0f, m_Ugol_Kolesa, 1.0f, 1.0f, 0);
        } else if (m_Flag_Mishen == 7) {
            bb_graphics.g_DrawImage2(m_Im_Koleso[8], 240.0f, 341.0f, m_Ugol_Kolesa, 1.0f, 1.0f, 0);
            // The three small wheels turn the opposite way to the main wheel.
            bb_graphics.g_DrawImage2(m_Im_KolesoM, m_X_KolM1, m_Y_KolM1, 360.0f - m_Ugol_Kolesa, 1.0f, 1.0f, 0);
            bb_graphics.g_DrawImage2(m_Im_KolesoM, m_X_KolM2, m_Y_KolM2, 360.0f - m_Ugol_Kolesa, 1.0f, 1.0f, 0);
            bb_graphics.g_DrawImage2(m_Im_KolesoM, m_X_KolM3, m_Y_KolM3, 360.0f - m_Ugol_Kolesa, 1.0f, 1.0f, 0);
        } else if (m_Flag_Mishen == 8) {
            // Target 8 reuses wheel image 1.
            bb_graphics.g_DrawImage2(m_Im_Koleso[1], 240.0f, 341.0f, m_Ugol_Kolesa, 1.0f, 1.0f, 0);
        } else if (m_Flag_Mishen == 9) {
            bb_graphics.g_DrawImage2(m_Im_Koleso[9], 240.0f, 341.0f, m_Ugol_Kolesa, 1.0f, 1.0f, 0);
        }
        if (m_Flag_Mishen == 3 && m_R_Noj_V[20] < 227.0f && m_Flag_Krov == 1) {
            bb_graphics.g_DrawImage(m_Im_Krov, m_X_Noj_V[20], m_Y_Noj_V[20], 0);
        }
        if (m_Flag_Mishen == 1 || m_Flag_Mishen == 2 || m_Flag_Mishen == 3 || m_Flag_Mishen == 4 || m_Flag_Mishen == 6 || m_Flag_Mishen == 7 || m_Flag_Mishen == 8 || m_Flag_Mishen == 9) {
            // Slots 11 to 20 hold knives stuck in the wheel, and only those with radius below 227
            // are drawn. This pass draws the blade images under the overlay; the handle pass after
            // the overlay draws on top.
            int i = 11;
            while (i <= 20) {
                if (m_R_Noj_V[i] < 227.0f) {
                    if (m_Flag_Noja == 1) {
                        bb_graphics.g_DrawImage(m_Im_Noj_VT, m_X_Noj_V[i], m_Y_Noj_V[i], 0);
                    } else if (m_Flag_Noja == 2) {
                        bb_graphics.g_DrawImage(m_Im_Noj_VT2, m_X_Noj_V[i], m_Y_Noj_V[i], 0);
                    } else if (m_Flag_Noja == 3) {
                        bb_graphics.g_DrawImage(m_Im_Noj_VT3, m_X_Noj_V[i], m_Y_Noj_V[i], 0);
                    }
                }
                i++;
            }
        }
        // The bomb target draws stuck knives only while its countdown is above zero, and only
        // those whose radius lies between 75 and 227.
        if (m_Flag_Mishen == 5 && m_Timer_Bomb > 0) {
            for (int i = 11; i <= 20; i++) {
                if (m_R_Noj_V[i] > 75.0f && m_R_Noj_V[i] < 227.0f) {
                    if (m_Flag_Noja == 1) {
                        bb_graphics.g_DrawImage(m_Im_Noj_VT, m_X_Noj_V[i], m_Y_Noj_V[i], 0);
                    } else if (m_Flag_Noja == 2) {
                        bb_graphics.g_DrawImage(m_Im_Noj_VT2, m_X_Noj_V[i], m_Y_Noj_V[i], 0);
                    } else if (m_Flag_Noja == 3) {
                        bb_graphics.g_DrawImage(m_Im_Noj_VT3, m_X_Noj_V[i], m_Y_Noj_V[i], 0);
                    }
                }
            }
        }
        // This full-screen overlay comes after the wheel and knife blades but before the knife
        // handles. The blades show only where it is transparent, and everything drawn after it
        // stays on top, so moving this call changes what shows through.
        bb_graphics.g_DrawImage(m_Im_Fon, 0.0f, 0.0f, 0);
        if (m_Bonus_Color == 1) {
            bb_graphics.g_DrawImage(m_Im_KrugZ, 27.0f, 10.0f, 0);
        } else if (m_Bonus_Color == 2) {
            bb_graphics.g_DrawImage(m_Im_KrugS, 27.0f, 10.0f, 0);
        } else if (m_Bonus_Color == 3) {
            bb_graphics.g_DrawImage(m_Im_KrugK, 27.0f, 10.0f, 0);
        } else if (m_Bonus_Color == 4) {
            bb_graphics.g_DrawImage(m_Im_KrugJ, 27.0f, 10.0f, 0);
        }
        // Alpha is global drawing state, so it is reset to 1 straight after to keep later images
        // opaque.
        bb_graphics.g_SetAlpha(m_A_Target);
        bb_graphics.g_DrawImage(m_Im_Target, 16.0f, 15.0f, 0);
        bb_graphics.g_SetAlpha(1.0f);
        if (m_Flag_Mishen == 1 || m_Flag_Mishen == 2 || m_Flag_Mishen == 3 || m_Flag_Mishen == 4 || m_Flag_Mishen == 6 || m_Flag_Mishen == 7 || m_Flag_Mishen == 8 || m_Flag_Mishen == 9) {
            int i = 11;
            while (i <= 20) {
                if (m_R_Noj_V[i] < 227.0f) {
                    if (m_Flag_Noja == 1) {
                        // m_NK_Noj_V selects the turning sense. A value of 1 follows
                        // m_Ugol_Kolesa; any other value uses 360 minus it, the reverse direction.
                        // Both add the knife's own angle m_UC_Noj_V. Only knife type 1 adds the
                        // unrotated VR image over the handle.
                        if (m_NK_Noj_V[i] == 1) {
                            bb_graphics.g_DrawImage2(m_Im_Noj_VK, m_X_Noj_V[i], m_Y_Noj_V[i], m_Ugol_Kolesa + m_UC_Noj_V[i], 1.0f, 1.0f, 0);
                            bb_graphics.g_DrawImage2(m_Im_Noj_VR, m_X_Noj_V[i], m_Y_Noj_V[i], 0.0f, 1.0f, 1.0f, 0);
                        } else {
                            bb_graphics.g_DrawImage2(m_Im_Noj_VK, m_X_Noj_V[i], m_Y_Noj_V[i], (360.0f - m_Ugol_Kolesa) + m_UC_Noj_V[i], 1.0f, 1.0f, 0);
                            bb_graphics.g_DrawImage2(m_Im_Noj_VR, m_X_Noj_V[i], m_Y_Noj_V[i], 0.0f, 1.0f, 1.0f, 0);
                        }
                    } else if (m_Flag_Noja == 2) {
                        if (m_NK_Noj_V[i] == 1) {
                            bb_graphics.g_DrawImage2(m_Im_Noj_VK2, m_X_Noj_V[i], m_Y_Noj_V[i], m_Ugol_Kolesa + m_UC_Noj_V[i], 1.0f, 1.0f, 0);
                        } else {
                            bb_graphics.g_DrawImage2(m_Im_Noj_VK2, m_X_Noj_V[i], m_Y_Noj_V[i], (360.0f - m_Ugol_Kolesa) + m_UC_Noj_V[i], 1.0f, 1.0f, 0);
                        }
                    } else if (m_Flag_Noja == 3) {
                        if (m_NK_Noj_V[i] == 1) {
                            bb_graphics.g_DrawImage2(m_Im_Noj_VK3, m_X_Noj_V[i], m_Y_Noj_V[i], m_Ugol_Kolesa + m_UC_Noj_V[i], 1.0f, 1.0f, 0);
                        } else {
                            bb_graphics.g_DrawImage2(m_Im_Noj_VK3, m_X_Noj_V[i], m_Y_Noj_V[i], (360.0f - m_Ugol_Kolesa) + m_UC_Noj_V[i], 1.0f, 1.0f, 0);
                        }
                    }
                }
                i++;
            }
        }
        if (m_Flag_Mishen == 5 && m_Timer_Bomb > 0) {
            // Bomb-target knives always use the forward rotation, with no m_NK_Noj_V check.
            for (int i = 11; i <= 20; i++) {
                if (m_R_Noj_V[i] > 75.0f && m_R_Noj_V[i] < 227.0f) {
                    if (m_Flag_Noja == 1) {
                        bb_graphics.g_DrawImage2(m_Im_Noj_VK, m_X_Noj_V[i], m_Y_Noj_V[i], m_Ugol_Kolesa + m_UC_Noj_V[i], 1.0f, 1.0f, 0);
                        bb_graphics.g_DrawImage2(m_Im_Noj_VR, m_X_Noj_V[i], m_Y_Noj_V[i], 0.0f, 1.0f, 1.0f, 0);
                    } else if (m_Flag_Noja == 2) {
                        bb_graphics.g_DrawImage2(m_Im_Noj_VK2, m_X_Noj_V[i], m_Y_Noj_V[i], m_Ugol_Kolesa + m_UC_Noj_V[i], 1.0f, 1.0f, 0);
                    } else if (m_Flag_Noja == 3) {
                        bb_graphics.g_DrawImage2(m_Im_Noj_VK3, m_X_Noj_V[i], m_Y_Noj_V[i], m_Ugol_Kolesa + m_UC_Noj_V[i], 1.0f, 1.0f, 0);
                    }
                }
            }
        }
        if (m_Flag_Mishen == 8) {
            bb_graphics.g_DrawImage2(m_Im_Chelovek, m_X_Chel, 120.0f, 0.0f, 1.0f, 1.0f, 0);
            if (m_Flag_Krov == 1) {
                bb_graphics.g_DrawImage(m_Im_Krov, m_X_Noj_V[20], m_Y_Noj_V[20], 0);
                if (m_Flag_Noja == 1) {
                    bb_graphics.g_DrawImage(m_Im_Noj_VT, m_X_Noj_V[20], m_Y_Noj_V[20], 0);
                } else if (m_Flag_Noja == 2) {
                    bb_graphics.g_DrawImage(m_Im_Noj_VT2, m_X_Noj_V[20], m_Y_Noj_V[20], 0);
                } else if (m_Flag_Noja == 3) {
                    bb_graphics.g_DrawImage(m_Im_Noj_VT3, m_X_Noj_V[20], m_Y_Noj_V[20], 0);
                }
                if (m_Flag_Noja == 1) {
                    // Here the knife angle is m_UC_Noj_V alone, with no wheel angle, matching the
                    // figure, which is drawn with angle 0.
                    bb_graphics.g_DrawImage2(m_Im_Noj_VK, m_X_Noj_V[20], m_Y_Noj_V[20], m_UC_Noj_V[20], 1.0f, 1.0f, 0);
                    bb_graphics.g_DrawImage2(m_Im_Noj_VR, m_X_Noj_V[20], m_Y_Noj_V[20], 0.0f, 1.0f, 1.0f, 0);
                } else if (m_Flag_Noja == 2) {
                    bb_graphics.g_DrawImage2(m_Im_Noj_VK2, m_X_Noj_V[20], m_Y_Noj_V[20], m_UC_Noj_V[20], 1.0f, 1.0f, 0);
                } else if (m_Flag_Noja == 3) {
                    bb_graphics.g_DrawImage2(m_Im_Noj_VK3, m_X_Noj_V[20], m_Y_Noj_V[20], m_UC_Noj_V[20], 1.0f, 1.0f, 0);
                }
            }
        }
        if (m_Flag_Mishen == 6) {
            // The shadow is drawn 10 pixels right and down before the shutter so it lies beneath
            // it. Both turn opposite to the wheel.
            bb_graphics.g_DrawImage2(m_Im_ZaslonkaTen, 250.0f, 351.0f, 360.0f - m_Ugol_Kolesa, 1.0f, 1.0f, 0);
            bb_graphics.g_DrawImage2(m_Im_Zaslonka, 240.0f, 341.0f, 360.0f - m_Ugol_Kolesa, 1.0f, 1.0f, 0);
        }
        // The bounced knife uses frame 3 of the knife set, squashed to 0.2 by 0.3.
        if (m_Flag_OtskokN == 1) {
            if (m_Flag_Noja == 1) {
                bb_graphics.g_DrawImage2(m_Im_Noj1[3], m_X_OtskokN, m_Y_OtskokN, m_Ug_OtskokN, 0.2f, 0.3f, 0);
            } else if (m_Flag_Noja == 2) {
                bb_graphics.g_DrawImage2(m_Im_Noj2[3], m_X_OtskokN, m_Y_OtskokN, m_Ug_OtskokN, 0.2f, 0.3f, 0);
            } else if (m_Flag_Noja == 3) {
                bb_graphics.g_DrawImage2(m_Im_Noj3[3], m_X_OtskokN, m_Y_OtskokN, m_Ug_OtskokN, 0.2f, 0.3f, 0);
            }
        }
        // The start x depends on the digit count so the number stays centred: each extra digit
        // moves the start left by about half the 35-pixel step. Example: 345 starts at 182 and
        // draws 3, 4 and 5 at 182, 217 and 252.
        int nn_Scr4X = 217;
        if (m_Score > 9) {
            nn_Scr4X = 200;
        }
        if (m_Score > 99) {
            nn_Scr4X = 182;
        }
        if (m_Score > 999) {
            nn_Scr4X = 165;
        }
        if (m_Score > 9999) {
            nn_Scr4X = 147;
        }
        // Split the score into decimal digits, most significant first
        int nn_Scr5 = (int) ((float) Math.floor((float) (m_Score / 10000)));
        // These divisions are on ints, so the value is already truncated before floor. The split
        // assumes 0 <= m_Score <= 99999; outside that range a digit falls outside 0..9 and is
        // still used as an image index.
        int nn_Scr1X = (int) ((float) Math.floor((float) ((m_Score - (nn_Scr5 * 10000)) / 1000)));
        int nn_Scr2X = (int) ((float) Math.floor((float) (((m_Score - (nn_Scr5 * 10000)) - (nn_Scr1X * 1000)) / 100)));
        int nn_Scr3X = (int) ((float) Math.floor((float) ((((m_Score - (nn_Scr5 * 10000)) - (nn_Scr1X * 1000)) - (nn_Scr2X * 100)) / 10)));
        int nn_Scr4X2 = (((m_Score - (nn_Scr5 * 10000)) - (nn_Scr1X * 1000)) - (nn_Scr2X * 100)) - (nn_Scr3X * 10);
        int nn_Scr4 = nn_Scr4X;
        if (m_Score > 9999) {
            bb_graphics.g_DrawImage(m_Im_Cifra1[nn_Scr5], nn_Scr4, 1.0f, 0);
            nn_Scr4 += 35;
        }
        if (m_Score > 999) {
            bb_graphics.g_DrawImage(m_Im_Cifra1[nn_Scr1X], nn_Scr4, 1.0f, 0);
            nn_Scr4 += 35;
        }
        if (m_Score > 99) {
            bb_graphics.g_DrawImage(m_Im_Cifra1[nn_Scr2X], nn_Scr4, 1.0f, 0);
            nn_Scr4 += 35;
        }
        if (m_Score > 9) {
            bb_graphics.g_DrawImage(m_Im_Cifra1[nn_Scr3X], nn_Scr4, 1.0f, 0);
            nn_Scr4 += 35;
        }
        // The units digit is always drawn, so a score of 0 shows a single 0 at x 217.
        bb_graphics.g_DrawImage(m_Im_Cifra1[nn_Scr4X2], nn_Scr4, 1.0f, 0);
        // A zero result draws nothing. Otherwise a sign image goes at 349, index 10 for negative
        // and 11 for positive. The digits of the magnitude follow in 29-pixel steps from 383.
        // Example: -57 shows 5 at 383 and 7 at 412; 123 shows 1, 2 and 3 at 383, 412 and 441. A
        // magnitude above 999 gives a hundreds digit over 9.
        if (m_Rez_Popal != 0) {
            int nn_RezPopal = bb_math.g_Abs(m_Rez_Popal);
            int nn_RezPopal2 = 383;
            int nn_RezPopal1 = (int) ((float) Math.floor((float) (nn_RezPopal / 100)));
            int nn_RezPopalX = (int) ((float) Math.floor((float) ((nn_RezPopal - (nn_RezPopal1 * 100)) / 10)));
            int nn_RezPopal0 = (nn_RezPopal - (nn_RezPopal1 * 100)) - (nn_RezPopalX * 10);
            if (m_Rez_Popal < 0) {
                bb_graphics.g_DrawImage(m_Im_Cifra2[10], 349.0f, 15.0f, 0);
            }
            if (m_Rez_Popal > 0) {
                bb_graphics.g_DrawImage(m_Im_Cifra2[11], 349.0f, 15.0f, 0);
            }
            if (nn_RezPopal > 99) {
                bb_graphics.g_DrawImage(m_Im_Cifra2[nn_RezPopal1], 383.0f, 15.0f, 0);
                nn_RezPopal2 = 412;
            }
            if (nn_RezPopal > 9) {
                bb_graphics.g_DrawImage(m_Im_Cifra2[nn_RezPopalX], nn_RezPopal2, 15.0f, 0);
                nn_RezPopal2 += 29;
            }
            bb_graphics.g_DrawImage(m_Im_Cifra2[nn_RezPopal0], nn_RezPopal2, 15.0f, 0);
        }
        // There are two shot flashes: the first shows while the counter is 1 to 3, the second
        // while it is 11 to 13.
        if (m_Flag_Vistrel == 1 && m_Otschet_Vistrel > 0 && m_Otschet_Vistrel < 4) {
            bb_graphics.g_DrawImage(m_Im_Vistrel, m_XVis1, m_YVis1, 0);
        }
        if (m_Flag_Vistrel == 1 && m_Otschet_Vistrel > 10 && m_Otschet_Vistrel < 14) {
            bb_graphics.g_DrawImage(m_Im_Vistrel, m_XVis2, m_YVis2, 0);
        }
        // Each of the 50 particles is drawn at four positions with its own alpha, frame, angle and
        // scale. The frame index is the float m_Vzriv_NC truncated. Alpha is restored after every
        // particle. Above a count of 93 the four large blasts are drawn on top at 2.5 scale.
        if (m_Vzriv_C > 0) {
            int i = 0;
            while (i <= 49) {
                bb_graphics.g_SetAlpha(m_Vzriv_A[i]);
                bb_graphics.g_DrawImage2(m_Im_Vzriv[(int) m_Vzriv_NC[i]], m_Vzriv_X1[i], m_Vzriv_Y1[i], m_Vzriv_TU[i], m_Vzriv_R[i], m_Vzriv_R[i], 0);
                bb_graphics.g_DrawImage2(m_Im_Vzriv[(int) m_Vzriv_NC[i]], m_Vzriv_X2[i], m_Vzriv_Y2[i], m_Vzriv_TU[i], m_Vzriv_R[i], m_Vzriv_R[i], 0);
                bb_graphics.g_DrawImage2(m_Im_Vzriv[(int) m_Vzriv_NC[i]], m_Vzriv_X3[i], m_Vzriv_Y3[i], m_Vzriv_TU[i], m_Vzriv_R[i], m_Vzriv_R[i], 0);
                bb_graphics.g_DrawImage2(m_Im_Vzriv[(int) m_Vzriv_NC[i]], m_Vzriv_X4[i], m_Vzriv_Y4[i], m_Vzriv_TU[i], m_Vzriv_R[i], m_Vzriv_R[i], 0);
                bb_graphics.g_SetAlpha(1.0f);
                i++;
            }
            if (m_Vzriv_C > 93) {
                bb_graphics.g_DrawImage2(m_Im_Vvzriv, m_X_Vzr1, m_Y_Vzr1, 0.0f, 2.5f, 2.5f, 0);
                bb_graphics.g_DrawImage2(m_Im_Vvzriv, m_X_Vzr2, m_Y_Vzr2, 0.0f, 2.5f, 2.5f, 0);
                bb_graphics.g_DrawImage2(m_Im_Vvzriv, m_X_Vzr3, m_Y_Vzr3, 0.0f, 2.5f, 2.5f, 0);
                bb_graphics.g_DrawImage2(m_Im_Vvzriv, m_X_Vzr4, m_Y_Vzr4, 0.0f, 2.5f, 2.5f, 0);
            }
        }
        // Throw state 3 draws the knife in flight at scale m_Z_Noj. States below 3 draw the hand
        // holding the knife at the aim point. Every other state, including 4 and 5, draws the
        // empty hand.
        if (m_Flag_Brosok == 3) {
            if (m_Flag_Noja == 1) {
                bb_graphics.g_DrawImage2(m_Im_Noj1[m_Frame_Noj], m_X_Noj, m_Y_Noj, 0.0f, m_Z_Noj, m_Z_Noj, 0);
            } else if (m_Flag_Noja == 2) {
                bb_graphics.g_DrawImage2(m_Im_Noj2[m_Frame_Noj], m_X_Noj, m_Y_Noj, 0.0f, m_Z_Noj, m_Z_Noj, 0);
            } else if (m_Flag_Noja == 3) {
                bb_graphics.g_DrawImage2(m_Im_Noj3[m_Frame_Noj], m_X_Noj, m_Y_Noj, 0.0f, m_Z_Noj, m_Z_Noj, 0);
            }
        }
        if (m_Flag_Brosok < 3) {
            if (m_Flag_Noja == 1) {
                bb_graphics.g_DrawImage(m_Im_Ruka_Noj1, m_X_Pricel, m_Y_Pricel, 0);
            } else if (m_Flag_Noja == 2) {
                bb_graphics.g_DrawImage(m_Im_Ruka_Noj2, m_X_Pricel, m_Y_Pricel, 0);
            } else if (m_Flag_Noja == 3) {
                bb_graphics.g_DrawImage(m_Im_Ruka_Noj3, m_X_Pricel, m_Y_Pricel, 0);
            }
        } else {
            bb_graphics.g_DrawImage(m_Im_Ruka, m_X_Ruka, m_Y_Ruka, 0);
        }
        // Remaining knives are drawn as icons along y 580, 22 pixels apart from x 20; five knives
        // end at x 108.
        if (m_Kol_Noj > 0) {
            int nn_Noj = 20;
            int i = 1;
            while (i <= m_Kol_Noj) {
                if (m_Flag_Noja == 1) {
                    bb_graphics.g_DrawImage(m_Im_SNoj1, nn_Noj, 580.0f, 0);
                } else if (m_Flag_Noja == 2) {
                    bb_graphics.g_DrawImage(m_Im_SNoj2, nn_Noj, 580.0f, 0);
                } else if (m_Flag_Noja == 3) {
                    bb_graphics.g_DrawImage(m_Im_SNoj3, nn_Noj, 580.0f, 0);
                }
                nn_Noj += 22;
                i++;
            }
        }
        if (m_Podtverjdenie == 1) {
            // A banner shows only when its link is non-empty and its image is loaded.
            if (m_Link2[m_N_Banner2].compareTo("") != 0 && m_Banner2[m_N_Banner2] != null) {
                bb_graphics.g_DrawImage(m_Banner2[m_N_Banner2], 119.0f, 15.0f, 0);
            }
            bb_graphics.g_DrawImage(m_Im_Quit, 34.0f, 308.0f, 0);
        }
        if (m_Flag_Brosok == 5) {
            // Best results are stored per target, speed and knife type: index = Mishen +
            // 10*(Speed-1) + 60*(Noja-1). Example: target 3, speed 2 and knife 2 give 3 + 10 + 60
            // = 73. Only a strictly higher score shows the best-score image; a tie does not.
            if (m_Score > m_Best_Result[(m_Flag_Mishen + ((m_Flag_Speed * 10) - 10)) + ((m_Flag_Noja * 60) - 60)]) {
                // With a new best score the banner moves down to y 400; otherwise it stays at the
                // top at y 15.
                if (m_Link2[m_N_Banner2].compareTo("") != 0 && m_Banner2[m_N_Banner2] != null) {
                    bb_graphics.g_DrawImage(m_Banner2[m_N_Banner2], 119.0f, 400.0f, 0);
                }
                bb_graphics.g_DrawImage(m_Im_BestScore, 37.0f, 110.0f, 0);
            } else {
                if (m_Link2[m_N_Banner2].compareTo("") != 0 && m_Banner2[m_N_Banner2] != null) {
                    bb_graphics.g_DrawImage(m_Banner2[m_N_Banner2], 119.0f, 15.0f, 0);
                }
            }
            bb_graphics.g_DrawImage(m_Im_TapContinue, 65.0f, 290.0f, 0);
        }
        return 0;
    }
}
