package com.sybemex.throwknife2;

class c_Game_Knife2 extends c_App{

    static int m_Regim;
    static int m_Podtverjdenie;
    static int m_N_Banner2;
    static int m_Flag_Load;
    static int m_Score;
    static int m_Flag_Setup;
    static int m_Y_Setup;
    static int m_Flag_Help;
    static int m_Y_Help;
    static float m_Ugol_Kolesa;
    static float m_Speed_Kolesa;
    static int m_NV_Kolesa;
    static c_Appodeal m_AppRek;
    static float m_UC_KolM1;
    static c_Image m_Atlas_Image1;
    static c_Image m_Atlas_Image2;
    static c_Image m_Atlas_Image3;
    static c_Image m_Atlas_Image4;
    static c_Image m_Atlas_Image5;
    static c_Image m_Atlas_Image6;
    static c_Image m_Atlas_Image7;
    static c_Image m_Atlas_Image8;
    static int m_Kol_Noj;
    static c_Sound m_Zv_Click;
    static c_Sound m_Zv_Brosok;
    static c_Sound m_Zv_U_Doska;
    static c_Sound m_Zv_Krik;
    static c_Sound m_Zv_Krik1;
    static c_Sound m_Zv_Smex;
    static c_Sound m_Zv_U_Metall;
    static c_Sound m_Zv_Gun;
    static c_Sound m_Zv_Bomb;
    static c_Sound m_Zv_Smex1;
    static c_Sound m_Zv_Smex2;
    static int m_Rez_Popal;
    static float m_X_Pricel;
    static float m_Y_Pricel;
    static float m_UC_KolM2;
    static float m_UC_KolM3;
    static float m_X_KolMM1;
    static float m_X_KolMM2;
    static float m_X_KolMM3;
    static float m_Y_KolMM1;
    static float m_Y_KolMM2;
    static float m_Y_KolMM3;
    static int m_Flag_Brosok;
    static c_Image m_Atlas_Image9;
    static c_Image m_Atlas_Image10;
    static c_Image m_Atlas_Image11;
    static c_Image m_Atlas_Image12;
    static c_Image m_Atlas_Image13;
    static float m_Proz_Screen;
    static float m_RX_Ekr;
    static float m_RY_Ekr;
    static int m_Flag_Music;
    static int m_Flag_Mishen;
    static int m_Flag_Opros;
    static int m_Flag_Vopros;
    static c_Image m_Im_Zastavka;

    @Override
    public final int p_OnCreate() {
        m_AppRek = (new c_Appodeal()).m_Appodeal_new();
        m_AppRek.p_Initialise("YOUR_APPODEAL_APP_KEY",11);
        bb_app.g_SetUpdateRate(50);
        // Scale from a 480-wide layout, e.g. 1080 pixels gives 2.25. Y uses the same factor so
        // shapes keep their proportions.
        m_RX_Ekr = bb_app.g_DeviceWidth() / 480.0f;
        m_RY_Ekr = m_RX_Ekr;
        bb_random.g_Seed = diddy.systemMillisecs();
        m_Flag_Vopros = 0;
        m_Flag_Opros = 0;
        m_Flag_Load = 0;
        m_Regim = 0;
        m_Podtverjdenie = 0;
        m_Flag_Help = 0;
        // -720 parks the panel out of view; m_Update_Zastavka restores the same start values.
        m_Y_Help = -720;
        m_Flag_Setup = 0;
        m_Y_Setup = -720;
        m_Kol_Noj = 20;
        m_Score = 0;
        m_Rez_Popal = 0;
        m_X_Pricel = 500.0f;
        m_Y_Pricel = 700.0f;
        m_Flag_Brosok = 0;
        // The cast truncates, so a result below 3 gives 0, 1 or 2.
        m_N_Banner2 = (int)(bb_random.g_Rnd2(0.0f, 3.0f));
        m_Zv_Click = bb_audio.g_LoadSound("Click.wav");
        m_Zv_Brosok = bb_audio.g_LoadSound("Brosok.wav");
        m_Zv_U_Doska = bb_audio.g_LoadSound("U_Doska.wav");
        m_Zv_Krik = bb_audio.g_LoadSound("Krik.wav");
        m_Zv_U_Metall = bb_audio.g_LoadSound("U_Metall.wav");
        m_Zv_Bomb = bb_audio.g_LoadSound("Bomb.wav");
        m_Zv_Gun = bb_audio.g_LoadSound("Gun.wav");
        m_Zv_Krik1 = bb_audio.g_LoadSound("Krik1.wav");
        m_Zv_Smex = bb_audio.g_LoadSound("Smex.wav");
        m_Zv_Smex1 = bb_audio.g_LoadSound("Smex1.wav");
        m_Zv_Smex2 = bb_audio.g_LoadSound("Smex2.wav");
        m_Atlas_Image1 = bb_graphics.g_LoadImage("Image1.png",1,c_Image.m_DefaultFlags);
        m_Atlas_Image2 = bb_graphics.g_LoadImage("Image2.png",1,c_Image.m_DefaultFlags);
        m_Atlas_Image3 = bb_graphics.g_LoadImage("Image3.png",1,c_Image.m_DefaultFlags);
        m_Atlas_Image4 = bb_graphics.g_LoadImage("Image4.png",1,c_Image.m_DefaultFlags);
        m_Atlas_Image5 = bb_graphics.g_LoadImage("Image5.png",1,c_Image.m_DefaultFlags);
        m_Atlas_Image6 = bb_graphics.g_LoadImage("Image6.png",1,c_Image.m_DefaultFlags);
        m_Atlas_Image7 = bb_graphics.g_LoadImage("Image7.png",1,c_Image.m_DefaultFlags);
        m_Atlas_Image8 = bb_graphics.g_LoadImage("Image8.png",1,c_Image.m_DefaultFlags);
        m_Atlas_Image9 = bb_graphics.g_LoadImage("Image9.png",1,c_Image.m_DefaultFlags);
        m_Atlas_Image10 = bb_graphics.g_LoadImage("Image10.png",1,c_Image.m_DefaultFlags);
        m_Atlas_Image11 = bb_graphics.g_LoadImage("Image11.png",1,c_Image.m_DefaultFlags);
        m_Atlas_Image12 = bb_graphics.g_LoadImage("Image12.png",1,c_Image.m_DefaultFlags);
        m_Atlas_Image13 = bb_graphics.g_LoadImage("Image13.png",1,c_Image.m_DefaultFlags);
        m_Im_Zastavka = m_Atlas_Image1.p_GrabImage(1,1,480,800,1,c_Image.m_DefaultFlags);
        m_LoadDan();
        // Set only after m_LoadDan has run.
        m_Flag_Opros = 1;
        return 0;
    }

