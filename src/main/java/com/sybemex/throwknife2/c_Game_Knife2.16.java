package com.sybemex.throwknife2;

/**
 * Holds the game's images as static fields, cut from thirteen atlas images and a few remotely
 * loaded banners. m_Vizual_Zastavka fills them in one pass.
 */
class c_Game_Knife2 extends c_App{
	static int m_Flag_Load;
	static c_Image m_Atlas_Image1;
	static c_Image m_Atlas_Image2;
	static c_Image m_Atlas_Image3;
	static c_Image m_Atlas_Image4;
	static c_Image m_Atlas_Image5;
	static c_Image m_Atlas_Image6;
	static c_Image m_Atlas_Image7;
	static c_Image m_Atlas_Image8;
	static c_Image m_Atlas_Image9;
	static c_Image m_Atlas_Image10;
	static c_Image m_Atlas_Image11;
	static c_Image m_Atlas_Image12;
	static c_Image m_Atlas_Image13;
	static c_Image m_Im_Meny;
	static c_Image[] m_Im_PM;
	static c_Image[] m_Im_Cifra2;
	static c_Image m_Im_BestScore;
	static c_Image m_Im_TapContinue;
	static c_Image m_Im_Setup;
	static c_Image m_Im_Target;
	static c_Image m_Im_Opros;
	static c_Image m_Im_Help;
	static c_Image m_Im_Quit;
	static c_Image m_Im_KrugZ;
	static c_Image m_Im_KrugS;
	static c_Image m_Im_KrugK;
	static c_Image m_Im_KrugJ;
	static c_Image[] m_Im_Koleso;
	static c_Image[] m_Im_Noj1;
	static c_Image[] m_Im_Noj2;
	static c_Image[] m_Im_Noj3;
	static c_Image m_Im_Fon;
	static c_Image m_Im_ZadFon;
	static c_Image m_Im_Zaslonka;
	static c_Image m_Im_ZaslonkaTen;
	static c_Image m_Im_Noj_VT;
	static c_Image m_Im_Noj_VT2;
	static c_Image m_Im_Noj_VT3;
	static c_Image m_Im_Noj_VK;
	static c_Image m_Im_Noj_VK2;
	static c_Image m_Im_Noj_VK3;
	static c_Image m_Im_Noj_VR;
	static c_Image m_Im_SNoj1;
	static c_Image m_Im_SNoj2;
	static c_Image m_Im_SNoj3;
	static c_Image[] m_Im_Vzriv;
	static c_Image[] m_Im_Cifra3;
	static c_Image[] m_Im_Cifra1;
	static c_Image m_Im_Vvzriv;
	static c_Image m_Im_Play;
	static c_Image m_Im_Vistrel;
	static c_Image m_Im_Ruka;
	static c_Image m_Im_Ruka_Noj1;
	static c_Image m_Im_Ruka_Noj2;
	static c_Image m_Im_Ruka_Noj3;
	static c_Image m_Im_Zastavka;
	static c_Image m_Im_Krov;
	static c_Image m_Im_KolesoM;
	static c_Image m_Im_Chelovek;
	static c_Image[] m_Banner2;
	static String[] m_Link2;
	static String[] m_Name2;
	/**
	 * Draws m_Im_Zastavka on every call, and on the second call first cuts all sprites out of the
	 * thirteen atlases into the static fields. Before that call, m_Im_Zastavka, every
	 * m_Atlas_Image field and every array must already be set. The arrays need at least these
	 * lengths, or indexing throws ArrayIndexOutOfBoundsException: m_Banner2, m_Link2 and m_Name2
	 * need 3, m_Im_Cifra2 12, m_Im_PM 19, m_Im_Koleso 10, m_Im_Noj1, m_Im_Noj2 and m_Im_Noj3 18
	 * each, m_Im_Cifra3 61, m_Im_Vzriv 2 and m_Im_Cifra1 10.
	 */
	public static int m_Vizual_Zastavka(){
		// The counter rises on every call, so the block below runs only on the call that takes it
		// to exactly 2. The first call does no loading and only draws m_Im_Zastavka, so that image
		// is drawn at least once before the long run of grabs.
		c_Game_Knife2.m_Flag_Load+=1;
		// On the second call, load the remote banners and cut every sprite out of the atlases
		if(c_Game_Knife2.m_Flag_Load==2){
			m_Banner2[0]=bb_graphics.g_LoadImage("https://games.example/tkd/banner2a.png",1,c_Image.m_DefaultFlags);
			m_Banner2[1]=bb_graphics.g_LoadImage("https://games.example/tkd/banner2b.png",1,c_Image.m_DefaultFlags);
			m_Banner2[2]=bb_graphics.g_LoadImage("https://games.example/tkd/banner2c.png",1,c_Image.m_DefaultFlags);
			m_Link2[0]=bb_app.g_LoadString("https://games.example/tkd/link2a.txt");
			m_Name2[0]=bb_app.g_LoadString("https://games.example/tkd/name2a.txt");
			m_Link2[1]=bb_app.g_LoadString("https://games.example/tkd/link2b.txt");
			m_Name2[1]=bb_app.g_LoadString("https://games.example/tkd/name2b.txt");
			m_Link2[2]=bb_app.g_LoadString("https://games.example/tkd/link2c.txt");
			m_Name2[2]=bb_app.g_LoadString("https://games.example/tkd/name2c.txt");
			m_Im_Meny=m_Atlas_Image1.p_GrabImage(482,1,480,800,1,c_Image.m_DefaultFlags);
			// Cells are 26 wide with a 1-pixel gap, so digit i starts at x = 281 + 27*i. Digit 11
			// gives x=578.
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
			m_Im_Cifra2[10]=m_Atlas_Image1.p_GrabImage(551,802,26,58,1,c_Image.m_DefaultFlags);
			m_Im_Cifra2[11]=m_Atlas_Image1.p_GrabImage(578,802,26,58,1,c_Image.m_DefaultFlags);
			m_Im_BestScore=m_Atlas_Image1.p_GrabImage(1,875,408,72,1,c_Image.m_DefaultFlags);
			m_Im_TapContinue=m_Atlas_Image1.p_GrabImage(1,948,351,70,1,c_Image.m_DefaultFlags);
			m_Im_Target=m_Atlas_Image1.p_GrabImage(605,802,112,81,1,c_Image.m_DefaultFlags);
			m_Im_KrugZ=m_Atlas_Image1.p_GrabImage(718,802,92,92,1,c_Image.m_DefaultFlags);
			m_Im_KrugS=m_Atlas_Image1.p_GrabImage(811,802,92,92,1,c_Image.m_DefaultFlags);
			m_Im_KrugK=m_Atlas_Image1.p_GrabImage(718,895,92,92,1,c_Image.m_DefaultFlags);
			m_Im_KrugJ=m_Atlas_Image1.p_GrabImage(811,895,92,92,1,c_Image.m_DefaultFlags);
			m_Im_Setup=m_Atlas_Image2.p_GrabImage(1,1,480,720,1,c_Image.m_DefaultFlags);
			m_Im_Help=m_Atlas_Image2.p_GrabImage(482,1,480,720,1,c_Image.m_DefaultFlags);
			// m_Im_PM is filled from index 1 to 18, and index 0 is not set here. Widths vary, so
			// each x is the previous x plus the previous width plus 1, for example 1+160+1 = 162.
			// Rows are 60 high, spaced 61 apart: y = 722, 783, 844.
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
			// m_Im_Koleso is filled from index 1 to 9, spread over atlases 3, 9 and 13; index 0 is
			// not set here. Every frame is 454x454 with its handle at its centre (227,227), so all
			// of them share one pivot.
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
			// Frames 16 and 17 of m_Im_Noj1 come from this atlas, while 0 to 15 come from
			// m_Atlas_Image6. They use the same 114x504 size and the same (15,240) handle, so
			// every frame lines up on one pivot.
			m_Im_Noj1[16]=m_Atlas_Image4.p_GrabImage(434,398,114,504,1,c_Image.m_DefaultFlags);
			m_Im_Noj1[16].p_SetHandle(15.0f,240.0f);
			m_Im_Noj1[17]=m_Atlas_Image4.p_GrabImage(549,398,114,504,1,c_Image.m_DefaultFlags);
			m_Im_Noj1[17].p_SetHandle(15.0f,240.0f);
			// Frames 16 and 17 of m_Im_Noj3 come from this atlas, and 0 to 15 from
			// m_Atlas_Image12. They keep that set's 123x502 size and (15,240) handle.
			m_Im_Noj3[16]=m_Atlas_Image4.p_GrabImage(664,398,123,502,1,c_Image.m_DefaultFlags);
			m_Im_Noj3[16].p_SetHandle(15.0f,240.0f);
			m_Im_Noj3[17]=m_Atlas_Image4.p_GrabImage(788,398,123,502,1,c_Image.m_DefaultFlags);
			m_Im_Noj3[17].p_SetHandle(15.0f,240.0f);
			// Handles below are the centres of odd-sized cells, rounded down: 17 gives 8, and 25
			// gives 12.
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
			// The cells in this atlas and the others start at x=1 or y=1, and neighbouring cells
			// leave a 1-pixel gap. Any new cell has to keep that spacing, or it will take in
			// pixels from its neighbour.
			m_Im_Fon=m_Atlas_Image5.p_GrabImage(1,1,480,800,1,c_Image.m_DefaultFlags);
			m_Im_ZadFon=m_Atlas_Image5.p_GrabImage(482,1,480,570,1,c_Image.m_DefaultFlags);
			// m_Im_Cifra3 holds 61 cells of 46x35 laid out 21 to a row. The column stride is 47
			// and the row stride is 36, so cell i sits at x = 1 + 47*(i%21) and y = 802 +
			// 36*(i/21). For example, i=60 gives x=847, y=874. Each cell's handle (23,17) is its
			// centre, with 35/2 rounded down.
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
			// These are 8 frames per row, at a column stride of 115 (114+1) and a row stride of
			// 505. Frame i sits at x = 1 + 115*(i%8) and y = 1 + 505*(i/8); frame 15 gives x=806,
			// y=506.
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
			// The 424x424 cell takes its handle at the centre (212,212), the same as
			// m_Im_Zaslonka, so both images can be drawn at one position and coincide.
			m_Im_ZaslonkaTen=m_Atlas_Image7.p_GrabImage(1,37,424,424,1,c_Image.m_DefaultFlags);
			m_Im_ZaslonkaTen.p_SetHandle(212.0f,212.0f);
			// Handles here are the cell centres: 80 gives 40, 128 gives 64, and later 130 gives
			// 65.
			m_Im_Vzriv[0]=m_Atlas_Image8.p_GrabImage(130,1,80,80,1,c_Image.m_DefaultFlags);
			m_Im_Vzriv[0].p_SetHandle(40.0f,40.0f);
			m_Im_Vzriv[1]=m_Atlas_Image8.p_GrabImage(211,1,80,80,1,c_Image.m_DefaultFlags);
			m_Im_Vzriv[1].p_SetHandle(40.0f,40.0f);
			m_Im_Vvzriv=m_Atlas_Image8.p_GrabImage(1,1,128,128,1,c_Image.m_DefaultFlags);
			m_Im_Vvzriv.p_SetHandle(64.0f,64.0f);
			// Digit i starts at x = 1 + 50*i, with cells 49 wide and a 1-pixel gap.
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
			m_Im_Zaslonka=m_Atlas_Image9.p_GrabImage(456,456,424,424,1,c_Image.m_DefaultFlags);
			m_Im_Zaslonka.p_SetHandle(212.0f,212.0f);
			m_Im_Ruka_Noj2=m_Atlas_Image10.p_GrabImage(1,1,432,724,1,c_Image.m_DefaultFlags);
			m_Im_Ruka_Noj3=m_Atlas_Image10.p_GrabImage(434,1,432,724,1,c_Image.m_DefaultFlags);
			// These are 10 frames per row at a column stride of 101 (100+1), with the second row
			// at y=504. Frame i sits at x = 1 + 101*(i%10); frame 17 gives x=708, y=504. The
			// frames are narrower than m_Im_Noj1's but keep the same (15,240) handle.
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
			// These are 8 frames per row at a column stride of 124 (123+1), with the second row at
			// y=504. Frame i sits at x = 1 + 124*(i%8); frame 15 gives x=869.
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
			// The 182x182 cell takes its centre (91,91) as its handle.
			m_Im_KolesoM=m_Atlas_Image13.p_GrabImage(841,456,182,182,1,c_Image.m_DefaultFlags);
			m_Im_KolesoM.p_SetHandle(91.0f,91.0f);
			m_Im_Koleso[9]=m_Atlas_Image13.p_GrabImage(456,1,454,454,1,c_Image.m_DefaultFlags);
			m_Im_Koleso[9].p_SetHandle(227.0f,227.0f);
			m_Im_Chelovek=m_Atlas_Image13.p_GrabImage(1,456,720,480,1,c_Image.m_DefaultFlags);
		}
		int m_Flag_Load=c_Game_Knife2.m_Flag_Load;
		// This runs on every call, including the loading call, where it runs after all grabs are
		// done.
		bb_graphics.g_DrawImage(m_Im_Zastavka,0.0f,0.0f,0);
		// Always returns 0.
		return 0;
	}
}
