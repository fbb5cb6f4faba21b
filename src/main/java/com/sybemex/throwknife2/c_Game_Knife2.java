/*
 * Runs a touch game in which knives are thrown at a rotating wheel. p_OnUpdate polls touches into
 * m_T_* and m_TD_* and hands control to one m_Update_* method chosen by m_Regim; p_OnRender scales
 * to a 480-wide layout and calls the matching m_Vizual_* method. All state lives in static fields
 * shared by both paths: update methods set values such as m_Ugol_Kolesa, m_X_Noj_V or m_Score, and
 * the next render only reads them. A throw passes through the m_Flag_Brosok states of
 * m_Update_Game; the landed knife goes into slot 20, and m_Flag_Mishen picks one of
 * m_Raschet_Popal1 to 9 to score it. m_Vizual_Zastavka cuts every sprite on its second call, so
 * the menus can draw only after it; best results and settings are stored as one fixed-width string
 * by m_SaveDan and read back by m_LoadDan.
 */
package com.sybemex.throwknife2;

import com.cerberus.LangUtil;

class c_Game_Knife2 extends c_App {

    /**
     * Alpha of m_Im_Target in m_Vizual_Game. m_Update_Game moves it by 0.025 per update between
     * 0.1 and 1.0, with m_N_Target giving the direction (0 falling, 1 rising), so one full swing
     * takes 0.9 / 0.025 = 36 updates.
     */
    static float m_A_Target;
    //reklama
    static c_Appodeal m_AppRek;
    /**
     * Thirteen atlas images loaded in p_OnCreate. m_Vizual_Zastavka cuts the sprites from them
     * with p_GrabImage on its second call. The splash alone is cut in p_OnCreate, from
     * m_Atlas_Image1, so that the very first render has something to draw.
     */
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
    /**
     * Three banner images that pair by index with m_Link2 and m_Name2. The update and draw code
     * shows or opens an entry only when its link is a non-empty string and its image is not null.
     */
    static c_Image[] m_Banner2;
    /**
     * Best score for each settings combination, at index m_Flag_Mishen + (m_Flag_Speed*10-10) +
     * (m_Flag_Noja*60-60). For mode 3, speed 2 and knife 2 that is 3 + 10 + 60 = 73. Indices run
     * from 1 to 179 and never end in 0, so slot 0 and every tenth slot are saved and loaded but
     * never hold a score.
     */
    static int[] m_Best_Result;
    // Bonus_Color	0-нет бонуса  1..4 - бонус за попадание в цель на 1, 2, 5, 10 очков
    // cvetnoy bonus 1-4
    static int m_Bonus_Color;//1-красный нож,2-зеленый,3-фиолетовый,4-желтый
    /**
     * Update counter of throw state 3. Counts 1 to 8 place the empty hand along its swing, and
     * count 22 lands the knife on the wheel.
     */
    static int m_Cikl_Broska;
    /**
     * Throw state read by m_Update_Game: 0 ready, 1 aiming while the finger is held, 2 hand
     * returning, 3 knife in flight, 4 just landed, 5 result screen, 20 waiting for every touch to
     * lift after the exit prompt is cancelled.
     */
    static int m_Flag_Brosok;
    /**
     * 1 while help should be open. m_Y_Help slides toward 0 or -720 to follow it, so the panel can
     * still be visible for a while after this drops to 0.
     */
    static int m_Flag_Help;
    /**
     * Set to 1 when a knife lands inside the figure outline in modes 3 and 8. It makes m_Im_Krov
     * appear at slot 20, and in mode 8 it also stops the figure and keeps slot 20 out of the
     * rotation.
     */
    static int m_Flag_Krov;
    /**
     * Counts m_Vizual_Zastavka calls. Sprites are cut when it reaches 2, and m_Update_Zastavka
     * leaves the splash once it is 5 or more, then sets it back to 0.
     */
    static int m_Flag_Load;
    /**
     * Wheel mode 1 to 9, changed by the menu's side zones. It picks the wheel sprite, the
     * m_Raschet_Popal routine used for scoring, and how stuck knives are moved and drawn.
     */
    static int m_Flag_Mishen;
    /**
     * 1 plays Music.wav from the menu on; stored as one saved digit.
     */
    static int m_Flag_Music;
    /**
     * Saved direction setting: 1 and 2 are copied into m_NV_Kolesa, and 3 draws 1 or 2 at random,
     * again after every throw that leaves knives.
     */
    static int m_Flag_NV;
    /**
     * Knife type 1 to 3. It picks the sprite sets, the hand return divisor (5, 7 or 9) and the
     * block of 60 used in the m_Best_Result index.
     */
    static int m_Flag_Noja;
    /**
     * Saved digit. When it is 0, the menu's exit key opens the m_Im_Opros question (m_Flag_Vopros
     * 1) instead of the plain quit dialog; answering with either of the first two buttons sets it
     * to 1 and saves.
     */
    static int m_Flag_Opros;
    /**
     * Cleared again by m_Update_Game once the bouncing copy leaves x -20 to 500.
     */
    static int m_Flag_OtskokN;//1-нож отскочил
    /**
     * 1 while setup should be open. m_Y_Setup slides toward 0 or -720 to follow it, 20 per update.
     */
    static int m_Flag_Setup;
    static int m_Flag_Sound;//1-звук включен
    /**
     * Saved speed setting 1 to 6. Values 1 to 5 give m_Speed_Kolesa 0.2 to 1.0 degrees per update;
     * 6 draws one of those values at random, again after every throw. It also picks the block of
     * 10 in the m_Best_Result index.
     */
    static int m_Flag_Speed;
    static int m_Flag_Vibro;
    /**
     * Mode-2 shooting: 1 drains one point every 20 updates, 0 means off, and 2 pauses a running
     * drain while the exit prompt is shown.
     */
    static int m_Flag_Vistrel;
    /**
     * 1 makes the exit flow show the m_Im_Opros question with three buttons; 0 shows the plain
     * m_Im_Quit dialog.
     */
    static int m_Flag_Vopros;
    /**
     * Mode-5 explosion state: 0 not started, 1 running, 2 finished. Only 0 can start m_Nach_Vzriv,
     * so one game has at most one explosion.
     */
    static int m_Flag_Vzriv;
    /**
     * Flight frame 0 to 17, an index into the 18-entry m_Im_Noj1, m_Im_Noj2 and m_Im_Noj3 arrays.
     */
    static int m_Frame_Noj;
    static c_Image m_Im_BestScore;
    static c_Image m_Im_Chelovek;
    static c_Image[] m_Im_Cifra1;
    static c_Image[] m_Im_Cifra2;
    static c_Image[] m_Im_Cifra3;
    static c_Image m_Im_Fon;
    static c_Image m_Im_Help;
    /**
     * Wheel sprites at indices 1 to 9, each 454 px square with its handle at the centre. Index 0
     * is never filled.
     */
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
    /**
     * Setup highlights at indices 1 to 18; index 0 is never filled.
     */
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
    static int m_Kol_Noj;//Кол-во ножей в запасе
    static String[] m_Link2;
    /**
     * Which centre a stuck knife turns around: 1 is the main wheel at (240, 341), 2 to 4 are the
     * small wheels at m_X_KolM1 to m_X_KolM3 in mode 7, and 0 marks an empty slot.
     */
    static int[] m_NK_Noj_V;
    /**
     * Mode-8 figure direction: 0 moves it left, 1 moves it right.
     */
    static int m_NS_Chel;
    /**
     * Current turn direction: 1 increases m_Ugol_Kolesa, 2 decreases it. No other value is ever
     * assigned in this code.
     */
    static int m_NV_Kolesa;
    /**
     * Banner shown next, 0 to 2. It is advanced when a game ends or the exit prompt opens,
     * skipping entries that lack a link or an image.
     */
    static int m_N_Banner2;
    /**
     * Direction of the m_A_Target pulse: 0 fading, 1 brightening.
     */
    static int m_N_Target;
    static String[] m_Name2;
    /**
     * Mode-2 shot counter, 0 to 19, advanced once per update while m_Flag_Vistrel is 1.
     */
    static int m_Otschet_Vistrel;
    /**
     * 1 while an exit prompt is shown. m_Update_Meny and m_Update_Game then read only the prompt's
     * buttons, and the mode-5 countdown holds.
     */
    static int m_Podtverjdenie;
    /**
     * Set once the type-8 ad has been shown, so that p_OnUpdate stops asking for it.
     */
    static boolean m_PokazBanner;
    /**
     * Alpha used for cross-fades. The fade states step it toward 0, and reaching 0 switches
     * m_Regim to the next state.
     */
    static float m_Proz_Screen;
    /**
     * Screen pixels per layout pixel: device width divided by 480. p_OnRender scales drawing by
     * it, and every touch zone multiplies its layout bounds by it. m_RY_Ekr is set equal, so on a
     * 1080-wide screen both are 2.25.
     */
    static float m_RX_Ekr;
    static float m_RY_Ekr;
    /**
     * Distance of each stuck knife from the centre it turns around. Below 227 means on the wheel,
     * and 300 marks an empty or removed slot that rotation and drawing skip.
     */
    static float[] m_R_Noj_V;
    /**
     * Screen state used by p_OnUpdate and p_OnRender: 0 splash, 1 menu fade-in, 2 menu, 3 game
     * fade-in, 4 game, 5 fade from the game back to the menu.
     */
    static int m_Regim;
    /**
     * Points of the last landed knife; a negative value is a penalty. m_Vizual_Game shows it with
     * a sign mark while it is not 0.
     */
    static int		m_Rez_Popal;// rezultat popadaniya
    /**
     * Clamped to 99999 after each hit. That is the largest value m_Dlina(..., 5) writes in five
     * characters, which is the width m_SaveDan gives each best result.
     */
    static int m_Score;
    /**
     * Per-update x step of a bounce: 20 to 40, signed away from the centre line x 240.
     */
    static float m_SmX_OtskokN;
    static float m_SmY_OtskokN;//Смещение ножа при отскоке
    /**
     * Figure speed, raised or lowered by 0.1 per update and capped at 2.
     */
    static float m_Speed_Chel;
    /**
     * Degrees per update. At 50 updates per second, 0.2 turns the wheel 10 degrees a second and
     * 1.0 turns it 50.
     */
    static float m_Speed_Kolesa;
    /**
     * 1 when some touch is held during this update (g_TouchDown), with m_TD_X and m_TD_Y its
     * screen position. Aiming follows it.
     */
    static int m_TD_Down;
    static int m_TD_X;
    static int m_TD_Y;
    /**
     * 1 when some touch began during this update (g_TouchHit), with m_T_X and m_T_Y. Handlers
     * clear it after use so that one tap acts only once.
     */
    static int m_T_Down;
    static int m_T_X;
    static int m_T_Y;
    /**
     * Mode-5 countdown starting at 60, one step per 50 updates. Reaching 0 ends the game and
     * starts the explosion.
     */
    static int m_Timer_Bomb;
    /**
     * Mode-7 angles of the three small wheels, 120 degrees apart and wrapped into the 0 to 360
     * range.
     */
    static float m_UC_KolM1;
    static float m_UC_KolM2;
    static float m_UC_KolM3;
    /**
     * Random tilt of 1 to 180 degrees, added to each stuck knife's drawn rotation.
     */
    static float[] m_UC_Noj_V;
    /**
     * Angle in degrees around the knife's centre. Its position is centre + R times (cos, sin) of
     * 270 - UM, so a knife straight above the centre has 0 and one straight to its right has -90.
     */
    static float[] m_UM_Noj_V;//угол между промежуточным и ножом
    /**
     * Spin of the bouncing copy, 30 degrees more each update.
     */
    static float m_Ug_OtskokN;
    /**
     * Wheel rotation in degrees, used directly as the draw rotation of the wheel sprite. The hit
     * routines turn it into point angles as 360 - m_Ugol_Kolesa - 90 - offset.
     */
    static float	m_Ugol_Kolesa;// ugol kolesa
    /**
     * Particle arrays of the mode-5 explosion, 50 entries each. Copies 1 to 4 of X and Y start at
     * the four burst points; each index shares one velocity, spin, scale and alpha across the
     * four.
     */
    static float[] m_Vzriv_A;
    /**
     * Explosion frames left, starting at 100. Drawing of the particles runs while it is above 0.
     */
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
    /**
     * Mode-2 shot flash positions on the wheel, recomputed every update so that the flashes follow
     * it.
     */
    static float m_XVis1;
    static float m_XVis2;
    /**
     * Landing point: the hand position at release plus 3 in x and 1 in y.
     */
    static float m_X_Celi;
    /**
     * Horizontal shift of the mode-8 figure. It is the figure's draw x and is added to every
     * outline x in m_Raschet_Popal8.
     */
    static float	m_X_Chel;// sdvig chelovechka
    /**
     * Mode-7 small-wheel centres in the game layout, radius 127 around (240, 341). m_X_KolMM1 to 3
     * are the menu versions, radius 105 around (240, 365): the menu draws the wheel at scale
     * 0.828, and 127 × 0.828 ≈ 105.
     */
    static float m_X_KolM1;
    static float m_X_KolM2;
    static float m_X_KolM3;
    static float m_X_KolMM1;
    static float m_X_KolMM2;
    static float m_X_KolMM3;
    /**
     * Flying knife position in state 3. It starts at (500, 500) and steps toward m_X_Celi,
     * m_Y_Celi.
     */
    static float m_X_Noj;
    // X, Y positions for each knife
    // var
    static float[] m_X_Noj_V;
    static float m_X_OtskokN;
    /**
     * Hand position while aiming, in layout pixels. (500, 700) is where it is parked between
     * games.
     */
    static float m_X_Pricel;
    /**
     * Empty-hand position during the swing of state 3.
     */
    static float m_X_Ruka;
    /**
     * Per-update flight step: one 23rd of the distance from (500, 500) to the landing point.
     */
    static float m_X_SmNoj;
    /**
     * Per-update hand return step, set when the finger is released.
     */
    static float m_X_SmRuki;
    /**
     * Mode-5 burst points, radius 185 around (240, 341) and 90 degrees apart, set by m_Nach_Vzriv.
     */
    static float m_X_Vzr1;
    static float m_X_Vzr2;
    static float m_X_Vzr3;
    static float m_X_Vzr4;
    static float m_YVis1;
    static float m_YVis2;
    static float m_Y_Celi;
    /**
     * Top of the help panel: -720 hidden, 0 fully shown. m_Update_Meny moves it by 20 per update.
     */
    static int m_Y_Help;
    static float m_Y_KolM1;
    static float m_Y_KolM2;
    static float m_Y_KolM3;
    static float m_Y_KolMM1;
    static float m_Y_KolMM2;
    static float m_Y_KolMM3;
    static float m_Y_Noj;
    static float[] m_Y_Noj_V;
    static float m_Y_OtskokN;//Куда отскочил нож
    static float m_Y_Pricel;
    static float m_Y_Ruka;
    /**
     * Top of the setup panel: -720 hidden, 0 fully shown. It moves by 20 per update like m_Y_Help.
     */
    static int m_Y_Setup;
    static float m_Y_SmNoj;
    static float m_Y_SmRuki;
    static float m_Y_Vzr1;
    static float m_Y_Vzr2;
    static float m_Y_Vzr3;
    static float m_Y_Vzr4;
    /**
     * Flying knife scale: it drops 0.03 per flight update, from 1 to 0.31 after 23 steps.
     */
    static float m_Z_Noj;
    /**
     * Update counter for the bomb countdown; it counts to 50, then the countdown drops and it
     * restarts.
     */
    static int m_Zad_Timer;
    /**
     * Sounds loaded in p_OnCreate. Every play call first checks that m_Flag_Sound is 1.
     */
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
    /**
     * Cycles through 0, 1, 2. Each continue tap advances it, and the type-3 ad is offered when it
     * reaches 2, so on every third tap.
     */
    static int m_otschetFullBanner;

    // Every array is allocated once, with the length the code indexes.
    static {
        // Indices 0 to 2, matching m_Link2 and m_Name2.
        m_Banner2 = new c_Image[3];
        m_Link2 = new String[3];
        m_Name2 = new String[3];
        m_Im_Cifra1 = new c_Image[10];
        // Digits 0 to 9 plus indices 10 and 11, the marks drawn before a negative or a positive
        // m_Rez_Popal.
        m_Im_Cifra2 = new c_Image[12];
        // Indices 0 to 60. Index 60 is drawn in the menus, and m_Vizual_Game indexes it with
        // m_Timer_Bomb, which stays within 0 to 60.
        m_Im_Cifra3 = new c_Image[61];
        // Setup highlights use indices 1 to 18.
        m_Im_PM = new c_Image[19];
        m_Im_Koleso = new c_Image[10];
        m_Im_Noj1 = new c_Image[18];
        m_Im_Noj2 = new c_Image[18];
        m_Im_Noj3 = new c_Image[18];
        m_Im_Vzriv = new c_Image[2];
        // 181 entries, so indices 1 to 180 match the 1-based fields of the saved string.
        m_Best_Result = new int[181];
        // 21 entries, so knife slots can run from 1 to 20.
        m_X_Noj_V = new float[21];
        m_Y_Noj_V = new float[21];
        m_R_Noj_V = new float[21];
        m_UC_Noj_V = new float[21];
        m_UM_Noj_V = new float[21];
        m_NK_Noj_V = new int[21];
        // One entry per particle, 50 per burst point.
        m_Vzriv_X1 = new float[50];
        m_Vzriv_X2 = new float[50];
        m_Vzriv_X3 = new float[50];
        m_Vzriv_X4 = new float[50];
        m_Vzriv_Y1 = new float[50];
        m_Vzriv_Y2 = new float[50];
        m_Vzriv_Y3 = new float[50];
        m_Vzriv_Y4 = new float[50];
        m_Vzriv_NC = new float[50];
        m_Vzriv_SmX = new float[50];
        m_Vzriv_SmY = new float[50];
        m_Vzriv_R = new float[50];
        m_Vzriv_A = new float[50];
        m_Vzriv_UP = new float[50];
        m_Vzriv_TU = new float[50];
    }

    /**
     * Runs the parent's m_App_new and returns this, so that creation and initialisation can be
     * chained in one expression.
     */
    public final c_Game_Knife2 m_Game_Knife2_new() {
        super.m_App_new();
        return this;
    }

    // Pads the number with leading zeros up to the given length.
    public static String m_Dlina(int t_Number, int t_Width) {
        String t_Text = String.valueOf(t_Number);
        // A number already as long as t_Width, or longer, comes back unchanged. m_Dlina(42, 5)
        // runs the loop three times and returns "00042".
        while (t_Text.length() < t_Width) {
            t_Text = "0" + t_Text;
        }
        return t_Text;
    }

    /**
     * Writes the state string: 180 best results of five characters each (900 characters), eight
     * one-digit flags at positions 901 to 908, then fifty zeros, 958 characters in all. m_LoadDan
     * reads only the first 908. Every flag written here stays within 0 to 9 in this code, which
     * keeps each one in a single character.
     */
    public static int m_SaveDan() {
        String str = "";
        int i = 1;
        while (i <= 180) {
            str = str + m_Dlina(m_Best_Result[i], 5);
            i++;
        }
        str = str + m_Dlina(m_Flag_Noja, 1);
        str = str + m_Dlina(m_Flag_Mishen, 1);
        str = str + m_Dlina(m_Flag_NV, 1);
        str = str + m_Dlina(m_Flag_Speed, 1);
        str = str + m_Dlina(m_Flag_Sound, 1);
        str = str + m_Dlina(m_Flag_Music, 1);
        str = str + m_Dlina(m_Flag_Vibro, 1);
        str = str + m_Dlina(m_Flag_Opros, 1);
        // Ten blocks of five zeros pad the end of the string; m_LoadDan never reads them.
        str = str + "00000";
        str = str + "00000";
        str = str + "00000";
        str = str + "00000";
        str = str + "00000";
        str = str + "00000";
        str = str + "00000";
        str = str + "00000";
        str = str + "00000";
        bb_app.g_SaveState(str + "00000");
        return 0;
    }

    /**
     * Default state for a first run: all best results 0, mode 1, knife 1, speed 1, direction 1,
     * sound on, music and vibration off. It also derives m_Speed_Kolesa and m_NV_Kolesa from those
     * settings and saves at once, so the next m_LoadDan finds a stored string.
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
        // Same table as m_LoadDan and the menu: speeds 1 to 5 give 0.2 per step. Speed 6 truncates
        // a draw from g_Rnd2(1, 6) and divides by 5, so a draw of 3.7 gives 3 and then 0.6.
        if (m_Flag_Speed == 1) {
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
            m_Speed_Kolesa = ((int) bb_random.g_Rnd2(1.0f, 6.0f)) / 5.0f;
        }
        if (m_Flag_NV == 1) {
            m_NV_Kolesa = 1;
        } else if (m_Flag_NV == 2) {
            m_NV_Kolesa = 2;
        } else if (m_Flag_NV == 3) {
            // (int)g_Rnd2(1, 3) truncates the draw to 1 or 2, the two directions m_NV_Kolesa uses.
            m_NV_Kolesa = (int) bb_random.g_Rnd2(1.0f, 3.0f);
        }
        m_SaveDan();
        return 0;
    }

    // Saved state: 180 best results of five characters each, then eight one-digit flags.
    public static int m_LoadDan(){
        String t_String=bb_app.g_LoadState();
        // An empty stored string means nothing has been saved yet, so the defaults are written
        // through m_SaveNachDan instead.
        if (t_String.compareTo("")==0) {
                m_SaveNachDan();
            }else{
                // Field i starts at 5·i - 4 in g_Mid's 1-based positions: index 1 at 1, index 73
                // at 361, index 180 at 896. trim() removes any spaces before LangUtil.parseInt
                // reads the digits.
                m_Best_Result[1]=LangUtil.parseInt((bb_functions.g_Mid(t_String,1,5)).trim());
                m_Best_Result[2]=LangUtil.parseInt((bb_functions.g_Mid(t_String,6,5)).trim());
                m_Best_Result[3]=LangUtil.parseInt((bb_functions.g_Mid(t_String,11,5)).trim());
                m_Best_Result[4]=LangUtil.parseInt((bb_functions.g_Mid(t_String,16,5)).trim());
                m_Best_Result[5]=LangUtil.parseInt((bb_functions.g_Mid(t_String,21,5)).trim());
                m_Best_Result[6]=LangUtil.parseInt((bb_functions.g_Mid(t_String,26,5)).trim());
                m_Best_Result[7]=LangUtil.parseInt((bb_functions.g_Mid(t_String,31,5)).trim());
                m_Best_Result[8]=LangUtil.parseInt((bb_functions.g_Mid(t_String,36,5)).trim());
                m_Best_Result[9]=LangUtil.parseInt((bb_functions.g_Mid(t_String,41,5)).trim());
                m_Best_Result[10]=LangUtil.parseInt((bb_functions.g_Mid(t_String,46,5)).trim());
                m_Best_Result[11]=LangUtil.parseInt((bb_functions.g_Mid(t_String,51,5)).trim());
                m_Best_Result[12]=LangUtil.parseInt((bb_functions.g_Mid(t_String,56,5)).trim());
                m_Best_Result[13]=LangUtil.parseInt((bb_functions.g_Mid(t_String,61,5)).trim());
                m_Best_Result[14]=LangUtil.parseInt((bb_functions.g_Mid(t_String,66,5)).trim());
                m_Best_Result[15]=LangUtil.parseInt((bb_functions.g_Mid(t_String,71,5)).trim());
                m_Best_Result[16]=LangUtil.parseInt((bb_functions.g_Mid(t_String,76,5)).trim());
                m_Best_Result[17]=LangUtil.parseInt((bb_functions.g_Mid(t_String,81,5)).trim());
                m_Best_Result[18]=LangUtil.parseInt((bb_functions.g_Mid(t_String,86,5)).trim());
                m_Best_Result[19]=LangUtil.parseInt((bb_functions.g_Mid(t_String,91,5)).trim());
                m_Best_Result[20]=LangUtil.parseInt((bb_functions.g_Mid(t_String,96,5)).trim());
                m_Best_Result[21]=LangUtil.parseInt((bb_functions.g_Mid(t_String,101,5)).trim());
                m_Best_Result[22]=LangUtil.parseInt((bb_functions.g_Mid(t_String,106,5)).trim());
                m_Best_Result[23]=LangUtil.parseInt((bb_functions.g_Mid(t_String,111,5)).trim());
                m_Best_Result[24]=LangUtil.parseInt((bb_functions.g_Mid(t_String,116,5)).trim());
                m_Best_Result[25]=LangUtil.parseInt((bb_functions.g_Mid(t_String,121,5)).trim());
                m_Best_Result[26]=LangUtil.parseInt((bb_functions.g_Mid(t_String,126,5)).trim());
                m_Best_Result[27]=LangUtil.parseInt((bb_functions.g_Mid(t_String,131,5)).trim());
                m_Best_Result[28]=LangUtil.parseInt((bb_functions.g_Mid(t_String,136,5)).trim());
                m_Best_Result[29]=LangUtil.parseInt((bb_functions.g_Mid(t_String,141,5)).trim());
                m_Best_Result[30]=LangUtil.parseInt((bb_functions.g_Mid(t_String,146,5)).trim());
                m_Best_Result[31]=LangUtil.parseInt((bb_functions.g_Mid(t_String,151,5)).trim());
                m_Best_Result[32]=LangUtil.parseInt((bb_functions.g_Mid(t_String,156,5)).trim());
                m_Best_Result[33]=LangUtil.parseInt((bb_functions.g_Mid(t_String,161,5)).trim());
                m_Best_Result[34]=LangUtil.parseInt((bb_functions.g_Mid(t_String,166,5)).trim());
                m_Best_Result[35]=LangUtil.parseInt((bb_functions.g_Mid(t_String,171,5)).trim());
                m_Best_Result[36]=LangUtil.parseInt((bb_functions.g_Mid(t_String,176,5)).trim());
                m_Best_Result[37]=LangUtil.parseInt((bb_functions.g_Mid(t_String,181,5)).trim());
                m_Best_Result[38]=LangUtil.parseInt((bb_functions.g_Mid(t_String,186,5)).trim());
                m_Best_Result[39]=LangUtil.parseInt((bb_functions.g_Mid(t_String,191,5)).trim());
                m_Best_Result[40]=LangUtil.parseInt((bb_functions.g_Mid(t_String,196,5)).trim());
                m_Best_Result[41]=LangUtil.parseInt((bb_functions.g_Mid(t_String,201,5)).trim());
                m_Best_Result[42]=LangUtil.parseInt((bb_functions.g_Mid(t_String,206,5)).trim());
                m_Best_Result[43]=LangUtil.parseInt((bb_functions.g_Mid(t_String,211,5)).trim());
                m_Best_Result[44]=LangUtil.parseInt((bb_functions.g_Mid(t_String,216,5)).trim());
                m_Best_Result[45]=LangUtil.parseInt((bb_functions.g_Mid(t_String,221,5)).trim());
                m_Best_Result[46]=LangUtil.parseInt((bb_functions.g_Mid(t_String,226,5)).trim());
                m_Best_Result[47]=LangUtil.parseInt((bb_functions.g_Mid(t_String,231,5)).trim());
                m_Best_Result[48]=LangUtil.parseInt((bb_functions.g_Mid(t_String,236,5)).trim());
                m_Best_Result[49]=LangUtil.parseInt((bb_functions.g_Mid(t_String,241,5)).trim());
                m_Best_Result[50]=LangUtil.parseInt((bb_functions.g_Mid(t_String,246,5)).trim());
                m_Best_Result[51]=LangUtil.parseInt((bb_functions.g_Mid(t_String,251,5)).trim());
                m_Best_Result[52]=LangUtil.parseInt((bb_functions.g_Mid(t_String,256,5)).trim());
                m_Best_Result[53]=LangUtil.parseInt((bb_functions.g_Mid(t_String,261,5)).trim());
                m_Best_Result[54]=LangUtil.parseInt((bb_functions.g_Mid(t_String,266,5)).trim());
                m_Best_Result[55]=LangUtil.parseInt((bb_functions.g_Mid(t_String,271,5)).trim());
                m_Best_Result[56]=LangUtil.parseInt((bb_functions.g_Mid(t_String,276,5)).trim());
                m_Best_Result[57]=LangUtil.parseInt((bb_functions.g_Mid(t_String,281,5)).trim());
                m_Best_Result[58]=LangUtil.parseInt((bb_functions.g_Mid(t_String,286,5)).trim());
                m_Best_Result[59]=LangUtil.parseInt((bb_functions.g_Mid(t_String,291,5)).trim());
                m_Best_Result[60]=LangUtil.parseInt((bb_functions.g_Mid(t_String,296,5)).trim());
                m_Best_Result[61]=LangUtil.parseInt((bb_functions.g_Mid(t_String,301,5)).trim());
                m_Best_Result[62]=LangUtil.parseInt((bb_functions.g_Mid(t_String,306,5)).trim());
                m_Best_Result[63]=LangUtil.parseInt((bb_functions.g_Mid(t_String,311,5)).trim());
                m_Best_Result[64]=LangUtil.parseInt((bb_functions.g_Mid(t_String,316,5)).trim());
                m_Best_Result[65]=LangUtil.parseInt((bb_functions.g_Mid(t_String,321,5)).trim());
                m_Best_Result[66]=LangUtil.parseInt((bb_functions.g_Mid(t_String,326,5)).trim());
                m_Best_Result[67]=LangUtil.parseInt((bb_functions.g_Mid(t_String,331,5)).trim());
                m_Best_Result[68]=LangUtil.parseInt((bb_functions.g_Mid(t_String,336,5)).trim());
                m_Best_Result[69]=LangUtil.parseInt((bb_functions.g_Mid(t_String,341,5)).trim());
                m_Best_Result[70]=LangUtil.parseInt((bb_functions.g_Mid(t_String,346,5)).trim());
                m_Best_Result[71]=LangUtil.parseInt((bb_functions.g_Mid(t_String,351,5)).trim());
                m_Best_Result[72]=LangUtil.parseInt((bb_functions.g_Mid(t_String,356,5)).trim());
                m_Best_Result[73]=LangUtil.parseInt((bb_functions.g_Mid(t_String,361,5)).trim());
                m_Best_Result[74]=LangUtil.parseInt((bb_functions.g_Mid(t_String,366,5)).trim());
                m_Best_Result[75]=LangUtil.parseInt((bb_functions.g_Mid(t_String,371,5)).trim());
                m_Best_Result[76]=LangUtil.parseInt((bb_functions.g_Mid(t_String,376,5)).trim());
                m_Best_Result[77]=LangUtil.parseInt((bb_functions.g_Mid(t_String,381,5)).trim());
                m_Best_Result[78]=LangUtil.parseInt((bb_functions.g_Mid(t_String,386,5)).trim());
                m_Best_Result[79]=LangUtil.parseInt((bb_functions.g_Mid(t_String,391,5)).trim());
                m_Best_Result[80]=LangUtil.parseInt((bb_functions.g_Mid(t_String,396,5)).trim());
                m_Best_Result[81]=LangUtil.parseInt((bb_functions.g_Mid(t_String,401,5)).trim());
                m_Best_Result[82]=LangUtil.parseInt((bb_functions.g_Mid(t_String,406,5)).trim());
                m_Best_Result[83]=LangUtil.parseInt((bb_functions.g_Mid(t_String,411,5)).trim());
                m_Best_Result[84]=LangUtil.parseInt((bb_functions.g_Mid(t_String,416,5)).trim());
                m_Best_Result[85]=LangUtil.parseInt((bb_functions.g_Mid(t_String,421,5)).trim());
                m_Best_Result[86]=LangUtil.parseInt((bb_functions.g_Mid(t_String,426,5)).trim());
                m_Best_Result[87]=LangUtil.parseInt((bb_functions.g_Mid(t_String,431,5)).trim());
                m_Best_Result[88]=LangUtil.parseInt((bb_functions.g_Mid(t_String,436,5)).trim());
                m_Best_Result[89]=LangUtil.parseInt((bb_functions.g_Mid(t_String,441,5)).trim());
                m_Best_Result[90]=LangUtil.parseInt((bb_functions.g_Mid(t_String,446,5)).trim());
                m_Best_Result[91]=LangUtil.parseInt((bb_functions.g_Mid(t_String,451,5)).trim());
                m_Best_Result[92]=LangUtil.parseInt((bb_functions.g_Mid(t_String,456,5)).trim());
                m_Best_Result[93]=LangUtil.parseInt((bb_functions.g_Mid(t_String,461,5)).trim());
                m_Best_Result[94]=LangUtil.parseInt((bb_functions.g_Mid(t_String,466,5)).trim());
                m_Best_Result[95]=LangUtil.parseInt((bb_functions.g_Mid(t_String,471,5)).trim());
                m_Best_Result[96]=LangUtil.parseInt((bb_functions.g_Mid(t_String,476,5)).trim());
                m_Best_Result[97]=LangUtil.parseInt((bb_functions.g_Mid(t_String,481,5)).trim());
                m_Best_Result[98]=LangUtil.parseInt((bb_functions.g_Mid(t_String,486,5)).trim());
                m_Best_Result[99]=LangUtil.parseInt((bb_functions.g_Mid(t_String,491,5)).trim());
                m_Best_Result[100]=LangUtil.parseInt((bb_functions.g_Mid(t_String,496,5)).trim());
                m_Best_Result[101]=LangUtil.parseInt((bb_functions.g_Mid(t_String,501,5)).trim());
                m_Best_Result[102]=LangUtil.parseInt((bb_functions.g_Mid(t_String,506,5)).trim());
                m_Best_Result[103]=LangUtil.parseInt((bb_functions.g_Mid(t_String,511,5)).trim());
                m_Best_Result[104]=LangUtil.parseInt((bb_functions.g_Mid(t_String,516,5)).trim());
                m_Best_Result[105]=LangUtil.parseInt((bb_functions.g_Mid(t_String,521,5)).trim());
                m_Best_Result[106]=LangUtil.parseInt((bb_functions.g_Mid(t_String,526,5)).trim());
                m_Best_Result[107]=LangUtil.parseInt((bb_functions.g_Mid(t_String,531,5)).trim());
                m_Best_Result[108]=LangUtil.parseInt((bb_functions.g_Mid(t_String,536,5)).trim());
                m_Best_Result[109]=LangUtil.parseInt((bb_functions.g_Mid(t_String,541,5)).trim());
                m_Best_Result[110]=LangUtil.parseInt((bb_functions.g_Mid(t_String,546,5)).trim());
                m_Best_Result[111]=LangUtil.parseInt((bb_functions.g_Mid(t_String,551,5)).trim());
                m_Best_Result[112]=LangUtil.parseInt((bb_functions.g_Mid(t_String,556,5)).trim());
                m_Best_Result[113]=LangUtil.parseInt((bb_functions.g_Mid(t_String,561,5)).trim());
                m_Best_Result[114]=LangUtil.parseInt((bb_functions.g_Mid(t_String,566,5)).trim());
                m_Best_Result[115]=LangUtil.parseInt((bb_functions.g_Mid(t_String,571,5)).trim());
                m_Best_Result[116]=LangUtil.parseInt((bb_functions.g_Mid(t_String,576,5)).trim());
                m_Best_Result[117]=LangUtil.parseInt((bb_functions.g_Mid(t_String,581,5)).trim());
                m_Best_Result[118]=LangUtil.parseInt((bb_functions.g_Mid(t_String,586,5)).trim());
                m_Best_Result[119]=LangUtil.parseInt((bb_functions.g_Mid(t_String,591,5)).trim());
                m_Best_Result[120]=LangUtil.parseInt((bb_functions.g_Mid(t_String,596,5)).trim());
                m_Best_Result[121]=LangUtil.parseInt((bb_functions.g_Mid(t_String,601,5)).trim());
                m_Best_Result[122]=LangUtil.parseInt((bb_functions.g_Mid(t_String,606,5)).trim());
                m_Best_Result[123]=LangUtil.parseInt((bb_functions.g_Mid(t_String,611,5)).trim());
                m_Best_Result[124]=LangUtil.parseInt((bb_functions.g_Mid(t_String,616,5)).trim());
                m_Best_Result[125]=LangUtil.parseInt((bb_functions.g_Mid(t_String,621,5)).trim());
                m_Best_Result[126]=LangUtil.parseInt((bb_functions.g_Mid(t_String,626,5)).trim());
                m_Best_Result[127]=LangUtil.parseInt((bb_functions.g_Mid(t_String,631,5)).trim());
                m_Best_Result[128]=LangUtil.parseInt((bb_functions.g_Mid(t_String,636,5)).trim());
                m_Best_Result[129]=LangUtil.parseInt((bb_functions.g_Mid(t_String,641,5)).trim());
                m_Best_Result[130]=LangUtil.parseInt((bb_functions.g_Mid(t_String,646,5)).trim());
                m_Best_Result[131]=LangUtil.parseInt((bb_functions.g_Mid(t_String,651,5)).trim());
                m_Best_Result[132]=LangUtil.parseInt((bb_functions.g_Mid(t_String,656,5)).trim());
                m_Best_Result[133]=LangUtil.parseInt((bb_functions.g_Mid(t_String,661,5)).trim());
                m_Best_Result[134]=LangUtil.parseInt((bb_functions.g_Mid(t_String,666,5)).trim());
                m_Best_Result[135]=LangUtil.parseInt((bb_functions.g_Mid(t_String,671,5)).trim());
                m_Best_Result[136]=LangUtil.parseInt((bb_functions.g_Mid(t_String,676,5)).trim());
                m_Best_Result[137]=LangUtil.parseInt((bb_functions.g_Mid(t_String,681,5)).trim());
                m_Best_Result[138]=LangUtil.parseInt((bb_functions.g_Mid(t_String,686,5)).trim());
                m_Best_Result[139]=LangUtil.parseInt((bb_functions.g_Mid(t_String,691,5)).trim());
                m_Best_Result[140]=LangUtil.parseInt((bb_functions.g_Mid(t_String,696,5)).trim());
                m_Best_Result[141]=LangUtil.parseInt((bb_functions.g_Mid(t_String,701,5)).trim());
                m_Best_Result[142]=LangUtil.parseInt((bb_functions.g_Mid(t_String,706,5)).trim());
                m_Best_Result[143]=LangUtil.parseInt((bb_functions.g_Mid(t_String,711,5)).trim());
                m_Best_Result[144]=LangUtil.parseInt((bb_functions.g_Mid(t_String,716,5)).trim());
                m_Best_Result[145]=LangUtil.parseInt((bb_functions.g_Mid(t_String,721,5)).trim());
                m_Best_Result[146]=LangUtil.parseInt((bb_functions.g_Mid(t_String,726,5)).trim());
                m_Best_Result[147]=LangUtil.parseInt((bb_functions.g_Mid(t_String,731,5)).trim());
                m_Best_Result[148]=LangUtil.parseInt((bb_functions.g_Mid(t_String,736,5)).trim());
                m_Best_Result[149]=LangUtil.parseInt((bb_functions.g_Mid(t_String,741,5)).trim());
                m_Best_Result[150]=LangUtil.parseInt((bb_functions.g_Mid(t_String,746,5)).trim());
                m_Best_Result[151]=LangUtil.parseInt((bb_functions.g_Mid(t_String,751,5)).trim());
                m_Best_Result[152]=LangUtil.parseInt((bb_functions.g_Mid(t_String,756,5)).trim());
                m_Best_Result[153]=LangUtil.parseInt((bb_functions.g_Mid(t_String,761,5)).trim());
                m_Best_Result[154]=LangUtil.parseInt((bb_functions.g_Mid(t_String,766,5)).trim());
                m_Best_Result[155]=LangUtil.parseInt((bb_functions.g_Mid(t_String,771,5)).trim());
                m_Best_Result[156]=LangUtil.parseInt((bb_functions.g_Mid(t_String,776,5)).trim());
                m_Best_Result[157]=LangUtil.parseInt((bb_functions.g_Mid(t_String,781,5)).trim());
                m_Best_Result[158]=LangUtil.parseInt((bb_functions.g_Mid(t_String,786,5)).trim());
                m_Best_Result[159]=LangUtil.parseInt((bb_functions.g_Mid(t_String,791,5)).trim());
                m_Best_Result[160]=LangUtil.parseInt((bb_functions.g_Mid(t_String,796,5)).trim());
                m_Best_Result[161]=LangUtil.parseInt((bb_functions.g_Mid(t_String,801,5)).trim());
                m_Best_Result[162]=LangUtil.parseInt((bb_functions.g_Mid(t_String,806,5)).trim());
                m_Best_Result[163]=LangUtil.parseInt((bb_functions.g_Mid(t_String,811,5)).trim());
                m_Best_Result[164]=LangUtil.parseInt((bb_functions.g_Mid(t_String,816,5)).trim());
                m_Best_Result[165]=LangUtil.parseInt((bb_functions.g_Mid(t_String,821,5)).trim());
                m_Best_Result[166]=LangUtil.parseInt((bb_functions.g_Mid(t_String,826,5)).trim());
                m_Best_Result[167]=LangUtil.parseInt((bb_functions.g_Mid(t_String,831,5)).trim());
                m_Best_Result[168]=LangUtil.parseInt((bb_functions.g_Mid(t_String,836,5)).trim());
                m_Best_Result[169]=LangUtil.parseInt((bb_functions.g_Mid(t_String,841,5)).trim());
                m_Best_Result[170]=LangUtil.parseInt((bb_functions.g_Mid(t_String,846,5)).trim());
                m_Best_Result[171]=LangUtil.parseInt((bb_functions.g_Mid(t_String,851,5)).trim());
                m_Best_Result[172]=LangUtil.parseInt((bb_functions.g_Mid(t_String,856,5)).trim());
                m_Best_Result[173]=LangUtil.parseInt((bb_functions.g_Mid(t_String,861,5)).trim());
                m_Best_Result[174]=LangUtil.parseInt((bb_functions.g_Mid(t_String,866,5)).trim());
                m_Best_Result[175]=LangUtil.parseInt((bb_functions.g_Mid(t_String,871,5)).trim());
                m_Best_Result[176]=LangUtil.parseInt((bb_functions.g_Mid(t_String,876,5)).trim());
                m_Best_Result[177]=LangUtil.parseInt((bb_functions.g_Mid(t_String,881,5)).trim());
                m_Best_Result[178]=LangUtil.parseInt((bb_functions.g_Mid(t_String,886,5)).trim());
                m_Best_Result[179]=LangUtil.parseInt((bb_functions.g_Mid(t_String,891,5)).trim());
                m_Best_Result[180]=LangUtil.parseInt((bb_functions.g_Mid(t_String,896,5)).trim());
                // The eight flag digits follow the 900 score characters, in the same order
                // m_SaveDan writes them.
                m_Flag_Noja=LangUtil.parseInt((bb_functions.g_Mid(t_String,901,1)).trim());
                m_Flag_Mishen=LangUtil.parseInt((bb_functions.g_Mid(t_String,902,1)).trim());
                m_Flag_NV=LangUtil.parseInt((bb_functions.g_Mid(t_String,903,1)).trim());
                m_Flag_Speed=LangUtil.parseInt((bb_functions.g_Mid(t_String,904,1)).trim());
                m_Flag_Sound=LangUtil.parseInt((bb_functions.g_Mid(t_String,905,1)).trim());
                m_Flag_Music=LangUtil.parseInt((bb_functions.g_Mid(t_String,906,1)).trim());
                m_Flag_Vibro=LangUtil.parseInt((bb_functions.g_Mid(t_String,907,1)).trim());
                m_Flag_Opros=LangUtil.parseInt((bb_functions.g_Mid(t_String,908,1)).trim());
                
                // Derived values are not stored. They are rebuilt here from the loaded flags with
                // the same table as m_SaveNachDan, and a random speed or direction gets a fresh
                // draw.
                if (m_Flag_Speed==1){
                    m_Speed_Kolesa=0.2F;
                }else{
                    if (m_Flag_Speed==2){
                        m_Speed_Kolesa=0.4F;
                        }else{
                        if (m_Flag_Speed==3){
                            m_Speed_Kolesa=0.6F;
                            }else{
                            if (m_Flag_Speed==4){
                               m_Speed_Kolesa=0.8F;    
                            }else{
                                if (m_Flag_Speed==5){
                                    m_Speed_Kolesa=1.0F;
                                }else{
                                    if (m_Flag_Speed==6){
                                        m_Speed_Kolesa=(int)bb_random.g_Rnd2(1,6)/5.0F;
                                }}}}}}
                    
                        if (m_Flag_NV==1){
                            m_NV_Kolesa=1;    
                        }else{
                                if (m_Flag_NV==2){
                                m_NV_Kolesa=2;    
                            }else{
                                    if (m_Flag_NV==3){
                            m_NV_Kolesa=(int)bb_random.g_Rnd2(1,3);    
                        }}}
                        
            }
            return 0;
        }

    /**
     * Runs once at start: sets up ads, a rate of 50 updates per second, the layout scale and the
     * random seed, then start values, all sounds and atlases, the splash sprite and finally the
     * saved state.
     */
    @Override
    public final int p_OnCreate() {
        m_AppRek = (new c_Appodeal()).m_Appodeal_new();
        m_AppRek.p_Initialise("YOUR_APPODEAL_APP_KEY",11);
        // Every per-update step in the game is counted in updates. A fade of 0.05 per update, for
        // example, lasts 20 updates, which is 0.4 s at this rate.
        bb_app.g_SetUpdateRate(50);
        // The layout is 480 pixels wide. Device width divided by 480 gives the factor that
        // p_OnRender and every touch zone use.
        m_RX_Ekr = bb_app.g_DeviceWidth() / 480.0f;
        m_RY_Ekr = m_RX_Ekr;
        // Seeding from the clock makes the random settings, bonus colours and particles differ
        // between runs.
        bb_random.g_Seed = diddy.systemMillisecs();
        m_Flag_Vopros = 0;
        m_Flag_Opros = 0;
        m_Flag_Load = 0;
        m_Regim = 0;
        m_Podtverjdenie = 0;
        m_Flag_Help = 0;
        // -720 is the fully hidden panel position. The slide code and the menu's exit-key check
        // both compare against it.
        m_Y_Help = -720;
        m_Flag_Setup = 0;
        m_Y_Setup = -720;
        // Twenty knives per game, matching the twenty knife slots.
        m_Kol_Noj = 20;
        m_Score = 0;
        m_Rez_Popal = 0;
        m_X_Pricel = 500.0f;
        m_Y_Pricel = 700.0f;
        m_Flag_Brosok = 0;
        // (int)g_Rnd2(0, 3) picks a starting banner index from 0 to 2.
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
        // Cut here rather than in m_Vizual_Zastavka, so that the very first render can draw the
        // splash.
        m_Im_Zastavka = m_Atlas_Image1.p_GrabImage(1,1,480,800,1,c_Image.m_DefaultFlags);
        m_LoadDan();
        // Set after m_LoadDan, so the stored m_Flag_Opros digit is replaced by 1 for this run.
        m_Flag_Opros = 1;
        return 0;
    }

    /**
     * Leaves the splash once m_Vizual_Zastavka has run five times, so the sprites cut on its
     * second call exist before any menu draws. It sets m_Proz_Screen to 1 for the menu fade-in and
     * parks both panels hidden.
     */
    public static int m_Update_Zastavka(){
        if(m_Flag_Load>=5){
            m_Flag_Load = 0;
            m_Regim = 1;
            m_Proz_Screen = 1.0f;
            m_Flag_Help = 0;
            m_Y_Help = -720;
            m_Flag_Setup = 0;
            m_Y_Setup = -720;
        }
        return 0;
    }

    /**
     * Fades the splash off the menu by 0.05 per update (20 updates from 1 to 0), then enters the
     * menu and starts Music.wav if music is on. The wheel keeps turning during the fade, so the
     * preview moves from the start.
     */
    public static int m_Update_NachMeny(){
        m_Proz_Screen -= 0.05f;
        if(m_Proz_Screen<=0.0f){
            m_Proz_Screen = 0.0f;
            m_Regim = 2;
            if(m_Flag_Music==1){
                bb_audio.g_PlayMusic("Music.wav",1);
            }
        }
        // Wrapping keeps m_Ugol_Kolesa in the 0 to 360 range: going past 360 subtracts 360, and
        // falling to 0 or below adds 360.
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
        // Mode 7 also needs the small wheels' menu positions, because the menu preview draws them.
        if(c_Game_Knife2.m_Flag_Mishen==7){
            // 270 - m_Ugol_Kolesa puts the first small wheel straight above the centre when the
            // wheel angle is 0, since sin 270° = -1 moves up on screen. At m_Ugol_Kolesa 300 it
            // gives -30, which wraps to 330.
            m_UC_KolM1 = 360.0f-m_Ugol_Kolesa-90.0f;
            if(m_UC_KolM1>=360.0f){
                m_UC_KolM1 -= 360.0f;
            }
            if(m_UC_KolM1<=0.0f){
                m_UC_KolM1 += 360.0f;
            }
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
            m_X_KolMM1 = (float)Math.cos(m_UC_KolM1*bb_std_lang.D2R)*105.0f+240.0f;
            m_Y_KolMM1 = (float)Math.sin(m_UC_KolM1*bb_std_lang.D2R)*105.0f+365.0f;
            m_X_KolMM2 = (float)Math.cos(m_UC_KolM2*bb_std_lang.D2R)*105.0f+240.0f;
            m_Y_KolMM2 = (float)Math.sin(m_UC_KolM2*bb_std_lang.D2R)*105.0f+365.0f;
            m_X_KolMM3 = (float)Math.cos(m_UC_KolM3*bb_std_lang.D2R)*105.0f+240.0f;
            m_Y_KolMM3 = (float)Math.sin(m_UC_KolM3*bb_std_lang.D2R)*105.0f+365.0f;
        }
        return 0;
    }

	/**
	 * Handles one menu update. While m_Podtverjdenie is 0 it reads taps for the main screen, the
	 * setup panel or the help panel, then the exit key; otherwise it reads the prompt's buttons.
	 * In every case it then turns the wheel, places the mode-7 small wheels and slides the panels.
	 * Each zone is a layout rectangle scaled by m_RX_Ekr and m_RY_Ekr and compared with m_T_X and
	 * m_T_Y in screen pixels.
	 */
	public static int m_Update_Meny()
	{
		if(m_Podtverjdenie==0)
		{
			if(m_Flag_Setup==0 && m_Flag_Help==0)
			{
				// Top-left 100 × 100 opens setup. m_T_Down is cleared so the same tap cannot also
				// hit a setup button checked further down in this update, such as knife 1 at 0 to
				// 160 by 54 to 115, which overlaps this corner.
				if(m_T_Down==1 && m_T_X>m_RX_Ekr*0.0f && m_T_X<m_RX_Ekr*100.0f && m_T_Y>m_RY_Ekr*0.0f && m_T_Y<m_RY_Ekr*100.0f)
				{
					if(m_Flag_Sound==1)
					{
						bb_audio.g_PlaySound(m_Zv_Click,1,0);
					}
					m_T_Down = 0;
					m_Flag_Setup = 1;
				}
				// Top-right opens help. Clearing m_T_Down keeps the help block below from closing
				// the panel in this same update.
				if(m_T_Down==1 && m_T_X>m_RX_Ekr*380.0f && m_T_X<m_RX_Ekr*480.0f && m_T_Y>m_RY_Ekr*0.0f && m_T_Y<m_RY_Ekr*100.0f)
				{
					if(m_Flag_Sound==1)
					{
						bb_audio.g_PlaySound(m_Zv_Click,1,0);
					}
					m_T_Down = 0;
					m_Flag_Help = 1;
				}
				// The centre column starts the game fade-in (m_Regim 3) from full opacity.
				if(m_T_Down==1 && m_T_X>m_RX_Ekr*140.0f && m_T_X<m_RX_Ekr*340.0f && m_T_Y>m_RY_Ekr*180.0f && m_T_Y<m_RY_Ekr*550.0f)
				{
					if(m_Flag_Sound==1)
					{
						bb_audio.g_PlaySound(m_Zv_Click,1,0);
					}
					m_T_Down = 0;
					m_Regim = 3;
					m_Proz_Screen = 1.0f;
				}
				// The left strip steps m_Flag_Mishen down, wrapping from 1 to 9. The new mode is
				// saved at once, and random speed or direction settings get a fresh draw.
				if(m_T_Down==1 && m_T_X>m_RX_Ekr*0.0f && m_T_X<m_RX_Ekr*140.0f && m_T_Y>m_RY_Ekr*180.0f && m_T_Y<m_RY_Ekr*550.0f)
				{
					if(m_Flag_Sound==1)
					{
						bb_audio.g_PlaySound(m_Zv_Click,1,0);
					}
					m_T_Down = 0;
					m_Flag_Mishen-=1;
					if(m_Flag_Mishen<1)
					{
						m_Flag_Mishen = 9;
					}
					m_SaveDan();
					if(m_Flag_Speed==1)
					{
						m_Speed_Kolesa = 0.2f;
					}else if(m_Flag_Speed==2)
					{
						m_Speed_Kolesa = 0.4f;
					}else if(m_Flag_Speed==3)
					{
						m_Speed_Kolesa = 0.6f;
					}else if(m_Flag_Speed==4)
					{
						m_Speed_Kolesa = 0.8f;
					}else if(m_Flag_Speed==5)
					{
						m_Speed_Kolesa = 1.0f;
					}else if(m_Flag_Speed==6)
					{
						m_Speed_Kolesa = (int)bb_random.g_Rnd2(1.0f,6.0f)/5.0f;
					}
					if(m_Flag_NV==1)
					{
						m_NV_Kolesa = 1;
					}else if(m_Flag_NV==2)
					{
						m_NV_Kolesa = 2;
					}else if(m_Flag_NV==3)
					{
						m_NV_Kolesa = (int)bb_random.g_Rnd2(1.0f,3.0f);
					}
				}
				// The right strip steps m_Flag_Mishen up, wrapping from 9 to 1; otherwise it works
				// like the left strip.
				if(m_T_Down==1 && m_T_X>m_RX_Ekr*340.0f && m_T_X<m_RX_Ekr*480.0f && m_T_Y>m_RY_Ekr*180.0f && m_T_Y<m_RY_Ekr*550.0f)
				{
					if(m_Flag_Sound==1)
					{
						bb_audio.g_PlaySound(m_Zv_Click,1,0);
					}
					m_T_Down = 0;
					m_Flag_Mishen+=1;
					if(m_Flag_Mishen>9)
					{
						m_Flag_Mishen = 1;
					}
					m_SaveDan();
					if(m_Flag_Speed==1)
					{
						m_Speed_Kolesa = 0.2f;
					}else if(m_Flag_Speed==2)
					{
						m_Speed_Kolesa = 0.4f;
					}else if(m_Flag_Speed==3)
					{
						m_Speed_Kolesa = 0.6f;
					}else if(m_Flag_Speed==4)
					{
						m_Speed_Kolesa = 0.8f;
					}else if(m_Flag_Speed==5)
					{
						m_Speed_Kolesa = 1.0f;
					}else if(m_Flag_Speed==6)
					{
						m_Speed_Kolesa = (int)bb_random.g_Rnd2(1.0f,6.0f)/5.0f;
					}
					if(m_Flag_NV==1)
					{
						m_NV_Kolesa = 1;
					}else if(m_Flag_NV==2)
					{
						m_NV_Kolesa = 2;
					}else if(m_Flag_NV==3)
					{
						m_NV_Kolesa = (int)bb_random.g_Rnd2(1.0f,3.0f);
					}
				}
			}
			// Setup rows, each 61 high: knife type at 54 to 115, speed at 174 to 235, direction at
			// 295 to 356, sound and music at 416 to 477, vibration at 537 to 598. Choices take
			// effect at once but reach storage only when the panel is closed with key 27, or
			// through a later save.
			if(m_Flag_Setup==1)
			{
				if(m_T_Down==1 && m_T_X>m_RX_Ekr*0.0f && m_T_X<m_RX_Ekr*160.0f && m_T_Y>m_RY_Ekr*54.0f && m_T_Y<m_RY_Ekr*115.0f)
				{
					if(m_Flag_Sound==1)
					{
						bb_audio.g_PlaySound(m_Zv_Click,1,0);
					}
					m_T_Down = 0;
					m_Flag_Noja = 1;
				}
				if(m_T_Down==1 && m_T_X>m_RX_Ekr*160.0f && m_T_X<m_RX_Ekr*325.0f && m_T_Y>m_RY_Ekr*54.0f && m_T_Y<m_RY_Ekr*115.0f)
				{
					if(m_Flag_Sound==1)
					{
						bb_audio.g_PlaySound(m_Zv_Click,1,0);
					}
					m_T_Down = 0;
					m_Flag_Noja = 2;
				}
				if(m_T_Down==1 && m_T_X>m_RX_Ekr*325.0f && m_T_X<m_RX_Ekr*479.0f && m_T_Y>m_RY_Ekr*54.0f && m_T_Y<m_RY_Ekr*115.0f)
				{
					if(m_Flag_Sound==1)
					{
						bb_audio.g_PlaySound(m_Zv_Click,1,0);
					}
					m_T_Down = 0;
					m_Flag_Noja = 3;
				}
				if(m_T_Down==1 && m_T_X>m_RX_Ekr*0.0f && m_T_X<m_RX_Ekr*65.0f && m_T_Y>m_RY_Ekr*174.0f && m_T_Y<m_RY_Ekr*235.0f)
				{
					if(m_Flag_Sound==1)
					{
						bb_audio.g_PlaySound(m_Zv_Click,1,0);
					}
					m_T_Down = 0;
					// Speed zones set m_Speed_Kolesa directly, using the same table as at load
					// time.
					m_Flag_Speed = 1;
					m_Speed_Kolesa = 0.2f;
				}
				if(m_T_Down==1 && m_T_X>m_RX_Ekr*65.0f && m_T_X<m_RX_Ekr*133.0f && m_T_Y>m_RY_Ekr*174.0f && m_T_Y<m_RY_Ekr*235.0f)
				{
					if(m_Flag_Sound==1)
					{
						bb_audio.g_PlaySound(m_Zv_Click,1,0);
					}
					m_T_Down = 0;
					m_Flag_Speed = 2;
					m_Speed_Kolesa = 0.4f;
				}
				if(m_T_Down==1 && m_T_X>m_RX_Ekr*133.0f && m_T_X<m_RX_Ekr*200.0f && m_T_Y>m_RY_Ekr*174.0f && m_T_Y<m_RY_Ekr*235.0f)
				{
					if(m_Flag_Sound==1)
					{
						bb_audio.g_PlaySound(m_Zv_Click,1,0);
					}
					m_T_Down = 0;
					m_Flag_Speed = 3;
					m_Speed_Kolesa = 0.6f;
				}
				if(m_T_Down==1 && m_T_X>m_RX_Ekr*200.0f && m_T_X<m_RX_Ekr*268.0f && m_T_Y>m_RY_Ekr*174.0f && m_T_Y<m_RY_Ekr*235.0f)
				{
					if(m_Flag_Sound==1)
					{
						bb_audio.g_PlaySound(m_Zv_Click,1,0);
					}
					m_T_Down = 0;
					m_Flag_Speed = 4;
					m_Speed_Kolesa = 0.8f;
				}
				if(m_T_Down==1 && m_T_X>m_RX_Ekr*268.0f && m_T_X<m_RX_Ekr*336.0f && m_T_Y>m_RY_Ekr*174.0f && m_T_Y<m_RY_Ekr*235.0f)
				{
					if(m_Flag_Sound==1)
					{
						bb_audio.g_PlaySound(m_Zv_Click,1,0);
					}
					m_T_Down = 0;
					m_Flag_Speed = 5;
					m_Speed_Kolesa = 1.0f;
				}
				if(m_T_Down==1 && m_T_X>m_RX_Ekr*336.0f && m_T_X<m_RX_Ekr*479.0f && m_T_Y>m_RY_Ekr*174.0f && m_T_Y<m_RY_Ekr*235.0f)
				{
					if(m_Flag_Sound==1)
					{
						bb_audio.g_PlaySound(m_Zv_Click,1,0);
					}
					m_T_Down = 0;
					m_Flag_Speed = 6;
					m_Speed_Kolesa = (int)bb_random.g_Rnd2(1.0f,6.0f)/5.0f;
				}
				if(m_T_Down==1 && m_T_X>m_RX_Ekr*0.0f && m_T_X<m_RX_Ekr*150.0f && m_T_Y>m_RY_Ekr*295.0f && m_T_Y<m_RY_Ekr*356.0f)
				{
					if(m_Flag_Sound==1)
					{
						bb_audio.g_PlaySound(m_Zv_Click,1,0);
					}
					m_T_Down = 0;
					m_Flag_NV = 1;
					m_NV_Kolesa = 1;
				}
				if(m_T_Down==1 && m_T_X>m_RX_Ekr*150.0f && m_T_X<m_RX_Ekr*280.0f && m_T_Y>m_RY_Ekr*295.0f && m_T_Y<m_RY_Ekr*356.0f)
				{
					if(m_Flag_Sound==1)
					{
						bb_audio.g_PlaySound(m_Zv_Click,1,0);
					}
					m_T_Down = 0;
					m_Flag_NV = 2;
					m_NV_Kolesa = 2;
				}
				if(m_T_Down==1 && m_T_X>m_RX_Ekr*280.0f && m_T_X<m_RX_Ekr*479.0f && m_T_Y>m_RY_Ekr*295.0f && m_T_Y<m_RY_Ekr*356.0f)
				{
					if(m_Flag_Sound==1)
					{
						bb_audio.g_PlaySound(m_Zv_Click,1,0);
					}
					m_T_Down = 0;
					m_Flag_NV = 3;
					m_NV_Kolesa = (int)bb_random.g_Rnd2(1.0f,3.0f);
				}
				// Sound is switched on before its check, so the click is heard when turning it on;
				// the off zone plays the click before switching sound off.
				if(m_T_Down==1 && m_T_X>m_RX_Ekr*0.0f && m_T_X<m_RX_Ekr*106.0f && m_T_Y>m_RY_Ekr*416.0f && m_T_Y<m_RY_Ekr*477.0f)
				{
					m_T_Down = 0;
					m_Flag_Sound = 1;
					if(m_Flag_Sound==1)
					{
						bb_audio.g_PlaySound(m_Zv_Click,1,0);
					}
				}
				if(m_T_Down==1 && m_T_X>m_RX_Ekr*106.0f && m_T_X<m_RX_Ekr*240.0f && m_T_Y>m_RY_Ekr*416.0f && m_T_Y<m_RY_Ekr*477.0f)
				{
					if(m_Flag_Sound==1)
					{
						bb_audio.g_PlaySound(m_Zv_Click,1,0);
					}
					m_T_Down = 0;
					m_Flag_Sound = 0;
				}
				// Music on and off act only on a change, so repeated taps do not restart
				// Music.wav.
				if(m_T_Down==1 && m_T_X>m_RX_Ekr*240.0f && m_T_X<m_RX_Ekr*365.0f && m_T_Y>m_RY_Ekr*416.0f && m_T_Y<m_RY_Ekr*477.0f)
				{
					m_T_Down = 0;
					if(m_Flag_Music==0)
					{
						m_Flag_Music = 1;
						if(m_Flag_Sound==1)
						{
							bb_audio.g_PlaySound(m_Zv_Click,1,0);
						}
						bb_audio.g_PlayMusic("Music.wav", 1);
					}
				}
				if(m_T_Down==1 && m_T_X>m_RX_Ekr*365.0f && m_T_X<m_RX_Ekr*479.0f && m_T_Y>m_RY_Ekr*416.0f && m_T_Y<m_RY_Ekr*477.0f)
				{
					m_T_Down = 0;
					if(m_Flag_Music==1)
					{
						m_Flag_Music = 0;
						if(m_Flag_Sound==1)
						{
							bb_audio.g_PlaySound(m_Zv_Click,1,0);
						}
						bb_audio.g_StopMusic();
					}
				}
				if(m_T_Down==1 && m_T_X>m_RX_Ekr*120.0f && m_T_X<m_RX_Ekr*240.0f && m_T_Y>m_RY_Ekr*537.0f && m_T_Y<m_RY_Ekr*598.0f)
				{
					if(m_Flag_Sound==1)
					{
						bb_audio.g_PlaySound(m_Zv_Click,1,0);
					}
					m_T_Down = 0;
					m_Flag_Vibro = 1;
				}
				if(m_T_Down==1 && m_T_X>m_RX_Ekr*240.0f && m_T_X<m_RX_Ekr*360.0f && m_T_Y>m_RY_Ekr*537.0f && m_T_Y<m_RY_Ekr*598.0f)
				{
					if(m_Flag_Sound==1)
					{
						bb_audio.g_PlaySound(m_Zv_Click,1,0);
					}
					m_T_Down = 0;
					m_Flag_Vibro = 0;
				}
				// 27 is the Escape / Back key
				if(bb_input.g_KeyHit(27)!=0)
				{
					if(m_Flag_Sound==1)
					{
						bb_audio.g_PlaySound(m_Zv_Click,1,0);
					}
					m_Flag_Setup = 0;
					m_SaveDan();
				}
			}
			// Any tap inside the 480 × 720 help panel closes it.
			if(m_Flag_Help==1)
			{
				if(m_T_Down==1 && m_T_X>m_RX_Ekr*0.0f && m_T_X<m_RX_Ekr*480.0f && m_T_Y>m_RY_Ekr*0.0f && m_T_Y<m_RY_Ekr*720.0f)
				{
					if(m_Flag_Sound==1)
					{
						bb_audio.g_PlaySound(m_Zv_Click,1,0);
					}
					m_T_Down = 0;
					m_Flag_Help = 0;
				}
				if(bb_input.g_KeyHit(27)!=0)
				{
					if(m_Flag_Sound==1)
					{
						bb_audio.g_PlaySound(m_Zv_Click,1,0);
					}
					m_Flag_Help = 0;
				}
			}
			// The exit key opens the prompt only when no panel is open or still sliding, that is
			// when both are parked at -720.
			if(m_Flag_Setup==0 && m_Flag_Help==0 && m_Y_Setup==-720 && m_Y_Help==-720)
			{
				if(bb_input.g_KeyHit(27)!=0)
				{
					if(m_Flag_Sound==1)
					{
						bb_audio.g_PlaySound(m_Zv_Click,1,0);
					}
					m_Podtverjdenie = 1;
					// With m_Flag_Opros at 0, the question m_Im_Opros is shown instead of the
					// plain quit dialog (m_Flag_Vopros 1), and the ad below is skipped.
					if(m_Flag_Opros==0)
					{
						m_Flag_Vopros = 1;
					}
					// For the plain quit dialog, the type-3 ad is offered right away, but only if
					// it has already loaded.
					if(m_Flag_Vopros==0 && m_AppRek.p_IsLoaded(3))
					{
						m_AppRek.p_Show(3);
					}
				}
			}
		}else
		{
			// Plain quit dialog: the left half (50 to 240) calls bb_std_lang.error with an empty
			// message, and the right half (240 to 430) clears m_Podtverjdenie so the menu works
			// again.
			if(m_Flag_Vopros==0)
			{
				if(m_T_Down==1 && m_T_X>m_RX_Ekr*50.0f && m_T_X<m_RX_Ekr*240.0f && m_T_Y>m_RY_Ekr*350.0f && m_T_Y<m_RY_Ekr*470.0f)
				{
					if(m_Flag_Sound==1)
					{
						bb_audio.g_PlaySound(m_Zv_Click,1,0);
					}
					bb_std_lang.error("");
				}
				if(m_T_Down==1 && m_T_X>m_RX_Ekr*240.0f && m_T_X<m_RX_Ekr*430.0f && m_T_Y>m_RY_Ekr*350.0f && m_T_Y<m_RY_Ekr*470.0f)
				{
					if(m_Flag_Sound==1)
					{
						bb_audio.g_PlaySound(m_Zv_Click,1,0);
					}
					m_Podtverjdenie = 0;
				}
			}else if(m_Flag_Vopros==1)
			{
				// Question dialog: the first two buttons set m_Flag_Opros to 1 and save it, so the
				// question does not return; the third clears only m_Flag_Vopros. m_Podtverjdenie
				// stays 1 in each case, so the next taps go to the plain quit dialog.
				if(m_T_Down==1 && m_T_X>m_RX_Ekr*0.0f && m_T_X<m_RX_Ekr*190.0f && m_T_Y>m_RY_Ekr*300.0f && m_T_Y<m_RY_Ekr*420.0f)
				{
					if(m_Flag_Sound==1)
					{
						bb_audio.g_PlaySound(m_Zv_Click,1,0);
					}
					m_Flag_Opros = 1;
					m_Flag_Vopros = 0;
					m_SaveDan();
					if(m_AppRek.p_IsLoaded(3))
					{
						m_AppRek.p_Show(3);
					}
				}
				if(m_T_Down==1 && m_T_X>m_RX_Ekr*190.0f && m_T_X<m_RX_Ekr*480.0f && m_T_Y>m_RY_Ekr*300.0f && m_T_Y<m_RY_Ekr*420.0f)
				{
					if(m_Flag_Sound==1)
					{
						bb_audio.g_PlaySound(m_Zv_Click,1,0);
					}
					m_Flag_Opros = 1;
					m_Flag_Vopros = 0;
					m_SaveDan();
					bb_functions.g_LaunchBrowser("https://play.google.com/store/apps/details?id=com.example.throwknife2",true);
				}
				if(m_T_Down==1 && m_T_X>m_RX_Ekr*100.0f && m_T_X<m_RX_Ekr*380.0f && m_T_Y>m_RY_Ekr*420.0f && m_T_Y<m_RY_Ekr*510.0f)
				{
					if(m_Flag_Sound==1)
					{
						bb_audio.g_PlaySound(m_Zv_Click,1,0);
					}
					m_Flag_Vopros = 0;
					m_SaveDan();
					if(m_AppRek.p_IsLoaded(3))
					{
						m_AppRek.p_Show(3);
					}
				}
			}
		}
		// wheel rotation, direction given by m_NV_Kolesa
		if(m_NV_Kolesa==1)
		{
			m_Ugol_Kolesa+=m_Speed_Kolesa;
			if(m_Ugol_Kolesa>=360.0f)
			{
				m_Ugol_Kolesa-=360.0f;
			}
		}else if(m_NV_Kolesa==2)
		{
			m_Ugol_Kolesa-=m_Speed_Kolesa;
			if(m_Ugol_Kolesa<=0.0f)
			{
				m_Ugol_Kolesa+=360.0f;
			}
		}
		// target 7: three marks spaced 120 degrees apart on a circle around the wheel centre
		if(m_Flag_Mishen==7)
		{
			// Mode-7 menu positions are recomputed after the wheel turns, so the drawn small
			// wheels match this update's angle.
			m_UC_KolM1 = 360.0f-m_Ugol_Kolesa-90.0f;
			if(m_UC_KolM1>=360.0f)
			{
				m_UC_KolM1-=360.0f;
			}
			if(m_UC_KolM1<=0.0f)
			{
				m_UC_KolM1+=360.0f;
			}
			m_UC_KolM2 = m_UC_KolM1+120.0f;
			if(m_UC_KolM2>=360.0f)
			{
				m_UC_KolM2-=360.0f;
			}
			if(m_UC_KolM2<=0.0f)
			{
				m_UC_KolM2+=360.0f;
			}
			m_UC_KolM3 = m_UC_KolM1+240.0f;
			if(m_UC_KolM3>=360.0f)
			{
				m_UC_KolM3-=360.0f;
			}
			if(m_UC_KolM3<=0.0f)
			{
				m_UC_KolM3+=360.0f;
			}
			m_X_KolMM1 = (240.0f+((float)Math.cos((m_UC_KolM1)*bb_std_lang.D2R)*105.0f));
			m_Y_KolMM1 = (365.0f+((float)Math.sin((m_UC_KolM1)*bb_std_lang.D2R)*105.0f));
			m_X_KolMM2 = (240.0f+((float)Math.cos((m_UC_KolM2)*bb_std_lang.D2R)*105.0f));
			m_Y_KolMM2 = (365.0f+((float)Math.sin((m_UC_KolM2)*bb_std_lang.D2R)*105.0f));
			m_X_KolMM3 = (240.0f+((float)Math.cos((m_UC_KolM3)*bb_std_lang.D2R)*105.0f));
			m_Y_KolMM3 = (365.0f+((float)Math.sin((m_UC_KolM3)*bb_std_lang.D2R)*105.0f));
		}
		// slide the setup and help panels in and out
		if(m_Flag_Setup==1 && m_Y_Setup<0)
		{
			// Panels move 20 per update, so going from -720 to 0 takes 36 updates. The clamps
			// below catch any overshoot, which lets the exit-key check rely on exactly -720
			// meaning fully hidden.
			m_Y_Setup+=20;
		}
		if(m_Y_Setup>0)
		{
			m_Y_Setup = 0;
		}
		if(m_Flag_Setup==0 && m_Y_Setup>-720)
		{
			m_Y_Setup-=20;
		}
		if(m_Y_Setup<-720)
		{
			m_Y_Setup = -720;
		}
		if(m_Flag_Help==1 && m_Y_Help<0)
		{
			m_Y_Help+=20;
		}
		if(m_Y_Help>0)
		{
			m_Y_Help = 0;
		}
		if(m_Flag_Help==0 && m_Y_Help>-720)
		{
			m_Y_Help-=20;
		}
		if(m_Y_Help<-720)
		{
			m_Y_Help = -720;
		}
		return 0;
	}

 /**
  * Empties slots 1 to 20. A radius of 300 is beyond the 227 limit, so rotation skips these slots
  * and drawing hides them; m_NK_Noj_V 0 matches no centre.
  */
 public static int m_Nach_Noj(){
  for(int n=1;n<=20;n++){
   m_X_Noj_V[n]=0;
   m_Y_Noj_V[n]=0;
   m_R_Noj_V[n]=300;
   m_UC_Noj_V[n]=0;
   m_UM_Noj_V[n]=0;
   m_NK_Noj_V[n]=0;
  }
  return 0;
 }

 /**
  * Runs on every update of the game fade-in, so the resets below repeat each time and the bonus
  * colour is drawn anew on each update; the last draw is the one that counts. m_Proz_Screen falls
  * 0.025 per update, taking 40 updates from 1 to 0, and then the game starts (m_Regim 4).
  */
 public static int m_Update_NachGame(){
  m_Kol_Noj=20;
  m_Score=0;
  m_Rez_Popal=0;
  m_X_Pricel=500;
  m_Y_Pricel=700;
  m_X_Ruka=500;
  m_Y_Ruka=500;
  m_Flag_Brosok=0;
  m_Flag_OtskokN=0;
  m_Nach_Noj();
  // (int)g_Rnd2(1, 5) gives 1 to 4. Mode 9 uses 2 to 4; m_Raschet_Popal9 never scores 1, the value
  // that colour 1 rewards.
  if(m_Flag_Mishen<9) {m_Bonus_Color=(int)bb_random.g_Rnd2(1,5);}
  if(m_Flag_Mishen==9) {m_Bonus_Color=(int)bb_random.g_Rnd2(2,5);}
  m_Flag_Krov=0;
  m_Proz_Screen-=0.025f;
  if(m_Proz_Screen<=0){
   m_Proz_Screen=0;
   m_Regim=4;
   m_Zad_Timer=0;
   m_Flag_Vzriv=0;
   m_Flag_Vistrel=0;
   m_Vzriv_C=0;
   // 60 steps of 50 updates each, one minute at 50 updates per second.
   if(m_Flag_Mishen==5){m_Timer_Bomb=60;}
  }
  if(m_NV_Kolesa==1){
   m_Ugol_Kolesa+=m_Speed_Kolesa;
   if(m_Ugol_Kolesa>=360){m_Ugol_Kolesa-=360;}
  }else if(m_NV_Kolesa==2){
   m_Ugol_Kolesa-=m_Speed_Kolesa;
   if(m_Ugol_Kolesa<=0){m_Ugol_Kolesa+=360;}
  }
  if(m_Flag_Mishen==7){
   m_UC_KolM1=360-m_Ugol_Kolesa-90;
   if(m_UC_KolM1>=360) {m_UC_KolM1-=360;}
   if(m_UC_KolM1<=0) {m_UC_KolM1+=360;}
   m_UC_KolM2=m_UC_KolM1+120;
   if(m_UC_KolM2>=360) {m_UC_KolM2-=360;}
   if(m_UC_KolM2<=0) {m_UC_KolM2+=360;}
   m_UC_KolM3=m_UC_KolM1+240;
   if(m_UC_KolM3>=360) {m_UC_KolM3-=360;}
   if(m_UC_KolM3<=0) {m_UC_KolM3+=360;}
   
   m_X_KolMM1=240+105*(float)Math.cos(m_UC_KolM1*bb_std_lang.D2R);
   m_Y_KolMM1=365+105*(float)Math.sin(m_UC_KolM1*bb_std_lang.D2R);
   m_X_KolMM2=240+105*(float)Math.cos(m_UC_KolM2*bb_std_lang.D2R);
   m_Y_KolMM2=365+105*(float)Math.sin(m_UC_KolM2*bb_std_lang.D2R);
   m_X_KolMM3=240+105*(float)Math.cos(m_UC_KolM3*bb_std_lang.D2R);
   m_Y_KolMM3=365+105*(float)Math.sin(m_UC_KolM3*bb_std_lang.D2R);
   
   // In-game centres of the small wheels, radius 127 around (240, 341). m_Update_Game keeps them
   // current after the game starts.
   m_X_KolM1=240+127*(float)Math.cos(m_UC_KolM1*bb_std_lang.D2R);
   m_Y_KolM1=341+127*(float)Math.sin(m_UC_KolM1*bb_std_lang.D2R);
   m_X_KolM2=240+127*(float)Math.cos(m_UC_KolM2*bb_std_lang.D2R);
   m_Y_KolM2=341+127*(float)Math.sin(m_UC_KolM2*bb_std_lang.D2R);
   m_X_KolM3=240+127*(float)Math.cos(m_UC_KolM3*bb_std_lang.D2R);
   m_Y_KolM3=341+127*(float)Math.sin(m_UC_KolM3*bb_std_lang.D2R);
  }
  return 0;
 }

 /**
  * Mode 1: scores slot 20 against four marks 90 degrees apart on a circle of radius 151 around
  * (240, 341) that turns with the wheel. Rings around each mark: up to 16 px gives 10, up to 30
  * gives 5, 44 gives 2, 58 gives 1, and 72 takes a quarter of the score; farther gives 0. Marks
  * are 151·√2 ≈ 214 px apart, more than two 72 px rings, so at most one mark can match.
  */
 public static int m_Raschet_Popal1(){
  // 227 is half of the 454 px wheel sprite, so a knife nearer the centre has landed on the wheel
  // and gets the board sound and vibration.
  if(m_R_Noj_V[20]<227){
   if(m_Flag_Sound==1){bb_audio.g_PlaySound(c_Game_Knife2.m_Zv_U_Doska,3,0);}
   if(m_Flag_Vibro==1){diddy.startVibrate(50);}
  }
  m_Rez_Popal=0;
  // 270 - m_Ugol_Kolesa is the first mark's angle; the other three add 90, 180 and 270 and are
  // wrapped below 360.
  float  u_ob_kol=360-m_Ugol_Kolesa-90;
  float  u_ob_kol1=u_ob_kol+90;
  if(u_ob_kol1>=360){u_ob_kol1-=360;}
  float  u_ob_kol2=u_ob_kol+180;
  if(u_ob_kol2>=360){u_ob_kol2-=360;}
  float  u_ob_kol3=u_ob_kol+270;
  if(u_ob_kol3>=360){u_ob_kol3-=360;}

  float x_0=240+151*(float)Math.cos(u_ob_kol*bb_std_lang.D2R);
  float y_0=341+151*(float)Math.sin(u_ob_kol*bb_std_lang.D2R);

  float x_00=240+151*(float)Math.cos(u_ob_kol1*bb_std_lang.D2R);
  float y_00=341+151*(float)Math.sin(u_ob_kol1*bb_std_lang.D2R);

  float x_01=240+151*(float)Math.cos(u_ob_kol2*bb_std_lang.D2R);
  float y_01=341+151*(float)Math.sin(u_ob_kol2*bb_std_lang.D2R);

  float x_02=240+151*(float)Math.cos(u_ob_kol3*bb_std_lang.D2R);
  float y_02=341+151*(float)Math.sin(u_ob_kol3*bb_std_lang.D2R);


  float rasst=bb_math.g_Abs2((float)Math.sqrt((x_0-m_X_Noj_V[20])*(x_0-m_X_Noj_V[20])+(y_0-m_Y_Noj_V[20])*(y_0-m_Y_Noj_V[20])));
  if(rasst<=16){m_Rez_Popal=10;}
  if(rasst>16 && rasst<=30){m_Rez_Popal=5;}
  if(rasst>30 && rasst<=44){m_Rez_Popal=2;}
  if(rasst>44 && rasst<=58){m_Rez_Popal=1;}
  // The penalty uses integer division: with m_Score 37 it is -9, and below 4 points it is 0. So
  // the score never goes negative.
  if(rasst>58 && rasst<=72){m_Rez_Popal=0-m_Score/4;}

  rasst=bb_math.g_Abs2((float)Math.sqrt((x_00-m_X_Noj_V[20])*(x_00-m_X_Noj_V[20])+(y_00-m_Y_Noj_V[20])*(y_00-m_Y_Noj_V[20])));
  if(rasst<=16){m_Rez_Popal=10;}
  if(rasst>16 && rasst<=30){m_Rez_Popal=5;}
  if(rasst>30 && rasst<=44){m_Rez_Popal=2;}
  if(rasst>44 && rasst<=58){m_Rez_Popal=1;}
  if(rasst>58 && rasst<=72){m_Rez_Popal=0-m_Score/4;}

  rasst=bb_math.g_Abs2((float)Math.sqrt((x_01-m_X_Noj_V[20])*(x_01-m_X_Noj_V[20])+(y_01-m_Y_Noj_V[20])*(y_01-m_Y_Noj_V[20])));
  if(rasst<=16){m_Rez_Popal=10;}
  if(rasst>16 && rasst<=30){m_Rez_Popal=5;}
  if(rasst>30 && rasst<=44){m_Rez_Popal=2;}
  if(rasst>44 && rasst<=58){m_Rez_Popal=1;}
  if(rasst>58 && rasst<=72){m_Rez_Popal=0-m_Score/4;}

  rasst=bb_math.g_Abs2((float)Math.sqrt((x_02-m_X_Noj_V[20])*(x_02-m_X_Noj_V[20])+(y_02-m_Y_Noj_V[20])*(y_02-m_Y_Noj_V[20])));
  if(rasst<=16){m_Rez_Popal=10;}
  if(rasst>16 && rasst<=30){m_Rez_Popal=5;}
  if(rasst>30 && rasst<=44){m_Rez_Popal=2;}
  if(rasst>44 && rasst<=58){m_Rez_Popal=1;}
  if(rasst>58 && rasst<=72){m_Rez_Popal=0-m_Score/4;}


  // Each landed knife adds m_Rez_Popal once. The clamp keeps the total within five digits.
  m_Score+=m_Rez_Popal;
  if(m_Score>99999) {m_Score=99999;}
  // A hit worth the bonus colour's value (1, 2, 5 or 10 for colours 1 to 4) returns one knife to
  // m_Kol_Noj.
  if(m_Bonus_Color==1 && m_Rez_Popal==1) {m_Kol_Noj+=1;}
  if(m_Bonus_Color==2 && m_Rez_Popal==2) {m_Kol_Noj+=1;}
  if(m_Bonus_Color==3 && m_Rez_Popal==5) {m_Kol_Noj+=1;}
  if(m_Bonus_Color==4 && m_Rez_Popal==10) {m_Kol_Noj+=1;}
  return 0;
 }

 // Point-in-polygon test (ray casting); n_V holds x,y pairs of the vertices
 public static boolean m_P_Poly(float x_tn, float y_tn, float n_V[])
 {
  // Vertices are x,y pairs, so an odd trailing value is ignored, and an empty array returns false
  // without reaching the modulo. For the square (0,0), (10,0), (10,10), (0,10) and point (5,5):
  // both horizontal edges fail the straddle test, the right edge crosses at x 10 > 5 and flips ans
  // to true, and the left edge crosses at x 0, not greater than 5, so the result stays true.
  int kol_v = bb_std_lang.length(n_V)/2;
  boolean ans=false;
  int v,w;
  for(v = 0; v <=kol_v - 1; v+=1){
   // w wraps to 0, which closes the polygon with an edge from the last vertex back to the first.
   w = (v + 1) % kol_v;
   float dy = n_V[1+w*2] - n_V[1+v*2];
   // avoid division by zero on horizontal edges
   if(dy==0){dy=0.0001f;}
   // Half-open straddle test: an edge counts when one end is at or below y_tn and the other
   // strictly above it, so a vertex shared by two edges is counted once.
   ans ^= (((n_V[1+v*2] <= y_tn) && (y_tn <n_V[1+w*2])) || ((n_V[1+w*2] <= y_tn) && (y_tn <n_V[1+v*2]))) &&
    (x_tn <((n_V[0+w*2] - n_V[0+v*2]) * (y_tn - n_V[1+v*2]) / dy) + n_V[0+v*2]);
  }
  return ans;
 }

	/**
	 * Mode 2: first tests slot 20 against an 88-point outline that turns with the wheel. A knife
	 * inside it while the score is above 0 scores nothing and starts the shooting drain in
	 * m_Update_Game. Otherwise the score comes from two rings, each split into forty 9-degree
	 * sectors measured relative to the wheel.
	 */
	static public int m_Raschet_Popal2(){
		m_Rez_Popal=0;
		float[] t_P_K_S=new float[89];  
		float[] t_Mas_P_K_S=new float[176];
		boolean t_V=false;
		float t_U=0.0f;
		float t_U_G=0.0f;
		float t_R=0.0f;
		float t_X=0.0f;
		float t_Y=0.0f;
		t_X=m_X_Noj_V[20];
		t_Y=m_Y_Noj_V[20];
		// Angles of the outline points, turned with the wheel
		t_P_K_S[1]=360.0f-m_Ugol_Kolesa-90.0f-2.57309f;
		// Index 0 of t_P_K_S is unused. Entry n, for n from 1 to 88, gives the vertex pair at
		// indices 2n-2 and 2n-1 of t_Mas_P_K_S.
		t_P_K_S[2]=360.0f-m_Ugol_Kolesa-90.0f-357.0905f;
		t_P_K_S[3]=360.0f-m_Ugol_Kolesa-90.0f-354.9964f;
		t_P_K_S[4]=360.0f-m_Ugol_Kolesa-90.0f-357.14313f;
		t_P_K_S[5]=360.0f-m_Ugol_Kolesa-90.0f-356.0607f;
		t_P_K_S[6]=360.0f-m_Ugol_Kolesa-90.0f-353.83575f;
		t_P_K_S[7]=360.0f-m_Ugol_Kolesa-90.0f-342.75992f;
		t_P_K_S[8]=360.0f-m_Ugol_Kolesa-90.0f-339.91577f;
		t_P_K_S[9]=360.0f-m_Ugol_Kolesa-90.0f-337.73962f;
		t_P_K_S[10]=360.0f-m_Ugol_Kolesa-90.0f-335.25027f;
		t_P_K_S[11]=360.0f-m_Ugol_Kolesa-90.0f-333.8332f;
		t_P_K_S[12]=360.0f-m_Ugol_Kolesa-90.0f-335.03696f;
		t_P_K_S[13]=360.0f-m_Ugol_Kolesa-90.0f-313.2293f;
		t_P_K_S[14]=360.0f-m_Ugol_Kolesa-90.0f-301.73016f;
		t_P_K_S[15]=360.0f-m_Ugol_Kolesa-90.0f-294.9383f;
		t_P_K_S[16]=360.0f-m_Ugol_Kolesa-90.0f-294.99332f;
		t_P_K_S[17]=360.0f-m_Ugol_Kolesa-90.0f-297.52f;
		t_P_K_S[18]=360.0f-m_Ugol_Kolesa-90.0f-297.12415f;
		t_P_K_S[19]=360.0f-m_Ugol_Kolesa-90.0f-293.00555f;
		t_P_K_S[20]=360.0f-m_Ugol_Kolesa-90.0f-287.755f;
		t_P_K_S[21]=360.0f-m_Ugol_Kolesa-90.0f-281.49298f;
		t_P_K_S[22]=360.0f-m_Ugol_Kolesa-90.0f-279.0036f;
		t_P_K_S[23]=360.0f-m_Ugol_Kolesa-90.0f-265.6678f;
		t_P_K_S[24]=360.0f-m_Ugol_Kolesa-90.0f-261.5712f;
		t_P_K_S[25]=360.0f-m_Ugol_Kolesa-90.0f-257.9449f;
		t_P_K_S[26]=360.0f-m_Ugol_Kolesa-90.0f-260.6834f;
		t_P_K_S[27]=360.0f-m_Ugol_Kolesa-90.0f-269.9087f;
		t_P_K_S[28]=360.0f-m_Ugol_Kolesa-90.0f-280.25558f;
		t_P_K_S[29]=360.0f-m_Ugol_Kolesa-90.0f-280.46588f;
		t_P_K_S[30]=360.0f-m_Ugol_Kolesa-90.0f-276.31628f;
		t_P_K_S[31]=360.0f-m_Ugol_Kolesa-90.0f-273.96033f;
		t_P_K_S[32]=360.0f-m_Ugol_Kolesa-90.0f-245.13474f;
		t_P_K_S[33]=360.0f-m_Ugol_Kolesa-90.0f-233.1294f;
		t_P_K_S[34]=360.0f-m_Ugol_Kolesa-90.0f-216.50092f;
		t_P_K_S[35]=360.0f-m_Ugol_Kolesa-90.0f-217.54083f;
		t_P_K_S[36]=360.0f-m_Ugol_Kolesa-90.0f-225.06847f;
		t_P_K_S[37]=360.0f-m_Ugol_Kolesa-90.0f-219.0169f;
		t_P_K_S[38]=360.0f-m_Ugol_Kolesa-90.0f-209.0061f;
		t_P_K_S[39]=360.0f-m_Ugol_Kolesa-90.0f-207.7171f;
		t_P_K_S[40]=360.0f-m_Ugol_Kolesa-90.0f-204.77562f;
		t_P_K_S[41]=360.0f-m_Ugol_Kolesa-90.0f-203.669f;
		t_P_K_S[42]=360.0f-m_Ugol_Kolesa-90.0f-213.00558f;
		t_P_K_S[43]=360.0f-m_Ugol_Kolesa-90.0f-212.00659f;
		t_P_K_S[44]=360.0f-m_Ugol_Kolesa-90.0f-189.23083f;
		t_P_K_S[45]=360.0f-m_Ugol_Kolesa-90.0f-185.46542f;
		t_P_K_S[46]=360.0f-m_Ugol_Kolesa-90.0f-195.90948f;
		t_P_K_S[47]=360.0f-m_Ugol_Kolesa-90.0f-192.58081f;
		t_P_K_S[48]=360.0f-m_Ugol_Kolesa-90.0f-191.94034f;
		t_P_K_S[49]=360.0f-m_Ugol_Kolesa-90.0f-179.2189f;
		t_P_K_S[50]=360.0f-m_Ugol_Kolesa-90.0f-186.96037f;
		t_P_K_S[51]=360.0f-m_Ugol_Kolesa-90.0f-185.56558f;
		t_P_K_S[52]=360.0f-m_Ugol_Kolesa-90.0f-156.89822f;
		t_P_K_S[53]=360.0f-m_Ugol_Kolesa-90.0f-157.74875f;
		t_P_K_S[54]=360.0f-m_Ugol_Kolesa-90.0f-165.01093f;
		t_P_K_S[55]=360.0f-m_Ugol_Kolesa-90.0f-161.06561f;
		t_P_K_S[56]=360.0f-m_Ugol_Kolesa-90.0f-140.50298f;
		t_P_K_S[57]=360.0f-m_Ugol_Kolesa-90.0f-131.82526f;
		t_P_K_S[58]=360.0f-m_Ugol_Kolesa-90.0f-128.30959f;
		t_P_K_S[59]=360.0f-m_Ugol_Kolesa-90.0f-131.88487f;
		t_P_K_S[60]=360.0f-m_Ugol_Kolesa-90.0f-141.71312f;
		t_P_K_S[61]=360.0f-m_Ugol_Kolesa-90.0f-142.90996f;
		t_P_K_S[62]=360.0f-m_Ugol_Kolesa-90.0f-128.80403f;
		t_P_K_S[63]=360.0f-m_Ugol_Kolesa-90.0f-87.11212f;
		t_P_K_S[64]=360.0f-m_Ugol_Kolesa-90.0f-86.75101f;
		t_P_K_S[65]=360.0f-m_Ugol_Kolesa-90.0f-103.95743f;
		t_P_K_S[66]=360.0f-m_Ugol_Kolesa-90.0f-109.29984f;
		t_P_K_S[67]=360.0f-m_Ugol_Kolesa-90.0f-110.49423f;
		t_P_K_S[68]=360.0f-m_Ugol_Kolesa-90.0f-102.68683f;
		t_P_K_S[69]=360.0f-m_Ugol_Kolesa-90.0f-88.8924f;
		t_P_K_S[70]=360.0f-m_Ugol_Kolesa-90.0f-84.12744f;
		t_P_K_S[71]=360.0f-m_Ugol_Kolesa-90.0f-77.99371f;
		t_P_K_S[72]=360.0f-m_Ugol_Kolesa-90.0f-72.67227f;
		t_P_K_S[73]=360.0f-m_Ugol_Kolesa-90.0f-68.88922f;
		t_P_K_S[74]=360.0f-m_Ugol_Kolesa-90.0f-68.24307f;
		t_P_K_S[75]=360.0f-m_Ugol_Kolesa-90.0f-71.45804f;
		t_P_K_S[76]=360.0f-m_Ugol_Kolesa-90.0f-70.6394f;
		t_P_K_S[77]=360.0f-m_Ugol_Kolesa-90.0f-48.70313f;
		t_P_K_S[78]=360.0f-m_Ugol_Kolesa-90.0f-26.75507f;
		t_P_K_S[79]=360.0f-m_Ugol_Kolesa-90.0f-29.34503f;
		t_P_K_S[80]=360.0f-m_Ugol_Kolesa-90.0f-27.17694f;
		t_P_K_S[81]=360.0f-m_Ugol_Kolesa-90.0f-23.44366f;
		t_P_K_S[82]=360.0f-m_Ugol_Kolesa-90.0f-19.9476f;
		t_P_K_S[83]=360.0f-m_Ugol_Kolesa-90.0f-8.48944f;
		t_P_K_S[84]=360.0f-m_Ugol_Kolesa-90.0f-7.08298f;
		t_P_K_S[85]=360.0f-m_Ugol_Kolesa-90.0f-7.08298f;
		t_P_K_S[86]=360.0f-m_Ugol_Kolesa-90.0f-10.62012f;
		t_P_K_S[87]=360.0f-m_Ugol_Kolesa-90.0f-9.78461f;
		t_P_K_S[88]=360.0f-m_Ugol_Kolesa-90.0f-7.16049f;
		// Outline polygon as (x, y) pairs around the wheel centre (240, 341)
		t_Mas_P_K_S[0]=240.0f+175.2f*(float)(Math.cos(t_P_K_S[1]*bb_std_lang.D2R));
		// Each vertex has its own radius from (240, 341), so the outline can bulge and notch as
		// its shape needs while keeping its angle from the list above.
		t_Mas_P_K_S[1]=341.0f+175.2f*(float)(Math.sin(t_P_K_S[1]*bb_std_lang.D2R));
		t_Mas_P_K_S[2]=240.0f+180.2f*(float)(Math.cos(t_P_K_S[2]*bb_std_lang.D2R));
		t_Mas_P_K_S[3]=341.0f+180.2f*(float)(Math.sin(t_P_K_S[2]*bb_std_lang.D2R));
		t_Mas_P_K_S[4]=240.0f+173.6f*(float)(Math.cos(t_P_K_S[3]*bb_std_lang.D2R));
		t_Mas_P_K_S[5]=341.0f+173.6f*(float)(Math.sin(t_P_K_S[3]*bb_std_lang.D2R));
		t_Mas_P_K_S[6]=240.0f+163.2f*(float)(Math.cos(t_P_K_S[4]*bb_std_lang.D2R));
		t_Mas_P_K_S[7]=341.0f+163.2f*(float)(Math.sin(t_P_K_S[4]*bb_std_lang.D2R));
		t_Mas_P_K_S[8]=240.0f+147.3f*(float)(Math.cos(t_P_K_S[5]*bb_std_lang.D2R));
		t_Mas_P_K_S[9]=341.0f+147.3f*(float)(Math.sin(t_P_K_S[5]*bb_std_lang.D2R));
		t_Mas_P_K_S[10]=240.0f+140.8f*(float)(Math.cos(t_P_K_S[6]*bb_std_lang.D2R));
		t_Mas_P_K_S[11]=341.0f+140.8f*(float)(Math.sin(t_P_K_S[6]*bb_std_lang.D2R));
		t_Mas_P_K_S[12]=240.0f+203.1f*(float)(Math.cos(t_P_K_S[7]*bb_std_lang.D2R));
		t_Mas_P_K_S[13]=341.0f+203.1f*(float)(Math.sin(t_P_K_S[7]*bb_std_lang.D2R));
		t_Mas_P_K_S[14]=240.0f+216.1f*(float)(Math.cos(t_P_K_S[8]*bb_std_lang.D2R));
		t_Mas_P_K_S[15]=341.0f+216.1f*(float)(Math.sin(t_P_K_S[8]*bb_std_lang.D2R));
		t_Mas_P_K_S[16]=240.0f+211.7f*(float)(Math.cos(t_P_K_S[9]*bb_std_lang.D2R));
		t_Mas_P_K_S[17]=341.0f+211.7f*(float)(Math.sin(t_P_K_S[9]*bb_std_lang.D2R));
		t_Mas_P_K_S[18]=240.0f+191.5f*(float)(Math.cos(t_P_K_S[10]*bb_std_lang.D2R));
		t_Mas_P_K_S[19]=341.0f+191.5f*(float)(Math.sin(t_P_K_S[10]*bb_std_lang.D2R));
		t_Mas_P_K_S[20]=240.0f+168.2f*(float)(Math.cos(t_P_K_S[11]*bb_std_lang.D2R));
		t_Mas_P_K_S[21]=341.0f+168.2f*(float)(Math.sin(t_P_K_S[11]*bb_std_lang.D2R));
		t_Mas_P_K_S[22]=240.0f+123.5f*(float)(Math.cos(t_P_K_S[12]*bb_std_lang.D2R));
		t_Mas_P_K_S[23]=341.0f+123.5f*(float)(Math.sin(t_P_K_S[12]*bb_std_lang.D2R));
		t_Mas_P_K_S[24]=240.0f+142.9f*(float)(Math.cos(t_P_K_S[13]*bb_std_lang.D2R));
		t_Mas_P_K_S[25]=341.0f+142.9f*(float)(Math.sin(t_P_K_S[13]*bb_std_lang.D2R));
		t_Mas_P_K_S[26]=240.0f+151.8f*(float)(Math.cos(t_P_K_S[14]*bb_std_lang.D2R));
		t_Mas_P_K_S[27]=341.0f+151.8f*(float)(Math.sin(t_P_K_S[14]*bb_std_lang.D2R));
		t_Mas_P_K_S[28]=240.0f+182.1f*(float)(Math.cos(t_P_K_S[15]*bb_std_lang.D2R));
		t_Mas_P_K_S[29]=341.0f+182.1f*(float)(Math.sin(t_P_K_S[15]*bb_std_lang.D2R));
		t_Mas_P_K_S[30]=240.0f+188.8f*(float)(Math.cos(t_P_K_S[16]*bb_std_lang.D2R));
		t_Mas_P_K_S[31]=341.0f+188.8f*(float)(Math.sin(t_P_K_S[16]*bb_std_lang.D2R));
		t_Mas_P_K_S[32]=240.0f+198.6f*(float)(Math.cos(t_P_K_S[17]*bb_std_lang.D2R));
		t_Mas_P_K_S[33]=341.0f+198.6f*(float)(Math.sin(t_P_K_S[17]*bb_std_lang.D2R));
		t_Mas_P_K_S[34]=240.0f+201.3f*(float)(Math.cos(t_P_K_S[18]*bb_std_lang.D2R));
		t_Mas_P_K_S[35]=341.0f+201.3f*(float)(Math.sin(t_P_K_S[18]*bb_std_lang.D2R));
		t_Mas_P_K_S[36]=240.0f+198.9f*(float)(Math.cos(t_P_K_S[19]*bb_std_lang.D2R));
		t_Mas_P_K_S[37]=341.0f+198.9f*(float)(Math.sin(t_P_K_S[19]*bb_std_lang.D2R));
		t_Mas_P_K_S[38]=240.0f+212.2f*(float)(Math.cos(t_P_K_S[20]*bb_std_lang.D2R));
		t_Mas_P_K_S[39]=341.0f+212.2f*(float)(Math.sin(t_P_K_S[20]*bb_std_lang.D2R));
		t_Mas_P_K_S[40]=240.0f+209.3f*(float)(Math.cos(t_P_K_S[21]*bb_std_lang.D2R));
		t_Mas_P_K_S[41]=341.0f+209.3f*(float)(Math.sin(t_P_K_S[21]*bb_std_lang.D2R));
		t_Mas_P_K_S[42]=240.0f+202.5f*(float)(Math.cos(t_P_K_S[22]*bb_std_lang.D2R));
		t_Mas_P_K_S[43]=341.0f+202.5f*(float)(Math.sin(t_P_K_S[22]*bb_std_lang.D2R));
		t_Mas_P_K_S[44]=240.0f+194.6f*(float)(Math.cos(t_P_K_S[23]*bb_std_lang.D2R));
		t_Mas_P_K_S[45]=341.0f+194.6f*(float)(Math.sin(t_P_K_S[23]*bb_std_lang.D2R));
		t_Mas_P_K_S[46]=240.0f+189.1f*(float)(Math.cos(t_P_K_S[24]*bb_std_lang.D2R));
		t_Mas_P_K_S[47]=341.0f+189.1f*(float)(Math.sin(t_P_K_S[24]*bb_std_lang.D2R));
		t_Mas_P_K_S[48]=240.0f+175.9f*(float)(Math.cos(t_P_K_S[25]*bb_std_lang.D2R));
		t_Mas_P_K_S[49]=341.0f+175.9f*(float)(Math.sin(t_P_K_S[25]*bb_std_lang.D2R));
		t_Mas_P_K_S[50]=240.0f+159.1f*(float)(Math.cos(t_P_K_S[26]*bb_std_lang.D2R));
		t_Mas_P_K_S[51]=341.0f+159.1f*(float)(Math.sin(t_P_K_S[26]*bb_std_lang.D2R));
		t_Mas_P_K_S[52]=240.0f+155.0f*(float)(Math.cos(t_P_K_S[27]*bb_std_lang.D2R));
		t_Mas_P_K_S[53]=341.0f+155.0f*(float)(Math.sin(t_P_K_S[27]*bb_std_lang.D2R));
		t_Mas_P_K_S[54]=240.0f+139.3f*(float)(Math.cos(t_P_K_S[28]*bb_std_lang.D2R));
		t_Mas_P_K_S[55]=341.0f+139.3f*(float)(Math.sin(t_P_K_S[28]*bb_std_lang.D2R));
		t_Mas_P_K_S[56]=240.0f+103.8f*(float)(Math.cos(t_P_K_S[29]*bb_std_lang.D2R));
		t_Mas_P_K_S[57]=341.0f+103.8f*(float)(Math.sin(t_P_K_S[29]*bb_std_lang.D2R));
		t_Mas_P_K_S[58]=240.0f+98.6f*(float)(Math.cos(t_P_K_S[30]*bb_std_lang.D2R));
		t_Mas_P_K_S[59]=341.0f+98.6f*(float)(Math.sin(t_P_K_S[30]*bb_std_lang.D2R));
		t_Mas_P_K_S[60]=240.0f+113.3f*(float)(Math.cos(t_P_K_S[31]*bb_std_lang.D2R));
		t_Mas_P_K_S[61]=341.0f+113.3f*(float)(Math.sin(t_P_K_S[31]*bb_std_lang.D2R));
		t_Mas_P_K_S[62]=240.0f+142.3f*(float)(Math.cos(t_P_K_S[32]*bb_std_lang.D2R));
		t_Mas_P_K_S[63]=341.0f+142.3f*(float)(Math.sin(t_P_K_S[32]*bb_std_lang.D2R));
		t_Mas_P_K_S[64]=240.0f+156.4f*(float)(Math.cos(t_P_K_S[33]*bb_std_lang.D2R));
		t_Mas_P_K_S[65]=341.0f+156.4f*(float)(Math.sin(t_P_K_S[33]*bb_std_lang.D2R));
		t_Mas_P_K_S[66]=240.0f+185.2f*(float)(Math.cos(t_P_K_S[34]*bb_std_lang.D2R));
		t_Mas_P_K_S[67]=341.0f+185.2f*(float)(Math.sin(t_P_K_S[34]*bb_std_lang.D2R));
		t_Mas_P_K_S[68]=240.0f+189.0f*(float)(Math.cos(t_P_K_S[35]*bb_std_lang.D2R));
		t_Mas_P_K_S[69]=341.0f+189.0f*(float)(Math.sin(t_P_K_S[35]*bb_std_lang.D2R));
		t_Mas_P_K_S[70]=240.0f+178.2f*(float)(Math.cos(t_P_K_S[36]*bb_std_lang.D2R));
		t_Mas_P_K_S[71]=341.0f+178.2f*(float)(Math.sin(t_P_K_S[36]*bb_std_lang.D2R));
		t_Mas_P_K_S[72]=240.0f+214.7f*(float)(Math.cos(t_P_K_S[37]*bb_std_lang.D2R));
		t_Mas_P_K_S[73]=341.0f+214.7f*(float)(Math.sin(t_P_K_S[37]*bb_std_lang.D2R));
		t_Mas_P_K_S[74]=240.0f+204.6f*(float)(Math.cos(t_P_K_S[38]*bb_std_lang.D2R));
		t_Mas_P_K_S[75]=341.0f+204.6f*(float)(Math.sin(t_P_K_S[38]*bb_std_lang.D2R));
		t_Mas_P_K_S[76]=240.0f+211.1f*(float)(Math.cos(t_P_K_S[39]*bb_std_lang.D2R));
		t_Mas_P_K_S[77]=341.0f+211.1f*(float)(Math.sin(t_P_K_S[39]*bb_std_lang.D2R));
		t_Mas_P_K_S[78]=240.0f+208.1f*(float)(Math.cos(t_P_K_S[40]*bb_std_lang.D2R));
		t_Mas_P_K_S[79]=341.0f+208.1f*(float)(Math.sin(t_P_K_S[40]*bb_std_lang.D2R));
		t_Mas_P_K_S[80]=240.0f+182.3f*(float)(Math.cos(t_P_K_S[41]*bb_std_lang.D2R));
		t_Mas_P_K_S[81]=341.0f+182.3f*(float)(Math.sin(t_P_K_S[41]*bb_std_lang.D2R));
		t_Mas_P_K_S[82]=240.0f+148.9f*(float)(Math.cos(t_P_K_S[42]*bb_std_lang.D2R));
		t_Mas_P_K_S[83]=341.0f+148.9f*(float)(Math.sin(t_P_K_S[42]*bb_std_lang.D2R));
		t_Mas_P_K_S[84]=240.0f+100.2f*(float)(Math.cos(t_P_K_S[43]*bb_std_lang.D2R));
		t_Mas_P_K_S[85]=341.0f+100.2f*(float)(Math.sin(t_P_K_S[43]*bb_std_lang.D2R));
		t_Mas_P_K_S[86]=240.0f+100.3f*(float)(Math.cos(t_P_K_S[44]*bb_std_lang.D2R));
		t_Mas_P_K_S[87]=341.0f+100.3f*(float)(Math.sin(t_P_K_S[44]*bb_std_lang.D2R));
		t_Mas_P_K_S[88]=240.0f+116.5f*(float)(Math.cos(t_P_K_S[45]*bb_std_lang.D2R));
		t_Mas_P_K_S[89]=341.0f+116.5f*(float)(Math.sin(t_P_K_S[45]*bb_std_lang.D2R));
		t_Mas_P_K_S[90]=240.0f+175.7f*(float)(Math.cos(t_P_K_S[46]*bb_std_lang.D2R));
		t_Mas_P_K_S[91]=341.0f+175.7f*(float)(Math.sin(t_P_K_S[46]*bb_std_lang.D2R));
		t_Mas_P_K_S[92]=240.0f+184.4f*(float)(Math.cos(t_P_K_S[47]*bb_std_lang.D2R));
		t_Mas_P_K_S[93]=341.0f+184.4f*(float)(Math.sin(t_P_K_S[47]*bb_std_lang.D2R));
		t_Mas_P_K_S[94]=240.0f+213.6f*(float)(Math.cos(t_P_K_S[48]*bb_std_lang.D2R));
		t_Mas_P_K_S[95]=341.0f+213.6f*(float)(Math.sin(t_P_K_S[48]*bb_std_lang.D2R));
		t_Mas_P_K_S[96]=240.0f+208.0f*(float)(Math.cos(t_P_K_S[49]*bb_std_lang.D2R));
		t_Mas_P_K_S[97]=341.0f+208.0f*(float)(Math.sin(t_P_K_S[49]*bb_std_lang.D2R));
		t_Mas_P_K_S[98]=240.0f+199.4f*(float)(Math.cos(t_P_K_S[50]*bb_std_lang.D2R));
		t_Mas_P_K_S[99]=341.0f+199.4f*(float)(Math.sin(t_P_K_S[50]*bb_std_lang.D2R));
		t_Mas_P_K_S[100]=240.0f+176.8f*(float)(Math.cos(t_P_K_S[51]*bb_std_lang.D2R));
		t_Mas_P_K_S[101]=341.0f+176.8f*(float)(Math.sin(t_P_K_S[51]*bb_std_lang.D2R));
		t_Mas_P_K_S[102]=240.0f+119.6f*(float)(Math.cos(t_P_K_S[52]*bb_std_lang.D2R));
		t_Mas_P_K_S[103]=341.0f+119.6f*(float)(Math.sin(t_P_K_S[52]*bb_std_lang.D2R));
		t_Mas_P_K_S[104]=240.0f+131.8f*(float)(Math.cos(t_P_K_S[53]*bb_std_lang.D2R));
		t_Mas_P_K_S[105]=341.0f+131.8f*(float)(Math.sin(t_P_K_S[53]*bb_std_lang.D2R));
		t_Mas_P_K_S[106]=240.0f+154.3f*(float)(Math.cos(t_P_K_S[54]*bb_std_lang.D2R));
		t_Mas_P_K_S[107]=341.0f+154.3f*(float)(Math.sin(t_P_K_S[54]*bb_std_lang.D2R));
		t_Mas_P_K_S[108]=240.0f+169.2f*(float)(Math.cos(t_P_K_S[55]*bb_std_lang.D2R));
		t_Mas_P_K_S[109]=341.0f+169.2f*(float)(Math.sin(t_P_K_S[55]*bb_std_lang.D2R));
		t_Mas_P_K_S[110]=240.0f+155.6f*(float)(Math.cos(t_P_K_S[56]*bb_std_lang.D2R));
		t_Mas_P_K_S[111]=341.0f+155.6f*(float)(Math.sin(t_P_K_S[56]*bb_std_lang.D2R));
		t_Mas_P_K_S[112]=240.0f+139.5f*(float)(Math.cos(t_P_K_S[57]*bb_std_lang.D2R));
		t_Mas_P_K_S[113]=341.0f+139.5f*(float)(Math.sin(t_P_K_S[57]*bb_std_lang.D2R));
		t_Mas_P_K_S[114]=240.0f+121.0f*(float)(Math.cos(t_P_K_S[58]*bb_std_lang.D2R));
		t_Mas_P_K_S[115]=341.0f+121.0f*(float)(Math.sin(t_P_K_S[58]*bb_std_lang.D2R));
		t_Mas_P_K_S[116]=240.0f+103.4f*(float)(Math.cos(t_P_K_S[59]*bb_std_lang.D2R));
		t_Mas_P_K_S[117]=341.0f+103.4f*(float)(Math.sin(t_P_K_S[59]*bb_std_lang.D2R));
		t_Mas_P_K_S[118]=240.0f+103.2f*(float)(Math.cos(t_P_K_S[60]*bb_std_lang.D2R));
		t_Mas_P_K_S[119]=341.0f+103.2f*(float)(Math.sin(t_P_K_S[60]*bb_std_lang.D2R));
		t_Mas_P_K_S[120]=240.0f+92.8f*(float)(Math.cos(t_P_K_S[61]*bb_std_lang.D2R));
		t_Mas_P_K_S[121]=341.0f+92.8f*(float)(Math.sin(t_P_K_S[61]*bb_std_lang.D2R));
		t_Mas_P_K_S[122]=240.0f+71.8f*(float)(Math.cos(t_P_K_S[62]*bb_std_lang.D2R));
		t_Mas_P_K_S[123]=341.0f+71.8f*(float)(Math.sin(t_P_K_S[62]*bb_std_lang.D2R));
		t_Mas_P_K_S[124]=240.0f+119.2f*(float)(Math.cos(t_P_K_S[63]*bb_std_lang.D2R));
		t_Mas_P_K_S[125]=341.0f+119.2f*(float)(Math.sin(t_P_K_S[63]*bb_std_lang.D2R));
		t_Mas_P_K_S[126]=240.0f+141.2f*(float)(Math.cos(t_P_K_S[64]*bb_std_lang.D2R));
		t_Mas_P_K_S[127]=341.0f+141.2f*(float)(Math.sin(t_P_K_S[64]*bb_std_lang.D2R));
		t_Mas_P_K_S[128]=240.0f+161.8f*(float)(Math.cos(t_P_K_S[65]*bb_std_lang.D2R));
		t_Mas_P_K_S[129]=341.0f+161.8f*(float)(Math.sin(t_P_K_S[65]*bb_std_lang.D2R));
		t_Mas_P_K_S[130]=240.0f+169.5f*(float)(Math.cos(t_P_K_S[66]*bb_std_lang.D2R));
		t_Mas_P_K_S[131]=341.0f+169.5f*(float)(Math.sin(t_P_K_S[66]*bb_std_lang.D2R));
		t_Mas_P_K_S[132]=240.0f+185.7f*(float)(Math.cos(t_P_K_S[67]*bb_std_lang.D2R));
		t_Mas_P_K_S[133]=341.0f+185.7f*(float)(Math.sin(t_P_K_S[67]*bb_std_lang.D2R));
		t_Mas_P_K_S[134]=240.0f+205.0f*(float)(Math.cos(t_P_K_S[68]*bb_std_lang.D2R));
		t_Mas_P_K_S[135]=341.0f+205.0f*(float)(Math.sin(t_P_K_S[68]*bb_std_lang.D2R));
		t_Mas_P_K_S[136]=240.0f+207.0f*(float)(Math.cos(t_P_K_S[69]*bb_std_lang.D2R));
		t_Mas_P_K_S[137]=341.0f+207.0f*(float)(Math.sin(t_P_K_S[69]*bb_std_lang.D2R));
		t_Mas_P_K_S[138]=240.0f+215.1f*(float)(Math.cos(t_P_K_S[70]*bb_std_lang.D2R));
		t_Mas_P_K_S[139]=341.0f+215.1f*(float)(Math.sin(t_P_K_S[70]*bb_std_lang.D2R));
		t_Mas_P_K_S[140]=240.0f+211.6f*(float)(Math.cos(t_P_K_S[71]*bb_std_lang.D2R));
		t_Mas_P_K_S[141]=341.0f+211.6f*(float)(Math.sin(t_P_K_S[71]*bb_std_lang.D2R));
		t_Mas_P_K_S[142]=240.0f+194.8f*(float)(Math.cos(t_P_K_S[72]*bb_std_lang.D2R));
		t_Mas_P_K_S[143]=341.0f+194.8f*(float)(Math.sin(t_P_K_S[72]*bb_std_lang.D2R));
		t_Mas_P_K_S[144]=240.0f+197.2f*(float)(Math.cos(t_P_K_S[73]*bb_std_lang.D2R));
		t_Mas_P_K_S[145]=341.0f+197.2f*(float)(Math.sin(t_P_K_S[73]*bb_std_lang.D2R));
		t_Mas_P_K_S[146]=240.0f+191.6f*(float)(Math.cos(t_P_K_S[74]*bb_std_lang.D2R));
		t_Mas_P_K_S[147]=341.0f+191.6f*(float)(Math.sin(t_P_K_S[74]*bb_std_lang.D2R));
		t_Mas_P_K_S[148]=240.0f+185.6f*(float)(Math.cos(t_P_K_S[75]*bb_std_lang.D2R));
		t_Mas_P_K_S[149]=341.0f+185.6f*(float)(Math.sin(t_P_K_S[75]*bb_std_lang.D2R));
		t_Mas_P_K_S[150]=240.0f+178.1f*(float)(Math.cos(t_P_K_S[76]*bb_std_lang.D2R));
		t_Mas_P_K_S[151]=341.0f+178.1f*(float)(Math.sin(t_P_K_S[76]*bb_std_lang.D2R));
		t_Mas_P_K_S[152]=240.0f+119.8f*(float)(Math.cos(t_P_K_S[77]*bb_std_lang.D2R));
		t_Mas_P_K_S[153]=341.0f+119.8f*(float)(Math.sin(t_P_K_S[77]*bb_std_lang.D2R));
		t_Mas_P_K_S[154]=240.0f+115.4f*(float)(Math.cos(t_P_K_S[78]*bb_std_lang.D2R));
		t_Mas_P_K_S[155]=341.0f+115.4f*(float)(Math.sin(t_P_K_S[78]*bb_std_lang.D2R));
		t_Mas_P_K_S[156]=240.0f+173.3f*(float)(Math.cos(t_P_K_S[79]*bb_std_lang.D2R));
		t_Mas_P_K_S[157]=341.0f+173.3f*(float)(Math.sin(t_P_K_S[79]*bb_std_lang.D2R));
		t_Mas_P_K_S[158]=240.0f+199.0f*(float)(Math.cos(t_P_K_S[80]*bb_std_lang.D2R));
		t_Mas_P_K_S[159]=341.0f+199.0f*(float)(Math.sin(t_P_K_S[80]*bb_std_lang.D2R));
		t_Mas_P_K_S[160]=240.0f+215.9f*(float)(Math.cos(t_P_K_S[81]*bb_std_lang.D2R));
		t_Mas_P_K_S[161]=341.0f+215.9f*(float)(Math.sin(t_P_K_S[81]*bb_std_lang.D2R));
		t_Mas_P_K_S[162]=240.0f+210.7f*(float)(Math.cos(t_P_K_S[82]*bb_std_lang.D2R));
		t_Mas_P_K_S[163]=341.0f+210.7f*(float)(Math.sin(t_P_K_S[82]*bb_std_lang.D2R));
		t_Mas_P_K_S[164]=240.0f+141.6f*(float)(Math.cos(t_P_K_S[83]*bb_std_lang.D2R));
		t_Mas_P_K_S[165]=341.0f+141.6f*(float)(Math.sin(t_P_K_S[83]*bb_std_lang.D2R));
		t_Mas_P_K_S[166]=240.0f+145.1f*(float)(Math.cos(t_P_K_S[84]*bb_std_lang.D2R));
		t_Mas_P_K_S[167]=341.0f+145.1f*(float)(Math.sin(t_P_K_S[84]*bb_std_lang.D2R));
		t_Mas_P_K_S[168]=240.0f+161.2f*(float)(Math.cos(t_P_K_S[85]*bb_std_lang.D2R));
		t_Mas_P_K_S[169]=341.0f+161.2f*(float)(Math.sin(t_P_K_S[85]*bb_std_lang.D2R));
		t_Mas_P_K_S[170]=240.0f+173.0f*(float)(Math.cos(t_P_K_S[86]*bb_std_lang.D2R));
		t_Mas_P_K_S[171]=341.0f+173.0f*(float)(Math.sin(t_P_K_S[86]*bb_std_lang.D2R));
		t_Mas_P_K_S[172]=240.0f+181.7f*(float)(Math.cos(t_P_K_S[87]*bb_std_lang.D2R));
		t_Mas_P_K_S[173]=341.0f+181.7f*(float)(Math.sin(t_P_K_S[87]*bb_std_lang.D2R));
		t_Mas_P_K_S[174]=240.0f+183.4f*(float)(Math.cos(t_P_K_S[88]*bb_std_lang.D2R));
		t_Mas_P_K_S[175]=341.0f+183.4f*(float)(Math.sin(t_P_K_S[88]*bb_std_lang.D2R));
		// The knife position is truncated to whole pixels before the test.
		t_V=m_P_Poly((int)(t_X),(int)(t_Y),t_Mas_P_K_S);
		// A knife inside the outline counts only while there is a score
		if (((t_V)) && (m_Score>0)){
			// Shooting starts from count 0; m_Update_Game then fires at counts 1 and 11 of each
			// 20-update cycle.
			m_Flag_Vistrel=1;
			m_Otschet_Vistrel=0;
		}else{
			t_V=false;
		}
		if (m_R_Noj_V[20]<227.0f){
			if (m_Flag_Sound==1){
				bb_audio.g_PlaySound(m_Zv_U_Doska,3,0);
			}
			if (m_Flag_Vibro==1){
				diddy.startVibrate(50);
			}
		}
		// Only a knife outside the outline, or any knife while the score is 0, reaches the sector
		// scoring.
		if (!((t_V))){
			t_U=m_UM_Noj_V[20];
			if (t_U<=0.0f){
				t_U=t_U+360.0f;
			}
			if (t_U>=360.0f){
				t_U=t_U-360.0f;
			}
			// t_U_G is the knife's angle relative to the wheel: the stored angle minus
			// m_Ugol_Kolesa, plus 360 if negative. Both angles change by the same step each
			// update, so the sector stays fixed as they turn. For example, t_U 100 with the wheel
			// at 88 gives 12, sector (9, 18].
			t_U_G=t_U-m_Ugol_Kolesa;
			if (t_U_G<0.0f){
				t_U_G=t_U_G+360.0f;
			}
			// Distance from the wheel centre picks the ring: 122 to 170 is the inner ring, 170 to
			// 218 the outer; anywhere else the score stays 0.
			t_R=(float)(Math.sqrt((240.0f-m_X_Noj_V[20])*(240.0f-m_X_Noj_V[20])+(341.0f-m_Y_Noj_V[20])*(341.0f-m_Y_Noj_V[20])));
			t_R=bb_math.g_Abs2(t_R);
			// Score by ring (distance from the centre) and 9-degree sector
			if (t_R>122.0f && t_R<=170.0f){
				// The inner ring repeats every 72 degrees: penalty, 10, penalty, 1, penalty, 2,
				// penalty, 5. A t_U_G of exactly 0 falls in no sector and scores 0.
				if (t_U_G>0.0f && t_U_G<=9.0f){
					m_Rez_Popal=0-m_Score/4;
				}
				if (t_U_G>9.0f && t_U_G<=18.0f){
					m_Rez_Popal=10;
				}
				if (t_U_G>18.0f && t_U_G<=27.0f){
					m_Rez_Popal=0-m_Score/4;
				}
				if (t_U_G>27.0f && t_U_G<=36.0f){
					m_Rez_Popal=1;
				}
				if (t_U_G>36.0f && t_U_G<=45.0f){
					m_Rez_Popal=0-m_Score/4;
				}
				if (t_U_G>45.0f && t_U_G<=54.0f){
					m_Rez_Popal=2;
				}
				if (t_U_G>54.0f && t_U_G<=63.0f){
					m_Rez_Popal=0-m_Score/4;
				}
				if (t_U_G>63.0f && t_U_G<=72.0f){
					m_Rez_Popal=5;
				}
				if (t_U_G>72.0f && t_U_G<=81.0f){
					m_Rez_Popal=0-m_Score/4;
				}
				if (t_U_G>81.0f && t_U_G<=90.0f){
					m_Rez_Popal=10;
				}
				if (t_U_G>90.0f && t_U_G<=99.0f){
					m_Rez_Popal=0-m_Score/4;
				}
				if (t_U_G>99.0f && t_U_G<=108.0f){
					m_Rez_Popal=1;
				}
				if (t_U_G>108.0f && t_U_G<=117.0f){
					m_Rez_Popal=0-m_Score/4;
				}
				if (t_U_G>117.0f && t_U_G<=126.0f){
					m_Rez_Popal=2;
				}
				if (t_U_G>126.0f && t_U_G<=135.0f){
					m_Rez_Popal=0-m_Score/4;
				}
				if (t_U_G>135.0f && t_U_G<=144.0f){
					m_Rez_Popal=5;
				}
				if (t_U_G>144.0f && t_U_G<=153.0f){
					m_Rez_Popal=0-m_Score/4;
				}
				if (t_U_G>153.0f && t_U_G<=162.0f){
					m_Rez_Popal=10;
				}
				if (t_U_G>162.0f && t_U_G<=171.0f){
					m_Rez_Popal=0-m_Score/4;
				}
				if (t_U_G>171.0f && t_U_G<=180.0f){
					m_Rez_Popal=1;
				}
				if (t_U_G>180.0f && t_U_G<=189.0f){
					m_Rez_Popal=0-m_Score/4;
				}
				if (t_U_G>189.0f && t_U_G<=198.0f){
					m_Rez_Popal=2;
				}
				if (t_U_G>198.0f && t_U_G<=207.0f){
					m_Rez_Popal=0-m_Score/4;
				}
				if (t_U_G>207.0f && t_U_G<=216.0f){
					m_Rez_Popal=5;
				}
				if (t_U_G>216.0f && t_U_G<=225.0f){
					m_Rez_Popal=0-m_Score/4;
				}
				if (t_U_G>225.0f && t_U_G<=234.0f){
					m_Rez_Popal=10;
				}
				if (t_U_G>234.0f && t_U_G<=243.0f){
					m_Rez_Popal=0-m_Score/4;
				}
				if (t_U_G>243.0f && t_U_G<=252.0f){
					m_Rez_Popal=1;
				}
				if (t_U_G>252.0f && t_U_G<=261.0f){
					m_Rez_Popal=0-m_Score/4;
				}
				if (t_U_G>261.0f && t_U_G<=270.0f){
					m_Rez_Popal=2;
				}
				if (t_U_G>270.0f && t_U_G<=279.0f){
					m_Rez_Popal=0-m_Score/4;
				}
				if (t_U_G>279.0f && t_U_G<=288.0f){
					m_Rez_Popal=5;
				}
				if (t_U_G>288.0f && t_U_G<=297.0f){
					m_Rez_Popal=0-m_Score/4;
				}
				if (t_U_G>297.0f && t_U_G<=306.0f){
					m_Rez_Popal=10;
				}
				if (t_U_G>306.0f && t_U_G<=315.0f){
					m_Rez_Popal=0-m_Score/4;
				}
				if (t_U_G>315.0f && t_U_G<=324.0f){
					m_Rez_Popal=1;
				}
				if (t_U_G>324.0f && t_U_G<=333.0f){
					m_Rez_Popal=0-m_Score/4;
				}
				if (t_U_G>333.0f && t_U_G<=342.0f){
					m_Rez_Popal=2;
				}
				if (t_U_G>342.0f && t_U_G<=351.0f){
					m_Rez_Popal=0-m_Score/4;
				}
				if (t_U_G>351.0f && t_U_G<=360.0f){
					m_Rez_Popal=5;
				}
			}
			if (t_R>170.0f && t_R<218.0f){
				// The outer ring is shifted by one sector: 1, penalty, 2, penalty, 5, penalty, 10,
				// penalty. So each paying sector of one ring sits beside a penalty sector of the
				// other.
				if (t_U_G>0.0f && t_U_G<=9.0f){
					m_Rez_Popal=1;
				}
				if (t_U_G>9.0f && t_U_G<=18.0f){
					m_Rez_Popal=0-m_Score/4;
				}
				if (t_U_G>18.0f && t_U_G<=27.0f){
					m_Rez_Popal=2;
				}
				if (t_U_G>27.0f && t_U_G<=36.0f){
					m_Rez_Popal=0-m_Score/4;
				}
				if (t_U_G>36.0f && t_U_G<=45.0f){
					m_Rez_Popal=5;
				}
				if (t_U_G>45.0f && t_U_G<=54.0f){
					m_Rez_Popal=0-m_Score/4;
				}
				if (t_U_G>54.0f && t_U_G<=63.0f){
					m_Rez_Popal=10;
				}
				if (t_U_G>63.0f && t_U_G<=72.0f){
					m_Rez_Popal=0-m_Score/4;
				}
				if (t_U_G>72.0f && t_U_G<=81.0f){
					m_Rez_Popal=1;
				}
				if (t_U_G>81.0f && t_U_G<=90.0f){
					m_Rez_Popal=0-m_Score/4;
				}
				if (t_U_G>90.0f && t_U_G<=99.0f){
					m_Rez_Popal=2;
				}
				if (t_U_G>99.0f && t_U_G<=108.0f){
					m_Rez_Popal=0-m_Score/4;
				}
				if (t_U_G>108.0f && t_U_G<=117.0f){
					m_Rez_Popal=5;
				}
				if (t_U_G>117.0f && t_U_G<=126.0f){
					m_Rez_Popal=0-m_Score/4;
				}
				if (t_U_G>126.0f && t_U_G<=135.0f){
					m_Rez_Popal=10;
				}
				if (t_U_G>135.0f && t_U_G<=144.0f){
					m_Rez_Popal=0-m_Score/4;
				}
				if (t_U_G>144.0f && t_U_G<=153.0f){
					m_Rez_Popal=1;
				}
				if (t_U_G>153.0f && t_U_G<=162.0f){
					m_Rez_Popal=0-m_Score/4;
				}
				if (t_U_G>162.0f && t_U_G<=171.0f){
					m_Rez_Popal=2;
				}
				if (t_U_G>171.0f && t_U_G<=180.0f){
					m_Rez_Popal=0-m_Score/4;
				}
				if (t_U_G>180.0f && t_U_G<=189.0f){
					m_Rez_Popal=5;
				}
				if (t_U_G>189.0f && t_U_G<=198.0f){
					m_Rez_Popal=0-m_Score/4;
				}
				if (t_U_G>198.0f && t_U_G<=207.0f){
					m_Rez_Popal=10;
				}
				if (t_U_G>207.0f && t_U_G<=216.0f){
					m_Rez_Popal=0-m_Score/4;
				}
				if (t_U_G>216.0f && t_U_G<=225.0f){
					m_Rez_Popal=1;
				}
				if (t_U_G>225.0f && t_U_G<=234.0f){
					m_Rez_Popal=0-m_Score/4;
				}
				if (t_U_G>234.0f && t_U_G<=243.0f){
					m_Rez_Popal=2;
				}
				if (t_U_G>243.0f && t_U_G<=252.0f){
					m_Rez_Popal=0-m_Score/4;
				}
				if (t_U_G>252.0f && t_U_G<=261.0f){
					m_Rez_Popal=5;
				}
				if (t_U_G>261.0f && t_U_G<=270.0f){
					m_Rez_Popal=0-m_Score/4;
				}
				if (t_U_G>270.0f && t_U_G<=279.0f){
					m_Rez_Popal=10;
				}
				if (t_U_G>279.0f && t_U_G<=288.0f){
					m_Rez_Popal=0-m_Score/4;
				}
				if (t_U_G>288.0f && t_U_G<=297.0f){
					m_Rez_Popal=1;
				}
				if (t_U_G>297.0f && t_U_G<=306.0f){
					m_Rez_Popal=0-m_Score/4;
				}
				if (t_U_G>306.0f && t_U_G<=315.0f){
					m_Rez_Popal=2;
				}
				if (t_U_G>315.0f && t_U_G<=324.0f){
					m_Rez_Popal=0-m_Score/4;
				}
				if (t_U_G>324.0f && t_U_G<=333.0f){
					m_Rez_Popal=5;
				}
				if (t_U_G>333.0f && t_U_G<=342.0f){
					m_Rez_Popal=0-m_Score/4;
				}
				if (t_U_G>342.0f && t_U_G<=351.0f){
					m_Rez_Popal=10;
				}
				if (t_U_G>351.0f && t_U_G<=360.0f){
					m_Rez_Popal=0-m_Score/4;
				}
			}
			// A scoring hit stops the shooting drain; a penalty or zero leaves it as it was.
			if (m_Rez_Popal>0){
				m_Flag_Vistrel=0;
				m_Otschet_Vistrel=0;
			}
			m_Score=m_Score+m_Rez_Popal;
			if (m_Score>99999){
				m_Score=99999;
			}
			// Extra knife for hitting the bonus colour
			if (m_Bonus_Color==1 && m_Rez_Popal==1){
				m_Kol_Noj=m_Kol_Noj+1;
			}
			if (m_Bonus_Color==2 && m_Rez_Popal==2){
				m_Kol_Noj=m_Kol_Noj+1;
			}
			if (m_Bonus_Color==3 && m_Rez_Popal==5){
				m_Kol_Noj=m_Kol_Noj+1;
			}
			if (m_Bonus_Color==4 && m_Rez_Popal==10){
				m_Kol_Noj=m_Kol_Noj+1;
			}
		}
		return 0;
	}

	// Scores the knife at slot 20 against the rotating wheel: a hit inside the figure's outline
	// ends the knife supply, hits near the target points award points, and a matching bonus
	// colour gives back a knife.
	public static int m_Raschet_Popal3(){
		m_Rez_Popal=0;
		// f_Angle[0] is unused. Entries 1 to 29 give the 29 outline vertices in f_X, entry n at
		// indices 2n-2 and 2n-1.
		float[] f_Angle=new float[30];
		float[] f_X=new float[58];
		// Truncated to whole pixels for the outline test; the point scoring below uses the
		// unrounded slot values.
		float f_NojX=(float)((int)(m_X_Noj_V[20]));
		float f_NojY=(float)((int)(m_Y_Noj_V[20]));
		// Offsets come in mirror pairs that sum to 360 with equal radii, for example 354.59167 and
		// 5.40833, both at 170. So the outline is symmetric about the line through offset 0.
		f_Angle[1]=360.0f-m_Ugol_Kolesa-90.0f-0.329282f;
		f_Angle[2]=360.0f-m_Ugol_Kolesa-90.0f-354.59167f;
		f_Angle[3]=360.0f-m_Ugol_Kolesa-90.0f-352.53482f;
		f_Angle[4]=360.0f-m_Ugol_Kolesa-90.0f-354.48853f;
		f_Angle[5]=360.0f-m_Ugol_Kolesa-90.0f-319.4905f;
		f_Angle[6]=360.0f-m_Ugol_Kolesa-90.0f-311.6597f;
		f_Angle[7]=360.0f-m_Ugol_Kolesa-90.0f-313.0386f;
		f_Angle[8]=360.0f-m_Ugol_Kolesa-90.0f-308.1718f;
		f_Angle[9]=360.0f-m_Ugol_Kolesa-90.0f-305.5f;
		f_Angle[10]=360.0f-m_Ugol_Kolesa-90.0f-312.047f;
		f_Angle[11]=360.0f-m_Ugol_Kolesa-90.0f-339.963f;
		f_Angle[12]=360.0f-m_Ugol_Kolesa-90.0f-287.879f;
		f_Angle[13]=360.0f-m_Ugol_Kolesa-90.0f-202.821f;
		f_Angle[14]=360.0f-m_Ugol_Kolesa-90.0f-198.094f;
		f_Angle[15]=360.0f-m_Ugol_Kolesa-90.0f-187.125f;
		f_Angle[16]=360.0f-m_Ugol_Kolesa-90.0f-171.119f;
		f_Angle[17]=360.0f-m_Ugol_Kolesa-90.0f-161.141f;
		f_Angle[18]=360.0f-m_Ugol_Kolesa-90.0f-156.222f;
		f_Angle[19]=360.0f-m_Ugol_Kolesa-90.0f-72.646f;
		f_Angle[20]=360.0f-m_Ugol_Kolesa-90.0f-20.6299f;
		f_Angle[21]=360.0f-m_Ugol_Kolesa-90.0f-47.5734f;
		f_Angle[22]=360.0f-m_Ugol_Kolesa-90.0f-53.9333f;
		f_Angle[23]=360.0f-m_Ugol_Kolesa-90.0f-51.8282f;
		f_Angle[24]=360.0f-m_Ugol_Kolesa-90.0f-46.9614f;
		f_Angle[25]=360.0f-m_Ugol_Kolesa-90.0f-47.8f;
		f_Angle[26]=360.0f-m_Ugol_Kolesa-90.0f-40.5095f;
		f_Angle[27]=360.0f-m_Ugol_Kolesa-90.0f-5.51148f;
		f_Angle[28]=360.0f-m_Ugol_Kolesa-90.0f-7.46519f;
		f_Angle[29]=360.0f-m_Ugol_Kolesa-90.0f-5.40833f;
		f_X[0]=(float)Math.cos(f_Angle[1]*bb_std_lang.D2R)*174.0f+240.0f;
		f_X[1]=(float)Math.sin(f_Angle[1]*bb_std_lang.D2R)*174.0f+341.0f;
		f_X[2]=(float)Math.cos(f_Angle[2]*bb_std_lang.D2R)*170.0f+240.0f;
		f_X[3]=(float)Math.sin(f_Angle[2]*bb_std_lang.D2R)*170.0f+341.0f;
		f_X[4]=(float)Math.cos(f_Angle[3]*bb_std_lang.D2R)*146.0f+240.0f;
		f_X[5]=(float)Math.sin(f_Angle[3]*bb_std_lang.D2R)*146.0f+341.0f;
		f_X[6]=(float)Math.cos(f_Angle[4]*bb_std_lang.D2R)*115.0f+240.0f;
		f_X[7]=(float)Math.sin(f_Angle[4]*bb_std_lang.D2R)*115.0f+341.0f;
		f_X[8]=(float)Math.cos(f_Angle[5]*bb_std_lang.D2R)*135.0f+240.0f;
		f_X[9]=(float)Math.sin(f_Angle[5]*bb_std_lang.D2R)*135.0f+341.0f;
		f_X[10]=(float)Math.cos(f_Angle[6]*bb_std_lang.D2R)*182.0f+240.0f;
		f_X[11]=(float)Math.sin(f_Angle[6]*bb_std_lang.D2R)*182.0f+341.0f;
		f_X[12]=(float)Math.cos(f_Angle[7]*bb_std_lang.D2R)*207.0f+240.0f;
		f_X[13]=(float)Math.sin(f_Angle[7]*bb_std_lang.D2R)*207.0f+341.0f;
		f_X[14]=(float)Math.cos(f_Angle[8]*bb_std_lang.D2R)*220.0f+240.0f;
		f_X[15]=(float)Math.sin(f_Angle[8]*bb_std_lang.D2R)*220.0f+341.0f;
		f_X[16]=(float)Math.cos(f_Angle[9]*bb_std_lang.D2R)*212.0f+240.0f;
		f_X[17]=(float)Math.sin(f_Angle[9]*bb_std_lang.D2R)*212.0f+341.0f;
		f_X[18]=(float)Math.cos(f_Angle[10]*bb_std_lang.D2R)*126.0f+240.0f;
		f_X[19]=(float)Math.sin(f_Angle[10]*bb_std_lang.D2R)*126.0f+341.0f;
		f_X[20]=(float)Math.cos(f_Angle[11]*bb_std_lang.D2R)*91.0f+240.0f;
		f_X[21]=(float)Math.sin(f_Angle[11]*bb_std_lang.D2R)*91.0f+341.0f;
		f_X[22]=(float)Math.cos(f_Angle[12]*bb_std_lang.D2R)*34.0f+240.0f;
		f_X[23]=(float)Math.sin(f_Angle[12]*bb_std_lang.D2R)*34.0f+341.0f;
		f_X[24]=(float)Math.cos(f_Angle[13]*bb_std_lang.D2R)*221.0f+240.0f;
		f_X[25]=(float)Math.sin(f_Angle[13]*bb_std_lang.D2R)*221.0f+341.0f;
		f_X[26]=(float)Math.cos(f_Angle[14]*bb_std_lang.D2R)*213.0f+240.0f;
		f_X[27]=(float)Math.sin(f_Angle[14]*bb_std_lang.D2R)*213.0f+341.0f;
		f_X[28]=(float)Math.cos(f_Angle[15]*bb_std_lang.D2R)*32.0f+240.0f;
		f_X[29]=(float)Math.sin(f_Angle[15]*bb_std_lang.D2R)*32.0f+341.0f;
		f_X[30]=(float)Math.cos(f_Angle[16]*bb_std_lang.D2R)*32.0f+240.0f;
		f_X[31]=(float)Math.sin(f_Angle[16]*bb_std_lang.D2R)*32.0f+341.0f;
		f_X[32]=(float)Math.cos(f_Angle[17]*bb_std_lang.D2R)*213.0f+240.0f;
		f_X[33]=(float)Math.sin(f_Angle[17]*bb_std_lang.D2R)*213.0f+341.0f;
		f_X[34]=(float)Math.cos(f_Angle[18]*bb_std_lang.D2R)*221.0f+240.0f;
		f_X[35]=(float)Math.sin(f_Angle[18]*bb_std_lang.D2R)*221.0f+341.0f;
		f_X[36]=(float)Math.cos(f_Angle[19]*bb_std_lang.D2R)*34.0f+240.0f;
		f_X[37]=(float)Math.sin(f_Angle[19]*bb_std_lang.D2R)*34.0f+341.0f;
		f_X[38]=(float)Math.cos(f_Angle[20]*bb_std_lang.D2R)*91.0f+240.0f;
		f_X[39]=(float)Math.sin(f_Angle[20]*bb_std_lang.D2R)*91.0f+341.0f;
		f_X[40]=(float)Math.cos(f_Angle[21]*bb_std_lang.D2R)*126.0f+240.0f;
		f_X[41]=(float)Math.sin(f_Angle[21]*bb_std_lang.D2R)*126.0f+341.0f;
		f_X[42]=(float)Math.cos(f_Angle[22]*bb_std_lang.D2R)*214.0f+240.0f;
		f_X[43]=(float)Math.sin(f_Angle[22]*bb_std_lang.D2R)*214.0f+341.0f;
		f_X[44]=(float)Math.cos(f_Angle[23]*bb_std_lang.D2R)*220.0f+240.0f;
		f_X[45]=(float)Math.sin(f_Angle[23]*bb_std_lang.D2R)*220.0f+341.0f;
		f_X[46]=(float)Math.cos(f_Angle[24]*bb_std_lang.D2R)*207.0f+240.0f;
		f_X[47]=(float)Math.sin(f_Angle[24]*bb_std_lang.D2R)*207.0f+341.0f;
		f_X[48]=(float)Math.cos(f_Angle[25]*bb_std_lang.D2R)*182.0f+240.0f;
		f_X[49]=(float)Math.sin(f_Angle[25]*bb_std_lang.D2R)*182.0f+341.0f;
		f_X[50]=(float)Math.cos(f_Angle[26]*bb_std_lang.D2R)*135.0f+240.0f;
		f_X[51]=(float)Math.sin(f_Angle[26]*bb_std_lang.D2R)*135.0f+341.0f;
		f_X[52]=(float)Math.cos(f_Angle[27]*bb_std_lang.D2R)*115.0f+240.0f;
		f_X[53]=(float)Math.sin(f_Angle[27]*bb_std_lang.D2R)*115.0f+341.0f;
		f_X[54]=(float)Math.cos(f_Angle[28]*bb_std_lang.D2R)*146.0f+240.0f;
		f_X[55]=(float)Math.sin(f_Angle[28]*bb_std_lang.D2R)*146.0f+341.0f;
		f_X[56]=(float)Math.cos(f_Angle[29]*bb_std_lang.D2R)*170.0f+240.0f;
		f_X[57]=(float)Math.sin(f_Angle[29]*bb_std_lang.D2R)*170.0f+341.0f;
		// Inside the outline the whole remaining supply drops to 0, so state 4 of m_Update_Game
		// ends the game after this throw, and m_Flag_Krov makes m_Vizual_Game draw m_Im_Krov at
		// slot 20. The point scoring below still runs.
		if(c_Game_Knife2.m_P_Poly(f_NojX,f_NojY,f_X)){
			if(m_Flag_Sound==1){
				bb_audio.g_PlaySound(m_Zv_Krik1,4,0);
			}
			m_Kol_Noj=0;
			m_Flag_Krov=1;
		}
		if (m_R_Noj_V[20]<227) {		
			if(m_Flag_Sound==1){
				bb_audio.g_PlaySound(m_Zv_U_Doska,3,0);
			}
			if(m_Flag_Vibro==1){
				diddy.startVibrate(50);
			}
		}
		// Twelve scoring points in mirror pairs (344.8543 with 15.1457, 317.8 with 42.2, 302.1012
		// with 57.8988, 270 with 90, 221.589 with 138.411, 212.574 with 147.426); the two points
		// of each pair share a radius and a value.
		float f_Ang_1=360.0f-m_Ugol_Kolesa-90.0f-344.8543f;
		float f_Ang_2=360.0f-m_Ugol_Kolesa-90.0f-317.8f;
		float f_Ang_3=360.0f-m_Ugol_Kolesa-90.0f-302.1012f;
		float f_Ang_4=360.0f-m_Ugol_Kolesa-90.0f-270f;
		float f_Ang_5=360.0f-m_Ugol_Kolesa-90.0f-221.589f;
		float f_Ang_6=360.0f-m_Ugol_Kolesa-90.0f-212.574f;
		float f_Ang_7=360.0f-m_Ugol_Kolesa-90.0f-147.426f;
		float f_Ang_8=360.0f-m_Ugol_Kolesa-90.0f-138.411f;
		float f_Ang_9=360.0f-m_Ugol_Kolesa-90.0f-90f;
		float f_Ang_10=360.0f-m_Ugol_Kolesa-90.0f-57.8988f;
		float f_Ang_11=360.0f-m_Ugol_Kolesa-90.0f-42.2f;
		float f_Ang_12=360.0f-m_Ugol_Kolesa-90.0f-15.1457f;
		float f_X0=(float)Math.cos(f_Ang_1*bb_std_lang.D2R)*137+240;
		float f_Y0=(float)Math.sin(f_Ang_1*bb_std_lang.D2R)*137+341;
		float f_X1=(float)Math.cos(f_Ang_2*bb_std_lang.D2R)*79+240;
		float f_Y1=(float)Math.sin(f_Ang_2*bb_std_lang.D2R)*79+341;
		float f_X2=(float)Math.cos(f_Ang_3*bb_std_lang.D2R)*189+240;
		float f_Y2=(float)Math.sin(f_Ang_3*bb_std_lang.D2R)*189+341;
		float f_X3=(float)Math.cos(f_Ang_4*bb_std_lang.D2R)*170+240;
		float f_Y3=(float)Math.sin(f_Ang_4*bb_std_lang.D2R)*170+341;
		float f_X4=(float)Math.cos(f_Ang_5*bb_std_lang.D2R)*108+240;
		float f_Y4=(float)Math.sin(f_Ang_5*bb_std_lang.D2R)*108+341;
		float f_X5=(float)Math.cos(f_Ang_6*bb_std_lang.D2R)*172+240;
		float f_Y5=(float)Math.sin(f_Ang_6*bb_std_lang.D2R)*172+341;
		float f_X6=(float)Math.cos(f_Ang_7*bb_std_lang.D2R)*172+240;
		float f_Y6=(float)Math.sin(f_Ang_7*bb_std_lang.D2R)*172+341;
		float f_X7=(float)Math.cos(f_Ang_8*bb_std_lang.D2R)*108+240;
		float f_Y7=(float)Math.sin(f_Ang_8*bb_std_lang.D2R)*108+341;
		float f_X8=(float)Math.cos(f_Ang_9*bb_std_lang.D2R)*170+240;
		float f_Y8=(float)Math.sin(f_Ang_9*bb_std_lang.D2R)*170+341;
		float f_X9=(float)Math.cos(f_Ang_10*bb_std_lang.D2R)*189+240;
		float f_Y9=(float)Math.sin(f_Ang_10*bb_std_lang.D2R)*189+341;
		float f_X10=(float)Math.cos(f_Ang_11*bb_std_lang.D2R)*79+240;
		float f_Y10=(float)Math.sin(f_Ang_11*bb_std_lang.D2R)*79+341;
		float f_X11=(float)Math.cos(f_Ang_12*bb_std_lang.D2R)*137+240;
		float f_Y11=(float)Math.sin(f_Ang_12*bb_std_lang.D2R)*137+341;

		if((bb_math.g_Abs2((float)Math.sqrt((f_X0-m_X_Noj_V[20])*(f_X0-m_X_Noj_V[20])+(f_Y0-m_Y_Noj_V[20])*(f_Y0-m_Y_Noj_V[20]))))<=15){
			m_Rez_Popal=5;
		}
		if((bb_math.g_Abs2((float)Math.sqrt((f_X1-m_X_Noj_V[20])*(f_X1-m_X_Noj_V[20])+(f_Y1-m_Y_Noj_V[20])*(f_Y1-m_Y_Noj_V[20]))))<=15){
			m_Rez_Popal=2;
		}
		if((bb_math.g_Abs2((float)Math.sqrt((f_X2-m_X_Noj_V[20])*(f_X2-m_X_Noj_V[20])+(f_Y2-m_Y_Noj_V[20])*(f_Y2-m_Y_Noj_V[20]))))<=15){
			m_Rez_Popal=10;
		}
		// Most points score within 15 px. The two at radius 170 (offsets 270 and 90) score 1
		// within 18 px and take a quarter of the score from 18 to 34 px.
		if((bb_math.g_Abs2((float)Math.sqrt((f_X3-m_X_Noj_V[20])*(f_X3-m_X_Noj_V[20])+(f_Y3-m_Y_Noj_V[20])*(f_Y3-m_Y_Noj_V[20]))))<=18){
			m_Rez_Popal=1;
		}
		if((bb_math.g_Abs2((float)Math.sqrt((f_X3-m_X_Noj_V[20])*(f_X3-m_X_Noj_V[20])+(f_Y3-m_Y_Noj_V[20])*(f_Y3-m_Y_Noj_V[20]))))>18){
			if((bb_math.g_Abs2((float)Math.sqrt((f_X3-m_X_Noj_V[20])*(f_X3-m_X_Noj_V[20])+(f_Y3-m_Y_Noj_V[20])*(f_Y3-m_Y_Noj_V[20]))))<=34){
				m_Rez_Popal=(0-m_Score/4);
			}
		}
		if((bb_math.g_Abs2((float)Math.sqrt((f_X4-m_X_Noj_V[20])*(f_X4-m_X_Noj_V[20])+(f_Y4-m_Y_Noj_V[20])*(f_Y4-m_Y_Noj_V[20]))))<=15){
			m_Rez_Popal=5;
		}
		if((bb_math.g_Abs2((float)Math.sqrt((f_X5-m_X_Noj_V[20])*(f_X5-m_X_Noj_V[20])+(f_Y5-m_Y_Noj_V[20])*(f_Y5-m_Y_Noj_V[20]))))<=15){
			m_Rez_Popal=10;
		}
		if((bb_math.g_Abs2((float)Math.sqrt((f_X6-m_X_Noj_V[20])*(f_X6-m_X_Noj_V[20])+(f_Y6-m_Y_Noj_V[20])*(f_Y6-m_Y_Noj_V[20]))))<=15){
			m_Rez_Popal=10;
		}
		if((bb_math.g_Abs2((float)Math.sqrt((f_X7-m_X_Noj_V[20])*(f_X7-m_X_Noj_V[20])+(f_Y7-m_Y_Noj_V[20])*(f_Y7-m_Y_Noj_V[20]))))<=15){
			m_Rez_Popal=5;
		}
		if((bb_math.g_Abs2((float)Math.sqrt((f_X8-m_X_Noj_V[20])*(f_X8-m_X_Noj_V[20])+(f_Y8-m_Y_Noj_V[20])*(f_Y8-m_Y_Noj_V[20]))))<=18){
			m_Rez_Popal=1;
		}
		if((bb_math.g_Abs2((float)Math.sqrt((f_X8-m_X_Noj_V[20])*(f_X8-m_X_Noj_V[20])+(f_Y8-m_Y_Noj_V[20])*(f_Y8-m_Y_Noj_V[20]))))>18){
			if((bb_math.g_Abs2((float)Math.sqrt((f_X8-m_X_Noj_V[20])*(f_X8-m_X_Noj_V[20])+(f_Y8-m_Y_Noj_V[20])*(f_Y8-m_Y_Noj_V[20]))))<=34){
				m_Rez_Popal=(0-m_Score/4);
			}
		}
		if((bb_math.g_Abs2((float)Math.sqrt((f_X9-m_X_Noj_V[20])*(f_X9-m_X_Noj_V[20])+(f_Y9-m_Y_Noj_V[20])*(f_Y9-m_Y_Noj_V[20]))))<=15){
			m_Rez_Popal=10;
		}
		if((bb_math.g_Abs2((float)Math.sqrt((f_X10-m_X_Noj_V[20])*(f_X10-m_X_Noj_V[20])+(f_Y10-m_Y_Noj_V[20])*(f_Y10-m_Y_Noj_V[20]))))<=15){
			m_Rez_Popal=2;
		}
		if((bb_math.g_Abs2((float)Math.sqrt((f_X11-m_X_Noj_V[20])*(f_X11-m_X_Noj_V[20])+(f_Y11-m_Y_Noj_V[20])*(f_Y11-m_Y_Noj_V[20]))))<=15){
			m_Rez_Popal=5;
		}
		// Later checks overwrite earlier ones, so m_Rez_Popal holds the last point that matched,
		// or 0 if none did.
		m_Score+=m_Rez_Popal;
		if(m_Score>99999){
			m_Score=99999;
		}
		// a hit worth the current bonus colour gives back a knife
		if(m_Bonus_Color==1){
			if(m_Rez_Popal==1){
				m_Kol_Noj+=1;
			}
		}
		if(m_Bonus_Color==2){
			if(m_Rez_Popal==2){
				m_Kol_Noj+=1;
			}
		}
		if(m_Bonus_Color==3){
			if(m_Rez_Popal==5){
				m_Kol_Noj+=1;
			}
		}
		if(m_Bonus_Color==4){
			if(m_Rez_Popal==10){
				m_Kol_Noj+=1;
			}
		}

		return 0;
	}

/**
 * Mode 4: eight points 45 degrees apart, alternating radius 170 and 160 around (240, 341), worth
 * 10, 1, 2, 5, 10, 1, 2, 5 from the first. A knife within 18 px scores the point, and 18 to 34 px
 * takes a quarter of the score. Neighbouring points are about 127 px apart (√(170² + 160² -
 * 2·170·160·cos 45°)), more than two 34 px rings, so at most one point applies.
 */
public static int m_Raschet_Popal4(){	
				
				if(m_R_Noj_V[20] < 227.0f){
			if(m_Flag_Sound==1){bb_audio.g_PlaySound(m_Zv_U_Doska,3,0); }
			if(m_Flag_Vibro==1){diddy.startVibrate(50);}
				    }
			
			m_Rez_Popal = 0;
float M_D_P = (360-m_Ugol_Kolesa)-90;//НАЧАЛо

// Only the side at 360 or above is wrapped. M_D_P itself runs from -90 to 270, and cos and sin
// accept negative angles.
float M_U1 = M_D_P + 45;	if(M_U1>=360){M_U1 = M_U1-360;}
float M_U2 = M_D_P + 90;	if(M_U2>=360){M_U2 = M_U2-360;}
float M_U3 = M_D_P + 135;	if(M_U3>=360){M_U3 = M_U3-360;}
float M_U4 = M_D_P + 180;	if(M_U4>=360){M_U4 = M_U4-360;}
float M_U5 = M_D_P + 225;	if(M_U5>=360){M_U5 = M_U5-360;}
float M_U6 = M_D_P + 270;	if(M_U6>=360){M_U6 = M_U6-360;}
float M_U7 = M_D_P + 315;	if(M_U7>=360){M_U7 = M_U7-360;}

// POINT0
float L_X_P0 = 240 + 170 * (float) Math.cos(M_D_P*bb_std_lang.D2R);
float L_Y_P0 = 341 + 170 * (float) Math.sin(M_D_P*bb_std_lang.D2R);

// POINT1
float L_X_P1 = 240 + 160 * (float) Math.cos(M_U1*bb_std_lang.D2R);
float L_Y_P1 = 341 + 160 * (float) Math.sin(M_U1*bb_std_lang.D2R);
// POINT2
float L_X_P2 = 240 + 170 * (float) Math.cos(M_U2*bb_std_lang.D2R);
float L_Y_P2 = 341 + 170 * (float) Math.sin(M_U2*bb_std_lang.D2R);
// POINT3
float L_X_P3 = 240 + 160 * (float) Math.cos(M_U3*bb_std_lang.D2R);
float L_Y_P3 = 341 + 160 * (float) Math.sin(M_U3*bb_std_lang.D2R);
// POINT4
float L_X_P4 = 240 + 170 * (float) Math.cos(M_U4*bb_std_lang.D2R);
float L_Y_P4 = 341 + 170 * (float) Math.sin(M_U4*bb_std_lang.D2R);
// POINT5
float L_X_P5 = 240 + 160 * (float) Math.cos(M_U5*bb_std_lang.D2R);
float L_Y_P5 = 341 + 160 * (float) Math.sin(M_U5*bb_std_lang.D2R);
// POINT6
float L_X_P6 = 240 + 170 * (float) Math.cos(M_U6*bb_std_lang.D2R);
float L_Y_P6 = 341 + 170 * (float) Math.sin(M_U6*bb_std_lang.D2R);
// POINT7
float L_X_P7 = 240 + 160 * (float) Math.cos(M_U7*bb_std_lang.D2R);
float L_Y_P7 = 341 + 160 * (float) Math.sin(M_U7*bb_std_lang.D2R);
// ОТКЛОНЕНИЕ от точки +-18
float M_Otk = 18;

// ------------------- Определение столкновения
// промах рядом с точкой (18..34): штраф в четверть очков
	
	float E1 = bb_math.g_Abs2((float) Math.sqrt((L_X_P0-m_X_Noj_V[20])*(L_X_P0-m_X_Noj_V[20])+(L_Y_P0-m_Y_Noj_V[20])*(L_Y_P0-m_Y_Noj_V[20])));
	if(E1 <= M_Otk){m_Rez_Popal = 10;}
	if(E1 > M_Otk && E1 <= 34){m_Rez_Popal = 0 - (m_Score/4);}
	
	// 1
	float E2 = bb_math.g_Abs2((float) Math.sqrt((L_X_P1-m_X_Noj_V[20])*(L_X_P1-m_X_Noj_V[20])+(L_Y_P1-m_Y_Noj_V[20])*(L_Y_P1-m_Y_Noj_V[20])));
	if(E2 <= M_Otk){ m_Rez_Popal = 1;}
	if(E2 > M_Otk && E2 <= 34){m_Rez_Popal = 0 - (m_Score/4);}
	
	// 2
	float E3 = bb_math.g_Abs2((float) Math.sqrt((L_X_P2-m_X_Noj_V[20])*(L_X_P2-m_X_Noj_V[20])+(L_Y_P2-m_Y_Noj_V[20])*(L_Y_P2-m_Y_Noj_V[20])));
	if(E3 <= M_Otk){m_Rez_Popal = 2;}
	if(E3 > M_Otk && E3 <= 34){m_Rez_Popal = 0 - (m_Score/4);}
	
	// 3
	float E4 = bb_math.g_Abs2((float) Math.sqrt((L_X_P3-m_X_Noj_V[20])*(L_X_P3-m_X_Noj_V[20])+(L_Y_P3-m_Y_Noj_V[20])*(L_Y_P3-m_Y_Noj_V[20])));
 	if(E4 <= M_Otk){ m_Rez_Popal = 5;}

	if(E4 > M_Otk && E4 <= 34){m_Rez_Popal = 0 - (m_Score/4);}
	// 4
	float E5 = bb_math.g_Abs2((float) Math.sqrt((L_X_P4-m_X_Noj_V[20])*(L_X_P4-m_X_Noj_V[20])+(L_Y_P4-m_Y_Noj_V[20])*(L_Y_P4-m_Y_Noj_V[20]))); 
	if(E5 <= M_Otk){m_Rez_Popal = 10;}
	if(E5 > M_Otk && E5 <= 34){m_Rez_Popal = 0 - (m_Score/4);}
	
	// 5
	float E6 = bb_math.g_Abs2((float) Math.sqrt((L_X_P5-m_X_Noj_V[20])*(L_X_P5-m_X_Noj_V[20])+(L_Y_P5-m_Y_Noj_V[20])*(L_Y_P5-m_Y_Noj_V[20])));
  	if(E6 <= M_Otk){ m_Rez_Popal = 1;}

	if(E6 > M_Otk && E6 <= 34){m_Rez_Popal = 0 - (m_Score/4);}
	// 6
	float E7 = bb_math.g_Abs2((float) Math.sqrt((L_X_P6-m_X_Noj_V[20])*(L_X_P6-m_X_Noj_V[20])+(L_Y_P6-m_Y_Noj_V[20])*(L_Y_P6-m_Y_Noj_V[20]))); 
	if(E7 <= M_Otk){m_Rez_Popal = 2;}
	if(E7 > M_Otk && E7 <= 34){m_Rez_Popal = 0 - (m_Score/4);}
	
	// 7
	float E8 = bb_math.g_Abs2((float) Math.sqrt((L_X_P7-m_X_Noj_V[20])*(L_X_P7-m_X_Noj_V[20])+(L_Y_P7-m_Y_Noj_V[20])*(L_Y_P7-m_Y_Noj_V[20])));
  	if(E8 <= M_Otk){ m_Rez_Popal = 5;}

	if(E8 > M_Otk && E8 <= 34){m_Rez_Popal = 0 - (m_Score/4);}
//РЕЗУЛЬТ	
	
			m_Score = m_Score + m_Rez_Popal;
			if(m_Score > 99999){m_Score = 99999;}
			
			
//bonus ###################################
	
		if(m_Bonus_Color   ==1  &&  m_Rez_Popal   == 1){m_Kol_Noj++;}
		if(m_Bonus_Color   ==2  &&  m_Rez_Popal   == 2){m_Kol_Noj++;}
		if(m_Bonus_Color   ==3  &&  m_Rez_Popal   == 5){m_Kol_Noj++;}
		if(m_Bonus_Color   ==4  &&  m_Rez_Popal   == 10){m_Kol_Noj++;}
		
				return 0;
	}

/**
 * Mode 5: a knife within 75 px of the centre bounces off with the metal sound instead of the board
 * sound, but the point checks still run. Four points at radius 170 (offsets 0, 90, 180, 270) score
 * 1, 2, 5 and 10 within 18 px. Four bombs at radius 185 sit between them, and a knife within 33 px
 * of one sets m_Timer_Bomb to 0.
 */
public static int m_Raschet_Popal5(){
		
		
		
		if(m_R_Noj_V[20] > 75 && m_R_Noj_V[20] < 227){

			if(m_Flag_Sound==1){bb_audio.g_PlaySound(m_Zv_U_Doska,3,0); }
			if(m_Flag_Vibro==1){diddy.startVibrate(50);}
				    }
		
		
			
		if(m_R_Noj_V[20] <= 75){

			//отлететь + отскоки
				if(m_Flag_Sound==1){bb_audio.g_PlaySound(m_Zv_U_Metall,5,0); }
			if(m_Flag_Vibro==1){diddy.startVibrate(50);}
		
			
		// Bounce start: m_Update_Game moves a spinning copy by (m_SmX_OtskokN, m_SmY_OtskokN) each
		// update. SmY is 3 to 15 downward; SmX is 20 to 40 away from x 240, so a knife at x 200
		// flies left. The slot keeps its data, and mode-5 drawing skips radii of 75 or less, so
		// the stuck copy is not shown.
		m_Flag_OtskokN = 1;
	
		m_X_OtskokN = m_X_Noj_V[20];
		m_Y_OtskokN = m_Y_Noj_V[20];
		m_SmY_OtskokN = bb_random.g_Rnd2(3,15);
		int M_Sk = (int) bb_random.g_Rnd2(20,40) ;
		if(m_X_Noj_V[20] < 240){m_SmX_OtskokN = 0 - M_Sk;}else{m_SmX_OtskokN =  M_Sk;}
			
			
				    }

		 
//***************************  РАСЧЕТ ПОПАДАНИЯ 
		m_Rez_Popal = 0;
float M_D_P = (360-m_Ugol_Kolesa)-90;//НАЧАЛо

float M_U1 = M_D_P + 45;	if(M_U1>=360){M_U1 = M_U1-360;}
float M_U2 = M_D_P + 90;	if(M_U2>=360){M_U2 = M_U2-360;}
float M_U3 = M_D_P + 135;	if(M_U3>=360){M_U3 = M_U3-360;}
float M_U4 = M_D_P + 180;	if(M_U4>=360){M_U4 = M_U4-360;}
float M_U5 = M_D_P + 225;	if(M_U5>=360){M_U5 = M_U5-360;}
float M_U6 = M_D_P + 270;	if(M_U6>=360){M_U6 = M_U6-360;}
float M_U7 = M_D_P + 315;	if(M_U7>=360){M_U7 = M_U7-360;}

// POINT0
float L_X_P0 = 240 + 170 * (float) Math.cos(M_D_P*bb_std_lang.D2R);
float L_Y_P0 = 341 + 170 * (float) Math.sin(M_D_P*bb_std_lang.D2R);

// POINT1 +15
float L_X_P1 = 240 + 185 * (float) Math.cos(M_U1*bb_std_lang.D2R);
float L_Y_P1 = 341 + 185 * (float) Math.sin(M_U1*bb_std_lang.D2R);

// POINT2
float L_X_P2 = 240 + 170 * (float) Math.cos(M_U2*bb_std_lang.D2R);
float L_Y_P2 = 341 + 170 * (float) Math.sin(M_U2*bb_std_lang.D2R);

// POINT3 +15
float L_X_P3 = 240 + 185 * (float) Math.cos(M_U3*bb_std_lang.D2R);
float L_Y_P3 = 341 + 185 * (float) Math.sin(M_U3*bb_std_lang.D2R);

// POINT4
float L_X_P4 = 240 + 170 * (float) Math.cos(M_U4*bb_std_lang.D2R);
float L_Y_P4 = 341 + 170 * (float) Math.sin(M_U4*bb_std_lang.D2R);

// POINT5 +15
float L_X_P5 = 240 + 185 * (float) Math.cos(M_U5*bb_std_lang.D2R);
float L_Y_P5 = 341 + 185 * (float) Math.sin(M_U5*bb_std_lang.D2R);

// POINT6
float L_X_P6 = 240 + 170 * (float) Math.cos(M_U6*bb_std_lang.D2R);
float L_Y_P6 = 341 + 170 * (float) Math.sin(M_U6*bb_std_lang.D2R);

// POINT7 +15
float L_X_P7 = 240 + 185 * (float) Math.cos(M_U7*bb_std_lang.D2R);
float L_Y_P7 = 341 + 185 * (float) Math.sin(M_U7*bb_std_lang.D2R);

// ------------------- Определение столкновения
float M_Otk = 18;

	float E1 = bb_math.g_Abs2((float) Math.sqrt((L_X_P0-m_X_Noj_V[20])*(L_X_P0-m_X_Noj_V[20])+(L_Y_P0-m_Y_Noj_V[20])*(L_Y_P0-m_Y_Noj_V[20])));
	if(E1 <= M_Otk){m_Rez_Popal = 1;}
	
	float M_Other = 33;
	// бомба
	float E2 = bb_math.g_Abs2((float) Math.sqrt((L_X_P1-m_X_Noj_V[20])*(L_X_P1-m_X_Noj_V[20])+(L_Y_P1-m_Y_Noj_V[20])*(L_Y_P1-m_Y_Noj_V[20])));
	// The 33 px bomb reach stays clear of the score rings: a bomb at radius 185 and a point at
	// 170, 45 degrees apart, are about 137 px apart.
	if(E2 <= M_Other){m_Timer_Bomb = 0;}

		
	// 2
	float E3 = bb_math.g_Abs2((float) Math.sqrt((L_X_P2-m_X_Noj_V[20])*(L_X_P2-m_X_Noj_V[20])+(L_Y_P2-m_Y_Noj_V[20])*(L_Y_P2-m_Y_Noj_V[20])));
	if(E3 <= M_Otk){m_Rez_Popal = 2;}
	
	// бомба
	float E4 = bb_math.g_Abs2((float) Math.sqrt((L_X_P3-m_X_Noj_V[20])*(L_X_P3-m_X_Noj_V[20])+(L_Y_P3-m_Y_Noj_V[20])*(L_Y_P3-m_Y_Noj_V[20])));
	if(E4 <= M_Other){m_Timer_Bomb = 0;}
	
	
	
	
	// 4
	float E5 = bb_math.g_Abs2((float) Math.sqrt((L_X_P4-m_X_Noj_V[20])*(L_X_P4-m_X_Noj_V[20])+(L_Y_P4-m_Y_Noj_V[20])*(L_Y_P4-m_Y_Noj_V[20])));
 	if(E5 <= M_Otk){m_Rez_Popal = 5;}
	
	// бомба
	float E6 = bb_math.g_Abs2((float) Math.sqrt((L_X_P5-m_X_Noj_V[20])*(L_X_P5-m_X_Noj_V[20])+(L_Y_P5-m_Y_Noj_V[20])*(L_Y_P5-m_Y_Noj_V[20])));
	if(E6 <= M_Other){m_Timer_Bomb = 0;}

	// 6
	float E7 = bb_math.g_Abs2((float) Math.sqrt((L_X_P6-m_X_Noj_V[20])*(L_X_P6-m_X_Noj_V[20])+(L_Y_P6-m_Y_Noj_V[20])*(L_Y_P6-m_Y_Noj_V[20]))); 
	if(E7 <= M_Otk){m_Rez_Popal = 10;}

	// бомба
	float E8 = bb_math.g_Abs2((float) Math.sqrt((L_X_P7-m_X_Noj_V[20])*(L_X_P7-m_X_Noj_V[20])+(L_Y_P7-m_Y_Noj_V[20])*(L_Y_P7-m_Y_Noj_V[20])));
	if(E8 <= M_Other){m_Timer_Bomb = 0;}

	//РЕЗУЛЬТ		
			
			m_Score = m_Score + m_Rez_Popal;
			
			
			if(m_Score > 99999){m_Score = 99999;}
			
			

			// Each scoring hit adds 4 to the countdown, capped at 60, the highest m_Im_Cifra3
			// index.
			if(m_Rez_Popal > 0){m_Timer_Bomb = m_Timer_Bomb + 4;}
			
			if(m_Timer_Bomb > 60){m_Timer_Bomb = 60;}
 //bonus #########################
	
		if(m_Bonus_Color   ==1  &&  m_Rez_Popal   == 1){m_Kol_Noj++;}
		if(m_Bonus_Color   ==2  &&  m_Rez_Popal   == 2){m_Kol_Noj++;}
		if(m_Bonus_Color   ==3  &&  m_Rez_Popal   == 5){m_Kol_Noj++;}
		if(m_Bonus_Color   ==4  &&  m_Rez_Popal   == 10){m_Kol_Noj++;}
		
				return 0;
				
	}

	/**
	 * Mode 6: a 68-point shutter outline that turns against the wheel decides first. A knife
	 * inside it bounces (k is 1), is removed from slot 20 if it was on the wheel, and scores
	 * nothing. Otherwise eight circles 45 degrees apart are scored: odd circles pay 1, 2, 5 or 10
	 * within 18 px and penalise 18 to 34 px, and even circles reverse that.
	 */
	public static int m_Raschet_Popal6(){
		 m_Rez_Popal=0;
		 int x=0;
		 int y=0;
		 int k;
		 float gs,u;
		 float[] ug=new float[69];
		 float[] koord=new float[136];
		 x=(int)m_X_Noj_V[20];
		 y=(int)m_Y_Noj_V[20];
		 
		 //Углы вершин многоугольника, при попадании в который нож отскакивает
		 ug[1]=m_Ugol_Kolesa-90-2.92609f;
		 // Each vertex angle is the wheel rotation minus 90 minus a fixed offset, so the whole
		 // outline turns with the shutter, which is drawn at 360-m_Ugol_Kolesa, against the wheel.
		 ug[2]=m_Ugol_Kolesa-90-357.25235f;
		 ug[3]=m_Ugol_Kolesa-90-351.69977f;
		 ug[4]=m_Ugol_Kolesa-90-348.09158f;
		 ug[5]=m_Ugol_Kolesa-90-347.12875f;
		 ug[6]=m_Ugol_Kolesa-90-349.40094f;
		 ug[7]=m_Ugol_Kolesa-90-356.13834f;
		 ug[8]=m_Ugol_Kolesa-90-357.83218f;
		 ug[9]=m_Ugol_Kolesa-90-352.04318f;
		 ug[10]=m_Ugol_Kolesa-90-314.93152f;
		 ug[11]=m_Ugol_Kolesa-90-279.64124f;
		 ug[12]=m_Ugol_Kolesa-90-272.4738f;
		 ug[13]=m_Ugol_Kolesa-90-274.17877f;
		 ug[14]=m_Ugol_Kolesa-90-280.91785f;
		 ug[15]=m_Ugol_Kolesa-90-283.1367f;
		 ug[16]=m_Ugol_Kolesa-90-282.14f;
		 ug[17]=m_Ugol_Kolesa-90-277.8432f;
		 ug[18]=m_Ugol_Kolesa-90-272.8945f;
		 ug[19]=m_Ugol_Kolesa-90-267.37653f;
		 ug[20]=m_Ugol_Kolesa-90-262.11765f;
		 ug[21]=m_Ugol_Kolesa-90-258.1645f;
		 ug[22]=m_Ugol_Kolesa-90-257.191f;
		 ug[23]=m_Ugol_Kolesa-90-259.46625f;
		 ug[24]=m_Ugol_Kolesa-90-266.2469f;
		 ug[25]=m_Ugol_Kolesa-90-267.9533f;
		 ug[26]=m_Ugol_Kolesa-90-261.95706f;
		 ug[27]=m_Ugol_Kolesa-90-225.06847f;
		 ug[28]=m_Ugol_Kolesa-90-188.17987f;
		 ug[29]=m_Ugol_Kolesa-90-182.18364f;
		 ug[30]=m_Ugol_Kolesa-90-183.89005f;
		 ug[31]=m_Ugol_Kolesa-90-190.67068f;
		 ug[32]=m_Ugol_Kolesa-90-192.94592f;
		 ug[33]=m_Ugol_Kolesa-90-191.97243f;
		 ug[34]=m_Ugol_Kolesa-90-187.70016f;
		 ug[35]=m_Ugol_Kolesa-90-182.76044f;
		 ug[36]=m_Ugol_Kolesa-90-177.05984f;
		 ug[37]=m_Ugol_Kolesa-90-172.11115f;
		 ug[38]=m_Ugol_Kolesa-90-167.81433f;
		 ug[39]=m_Ugol_Kolesa-90-166.81766f;
		 ug[40]=m_Ugol_Kolesa-90-169.03653f;
		 ug[41]=m_Ugol_Kolesa-90-175.77559f;
		 ug[42]=m_Ugol_Kolesa-90-177.48058f;
		 ug[43]=m_Ugol_Kolesa-90-170.31314f;
		 ug[44]=m_Ugol_Kolesa-90-135.02283f;
		 ug[45]=m_Ugol_Kolesa-90-97.91116f;
		 ug[46]=m_Ugol_Kolesa-90-92.12216f;
		 ug[47]=m_Ugol_Kolesa-90-93.81601f;
		 ug[48]=m_Ugol_Kolesa-90-100.55341f;
		 ug[49]=m_Ugol_Kolesa-90-102.82559f;
		 ug[50]=m_Ugol_Kolesa-90-101.86276f;
		 ug[51]=m_Ugol_Kolesa-90-97.93448f;
		 ug[52]=m_Ugol_Kolesa-90-92.702f;
		 ug[53]=m_Ugol_Kolesa-90-87.02826f;
		 ug[54]=m_Ugol_Kolesa-90-82.10431f;
		 ug[55]=m_Ugol_Kolesa-90-77.83423f;
		  
		 ug[56]=m_Ugol_Kolesa-90-76.84845f;
		 ug[57]=m_Ugol_Kolesa-90-79.37497f;
		 ug[58]=m_Ugol_Kolesa-90-85.76147f;
		 ug[59]=m_Ugol_Kolesa-90-87.45392f;
		 ug[60]=m_Ugol_Kolesa-90-80.5329f;
		 ug[61]=m_Ugol_Kolesa-90-44.97717f;
		 ug[62]=m_Ugol_Kolesa-90-9.42148f;
		 ug[63]=m_Ugol_Kolesa-90-2.50046f;
		 ug[64]=m_Ugol_Kolesa-90-4.1929f;
		 ug[65]=m_Ugol_Kolesa-90-10.57941f;
		 ug[66]=m_Ugol_Kolesa-90-13.1059f;
		 ug[67]=m_Ugol_Kolesa-90-12.12012f;
		 ug[68]=m_Ugol_Kolesa-90-7.53436f;
				
			  koord[0]=(float)Math.cos(ug[1] * bb_std_lang.D2R)*212.3f+240;
		 koord[1] = (float)Math.sin(ug[1] * bb_std_lang.D2R)*212.3f+341;
		 koord[2] = (float)Math.cos(ug[2] * bb_std_lang.D2R)*212.2f+240;
		 koord[3] = (float)Math.sin(ug[2] * bb_std_lang.D2R)*212.2f+341;
		 koord[4]  = (float)Math.cos(ug[3] * bb_std_lang.D2R)*202.1f+240;
		 koord[5] = (float)Math.sin(ug[3] * bb_std_lang.D2R)*202.1f+341;
		 koord[6]  = (float)Math.cos(ug[4] * bb_std_lang.D2R)*184.9f+240;
		 koord[7] = (float)Math.sin(ug[4] * bb_std_lang.D2R)*184.9f+341;
		  koord[8]  = (float)Math.cos(ug[5] * bb_std_lang.D2R)*171.3f+240;
		 koord[9] = (float)Math.sin(ug[5] * bb_std_lang.D2R)*171.3f+341;
		  koord[10]  = (float)Math.cos(ug[6] * bb_std_lang.D2R)*147.5f+240;
		 koord[11] = (float)Math.sin(ug[6] * bb_std_lang.D2R)*147.5f+341;
		 koord[12]  = (float)Math.cos(ug[7] * bb_std_lang.D2R)*135.3f+240;
		 koord[13] = (float)Math.sin(ug[7] * bb_std_lang.D2R)*135.3f+341;
		 koord[14]  = (float)Math.cos(ug[8] * bb_std_lang.D2R)*135.1f+240;
		 koord[15] = (float)Math.sin(ug[8] * bb_std_lang.D2R)*135.1f+341;
		 koord[16]  = (float)Math.cos(ug[9] * bb_std_lang.D2R)*36.3f+240;
		 koord[17] = (float)Math.sin(ug[9] * bb_std_lang.D2R)*36.3f+341;
		 koord[18]  = (float)Math.cos(ug[10] * bb_std_lang.D2R)*35.4f+240;
		 koord[19] = (float)Math.sin(ug[10] * bb_std_lang.D2R)*35.4f+341;
		 koord[20] = (float)Math.cos(ug[11] * bb_std_lang.D2R)*35.5f+240;
		 koord[21] = (float)Math.sin(ug[11] * bb_std_lang.D2R)*35.5f+341;
		 koord[22] = (float)Math.cos(ug[12] * bb_std_lang.D2R)*134.1f+240;
		 koord[23] = (float)Math.sin(ug[12] * bb_std_lang.D2R)*134.1f+341;
		 koord[24] = (float)Math.cos(ug[13] * bb_std_lang.D2R)*134.4f+240;
		 koord[25] = (float)Math.sin(ug[13] * bb_std_lang.D2R)*134.4f+341;
		 koord[26] = (float)Math.cos(ug[14] * bb_std_lang.D2R)*146.7f+240;
		 koord[27] = (float)Math.sin(ug[14] * bb_std_lang.D2R)*146.7f+341;
		 koord[28] = (float)Math.cos(ug[15] * bb_std_lang.D2R)*170.5f+240;
		 koord[29] = (float)Math.sin(ug[15] * bb_std_lang.D2R)*170.5f+341;
		 koord[30] = (float)Math.cos(ug[16] * bb_std_lang.D2R)*184.2f+240;
		 koord[31] = (float)Math.sin(ug[16] * bb_std_lang.D2R)*184.2f+341;
		 koord[32] = (float)Math.cos(ug[17] * bb_std_lang.D2R)*202.9f+240;
		 koord[33] = (float)Math.sin(ug[17] * bb_std_lang.D2R)*202.9f+341;
		 koord[34] = (float)Math.cos(ug[18] * bb_std_lang.D2R)*211.3f+240;
		 koord[35] = (float)Math.sin(ug[18] * bb_std_lang.D2R)*211.3f+341;
		 koord[36] = (float)Math.cos(ug[19] * bb_std_lang.D2R)*211.2f+240;
		 koord[37] = (float)Math.sin(ug[19] * bb_std_lang.D2R)*211.2f+341;
		 koord[38] = (float)Math.cos(ug[20] * bb_std_lang.D2R)*202.0f+240;
		 koord[39] = (float)Math.sin(ug[20] * bb_std_lang.D2R)*202.0f+341;
		 koord[40] = (float)Math.cos(ug[21] * bb_std_lang.D2R)*184.0f+240;
		 koord[41] = (float)Math.sin(ug[21] * bb_std_lang.D2R)*184.0f+341;
		 koord[42] = (float)Math.cos(ug[22] * bb_std_lang.D2R)*170.3f+240;
		 koord[43] = (float)Math.sin(ug[22] * bb_std_lang.D2R)*170.3f+341;
		 koord[44] = (float)Math.cos(ug[23] * bb_std_lang.D2R)*146.5f+240;
		 koord[45] = (float)Math.sin(ug[23] * bb_std_lang.D2R)*146.5f+341;
		 koord[46] = (float)Math.cos(ug[24] * bb_std_lang.D2R)*134.3f+240;
		 koord[47] = (float)Math.sin(ug[24] * bb_std_lang.D2R)*134.3f+341;
		 koord[48] = (float)Math.cos(ug[25] * bb_std_lang.D2R)*134.1f+240;
		 koord[49] = (float)Math.sin(ug[25] * bb_std_lang.D2R)*134.1f+341;
		 koord[50] = (float)Math.cos(ug[26] * bb_std_lang.D2R)*35.4f+240;
		 koord[51] = (float)Math.sin(ug[26] * bb_std_lang.D2R)*35.4f+341;
		 koord[52] = (float)Math.cos(ug[27] * bb_std_lang.D2R)*35.4f+240;
		 koord[53] = (float)Math.sin(ug[27] * bb_std_lang.D2R)*35.4f+341;
		 koord[54] = (float)Math.cos(ug[28] * bb_std_lang.D2R)*35.4f+240;
		 koord[55] = (float)Math.sin(ug[28] * bb_std_lang.D2R)*35.4f+341;
		 koord[56] = (float)Math.cos(ug[29] * bb_std_lang.D2R)*134.1f+240;
		 koord[57] = (float)Math.sin(ug[29] * bb_std_lang.D2R)*134.1f+341;
		 koord[58] = (float)Math.cos(ug[30] * bb_std_lang.D2R)*134.3f+240;
		 koord[59] = (float)Math.sin(ug[30] * bb_std_lang.D2R)*134.3f+341;
		 koord[60] = (float)Math.cos(ug[31] * bb_std_lang.D2R)*146.5f+240;
		 koord[61] = (float)Math.sin(ug[31] * bb_std_lang.D2R)*146.5f+341;
		 koord[62] = (float)Math.cos(ug[32] * bb_std_lang.D2R)*170.3f+240;
		 koord[63] = (float)Math.sin(ug[32] * bb_std_lang.D2R)*170.3f+341;
		 koord[64] = (float)Math.cos(ug[33] * bb_std_lang.D2R)*184f+240;
		 koord[65] = (float)Math.sin(ug[33] * bb_std_lang.D2R)*184f+341;
		 koord[66] = (float)Math.cos(ug[34] * bb_std_lang.D2R)*202.8f+240;
		 koord[67] = (float)Math.sin(ug[34] * bb_std_lang.D2R)*202.8f+341;
		 koord[68] = (float)Math.cos(ug[35] * bb_std_lang.D2R)*211.2f+240;
		 koord[69] = (float)Math.sin(ug[35] * bb_std_lang.D2R)*211.2f+341;
		 koord[70] = (float)Math.cos(ug[36] * bb_std_lang.D2R)*211.3f+240;
		 koord[71] = (float)Math.sin(ug[36] * bb_std_lang.D2R)*211.3f+341;
		 koord[72] = (float)Math.cos(ug[37] * bb_std_lang.D2R)*202.9f+240;
		 koord[73] = (float)Math.sin(ug[37] * bb_std_lang.D2R)*202.9f+341;
		  koord[74]  = (float)Math.cos(ug[38] * bb_std_lang.D2R)*184.2f+240;
		 koord[75] = (float)Math.sin(ug[38] * bb_std_lang.D2R)*184.2f+341;
		 koord[76]  = (float)Math.cos(ug[39] * bb_std_lang.D2R)*170.5f+240;
		 koord[77] = (float)Math.sin(ug[39] * bb_std_lang.D2R)*170.5f+341;
		  koord[78]  = (float)Math.cos(ug[40] * bb_std_lang.D2R)*146.7f+240;
		 koord[79] = (float)Math.sin(ug[40] * bb_std_lang.D2R)*146.7f+341;
		 koord[80]  = (float)Math.cos(ug[41] * bb_std_lang.D2R)*134.4f+240;
		 koord[81] = (float)Math.sin(ug[41] * bb_std_lang.D2R)*134.4f+341;
		 koord[82]  = (float)Math.cos(ug[42] * bb_std_lang.D2R)*134.1f+240;
		 koord[83] = (float)Math.sin(ug[42] * bb_std_lang.D2R)*134.1f+341;
		 koord[84]  = (float)Math.cos(ug[43] * bb_std_lang.D2R)*35.5f+240;
		 koord[85] = (float)Math.sin(ug[43] * bb_std_lang.D2R)*35.5f+341;
		 koord[86]  = (float)Math.cos(ug[44] * bb_std_lang.D2R)*35.4f+240;
		 koord[87] = (float)Math.sin(ug[44] * bb_std_lang.D2R)*35.4f+341;
		 koord[88]  = (float)Math.cos(ug[45] * bb_std_lang.D2R)*36.3f+240;
		 koord[89] = (float)Math.sin(ug[45] * bb_std_lang.D2R)*36.3f+341;
		 koord[90]  = (float)Math.cos(ug[46] * bb_std_lang.D2R)*135.1f+240;
		 koord[91] = (float)Math.sin(ug[46] * bb_std_lang.D2R)*135.1f+341;
		 koord[92]  = (float)Math.cos(ug[47] * bb_std_lang.D2R)*135.3f+240;
		 koord[93] = (float)Math.sin(ug[47] * bb_std_lang.D2R)*135.3f+341;
		 koord[94]  = (float)Math.cos(ug[48] * bb_std_lang.D2R)*147.5f+240;
		 koord[95] = (float)Math.sin(ug[48] * bb_std_lang.D2R)*147.5f+341;
		 koord[96]  = (float)Math.cos(ug[49] * bb_std_lang.D2R)*171.3f+240;
		 koord[97] = (float)Math.sin(ug[49] * bb_std_lang.D2R)*171.3f+341;
		 koord[98]  = (float)Math.cos(ug[50] * bb_std_lang.D2R)*184.9f+240;
		 koord[99] = (float)Math.sin(ug[50] * bb_std_lang.D2R)*184.9f+341;
		 koord[100]  = (float)Math.cos(ug[51] * bb_std_lang.D2R)*202.9f+240;
		 koord[101] = (float)Math.sin(ug[51] * bb_std_lang.D2R)*202.9f+341;
		 koord[102]  = (float)Math.cos(ug[52] * bb_std_lang.D2R)*212.2f+240;
		 koord[103] = (float)Math.sin(ug[52] * bb_std_lang.D2R)*212.2f+341;
			 koord[104]  = (float)Math.cos(ug[53] * bb_std_lang.D2R)*212.3f+240;
		 koord[105] = (float)Math.sin(ug[53] * bb_std_lang.D2R)*212.3f+341;
	
		 koord[106]  = (float)Math.cos(ug[54] * bb_std_lang.D2R)*203.9f+240;
		 koord[107] = (float)Math.sin(ug[54] * bb_std_lang.D2R)*203.9f+341;
		 koord[108]  = (float)Math.cos(ug[55] * bb_std_lang.D2R)*185.2f+240;
		 koord[109] = (float)Math.sin(ug[55] * bb_std_lang.D2R)*185.2f+341;
		 
			  koord[110]  = (float)Math.cos(ug[56] * bb_std_lang.D2R)*171.5f+240;
		 koord[111] = (float)Math.sin(ug[56] * bb_std_lang.D2R)*171.5f+341;
		  koord[112]  = (float)Math.cos(ug[57] * bb_std_lang.D2R)*146.5f+240;
		 koord[113] = (float)Math.sin(ug[57] * bb_std_lang.D2R)*146.5f+341;
		 koord[114]  = (float)Math.cos(ug[58] * bb_std_lang.D2R)*135.4f+240;
		 koord[115] = (float)Math.sin(ug[58] * bb_std_lang.D2R)*135.4f+341;
		 koord[116]  = (float)Math.cos(ug[59] * bb_std_lang.D2R)*135.1f+240;
		 koord[117] = (float)Math.sin(ug[59] * bb_std_lang.D2R)*135.1f+341;
		 koord[118]  = (float)Math.cos(ug[60] * bb_std_lang.D2R)*36.5f+240;
		 koord[119] = (float)Math.sin(ug[60] * bb_std_lang.D2R)*36.5f+341;
		 koord[120]  = (float)Math.cos(ug[61] * bb_std_lang.D2R)*35.4f+240;
		 koord[121] = (float)Math.sin(ug[61] * bb_std_lang.D2R)*35.4f+341;
		 koord[122]  = (float)Math.cos(ug[62] * bb_std_lang.D2R)*36.5f+240;
		 koord[123] = (float)Math.sin(ug[62] * bb_std_lang.D2R)*36.5f+341;
		 koord[124]  = (float)Math.cos(ug[63] * bb_std_lang.D2R)*135.1f+240;
		 koord[125] = (float)Math.sin(ug[63] * bb_std_lang.D2R)*135.1f+341;
		 koord[126]  = (float)Math.cos(ug[64] * bb_std_lang.D2R)*135.4f+240;
		 koord[127] = (float)Math.sin(ug[64] * bb_std_lang.D2R)*135.4f+341;
		 koord[128]  = (float)Math.cos(ug[65] * bb_std_lang.D2R)*146.5f+240;
		 koord[129] = (float)Math.sin(ug[65] * bb_std_lang.D2R)*146.5f+341;
		 koord[130]  = (float)Math.cos(ug[66] * bb_std_lang.D2R)*171.5f+240;
		 koord[131] = (float)Math.sin(ug[66] * bb_std_lang.D2R)*171.5f+341;
		 koord[132]  = (float)Math.cos(ug[67] * bb_std_lang.D2R)*185.2f+240;
		 koord[133] = (float)Math.sin(ug[67] * bb_std_lang.D2R)*185.2f+341;
		 
		 koord[134]  = (float)Math.cos(ug[68] * bb_std_lang.D2R)*204.8f+240;
		 koord[135] = (float)Math.sin(ug[68] * bb_std_lang.D2R)*204.8f+341;
		 
	// Knife coordinates were truncated to ints above; m_P_Poly receives them as whole-pixel
	// floats.
	if(m_P_Poly(x,y,koord)){
		m_Flag_OtskokN=1;
		 m_X_OtskokN=m_X_Noj_V[20];
		 m_Y_OtskokN=m_Y_Noj_V[20];
		 m_SmY_OtskokN=bb_random.g_Rnd2(3,15);
		 gs=bb_random.g_Rnd2(20,40);
		 // gs is truncated, so SmX is a whole number of size 20 to 40, negative left of x 240.
		 if(m_X_Noj_V[20]<240) m_SmX_OtskokN=0-(int)gs;
		 else m_SmX_OtskokN=(int)gs;
			k=1;
			}
			else k=0;
	// The sound depends on k: a knife still counted as on the wheel gets the board sound if it
	// missed the shutter and the metal sound if it hit it.
	if(m_R_Noj_V[20]<227){//Если нож уже на мишени
		if(k==0){
			if(m_Flag_Sound==1) bb_audio.g_PlaySound(m_Zv_U_Doska,3,0) ;
			}
			else{//Если попал в металл
				if(m_Flag_Sound==1) bb_audio.g_PlaySound(m_Zv_U_Metall,5,0) ;
				// Radius 300 marks the slot empty, so rotation and drawing ignore it while the
				// bouncing copy flies.
				m_X_Noj_V[20]=0;
				m_Y_Noj_V[20]=0;
				m_R_Noj_V[20]=300;
				m_UM_Noj_V[20]=0;
				m_UC_Noj_V[20]=0;	
			}
		// Vibration is sent for any knife on the wheel, whether it hit the shutter or not.
		if(m_Flag_Vibro==1) diddy.startVibrate( 50) ;
		}
		//Конец расчета на попадание/непопадание
		
	//Расчитываем количество попаданий в круги 
		//Первым делом вычислим центр каждого круга
		if(k==0){//Если в металл не попал
			 // Circle angles subtract m_Ugol_Kolesa from 360, unlike the outline angles above: the
			 // circles are on the wheel and turn with it, so the shutter opens and covers them in turn.
			 float xc1,yc1,xc2,yc2,xc3,yc3,xc4,yc4,xc5,yc5,xc6,yc6,xc7,yc7,xc8,yc8;
				   ug[1]=360-m_Ugol_Kolesa-90-359.95435f;
		 ug[2]=360-m_Ugol_Kolesa-90-314.93152f;
		 ug[3]=360-m_Ugol_Kolesa-90-269.9087f;
		 ug[4]=360-m_Ugol_Kolesa-90-225.06847f;
		 ug[5]=360-m_Ugol_Kolesa-90-180.04565f;
		 ug[6]=360-m_Ugol_Kolesa-90-135.02283f;
		 ug[7]=360-m_Ugol_Kolesa-90-90f;
		 ug[8]=360-m_Ugol_Kolesa-90-44.97717f;
		 
		 // Odd circles lie at radius 170 and even ones at 171.1; all eight angle offsets are close
		 // to multiples of 45 degrees.
		 xc1=(float)Math.cos( ug[1]  * bb_std_lang.D2R)*170+240f;
		 yc1 =341f+(float)Math.sin( ug[1]  * bb_std_lang.D2R)*170 ;
		 
		  xc2=(float)Math.cos( ug[2]  * bb_std_lang.D2R)*171.1f+240f;
		 yc2 =341f+(float)Math.sin( ug[2]  * bb_std_lang.D2R)*171.1f ;
		 
		  xc3=240f+(float)Math.cos( ug[3]  * bb_std_lang.D2R)*170;
		 yc3 =341f+(float)Math.sin( ug[3]  * bb_std_lang.D2R)*170 ;
		 
		  xc4=240f+(float)Math.cos( ug[4]  * bb_std_lang.D2R)*171.1f;
		 yc4 =341f+(float)Math.sin( ug[4]  * bb_std_lang.D2R)*171.1f ;
		 
		  xc5=240f+(float)Math.cos( ug[5]  * bb_std_lang.D2R)*170;
		 yc5 =341f+(float)Math.sin( ug[5]  * bb_std_lang.D2R)*170 ;
		 
		  xc6=240f+(float)Math.cos( ug[6]  * bb_std_lang.D2R)*171.1f;
		 yc6 =341f+(float)Math.sin( ug[6]  * bb_std_lang.D2R)*171.1f ;
		 
		  xc7=(float)Math.cos( ug[7]  * bb_std_lang.D2R)*170+240f;
		 yc7 =341f+(float)Math.sin( ug[7]  * bb_std_lang.D2R)*170 ;
		 
		  xc8=(float)Math.cos( ug[8]  * bb_std_lang.D2R)*171.1f+240f;
		 yc8 =341f+(float)Math.sin( ug[8]  * bb_std_lang.D2R)*171.1f ;
	//Попадание в круг на 1 очко
		gs=(xc1-m_X_Noj_V[20])*(xc1-m_X_Noj_V[20]);
		u=gs;
		gs=(yc1-m_Y_Noj_V[20])*(yc1-m_Y_Noj_V[20]);
		gs=bb_math.g_Abs2((float)Math.sqrt(u+gs));
		if(gs<=18) m_Rez_Popal=1;
		if(gs>18&&gs<=34) m_Rez_Popal=0-m_Score/4;
		//Второй круг на 1 очко
		gs=(xc2-m_X_Noj_V[20])*(xc2-m_X_Noj_V[20]);
		u=gs;
		gs=(yc2-m_Y_Noj_V[20])*(yc2-m_Y_Noj_V[20]);
		gs=bb_math.g_Abs2((float)Math.sqrt(u+gs));
		// On an even circle the inner 18 px is a penalty and the 18 to 34 px ring scores, the
		// reverse of the circle before it.
		if(gs<=18) m_Rez_Popal=0-m_Score/4;
		if(gs>18&&gs<=34) m_Rez_Popal=1;
		//Попадание в круг на 2 очка
		gs=(xc3-m_X_Noj_V[20])*(xc3-m_X_Noj_V[20]);
		u=gs;
		gs=(yc3-m_Y_Noj_V[20])*(yc3-m_Y_Noj_V[20]);
		gs=bb_math.g_Abs2((float)Math.sqrt(u+gs));
		if(gs<=18) m_Rez_Popal=2;
		if(gs>18&&gs<=34) m_Rez_Popal=0-m_Score/4;
		//Второй круг на 2 очка
		gs=(xc4-m_X_Noj_V[20])*(xc4-m_X_Noj_V[20]);
		u=gs;
		gs=(yc4-m_Y_Noj_V[20])*(yc4-m_Y_Noj_V[20]);
		gs=bb_math.g_Abs2((float)Math.sqrt(u+gs));
		if(gs<=18) m_Rez_Popal=0-m_Score/4;
		if(gs>18&&gs<=34) m_Rez_Popal=2;
		//Попадание в круг на 5 очков
		gs=(xc5-m_X_Noj_V[20])*(xc5-m_X_Noj_V[20]);
		u=gs;
		gs=(yc5-m_Y_Noj_V[20])*(yc5-m_Y_Noj_V[20]);
		gs=bb_math.g_Abs2((float)Math.sqrt(u+gs));
		if(gs<=18) m_Rez_Popal=5;
		if(gs>18&&gs<=34) m_Rez_Popal=0-m_Score/4;
		//Второй круг на 5 очков
		gs=(xc6-m_X_Noj_V[20])*(xc6-m_X_Noj_V[20]);
		u=gs;
		gs=(yc6-m_Y_Noj_V[20])*(yc6-m_Y_Noj_V[20]);
		gs=bb_math.g_Abs2((float)Math.sqrt(u+gs));
		if(gs<=18) m_Rez_Popal=0-m_Score/4;
		if(gs>18&&gs<=34) m_Rez_Popal=5;
		//Попадание в круг на 10 очков
		gs=(xc7-m_X_Noj_V[20])*(xc7-m_X_Noj_V[20]);
		u=gs;
		gs=(yc7-m_Y_Noj_V[20])*(yc7-m_Y_Noj_V[20]);
		gs=bb_math.g_Abs2((float)Math.sqrt(u+gs));
		if(gs<=18) m_Rez_Popal=10;
		if(gs>18&&gs<=34) m_Rez_Popal=0-m_Score/4;
		//Второй круг на 10 очков
		gs=(xc8-m_X_Noj_V[20])*(xc8-m_X_Noj_V[20]);
		u=gs;
		gs=(yc8-m_Y_Noj_V[20])*(yc8-m_Y_Noj_V[20]);
		gs=bb_math.g_Abs2((float)Math.sqrt(u+gs));
		if(gs<=18) m_Rez_Popal=0-m_Score/4;
		if(gs>18&&gs<=34) m_Rez_Popal=10;
		//Теперь прибавим количество очков к сумме
		m_Score+=m_Rez_Popal;
		//Максимальное кол-во очков
		if(m_Score>99999) m_Score=99999;
		//Теперь проверим на бонус
		if(m_Bonus_Color==1&&m_Rez_Popal==1) m_Kol_Noj+=1;
		if(m_Bonus_Color==2&&m_Rez_Popal==2) m_Kol_Noj+=1;
		if(m_Bonus_Color==3&&m_Rez_Popal==5) m_Kol_Noj+=1;
		if(m_Bonus_Color==4&&m_Rez_Popal==10) m_Kol_Noj+=1;
		}
		
		return 0;
	}

	// пытаемся зафиксировать попадание
	public static int m_Raschet_Popal7(){

		// The board sound and vibration fire first, for any knife that landed within 227 px,
		// before its points are known.
		if(m_R_Noj_V[20]<227){
			if(m_Flag_Sound==1){
				bb_audio.g_PlaySound(m_Zv_U_Doska,3,0);
			}
			if(m_Flag_Vibro==1){
				diddy.startVibrate(50);
			}
		}
		
		m_Rez_Popal=0;

		// Mode 7: each small wheel carries four points at radii 54, 53, 52 and 53 from its centre,
		// with offsets near 0, 271, 180 and 89 degrees, worth 1, 2, 5 and 10. The A, B and C angle
		// sets are equal because all small wheels turn alike. Small wheels are drawn at rotation
		// 360 - m_Ugol_Kolesa, and the main-wheel rule (-rotation - 90 - offset) gives this same
		// angle modulo 360.
		float Ugol_Kol_A2 = m_Ugol_Kolesa - 90 - 270.99017f;
		float Ugol_Kol_A1 = m_Ugol_Kolesa - 90 - 359.95435f;
		float Ugol_Kol_A4 = m_Ugol_Kolesa - 90 - 88.91852f;
		float Ugol_Kol_A3 = m_Ugol_Kolesa - 90 - 180.04565f;

		float Ugol_Kol_B2 = m_Ugol_Kolesa - 90 - 270.99017f;
		float Ugol_Kol_B1 = m_Ugol_Kolesa - 90 - 359.95435f;
		float Ugol_Kol_B4 = m_Ugol_Kolesa - 90 - 88.91852f;
		float Ugol_Kol_B3 = m_Ugol_Kolesa - 90 - 180.04565f;

		float Ugol_Kol_C2 = m_Ugol_Kolesa - 90 - 270.99017f;
		float Ugol_Kol_C1 = m_Ugol_Kolesa - 90 - 359.95435f;
		float Ugol_Kol_C4 = m_Ugol_Kolesa - 90 - 88.91852f;
		float Ugol_Kol_C3 = m_Ugol_Kolesa - 90 - 180.04565f;

		float Kf_Deg_Rad = bb_std_lang.D2R;
		
		float X_Kol1A1= m_X_KolM1 + (float)Math.cos(Ugol_Kol_A1*Kf_Deg_Rad)*54;
		float Y_Kol1A1= m_Y_KolM1 + (float)Math.sin(Ugol_Kol_A1*Kf_Deg_Rad)*54;
		float X_Kol1A2= m_X_KolM1 + (float)Math.cos(Ugol_Kol_A2*Kf_Deg_Rad)*53;
		float Y_Kol1A2= m_Y_KolM1 + (float)Math.sin(Ugol_Kol_A2*Kf_Deg_Rad)*53;
		float X_Kol1A3= m_X_KolM1 + (float)Math.cos(Ugol_Kol_A3*Kf_Deg_Rad)*52;
		float Y_Kol1A3= m_Y_KolM1 + (float)Math.sin(Ugol_Kol_A3*Kf_Deg_Rad)*52;
		float X_Kol1A4= m_X_KolM1 + (float)Math.cos(Ugol_Kol_A4*Kf_Deg_Rad)*53;
		float Y_Kol1A4= m_Y_KolM1 + (float)Math.sin(Ugol_Kol_A4*Kf_Deg_Rad)*53;
		
		float X_Kol2B1= m_X_KolM2 + (float)Math.cos(Ugol_Kol_B1*Kf_Deg_Rad)*54;
		float Y_Kol2B1= m_Y_KolM2 + (float)Math.sin(Ugol_Kol_B1*Kf_Deg_Rad)*54;
		float X_Kol2B2= m_X_KolM2 + (float)Math.cos(Ugol_Kol_B2*Kf_Deg_Rad)*53;
		float Y_Kol2B2= m_Y_KolM2 + (float)Math.sin(Ugol_Kol_B2*Kf_Deg_Rad)*53;
		float X_Kol2B3= m_X_KolM2 + (float)Math.cos(Ugol_Kol_B3*Kf_Deg_Rad)*52;
		float Y_Kol2B3= m_Y_KolM2 + (float)Math.sin(Ugol_Kol_B3*Kf_Deg_Rad)*52;
		float X_Kol2B4= m_X_KolM2 + (float)Math.cos(Ugol_Kol_B4*Kf_Deg_Rad)*53;
		float Y_Kol2B4= m_Y_KolM2 + (float)Math.sin(Ugol_Kol_B4*Kf_Deg_Rad)*53;
		
		float X_Kol3C1= m_X_KolM3 + (float)Math.cos(Ugol_Kol_C1*Kf_Deg_Rad)*54;
		float Y_Kol3C1= m_Y_KolM3 + (float)Math.sin(Ugol_Kol_C1*Kf_Deg_Rad)*54;
		float X_Kol3C2= m_X_KolM3 + (float)Math.cos(Ugol_Kol_C2*Kf_Deg_Rad)*53;
		float Y_Kol3C2= m_Y_KolM3 + (float)Math.sin(Ugol_Kol_C2*Kf_Deg_Rad)*53;
		float X_Kol3C3= m_X_KolM3 + (float)Math.cos(Ugol_Kol_C3*Kf_Deg_Rad)*52;
		float Y_Kol3C3= m_Y_KolM3 + (float)Math.sin(Ugol_Kol_C3*Kf_Deg_Rad)*52;
		float X_Kol3C4= m_X_KolM3 + (float)Math.cos(Ugol_Kol_C4*Kf_Deg_Rad)*53;
		float Y_Kol3C4= m_Y_KolM3 + (float)Math.sin(Ugol_Kol_C4*Kf_Deg_Rad)*53;
		
		
		
		// Within 15 px scores the point, and 15 to 28 px takes a quarter of the score. Points on
		// one small wheel are about 53·√2 ≈ 75 px apart, and the small wheels sit about 220 px
		// apart, so at most one point can match.
		float Razn_A1=bb_math.g_Abs2((float)Math.sqrt((X_Kol1A1-m_X_Noj_V[20])*(X_Kol1A1-m_X_Noj_V[20]) + (Y_Kol1A1-m_Y_Noj_V[20])*(Y_Kol1A1-m_Y_Noj_V[20])));
		if(Razn_A1<=15){m_Rez_Popal=1;}
		if(Razn_A1>15 && Razn_A1<=28){m_Rez_Popal=0-(m_Score/4);}

		float Razn_A2=bb_math.g_Abs2((float)Math.sqrt((X_Kol1A2-m_X_Noj_V[20])*(X_Kol1A2-m_X_Noj_V[20]) + (Y_Kol1A2-m_Y_Noj_V[20])*(Y_Kol1A2-m_Y_Noj_V[20])));
		if(Razn_A2<=15){ m_Rez_Popal=2;}
		if(Razn_A2>15 && Razn_A2<=28){m_Rez_Popal=0-(m_Score/4);}
		
		float Razn_A3=bb_math.g_Abs2((float)Math.sqrt((X_Kol1A3-m_X_Noj_V[20])*(X_Kol1A3-m_X_Noj_V[20]) + (Y_Kol1A3-m_Y_Noj_V[20])*(Y_Kol1A3-m_Y_Noj_V[20])));
		if(Razn_A3<=15){m_Rez_Popal=5;}
		if(Razn_A3>15 && Razn_A3<=28){m_Rez_Popal=0-(m_Score/4);}
		
		float Razn_A4=bb_math.g_Abs2((float)Math.sqrt((X_Kol1A4-m_X_Noj_V[20])*(X_Kol1A4-m_X_Noj_V[20]) + (Y_Kol1A4-m_Y_Noj_V[20])*(Y_Kol1A4-m_Y_Noj_V[20])));
		if(Razn_A4<=15){m_Rez_Popal=10;}
		if(Razn_A4>15 && Razn_A4<=28){m_Rez_Popal=0-(m_Score/4);}
		
		
		float Razn_B1=bb_math.g_Abs2((float)Math.sqrt((X_Kol2B1-m_X_Noj_V[20])*(X_Kol2B1-m_X_Noj_V[20]) + (Y_Kol2B1-m_Y_Noj_V[20])*(Y_Kol2B1-m_Y_Noj_V[20])));
		if(Razn_B1<=15){m_Rez_Popal=1;}
		if(Razn_B1>15 && Razn_B1<=28){m_Rez_Popal=0-(m_Score/4);}
		
		float Razn_B2=bb_math.g_Abs2((float)Math.sqrt((X_Kol2B2-m_X_Noj_V[20])*(X_Kol2B2-m_X_Noj_V[20]) + (Y_Kol2B2-m_Y_Noj_V[20])*(Y_Kol2B2-m_Y_Noj_V[20])));
		if(Razn_B2<=15){m_Rez_Popal=2;}
		if(Razn_B2>15 && Razn_B2<=28){m_Rez_Popal=0-(m_Score/4);}
		
		float Razn_B3=bb_math.g_Abs2((float)Math.sqrt((X_Kol2B3-m_X_Noj_V[20])*(X_Kol2B3-m_X_Noj_V[20]) + (Y_Kol2B3-m_Y_Noj_V[20])*(Y_Kol2B3-m_Y_Noj_V[20])));
		if(Razn_B3<=15){m_Rez_Popal=5;}
		if(Razn_B3>15 && Razn_B3<=28){m_Rez_Popal=0-(m_Score/4);}
		
		float Razn_B4=bb_math.g_Abs2((float)Math.sqrt((X_Kol2B4-m_X_Noj_V[20])*(X_Kol2B4-m_X_Noj_V[20]) + (Y_Kol2B4-m_Y_Noj_V[20])*(Y_Kol2B4-m_Y_Noj_V[20])));
		if(Razn_B4<=15){m_Rez_Popal=10;}
		if(Razn_B4>15 && Razn_B4<=28){m_Rez_Popal=0-(m_Score/4);}
		
		
		float Razn_C1=bb_math.g_Abs2((float)Math.sqrt((X_Kol3C1-m_X_Noj_V[20])*(X_Kol3C1-m_X_Noj_V[20]) + (Y_Kol3C1-m_Y_Noj_V[20])*(Y_Kol3C1-m_Y_Noj_V[20])));
		if(Razn_C1<=15){m_Rez_Popal=1;}
		if(Razn_C1>15 && Razn_C1<=28){m_Rez_Popal=0-(m_Score/4);}
		
		float Razn_C2=bb_math.g_Abs2((float)Math.sqrt((X_Kol3C2-m_X_Noj_V[20])*(X_Kol3C2-m_X_Noj_V[20]) + (Y_Kol3C2-m_Y_Noj_V[20])*(Y_Kol3C2-m_Y_Noj_V[20])));
		if(Razn_C2<=15){m_Rez_Popal=2;}
		if(Razn_C2>15 && Razn_C2<=28){m_Rez_Popal=0-(m_Score/4);}
		
		float Razn_C3=bb_math.g_Abs2((float)Math.sqrt((X_Kol3C3-m_X_Noj_V[20])*(X_Kol3C3-m_X_Noj_V[20]) + (Y_Kol3C3-m_Y_Noj_V[20])*(Y_Kol3C3-m_Y_Noj_V[20])));
		if(Razn_C3<=15){m_Rez_Popal=5;}
		if(Razn_C3>15 && Razn_C3<=28){m_Rez_Popal=0-(m_Score/4);}
		
		float Razn_C4=bb_math.g_Abs2((float)Math.sqrt((X_Kol3C4-m_X_Noj_V[20])*(X_Kol3C4-m_X_Noj_V[20]) + (Y_Kol3C4-m_Y_Noj_V[20])*(Y_Kol3C4-m_Y_Noj_V[20])));
		if(Razn_C4<=15){m_Rez_Popal=10;}
		if(Razn_C4>15 && Razn_C4<=28){m_Rez_Popal=0-(m_Score/4);}
		
		// The sum is clamped to five digits, as in the other scoring routines.
		m_Score=m_Score+m_Rez_Popal;
		
		if(m_Score>99999){m_Score=99999;}
		

		
		
		// Bonus_Color	0-нет бонуса  1..4 - бонус за попадание в цель на 1, 2, 5, 10 очков

			if(m_Bonus_Color==1 && m_Rez_Popal==1){m_Kol_Noj=m_Kol_Noj+1;}
			if(m_Bonus_Color==2 && m_Rez_Popal==2){m_Kol_Noj=m_Kol_Noj+1;}
			if(m_Bonus_Color==3 && m_Rez_Popal==5){m_Kol_Noj=m_Kol_Noj+1;}
			if(m_Bonus_Color==4 && m_Rez_Popal==10){m_Kol_Noj=m_Kol_Noj+1;}

		
		return 0;
	}

	/**
	 * Mode 8: tests slot 20 against a 40-vertex outline of the figure, shifted by m_X_Chel just as
	 * its sprite is drawn at (m_X_Chel, 120). Inside: scream, supply set to 0 so the game ends
	 * after this throw, m_Flag_Krov set, and no points. Outside: scored as in m_Raschet_Popal1,
	 * with four marks at radius 151 and rings of 16, 30, 44, 58 and 72 px.
	 */
	static public int m_Raschet_Popal8() {
		m_Rez_Popal=0;
		int f_pop_lezvie=0;
		// opredelyaem popal li v chelovechka
		float[] f_Chel=new float[80];
		// Vertex x values are layout coordinates of the unshifted figure plus m_X_Chel; y values
		// are fixed because the figure moves only sideways.
		f_Chel[0]=368.0f+m_X_Chel;f_Chel[1]=120.0f;f_Chel[2]=379.0f+m_X_Chel;f_Chel[3]=125.0f;
		f_Chel[4]=384.0f+m_X_Chel;f_Chel[5]=159.0f;f_Chel[6]=375.0f+m_X_Chel;f_Chel[7]=176.0f;
		f_Chel[8]=377.0f+m_X_Chel;f_Chel[9]=190.0f;f_Chel[10]=464.0f+m_X_Chel;f_Chel[11]=208.0f;
		f_Chel[12]=490.0f+m_X_Chel;f_Chel[13]=206.0f;f_Chel[14]=536.0f+m_X_Chel;f_Chel[15]=206.0f;
		f_Chel[16]=551.0f+m_X_Chel;f_Chel[17]=201.0f;f_Chel[18]=572.0f+m_X_Chel;f_Chel[19]=203.0f;
		f_Chel[20]=579.0f+m_X_Chel;f_Chel[21]=209.0f;f_Chel[22]=573.0f+m_X_Chel;f_Chel[23]=219.0f;
		f_Chel[24]=523.0f+m_X_Chel;f_Chel[25]=221.0f;f_Chel[26]=488.0f+m_X_Chel;f_Chel[27]=229.0f;
		f_Chel[28]=401.0f+m_X_Chel;f_Chel[29]=237.0f;f_Chel[30]=398.0f+m_X_Chel;f_Chel[31]=316.0f;
		f_Chel[32]=466.0f+m_X_Chel;f_Chel[33]=579.0f;f_Chel[34]=436.0f+m_X_Chel;f_Chel[35]=579.0f;
		f_Chel[36]=434.0f+m_X_Chel;f_Chel[37]=559.0f;f_Chel[38]=363.0f+m_X_Chel;f_Chel[39]=368.0f;
		f_Chel[40]=356.0f+m_X_Chel;f_Chel[41]=368.0f;f_Chel[42]=278.0f+m_X_Chel;f_Chel[43]=567.0f;
		f_Chel[44]=279.0f+m_X_Chel;f_Chel[45]=578.0f;f_Chel[46]=252.0f+m_X_Chel;f_Chel[47]=577.0f;
		f_Chel[48]=320.0f+m_X_Chel;f_Chel[49]=316.0f;f_Chel[50]=317.0f+m_X_Chel;f_Chel[51]=237.0f;
		f_Chel[52]=224.0f+m_X_Chel;f_Chel[53]=228.0f;f_Chel[54]=189.0f+m_X_Chel;f_Chel[55]=219.0f;
		f_Chel[56]=145.0f+m_X_Chel;f_Chel[57]=219.0f;f_Chel[58]=140.0f+m_X_Chel;f_Chel[59]=210.0f;
		f_Chel[60]=151.0f+m_X_Chel;f_Chel[61]=204.0f;f_Chel[62]=169.0f+m_X_Chel;f_Chel[63]=203.0f;
		f_Chel[64]=185.0f+m_X_Chel;f_Chel[65]=207.0f;f_Chel[66]=228.0f+m_X_Chel;f_Chel[67]=206.0f;
		f_Chel[68]=257.0f+m_X_Chel;f_Chel[69]=208.0f;f_Chel[70]=342.0f+m_X_Chel;f_Chel[71]=189.0f;
		f_Chel[72]=344.0f+m_X_Chel;f_Chel[73]=176.0f;f_Chel[74]=336.0f+m_X_Chel;f_Chel[75]=159.0f;
		f_Chel[76]=339.0f+m_X_Chel;f_Chel[77]=125.0f;f_Chel[78]=350.0f+m_X_Chel;f_Chel[79]=120.0f;
		// Knife coordinates are truncated to whole pixels before the test.
		if(m_P_Poly((int)c_Game_Knife2.m_X_Noj_V[20],(int)c_Game_Knife2.m_Y_Noj_V[20],f_Chel))
			{
			// popal
			if(m_Flag_Sound==1){bb_audio.g_PlaySound(m_Zv_Krik1,4,0);}
			// zapominaem popadanie
			f_pop_lezvie=1;
			// With m_Flag_Krov set, m_Update_Game stops the figure and leaves slot 20 out of the
			// rotation, so this knife stays where it hit.
			m_Kol_Noj=0;
			// vklyuchaem animaciyu krovi
			m_Flag_Krov=1;
			}
		// zvuk i vibraciya
		if((m_R_Noj_V[20]<227.0f))
			{
			if(m_Flag_Sound==1){bb_audio.g_PlaySound(m_Zv_U_Doska,3,0);}
			if(m_Flag_Vibro==1){diddy.startVibrate(50);} // 50 milliseconds          		
			}
		// esli ne popal promahnulsya
		if(f_pop_lezvie==0)
			{
			m_Rez_Popal=0;
			// opredelim chetyre tochki na kolese
			float gu_alfa=360.0f-m_Ugol_Kolesa-90.0f;
			// The other marks sit 90, 180 and 270 degrees after gu_alfa; a knife 20 px from the
			// first mark gets 5.
			float gu_alfa_udar=90.0f+gu_alfa;
			if(gu_alfa_udar>=360.0f){gu_alfa_udar-=360.0f;}
			float gu_alfa_udar2=180.0f+gu_alfa;
			if(gu_alfa_udar2>=360.0f){gu_alfa_udar2-=360.0f;}
			float gu_alfa_udar3=270.0f+gu_alfa;
			if(gu_alfa_udar3>=360.0f){gu_alfa_udar3-=360.0f;}
			float g_X_udar=240.0f+(float)Math.cos(bb_std_lang.D2R*gu_alfa)*151.0f;
			float g_Y_udar=341.0f+(float)Math.sin(gu_alfa*bb_std_lang.D2R)*151.0f;
			float g_X_udar_2=240.0f+(float)Math.cos(bb_std_lang.D2R*gu_alfa_udar)*151.0f;
			float g_Y_udar_2=341.0f+(float)Math.sin(gu_alfa_udar*bb_std_lang.D2R)*151.0f;
			float g_X_udar_3=240.0f+(float)Math.cos(bb_std_lang.D2R*gu_alfa_udar2)*151.0f;
			float g_Y_udar_3=341.0f+(float)Math.sin(gu_alfa_udar2*bb_std_lang.D2R)*151.0f;
			float g_X_udar_4=240.0f+(float)Math.cos(bb_std_lang.D2R*gu_alfa_udar3)*151.0f;
			float g_Y_udar_4=341.0f+(float)Math.sin(gu_alfa_udar3*bb_std_lang.D2R)*151.0f;
			// esli popal v sektor tochki 1 smotrim v kakoy on popal
			float gg_rast=(float)Math.sqrt((g_X_udar-m_X_Noj_V[20])*(g_X_udar-m_X_Noj_V[20])+(g_Y_udar-m_Y_Noj_V[20])*(g_Y_udar-m_Y_Noj_V[20]));// rasstoyanie
			// The four marks are 151·√2 ≈ 214 px apart, so the 72 px rings of two marks never
			// overlap and at most one block below changes m_Rez_Popal.
			gg_rast=bb_math.g_Abs2(gg_rast);
			// 100% popadanie;
			if(gg_rast<=16.0f){m_Rez_Popal=10;}
			// 50% popadanie;
			if((gg_rast>16.0f)&&(gg_rast<=30.0f)){m_Rez_Popal=5;}
			// 20% popadanie;
			if((gg_rast>30.0f)&&(gg_rast<=44.0f)){m_Rez_Popal=2;}
			// 10% popadanie;
			if((gg_rast>44.0f)&&(gg_rast<=58.0f)){m_Rez_Popal=1;}
			// 0% popadanie;
			if((gg_rast>58.0f)&&(gg_rast<=72.0f)){m_Rez_Popal=0-(m_Score/4);}
			// esli popal v sektor tochki 2 smotrim v kakoy on popal
			gg_rast=(float)Math.sqrt((g_X_udar_2-m_X_Noj_V[20])*(g_X_udar_2-m_X_Noj_V[20])+(g_Y_udar_2-m_Y_Noj_V[20])*(g_Y_udar_2-m_Y_Noj_V[20]));// rasstoyanie
			gg_rast=bb_math.g_Abs2(gg_rast);
			// 100% popadanie;
			if(gg_rast<=16.0f){m_Rez_Popal=10;}
			// 50% popadanie;
			if((gg_rast>16.0f)&&(gg_rast<=30.0f)){m_Rez_Popal=5;}
			// 20% popadanie;
			if((gg_rast>30.0f)&&(gg_rast<=44.0f)){m_Rez_Popal=2;}
			// 10% popadanie;
			if((gg_rast>44.0f)&&(gg_rast<=58.0f)){m_Rez_Popal=1;}
			// 0% popadanie;
			if((gg_rast>58.0f)&&(gg_rast<=72.0f)){m_Rez_Popal=0-(m_Score/4);}
			// esli popal v sektor tochki 3 smotrim v kakoy on popal
			gg_rast=(float)Math.sqrt((g_X_udar_3-m_X_Noj_V[20])*(g_X_udar_3-m_X_Noj_V[20])+(g_Y_udar_3-m_Y_Noj_V[20])*(g_Y_udar_3-m_Y_Noj_V[20]));// rasstoyanie
			gg_rast=bb_math.g_Abs2(gg_rast);
			// 100% popadanie;
			if(gg_rast<=16.0f){m_Rez_Popal=10;}
			// 50% popadanie;
			if((gg_rast>16.0f)&&(gg_rast<=30.0f)){m_Rez_Popal=5;}
			// 20% popadanie;
			if((gg_rast>30.0f)&&(gg_rast<=44.0f)){m_Rez_Popal=2;}
			// 10% popadanie;
			if((gg_rast>44.0f)&&(gg_rast<=58.0f)){m_Rez_Popal=1;}
			// 0% popadanie;
			if((gg_rast>58.0f)&&(gg_rast<=72.0f)){m_Rez_Popal=0-(m_Score/4);}
			// esli popal v sektor tochki 4 smotrim v kakoy on popal
			gg_rast=(float)Math.sqrt((g_X_udar_4-m_X_Noj_V[20])*(g_X_udar_4-m_X_Noj_V[20])+(g_Y_udar_4-m_Y_Noj_V[20])*(g_Y_udar_4-m_Y_Noj_V[20]));// rasstoyanie
			gg_rast=bb_math.g_Abs2(gg_rast);
			// 100% popadanie;
			if(gg_rast<=16.0f){m_Rez_Popal=10;}
			// 50% popadanie;
			if((gg_rast>16.0f)&&(gg_rast<=30.0f)){m_Rez_Popal=5;}
			// 20% popadanie;
			if((gg_rast>30.0f)&&(gg_rast<=44.0f)){m_Rez_Popal=2;}
			// 10% popadanie;
			if((gg_rast>44.0f)&&(gg_rast<=58.0f)){m_Rez_Popal=1;}
			// 0% popadanie;
			if((gg_rast>58.0f)&&(gg_rast<=72.0f)){m_Rez_Popal=0-(m_Score/4);}
			// recalc score		
			m_Score+=m_Rez_Popal;
			// ogranichivaem score
			if(m_Score>99999)m_Score=99999;
			// esli popal v bonusnyy cvet, dobavlyaem nodj
			if((m_Bonus_Color==1)&&(m_Rez_Popal==1)){m_Kol_Noj+=1;}	
			if((m_Bonus_Color==2)&&(m_Rez_Popal==2)){m_Kol_Noj+=1;}
			if((m_Bonus_Color==3)&&(m_Rez_Popal==5)){m_Kol_Noj+=1;}
			if((m_Bonus_Color==4)&&(m_Rez_Popal==10)){m_Kol_Noj+=1;}			
			// konec sub-rutiny promahnulsya
			}
		return 0;
	}

//////////////////////////////////////Вычисление попадания 9/////////////////////////////
	public static int m_Raschet_Popal9(){
		// Mode 9: a 59-vertex outline marks a zone where a knife bounces with a penalty of a
		// quarter of the score. Thirteen points score 10, 5 or 2 within 14 px, and a scoring hit
		// overrides both the penalty and the bounce. A fourteenth point near the centre only
		// chooses the sound of a bounce.
		m_Rez_Popal=0;
			
			float PuX[] = new float[118];
			
			float ugol_final=0;
			
			float Ugol[] = new float[60];
			int N_Knife=0;
			
			// Ugol[0] is unused; entry n gives the vertex indices 2n-2 and 2n-1 in PuX.
			ugol_final=360-m_Ugol_Kolesa-90;
			Ugol[1]=ugol_final-359.95435f;
			Ugol[2]=ugol_final-355.7262f;
			Ugol[3]=ugol_final-353.64404f;
			Ugol[4]=ugol_final-350.5802f;
			Ugol[5]=ugol_final-351.10806f;
			Ugol[6]=ugol_final-352.7034f;
			Ugol[7]=ugol_final-352.21683f;
			Ugol[8]=ugol_final-343.3889f;
			Ugol[9]=ugol_final-337.18085f;
			Ugol[10]=ugol_final-330.00766f;
			Ugol[11]=ugol_final-291.77264f;
			Ugol[12]=ugol_final-284.20157f;
			Ugol[13]=ugol_final-282.9099f;
			Ugol[14]=ugol_final-283.6021f;
			Ugol[15]=ugol_final-290.11328f;
			Ugol[16]=ugol_final-330.31558f;
			Ugol[17]=ugol_final-334.0894f;
			Ugol[18]=ugol_final-331.682f;
			Ugol[19]=ugol_final-332.70538f;
			Ugol[20]=ugol_final-244.0027f;
			Ugol[21]=ugol_final-221.1018f;
			Ugol[22]=ugol_final-204.13336f;
			Ugol[23]=ugol_final-204.34894f;
			Ugol[24]=ugol_final-196.59386f;
			Ugol[25]=ugol_final-195.35956f;
			Ugol[26]=ugol_final-196.07407f;
			Ugol[27]=ugol_final-194.40817f;
			Ugol[28]=ugol_final-186.02927f;
			Ugol[29]=ugol_final-185.19101f;
			Ugol[30]=ugol_final-190.17545f;
			Ugol[31]=ugol_final-156.8353f;
			Ugol[32]=ugol_final-174.58896f;
			Ugol[33]=ugol_final-170.88719f;
			Ugol[34]=ugol_final-164.41562f;
			Ugol[35]=ugol_final-163.15495f;
			Ugol[36]=ugol_final-163.81213f;
			Ugol[37]=ugol_final-162.86102f;
			Ugol[38]=ugol_final-155.15887f;
			Ugol[39]=ugol_final-152.66356f;
			Ugol[40]=ugol_final-114.71497f;
			Ugol[41]=ugol_final-28.52023f;
			Ugol[42]=ugol_final-29.39673f;
			Ugol[43]=ugol_final-26.29102f;
			Ugol[44]=ugol_final-26.98962f;
			Ugol[45]=ugol_final-30.8511f;
			Ugol[46]=ugol_final-70.49957f;
			Ugol[47]=ugol_final-76.72f;
			Ugol[48]=ugol_final-77.23599f;
			Ugol[49]=ugol_final-75.77032f;
			Ugol[50]=ugol_final-67.66925f;
			Ugol[51]=ugol_final-30.41623f;
			Ugol[52]=ugol_final-21.08197f;
			Ugol[53]=ugol_final-15.34735f;
			Ugol[54]=ugol_final-7.29932f;
			Ugol[55]=ugol_final-6.91885f;
			Ugol[56]=ugol_final-9.11133f;
			Ugol[57]=ugol_final-9.00476f;
			Ugol[58]=ugol_final-6.29776f;
			Ugol[59]=ugol_final-4.16183f;

			
			PuX[0]=209.0f*(float)(Math.cos(Ugol[1]*bb_std_lang.D2R))+240;//х
			PuX[1]=209.0f*(float)(Math.sin(Ugol[1]*bb_std_lang.D2R))+341;//у
			PuX[2]=203.6f*(float)(Math.cos(Ugol[2]*bb_std_lang.D2R))+240;//х
			PuX[3]=203.6f*(float)(Math.sin(Ugol[2]*bb_std_lang.D2R))+341;//у
			PuX[4]=191.2f*(float)(Math.cos(Ugol[3]*bb_std_lang.D2R))+240;//х
			PuX[5]=191.2f*(float)(Math.sin(Ugol[3]*bb_std_lang.D2R))+341;//у
			PuX[6]=202.7f*(float)(Math.cos(Ugol[4]*bb_std_lang.D2R))+240;//х
			PuX[7]=202.7f*(float)(Math.sin(Ugol[4]*bb_std_lang.D2R))+341;//у
			PuX[8]=182.2f*(float)(Math.cos(Ugol[5]*bb_std_lang.D2R))+240;//х
			PuX[9]=182.2f*(float)(Math.sin(Ugol[5]*bb_std_lang.D2R))+341;//у
			PuX[10]=174.4f*(float)(Math.cos(Ugol[6]*bb_std_lang.D2R))+240;//х
			PuX[11]=174.4f*(float)(Math.sin(Ugol[6]*bb_std_lang.D2R))+341;//у
			PuX[12]=163.5f*(float)(Math.cos(Ugol[7]*bb_std_lang.D2R))+240;//х
			PuX[13]=163.5f*(float)(Math.sin(Ugol[7]*bb_std_lang.D2R))+341;//у
			PuX[14]=154.4f*(float)(Math.cos(Ugol[8]*bb_std_lang.D2R))+240;//х
			PuX[15]=154.4f*(float)(Math.sin(Ugol[8]*bb_std_lang.D2R))+341;//у
			PuX[16]=155.1f*(float)(Math.cos(Ugol[9]*bb_std_lang.D2R))+240;//х
			PuX[17]=155.1f*(float)(Math.sin(Ugol[9]*bb_std_lang.D2R))+341;//у
			PuX[18]=152.3f*(float)(Math.cos(Ugol[10]*bb_std_lang.D2R))+240;//х
			PuX[19]=152.3f*(float)(Math.sin(Ugol[10]*bb_std_lang.D2R))+341;//у
			PuX[20]=206.9f*(float)(Math.cos(Ugol[11]*bb_std_lang.D2R))+240;//х
			PuX[21]=206.9f*(float)(Math.sin(Ugol[11]*bb_std_lang.D2R))+341;//у
			PuX[22]=222.9f*(float)(Math.cos(Ugol[12]*bb_std_lang.D2R))+240;//х
			PuX[23]=222.9f*(float)(Math.sin(Ugol[12]*bb_std_lang.D2R))+341;//у
			PuX[24]=213.5f*(float)(Math.cos(Ugol[13]*bb_std_lang.D2R))+240;//х
			PuX[25]=213.5f*(float)(Math.sin(Ugol[13]*bb_std_lang.D2R))+341;//у
			PuX[26]=198.6f*(float)(Math.cos(Ugol[14]*bb_std_lang.D2R))+240;//х
			PuX[27]=198.6f*(float)(Math.sin(Ugol[14]*bb_std_lang.D2R))+341;//у
			PuX[28]=185.4f*(float)(Math.cos(Ugol[15]*bb_std_lang.D2R))+240;//х
			PuX[29]=185.4f*(float)(Math.sin(Ugol[15]*bb_std_lang.D2R))+341;//у
			PuX[30]=117.3f*(float)(Math.cos(Ugol[16]*bb_std_lang.D2R))+240;//х
			PuX[31]=117.3f*(float)(Math.sin(Ugol[16]*bb_std_lang.D2R))+341;//у
			PuX[32]=107.8f*(float)(Math.cos(Ugol[17]*bb_std_lang.D2R))+240;//х
			PuX[33]=107.8f*(float)(Math.sin(Ugol[17]*bb_std_lang.D2R))+341;//у
			PuX[34]=90.8f*(float)(Math.cos(Ugol[18]*bb_std_lang.D2R))+240;//х
			PuX[35]=90.8f*(float)(Math.sin(Ugol[18]*bb_std_lang.D2R))+341;//у
			PuX[36]=76.5f*(float)(Math.cos(Ugol[19]*bb_std_lang.D2R))+240;//х
			PuX[37]=76.5f*(float)(Math.sin(Ugol[19]*bb_std_lang.D2R))+341;//у
			PuX[38]=52.3f*(float)(Math.cos(Ugol[20]*bb_std_lang.D2R))+240;//х
			PuX[39]=52.3f*(float)(Math.sin(Ugol[20]*bb_std_lang.D2R))+341;//у
			PuX[40]=71.6f*(float)(Math.cos(Ugol[21]*bb_std_lang.D2R))+240;//х
			PuX[41]=71.6f*(float)(Math.sin(Ugol[21]*bb_std_lang.D2R))+341;//у
			PuX[42]=103.0f*(float)(Math.cos(Ugol[22]*bb_std_lang.D2R))+240;//х
			PuX[43]=103.0f*(float)(Math.sin(Ugol[22]*bb_std_lang.D2R))+341;//у
			PuX[44]=124.0f*(float)(Math.cos(Ugol[23]*bb_std_lang.D2R))+240;//х
			PuX[45]=124.0f*(float)(Math.sin(Ugol[23]*bb_std_lang.D2R))+341;//у
			PuX[46]=172.1f*(float)(Math.cos(Ugol[24]*bb_std_lang.D2R))+240;//х
			PuX[47]=172.1f*(float)(Math.sin(Ugol[24]*bb_std_lang.D2R))+341;//у
			PuX[48]=197.0f*(float)(Math.cos(Ugol[25]*bb_std_lang.D2R))+240;//х
			PuX[49]=197.0f*(float)(Math.sin(Ugol[25]*bb_std_lang.D2R))+341;//у
			PuX[50]=210.2f*(float)(Math.cos(Ugol[26]*bb_std_lang.D2R))+240;//х
			PuX[51]=210.2f*(float)(Math.sin(Ugol[26]*bb_std_lang.D2R))+341;//у
			PuX[52]=217.8f*(float)(Math.cos(Ugol[27]*bb_std_lang.D2R))+240;//х
			PuX[53]=217.8f*(float)(Math.sin(Ugol[27]*bb_std_lang.D2R))+341;//у
			PuX[54]=211.1f*(float)(Math.cos(Ugol[28]*bb_std_lang.D2R))+240;//х
			PuX[55]=211.1f*(float)(Math.sin(Ugol[28]*bb_std_lang.D2R))+341;//у
			PuX[56]=200.8f*(float)(Math.cos(Ugol[29]*bb_std_lang.D2R))+240;//х
			PuX[57]=200.8f*(float)(Math.sin(Ugol[29]*bb_std_lang.D2R))+341;//у
			PuX[58]=28.4f*(float)(Math.cos(Ugol[30]*bb_std_lang.D2R))+240;//х
			PuX[59]=28.4f*(float)(Math.sin(Ugol[30]*bb_std_lang.D2R))+341;//у
			PuX[60]=30.5f*(float)(Math.cos(Ugol[31]*bb_std_lang.D2R))+240;//х
			PuX[61]=30.5f*(float)(Math.sin(Ugol[31]*bb_std_lang.D2R))+341;//у
			PuX[62]=199.9f*(float)(Math.cos(Ugol[32]*bb_std_lang.D2R))+240;//х
			PuX[63]=199.9f*(float)(Math.sin(Ugol[32]*bb_std_lang.D2R))+341;//у
			PuX[64]=213.7f*(float)(Math.cos(Ugol[33]*bb_std_lang.D2R))+240;//х
			PuX[65]=213.7f*(float)(Math.sin(Ugol[33]*bb_std_lang.D2R))+341;//у
			PuX[66]=219.1f*(float)(Math.cos(Ugol[34]*bb_std_lang.D2R))+240;//х
			PuX[67]=219.1f*(float)(Math.sin(Ugol[34]*bb_std_lang.D2R))+341;//у
			PuX[68]=210.1f*(float)(Math.cos(Ugol[35]*bb_std_lang.D2R))+240;//х
			PuX[69]=210.1f*(float)(Math.sin(Ugol[35]*bb_std_lang.D2R))+341;//у
			PuX[70]=196.8f*(float)(Math.cos(Ugol[36]*bb_std_lang.D2R))+240;//х
			PuX[71]=196.8f*(float)(Math.sin(Ugol[36]*bb_std_lang.D2R))+341;//у
			PuX[72]=172.7f*(float)(Math.cos(Ugol[37]*bb_std_lang.D2R))+240;//х
			PuX[73]=172.7f*(float)(Math.sin(Ugol[37]*bb_std_lang.D2R))+341;//у
			PuX[74]=121.2f*(float)(Math.cos(Ugol[38]*bb_std_lang.D2R))+240;//х
			PuX[75]=121.2f*(float)(Math.sin(Ugol[38]*bb_std_lang.D2R))+341;//у
			PuX[76]=95.7f*(float)(Math.cos(Ugol[39]*bb_std_lang.D2R))+240;//х
			PuX[77]=95.7f*(float)(Math.sin(Ugol[39]*bb_std_lang.D2R))+341;//у
			PuX[78]=55.0f*(float)(Math.cos(Ugol[40]*bb_std_lang.D2R))+240;//х
			PuX[79]=55.0f*(float)(Math.sin(Ugol[40]*bb_std_lang.D2R))+341;//у
			PuX[80]=77.4f*(float)(Math.cos(Ugol[41]*bb_std_lang.D2R))+240;//х
			PuX[81]=77.4f*(float)(Math.sin(Ugol[41]*bb_std_lang.D2R))+341;//у
			PuX[82]=89.6f*(float)(Math.cos(Ugol[42]*bb_std_lang.D2R))+240;//х
			PuX[83]=89.6f*(float)(Math.sin(Ugol[42]*bb_std_lang.D2R))+341;//у
			PuX[84]=106.0f*(float)(Math.cos(Ugol[43]*bb_std_lang.D2R))+240;//х
			PuX[85]=106.0f*(float)(Math.sin(Ugol[43]*bb_std_lang.D2R))+341;//у
			PuX[86]=112.3f*(float)(Math.cos(Ugol[44]*bb_std_lang.D2R))+240;//х
			PuX[87]=112.3f*(float)(Math.sin(Ugol[44]*bb_std_lang.D2R))+341;//у
			PuX[88]=118.8f*(float)(Math.cos(Ugol[45]*bb_std_lang.D2R))+240;//х
			PuX[89]=118.8f*(float)(Math.sin(Ugol[45]*bb_std_lang.D2R))+341;//у
			PuX[90]=188.8f*(float)(Math.cos(Ugol[46]*bb_std_lang.D2R))+240;//х
			PuX[91]=188.8f*(float)(Math.sin(Ugol[46]*bb_std_lang.D2R))+341;//у
			PuX[92]=200.4f*(float)(Math.cos(Ugol[47]*bb_std_lang.D2R))+240;//х
			PuX[93]=200.4f*(float)(Math.sin(Ugol[47]*bb_std_lang.D2R))+341;//у
			PuX[94]=217.4f*(float)(Math.cos(Ugol[48]*bb_std_lang.D2R))+240;//х
			PuX[95]=217.4f*(float)(Math.sin(Ugol[48]*bb_std_lang.D2R))+341;//у
			PuX[96]=223.9f*(float)(Math.cos(Ugol[49]*bb_std_lang.D2R))+240;//х
			PuX[97]=223.9f*(float)(Math.sin(Ugol[49]*bb_std_lang.D2R))+341;//у
			PuX[98]=205.4f*(float)(Math.cos(Ugol[50]*bb_std_lang.D2R))+240;//х
			PuX[99]=205.4f*(float)(Math.sin(Ugol[50]*bb_std_lang.D2R))+341;//у
			PuX[100]=152.0f*(float)(Math.cos(Ugol[51]*bb_std_lang.D2R))+240;//х
			PuX[101]=152.0f*(float)(Math.sin(Ugol[51]*bb_std_lang.D2R))+341;//у
			PuX[102]=155.4f*(float)(Math.cos(Ugol[52]*bb_std_lang.D2R))+240;//х
			PuX[103]=155.4f*(float)(Math.sin(Ugol[52]*bb_std_lang.D2R))+341;//у
			PuX[104]=154.5f*(float)(Math.cos(Ugol[53]*bb_std_lang.D2R))+240;//х
			PuX[105]=154.5f*(float)(Math.sin(Ugol[53]*bb_std_lang.D2R))+341;//у
			PuX[106]=164.3f*(float)(Math.cos(Ugol[54]*bb_std_lang.D2R))+240;//х
			PuX[107]=164.3f*(float)(Math.sin(Ugol[54]*bb_std_lang.D2R))+341;//у
			PuX[108]=173.3f*(float)(Math.cos(Ugol[55]*bb_std_lang.D2R))+240;//х
			PuX[109]=173.3f*(float)(Math.sin(Ugol[55]*bb_std_lang.D2R))+341;//у
			PuX[110]=182.3f*(float)(Math.cos(Ugol[56]*bb_std_lang.D2R))+240;//х
			PuX[111]=182.3f*(float)(Math.sin(Ugol[56]*bb_std_lang.D2R))+341;//у
			PuX[112]=203.5f*(float)(Math.cos(Ugol[57]*bb_std_lang.D2R))+240;//х
			PuX[113]=203.5f*(float)(Math.sin(Ugol[57]*bb_std_lang.D2R))+341;//у
			PuX[114]=190.2f*(float)(Math.cos(Ugol[58]*bb_std_lang.D2R))+240;//х
			PuX[115]=190.2f*(float)(Math.sin(Ugol[58]*bb_std_lang.D2R))+341;//у
			PuX[116]=204.6f*(float)(Math.cos(Ugol[59]*bb_std_lang.D2R))+240;//х
			PuX[117]=204.6f*(float)(Math.sin(Ugol[59]*bb_std_lang.D2R))+341;//у

			
			// Slot 20 always holds the knife that has just landed.
			N_Knife=20;
			int IntPX=(int)(m_X_Noj_V[N_Knife]);
			int IntPY=(int)(m_Y_Noj_V[N_Knife]);

			//--------------9------------------
			boolean ProvPop1=false;

			// Truncated to whole pixels, like the other outline tests.
			ProvPop1=m_P_Poly(IntPX,IntPY,PuX);
			
			//Попадание в зону отскока: штраф в четверть очков
			if(ProvPop1==true)
			{
				m_Rez_Popal=0-m_Score/4;
			}
			
			
			//############Удар о доску####################
			
			if(m_R_Noj_V[20]<227)
			{
								
				if(m_Flag_Sound==1)
				{
					bb_audio.g_PlaySound(m_Zv_U_Doska,3,0);
				}
				
				if(m_Flag_Vibro==1)
				{
					diddy.startVibrate(50);
				}
				
			}
			
			//##########Вычисление точек внешнего поля мишени#############
			

			float Uglik0;
			float Uglik1;
			float Uglik2;
			float Uglik3;
			float Uglik4;
			float Uglik5;
			float Uglik6;
			float Uglik7;
			float Uglik8;
			float Uglik9;
			float Uglik10;
			float Uglik11;
			float Uglik12;
			float Uglik13;
			
			float PvX0;
			float PvX1;
			float PvX2;
			float PvX3;
			float PvX4;
			float PvX5;
			float PvX6;
			float PvX7;
			float PvX8;
			float PvX9;
			float PvX10;
			float PvX11;
			float PvX12;
			float PvX13;
			
			float PvY0;
			float PvY1;
			float PvY2;
			float PvY3;
			float PvY4;
			float PvY5;
			float PvY6;
			float PvY7;
			float PvY8;
			float PvY9;
			float PvY10;
			float PvY11;
			float PvY12;
			float PvY13;
			
			float Po_R=0.0f;
			
			//*************Внешнее поле
			
			ugol_final=360-m_Ugol_Kolesa-90;
			// Scoring points: each angle pairs with the radius Po_R set just before its use.
			// Points 0 to 12 count within 14 px, checked in order, so a later match replaces an
			// earlier one.
			Uglik0=ugol_final-0.24243f;
			Uglik1=ugol_final-0.35522f;
			Uglik2=ugol_final-347.10013f;
			Uglik3=ugol_final-312.20386f;
			Uglik4=ugol_final-286.93787f;
			Uglik5=ugol_final-198.48994f;
			Uglik6=ugol_final-190.79489f;
			Uglik7=ugol_final-169.01292f;
			Uglik8=ugol_final-160.96678f;
			Uglik9=ugol_final-0.7973f;
			Uglik10=ugol_final-13.28564f;
			Uglik11=ugol_final-47.70486f;
			Uglik12=ugol_final-73.05231f;
			Uglik13=ugol_final-177.03134f;
		
			Po_R=199;
			PvX0=(Po_R*(float)(Math.cos(bb_std_lang.D2R*Uglik0))+240);//х
			PvY0=(Po_R*(float)(Math.sin(bb_std_lang.D2R*Uglik0))+341);//у
			
			Po_R=143;
			PvX1=(Po_R*(float)(Math.cos(bb_std_lang.D2R*Uglik1))+240);//х
			PvY1=(Po_R*(float)(Math.sin(bb_std_lang.D2R*Uglik1))+341);//у
			
			Po_R=116.9f;
			PvX2=(Po_R*(float)(Math.cos(bb_std_lang.D2R*Uglik2))+240);//х
			PvY2=(Po_R*(float)(Math.sin(bb_std_lang.D2R*Uglik2))+341);//у
			
			Po_R=148.7f;
			PvX3=(Po_R*(float)(Math.cos(bb_std_lang.D2R*Uglik3))+240);//х
			PvY3=(Po_R*(float)(Math.sin(bb_std_lang.D2R*Uglik3))+341);//у
			
			Po_R=205;
			PvX4=(Po_R*(float)(Math.cos(bb_std_lang.D2R*Uglik4))+240);//х
			PvY4=(Po_R*(float)(Math.sin(bb_std_lang.D2R*Uglik4))+341);//у
			
			Po_R=85.4f;
			PvX5=(Po_R*(float)(Math.cos(bb_std_lang.D2R*Uglik5))+240);//х
			PvY5=(Po_R*(float)(Math.sin(bb_std_lang.D2R*Uglik5))+341);//у
			
			Po_R=198.5f;
			PvX6=(Po_R*(float)(Math.cos(bb_std_lang.D2R*Uglik6))+240);//х
			PvY6=(Po_R*(float)(Math.sin(bb_std_lang.D2R*Uglik6))+341);//у
			
			Po_R=198.7f;
			PvX7=(Po_R*(float)(Math.cos(bb_std_lang.D2R*Uglik7))+240);//х
			PvY7=(Po_R*(float)(Math.sin(bb_std_lang.D2R*Uglik7))+341);//у
			
			Po_R=85.7f;
			PvX8=(Po_R*(float)(Math.cos(bb_std_lang.D2R*Uglik8))+240);//х
			PvY8=(Po_R*(float)(Math.sin(bb_std_lang.D2R*Uglik8))+341);//у
			
			Po_R=68;
			PvX9=(Po_R*(float)(Math.cos(bb_std_lang.D2R*Uglik9))+240);//х
			PvY9=(Po_R*(float)(Math.sin(bb_std_lang.D2R*Uglik9))+341);//у
			
			Po_R=117.2f;
			PvX10=(Po_R*(float)(Math.cos(bb_std_lang.D2R*Uglik10))+240);//х
			PvY10=(Po_R*(float)(Math.sin(bb_std_lang.D2R*Uglik10))+341);//у
			
			Po_R=148.7f;
			PvX11=(Po_R*(float)(Math.cos(bb_std_lang.D2R*Uglik11))+240);//х
			PvY11=(Po_R*(float)(Math.sin(bb_std_lang.D2R*Uglik11))+341);//у
			
			Po_R=205.9f;
			PvX12=(Po_R*(float)(Math.cos(bb_std_lang.D2R*Uglik12))+240);//х
			PvY12=(Po_R*(float)(Math.sin(bb_std_lang.D2R*Uglik12))+341);//у
			
			// Radius 19 puts this point almost at the centre; it scores nothing and is only used
			// for the touch check below.
			Po_R=19;
			PvX13=(Po_R*(float)(Math.cos(bb_std_lang.D2R*Uglik13))+240);//х
			PvY13=(Po_R*(float)(Math.sin(bb_std_lang.D2R*Uglik13))+341);//у
			
			float vDlina=0.0f;
						
			//--------------Проверка расстояния от попаданий-----------
			
			vDlina=(float)Math.sqrt((PvX0-m_X_Noj_V[20])*(PvX0-m_X_Noj_V[20])+(PvY0-m_Y_Noj_V[20])*(PvY0-m_Y_Noj_V[20]));
			vDlina=bb_math.g_Abs2(vDlina);
			if(vDlina<=14){m_Rez_Popal=10;}
			
			vDlina=(float)Math.sqrt((PvX1-m_X_Noj_V[20])*(PvX1-m_X_Noj_V[20])+(PvY1-m_Y_Noj_V[20])*(PvY1-m_Y_Noj_V[20]));
			vDlina=bb_math.g_Abs2(vDlina);
			if(vDlina<=14){m_Rez_Popal=5;}
			
			vDlina=(float)Math.sqrt((PvX2-m_X_Noj_V[20])*(PvX2-m_X_Noj_V[20])+(PvY2-m_Y_Noj_V[20])*(PvY2-m_Y_Noj_V[20]));
			vDlina=bb_math.g_Abs2(vDlina);
			if(vDlina<=14){m_Rez_Popal=5;}
			
			vDlina=(float)Math.sqrt((PvX3-m_X_Noj_V[20])*(PvX3-m_X_Noj_V[20])+(PvY3-m_Y_Noj_V[20])*(PvY3-m_Y_Noj_V[20]));
			vDlina=bb_math.g_Abs2(vDlina);
			if(vDlina<=14){m_Rez_Popal=5;}
			
			vDlina=(float)Math.sqrt((PvX4-m_X_Noj_V[20])*(PvX4-m_X_Noj_V[20])+(PvY4-m_Y_Noj_V[20])*(PvY4-m_Y_Noj_V[20]));
			vDlina=bb_math.g_Abs2(vDlina);
			if(vDlina<=14){m_Rez_Popal=10;}
			
			vDlina=(float)Math.sqrt((PvX5-m_X_Noj_V[20])*(PvX5-m_X_Noj_V[20])+(PvY5-m_Y_Noj_V[20])*(PvY5-m_Y_Noj_V[20]));
			vDlina=bb_math.g_Abs2(vDlina);
			if(vDlina<=14){m_Rez_Popal=2;}
			
			vDlina=(float)Math.sqrt((PvX6-m_X_Noj_V[20])*(PvX6-m_X_Noj_V[20])+(PvY6-m_Y_Noj_V[20])*(PvY6-m_Y_Noj_V[20]));
			vDlina=bb_math.g_Abs2(vDlina);
			if(vDlina<=14){m_Rez_Popal=10;}
			
			vDlina=(float)Math.sqrt((PvX7-m_X_Noj_V[20])*(PvX7-m_X_Noj_V[20])+(PvY7-m_Y_Noj_V[20])*(PvY7-m_Y_Noj_V[20]));
			vDlina=bb_math.g_Abs2(vDlina);
			if(vDlina<=14){m_Rez_Popal=10;}
			
			vDlina=(float)Math.sqrt((PvX8-m_X_Noj_V[20])*(PvX8-m_X_Noj_V[20])+(PvY8-m_Y_Noj_V[20])*(PvY8-m_Y_Noj_V[20]));
			vDlina=bb_math.g_Abs2(vDlina);
			if(vDlina<=14){m_Rez_Popal=2;}
			
			vDlina=(float)Math.sqrt((PvX9-m_X_Noj_V[20])*(PvX9-m_X_Noj_V[20])+(PvY9-m_Y_Noj_V[20])*(PvY9-m_Y_Noj_V[20]));
			vDlina=bb_math.g_Abs2(vDlina);
			if(vDlina<=14){m_Rez_Popal=5;}
			
			vDlina=(float)Math.sqrt((PvX10-m_X_Noj_V[20])*(PvX10-m_X_Noj_V[20])+(PvY10-m_Y_Noj_V[20])*(PvY10-m_Y_Noj_V[20]));
			vDlina=bb_math.g_Abs2(vDlina);
			if(vDlina<=14){m_Rez_Popal=5;}
			
			vDlina=(float)Math.sqrt((PvX11-m_X_Noj_V[20])*(PvX11-m_X_Noj_V[20])+(PvY11-m_Y_Noj_V[20])*(PvY11-m_Y_Noj_V[20]));
			vDlina=bb_math.g_Abs2(vDlina);
			if(vDlina<=14){m_Rez_Popal=5;}
			
			vDlina=(float)Math.sqrt((PvX12-m_X_Noj_V[20])*(PvX12-m_X_Noj_V[20])+(PvY12-m_Y_Noj_V[20])*(PvY12-m_Y_Noj_V[20]));
			vDlina=bb_math.g_Abs2(vDlina);
			if(vDlina<=14){m_Rez_Popal=10;}
			
			
			//!!!Проверка касания ручки ножа!!!!
			vDlina=(float)Math.sqrt((PvX13-m_X_Noj_V[20])*(PvX13-m_X_Noj_V[20])+(PvY13-m_Y_Noj_V[20])*(PvY13-m_Y_Noj_V[20]));
			vDlina=bb_math.g_Abs2(vDlina);
			boolean Kasanie=false;
			// Within 20 px of that centre point counts as touching; it only selects Smex2 instead
			// of a random laugh.
			if(vDlina<=20){Kasanie=true;}			
			
			//--------------------------------------------------------			
			
		
			//vvvvvvvvvvvvvvvvvvvvvvv Звуки результата vvvvvvvvvvvvvvv
			if(m_Rez_Popal>0)
			{
				if(m_Flag_Sound==1)
				{
					bb_audio.g_PlaySound(m_Zv_Krik,4,0);
				}
			}
			
			//!!!!!!!!!Отскоки от мишени!!!!!!
			
			if (m_Rez_Popal<=0 && ProvPop1==true)
			{
				
				// A bounce happens only inside the outline when no point scored. (int)g_Rnd2(1, 3)
				// picks Smex or Smex1, and the knife then leaves slot 20 while a spinning copy
				// flies off, as in the other bounce modes.
				if(m_Flag_Sound==1)
				{
					if(Kasanie==true)
					{
					//Отскок от ручки ножа
						bb_audio.g_PlaySound(m_Zv_Smex2,11,0);
					}
					else
					{
					//Отскок  мишени
						int SmehResult=(int)bb_random.g_Rnd2(1, 3);
						
						if(SmehResult==1){bb_audio.g_PlaySound(m_Zv_Smex,9,0);}
						if(SmehResult==2){bb_audio.g_PlaySound(m_Zv_Smex1,10,0);}
					
					}
				}
				
				// The bounce copy starts at the landing point and moves 3 to 15 down and 20 to 40
				// away from x 240 per update.
				m_Flag_OtskokN=1;
				m_X_OtskokN=m_X_Noj_V[20];
				m_Y_OtskokN=m_Y_Noj_V[20];
				
				m_SmY_OtskokN=bb_random.g_Rnd2(3, 15);
				int SlucSmeh=(int)bb_random.g_Rnd2(20, 40);
				
				if(m_X_Noj_V[20]<240)
				{
					m_SmX_OtskokN=0-SlucSmeh;
				}
				else
				{
					m_SmX_OtskokN=SlucSmeh;
				}
				
				
				// Radius 300 marks the slot empty, so the wheel no longer shows this knife.
				m_X_Noj_V[20]=0;
				m_Y_Noj_V[20]=0;
				m_R_Noj_V[20]=300;
				m_UM_Noj_V[20]=0;
				m_UC_Noj_V[20]=0;
				
				
			}//--------------------------------------------------------
			// A bounce still applies its penalty here, because m_Rez_Popal keeps it.
			m_Score+=m_Rez_Popal;
			if(m_Score>99999){m_Score=99999;}
			
			
			if(m_Bonus_Color==1 && m_Rez_Popal==1)
			{
				m_Kol_Noj+=1;
			}
			
			if(m_Bonus_Color==2 && m_Rez_Popal==2)
			{
				m_Kol_Noj+=1;
			}
			
			if(m_Bonus_Color==3 && m_Rez_Popal==5)
			{
				m_Kol_Noj+=1;
			}
			
			if(m_Bonus_Color==4 && m_Rez_Popal==10)
			{
				m_Kol_Noj+=1;
			}
			

			
	return 0;
	}

    /**
     * Starts the mode-5 explosion: sets the four burst points, the 100-frame counter and 50
     * particles for each point.
     */
    public static int m_Nach_Vzriv() {
        // Four burst points sit 90 degrees apart on a circle of radius 185 around (240, 341),
        // turned against the wheel angle. With m_Ugol_Kolesa = 0, t_Ugol = 270, giving 315, 45, 135
        // and 225 degrees.
        float t_Ugol = 360.0f - m_Ugol_Kolesa - 90.0f;
        float t_Ugol1 = 45.0f + t_Ugol;
        if (t_Ugol1 >= 360.0f) {
            t_Ugol1 -= 360.0f;
        }
        float t_Ugol2 = 135.0f + t_Ugol;
        if (t_Ugol2 >= 360.0f) {
            t_Ugol2 -= 360.0f;
        }
        float t_Ugol3 = 225.0f + t_Ugol;
        if (t_Ugol3 >= 360.0f) {
            t_Ugol3 -= 360.0f;
        }
        float t_Ugol4 = t_Ugol + 315.0f;
        if (t_Ugol4 >= 360.0f) {
            t_Ugol4 -= 360.0f;
        }
        m_X_Vzr1 = (((float) Math.cos(t_Ugol1 * bb_std_lang.D2R)) * 185.0f) + 240.0f;
        m_Y_Vzr1 = (((float) Math.sin(t_Ugol1 * bb_std_lang.D2R)) * 185.0f) + 341.0f;
        m_X_Vzr2 = (((float) Math.cos(t_Ugol2 * bb_std_lang.D2R)) * 185.0f) + 240.0f;
        m_Y_Vzr2 = (((float) Math.sin(t_Ugol2 * bb_std_lang.D2R)) * 185.0f) + 341.0f;
        m_X_Vzr3 = (((float) Math.cos(t_Ugol3 * bb_std_lang.D2R)) * 185.0f) + 240.0f;
        m_Y_Vzr3 = (((float) Math.sin(t_Ugol3 * bb_std_lang.D2R)) * 185.0f) + 341.0f;
        m_X_Vzr4 = (((float) Math.cos(t_Ugol4 * bb_std_lang.D2R)) * 185.0f) + 240.0f;
        m_Y_Vzr4 = (((float) Math.sin(t_Ugol4 * bb_std_lang.D2R)) * 185.0f) + 341.0f;
        // 100 frames of particles, counted down by m_Raschet_Vzriv.
        m_Vzriv_C = 100;
        for (int i = 0; i <= 49; i++) {
            // Draws from 0 to 2 and clamps at 1, so (int) of the result picks m_Im_Vzriv 0 or 1,
            // the two indices that array has.
            m_Vzriv_NC[i] = bb_random.g_Rnd2(0.0f, 2.0f);
            if (m_Vzriv_NC[i] > 1.0f) {
                m_Vzriv_NC[i] = 1.0f;
            }
            m_Vzriv_X1[i] = m_X_Vzr1;
            m_Vzriv_Y1[i] = m_Y_Vzr1;
            m_Vzriv_X2[i] = m_X_Vzr2;
            m_Vzriv_Y2[i] = m_Y_Vzr2;
            m_Vzriv_X3[i] = m_X_Vzr3;
            m_Vzriv_Y3[i] = m_Y_Vzr3;
            m_Vzriv_X4[i] = m_X_Vzr4;
            m_Vzriv_Y4[i] = m_Y_Vzr4;
            // Velocities range about -15 to 15 per update. A component smaller than 2 is replaced:
            // x by 2 to 15 to the right, y by 2 to 15 upward (negative y), so no particle stays
            // nearly still along an axis.
            m_Vzriv_SmX[i] = 15.0f - bb_random.g_Rnd2(0.0f, 30.0f);
            m_Vzriv_SmY[i] = 15.0f - bb_random.g_Rnd2(0.0f, 30.0f);
            if (bb_math.g_Abs2(m_Vzriv_SmX[i]) < 2.0f) {
                m_Vzriv_SmX[i] = bb_random.g_Rnd2(2.0f, 15.0f);
            }
            if (bb_math.g_Abs2(m_Vzriv_SmY[i]) < 2.0f) {
                m_Vzriv_SmY[i] = 0.0f - bb_random.g_Rnd2(2.0f, 15.0f);
            }
            // m_Vzriv_NC is at most 1 after the clamp, so each particle starts at scale 0.8.
            if (m_Vzriv_NC[i] < 2.0f) {
                m_Vzriv_R[i] = 0.8f;
            } else {
                m_Vzriv_R[i] = 1.0f;
            }
            m_Vzriv_A[i] = 1.0f;
            m_Vzriv_TU[i] = bb_random.g_Rnd2(0.0f, 360.0f);
            // Spin rate -20 to 20 degrees per update, added to the random start angle m_Vzriv_TU.
            m_Vzriv_UP[i] = 20.0f - bb_random.g_Rnd2(0.0f, 40.0f);
        }
        return 0;
    }

    /**
     * Advances the explosion one frame while m_Vzriv_C is above 0. Each particle moves by its
     * velocity, spins, gains 0.3 of downward speed, shrinks by 0.003 and fades by 0.01, so over
     * 100 frames alpha falls from 1 to about 0 and scale from 0.8 to about 0.5. At 0, m_Flag_Vzriv
     * becomes 2, which stops m_Update_Game from calling this again.
     */
    public static int m_Raschet_Vzriv() {
        if (m_Vzriv_C > 0) {
            for (int i = 0; i <= 49; i++) {
                m_Vzriv_X1[i] = m_Vzriv_X1[i] + m_Vzriv_SmX[i];
                m_Vzriv_Y1[i] = m_Vzriv_Y1[i] + m_Vzriv_SmY[i];
                m_Vzriv_X2[i] = m_Vzriv_X2[i] + m_Vzriv_SmX[i];
                m_Vzriv_Y2[i] = m_Vzriv_Y2[i] + m_Vzriv_SmY[i];
                m_Vzriv_X3[i] = m_Vzriv_X3[i] + m_Vzriv_SmX[i];
                m_Vzriv_Y3[i] = m_Vzriv_Y3[i] + m_Vzriv_SmY[i];
                m_Vzriv_X4[i] = m_Vzriv_X4[i] + m_Vzriv_SmX[i];
                m_Vzriv_Y4[i] = m_Vzriv_Y4[i] + m_Vzriv_SmY[i];
                m_Vzriv_TU[i] = m_Vzriv_TU[i] + m_Vzriv_UP[i];
                if (m_Vzriv_TU[i] > 360.0f) {
                    m_Vzriv_TU[i] = m_Vzriv_TU[i] - 360.0f;
                }
                if (m_Vzriv_TU[i] < 0.0f) {
                    m_Vzriv_TU[i] = m_Vzriv_TU[i] + 360.0f;
                }
                // Adding 0.3 to the y speed each frame makes the particles arc downward, even
                // those thrown upward.
                m_Vzriv_SmY[i] = m_Vzriv_SmY[i] + 0.3f;
                if (m_Vzriv_NC[i] < 2.0f) {
                    if (m_Vzriv_R[i] > 0.0f) {
                        m_Vzriv_R[i] = m_Vzriv_R[i] - 0.003f;
                    }
                    if (m_Vzriv_A[i] > 0.0f) {
                        m_Vzriv_A[i] = m_Vzriv_A[i] - 0.01f;
                    }
                }
            }
            m_Vzriv_C--;
            if (m_Vzriv_C == 0) {
                m_Flag_Vzriv = 2;
            }
        }
        return 0;
    }

    /**
     * Per-frame game update: throw state machine, target and wheel movement,
     * bonus colour, bomb timer and banner handling.
     */
	public static int m_Update_Game(){
// Locals shared by the rotation loops and the mode-2 shot position code further down.
int i=0;
float angel_cri_off=0.0f,VX_M=0.0f,VY_M=0.0f;



// While no exit prompt is up, the throw state machine runs; otherwise only the prompt's buttons
// are read. Rotation, the target pulse, shooting, the figure and the bounce below run in both
// cases, while the bomb countdown holds during the prompt.
if(m_Podtverjdenie==0){
//основной игровой цикл
if(m_Flag_Brosok==0){
//проверка на количество опробованных ножей
if(m_TD_Down==1){
	// State 0: a held touch starts aiming if knives remain, and one knife is used at once. With
	// none left, nothing happens.
	if(m_Kol_Noj>0){
		m_Flag_Brosok=1;
		m_Kol_Noj=m_Kol_Noj-1;
	}
	
}
}else if(m_Flag_Brosok==1){
//движение руки с ножом по экрану
	
	if(m_TD_Down==1){
		// The hand eases toward the finger: each update it moves by a third of the gap between the
		// finger and m_X_Pricel·m_RX_Ekr. With m_RX_Ekr at 1, a gap of 90 closes as 30, then 20,
		// then about 13.
		if(m_X_Pricel*m_RX_Ekr<m_TD_X){
			m_X_Pricel=m_X_Pricel+(m_TD_X-m_X_Pricel*m_RX_Ekr)/3.0f;
		}
		if(m_X_Pricel*m_RX_Ekr>m_TD_X){
			m_X_Pricel=m_X_Pricel-(m_X_Pricel*m_RX_Ekr-m_TD_X)/3.0f;
		}
		// In y the hand aims 160 layout pixels above the finger.
		if(m_Y_Pricel*m_RY_Ekr<m_TD_Y-160.0f*m_RY_Ekr){
			m_Y_Pricel=m_Y_Pricel+(m_TD_Y-160.0f*m_RY_Ekr-m_Y_Pricel*m_RY_Ekr)/3.0f;
		}
		if(m_Y_Pricel*m_RY_Ekr>m_TD_Y-160.0f*m_RY_Ekr){
			m_Y_Pricel=m_Y_Pricel-(m_Y_Pricel*m_RY_Ekr-(m_TD_Y-160.0f*m_RY_Ekr))/3.0f;
		}
		// y is clamped at 80, so the hand cannot go above that line of the layout.
		if(m_Y_Pricel<80.0f){
			m_Y_Pricel=80.0f;
		}
	}else{
		// Release: the landing point is fixed from the hand position, and the return step is set
		// so the hand reaches x 500 in 5, 7 or 9 updates for knife 1, 2 or 3. For example,
		// m_X_Celi 200 gives (500 - 200) / 5 = 60 per update for knife 1.
		m_Flag_Brosok=2;
		m_X_Celi=m_X_Pricel+3.0f;
		m_Y_Celi=m_Y_Pricel+1.0f;
		if(m_Flag_Noja==1){
			m_X_SmRuki=(500.0f-m_X_Celi)/5.0f;
			m_Y_SmRuki=(200.0f-m_Y_Celi)/5.0f;
		}else if(m_Flag_Noja==2){
			m_X_SmRuki=(500.0f-m_X_Celi)/7.0f;
			m_Y_SmRuki=(200.0f-m_Y_Celi)/7.0f;
		}else if(m_Flag_Noja==3){
			m_X_SmRuki=(500.0f-m_X_Celi)/9.0f;
			m_Y_SmRuki=(200.0f-m_Y_Celi)/9.0f;
		}
		// Flight step: 23 steps from (500, 500) land the knife exactly on m_X_Celi, m_Y_Celi; the
		// count of steps is traced at the landing branch of state 3.
		m_X_SmNoj=(500.0f-m_X_Celi)/23.0f;
		m_Y_SmNoj=(500.0f-m_Y_Celi)/23.0f;
		m_Frame_Noj=0;
		m_X_Noj=500.0f;
		m_Y_Noj=500.0f;
		m_Z_Noj=1.0f;
	}
}else if(m_Flag_Brosok==2){
//анимация броска
	
	if(m_X_Pricel<500.0f){
		// State 2: the hand moves back until x reaches 500; then the flight begins with the throw
		// sound and the swing counter at 0.
		m_X_Pricel=m_X_Pricel+m_X_SmRuki;
		m_Y_Pricel=m_Y_Pricel+m_Y_SmRuki;
	}else{
		m_Flag_Brosok=3;
		m_Cikl_Broska=0;
		
		if(m_Flag_Sound==1){
			bb_audio.g_PlaySound(m_Zv_Brosok,2,0);
		}
	}
}else if(m_Flag_Brosok==3){
//расчет движения ножа

	if(m_Cikl_Broska==1){
		// State 3: counts 1 to 8 move the empty hand through its swing. m_Cikl_Broska starts at 0
		// and rises once per update, after this branch.
		m_X_Ruka=450;
		m_Y_Ruka=500;
	}else if(m_Cikl_Broska==2){
		m_X_Ruka=420;
		m_Y_Ruka=530;
	}else if(m_Cikl_Broska==3){
		m_X_Ruka=400;
		m_Y_Ruka=580;
	}else if(m_Cikl_Broska==4){
		m_X_Ruka=380;
		m_Y_Ruka=630;
	}else if(m_Cikl_Broska==5){
		m_X_Ruka=400;
		m_Y_Ruka=680;
	}else if(m_Cikl_Broska==6){
		m_X_Ruka=420;
		m_Y_Ruka=730;
	}else if(m_Cikl_Broska==7){
		m_X_Ruka=450;
		m_Y_Ruka=780;
	}else if(m_Cikl_Broska==8){
		m_X_Ruka=500;
		m_Y_Ruka=500;
	}else if(m_Cikl_Broska==22){

// Count 22 lands the knife. The flying sprite has moved 22 steps by now, and the step after this
// branch is the 23rd, which puts it on the landing point. Slots shift down by one, dropping slot
// 1, so slot 20 is free for the new knife.
for( i=2;i<=20;i++){
	m_X_Noj_V[i-1]=m_X_Noj_V[i];
	m_Y_Noj_V[i-1]=m_Y_Noj_V[i];
	
	m_R_Noj_V[i-1]=m_R_Noj_V[i];
	m_UC_Noj_V[i-1]=m_UC_Noj_V[i];
	
	m_UM_Noj_V[i-1]=m_UM_Noj_V[i];
	m_NK_Noj_V[i-1]=m_NK_Noj_V[i];
	
}
// Every mode but 7 sticks the knife to the main wheel: radius from (240, 341) and angle from
// atan2(dx, dy) in degrees, so a knife straight above the centre gets 0 and one to its right gets
// -90. Rotation and drawing recover the position as centre + R·(cos, sin)(270 - UM).
if(m_Flag_Mishen==1||m_Flag_Mishen==2||m_Flag_Mishen==3||m_Flag_Mishen==4||m_Flag_Mishen==5||m_Flag_Mishen==6||m_Flag_Mishen==8||m_Flag_Mishen==9){
	m_NK_Noj_V[20]=1;
	
	m_X_Noj_V[20]=m_X_Celi;
	m_Y_Noj_V[20]=m_Y_Celi;
	
	m_R_Noj_V[20]=bb_math.g_Abs2((float)(Math.sqrt((240.0f-m_X_Noj_V[20])*(240.0f-m_X_Noj_V[20])+(341.0f-m_Y_Noj_V[20])*(341.0f-m_Y_Noj_V[20]))));
	
	m_UM_Noj_V[20]=(float)(Math.atan2(240.0f-m_X_Noj_V[20],341.0f-m_Y_Noj_V[20])*bb_std_lang.R2D);
	// Random tilt of the stuck knife sprite, 1 to 180 degrees.
	m_UC_Noj_V[20]=bb_random.g_Rnd2(1.0f,180.0f);
}
// Mode 7: a knife within 93 px of a small wheel's centre sticks to that wheel (m_NK_Noj_V 2 to 4),
// with radius and angle measured from that centre; otherwise it sticks to the main wheel. The
// small wheels are 127·√3 ≈ 220 px apart, so no point is within 93 px of two of them.
if(m_Flag_Mishen==7){
	m_X_Noj_V[20]=m_X_Celi;
	m_Y_Noj_V[20]=m_Y_Celi;
float dist1=bb_math.g_Abs2((float)Math.sqrt((m_X_KolM1-m_X_Noj_V[20])*(m_X_KolM1-m_X_Noj_V[20])+(m_Y_KolM1-m_Y_Noj_V[20])*(m_Y_KolM1-m_Y_Noj_V[20])));
float dist2=bb_math.g_Abs2((float)Math.sqrt((m_X_KolM2-m_X_Noj_V[20])*(m_X_KolM2-m_X_Noj_V[20])+(m_Y_KolM2-m_Y_Noj_V[20])*(m_Y_KolM2-m_Y_Noj_V[20])));
float dist3=bb_math.g_Abs2((float)Math.sqrt((m_X_KolM3-m_X_Noj_V[20])*(m_X_KolM3-m_X_Noj_V[20])+(m_Y_KolM3-m_Y_Noj_V[20])*(m_Y_KolM3-m_Y_Noj_V[20])));
	if(dist1>93.0f&&dist2>93.0f&&dist3>93.0f){
		m_NK_Noj_V[20]=1;
		
		m_R_Noj_V[20]=bb_math.g_Abs2((float)(Math.sqrt((240.0f-m_X_Noj_V[20])*(240.0f-m_X_Noj_V[20])+(341.0f-m_Y_Noj_V[20])*(341.0f-m_Y_Noj_V[20]))));
		
		m_UM_Noj_V[20]=(float)(Math.atan2(240.0f-m_X_Noj_V[20],341.0f-m_Y_Noj_V[20])*bb_std_lang.R2D);
		m_UC_Noj_V[20]=bb_random.g_Rnd2(1.0f,180.0f);
	}
	if(dist1<=93.0f){
		m_NK_Noj_V[20]=2;
		m_R_Noj_V[20]=dist1;
		
		m_UM_Noj_V[20]=(float)(Math.atan2(m_X_KolM1-m_X_Noj_V[20],m_Y_KolM1-m_Y_Noj_V[20])*bb_std_lang.R2D);
		m_UC_Noj_V[20]=bb_random.g_Rnd2(1.0f,180.0f);
	}
	if(dist2<=93.0f){
		m_NK_Noj_V[20]=3;
		m_R_Noj_V[20]=dist2;
		
		m_UM_Noj_V[20]=(float)(Math.atan2(m_X_KolM2-m_X_Noj_V[20],m_Y_KolM2-m_Y_Noj_V[20])*bb_std_lang.R2D);
		m_UC_Noj_V[20]=bb_random.g_Rnd2(1.0f,180.0f);
	}
	if(dist3<=93.0f){
		m_NK_Noj_V[20]=4;
		m_R_Noj_V[20]=dist3;
		
		m_UM_Noj_V[20]=(float)(Math.atan2(m_X_KolM3-m_X_Noj_V[20],m_Y_KolM3-m_Y_Noj_V[20])*bb_std_lang.R2D);
		m_UC_Noj_V[20]=bb_random.g_Rnd2(1.0f,180.0f);
	}
}

    
	
	
	// m_Flag_Mishen picks the scorer. Each one reads slot 20 and the radius set just above, so
	// these steps must stay in this order.
	if(m_Flag_Mishen==1){
m_Raschet_Popal1();
}else if(m_Flag_Mishen==2){
m_Raschet_Popal2();
}else if(m_Flag_Mishen==3){
m_Raschet_Popal3();
}else if(m_Flag_Mishen==4){
m_Raschet_Popal4();
}else if(m_Flag_Mishen==5){
m_Raschet_Popal5();
}else if(m_Flag_Mishen==6){
m_Raschet_Popal6();
}else if(m_Flag_Mishen==7){
m_Raschet_Popal7();
}else if(m_Flag_Mishen==8){
m_Raschet_Popal8();
}else if(m_Flag_Mishen==9){
m_Raschet_Popal9();
}
// State 4 takes over on the next update, after the scorer has set m_Kol_Noj and m_Score.
m_Flag_Brosok=4;
}
// Runs on every state-3 update: advances the count, cycles the 18 flight frames, shrinks the knife
// by 0.03 (to 0.31 after 23 steps) and moves it toward the landing point.
m_Cikl_Broska=m_Cikl_Broska+1;
m_Frame_Noj=m_Frame_Noj+1;
if(m_Frame_Noj>17){m_Frame_Noj=0;}
m_Z_Noj=m_Z_Noj-0.03f;
m_X_Noj=m_X_Noj-m_X_SmNoj;
m_Y_Noj=m_Y_Noj-m_Y_SmNoj;
}else if(m_Flag_Brosok==4){
//после броска ножа
	if(m_Kol_Noj>0){
		// State 4 with knives left: random direction and speed are drawn again, a new bonus colour
		// is picked, and the next throw can start.
		if(m_Flag_NV==3){
			m_NV_Kolesa=(int)(bb_random.g_Rnd2(1.0f,3.0f));
		}
		if(m_Flag_Speed==6){
			m_Speed_Kolesa=((int)(bb_random.g_Rnd2(1.0f,6.0f)))/5.0f;
		}
		m_Flag_Brosok=0;
		if(m_Flag_Mishen<9){
			m_Bonus_Color=(int)(bb_random.g_Rnd2(1.0f,5.0f));
		}
		if(m_Flag_Mishen==9){
			m_Bonus_Color=(int)(bb_random.g_Rnd2(2.0f,5.0f));
		}
	}else{
		// No knives left: the result state begins, mode-2 shooting stops, and the banner index
		// advances.
		m_Flag_Brosok=5;
		if(m_Flag_Mishen==2){
			m_Flag_Vistrel=0;
			m_Otschet_Vistrel=0;
		}
		m_N_Banner2++;
		if(m_N_Banner2>2){
			m_N_Banner2=0;
		}
		// Each check moves past an entry that lacks a link or an image to the next one, so
		// starting at 0 with entries 0 and 1 missing it ends at 2.
		if(m_N_Banner2==0&&(m_Link2[0].compareTo("")==0||m_Banner2[0]==null)){m_N_Banner2=1;}
		if(m_N_Banner2==1&&(m_Link2[1].compareTo("")==0||m_Banner2[1]==null)){m_N_Banner2=2;}
		if(m_N_Banner2==2&&(m_Link2[2].compareTo("")==0||m_Banner2[2]==null)){m_N_Banner2=0;}
	}
}else if(m_Flag_Brosok==5){
//проверка на максимальный результат
	if(m_Score>m_Best_Result[m_Flag_Mishen+(m_Flag_Speed*10-10)+(m_Flag_Noja*60-60)]){
		// State 5 with a new record: the banner sits lower (tap zone 400 to 645) and the area
		// above 400 continues. Without a record, the banner is on top (10 to 260) and the area
		// below 260 continues. A banner tap opens its link only when one is set.
		if(m_T_Down==1&&(m_T_X>110.0f*m_RX_Ekr&&m_T_X<365.0f*m_RX_Ekr)&&(m_T_Y>400.0f*m_RY_Ekr&&m_T_Y<645.0f*m_RY_Ekr)){
			if(m_Link2[m_N_Banner2].compareTo("")!=0&&m_Banner2[m_N_Banner2]!=null){
				if(m_Flag_Sound==1){
					bb_audio.g_PlaySound(m_Zv_Click,1,0);
				}
				bb_functions.g_LaunchBrowser(m_Link2[m_N_Banner2],true);
			}
			m_T_Down=0;
		}
		// A continue tap goes to the end fade (m_Regim 5) and resets the hand; for a record it
		// also stores the score and saves.
		if(m_T_Down==1&&(m_T_X>0.0f*m_RX_Ekr&&m_T_X<480.0f*m_RX_Ekr)&&(m_T_Y>0.0f*m_RY_Ekr&&m_T_Y<400.0f*m_RY_Ekr)){
			if(m_Flag_Sound==1){
				bb_audio.g_PlaySound(m_Zv_Click,1,0);
			}
			// m_otschetFullBanner runs 1, 2, 0, 1, 2 and so on; the ad is asked for each time it
			// reaches 2.
			m_otschetFullBanner++;
			if(m_otschetFullBanner>2){
				m_otschetFullBanner=0;
			}
			if(m_otschetFullBanner==2){
				if(m_AppRek.p_IsLoaded(3)){
					m_AppRek.p_Show(3);
				}
			}
			m_Flag_Brosok=0;
			m_T_Down=0;
			//new record
			m_Regim=5;
			m_Proz_Screen=1.0f;
			// Stored at the same index m_Vizual_Game used to decide that this is a record.
			m_Best_Result[m_Flag_Mishen+(m_Flag_Speed*10-10)+(m_Flag_Noja*60-60)]=m_Score;
			m_SaveDan();
			m_X_Pricel=500.0f;
			m_Y_Pricel=700.0f;
			m_X_Ruka=500.0f;
			m_Y_Ruka=500.0f;
		}
	}else{
		if(m_T_Down==1&&(m_T_X>110.0f*m_RX_Ekr&&m_T_X<365.0f*m_RX_Ekr)&&(m_T_Y>10.0f*m_RY_Ekr&&m_T_Y<260.0f*m_RY_Ekr)){
			if(m_Link2[m_N_Banner2].compareTo("")!=0&&m_Banner2[m_N_Banner2]!=null){
				if(m_Flag_Sound==1){
					bb_audio.g_PlaySound(m_Zv_Click,1,0);
				}
				bb_functions.g_LaunchBrowser(m_Link2[m_N_Banner2],true);
			}
			m_T_Down=0;
		}
		if(m_T_Down==1&&(m_T_X>0.0f*m_RX_Ekr&&m_T_X<480.0f*m_RX_Ekr)&&(m_T_Y>260.0f*m_RY_Ekr&&m_T_Y<800.0f*m_RY_Ekr)){
			if(m_Flag_Sound==1){
				bb_audio.g_PlaySound(m_Zv_Click,1,0);
			}
			m_otschetFullBanner++;
			if(m_otschetFullBanner>2){
				m_otschetFullBanner=0;
			}
			if(m_otschetFullBanner==2){
				if(m_AppRek.p_IsLoaded(3)){
					m_AppRek.p_Show(3);
				}
			}
			m_Flag_Brosok=0;
			m_T_Down=0;
			m_Regim=5;
			m_Proz_Screen=1.0f;
			m_X_Pricel=500.0f;
			m_Y_Pricel=700.0f;
			m_X_Ruka=500.0f;
			m_Y_Ruka=500.0f;
		}
	}
}else if(m_Flag_Brosok==20){
//ожидание отпускания касания после отмены выхода
if(m_TD_Down==0&&m_T_Down==0){
// State 20: after the exit prompt is cancelled, the game waits until no touch is held or new, so
// the tap that closed the prompt cannot start a throw in state 0.
m_Flag_Brosok=0;
}

}


//{Конец циклов тапа}

//кнопка "назад": запрос подтверждения выхода
if(bb_input.g_KeyHit(27)!=0&&m_Flag_Brosok==0){
// Key 27 opens the exit prompt only between throws (state 0).
if(m_Flag_Sound==1){
	bb_audio.g_PlaySound(m_Zv_Click,1,0);
}
m_Podtverjdenie=1;
// A running mode-2 drain is paused (1 to 2) while the prompt is shown.
if(m_Flag_Mishen==2&&m_Flag_Vistrel==1){
	m_Flag_Vistrel=2;
}
// The banner shown above the prompt advances, skipping entries without a link or an image, as at
// the end of a game.
m_N_Banner2++;
if(m_N_Banner2>2){
	m_N_Banner2=0;
}
if(m_N_Banner2==0&&(m_Link2[0].compareTo("")==0||m_Banner2[0]==null)){m_N_Banner2=1;}
if(m_N_Banner2==1&&(m_Link2[1].compareTo("")==0||m_Banner2[1]==null)){m_N_Banner2=2;}
if(m_N_Banner2==2&&(m_Link2[2].compareTo("")==0||m_Banner2[2]==null)){m_N_Banner2=0;}


}
}else{
// Exit prompt: the banner zone opens its link, the left button (50 to 240) ends the game into the
// end fade and may offer the type-3 ad, and the right button (240 to 430) resumes.
if(m_T_Down==1&&(m_T_X>110.0f*m_RX_Ekr&&m_T_X<365.0f*m_RX_Ekr)&&(m_T_Y>10.0f*m_RY_Ekr&&m_T_Y<260.0f*m_RY_Ekr)){
	if(m_Link2[m_N_Banner2].compareTo("")!=0&&m_Banner2[m_N_Banner2]!=null){
		if(m_Flag_Sound==1){
			bb_audio.g_PlaySound(m_Zv_Click,1,0);
		}
		bb_functions.g_LaunchBrowser(m_Link2[m_N_Banner2],true);
	}
	m_T_Down=0;
}
if(m_T_Down==1&&(m_T_X>50.0f*m_RX_Ekr&&m_T_X<240.0f*m_RX_Ekr)&&(m_T_Y>350.0f*m_RY_Ekr&&m_T_Y<470.0f*m_RY_Ekr)){
	if(m_Flag_Sound==1){
		bb_audio.g_PlaySound(m_Zv_Click,1,0);
	}
	if(m_Flag_Mishen==2){
		m_Flag_Vistrel=0;
		m_Otschet_Vistrel=0;
	}
	m_Podtverjdenie=0;
	m_T_Down=0;
	m_Regim=5;
	m_Proz_Screen=1.0f;
	m_otschetFullBanner++;
	if(m_otschetFullBanner>2){
		m_otschetFullBanner=0;
	}
	if(m_otschetFullBanner==2){
		if(m_AppRek.p_IsLoaded(3)){
			m_AppRek.p_Show(3);
		}
	}
}
// Resume restores paused shooting and waits in state 20 for the touch to lift.
if(m_T_Down==1&&(m_T_X>240.0f*m_RX_Ekr&&m_T_X<430.0f*m_RX_Ekr)&&(m_T_Y>350.0f*m_RY_Ekr&&m_T_Y<470.0f*m_RY_Ekr)){
	if(m_Flag_Sound==1){
		bb_audio.g_PlaySound(m_Zv_Click,1,0);
	}
	if(m_Flag_Mishen==2){
		if(m_Flag_Vistrel==2){
			m_Flag_Vistrel=1;
		}
	}
	m_Podtverjdenie=0;
	m_Flag_Brosok=20;
	m_T_Down=0;
}
	
	
}
//{Поворот колеса}
if(m_NV_Kolesa==1){
	// Rotation: the wheel angle and each stuck knife's angle change by the same m_Speed_Kolesa, so
	// knives keep their place on the wheel. Positions are recomputed from radius and angle only
	// for slots whose radius is below 227.
	m_Ugol_Kolesa=m_Ugol_Kolesa+m_Speed_Kolesa;
	if(m_Ugol_Kolesa>=360.0f){m_Ugol_Kolesa=m_Ugol_Kolesa-360.0f;}
	// Small-wheel centres are refreshed before the knife loop, so mode-7 knives use this update's
	// centres.
	if(m_Flag_Mishen==7){
		m_UC_KolM1=360.0f-m_Ugol_Kolesa-90.0f;
		if(m_UC_KolM1>=360.0f){m_UC_KolM1=m_UC_KolM1-360.0f;}
		if(m_UC_KolM1<=0.0f){m_UC_KolM1=m_UC_KolM1+360.0f;}
		m_UC_KolM2=m_UC_KolM1+120.0f;
		if(m_UC_KolM2>=360.0f){m_UC_KolM2=m_UC_KolM2-360.0f;}
		if(m_UC_KolM2<=0.0f){m_UC_KolM2=m_UC_KolM2+360.0f;}
		m_UC_KolM3=m_UC_KolM1+240.0f;
		if(m_UC_KolM3>=360.0f){m_UC_KolM3=m_UC_KolM3-360.0f;}
		if(m_UC_KolM3<=0.0f){m_UC_KolM3=m_UC_KolM3+360.0f;}
		
		m_X_KolM1=(float)Math.cos(m_UC_KolM1*bb_std_lang.D2R)*127.0f+240.0f;
		m_Y_KolM1=(float)Math.sin(m_UC_KolM1*bb_std_lang.D2R)*127.0f+341.0f;
		m_X_KolM2=(float)Math.cos(m_UC_KolM2*bb_std_lang.D2R)*127.0f+240.0f;
		m_Y_KolM2=(float)Math.sin(m_UC_KolM2*bb_std_lang.D2R)*127.0f+341.0f;
		m_X_KolM3=(float)Math.cos(m_UC_KolM3*bb_std_lang.D2R)*127.0f+240.0f;
		m_Y_KolM3=(float)Math.sin(m_UC_KolM3*bb_std_lang.D2R)*127.0f+341.0f;
	}
	// Mode 5 is in this list too, so bounced mode-5 knives within 75 px keep turning even though
	// they are not drawn.
	if(m_Flag_Mishen==1||m_Flag_Mishen==2||m_Flag_Mishen==3||m_Flag_Mishen==4||m_Flag_Mishen==5||m_Flag_Mishen==6||m_Flag_Mishen==9){
		for(i=1;i<=20;i++){
			m_UM_Noj_V[i]=m_UM_Noj_V[i]+m_Speed_Kolesa;
			if(m_UM_Noj_V[i]>=360.0f){m_UM_Noj_V[i]=m_UM_Noj_V[i]-360.0f;}
			if(m_R_Noj_V[i]<227.0f){
				m_X_Noj_V[i]=m_R_Noj_V[i]*(float)(Math.cos((360.0f-m_UM_Noj_V[i]-90.0f)*bb_std_lang.D2R))+240.0f;
				m_Y_Noj_V[i]=m_R_Noj_V[i]*(float)(Math.sin((360.0f-m_UM_Noj_V[i]-90.0f)*bb_std_lang.D2R))+341.0f;
			}
		}
	}
	// Mode 8 after a body hit: slot 20 is left out, so that knife stays where it hit the figure.
	if(m_Flag_Mishen==8){
		if(m_Flag_Krov==0){
			for(i=1;i<=20;i++){
				m_UM_Noj_V[i]=m_UM_Noj_V[i]+m_Speed_Kolesa;
				if(m_UM_Noj_V[i]>=360.0f){m_UM_Noj_V[i]=m_UM_Noj_V[i]-360.0f;}
				if(m_R_Noj_V[i]<227.0f){
					m_X_Noj_V[i]=m_R_Noj_V[i]*(float)(Math.cos((360.0f-m_UM_Noj_V[i]-90.0f)*bb_std_lang.D2R))+240.0f;
					m_Y_Noj_V[i]=m_R_Noj_V[i]*(float)(Math.sin((360.0f-m_UM_Noj_V[i]-90.0f)*bb_std_lang.D2R))+341.0f;
				}
			}
		}else{
			for(i=1;i<=19;i++){
				m_UM_Noj_V[i]=m_UM_Noj_V[i]+m_Speed_Kolesa;
				if(m_UM_Noj_V[i]>=360.0f){m_UM_Noj_V[i]=m_UM_Noj_V[i]-360.0f;}
				if(m_R_Noj_V[i]<227.0f){
					m_X_Noj_V[i]=m_R_Noj_V[i]*(float)(Math.cos((360.0f-m_UM_Noj_V[i]-90.0f)*bb_std_lang.D2R))+240.0f;
					m_Y_Noj_V[i]=m_R_Noj_V[i]*(float)(Math.sin((360.0f-m_UM_Noj_V[i]-90.0f)*bb_std_lang.D2R))+341.0f;
				}
			}
		}
	}
	// Mode 7: knives on the main wheel turn with it, while knives on a small wheel turn the other
	// way around that wheel's current centre, matching the small wheels' 360 - m_Ugol_Kolesa draw
	// rotation.
	if(m_Flag_Mishen==7){
		for(i=1;i<=20;i++){
			if(m_NK_Noj_V[i]==1){
				m_UM_Noj_V[i]=m_UM_Noj_V[i]+m_Speed_Kolesa;
				if(m_UM_Noj_V[i]>=360.0f){m_UM_Noj_V[i]=m_UM_Noj_V[i]-360.0f;}
				if(m_R_Noj_V[i]<227.0f){
					m_X_Noj_V[i]=m_R_Noj_V[i]*(float)(Math.cos((360.0f-m_UM_Noj_V[i]-90.0f)*bb_std_lang.D2R))+240.0f;
					m_Y_Noj_V[i]=m_R_Noj_V[i]*(float)(Math.sin((360.0f-m_UM_Noj_V[i]-90.0f)*bb_std_lang.D2R))+341.0f;
				}
			}
			if(m_NK_Noj_V[i]==2){
				m_UM_Noj_V[i]=m_UM_Noj_V[i]-m_Speed_Kolesa;
				if(m_UM_Noj_V[i]<=0.0f){m_UM_Noj_V[i]=m_UM_Noj_V[i]+360.0f;}
				if(m_R_Noj_V[i]<227.0f){
					m_X_Noj_V[i]=m_R_Noj_V[i]*(float)(Math.cos((360.0f-m_UM_Noj_V[i]-90.0f)*bb_std_lang.D2R))+m_X_KolM1;
					m_Y_Noj_V[i]=m_R_Noj_V[i]*(float)(Math.sin((360.0f-m_UM_Noj_V[i]-90.0f)*bb_std_lang.D2R))+m_Y_KolM1;
				}
			}
			if(m_NK_Noj_V[i]==3){
				m_UM_Noj_V[i]=m_UM_Noj_V[i]-m_Speed_Kolesa;
				if(m_UM_Noj_V[i]<=0.0f){m_UM_Noj_V[i]=m_UM_Noj_V[i]+360.0f;}
				if(m_R_Noj_V[i]<227.0f){
					m_X_Noj_V[i]=m_R_Noj_V[i]*(float)(Math.cos((360.0f-m_UM_Noj_V[i]-90.0f)*bb_std_lang.D2R))+m_X_KolM2;
					m_Y_Noj_V[i]=m_R_Noj_V[i]*(float)(Math.sin((360.0f-m_UM_Noj_V[i]-90.0f)*bb_std_lang.D2R))+m_Y_KolM2;
				}
			}
			if(m_NK_Noj_V[i]==4){
				m_UM_Noj_V[i]=m_UM_Noj_V[i]-m_Speed_Kolesa;
				if(m_UM_Noj_V[i]<=0.0f){m_UM_Noj_V[i]=m_UM_Noj_V[i]+360.0f;}
				if(m_R_Noj_V[i]<227.0f){
					m_X_Noj_V[i]=m_R_Noj_V[i]*(float)(Math.cos((360.0f-m_UM_Noj_V[i]-90.0f)*bb_std_lang.D2R))+m_X_KolM3;
					m_Y_Noj_V[i]=m_R_Noj_V[i]*(float)(Math.sin((360.0f-m_UM_Noj_V[i]-90.0f)*bb_std_lang.D2R))+m_Y_KolM3;
				}
			}
		}
	}
}else if(m_NV_Kolesa==2){
	// Direction 2 mirrors the block above with the signs reversed; angles at or below 0 wrap up by
	// 360.
	m_Ugol_Kolesa=m_Ugol_Kolesa-m_Speed_Kolesa;
	if(m_Ugol_Kolesa<=0.0f){m_Ugol_Kolesa=m_Ugol_Kolesa+360.0f;}
	if(m_Flag_Mishen==7){
		m_UC_KolM1=360.0f-m_Ugol_Kolesa-90.0f;
		if(m_UC_KolM1>=360.0f){m_UC_KolM1=m_UC_KolM1-360.0f;}
		if(m_UC_KolM1<=0.0f){m_UC_KolM1=m_UC_KolM1+360.0f;}
		m_UC_KolM2=m_UC_KolM1+120.0f;
		if(m_UC_KolM2>=360.0f){m_UC_KolM2=m_UC_KolM2-360.0f;}
		if(m_UC_KolM2<=0.0f){m_UC_KolM2=m_UC_KolM2+360.0f;}
		m_UC_KolM3=m_UC_KolM1+240.0f;
		if(m_UC_KolM3>=360.0f){m_UC_KolM3=m_UC_KolM3-360.0f;}
		if(m_UC_KolM3<=0.0f){m_UC_KolM3=m_UC_KolM3+360.0f;}
		
		m_X_KolM1=(float)Math.cos(m_UC_KolM1*bb_std_lang.D2R)*127.0f+240.0f;
		m_Y_KolM1=(float)Math.sin(m_UC_KolM1*bb_std_lang.D2R)*127.0f+341.0f;
		m_X_KolM2=(float)Math.cos(m_UC_KolM2*bb_std_lang.D2R)*127.0f+240.0f;
		m_Y_KolM2=(float)Math.sin(m_UC_KolM2*bb_std_lang.D2R)*127.0f+341.0f;
		m_X_KolM3=(float)Math.cos(m_UC_KolM3*bb_std_lang.D2R)*127.0f+240.0f;
		m_Y_KolM3=(float)Math.sin(m_UC_KolM3*bb_std_lang.D2R)*127.0f+341.0f;
	}
	if(m_Flag_Mishen==1||m_Flag_Mishen==2||m_Flag_Mishen==3||m_Flag_Mishen==4||m_Flag_Mishen==5||m_Flag_Mishen==6||m_Flag_Mishen==9){
		for(i=1;i<=20;i++){
			m_UM_Noj_V[i]=m_UM_Noj_V[i]-m_Speed_Kolesa;
			if(m_UM_Noj_V[i]<=0.0f){m_UM_Noj_V[i]=m_UM_Noj_V[i]+360.0f;}
			if(m_R_Noj_V[i]<227.0f){
				m_X_Noj_V[i]=m_R_Noj_V[i]*(float)(Math.cos((360.0f-m_UM_Noj_V[i]-90.0f)*bb_std_lang.D2R))+240.0f;
				m_Y_Noj_V[i]=m_R_Noj_V[i]*(float)(Math.sin((360.0f-m_UM_Noj_V[i]-90.0f)*bb_std_lang.D2R))+341.0f;
			}
		}
	}
	if(m_Flag_Mishen==8){
		if(m_Flag_Krov==0){
			for(i=1;i<=20;i++){
				m_UM_Noj_V[i]=m_UM_Noj_V[i]-m_Speed_Kolesa;
				if(m_UM_Noj_V[i]<=0.0f){m_UM_Noj_V[i]=m_UM_Noj_V[i]+360.0f;}
				if(m_R_Noj_V[i]<227.0f){
					m_X_Noj_V[i]=m_R_Noj_V[i]*(float)(Math.cos((360.0f-m_UM_Noj_V[i]-90.0f)*bb_std_lang.D2R))+240.0f;
					m_Y_Noj_V[i]=m_R_Noj_V[i]*(float)(Math.sin((360.0f-m_UM_Noj_V[i]-90.0f)*bb_std_lang.D2R))+341.0f;
				}
			}
		}else{
			for(i=1;i<=19;i++){
				m_UM_Noj_V[i]=m_UM_Noj_V[i]-m_Speed_Kolesa;
				if(m_UM_Noj_V[i]<=0.0f){m_UM_Noj_V[i]=m_UM_Noj_V[i]+360.0f;}
				if(m_R_Noj_V[i]<227.0f){
					m_X_Noj_V[i]=m_R_Noj_V[i]*(float)(Math.cos((360.0f-m_UM_Noj_V[i]-90.0f)*bb_std_lang.D2R))+240.0f;
					m_Y_Noj_V[i]=m_R_Noj_V[i]*(float)(Math.sin((360.0f-m_UM_Noj_V[i]-90.0f)*bb_std_lang.D2R))+341.0f;
				}
			}
		}
	}
	if(m_Flag_Mishen==7){
		for(i=1;i<=20;i++){
			if(m_NK_Noj_V[i]==1){
				m_UM_Noj_V[i]=m_UM_Noj_V[i]-m_Speed_Kolesa;
				if(m_UM_Noj_V[i]<=0.0f){m_UM_Noj_V[i]=m_UM_Noj_V[i]+360.0f;}
				if(m_R_Noj_V[i]<227.0f){
					m_X_Noj_V[i]=m_R_Noj_V[i]*(float)(Math.cos((360.0f-m_UM_Noj_V[i]-90.0f)*bb_std_lang.D2R))+240.0f;
					m_Y_Noj_V[i]=m_R_Noj_V[i]*(float)(Math.sin((360.0f-m_UM_Noj_V[i]-90.0f)*bb_std_lang.D2R))+341.0f;
				}
			}
			if(m_NK_Noj_V[i]==2){
				m_UM_Noj_V[i]=m_UM_Noj_V[i]+m_Speed_Kolesa;
				if(m_UM_Noj_V[i]>=360.0f){m_UM_Noj_V[i]=m_UM_Noj_V[i]-360.0f;}
				if(m_R_Noj_V[i]<227.0f){
					m_X_Noj_V[i]=m_R_Noj_V[i]*(float)(Math.cos((360.0f-m_UM_Noj_V[i]-90.0f)*bb_std_lang.D2R))+m_X_KolM1;
					m_Y_Noj_V[i]=m_R_Noj_V[i]*(float)(Math.sin((360.0f-m_UM_Noj_V[i]-90.0f)*bb_std_lang.D2R))+m_Y_KolM1;
				}
			}
			if(m_NK_Noj_V[i]==3){
				m_UM_Noj_V[i]=m_UM_Noj_V[i]+m_Speed_Kolesa;
				if(m_UM_Noj_V[i]>=360.0f){m_UM_Noj_V[i]=m_UM_Noj_V[i]-360.0f;}
				if(m_R_Noj_V[i]<227.0f){
					m_X_Noj_V[i]=m_R_Noj_V[i]*(float)(Math.cos((360.0f-m_UM_Noj_V[i]-90.0f)*bb_std_lang.D2R))+m_X_KolM2;
					m_Y_Noj_V[i]=m_R_Noj_V[i]*(float)(Math.sin((360.0f-m_UM_Noj_V[i]-90.0f)*bb_std_lang.D2R))+m_Y_KolM2;
				}
			}
			if(m_NK_Noj_V[i]==4){
				m_UM_Noj_V[i]=m_UM_Noj_V[i]+m_Speed_Kolesa;
				if(m_UM_Noj_V[i]>=360.0f){m_UM_Noj_V[i]=m_UM_Noj_V[i]-360.0f;}
				if(m_R_Noj_V[i]<227.0f){
					m_X_Noj_V[i]=m_R_Noj_V[i]*(float)(Math.cos((360.0f-m_UM_Noj_V[i]-90.0f)*bb_std_lang.D2R))+m_X_KolM3;
					m_Y_Noj_V[i]=m_R_Noj_V[i]*(float)(Math.sin((360.0f-m_UM_Noj_V[i]-90.0f)*bb_std_lang.D2R))+m_Y_KolM3;
				}
			}
		}
	}
}
//{Пульсация прозрачности мишени}
if(m_N_Target==0){m_A_Target=m_A_Target-0.025f;}
if(m_N_Target==1){m_A_Target=m_A_Target+0.025f;}
if(m_A_Target<=0.1f){m_A_Target=0.1f;;m_N_Target=1;}
if(m_A_Target>=1.0f){m_A_Target=1.0f;;m_N_Target=0;}
//{Позиции выстрелов и стрельба на мишени 2}
if(m_Flag_Mishen==2){
// Two shot points on the wheel, offset 75.88132 at radius 184.6 and offset 290.4752 at radius 188,
// recomputed every update so the flashes follow the wheel.
angel_cri_off=360.0f-m_Ugol_Kolesa-90.0f-75.88132f;
VX_M=(float)Math.cos(bb_std_lang.D2R*angel_cri_off)*184.6f+240.0f;
VY_M=(float)Math.sin(bb_std_lang.D2R*angel_cri_off)*184.6f+341.0f;
m_XVis1=VX_M;
m_YVis1=VY_M;
angel_cri_off=360.0f-m_Ugol_Kolesa-90.0f-290.4752f;
VX_M=(float)Math.cos(bb_std_lang.D2R*angel_cri_off)*188.0f+240.0f;
VY_M=(float)Math.sin(bb_std_lang.D2R*angel_cri_off)*188.0f+341.0f;
m_XVis2=VX_M;
m_YVis2=VY_M;
// One 20-update cycle: the gun sounds at counts 1 and 11, and m_Vizual_Game flashes at counts 1 to
// 3 (first point) and 11 to 13 (second). Count 1 takes one point, or stops the shooting when the
// score is 0, so the drain is one point per 20 updates, 2.5 a second at 50 updates a second.
if(m_Flag_Vistrel==1){
	m_Otschet_Vistrel=m_Otschet_Vistrel+1;
	if(m_Otschet_Vistrel>=20){m_Otschet_Vistrel=0;}
	if(m_Otschet_Vistrel==1||m_Otschet_Vistrel==11){
		if(m_Flag_Sound==1){
			bb_audio.g_PlaySound(m_Zv_Gun,7,0);
		}
		if(m_Otschet_Vistrel==1){
			if(m_Score>0){
				m_Score=m_Score-1;
			}else{
				m_Flag_Vistrel=0;
				m_Otschet_Vistrel=0;
			}
		}
	}
}
}
//{Таймер бомбы}
if(m_Zad_Timer<50){m_Zad_Timer=m_Zad_Timer+1;};
// m_Zad_Timer counts to 50, and on the update it reaches 50 the bomb counter drops and the count
// restarts, so one step every 50 updates, one per second. During the prompt or on the result
// screen the count waits at 50, and the drop comes on the first update after.
if(m_Zad_Timer>=50&&m_Timer_Bomb>0&&m_Podtverjdenie!=1&&m_Flag_Brosok!=5){
	m_Timer_Bomb=m_Timer_Bomb-1;;
	m_Zad_Timer=0;;
};
// Time running out between throws ends the game; a knife already in flight finishes first.
if(m_Flag_Mishen==5&&m_Flag_Brosok<3&&m_Timer_Bomb==0){
	m_Kol_Noj=0;
	m_Flag_Brosok=5;
};
// The explosion starts only when m_Flag_Vzriv is 0, and its first particle step runs in this same
// update.
if(m_Flag_Mishen==5&&m_Timer_Bomb==0){
	if(m_Flag_Vzriv==0){
		if(m_Flag_Sound==1){
			bb_audio.g_PlaySound(m_Zv_Bomb,6,0);
		}
		m_Flag_Vzriv=1;;
		m_Nach_Vzriv();
	};
	if(m_Flag_Vzriv==1){
		m_Raschet_Vzriv();
	};
	
	
	
	
	
	
};


// Mode 8 figure: moving left, it speeds up by 0.1 per update to at most 2 while m_X_Chel is above
// -220, then brakes by 0.1 per update and turns once the speed reaches 0; moving right it does the
// same up to -20. Braking from 2 covers about 20 px, so the figure swings a little past each
// limit.
if(m_Flag_Mishen==8&&m_Flag_Krov==0){
if(m_NS_Chel==0){
	if(m_X_Chel>-220.0f){
		if(m_Speed_Chel<2.0f){m_Speed_Chel=m_Speed_Chel+0.1f;}
	}else{
		m_Speed_Chel=m_Speed_Chel-0.1f;
		if(m_Speed_Chel<=0.0f){m_NS_Chel=1;}
	}
m_X_Chel=m_X_Chel-m_Speed_Chel;}else if(m_NS_Chel==1){

	if(m_X_Chel<-20.0f){
		if(m_Speed_Chel<2.0f){m_Speed_Chel=m_Speed_Chel+0.1f;}
	}else{
		m_Speed_Chel=m_Speed_Chel-0.1f;
		if(m_Speed_Chel<=0.0f){m_NS_Chel=0;}
	}
	m_X_Chel=m_X_Chel+m_Speed_Chel;
}
}
//{Анимация отскока ножа}
if(m_Flag_OtskokN==1){
	// The bouncing copy moves by its fixed steps each update and spins 30 degrees.
	m_X_OtskokN=m_X_OtskokN+m_SmX_OtskokN;
	m_Y_OtskokN=m_Y_OtskokN+m_SmY_OtskokN;
	m_Ug_OtskokN=m_Ug_OtskokN+30;
	if(m_Ug_OtskokN>360.0f){m_Ug_OtskokN=m_Ug_OtskokN-360.0f;}
	// Once the copy leaves x -20 to 500, it is dropped and all bounce values return to 0.
	if(m_X_OtskokN<-20.0f||m_X_OtskokN>500.0f){
		m_Flag_OtskokN=0;
		m_X_OtskokN=0;
		m_Y_OtskokN=0;
		m_SmX_OtskokN=0;
		m_SmY_OtskokN=0;
		m_Ug_OtskokN=0;
	}
}

		return 0;
	}

    // End-game wheel animation and the per-frame touch polling that selects the current game mode.
	public static int m_Update_EndGame(){
		// Fades the game off the menu by 0.05 per update (20 updates), then returns to the menu
		// (m_Regim 2) and clears m_Vzriv_C so no explosion is drawn later. Meanwhile the wheel and
		// all twenty knife angles keep turning.
		m_Proz_Screen-=0.05f;
		if(m_Proz_Screen<=0){
			m_Proz_Screen=0;
			m_Regim=2;
			m_Vzriv_C=0;
		}
		if(m_NV_Kolesa==1){
			m_Ugol_Kolesa+=m_Speed_Kolesa;
			if(m_Ugol_Kolesa>=360){
				m_Ugol_Kolesa-=360;
			}
			// All twenty knife angles turn with the wheel here, whatever centre each knife belongs
			// to.
			for(int n=1;n<=20;n+=1){
				m_UM_Noj_V[n]+=m_Speed_Kolesa;
				if(m_UM_Noj_V[n]>=360){
					m_UM_Noj_V[n]-=360;
				}
			}
		}else if(m_NV_Kolesa==2){
			m_Ugol_Kolesa-=m_Speed_Kolesa;
			if(m_Ugol_Kolesa<=0){
				m_Ugol_Kolesa+=360;
			}
			for(int n2=1;n2<=20;n2+=1){
				m_UM_Noj_V[n2]-=m_Speed_Kolesa;
				if(m_UM_Noj_V[n2]<=0){
					m_UM_Noj_V[n2]+=360;
				}
			}
		}
		// Three targets on the wheel, spaced 120 degrees apart
		if(m_Flag_Mishen==7){
			m_UC_KolM1=360-m_Ugol_Kolesa-90;
			if(m_UC_KolM1>=360){
				m_UC_KolM1-=360;
			}
			if(m_UC_KolM1<=0){
				m_UC_KolM1+=360;
			}
			// (360 - 360) / 3 is 0 and 360 / 3 is 120, so the offsets are 120 and 240, as in the
			// other methods.
			m_UC_KolM2=m_UC_KolM1+(360-360)/3+120;
			if(m_UC_KolM2>=360){
				m_UC_KolM2-=360;
			}
			if(m_UC_KolM2<=0){
				m_UC_KolM2+=360;
			}
			m_UC_KolM3=m_UC_KolM1+(360-360)/3+360/3+120;
			if(m_UC_KolM3>=360){
				m_UC_KolM3-=360;
			}
			if(m_UC_KolM3<=0){
				m_UC_KolM3+=360;
			}
			m_X_KolMM1=(float)Math.cos((m_UC_KolM1)*bb_std_lang.D2R)*105+240;
			m_Y_KolMM1=(float)Math.sin((m_UC_KolM1)*bb_std_lang.D2R)*105+365;
			m_X_KolMM2=(float)Math.cos((m_UC_KolM2)*bb_std_lang.D2R)*105+240;
			m_Y_KolMM2=(float)Math.sin((m_UC_KolM2)*bb_std_lang.D2R)*105+365;
			m_X_KolMM3=(float)Math.cos((m_UC_KolM3)*bb_std_lang.D2R)*105+240;
			m_Y_KolMM3=(float)Math.sin((m_UC_KolM3)*bb_std_lang.D2R)*105+365;
			m_X_KolM1=(float)Math.cos((m_UC_KolM1)*bb_std_lang.D2R)*127+240;
			m_Y_KolM1=(float)Math.sin((m_UC_KolM1)*bb_std_lang.D2R)*127+341;
			m_X_KolM2=(float)Math.cos((m_UC_KolM2)*bb_std_lang.D2R)*127+240;
			m_Y_KolM2=(float)Math.sin((m_UC_KolM2)*bb_std_lang.D2R)*127+341;
			m_X_KolM3=(float)Math.cos((m_UC_KolM3)*bb_std_lang.D2R)*127+240;
			m_Y_KolM3=(float)Math.sin((m_UC_KolM3)*bb_std_lang.D2R)*127+341;
		}
		// Positions are recomputed around (240, 341) for every slot on the wheel, whatever
		// m_NK_Noj_V says.
		for(int n3=1;n3<=20;n3+=1){
			if(m_R_Noj_V[n3]<227){
				m_X_Noj_V[n3]=m_R_Noj_V[n3]*(float)Math.cos((360-m_UM_Noj_V[n3]-90)*bb_std_lang.D2R)+240;
				m_Y_Noj_V[n3]=m_R_Noj_V[n3]*(float)Math.sin((360-m_UM_Noj_V[n3]-90)*bb_std_lang.D2R)+341;
			}
		}
		return 0;
	}

	/**
	 * Reads all 32 touch indices each update: m_T_Down marks a touch that began and m_TD_Down one
	 * that is held. When several qualify, the highest index's position wins. Both flags start at
	 * 0, so a tap is seen for one update only. Then the m_Update_* method for m_Regim runs, and
	 * the type-8 ad is asked for until it has been shown once.
	 */
	@Override public final int p_OnUpdate(){
		m_T_Down=0;
		m_TD_Down=0;
		for(int n=0;n<32;n=n+1){
			if(bb_input.g_TouchHit(n)!=0){
				m_T_Down=1;
				m_T_X=(int)bb_input.g_TouchX(n);
				m_T_Y=(int)bb_input.g_TouchY(n);
			}
			if(bb_input.g_TouchDown(n)!=0){
				m_TD_Down=1;
				m_TD_X=(int)bb_input.g_TouchX(n);
				m_TD_Y=(int)bb_input.g_TouchY(n);
			}
		}
		// Exactly one update method runs per update; m_Regim changes made inside it take effect on
		// the next one.
		if(m_Regim==0){
			m_Update_Zastavka();
		}else if(m_Regim==1){
			m_Update_NachMeny();
		}else if(m_Regim==2){
			m_Update_Meny();
		}else if(m_Regim==3){
			m_Update_NachGame();
		}else if(m_Regim==4){
			m_Update_Game();
		}else if(m_Regim==5){
			m_Update_EndGame();
		}
		if(m_PokazBanner==false){
			if(m_AppRek.p_IsLoaded(8)){
				m_AppRek.p_Show(8);
				m_PokazBanner=true;
			}
		}
		return 0;
	}

	/**
	 * Draws the splash on every call and counts the calls in m_Flag_Load. All loading happens on
	 * call 2, after the splash has been on screen once; m_Update_Zastavka leaves this mode only at
	 * 5, by which time every sprite below exists.
	 */
	public static int m_Vizual_Zastavka(){
		c_Game_Knife2.m_Flag_Load+=1;
		// On the second call, load the remote banners and cut every sprite out of the atlases
		if(c_Game_Knife2.m_Flag_Load==2){
			// Banner images and their link and name strings are fetched by index 0 to 2. The
			// update and draw code skip any entry whose link is empty or whose image is null.
			m_Banner2[0]=bb_graphics.g_LoadImage("https://games.example/tkd/banner2a.png",1,c_Image.m_DefaultFlags);
			m_Banner2[1]=bb_graphics.g_LoadImage("https://games.example/tkd/banner2b.png",1,c_Image.m_DefaultFlags);
			m_Banner2[2]=bb_graphics.g_LoadImage("https://games.example/tkd/banner2c.png",1,c_Image.m_DefaultFlags);
			m_Link2[0]=bb_app.g_LoadString("https://games.example/tkd/link2a.txt");
			m_Name2[0]=bb_app.g_LoadString("https://games.example/tkd/name2a.txt");
			m_Link2[1]=bb_app.g_LoadString("https://games.example/tkd/link2b.txt");
			m_Name2[1]=bb_app.g_LoadString("https://games.example/tkd/name2b.txt");
			m_Link2[2]=bb_app.g_LoadString("https://games.example/tkd/link2c.txt");
			m_Name2[2]=bb_app.g_LoadString("https://games.example/tkd/name2c.txt");
			// p_GrabImage cuts (x, y, width, height) from an atlas. Frames sit 1 px apart, so
			// m_Im_Cifra2 steps by 27 for its 26 px digits.
			m_Im_Meny=m_Atlas_Image1.p_GrabImage(482,1,480,800,1,c_Image.m_DefaultFlags);
			m_Im_Cifra2[0]=m_Atlas_Image1.p_GrabImage(281,802,26,58,1,c_Image.m_DefaultFlags);
			m_Im_Cifra2[1]=m_Atlas_Image1.p_GrabImage(308,802,26,58,1,c_Image.m_DefaultFlags);
			m_Im_Cifra2[2]=m_Atlas_Image1.p_GrabImage(335,802,26,58,1,c_Image.m_DefaultFlags);
			m_Im_Cifra2[3]=m_Atlas_Image1.p_GrabImage(362,802,26,58,1,c_Image.m_DefaultFlags);
			m_Im_Cifra2[4]=m_Atlas_Image1.p_GrabImage(389,802,26,58,1,c_Image.m_DefaultFlags);
			m_Im_Cifra2[5]=m_Atlas_Image1.p_GrabImage(416,802,26,58,1,c_Image.m_DefaultFlags);
			m_Im_Cifra2[6]=m_Atlas_Image1.p_GrabImage(443,802,26,58,1,c_Image.m_DefaultFlags);
			m_Im_Cifra2[7]=m_Atlas_Image1.p_GrabImage(470,802,26,58,1,c_Image.m_DefaultFlags);
			m_Im_Cifra2[8]=m_Atlas_Image1.p_GrabImage(497,802,26,58,1,c_Image.m_DefaultFlags);
			m_Im_Cifra2[9]=m_Atlas_Image1.p_GrabImage(524,802,26,58,1,c_Image.m_DefaultFlags);
			// Indices 10 and 11 are the marks m_Vizual_Game draws before a negative and a positive
			// m_Rez_Popal.
			m_Im_Cifra2[10]=m_Atlas_Image1.p_GrabImage(551,802,26,58,1,c_Image.m_DefaultFlags);
			m_Im_Cifra2[11]=m_Atlas_Image1.p_GrabImage(578,802,26,58,1,c_Image.m_DefaultFlags);
			m_Im_BestScore=m_Atlas_Image1.p_GrabImage(1,875,408,72,1,c_Image.m_DefaultFlags);
			m_Im_TapContinue=m_Atlas_Image1.p_GrabImage(1,948,351,70,1,c_Image.m_DefaultFlags);
			m_Im_Target=m_Atlas_Image1.p_GrabImage(605,802,112,81,1,c_Image.m_DefaultFlags);
			m_Im_KrugZ=m_Atlas_Image1.p_GrabImage(718,802,92,92,1,c_Image.m_DefaultFlags);
			m_Im_KrugS=m_Atlas_Image1.p_GrabImage(811,802,92,92,1,c_Image.m_DefaultFlags);
			m_Im_KrugK=m_Atlas_Image1.p_GrabImage(718,895,92,92,1,c_Image.m_DefaultFlags);
			m_Im_KrugJ=m_Atlas_Image1.p_GrabImage(811,895,92,92,1,c_Image.m_DefaultFlags);
			// Setup and help panels are 480 × 720; m_Y_Setup and m_Y_Help slide them down from
			// -720.
			m_Im_Setup=m_Atlas_Image2.p_GrabImage(1,1,480,720,1,c_Image.m_DefaultFlags);
			m_Im_Help=m_Atlas_Image2.p_GrabImage(482,1,480,720,1,c_Image.m_DefaultFlags);
			// Setup highlights 1 to 18, drawn over the panel for the chosen knife, speed,
			// direction, sound, music and vibration.
			m_Im_PM[1]=m_Atlas_Image2.p_GrabImage(1,722,160,60,1,c_Image.m_DefaultFlags);
			m_Im_PM[2]=m_Atlas_Image2.p_GrabImage(162,722,164,60,1,c_Image.m_DefaultFlags);
			m_Im_PM[3]=m_Atlas_Image2.p_GrabImage(327,722,154,60,1,c_Image.m_DefaultFlags);
			m_Im_PM[4]=m_Atlas_Image2.p_GrabImage(482,722,49,60,1,c_Image.m_DefaultFlags);
			m_Im_PM[5]=m_Atlas_Image2.p_GrabImage(532,722,52,60,1,c_Image.m_DefaultFlags);
			m_Im_PM[6]=m_Atlas_Image2.p_GrabImage(585,722,51,60,1,c_Image.m_DefaultFlags);
			m_Im_PM[7]=m_Atlas_Image2.p_GrabImage(637,722,56,60,1,c_Image.m_DefaultFlags);
			m_Im_PM[8]=m_Atlas_Image2.p_GrabImage(694,722,55,60,1,c_Image.m_DefaultFlags);
			m_Im_PM[9]=m_Atlas_Image2.p_GrabImage(750,722,135,60,1,c_Image.m_DefaultFlags);
			m_Im_PM[10]=m_Atlas_Image2.p_GrabImage(886,722,95,60,1,c_Image.m_DefaultFlags);
			m_Im_PM[11]=m_Atlas_Image2.p_GrabImage(437,783,112,60,1,c_Image.m_DefaultFlags);
			m_Im_PM[12]=m_Atlas_Image2.p_GrabImage(550,783,141,60,1,c_Image.m_DefaultFlags);
			m_Im_PM[13]=m_Atlas_Image2.p_GrabImage(692,783,77,60,1,c_Image.m_DefaultFlags);
			m_Im_PM[14]=m_Atlas_Image2.p_GrabImage(770,783,82,60,1,c_Image.m_DefaultFlags);
			m_Im_PM[15]=m_Atlas_Image2.p_GrabImage(853,783,74,60,1,c_Image.m_DefaultFlags);
			m_Im_PM[16]=m_Atlas_Image2.p_GrabImage(928,783,80,60,1,c_Image.m_DefaultFlags);
			m_Im_PM[17]=m_Atlas_Image2.p_GrabImage(437,844,74,60,1,c_Image.m_DefaultFlags);
			m_Im_PM[18]=m_Atlas_Image2.p_GrabImage(512,844,80,60,1,c_Image.m_DefaultFlags);
			m_Im_Opros=m_Atlas_Image2.p_GrabImage(1,827,435,195,1,c_Image.m_DefaultFlags);
			m_Im_Quit=m_Atlas_Image2.p_GrabImage(437,907,412,115,1,c_Image.m_DefaultFlags);
			// SetHandle(227, 227) puts the draw origin at the centre of the 454 px wheel, so the
			// m_Vizual_* methods place it at the wheel centre and rotate it about that point.
			m_Im_Koleso[1]=m_Atlas_Image3.p_GrabImage(1,1,454,454,1,c_Image.m_DefaultFlags);
			m_Im_Koleso[1].p_SetHandle(227.0f,227.0f);
			m_Im_Koleso[2]=m_Atlas_Image3.p_GrabImage(456,1,454,454,1,c_Image.m_DefaultFlags);
			m_Im_Koleso[2].p_SetHandle(227.0f,227.0f);
			m_Im_Koleso[3]=m_Atlas_Image3.p_GrabImage(1,456,454,454,1,c_Image.m_DefaultFlags);
			m_Im_Koleso[3].p_SetHandle(227.0f,227.0f);
			m_Im_Koleso[4]=m_Atlas_Image3.p_GrabImage(456,456,454,454,1,c_Image.m_DefaultFlags);
			m_Im_Koleso[4].p_SetHandle(227.0f,227.0f);
			m_Im_Ruka_Noj1=m_Atlas_Image4.p_GrabImage(1,1,432,724,1,c_Image.m_DefaultFlags);
			m_Im_Ruka=m_Atlas_Image4.p_GrabImage(434,1,402,396,1,c_Image.m_DefaultFlags);
			m_Im_SNoj1=m_Atlas_Image4.p_GrabImage(837,1,18,130,1,c_Image.m_DefaultFlags);
			m_Im_SNoj2=m_Atlas_Image4.p_GrabImage(837,132,21,130,1,c_Image.m_DefaultFlags);
			m_Im_SNoj3=m_Atlas_Image4.p_GrabImage(837,263,21,130,1,c_Image.m_DefaultFlags);
			// Flight frames 16 and 17 of knife types 1 and 3 come from this atlas, frames 0 to 15
			// from m_Atlas_Image6 and m_Atlas_Image12. All knife frames share the handle (15,
			// 240).
			m_Im_Noj1[16]=m_Atlas_Image4.p_GrabImage(434,398,114,504,1,c_Image.m_DefaultFlags);
			m_Im_Noj1[16].p_SetHandle(15.0f,240.0f);
			m_Im_Noj1[17]=m_Atlas_Image4.p_GrabImage(549,398,114,504,1,c_Image.m_DefaultFlags);
			m_Im_Noj1[17].p_SetHandle(15.0f,240.0f);
			m_Im_Noj3[16]=m_Atlas_Image4.p_GrabImage(664,398,123,502,1,c_Image.m_DefaultFlags);
			m_Im_Noj3[16].p_SetHandle(15.0f,240.0f);
			m_Im_Noj3[17]=m_Atlas_Image4.p_GrabImage(788,398,123,502,1,c_Image.m_DefaultFlags);
			m_Im_Noj3[17].p_SetHandle(15.0f,240.0f);
			// Stuck-knife sprites of 17 px with centred handles, so their rotation by m_UC_Noj_V
			// turns them in place.
			m_Im_Noj_VK=m_Atlas_Image4.p_GrabImage(856,1,17,17,1,c_Image.m_DefaultFlags);
			m_Im_Noj_VK.p_SetHandle(8.0f,8.0f);
			m_Im_Noj_VR=m_Atlas_Image4.p_GrabImage(874,1,17,17,1,c_Image.m_DefaultFlags);
			m_Im_Noj_VR.p_SetHandle(8.0f,8.0f);
			m_Im_Krov=m_Atlas_Image4.p_GrabImage(892,1,25,25,1,c_Image.m_DefaultFlags);
			m_Im_Krov.p_SetHandle(12.0f,12.0f);
			m_Im_Noj_VK2=m_Atlas_Image4.p_GrabImage(856,19,17,17,1,c_Image.m_DefaultFlags);
			m_Im_Noj_VK2.p_SetHandle(8.0f,8.0f);
			m_Im_Noj_VK3=m_Atlas_Image4.p_GrabImage(856,37,17,17,1,c_Image.m_DefaultFlags);
			m_Im_Noj_VK3.p_SetHandle(8.0f,8.0f);
			// m_Im_Fon is the full 480 × 800 screen image that m_Vizual_Game draws after the wheel
			// and the m_Im_Noj_VT sprites.
			m_Im_Fon=m_Atlas_Image5.p_GrabImage(1,1,480,800,1,c_Image.m_DefaultFlags);
			m_Im_ZadFon=m_Atlas_Image5.p_GrabImage(482,1,480,570,1,c_Image.m_DefaultFlags);
			// Bomb numbers 0 to 60, each 46 × 35, 21 per row in three rows 36 px apart, with the
			// handle at their centre so they rotate with the wheel.
			m_Im_Cifra3[0]=m_Atlas_Image5.p_GrabImage(1,802,46,35,1,c_Image.m_DefaultFlags);
			m_Im_Cifra3[0].p_SetHandle(23.0f,17.0f);
			m_Im_Cifra3[1]=m_Atlas_Image5.p_GrabImage(48,802,46,35,1,c_Image.m_DefaultFlags);
			m_Im_Cifra3[1].p_SetHandle(23.0f,17.0f);
			m_Im_Cifra3[2]=m_Atlas_Image5.p_GrabImage(95,802,46,35,1,c_Image.m_DefaultFlags);
			m_Im_Cifra3[2].p_SetHandle(23.0f,17.0f);
			m_Im_Cifra3[3]=m_Atlas_Image5.p_GrabImage(142,802,46,35,1,c_Image.m_DefaultFlags);
			m_Im_Cifra3[3].p_SetHandle(23.0f,17.0f);
			m_Im_Cifra3[4]=m_Atlas_Image5.p_GrabImage(189,802,46,35,1,c_Image.m_DefaultFlags);
			m_Im_Cifra3[4].p_SetHandle(23.0f,17.0f);
			m_Im_Cifra3[5]=m_Atlas_Image5.p_GrabImage(236,802,46,35,1,c_Image.m_DefaultFlags);
			m_Im_Cifra3[5].p_SetHandle(23.0f,17.0f);
			m_Im_Cifra3[6]=m_Atlas_Image5.p_GrabImage(283,802,46,35,1,c_Image.m_DefaultFlags);
			m_Im_Cifra3[6].p_SetHandle(23.0f,17.0f);
			m_Im_Cifra3[7]=m_Atlas_Image5.p_GrabImage(330,802,46,35,1,c_Image.m_DefaultFlags);
			m_Im_Cifra3[7].p_SetHandle(23.0f,17.0f);
			m_Im_Cifra3[8]=m_Atlas_Image5.p_GrabImage(377,802,46,35,1,c_Image.m_DefaultFlags);
			m_Im_Cifra3[8].p_SetHandle(23.0f,17.0f);
			m_Im_Cifra3[9]=m_Atlas_Image5.p_GrabImage(424,802,46,35,1,c_Image.m_DefaultFlags);
			m_Im_Cifra3[9].p_SetHandle(23.0f,17.0f);
			m_Im_Cifra3[10]=m_Atlas_Image5.p_GrabImage(471,802,46,35,1,c_Image.m_DefaultFlags);
			m_Im_Cifra3[10].p_SetHandle(23.0f,17.0f);
			m_Im_Cifra3[11]=m_Atlas_Image5.p_GrabImage(518,802,46,35,1,c_Image.m_DefaultFlags);
			m_Im_Cifra3[11].p_SetHandle(23.0f,17.0f);
			m_Im_Cifra3[12]=m_Atlas_Image5.p_GrabImage(565,802,46,35,1,c_Image.m_DefaultFlags);
			m_Im_Cifra3[12].p_SetHandle(23.0f,17.0f);
			m_Im_Cifra3[13]=m_Atlas_Image5.p_GrabImage(612,802,46,35,1,c_Image.m_DefaultFlags);
			m_Im_Cifra3[13].p_SetHandle(23.0f,17.0f);
			m_Im_Cifra3[14]=m_Atlas_Image5.p_GrabImage(659,802,46,35,1,c_Image.m_DefaultFlags);
			m_Im_Cifra3[14].p_SetHandle(23.0f,17.0f);
			m_Im_Cifra3[15]=m_Atlas_Image5.p_GrabImage(706,802,46,35,1,c_Image.m_DefaultFlags);
			m_Im_Cifra3[15].p_SetHandle(23.0f,17.0f);
			m_Im_Cifra3[16]=m_Atlas_Image5.p_GrabImage(753,802,46,35,1,c_Image.m_DefaultFlags);
			m_Im_Cifra3[16].p_SetHandle(23.0f,17.0f);
			m_Im_Cifra3[17]=m_Atlas_Image5.p_GrabImage(800,802,46,35,1,c_Image.m_DefaultFlags);
			m_Im_Cifra3[17].p_SetHandle(23.0f,17.0f);
			m_Im_Cifra3[18]=m_Atlas_Image5.p_GrabImage(847,802,46,35,1,c_Image.m_DefaultFlags);
			m_Im_Cifra3[18].p_SetHandle(23.0f,17.0f);
			m_Im_Cifra3[19]=m_Atlas_Image5.p_GrabImage(894,802,46,35,1,c_Image.m_DefaultFlags);
			m_Im_Cifra3[19].p_SetHandle(23.0f,17.0f);
			m_Im_Cifra3[20]=m_Atlas_Image5.p_GrabImage(941,802,46,35,1,c_Image.m_DefaultFlags);
			m_Im_Cifra3[20].p_SetHandle(23.0f,17.0f);
			m_Im_Cifra3[21]=m_Atlas_Image5.p_GrabImage(1,838,46,35,1,c_Image.m_DefaultFlags);
			m_Im_Cifra3[21].p_SetHandle(23.0f,17.0f);
			m_Im_Cifra3[22]=m_Atlas_Image5.p_GrabImage(48,838,46,35,1,c_Image.m_DefaultFlags);
			m_Im_Cifra3[22].p_SetHandle(23.0f,17.0f);
			m_Im_Cifra3[23]=m_Atlas_Image5.p_GrabImage(95,838,46,35,1,c_Image.m_DefaultFlags);
			m_Im_Cifra3[23].p_SetHandle(23.0f,17.0f);
			m_Im_Cifra3[24]=m_Atlas_Image5.p_GrabImage(142,838,46,35,1,c_Image.m_DefaultFlags);
			m_Im_Cifra3[24].p_SetHandle(23.0f,17.0f);
			m_Im_Cifra3[25]=m_Atlas_Image5.p_GrabImage(189,838,46,35,1,c_Image.m_DefaultFlags);
			m_Im_Cifra3[25].p_SetHandle(23.0f,17.0f);
			m_Im_Cifra3[26]=m_Atlas_Image5.p_GrabImage(236,838,46,35,1,c_Image.m_DefaultFlags);
			m_Im_Cifra3[26].p_SetHandle(23.0f,17.0f);
			m_Im_Cifra3[27]=m_Atlas_Image5.p_GrabImage(283,838,46,35,1,c_Image.m_DefaultFlags);
			m_Im_Cifra3[27].p_SetHandle(23.0f,17.0f);
			m_Im_Cifra3[28]=m_Atlas_Image5.p_GrabImage(330,838,46,35,1,c_Image.m_DefaultFlags);
			m_Im_Cifra3[28].p_SetHandle(23.0f,17.0f);
			m_Im_Cifra3[29]=m_Atlas_Image5.p_GrabImage(377,838,46,35,1,c_Image.m_DefaultFlags);
			m_Im_Cifra3[29].p_SetHandle(23.0f,17.0f);
			m_Im_Cifra3[30]=m_Atlas_Image5.p_GrabImage(424,838,46,35,1,c_Image.m_DefaultFlags);
			m_Im_Cifra3[30].p_SetHandle(23.0f,17.0f);
			m_Im_Cifra3[31]=m_Atlas_Image5.p_GrabImage(471,838,46,35,1,c_Image.m_DefaultFlags);
			m_Im_Cifra3[31].p_SetHandle(23.0f,17.0f);
			m_Im_Cifra3[32]=m_Atlas_Image5.p_GrabImage(518,838,46,35,1,c_Image.m_DefaultFlags);
			m_Im_Cifra3[32].p_SetHandle(23.0f,17.0f);
			m_Im_Cifra3[33]=m_Atlas_Image5.p_GrabImage(565,838,46,35,1,c_Image.m_DefaultFlags);
			m_Im_Cifra3[33].p_SetHandle(23.0f,17.0f);
			m_Im_Cifra3[34]=m_Atlas_Image5.p_GrabImage(612,838,46,35,1,c_Image.m_DefaultFlags);
			m_Im_Cifra3[34].p_SetHandle(23.0f,17.0f);
			m_Im_Cifra3[35]=m_Atlas_Image5.p_GrabImage(659,838,46,35,1,c_Image.m_DefaultFlags);
			m_Im_Cifra3[35].p_SetHandle(23.0f,17.0f);
			m_Im_Cifra3[36]=m_Atlas_Image5.p_GrabImage(706,838,46,35,1,c_Image.m_DefaultFlags);
			m_Im_Cifra3[36].p_SetHandle(23.0f,17.0f);
			m_Im_Cifra3[37]=m_Atlas_Image5.p_GrabImage(753,838,46,35,1,c_Image.m_DefaultFlags);
			m_Im_Cifra3[37].p_SetHandle(23.0f,17.0f);
			m_Im_Cifra3[38]=m_Atlas_Image5.p_GrabImage(800,838,46,35,1,c_Image.m_DefaultFlags);
			m_Im_Cifra3[38].p_SetHandle(23.0f,17.0f);
			m_Im_Cifra3[39]=m_Atlas_Image5.p_GrabImage(847,838,46,35,1,c_Image.m_DefaultFlags);
			m_Im_Cifra3[39].p_SetHandle(23.0f,17.0f);
			m_Im_Cifra3[40]=m_Atlas_Image5.p_GrabImage(894,838,46,35,1,c_Image.m_DefaultFlags);
			m_Im_Cifra3[40].p_SetHandle(23.0f,17.0f);
			m_Im_Cifra3[41]=m_Atlas_Image5.p_GrabImage(941,838,46,35,1,c_Image.m_DefaultFlags);
			m_Im_Cifra3[41].p_SetHandle(23.0f,17.0f);
			m_Im_Cifra3[42]=m_Atlas_Image5.p_GrabImage(1,874,46,35,1,c_Image.m_DefaultFlags);
			m_Im_Cifra3[42].p_SetHandle(23.0f,17.0f);
			m_Im_Cifra3[43]=m_Atlas_Image5.p_GrabImage(48,874,46,35,1,c_Image.m_DefaultFlags);
			m_Im_Cifra3[43].p_SetHandle(23.0f,17.0f);
			m_Im_Cifra3[44]=m_Atlas_Image5.p_GrabImage(95,874,46,35,1,c_Image.m_DefaultFlags);
			m_Im_Cifra3[44].p_SetHandle(23.0f,17.0f);
			m_Im_Cifra3[45]=m_Atlas_Image5.p_GrabImage(142,874,46,35,1,c_Image.m_DefaultFlags);
			m_Im_Cifra3[45].p_SetHandle(23.0f,17.0f);
			m_Im_Cifra3[46]=m_Atlas_Image5.p_GrabImage(189,874,46,35,1,c_Image.m_DefaultFlags);
			m_Im_Cifra3[46].p_SetHandle(23.0f,17.0f);
			m_Im_Cifra3[47]=m_Atlas_Image5.p_GrabImage(236,874,46,35,1,c_Image.m_DefaultFlags);
			m_Im_Cifra3[47].p_SetHandle(23.0f,17.0f);
			m_Im_Cifra3[48]=m_Atlas_Image5.p_GrabImage(283,874,46,35,1,c_Image.m_DefaultFlags);
			m_Im_Cifra3[48].p_SetHandle(23.0f,17.0f);
			m_Im_Cifra3[49]=m_Atlas_Image5.p_GrabImage(330,874,46,35,1,c_Image.m_DefaultFlags);
			m_Im_Cifra3[49].p_SetHandle(23.0f,17.0f);
			m_Im_Cifra3[50]=m_Atlas_Image5.p_GrabImage(377,874,46,35,1,c_Image.m_DefaultFlags);
			m_Im_Cifra3[50].p_SetHandle(23.0f,17.0f);
			m_Im_Cifra3[51]=m_Atlas_Image5.p_GrabImage(424,874,46,35,1,c_Image.m_DefaultFlags);
			m_Im_Cifra3[51].p_SetHandle(23.0f,17.0f);
			m_Im_Cifra3[52]=m_Atlas_Image5.p_GrabImage(471,874,46,35,1,c_Image.m_DefaultFlags);
			m_Im_Cifra3[52].p_SetHandle(23.0f,17.0f);
			m_Im_Cifra3[53]=m_Atlas_Image5.p_GrabImage(518,874,46,35,1,c_Image.m_DefaultFlags);
			m_Im_Cifra3[53].p_SetHandle(23.0f,17.0f);
			m_Im_Cifra3[54]=m_Atlas_Image5.p_GrabImage(565,874,46,35,1,c_Image.m_DefaultFlags);
			m_Im_Cifra3[54].p_SetHandle(23.0f,17.0f);
			m_Im_Cifra3[55]=m_Atlas_Image5.p_GrabImage(612,874,46,35,1,c_Image.m_DefaultFlags);
			m_Im_Cifra3[55].p_SetHandle(23.0f,17.0f);
			m_Im_Cifra3[56]=m_Atlas_Image5.p_GrabImage(659,874,46,35,1,c_Image.m_DefaultFlags);
			m_Im_Cifra3[56].p_SetHandle(23.0f,17.0f);
			m_Im_Cifra3[57]=m_Atlas_Image5.p_GrabImage(706,874,46,35,1,c_Image.m_DefaultFlags);
			m_Im_Cifra3[57].p_SetHandle(23.0f,17.0f);
			m_Im_Cifra3[58]=m_Atlas_Image5.p_GrabImage(753,874,46,35,1,c_Image.m_DefaultFlags);
			m_Im_Cifra3[58].p_SetHandle(23.0f,17.0f);
			m_Im_Cifra3[59]=m_Atlas_Image5.p_GrabImage(800,874,46,35,1,c_Image.m_DefaultFlags);
			m_Im_Cifra3[59].p_SetHandle(23.0f,17.0f);
			m_Im_Cifra3[60]=m_Atlas_Image5.p_GrabImage(847,874,46,35,1,c_Image.m_DefaultFlags);
			m_Im_Cifra3[60].p_SetHandle(23.0f,17.0f);
			// Flight frames 0 to 15 of knife type 1, 115 px apart in two rows of eight.
			m_Im_Noj1[0]=m_Atlas_Image6.p_GrabImage(1,1,114,504,1,c_Image.m_DefaultFlags);
			m_Im_Noj1[0].p_SetHandle(15.0f,240.0f);
			m_Im_Noj1[1]=m_Atlas_Image6.p_GrabImage(116,1,114,504,1,c_Image.m_DefaultFlags);
			m_Im_Noj1[1].p_SetHandle(15.0f,240.0f);
			m_Im_Noj1[2]=m_Atlas_Image6.p_GrabImage(231,1,114,504,1,c_Image.m_DefaultFlags);
			m_Im_Noj1[2].p_SetHandle(15.0f,240.0f);
			m_Im_Noj1[3]=m_Atlas_Image6.p_GrabImage(346,1,114,504,1,c_Image.m_DefaultFlags);
			m_Im_Noj1[3].p_SetHandle(15.0f,240.0f);
			m_Im_Noj1[4]=m_Atlas_Image6.p_GrabImage(461,1,114,504,1,c_Image.m_DefaultFlags);
			m_Im_Noj1[4].p_SetHandle(15.0f,240.0f);
			m_Im_Noj1[5]=m_Atlas_Image6.p_GrabImage(576,1,114,504,1,c_Image.m_DefaultFlags);
			m_Im_Noj1[5].p_SetHandle(15.0f,240.0f);
			m_Im_Noj1[6]=m_Atlas_Image6.p_GrabImage(691,1,114,504,1,c_Image.m_DefaultFlags);
			m_Im_Noj1[6].p_SetHandle(15.0f,240.0f);
			m_Im_Noj1[7]=m_Atlas_Image6.p_GrabImage(806,1,114,504,1,c_Image.m_DefaultFlags);
			m_Im_Noj1[7].p_SetHandle(15.0f,240.0f);
			m_Im_Noj1[8]=m_Atlas_Image6.p_GrabImage(1,506,114,504,1,c_Image.m_DefaultFlags);
			m_Im_Noj1[8].p_SetHandle(15.0f,240.0f);
			m_Im_Noj1[9]=m_Atlas_Image6.p_GrabImage(116,506,114,504,1,c_Image.m_DefaultFlags);
			m_Im_Noj1[9].p_SetHandle(15.0f,240.0f);
			m_Im_Noj1[10]=m_Atlas_Image6.p_GrabImage(231,506,114,504,1,c_Image.m_DefaultFlags);
			m_Im_Noj1[10].p_SetHandle(15.0f,240.0f);
			m_Im_Noj1[11]=m_Atlas_Image6.p_GrabImage(346,506,114,504,1,c_Image.m_DefaultFlags);
			m_Im_Noj1[11].p_SetHandle(15.0f,240.0f);
			m_Im_Noj1[12]=m_Atlas_Image6.p_GrabImage(461,506,114,504,1,c_Image.m_DefaultFlags);
			m_Im_Noj1[12].p_SetHandle(15.0f,240.0f);
			m_Im_Noj1[13]=m_Atlas_Image6.p_GrabImage(576,506,114,504,1,c_Image.m_DefaultFlags);
			m_Im_Noj1[13].p_SetHandle(15.0f,240.0f);
			m_Im_Noj1[14]=m_Atlas_Image6.p_GrabImage(691,506,114,504,1,c_Image.m_DefaultFlags);
			m_Im_Noj1[14].p_SetHandle(15.0f,240.0f);
			m_Im_Noj1[15]=m_Atlas_Image6.p_GrabImage(806,506,114,504,1,c_Image.m_DefaultFlags);
			m_Im_Noj1[15].p_SetHandle(15.0f,240.0f);
			m_Im_Noj_VT=m_Atlas_Image7.p_GrabImage(1,1,36,35,1,c_Image.m_DefaultFlags);
			m_Im_Noj_VT2=m_Atlas_Image7.p_GrabImage(38,1,36,35,1,c_Image.m_DefaultFlags);
			m_Im_Noj_VT3=m_Atlas_Image7.p_GrabImage(75,1,36,35,1,c_Image.m_DefaultFlags);
			m_Im_ZaslonkaTen=m_Atlas_Image7.p_GrabImage(1,37,424,424,1,c_Image.m_DefaultFlags);
			m_Im_ZaslonkaTen.p_SetHandle(212.0f,212.0f);
			// The two particle sprites of the explosion, picked by (int)m_Vzriv_NC.
			m_Im_Vzriv[0]=m_Atlas_Image8.p_GrabImage(130,1,80,80,1,c_Image.m_DefaultFlags);
			m_Im_Vzriv[0].p_SetHandle(40.0f,40.0f);
			m_Im_Vzriv[1]=m_Atlas_Image8.p_GrabImage(211,1,80,80,1,c_Image.m_DefaultFlags);
			m_Im_Vzriv[1].p_SetHandle(40.0f,40.0f);
			// Large flash of 128 px, drawn at 2.5 scale at each burst point during the first
			// frames of the explosion.
			m_Im_Vvzriv=m_Atlas_Image8.p_GrabImage(1,1,128,128,1,c_Image.m_DefaultFlags);
			m_Im_Vvzriv.p_SetHandle(64.0f,64.0f);
			// Large score digits 0 to 9, 49 px wide and 50 px apart.
			m_Im_Cifra1[0]=m_Atlas_Image8.p_GrabImage(1,130,49,94,1,c_Image.m_DefaultFlags);
			m_Im_Cifra1[1]=m_Atlas_Image8.p_GrabImage(51,130,49,94,1,c_Image.m_DefaultFlags);
			m_Im_Cifra1[2]=m_Atlas_Image8.p_GrabImage(101,130,49,94,1,c_Image.m_DefaultFlags);
			m_Im_Cifra1[3]=m_Atlas_Image8.p_GrabImage(151,130,49,94,1,c_Image.m_DefaultFlags);
			m_Im_Cifra1[4]=m_Atlas_Image8.p_GrabImage(201,130,49,94,1,c_Image.m_DefaultFlags);
			m_Im_Cifra1[5]=m_Atlas_Image8.p_GrabImage(251,130,49,94,1,c_Image.m_DefaultFlags);
			m_Im_Cifra1[6]=m_Atlas_Image8.p_GrabImage(301,130,49,94,1,c_Image.m_DefaultFlags);
			m_Im_Cifra1[7]=m_Atlas_Image8.p_GrabImage(351,130,49,94,1,c_Image.m_DefaultFlags);
			m_Im_Cifra1[8]=m_Atlas_Image8.p_GrabImage(401,130,49,94,1,c_Image.m_DefaultFlags);
			m_Im_Cifra1[9]=m_Atlas_Image8.p_GrabImage(451,130,49,94,1,c_Image.m_DefaultFlags);
			m_Im_Play=m_Atlas_Image8.p_GrabImage(376,1,135,125,1,c_Image.m_DefaultFlags);
			m_Im_Vistrel=m_Atlas_Image8.p_GrabImage(1,225,130,130,1,c_Image.m_DefaultFlags);
			m_Im_Vistrel.p_SetHandle(65.0f,65.0f);
			m_Im_Koleso[5]=m_Atlas_Image9.p_GrabImage(1,1,454,454,1,c_Image.m_DefaultFlags);
			m_Im_Koleso[5].p_SetHandle(227.0f,227.0f);
			m_Im_Koleso[6]=m_Atlas_Image9.p_GrabImage(456,1,454,454,1,c_Image.m_DefaultFlags);
			m_Im_Koleso[6].p_SetHandle(227.0f,227.0f);
			m_Im_Koleso[7]=m_Atlas_Image9.p_GrabImage(1,456,454,454,1,c_Image.m_DefaultFlags);
			m_Im_Koleso[7].p_SetHandle(227.0f,227.0f);
			// The 424 px shutter of mode 6, centred so it rotates about the wheel centre.
			m_Im_Zaslonka=m_Atlas_Image9.p_GrabImage(456,456,424,424,1,c_Image.m_DefaultFlags);
			m_Im_Zaslonka.p_SetHandle(212.0f,212.0f);
			m_Im_Ruka_Noj2=m_Atlas_Image10.p_GrabImage(1,1,432,724,1,c_Image.m_DefaultFlags);
			m_Im_Ruka_Noj3=m_Atlas_Image10.p_GrabImage(434,1,432,724,1,c_Image.m_DefaultFlags);
			m_Im_Noj2[0]=m_Atlas_Image11.p_GrabImage(1,1,100,502,1,c_Image.m_DefaultFlags);
			m_Im_Noj2[0].p_SetHandle(15.0f,240.0f);
			m_Im_Noj2[1]=m_Atlas_Image11.p_GrabImage(102,1,100,502,1,c_Image.m_DefaultFlags);
			m_Im_Noj2[1].p_SetHandle(15.0f,240.0f);
			m_Im_Noj2[2]=m_Atlas_Image11.p_GrabImage(203,1,100,502,1,c_Image.m_DefaultFlags);
			m_Im_Noj2[2].p_SetHandle(15.0f,240.0f);
			m_Im_Noj2[3]=m_Atlas_Image11.p_GrabImage(304,1,100,502,1,c_Image.m_DefaultFlags);
			m_Im_Noj2[3].p_SetHandle(15.0f,240.0f);
			m_Im_Noj2[4]=m_Atlas_Image11.p_GrabImage(405,1,100,502,1,c_Image.m_DefaultFlags);
			m_Im_Noj2[4].p_SetHandle(15.0f,240.0f);
			m_Im_Noj2[5]=m_Atlas_Image11.p_GrabImage(506,1,100,502,1,c_Image.m_DefaultFlags);
			m_Im_Noj2[5].p_SetHandle(15.0f,240.0f);
			m_Im_Noj2[6]=m_Atlas_Image11.p_GrabImage(607,1,100,502,1,c_Image.m_DefaultFlags);
			m_Im_Noj2[6].p_SetHandle(15.0f,240.0f);
			m_Im_Noj2[7]=m_Atlas_Image11.p_GrabImage(708,1,100,502,1,c_Image.m_DefaultFlags);
			m_Im_Noj2[7].p_SetHandle(15.0f,240.0f);
			m_Im_Noj2[8]=m_Atlas_Image11.p_GrabImage(809,1,100,502,1,c_Image.m_DefaultFlags);
			m_Im_Noj2[8].p_SetHandle(15.0f,240.0f);
			m_Im_Noj2[9]=m_Atlas_Image11.p_GrabImage(910,1,100,502,1,c_Image.m_DefaultFlags);
			m_Im_Noj2[9].p_SetHandle(15.0f,240.0f);
			m_Im_Noj2[10]=m_Atlas_Image11.p_GrabImage(1,504,100,502,1,c_Image.m_DefaultFlags);
			m_Im_Noj2[10].p_SetHandle(15.0f,240.0f);
			m_Im_Noj2[11]=m_Atlas_Image11.p_GrabImage(102,504,100,502,1,c_Image.m_DefaultFlags);
			m_Im_Noj2[11].p_SetHandle(15.0f,240.0f);
			m_Im_Noj2[12]=m_Atlas_Image11.p_GrabImage(203,504,100,502,1,c_Image.m_DefaultFlags);
			m_Im_Noj2[12].p_SetHandle(15.0f,240.0f);
			m_Im_Noj2[13]=m_Atlas_Image11.p_GrabImage(304,504,100,502,1,c_Image.m_DefaultFlags);
			m_Im_Noj2[13].p_SetHandle(15.0f,240.0f);
			m_Im_Noj2[14]=m_Atlas_Image11.p_GrabImage(405,504,100,502,1,c_Image.m_DefaultFlags);
			m_Im_Noj2[14].p_SetHandle(15.0f,240.0f);
			m_Im_Noj2[15]=m_Atlas_Image11.p_GrabImage(506,504,100,502,1,c_Image.m_DefaultFlags);
			m_Im_Noj2[15].p_SetHandle(15.0f,240.0f);
			m_Im_Noj2[16]=m_Atlas_Image11.p_GrabImage(607,504,100,502,1,c_Image.m_DefaultFlags);
			m_Im_Noj2[16].p_SetHandle(15.0f,240.0f);
			m_Im_Noj2[17]=m_Atlas_Image11.p_GrabImage(708,504,100,502,1,c_Image.m_DefaultFlags);
			m_Im_Noj2[17].p_SetHandle(15.0f,240.0f);
			m_Im_Noj3[0]=m_Atlas_Image12.p_GrabImage(1,1,123,502,1,c_Image.m_DefaultFlags);
			m_Im_Noj3[0].p_SetHandle(15.0f,240.0f);
			m_Im_Noj3[1]=m_Atlas_Image12.p_GrabImage(125,1,123,502,1,c_Image.m_DefaultFlags);
			m_Im_Noj3[1].p_SetHandle(15.0f,240.0f);
			m_Im_Noj3[2]=m_Atlas_Image12.p_GrabImage(249,1,123,502,1,c_Image.m_DefaultFlags);
			m_Im_Noj3[2].p_SetHandle(15.0f,240.0f);
			m_Im_Noj3[3]=m_Atlas_Image12.p_GrabImage(373,1,123,502,1,c_Image.m_DefaultFlags);
			m_Im_Noj3[3].p_SetHandle(15.0f,240.0f);
			m_Im_Noj3[4]=m_Atlas_Image12.p_GrabImage(497,1,123,502,1,c_Image.m_DefaultFlags);
			m_Im_Noj3[4].p_SetHandle(15.0f,240.0f);
			m_Im_Noj3[5]=m_Atlas_Image12.p_GrabImage(621,1,123,502,1,c_Image.m_DefaultFlags);
			m_Im_Noj3[5].p_SetHandle(15.0f,240.0f);
			m_Im_Noj3[6]=m_Atlas_Image12.p_GrabImage(745,1,123,502,1,c_Image.m_DefaultFlags);
			m_Im_Noj3[6].p_SetHandle(15.0f,240.0f);
			m_Im_Noj3[7]=m_Atlas_Image12.p_GrabImage(869,1,123,502,1,c_Image.m_DefaultFlags);
			m_Im_Noj3[7].p_SetHandle(15.0f,240.0f);
			m_Im_Noj3[8]=m_Atlas_Image12.p_GrabImage(1,504,123,502,1,c_Image.m_DefaultFlags);
			m_Im_Noj3[8].p_SetHandle(15.0f,240.0f);
			m_Im_Noj3[9]=m_Atlas_Image12.p_GrabImage(125,504,123,502,1,c_Image.m_DefaultFlags);
			m_Im_Noj3[9].p_SetHandle(15.0f,240.0f);
			m_Im_Noj3[10]=m_Atlas_Image12.p_GrabImage(249,504,123,502,1,c_Image.m_DefaultFlags);
			m_Im_Noj3[10].p_SetHandle(15.0f,240.0f);
			m_Im_Noj3[11]=m_Atlas_Image12.p_GrabImage(373,504,123,502,1,c_Image.m_DefaultFlags);
			m_Im_Noj3[11].p_SetHandle(15.0f,240.0f);
			m_Im_Noj3[12]=m_Atlas_Image12.p_GrabImage(497,504,123,502,1,c_Image.m_DefaultFlags);
			m_Im_Noj3[12].p_SetHandle(15.0f,240.0f);
			m_Im_Noj3[13]=m_Atlas_Image12.p_GrabImage(621,504,123,502,1,c_Image.m_DefaultFlags);
			m_Im_Noj3[13].p_SetHandle(15.0f,240.0f);
			m_Im_Noj3[14]=m_Atlas_Image12.p_GrabImage(745,504,123,502,1,c_Image.m_DefaultFlags);
			m_Im_Noj3[14].p_SetHandle(15.0f,240.0f);
			m_Im_Noj3[15]=m_Atlas_Image12.p_GrabImage(869,504,123,502,1,c_Image.m_DefaultFlags);
			m_Im_Noj3[15].p_SetHandle(15.0f,240.0f);
			m_Im_Koleso[8]=m_Atlas_Image13.p_GrabImage(1,1,454,454,1,c_Image.m_DefaultFlags);
			m_Im_Koleso[8].p_SetHandle(227.0f,227.0f);
			// The 182 px small wheel of mode 7, centred on (91, 91) for drawing at m_X_KolM1 to
			// m_X_KolM3.
			m_Im_KolesoM=m_Atlas_Image13.p_GrabImage(841,456,182,182,1,c_Image.m_DefaultFlags);
			m_Im_KolesoM.p_SetHandle(91.0f,91.0f);
			m_Im_Koleso[9]=m_Atlas_Image13.p_GrabImage(456,1,454,454,1,c_Image.m_DefaultFlags);
			m_Im_Koleso[9].p_SetHandle(227.0f,227.0f);
			m_Im_Chelovek=m_Atlas_Image13.p_GrabImage(1,456,720,480,1,c_Image.m_DefaultFlags);
		}
		// The splash is drawn on every call, including the one that loads everything.
		bb_graphics.g_DrawImage(m_Im_Zastavka,0.0f,0.0f,0);
		return 0;
	}

	/**
	 * Draws the menu as m_Vizual_Meny does but without panels, then the splash on top at alpha
	 * m_Proz_Screen, so the splash fades out as m_Update_NachMeny lowers that alpha.
	 */
	public static int m_Vizual_NachMeny()
	{
		int l_rest1=0;
		int l_otstup_x=0;
		int l_resultat=0;
		int l_cifra1=0;
		int l_cifra2=0;
		int l_cifra3=0;
		int l_cifra4=0;
		int l_cifra5=0;
		int l_m_res=0;
		bb_graphics.g_DrawImage(c_Game_Knife2.m_Im_Meny,0.0f,0.0f,0);
		// Same best-result index as m_Update_Game: mode + (speed·10 - 10) + (knife·60 - 60).
		l_m_res=c_Game_Knife2.m_Flag_Mishen + ((c_Game_Knife2.m_Flag_Speed) * 10 - 10) + ((c_Game_Knife2.m_Flag_Noja) * 60 - 60);
		l_resultat=m_Best_Result[l_m_res];
		// Start x for a centred number: 217 for one digit, then about 17.5 px further left for
		// each extra digit, half the 35 px digit pitch.
		l_otstup_x=217;
		if(l_resultat>9)
		{
			l_otstup_x=200;
		}
		if(l_resultat>99)
		{
			l_otstup_x=182;
		}
		if(l_resultat>999)
		{
			l_otstup_x=165;
		}
		if(l_resultat>9999)
		{
			l_otstup_x=147;
		}
		// Digits by successive division: 4072 gives 0, 4, 0, 7, 2. Leading zeros are skipped by
		// the tests below, so 4072 draws 4, 0, 7, 2 from x 165.
		l_cifra1=(int)Math.floor((float)(l_resultat/10000));
		l_rest1=l_resultat-l_cifra1*10000;
		l_cifra2=(int)Math.floor((float)(l_rest1/1000));
		l_rest1=l_rest1-l_cifra2*1000;
		l_cifra3=(int)Math.floor((float)(l_rest1/100));
		l_rest1=l_rest1-l_cifra3*100;
		l_cifra4=(int)Math.floor((float)(l_rest1/10));
		l_cifra5=l_rest1-l_cifra4*10;
		if(l_resultat>9999)
		{
			bb_graphics.g_DrawImage(m_Im_Cifra1[l_cifra1],(float)(l_otstup_x),76.0f,0);
			l_otstup_x=l_otstup_x+35;
		}
		if(l_resultat>999)
		{
			bb_graphics.g_DrawImage(m_Im_Cifra1[l_cifra2],(float)(l_otstup_x),76.0f,0);
			l_otstup_x=l_otstup_x+35;
		}
		if(l_resultat>99)
		{
			bb_graphics.g_DrawImage(m_Im_Cifra1[l_cifra3],(float)(l_otstup_x),76.0f,0);
			l_otstup_x=l_otstup_x+35;
		}
		if(l_resultat>9)
		{
			bb_graphics.g_DrawImage(m_Im_Cifra1[l_cifra4],(float)(l_otstup_x),76.0f,0);
			l_otstup_x=l_otstup_x+35;
		}
		bb_graphics.g_DrawImage(m_Im_Cifra1[l_cifra5],(float)(l_otstup_x),76.0f,0);
		if(c_Game_Knife2.m_Flag_Mishen==1)
		{
			// The menu wheel sits at (240, 365) at 0.828 scale; the game draws it at (240, 341) at
			// full size.
			bb_graphics.g_DrawImage2(m_Im_Koleso[1],240.0f,365.0f,m_Ugol_Kolesa,0.828f,0.828f,0);
		}
		else
		{
			if(c_Game_Knife2.m_Flag_Mishen==2)
			{
				bb_graphics.g_DrawImage2(m_Im_Koleso[2],240.0f,365.0f,m_Ugol_Kolesa,0.828f,0.828f,0);
			}
			else
			{
				if(c_Game_Knife2.m_Flag_Mishen==3)
				{
					bb_graphics.g_DrawImage2(m_Im_Koleso[3],240.0f,365.0f,m_Ugol_Kolesa,0.828f,0.828f,0);
				}
				else
				{
					if(c_Game_Knife2.m_Flag_Mishen==4)
					{
						bb_graphics.g_DrawImage2(m_Im_Koleso[4],240.0f,365.0f,m_Ugol_Kolesa,0.828f,0.828f,0);
					}
					else
					{
						if(c_Game_Knife2.m_Flag_Mishen==5)
						{
							bb_graphics.g_DrawImage2(m_Im_Koleso[5],240.0f,365.0f,m_Ugol_Kolesa,0.828f,0.828f,0);
						}
						else
						{
							if(c_Game_Knife2.m_Flag_Mishen==6)
							{
								bb_graphics.g_DrawImage2(m_Im_Koleso[7],240.0f,365.0f,m_Ugol_Kolesa,0.828f,0.828f,0);
								bb_graphics.g_DrawImage2(m_Im_ZaslonkaTen,250.0f,375.0f,360.0f-m_Ugol_Kolesa,0.828f,0.828f,0);
								bb_graphics.g_DrawImage2(m_Im_Zaslonka,240.0f,365.0f,360.0f-m_Ugol_Kolesa,0.828f,0.828f,0);
							}
							else
							{
								if(c_Game_Knife2.m_Flag_Mishen==7)
								{
									bb_graphics.g_DrawImage2(m_Im_Koleso[8],240.0f,365.0f,m_Ugol_Kolesa,0.828f,0.828f,0);
									bb_graphics.g_DrawImage2(m_Im_KolesoM,m_X_KolMM1,m_Y_KolMM1,360.0f-m_Ugol_Kolesa,0.828f,0.828f,0);
									bb_graphics.g_DrawImage2(m_Im_KolesoM,m_X_KolMM2,m_Y_KolMM2,360.0f-m_Ugol_Kolesa,0.828f,0.828f,0);
									bb_graphics.g_DrawImage2(m_Im_KolesoM,m_X_KolMM3,m_Y_KolMM3,360.0f-m_Ugol_Kolesa,0.828f,0.828f,0);
								}
								else
								{
									if(c_Game_Knife2.m_Flag_Mishen==8)
									{
										bb_graphics.g_DrawImage2(m_Im_Koleso[1],240.0f,365.0f,m_Ugol_Kolesa,0.828f,0.828f,0);
										bb_graphics.g_DrawImage2(m_Im_Chelovek,-55.0f,183.0f,0.0f,0.828f,0.828f,0);
									}
									else
									{
										if(c_Game_Knife2.m_Flag_Mishen==9)
										{
											bb_graphics.g_DrawImage2(m_Im_Koleso[9],240.0f,365.0f,m_Ugol_Kolesa,0.828f,0.828f,0);
										}
									}
								}
							}
						}
					}
				}
			}
		}
		bb_graphics.g_DrawImage(c_Game_Knife2.m_Im_Play,172.0f,420.0f,0);
		// The splash is drawn last at alpha m_Proz_Screen, and alpha is restored to 1 so later
		// drawing is unaffected.
		bb_graphics.g_SetAlpha(m_Proz_Screen);
		bb_graphics.g_DrawImage(m_Im_Zastavka,0.0f,0.0f,0);
		bb_graphics.g_SetAlpha(1.0f);
		return 0;
	}

	/**
	 * Draws the menu: best score, wheel preview for m_Flag_Mishen, play button, then the setup and
	 * help panels at their slide positions, then any exit dialog on top.
	 */
	public static int m_Vizual_Meny()
	{
		int l_rest1=0;
		int l_otstup_x=0;
		int l_resultat=0;
		int l_cifra1=0;
		int l_cifra2=0;
		int l_cifra3=0;
		int l_cifra4=0;
		int l_cifra5=0;
		int l_m_res=0;
		bb_graphics.g_DrawImage(c_Game_Knife2.m_Im_Meny,0.0f,0.0f,0);
		l_m_res=c_Game_Knife2.m_Flag_Mishen + ((c_Game_Knife2.m_Flag_Speed) * 10 - 10) + ((c_Game_Knife2.m_Flag_Noja) * 60 - 60);
		l_resultat=m_Best_Result[l_m_res];
		l_otstup_x=217;
		if(l_resultat>9)
		{
			l_otstup_x=200;
		}
		if(l_resultat>99)
		{
			l_otstup_x=182;
		}
		if(l_resultat>999)
		{
			l_otstup_x=165;
		}
		if(l_resultat>9999)
		{
			l_otstup_x=147;
		}
		l_cifra1=(int)Math.floor((float)(l_resultat/10000));
		l_rest1=l_resultat-l_cifra1*10000;
		l_cifra2=(int)Math.floor((float)(l_rest1/1000));
		l_rest1=l_rest1-l_cifra2*1000;
		l_cifra3=(int)Math.floor((float)(l_rest1/100));
		l_rest1=l_rest1-l_cifra3*100;
		l_cifra4=(int)Math.floor((float)(l_rest1/10));
		l_cifra5=l_rest1-l_cifra4*10;
		if(l_resultat>9999)
		{
			bb_graphics.g_DrawImage(m_Im_Cifra1[l_cifra1],(float)(l_otstup_x),76.0f,0);
			l_otstup_x=l_otstup_x+35;
		}
		if(l_resultat>999)
		{
			bb_graphics.g_DrawImage(m_Im_Cifra1[l_cifra2],(float)(l_otstup_x),76.0f,0);
			l_otstup_x=l_otstup_x+35;
		}
		if(l_resultat>99)
		{
			bb_graphics.g_DrawImage(m_Im_Cifra1[l_cifra3],(float)(l_otstup_x),76.0f,0);
			l_otstup_x=l_otstup_x+35;
		}
		if(l_resultat>9)
		{
			bb_graphics.g_DrawImage(m_Im_Cifra1[l_cifra4],(float)(l_otstup_x),76.0f,0);
			l_otstup_x=l_otstup_x+35;
		}
		bb_graphics.g_DrawImage(m_Im_Cifra1[l_cifra5],(float)(l_otstup_x),76.0f,0);
		if(c_Game_Knife2.m_Flag_Mishen==1)
		{
			bb_graphics.g_DrawImage2(m_Im_Koleso[1],240.0f,365.0f,m_Ugol_Kolesa,0.828f,0.828f,0);
		}
		else
		{
			if(c_Game_Knife2.m_Flag_Mishen==2)
			{
				bb_graphics.g_DrawImage2(m_Im_Koleso[2],240.0f,365.0f,m_Ugol_Kolesa,0.828f,0.828f,0);
			}
			else
			{
				if(c_Game_Knife2.m_Flag_Mishen==3)
				{
					bb_graphics.g_DrawImage2(m_Im_Koleso[3],240.0f,365.0f,m_Ugol_Kolesa,0.828f,0.828f,0);
				}
				else
				{
					if(c_Game_Knife2.m_Flag_Mishen==4)
					{
						bb_graphics.g_DrawImage2(m_Im_Koleso[4],240.0f,365.0f,m_Ugol_Kolesa,0.828f,0.828f,0);
					}
					else
					{
						if(c_Game_Knife2.m_Flag_Mishen==5)
						{
							bb_graphics.g_DrawImage2(m_Im_Koleso[5],240.0f,365.0f,m_Ugol_Kolesa,0.828f,0.828f,0);
							// The mode-5 preview overlays bomb number 60 on the wheel.
							bb_graphics.g_DrawImage2(m_Im_Cifra3[60],240.0f,365.0f,m_Ugol_Kolesa,0.828f,0.828f,0);
						}
						else
						{
							if(c_Game_Knife2.m_Flag_Mishen==6)
							{
								bb_graphics.g_DrawImage2(m_Im_Koleso[7],240.0f,365.0f,m_Ugol_Kolesa,0.828f,0.828f,0);
								bb_graphics.g_DrawImage2(m_Im_ZaslonkaTen,250.0f,375.0f,360.0f-m_Ugol_Kolesa,0.828f,0.828f,0);
								bb_graphics.g_DrawImage2(m_Im_Zaslonka,240.0f,365.0f,360.0f-m_Ugol_Kolesa,0.828f,0.828f,0);
							}
							else
							{
								if(c_Game_Knife2.m_Flag_Mishen==7)
								{
									bb_graphics.g_DrawImage2(m_Im_Koleso[8],240.0f,365.0f,m_Ugol_Kolesa,0.828f,0.828f,0);
									bb_graphics.g_DrawImage2(m_Im_KolesoM,m_X_KolMM1,m_Y_KolMM1,360.0f-m_Ugol_Kolesa,0.828f,0.828f,0);
									bb_graphics.g_DrawImage2(m_Im_KolesoM,m_X_KolMM2,m_Y_KolMM2,360.0f-m_Ugol_Kolesa,0.828f,0.828f,0);
									bb_graphics.g_DrawImage2(m_Im_KolesoM,m_X_KolMM3,m_Y_KolMM3,360.0f-m_Ugol_Kolesa,0.828f,0.828f,0);
								}
								else
								{
									if(c_Game_Knife2.m_Flag_Mishen==8)
									{
										bb_graphics.g_DrawImage2(m_Im_Koleso[1],240.0f,365.0f,m_Ugol_Kolesa,0.828f,0.828f,0);
										bb_graphics.g_DrawImage2(m_Im_Chelovek,-55.0f,183.0f,0.0f,0.828f,0.828f,0);
									}
									else
									{
										if(c_Game_Knife2.m_Flag_Mishen==9)
										{
											bb_graphics.g_DrawImage2(m_Im_Koleso[9],240.0f,365.0f,m_Ugol_Kolesa,0.828f,0.828f,0);
										}
									}
								}
							}
						}
					}
				}
			}
		}
		bb_graphics.g_DrawImage(c_Game_Knife2.m_Im_Play,172.0f,420.0f,0);
		// The panel is drawn while any part of it is visible. Highlights are offset from m_Y_Setup
		// so they slide with it, each row a fixed distance below the panel top (55, 175, 296, 417,
		// 538).
		if(c_Game_Knife2.m_Y_Setup>-720)
		{
			bb_graphics.g_DrawImage(m_Im_Setup,0.0f,(float)(c_Game_Knife2.m_Y_Setup),0);
			if(c_Game_Knife2.m_Flag_Noja==1)
			{
				bb_graphics.g_DrawImage(m_Im_PM[1],0.0f,(float)(c_Game_Knife2.m_Y_Setup+55),0);
			}
			else
			{
				if(c_Game_Knife2.m_Flag_Noja==2)
				{
					bb_graphics.g_DrawImage(m_Im_PM[2],161.0f,(float)(c_Game_Knife2.m_Y_Setup+55),0);
				}
				else
				{
					if(c_Game_Knife2.m_Flag_Noja==3)
					{
						bb_graphics.g_DrawImage(m_Im_PM[3],326.0f,(float)(c_Game_Knife2.m_Y_Setup+55),0);
					}
				}
			}
			if(c_Game_Knife2.m_Flag_Speed==1)
			{
				bb_graphics.g_DrawImage(m_Im_PM[4],8.0f,(float)(c_Game_Knife2.m_Y_Setup+175),0);
			}
			else
			{
				if(c_Game_Knife2.m_Flag_Speed==2)
				{
					bb_graphics.g_DrawImage(m_Im_PM[5],72.0f,(float)(c_Game_Knife2.m_Y_Setup+175),0);
				}
				else
				{
					if(c_Game_Knife2.m_Flag_Speed==3)
					{
						bb_graphics.g_DrawImage(m_Im_PM[6],141.0f,(float)(c_Game_Knife2.m_Y_Setup+175),0);
					}
					else
					{
						if(c_Game_Knife2.m_Flag_Speed==4)
						{
							bb_graphics.g_DrawImage(m_Im_PM[7],207.0f,(float)(c_Game_Knife2.m_Y_Setup+175),0);
						}
						else
						{
							if(c_Game_Knife2.m_Flag_Speed==5)
							{
								bb_graphics.g_DrawImage(m_Im_PM[8],274.0f,(float)(c_Game_Knife2.m_Y_Setup+175),0);
							}
							else
							{
								if(c_Game_Knife2.m_Flag_Speed==6)
								{
									bb_graphics.g_DrawImage(m_Im_PM[9],342.0f,(float)(c_Game_Knife2.m_Y_Setup+175),0);
								}
							}
						}
					}
				}
			}
			if(c_Game_Knife2.m_Flag_NV==1)
			{
				bb_graphics.g_DrawImage(m_Im_PM[10],46.0f,(float)(c_Game_Knife2.m_Y_Setup+296),0);
			}
			else
			{
				if(c_Game_Knife2.m_Flag_NV==2)
				{
					bb_graphics.g_DrawImage(m_Im_PM[11],158.0f,(float)(c_Game_Knife2.m_Y_Setup+296),0);
				}
				else
				{
					if(c_Game_Knife2.m_Flag_NV==3)
					{
						bb_graphics.g_DrawImage(m_Im_PM[12],290.0f,(float)(c_Game_Knife2.m_Y_Setup+296),0);
					}
				}
			}
			if(c_Game_Knife2.m_Flag_Sound==1)
			{
				bb_graphics.g_DrawImage(m_Im_PM[13],19.0f,(float)(c_Game_Knife2.m_Y_Setup+417),0);
			}
			else
			{
				if(c_Game_Knife2.m_Flag_Sound==0)
				{
					bb_graphics.g_DrawImage(m_Im_PM[14],117.0f,(float)(c_Game_Knife2.m_Y_Setup+417),0);
				}
			}
			if(c_Game_Knife2.m_Flag_Music==1)
			{
				bb_graphics.g_DrawImage(m_Im_PM[15],280.0f,(float)(c_Game_Knife2.m_Y_Setup+417),0);
			}
			else
			{
				if(c_Game_Knife2.m_Flag_Music==0)
				{
					bb_graphics.g_DrawImage(m_Im_PM[16],374.0f,(float)(c_Game_Knife2.m_Y_Setup+417),0);
				}
			}
			if(c_Game_Knife2.m_Flag_Vibro==1)
			{
				bb_graphics.g_DrawImage(m_Im_PM[17],153.0f,(float)(c_Game_Knife2.m_Y_Setup+538),0);
			}
			else
			{
				if(c_Game_Knife2.m_Flag_Vibro==0)
				{
					bb_graphics.g_DrawImage(m_Im_PM[18],246.0f,(float)(c_Game_Knife2.m_Y_Setup+538),0);
				}
			}
		}
		if(c_Game_Knife2.m_Y_Help>-720)
		{
			bb_graphics.g_DrawImage(m_Im_Help,0.0f,(float)(c_Game_Knife2.m_Y_Help),0);
		}
		// The plain quit dialog or the question dialog, chosen by m_Flag_Vopros, is drawn over
		// everything else.
		if(m_Podtverjdenie==1)
		{
			if(c_Game_Knife2.m_Flag_Vopros==0)
			{
				bb_graphics.g_DrawImage(m_Im_Quit,34.0f,308.0f,0);
			}
			else
			{
				if(c_Game_Knife2.m_Flag_Vopros==1)
				{
					bb_graphics.g_DrawImage(m_Im_Opros,22.0f,283.0f,0);
				}
			}
		}
		return 0;
	}

    /**
     * Draws the opening game screen (score, full-size wheel, all twenty spare knives), then the
     * whole menu over it at alpha m_Proz_Screen, so the menu fades out as m_Update_NachGame lowers
     * that alpha.
     */
    public static int m_Vizual_NachGame() {
        bb_graphics.g_DrawImage(m_Im_Fon, 0.0f, 0.0f, 0);
        int tt_X_Score = 217;
        if (m_Score > 9) {
            tt_X_Score = 200;
        }
        if (m_Score > 99) {
            tt_X_Score = 182;
        }
        if (m_Score > 999) {
            tt_X_Score = 165;
        }
        if (m_Score > 9999) {
            tt_X_Score = 147;
        }
        // Same digit split as the menus, for m_Score.
        int tt_C5 = (int) Math.floor((float) (m_Score / 10000));
        int tt_C4 = (int) Math.floor((float) ((m_Score - (tt_C5 * 10000)) / 1000));
        int tt_C3 = (int) Math.floor((float) (((m_Score - (tt_C5 * 10000)) - (tt_C4 * 1000)) / 100));
        int tt_C2 = (int) Math.floor((float) ((((m_Score - (tt_C5 * 10000)) - (tt_C4 * 1000)) - (tt_C3 * 100)) / 10));
        int tt_C1 = (((m_Score - (tt_C5 * 10000)) - (tt_C4 * 1000)) - (tt_C3 * 100)) - (tt_C2 * 10);
        if (m_Score > 9999) {
            bb_graphics.g_DrawImage(m_Im_Cifra1[tt_C5], tt_X_Score, 1.0f, 0);
            tt_X_Score += 35;
        }
        if (m_Score > 999) {
            bb_graphics.g_DrawImage(m_Im_Cifra1[tt_C4], tt_X_Score, 1.0f, 0);
            tt_X_Score += 35;
        }
        if (m_Score > 99) {
            bb_graphics.g_DrawImage(m_Im_Cifra1[tt_C3], tt_X_Score, 1.0f, 0);
            tt_X_Score += 35;
        }
        if (m_Score > 9) {
            bb_graphics.g_DrawImage(m_Im_Cifra1[tt_C2], tt_X_Score, 1.0f, 0);
            tt_X_Score += 35;
        }
        bb_graphics.g_DrawImage(m_Im_Cifra1[tt_C1], tt_X_Score, 1.0f, 0);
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
        if (m_Flag_Mishen == 6) {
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
            bb_graphics.g_DrawImage2(m_Im_Koleso[1], 240.0f, 341.0f, m_Ugol_Kolesa, 1.0f, 1.0f, 0);
            bb_graphics.g_DrawImage2(m_Im_Chelovek, m_X_Chel, 120.0f, 0.0f, 1.0f, 1.0f, 0);
        }
        if (m_Flag_Mishen == 9) {
            bb_graphics.g_DrawImage2(m_Im_Koleso[9], 240.0f, 341.0f, m_Ugol_Kolesa, 1.0f, 1.0f, 0);
        }
        // Twenty spare knives, 22 px apart from x 20, the last at 438.
        int tt_X_Noj = 20;
        int tt_N = 1;
        do {
            if (m_Flag_Noja == 1) {
                bb_graphics.g_DrawImage(m_Im_SNoj1, tt_X_Noj, 580.0f, 0);
            } else if (m_Flag_Noja == 2) {
                bb_graphics.g_DrawImage(m_Im_SNoj2, tt_X_Noj, 580.0f, 0);
            } else if (m_Flag_Noja == 3) {
                bb_graphics.g_DrawImage(m_Im_SNoj3, tt_X_Noj, 580.0f, 0);
            }
            tt_X_Noj += 22;
            tt_N++;
        } while (tt_N <= 20);
        // Everything from here to the alpha reset is the menu layer being faded.
        bb_graphics.g_SetAlpha(m_Proz_Screen);
        bb_graphics.g_DrawImage(m_Im_Meny, 0.0f, 0.0f, 0);
        int tt_Best = m_Best_Result[(m_Flag_Mishen + ((m_Flag_Speed * 10) - 10)) + ((m_Flag_Noja * 60) - 60)];
        int tt_X_Best = 217;
        if (tt_Best > 9) {
            tt_X_Best = 200;
        }
        if (tt_Best > 99) {
            tt_X_Best = 182;
        }
        if (tt_Best > 999) {
            tt_X_Best = 165;
        }
        if (tt_Best > 9999) {
            tt_X_Best = 147;
        }
        int tt_CO5 = (int) Math.floor((float) (tt_Best / 10000));
        int tt_CO4 = (int) Math.floor((float) ((tt_Best - (tt_CO5 * 10000)) / 1000));
        int tt_CO3 = (int) Math.floor((float) (((tt_Best - (tt_CO5 * 10000)) - (tt_CO4 * 1000)) / 100));
        int tt_CO2 = (int) Math.floor((float) ((((tt_Best - (tt_CO5 * 10000)) - (tt_CO4 * 1000)) - (tt_CO3 * 100)) / 10));
        int tt_CO1 = (((tt_Best - (tt_CO5 * 10000)) - (tt_CO4 * 1000)) - (tt_CO3 * 100)) - (tt_CO2 * 10);
        if (tt_Best > 9999) {
            bb_graphics.g_DrawImage(m_Im_Cifra1[tt_CO5], tt_X_Best, 76.0f, 0);
            tt_X_Best += 35;
        }
        if (tt_Best > 999) {
            bb_graphics.g_DrawImage(m_Im_Cifra1[tt_CO4], tt_X_Best, 76.0f, 0);
            tt_X_Best += 35;
        }
        if (tt_Best > 99) {
            bb_graphics.g_DrawImage(m_Im_Cifra1[tt_CO3], tt_X_Best, 76.0f, 0);
            tt_X_Best += 35;
        }
        if (tt_Best > 9) {
            bb_graphics.g_DrawImage(m_Im_Cifra1[tt_CO2], tt_X_Best, 76.0f, 0);
            tt_X_Best += 35;
        }
        bb_graphics.g_DrawImage(m_Im_Cifra1[tt_CO1], tt_X_Best, 76.0f, 0);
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
        bb_graphics.g_SetAlpha(1.0f);
        return 0;
    }

    /**
     * Draws one game frame back to front: wheel, m_Im_Noj_VT sprites, m_Im_Fon, bonus and target
     * marks, m_Im_Noj_VK sprites, figure or shutter, bouncing knife, score and last result, shot
     * flashes, explosion, flying knife or hand, spare knives, then prompts.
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
            // Mode 5 shows the countdown number on the wheel while it runs; at 0 it switches to
            // m_Im_ZadFon and wheel sprite 6, and the knife loops below draw nothing.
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
            bb_graphics.g_DrawImage2(m_Im_KolesoM, m_X_KolM1, m_Y_KolM1, 360.0f - m_Ugol_Kolesa, 1.0f, 1.0f, 0);
            bb_graphics.g_DrawImage2(m_Im_KolesoM, m_X_KolM2, m_Y_KolM2, 360.0f - m_Ugol_Kolesa, 1.0f, 1.0f, 0);
            bb_graphics.g_DrawImage2(m_Im_KolesoM, m_X_KolM3, m_Y_KolM3, 360.0f - m_Ugol_Kolesa, 1.0f, 1.0f, 0);
        } else if (m_Flag_Mishen == 8) {
            bb_graphics.g_DrawImage2(m_Im_Koleso[1], 240.0f, 341.0f, m_Ugol_Kolesa, 1.0f, 1.0f, 0);
        } else if (m_Flag_Mishen == 9) {
            bb_graphics.g_DrawImage2(m_Im_Koleso[9], 240.0f, 341.0f, m_Ugol_Kolesa, 1.0f, 1.0f, 0);
        }
        if (m_Flag_Mishen == 3 && m_R_Noj_V[20] < 227.0f && m_Flag_Krov == 1) {
            bb_graphics.g_DrawImage(m_Im_Krov, m_X_Noj_V[20], m_Y_Noj_V[20], 0);
        }
        // Only slots 11 to 20, the last ten knives, are drawn.
        if (m_Flag_Mishen == 1 || m_Flag_Mishen == 2 || m_Flag_Mishen == 3 || m_Flag_Mishen == 4 || m_Flag_Mishen == 6 || m_Flag_Mishen == 7 || m_Flag_Mishen == 8 || m_Flag_Mishen == 9) {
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
        // Mode 5 hides knives within 75 px of the centre, the ones m_Raschet_Popal5 bounced.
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
        // The target mark pulses with m_A_Target; alpha is restored to 1 right after.
        bb_graphics.g_SetAlpha(m_A_Target);
        bb_graphics.g_DrawImage(m_Im_Target, 16.0f, 15.0f, 0);
        bb_graphics.g_SetAlpha(1.0f);
        if (m_Flag_Mishen == 1 || m_Flag_Mishen == 2 || m_Flag_Mishen == 3 || m_Flag_Mishen == 4 || m_Flag_Mishen == 6 || m_Flag_Mishen == 7 || m_Flag_Mishen == 8 || m_Flag_Mishen == 9) {
            int i = 11;
            while (i <= 20) {
                if (m_R_Noj_V[i] < 227.0f) {
                    if (m_Flag_Noja == 1) {
                        // Main-wheel knives rotate with m_Ugol_Kolesa and small-wheel knives with
                        // 360 - m_Ugol_Kolesa, each plus its own tilt.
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
                // After a mode-8 body hit, slot 20 is drawn again here, above the figure, with its
                // tilt alone because it no longer turns.
                if (m_Flag_Noja == 1) {
                    bb_graphics.g_DrawImage2(m_Im_Noj_VK, m_X_Noj_V[20], m_Y_Noj_V[20], m_UC_Noj_V[20], 1.0f, 1.0f, 0);
                    bb_graphics.g_DrawImage2(m_Im_Noj_VR, m_X_Noj_V[20], m_Y_Noj_V[20], 0.0f, 1.0f, 1.0f, 0);
                } else if (m_Flag_Noja == 2) {
                    bb_graphics.g_DrawImage2(m_Im_Noj_VK2, m_X_Noj_V[20], m_Y_Noj_V[20], m_UC_Noj_V[20], 1.0f, 1.0f, 0);
                } else if (m_Flag_Noja == 3) {
                    bb_graphics.g_DrawImage2(m_Im_Noj_VK3, m_X_Noj_V[20], m_Y_Noj_V[20], m_UC_Noj_V[20], 1.0f, 1.0f, 0);
                }
            }
        }
        // The mode-6 shutter and its shadow are drawn over the stuck knives.
        if (m_Flag_Mishen == 6) {
            bb_graphics.g_DrawImage2(m_Im_ZaslonkaTen, 250.0f, 351.0f, 360.0f - m_Ugol_Kolesa, 1.0f, 1.0f, 0);
            bb_graphics.g_DrawImage2(m_Im_Zaslonka, 240.0f, 341.0f, 360.0f - m_Ugol_Kolesa, 1.0f, 1.0f, 0);
        }
        // The bouncing copy uses flight frame 3 at 0.2 by 0.3 scale, spun by m_Ug_OtskokN.
        if (m_Flag_OtskokN == 1) {
            if (m_Flag_Noja == 1) {
                bb_graphics.g_DrawImage2(m_Im_Noj1[3], m_X_OtskokN, m_Y_OtskokN, m_Ug_OtskokN, 0.2f, 0.3f, 0);
            } else if (m_Flag_Noja == 2) {
                bb_graphics.g_DrawImage2(m_Im_Noj2[3], m_X_OtskokN, m_Y_OtskokN, m_Ug_OtskokN, 0.2f, 0.3f, 0);
            } else if (m_Flag_Noja == 3) {
                bb_graphics.g_DrawImage2(m_Im_Noj3[3], m_X_OtskokN, m_Y_OtskokN, m_Ug_OtskokN, 0.2f, 0.3f, 0);
            }
        }
        int nn_ScrX = 217;
        if (m_Score > 9) {
            nn_ScrX = 200;
        }
        if (m_Score > 99) {
            nn_ScrX = 182;
        }
        if (m_Score > 999) {
            nn_ScrX = 165;
        }
        if (m_Score > 9999) {
            nn_ScrX = 147;
        }
        // Split the score into decimal digits, most significant first
        int nn_Scr5 = (int) Math.floor((float) (m_Score / 10000));
        int nn_Scr4 = (int) Math.floor((float) ((m_Score - (nn_Scr5 * 10000)) / 1000));
        int nn_Scr3 = (int) Math.floor((float) (((m_Score - (nn_Scr5 * 10000)) - (nn_Scr4 * 1000)) / 100));
        int nn_Scr2 = (int) Math.floor((float) ((((m_Score - (nn_Scr5 * 10000)) - (nn_Scr4 * 1000)) - (nn_Scr3 * 100)) / 10));
        int nn_Scr1 = (((m_Score - (nn_Scr5 * 10000)) - (nn_Scr4 * 1000)) - (nn_Scr3 * 100)) - (nn_Scr2 * 10);
        if (m_Score > 9999) {
            bb_graphics.g_DrawImage(m_Im_Cifra1[nn_Scr5], nn_ScrX, 1.0f, 0);
            nn_ScrX += 35;
        }
        if (m_Score > 999) {
            bb_graphics.g_DrawImage(m_Im_Cifra1[nn_Scr4], nn_ScrX, 1.0f, 0);
            nn_ScrX += 35;
        }
        if (m_Score > 99) {
            bb_graphics.g_DrawImage(m_Im_Cifra1[nn_Scr3], nn_ScrX, 1.0f, 0);
            nn_ScrX += 35;
        }
        if (m_Score > 9) {
            bb_graphics.g_DrawImage(m_Im_Cifra1[nn_Scr2], nn_ScrX, 1.0f, 0);
            nn_ScrX += 35;
        }
        bb_graphics.g_DrawImage(m_Im_Cifra1[nn_Scr1], nn_ScrX, 1.0f, 0);
        // Last result: the sign mark at x 349, then up to three digits from x 383, 29 px apart.
        // For -25 that is the minus mark, then 2 at 383 and 5 at 412.
        if (m_Rez_Popal != 0) {
            int nn_RezPopal = bb_math.g_Abs(m_Rez_Popal);
            int nn_RezPopalX = 383;
            int nn_RezPopal3 = (int) Math.floor((float) (nn_RezPopal / 100));
            int nn_RezPopal2 = (int) Math.floor((float) ((nn_RezPopal - (nn_RezPopal3 * 100)) / 10));
            int nn_RezPopal1 = (nn_RezPopal - (nn_RezPopal3 * 100)) - (nn_RezPopal2 * 10);
            if (m_Rez_Popal < 0) {
                bb_graphics.g_DrawImage(m_Im_Cifra2[10], 349.0f, 15.0f, 0);
            }
            if (m_Rez_Popal > 0) {
                bb_graphics.g_DrawImage(m_Im_Cifra2[11], 349.0f, 15.0f, 0);
            }
            if (nn_RezPopal > 99) {
                bb_graphics.g_DrawImage(m_Im_Cifra2[nn_RezPopal3], 383.0f, 15.0f, 0);
                nn_RezPopalX = 412;
            }
            if (nn_RezPopal > 9) {
                bb_graphics.g_DrawImage(m_Im_Cifra2[nn_RezPopal2], nn_RezPopalX, 15.0f, 0);
                nn_RezPopalX += 29;
            }
            bb_graphics.g_DrawImage(m_Im_Cifra2[nn_RezPopal1], nn_RezPopalX, 15.0f, 0);
        }
        // Flashes at the first shot point for counts 1 to 3 and at the second for counts 11 to 13.
        if (m_Flag_Vistrel == 1 && m_Otschet_Vistrel > 0 && m_Otschet_Vistrel < 4) {
            bb_graphics.g_DrawImage(m_Im_Vistrel, m_XVis1, m_YVis1, 0);
        }
        if (m_Flag_Vistrel == 1 && m_Otschet_Vistrel > 10 && m_Otschet_Vistrel < 14) {
            bb_graphics.g_DrawImage(m_Im_Vistrel, m_XVis2, m_YVis2, 0);
        }
        // Each particle index draws its four copies at the shared alpha, scale and spin, and alpha
        // is reset after each index.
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
            // Big flashes at the four burst points while m_Vzriv_C is above 93. The first particle
            // step runs together with m_Nach_Vzriv, so these are counts 99 down to 94, six frames.
            if (m_Vzriv_C > 93) {
                bb_graphics.g_DrawImage2(m_Im_Vvzriv, m_X_Vzr1, m_Y_Vzr1, 0.0f, 2.5f, 2.5f, 0);
                bb_graphics.g_DrawImage2(m_Im_Vvzriv, m_X_Vzr2, m_Y_Vzr2, 0.0f, 2.5f, 2.5f, 0);
                bb_graphics.g_DrawImage2(m_Im_Vvzriv, m_X_Vzr3, m_Y_Vzr3, 0.0f, 2.5f, 2.5f, 0);
                bb_graphics.g_DrawImage2(m_Im_Vvzriv, m_X_Vzr4, m_Y_Vzr4, 0.0f, 2.5f, 2.5f, 0);
            }
        }
        // The flying knife in state 3; the hand with a knife is drawn before the flight and the
        // empty hand m_Im_Ruka from then on.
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
        // One spare knife per remaining knife, 22 px apart.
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
        // A banner is drawn above the quit dialog only when its link is set and its image is not
        // null.
        if (m_Podtverjdenie == 1) {
            if (m_Link2[m_N_Banner2].compareTo("") != 0 && m_Banner2[m_N_Banner2] != null) {
                bb_graphics.g_DrawImage(m_Banner2[m_N_Banner2], 119.0f, 15.0f, 0);
            }
            bb_graphics.g_DrawImage(m_Im_Quit, 34.0f, 308.0f, 0);
        }
        if (m_Flag_Brosok == 5) {
            // The record test here must match the one in m_Update_Game, because it decides where
            // the tap zones are.
            if (m_Score > m_Best_Result[(m_Flag_Mishen + ((m_Flag_Speed * 10) - 10)) + ((m_Flag_Noja * 60) - 60)]) {
                if (m_Link2[m_N_Banner2].compareTo("") != 0 && m_Banner2[m_N_Banner2] != null) {
                    bb_graphics.g_DrawImage(m_Banner2[m_N_Banner2], 119.0f, 400.0f, 0);
                }
                bb_graphics.g_DrawImage(m_Im_BestScore, 37.0f, 110.0f, 0);
            } else {
                if (m_Link2[m_N_Banner2].compareTo("") != 0 && m_Banner2[m_N_Banner2] != null) {
                    bb_graphics.g_DrawImage(m_Banner2[m_N_Banner2], 119.0f, 15.0f, 0);
                }
            }
            // The continue prompt shows on the result screen in both cases.
            bb_graphics.g_DrawImage(m_Im_TapContinue, 65.0f, 290.0f, 0);
        }
        return 0;
    }

	/**
	 * Draws the menu, then the final game screen over it at alpha m_Proz_Screen, so the game fades
	 * out while m_Update_EndGame lowers that alpha.
	 */
	public static int m_Vizual_EndGame(){
		bb_graphics.g_DrawImage(m_Im_Meny,0.f,0.f,0);

		// Same best-result index as everywhere else.
		int i_zap1=m_Best_Result[m_Flag_Mishen+(m_Flag_Speed*10-10)+(m_Flag_Noja*60-60)];
		
		// Same digit split as the other score displays.
		int i_cifra1=(int)Math.floor((i_zap1/10000));
		int i_ost=i_zap1-(i_cifra1*10000);
		int i_cifra2=(int)Math.floor((i_ost/1000));
		i_ost=i_ost-(i_cifra2*1000);
		int i_cifra3=(int)Math.floor((i_ost/100));
		i_ost=i_ost-(i_cifra3*100);
		int i_cifra4=(int)Math.floor((i_ost/10));
		i_ost=i_ost-(i_cifra4*10);
		int i_cifra5=i_ost;
		
		float X_Pos=217;
		if(i_zap1>9){X_Pos=200;}
		if(i_zap1>99){X_Pos=182;}
		if(i_zap1>999){X_Pos=165;}
		if(i_zap1>9999){X_Pos=147;}

		if(i_zap1>9999){bb_graphics.g_DrawImage(m_Im_Cifra1[i_cifra1],X_Pos,76.f,0);X_Pos=X_Pos+35;}
		if(i_zap1>999){bb_graphics.g_DrawImage(m_Im_Cifra1[i_cifra2],X_Pos,76.f,0);X_Pos=X_Pos+35;}
		if(i_zap1>99){bb_graphics.g_DrawImage(m_Im_Cifra1[i_cifra3],X_Pos,76.f,0);X_Pos=X_Pos+35;}
		if(i_zap1>9){bb_graphics.g_DrawImage(m_Im_Cifra1[i_cifra4],X_Pos,76.f,0);X_Pos=X_Pos+35;}
		bb_graphics.g_DrawImage(m_Im_Cifra1[i_cifra5],X_Pos,76.f,0);				
		switch(m_Flag_Mishen){
		case 1:
			bb_graphics.g_DrawImage2(m_Im_Koleso[1],240.f,365.f,m_Ugol_Kolesa,0.828f,0.828f,0);		
			break;
		case 2:
			bb_graphics.g_DrawImage2(m_Im_Koleso[2],240.f,365.f,m_Ugol_Kolesa,0.828f,0.828f,0);
			break;
		case 3:
			bb_graphics.g_DrawImage2(m_Im_Koleso[3],240.f,365.f,m_Ugol_Kolesa,0.828f,0.828f,0);			
			break;
		case 4:
			bb_graphics.g_DrawImage2(m_Im_Koleso[4],240.f,365.f,m_Ugol_Kolesa,0.828f,0.828f,0);
			break;
		case 5:
			bb_graphics.g_DrawImage2(m_Im_Koleso[5],240.f,365.f,m_Ugol_Kolesa,0.828f,0.828f,0);
			bb_graphics.g_DrawImage2(m_Im_Cifra3[60],240.f,365.f,m_Ugol_Kolesa,0.828f,0.828f,0);
			break;
		case 6:
			bb_graphics.g_DrawImage2(m_Im_Koleso[7],240.f,365.f,m_Ugol_Kolesa,0.828f,0.828f,0);		
			bb_graphics.g_DrawImage2(m_Im_ZaslonkaTen,250.f,375.f,360-m_Ugol_Kolesa,0.828f,0.828f,0);
			bb_graphics.g_DrawImage2(m_Im_Zaslonka,240.f,365.f,360-m_Ugol_Kolesa,0.828f,0.828f,0);
			break;
		case 7:
			bb_graphics.g_DrawImage2(m_Im_Koleso[8],240.f,365.f,m_Ugol_Kolesa,0.828f,0.828f,0);
			bb_graphics.g_DrawImage2(m_Im_KolesoM,m_X_KolMM1,m_Y_KolMM1,360-m_Ugol_Kolesa,0.828f,0.828f,0);
			bb_graphics.g_DrawImage2(m_Im_KolesoM,m_X_KolMM2,m_Y_KolMM2,360-m_Ugol_Kolesa,0.828f,0.828f,0);
			bb_graphics.g_DrawImage2(m_Im_KolesoM,m_X_KolMM3,m_Y_KolMM3,360-m_Ugol_Kolesa,0.828f,0.828f,0);
			break;
		case 8:
			bb_graphics.g_DrawImage2(m_Im_Koleso[1],240.f,365.f,m_Ugol_Kolesa,0.828f,0.828f,0);
			bb_graphics.g_DrawImage2(m_Im_Chelovek,-55,183,0,0.828f,0.828f,0);
			break;
		case 9:
			bb_graphics.g_DrawImage2(m_Im_Koleso[9],240.f,365.f,m_Ugol_Kolesa,0.828f,0.828f,0);
			break;
		}	
				
		bb_graphics.g_DrawImage(m_Im_Play,172,420,0);
		// Everything from here to the alpha reset is the game layer being faded.
		bb_graphics.g_SetAlpha(m_Proz_Screen);
		bb_graphics.g_DrawImage(m_Im_Fon,0.f,0.f,0);

		X_Pos=217;
		if(m_Score>9){X_Pos=200;}
		if(m_Score>99){X_Pos=182;}
		if(m_Score>999){X_Pos=165;}
		if(m_Score>9999){X_Pos=147;}
		i_cifra1=(int)Math.floor((m_Score/10000));
		i_cifra2=(int)Math.floor(((m_Score-i_cifra1*10000)/1000));
		i_cifra3=(int)Math.floor(((m_Score-i_cifra1*10000-i_cifra2*1000)/100));
		i_cifra4=(int)Math.floor(((m_Score-i_cifra1*10000-i_cifra2*1000-i_cifra3*100)/10));
		i_cifra5=(m_Score-i_cifra1*10000-i_cifra2*1000-i_cifra3*100-i_cifra4*10);

		if(m_Score>9999){bb_graphics.g_DrawImage(m_Im_Cifra1[i_cifra1],X_Pos,1.f,0);X_Pos=X_Pos+35;}
		if(m_Score>999){bb_graphics.g_DrawImage(m_Im_Cifra1[i_cifra2],X_Pos,1.f,0);X_Pos=X_Pos+35;}
		if(m_Score>99){bb_graphics.g_DrawImage(m_Im_Cifra1[i_cifra3],X_Pos,1.f,0);X_Pos=X_Pos+35;}
		if(m_Score>9){bb_graphics.g_DrawImage(m_Im_Cifra1[i_cifra4],X_Pos,1.f,0);X_Pos=X_Pos+35;}
		bb_graphics.g_DrawImage(m_Im_Cifra1[i_cifra5],X_Pos,1.f,0);
		switch(m_Flag_Mishen){
		case 1:
			bb_graphics.g_DrawImage2(m_Im_Koleso[1],240.f,341.f,m_Ugol_Kolesa,1.f,1.f,0);
			break;
		case 2:
			bb_graphics.g_DrawImage2(m_Im_Koleso[2],240.f,341.f,m_Ugol_Kolesa,1.f,1.f,0);
			break;
		case 3:
			bb_graphics.g_DrawImage2(m_Im_Koleso[3],240.f,341.f,m_Ugol_Kolesa,1.f,1.f,0);
			break;
		case 4:
			bb_graphics.g_DrawImage2(m_Im_Koleso[4],240.f,341.f,m_Ugol_Kolesa,1.f,1.f,0);
			break;
		case 5:
			if(m_Timer_Bomb>0){bb_graphics.g_DrawImage2(m_Im_Koleso[5],240.f,341.f,m_Ugol_Kolesa,1.f,1.f,0);
				bb_graphics.g_DrawImage2(m_Im_Cifra3[m_Timer_Bomb],240.f,341.f,m_Ugol_Kolesa,1.f,1.f,0);
			}else{
				bb_graphics.g_DrawImage(m_Im_ZadFon,0,0,0);
				bb_graphics.g_DrawImage2(m_Im_Koleso[6],240.f,341.f,m_Ugol_Kolesa,1.f,1.f,0);
			}	
			break;
		case 6:
			bb_graphics.g_DrawImage2(m_Im_Koleso[7],240.f,341.f,m_Ugol_Kolesa,1.f,1.f,0);
			break;
		case 7:
			bb_graphics.g_DrawImage2(m_Im_Koleso[8],240.f,341.f,m_Ugol_Kolesa,1.f,1.f,0);			
			bb_graphics.g_DrawImage2(m_Im_KolesoM,m_X_KolM1,m_Y_KolM1,360-m_Ugol_Kolesa,1.f,1.f,0);
			bb_graphics.g_DrawImage2(m_Im_KolesoM,m_X_KolM2,m_Y_KolM2,360-m_Ugol_Kolesa,1.f,1.f,0);
			bb_graphics.g_DrawImage2(m_Im_KolesoM,m_X_KolM3,m_Y_KolM3,360-m_Ugol_Kolesa,1.f,1.f,0);
			break;
		case 8:
			bb_graphics.g_DrawImage2(m_Im_Koleso[1],240.f,341.f,m_Ugol_Kolesa,1.f,1.f,0);		
			bb_graphics.g_DrawImage2(m_Im_Chelovek,m_X_Chel,120.f,0,1.f,1.f,0);
			break;
		case 9:
			bb_graphics.g_DrawImage2(m_Im_Koleso[9],240.f,341.f,m_Ugol_Kolesa,1.f,1.f,0);
			break;
		}				
		// Blood is drawn for any mode while m_Flag_Krov is set and slot 20 is on the wheel.
		if(m_R_Noj_V[20]<227 && m_Flag_Krov==1){bb_graphics.g_DrawImage(m_Im_Krov,m_X_Noj_V[20],m_Y_Noj_V[20],0);}//krov
		if(m_Flag_Mishen==1||m_Flag_Mishen==2||m_Flag_Mishen==3||m_Flag_Mishen==4||m_Flag_Mishen==6){
			for(int i_noj=11;i_noj<=20;i_noj=i_noj+1){			
				if(m_R_Noj_V[i_noj]<227){									
					switch(m_Flag_Noja){
					case 1:
						bb_graphics.g_DrawImage2(m_Im_Noj_VK,m_X_Noj_V[i_noj],m_Y_Noj_V[i_noj],m_Ugol_Kolesa+m_UC_Noj_V[i_noj],1.f,1.f,0);				
						bb_graphics.g_DrawImage2(m_Im_Noj_VR,m_X_Noj_V[i_noj],m_Y_Noj_V[i_noj],0,1.f,1.f,0);
						break;
					case 2:
						bb_graphics.g_DrawImage2(m_Im_Noj_VK2,m_X_Noj_V[i_noj],m_Y_Noj_V[i_noj],m_Ugol_Kolesa+m_UC_Noj_V[i_noj],1.f,1.f,0);				
						break;
					case 3:
						bb_graphics.g_DrawImage2(m_Im_Noj_VK3,m_X_Noj_V[i_noj],m_Y_Noj_V[i_noj],m_Ugol_Kolesa+m_UC_Noj_V[i_noj],1.f,1.f,0);				
						break;
					}
				}	
			}
		}	
		
		if(m_Flag_Mishen==5 && m_Timer_Bomb>0){
			for(int i_noj=11;i_noj<=20;i_noj=i_noj+1){			
				if(m_R_Noj_V[i_noj]>75 && m_R_Noj_V[i_noj]<227){
					switch(m_Flag_Noja){
					case 1:					
						bb_graphics.g_DrawImage2(m_Im_Noj_VK,m_X_Noj_V[i_noj],m_Y_Noj_V[i_noj],m_Ugol_Kolesa+m_UC_Noj_V[i_noj],1.f,1.f,0);				
						bb_graphics.g_DrawImage2(m_Im_Noj_VR,m_X_Noj_V[i_noj],m_Y_Noj_V[i_noj],0,1.f,1.f,0);
						break;
					case 2:
						bb_graphics.g_DrawImage2(m_Im_Noj_VK2,m_X_Noj_V[i_noj],m_Y_Noj_V[i_noj],m_Ugol_Kolesa+m_UC_Noj_V[i_noj],1.f,1.f,0);				
						break;
					case 3:
						bb_graphics.g_DrawImage2(m_Im_Noj_VK3,m_X_Noj_V[i_noj],m_Y_Noj_V[i_noj],m_Ugol_Kolesa+m_UC_Noj_V[i_noj],1.f,1.f,0);				
						break;
					}
				}	
			}
		}
		
		if(m_Flag_Mishen==6){bb_graphics.g_DrawImage2(m_Im_Zaslonka,240.f,341.f,360-m_Ugol_Kolesa,1.f,1.f,0);}	
		switch(m_Flag_Noja){
		case 1:
			bb_graphics.g_DrawImage(m_Im_Ruka_Noj1,m_X_Pricel,m_Y_Pricel,0);				
			break;
		case 2:
			bb_graphics.g_DrawImage(m_Im_Ruka_Noj2,m_X_Pricel,m_Y_Pricel,0);				
			break;
		case 3:
			bb_graphics.g_DrawImage(m_Im_Ruka_Noj3,m_X_Pricel,m_Y_Pricel,0);				
			break;
		}
		// Draws m_Kol_Noj - 1 spare knives, and none when m_Kol_Noj is 1 or less.
		X_Pos=20;
		if(m_Kol_Noj>1){
			for(int i_noj=1;i_noj<=m_Kol_Noj-1;i_noj=i_noj+1){
				switch(m_Flag_Noja){
				case 1:
					bb_graphics.g_DrawImage(m_Im_SNoj1,X_Pos,580,0);
					break;
				case 2:
					bb_graphics.g_DrawImage(m_Im_SNoj2,X_Pos,580,0);
					break;
				case 3:
					bb_graphics.g_DrawImage(m_Im_SNoj3,X_Pos,580,0);
					break;
				}				
				X_Pos=X_Pos+22;
			}	
		}
		bb_graphics.g_SetAlpha(1.f);
		return 0;
	}

	/**
	 * Scales drawing by m_RX_Ekr and m_RY_Ekr so every m_Vizual_* method works in the 480-wide
	 * layout, then restores the matrix afterwards.
	 */
	@Override
	public final int p_OnRender(){
		bb_graphics.g_PushMatrix();
		bb_graphics.g_Scale(m_RX_Ekr,m_RY_Ekr);
		switch(m_Regim){
		case 0:		
			m_Vizual_Zastavka();
			break;
		case 1:
			m_Vizual_NachMeny();
			break;
		case 2:
			m_Vizual_Meny();
			break;
		case 3:
			m_Vizual_NachGame();
			break;
		case 4:
			m_Vizual_Game();
			break;
		case 5:
			m_Vizual_EndGame();
			break;
		}
		bb_graphics.g_PopMatrix();
		return 0;
	}

	/**
	 * Returns 0 and does nothing else; the update methods react to key 27 themselves.
	 */
	@Override
	public final int p_OnBack(){
		return 0;
	}
}
