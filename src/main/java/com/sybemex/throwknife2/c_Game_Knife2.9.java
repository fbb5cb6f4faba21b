package com.sybemex.throwknife2;

class c_Game_Knife2 extends c_App{
	static float[] m_X_Noj_V;
	static float[] m_Y_Noj_V;
	static float[] m_R_Noj_V;
	static float[] m_UM_Noj_V;//угол между промежуточным и ножом
	static float[] m_UC_Noj_V;
	static float m_Y_OtskokN;//Куда отскочил нож
	static float m_X_OtskokN;
	static float m_SmY_OtskokN;//Смещение ножа при отскоке
	static float m_SmX_OtskokN;
	static int m_Flag_OtskokN;//1-нож отскочил 
	static c_Sound m_Zv_U_Metall;
	static c_Sound m_Zv_U_Doska;
	static int m_Kol_Noj;//Кол-во ножей в запасе
	static int m_Flag_Sound;//1-звук включен 
	static int m_Flag_Vibro;
	static float m_Ugol_Kolesa;
	static int m_Score;
	static int m_Rez_Popal;
	static int m_Bonus_Color;//1-красный нож,2-зеленый,3-фиолетовый,4-желтый
	/**
	 * Tests slot 20 of the knife arrays against the wheel's metal outline and then against eight
	 * scoring circles. The result is left in m_Rez_Popal and m_Score: 0 for a metal hit or no
	 * circle, otherwise points or a penalty. The return value is always 0.
	 */
	public static int m_Raschet_Popal6(){
		 m_Rez_Popal=0;
		 int x=0;
		 int y=0;
		 int k;
		 float gs,u;
		 // Only indexes 1..68 are used and index 0 stays unused. Indexes 1..8 are overwritten
		 // later with the circle angles.
		 float[] ug=new float[69];
		 // Holds 68 vertices as x,y pairs, so vertex i sits at koord[2*(i-1)] and
		 // koord[2*(i-1)+1].
		 float[] koord=new float[136];
		 // The position is truncated to int before the polygon test, so fractions are dropped
		 // toward zero.
		 x=(int)m_X_Noj_V[20];
		 y=(int)m_Y_Noj_V[20];
		 
		 //Углы вершин многоугольника, при попадании в который нож отскакивает
		 ug[1]=m_Ugol_Kolesa-90-2.92609f;
		 // Each vertex angle is the wheel rotation minus 90 minus a fixed offset, so the whole
		 // outline turns with the wheel.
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
				
			  // Vertices are polar points around the wheel centre (240,341) with radii from 35.4
			  // to 212.3. With m_Ugol_Kolesa=0, vertex 1 has angle -92.93 degrees and lands near
			  // (229.2,129.0).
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
		 
	// A point inside the outline counts as a metal hit. The knife bounces and k=1 skips all
	// scoring below.
	if(m_P_Poly(x,y,koord)){
		m_Flag_OtskokN=1;
		 m_X_OtskokN=m_X_Noj_V[20];
		 m_Y_OtskokN=m_Y_Noj_V[20];
		 // Vertical drift of the bounce, drawn between 3 and 15.
		 m_SmY_OtskokN=bb_random.g_Rnd2(3,15);
		 gs=bb_random.g_Rnd2(20,40);
		 // Horizontal drift pushes the knife away from the centre line x=240. gs is truncated to
		 // int first, so a draw of 27.8 on the left half gives -27.
		 if(m_X_Noj_V[20]<240) m_SmX_OtskokN=0-(int)gs;
		 else m_SmX_OtskokN=(int)gs;
			k=1;
			}
			else k=0;
	// Sound, reset and vibration happen only when the radius is under 227. Scoring below depends
	// on k alone, not on this radius test.
	if(m_R_Noj_V[20]<227){//Если нож уже на мишени
		if(k==0){
			if(m_Flag_Sound==1) bb_audio.g_PlaySound(m_Zv_U_Doska,3,0) ;
			}
			else{//Если попал в металл
				if(m_Flag_Sound==1) bb_audio.g_PlaySound(m_Zv_U_Metall,5,0) ;
				// A metal hit clears slot 20 and sets its radius to 300, above the 227 threshold,
				// so while it stays there this block is not entered again for that slot.
				m_X_Noj_V[20]=0;
				m_Y_Noj_V[20]=0;
				m_R_Noj_V[20]=300;
				m_UM_Noj_V[20]=0;
				m_UC_Noj_V[20]=0;	
			}
		// Vibrates on board hits and metal hits alike.
		if(m_Flag_Vibro==1) diddy.startVibrate( 50) ;
		}
		//Конец расчета на попадание/непопадание
		
	//Расчитываем количество попаданий в круги 
		//Первым делом вычислим центр каждого круга
		if(k==0){//Если в металл не попал
			 // Circle angles subtract m_Ugol_Kolesa from 360, unlike the outline angles above.
			 float xc1,yc1,xc2,yc2,xc3,yc3,xc4,yc4,xc5,yc5,xc6,yc6,xc7,yc7,xc8,yc8;
				   ug[1]=360-m_Ugol_Kolesa-90-359.95435f;
		 ug[2]=360-m_Ugol_Kolesa-90-314.93152f;
		 ug[3]=360-m_Ugol_Kolesa-90-269.9087f;
		 ug[4]=360-m_Ugol_Kolesa-90-225.06847f;
		 ug[5]=360-m_Ugol_Kolesa-90-180.04565f;
		 ug[6]=360-m_Ugol_Kolesa-90-135.02283f;
		 ug[7]=360-m_Ugol_Kolesa-90-90f;
		 ug[8]=360-m_Ugol_Kolesa-90-44.97717f;
		 
		 // Odd circles sit at radius 170 and even ones at 171.1, about 45 degrees apart. With
		 // m_Ugol_Kolesa=0, circle 7 has angle 180 and its centre is (70,341).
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
		// The penalty uses integer division, so a score of 10 gives -2 and any score under 4 gives
		// 0. The penalty never exceeds a quarter of the score, so a non-negative score stays
		// non-negative.
		if(gs>18&&gs<=34) m_Rez_Popal=0-m_Score/4;
		//Второй круг на 1 очко
		gs=(xc2-m_X_Noj_V[20])*(xc2-m_X_Noj_V[20]);
		u=gs;
		gs=(yc2-m_Y_Noj_V[20])*(yc2-m_Y_Noj_V[20]);
		gs=bb_math.g_Abs2((float)Math.sqrt(u+gs));
		// Every test overwrites m_Rez_Popal. Where zones overlap, the later circle wins, so
		// reordering these blocks changes the result.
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
		// For a non-negative score the penalty is never positive. A bonus knife therefore comes
		// only from a real 1, 2, 5 or 10 hit matching the bonus colour. m_Kol_Noj has no upper
		// limit here.
		if(m_Bonus_Color==2&&m_Rez_Popal==2) m_Kol_Noj+=1;
		if(m_Bonus_Color==3&&m_Rez_Popal==5) m_Kol_Noj+=1;
		if(m_Bonus_Color==4&&m_Rez_Popal==10) m_Kol_Noj+=1;
		}
		
		return 0;
	}
}