    public static int m_Update_Zastavka(){
        // Waits until m_Flag_Load reaches 5, then resets it so a later load count starts again
        // from 0.
        if(m_Flag_Load>=5){
            m_Flag_Load = 0;
            m_Regim = 1;
            // Fades by 0.05 per update in m_Update_NachMeny, so 1.0 reaches 0 after 20 updates,
            // which is 0.4 seconds at 50 updates per second.
            m_Proz_Screen = 1.0f;
            m_Flag_Help = 0;
            m_Y_Help = -720;
            m_Flag_Setup = 0;
            m_Y_Setup = -720;
        }
        return 0;
    }

    public static int m_Update_NachMeny(){
        m_Proz_Screen -= 0.05f;
        if(m_Proz_Screen<=0.0f){
            m_Proz_Screen = 0.0f;
            m_Regim = 2;
            // Music starts only on the update that moves m_Regim to 2, not on every update.
            if(m_Flag_Music==1){
                bb_audio.g_PlayMusic("Music.wav",1);
            }
        }
        // 1 turns the angle up and 2 turns it down; any other value leaves the wheel still. A
        // single wrap keeps the angle in range only while the speed stays below 360.
        if(m_NV_Kolesa==1){
            m_Ugol_Kolesa += m_Speed_Kolesa;
            if(m_Ugol_Kolesa>=360.0f){
                m_Ugol_Kolesa -= 360.0f;
            }
        }else{
            if(m_NV_Kolesa==2){
                m_Ugol_Kolesa -= m_Speed_Kolesa;
                if(m_Ugol_Kolesa<=0.0f){
                    m_Ugol_Kolesa += 360.0f;
                }
            }
        }
        if(c_Game_Knife2.m_Flag_Mishen==7){
            // Mirrors the wheel angle and shifts it back 90 degrees, e.g. an angle of 30 gives
            // 240. With the angle in 0..360 the raw value lies in -90..270, so one wrap step is
            // enough.
            m_UC_KolM1 = 360.0f-m_Ugol_Kolesa-90.0f;
            if(m_UC_KolM1>=360.0f){
                m_UC_KolM1 -= 360.0f;
            }
            if(m_UC_KolM1<=0.0f){
                m_UC_KolM1 += 360.0f;
            }
            // The second and third points sit 120 and 240 degrees after the first, so the three
            // stay evenly spaced.
            m_UC_KolM2 = m_UC_KolM1+120.0f;
            if(m_UC_KolM2>=360.0f){
                m_UC_KolM2 -= 360.0f;
            }
            if(m_UC_KolM2<=0.0f){
                m_UC_KolM2 += 360.0f;
            }
            m_UC_KolM3 = m_UC_KolM1+240.0f;
            if(m_UC_KolM3>=360.0f){
                m_UC_KolM3 -= 360.0f;
            }
            if(m_UC_KolM3<=0.0f){
                m_UC_KolM3 += 360.0f;
            }
            // three points on a circle of radius 105 around (240, 365), 120 degrees apart
            m_X_KolMM1 = (float)Math.cos((double)(m_UC_KolM1*bb_std_lang.D2R))*105.0f+240.0f;
            m_Y_KolMM1 = (float)Math.sin((double)(m_UC_KolM1*bb_std_lang.D2R))*105.0f+365.0f;
            m_X_KolMM2 = (float)Math.cos((double)(m_UC_KolM2*bb_std_lang.D2R))*105.0f+240.0f;
            m_Y_KolMM2 = (float)Math.sin((double)(m_UC_KolM2*bb_std_lang.D2R))*105.0f+365.0f;
            m_X_KolMM3 = (float)Math.cos((double)(m_UC_KolM3*bb_std_lang.D2R))*105.0f+240.0f;
            m_Y_KolMM3 = (float)Math.sin((double)(m_UC_KolM3*bb_std_lang.D2R))*105.0f+365.0f;
        }
        return 0;
    }

}
