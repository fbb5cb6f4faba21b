package com.sybemex.throwknife2;

/**
 * All game state lives in static fields, so every instance of this class shares one set of flags,
 * scores, images and sounds.
 */
class c_Game_Knife2 extends c_App {

    static float m_A_Target;
    static c_Appodeal m_AppRek;
    static c_Image m_Atlas_Image1;
    static c_Image m_Atlas_Image10;
    static c_Image m_Atlas_Image11;
    static c_Image m_Atlas_Image12;
    static c_Image m_Atlas_Image13;
    static c_Image m_Atlas_Image2;
    static c_Image m_Atlas_Image3;
    static c_Image m_Atlas_Image4;
    static c_Image m_Atlas_Image5;
    static c_Image m_Atlas_Image6;
    static c_Image m_Atlas_Image7;
    static c_Image m_Atlas_Image8;
    static c_Image m_Atlas_Image9;
    static c_Image[] m_Banner2;
    static int[] m_Best_Result;
    static int m_Bonus_Color;
    static int m_Cikl_Broska;
    static int m_Flag_Brosok;
    static int m_Flag_Help;
    static int m_Flag_Krov;
    static int m_Flag_Load;
    static int m_Flag_Mishen;
    static int m_Flag_Music;
    static int m_Flag_NV;
    static int m_Flag_Noja;
    static int m_Flag_Opros;
    static int m_Flag_OtskokN;
    static int m_Flag_Setup;
    static int m_Flag_Sound;
    static int m_Flag_Speed;
    static int m_Flag_Vibro;
    static int m_Flag_Vistrel;
    static int m_Flag_Vopros;
    static int m_Flag_Vzriv;
    static int m_Frame_Noj;
    static c_Image m_Im_BestScore;
    static c_Image m_Im_Chelovek;
    static c_Image[] m_Im_Cifra1;
    static c_Image[] m_Im_Cifra2;
    static c_Image[] m_Im_Cifra3;
    static c_Image m_Im_Fon;
    static c_Image m_Im_Help;
    static c_Image[] m_Im_Koleso;
    static c_Image m_Im_KolesoM;
    static c_Image m_Im_Krov;
    static c_Image m_Im_KrugJ;
    static c_Image m_Im_KrugK;
    static c_Image m_Im_KrugS;
    static c_Image m_Im_KrugZ;
    static c_Image m_Im_Meny;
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
    static c_Image m_Im_Opros;
    static c_Image[] m_Im_PM;
    static c_Image m_Im_Play;
    static c_Image m_Im_Quit;
    static c_Image m_Im_Ruka;
    static c_Image m_Im_Ruka_Noj1;
    static c_Image m_Im_Ruka_Noj2;
    static c_Image m_Im_Ruka_Noj3;
    static c_Image m_Im_SNoj1;
    static c_Image m_Im_SNoj2;
    static c_Image m_Im_SNoj3;
    static c_Image m_Im_Setup;
    static c_Image m_Im_TapContinue;
    static c_Image m_Im_Target;
    static c_Image m_Im_Vistrel;
    static c_Image m_Im_Vvzriv;
    static c_Image[] m_Im_Vzriv;
    static c_Image m_Im_ZadFon;
    static c_Image m_Im_Zaslonka;
    static c_Image m_Im_ZaslonkaTen;
    static c_Image m_Im_Zastavka;
    static int m_Kol_Noj;
    static String[] m_Link2;
    static int[] m_NK_Noj_V;
    static int m_NS_Chel;
    static int m_NV_Kolesa;
    static int m_N_Banner2;
    static int m_N_Target;
    static String[] m_Name2;
    static int m_Otschet_Vistrel;
    static int m_Podtverjdenie;
    static boolean m_PokazBanner;
    static float m_Proz_Screen;
    static float m_RX_Ekr;
    static float m_RY_Ekr;
    static float[] m_R_Noj_V;
    static int m_Regim;
    static int m_Rez_Popal;
    static int m_Score;
    static float m_SmX_OtskokN;
    static float m_SmY_OtskokN;
    static float m_Speed_Chel;
    static float m_Speed_Kolesa;
    static int m_TD_Down;
    static int m_TD_X;
    static int m_TD_Y;
    static int m_T_Down;
    static int m_T_X;
    static int m_T_Y;
    static int m_Timer_Bomb;
    static float m_UC_KolM1;
    static float m_UC_KolM2;
    static float m_UC_KolM3;
    static float[] m_UC_Noj_V;
    static float[] m_UM_Noj_V;
    static float m_Ug_OtskokN;
    static float m_Ugol_Kolesa;
    static float[] m_Vzriv_A;
    static int m_Vzriv_C;
    static float[] m_Vzriv_NC;
    static float[] m_Vzriv_R;
    static float[] m_Vzriv_SmX;
    static float[] m_Vzriv_SmY;
    static float[] m_Vzriv_TU;
    static float[] m_Vzriv_UP;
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
    static float m_X_Celi;
    static float m_X_Chel;
    static float m_X_KolM1;
    static float m_X_KolM2;
    static float m_X_KolM3;
    static float m_X_KolMM1;
    static float m_X_KolMM2;
    static float m_X_KolMM3;
    static float m_X_Noj;
    static float[] m_X_Noj_V;
    static float m_X_OtskokN;
    static float m_X_Pricel;
    static float m_X_Ruka;
    static float m_X_SmNoj;
    static float m_X_SmRuki;
    static float m_X_Vzr1;
    static float m_X_Vzr2;
    static float m_X_Vzr3;
    static float m_X_Vzr4;
    static float m_YVis1;
    static float m_YVis2;
    static float m_Y_Celi;
    static int m_Y_Help;
    static float m_Y_KolM1;
    static float m_Y_KolM2;
    static float m_Y_KolM3;
    static float m_Y_KolMM1;
    static float m_Y_KolMM2;
    static float m_Y_KolMM3;
    static float m_Y_Noj;
    static float[] m_Y_Noj_V;
    static float m_Y_OtskokN;
    static float m_Y_Pricel;
    static float m_Y_Ruka;
    static int m_Y_Setup;
    static float m_Y_SmNoj;
    static float m_Y_SmRuki;
    static float m_Y_Vzr1;
    static float m_Y_Vzr2;
    static float m_Y_Vzr3;
    static float m_Y_Vzr4;
    static float m_Z_Noj;
    static int m_Zad_Timer;
    static c_Sound m_Zv_Bomb;
    static c_Sound m_Zv_Brosok;
    static c_Sound m_Zv_Click;
    static c_Sound m_Zv_Gun;
    static c_Sound m_Zv_Krik;
    static c_Sound m_Zv_Krik1;
    static c_Sound m_Zv_Smex;
    static c_Sound m_Zv_Smex1;
    static c_Sound m_Zv_Smex2;
    static c_Sound m_Zv_U_Doska;
    static c_Sound m_Zv_U_Metall;
    static int m_otschetFullBanner;

    public final c_Game_Knife2 m_Game_Knife2_new() {
        super.m_App_new();
        return this;
    }

    // Pads the number with leading zeros up to the given length.
    public static String m_Dlina(int i, int i2) {
        // A number longer than the requested width is never cut, and a negative one keeps its
        // minus sign inside the zeros: -5 at width 3 gives "0-5".
        String sb = new StringBuilder().append(i).append("").toString();
        while (sb.length() < i2) {
            sb = "0" + sb;
        }
        return sb;
    }

    /**
     * Builds the save record by position. It holds 180 scores of five digits each (900
     * characters), then 8 one-digit flags, then 50 zeros, for 958 characters in all.
     */
    public static int m_SaveDan() {
        String str = "";
        int i = 1;
        // Slots 1 to 180 are written, so m_Best_Result needs at least 181 elements. Slot 0 is
        // never saved.
        while (i <= 180) {
            // A score above 99999 takes more than five characters and shifts every field after it.
            // For example, 123456 writes six digits where five are expected.
            str = str + m_Dlina(m_Best_Result[i], 5);
            i++;
        }
        // Each flag is written as one digit, so the field order here fixes the record layout. A
        // flag value of 10 or more would take two characters and shift the fields after it.
        String str2 = str + m_Dlina(m_Flag_Noja, 1);
        String str3 = str2 + m_Dlina(m_Flag_Mishen, 1);
        String str4 = str3 + m_Dlina(m_Flag_NV, 1);
        String str5 = str4 + m_Dlina(m_Flag_Speed, 1);
        String str6 = str5 + m_Dlina(m_Flag_Sound, 1);
        String str7 = str6 + m_Dlina(m_Flag_Music, 1);
        String str8 = str7 + m_Dlina(m_Flag_Vibro, 1);
        String str9 = str8 + m_Dlina(m_Flag_Opros, 1);
        // Ten fixed blocks of five zeros follow the flags. This part of the record is always "0".
        String str10 = str9 + "00000";
        String str11 = str10 + "00000";
        String str12 = str11 + "00000";
        String str13 = str12 + "00000";
        String str14 = str13 + "00000";
        String str15 = str14 + "00000";
        String str16 = str15 + "00000";
        String str17 = str16 + "00000";
        String str18 = str17 + "00000";
        bb_app.g_SaveState(str18 + "00000");
        return 0;
    }

    /**
     * Resets all scores and settings to their defaults and stores them at once. This overwrites
     * any earlier saved state.
     */
    public static int m_SaveNachDan() {
        int i = 1;
        while (i <= 180) {
            m_Best_Result[i] = 0;
            i++;
        }
        m_Flag_Noja = 1;
        m_Flag_Mishen = 1;
        m_Flag_NV = 1;
        m_Flag_Speed = 1;
        m_Flag_Sound = 1;
        m_Flag_Music = 0;
        m_Flag_Vibro = 0;
        m_Flag_Opros = 0;
        // The flags are set above, so the wheel speed and direction derived here match what is
        // saved. With the defaults, only the first branch of each chain runs, giving a speed of
        // 0.2 and m_NV_Kolesa of 1.
        if (m_Flag_Speed == 1) {
            // Speed levels 1 to 5 map to 0.2 times the level. For example, level 3 gives 0.6.
            m_Speed_Kolesa = 0.2f;
        } else if (m_Flag_Speed == 2) {
            m_Speed_Kolesa = 0.4f;
        } else if (m_Flag_Speed == 3) {
            m_Speed_Kolesa = 0.6f;
        } else if (m_Flag_Speed == 4) {
            m_Speed_Kolesa = 0.8f;
        } else if (m_Flag_Speed == 5) {
            m_Speed_Kolesa = 1.0f;
        } else if (m_Flag_Speed == 6) {
            // The random value is cut to an integer before dividing. For example, 3.7 becomes 3,
            // giving 0.6.
            m_Speed_Kolesa = ((int) bb_random.g_Rnd2(1.0f, 6.0f)) / 5.0f;
        }
        if (m_Flag_NV == 1) {
            m_NV_Kolesa = 1;
        } else if (m_Flag_NV == 2) {
            m_NV_Kolesa = 2;
        } else if (m_Flag_NV == 3) {
            m_NV_Kolesa = (int) bb_random.g_Rnd2(1.0f, 3.0f);
        }
        m_SaveDan();
        return 0;
    }
}
