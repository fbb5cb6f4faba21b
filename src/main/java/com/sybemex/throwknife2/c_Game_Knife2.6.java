package com.sybemex.throwknife2;

/**
 * All state here is static, so there is one shared game state. The method reads and writes it
 * directly and relies on the knife arrays, the wheel angle and the flags holding current values
 * when it is called.
 */
class c_Game_Knife2 extends c_App{
	static float[] m_X_Noj_V;
	static float[] m_Y_Noj_V;
	static float[] m_UM_Noj_V;
	static float[] m_R_Noj_V;
	static float m_Ugol_Kolesa;
	static c_Sound m_Zv_U_Doska;
	static int m_Rez_Popal;
	static int m_Flag_Vibro;
	static int m_Flag_Vistrel;
	static int m_Kol_Noj;
	static int m_Score;
	static int m_Otschet_Vistrel;
	static int m_Bonus_Color;
	static int m_Flag_Sound;
	/**
	 * Scores the knife in slot 20 against the turning wheel and always returns 0. The outcome is
	 * left in m_Rez_Popal, m_Score, m_Kol_Noj, m_Flag_Vistrel and m_Otschet_Vistrel. Every knife
	 * read uses slot 20, so the four knife arrays need at least 21 entries. m_Rez_Popal is reset
	 * first, so a knife that matches no ring or sector adds nothing.
	 */
	static public int m_Raschet_Popal2(){
		m_Rez_Popal=0;
		// Index 0 is never filled; the angles sit in 1..88. Point k of the outline uses angle k+1
		// and is stored at t_Mas_P_K_S[2k] and [2k+1], so 88 points need 176 floats. Adding a
		// point means growing both arrays and keeping this offset.
		float[] t_P_K_S=new float[89];  
		float[] t_Mas_P_K_S=new float[176];
		boolean t_V=false;
		float t_U=0.0f;
		float t_U_G=0.0f;
		float t_R=0.0f;
		float t_X=0.0f;
		float t_Y=0.0f;
		// These are cast to int, which truncates, only at the m_P_Poly call. The distance check
		// below uses the float coordinates, so the two checks do not see exactly the same point.
		t_X=m_X_Noj_V[(int)(20)];
		t_Y=m_Y_Noj_V[(int)(20)];
		// Angles of the outline points, turned with the wheel
		t_P_K_S[1]=360.0f-m_Ugol_Kolesa-90.0f-2.57309f;
		// Each angle is 270 degrees minus the wheel angle minus a fixed offset. It is not brought
		// back into 0..360 because cos and sin accept any value. With the wheel at 30 and offset
		// 2.57309 the angle is 237.42691 degrees. At radius 175.2 that point lands near (145.7,
		// 193.4).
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
		// The outline follows m_Ugol_Kolesa, so it is rebuilt from scratch on every call.
		t_V=m_P_Poly((int)(t_X),(int)(t_Y),t_Mas_P_K_S);
		// A knife inside the outline counts only while there is a score
		if (((t_V)) && (m_Score>0)){
			m_Flag_Vistrel=1;
			m_Otschet_Vistrel=0;
		}else{
			t_V=false;
		}
		// This runs whether or not the outline test passed. It compares m_R_Noj_V against 227, not
		// the distance t_R computed below. Sound and vibration each fire only when their flag is
		// exactly 1.
		if (m_R_Noj_V[(int)(20)]<227.0f){
			if (m_Flag_Sound==1){
				bb_audio.g_PlaySound(m_Zv_U_Doska,3,0);
			}
			if (m_Flag_Vibro==1){
				diddy.startVibrate(50);
			}
		}
		// Each step wraps only once. An input from -360 up to, but not including, 720 ends in [0,
		// 360). An input of 0 first becomes 360 and then returns to 0.
		if (!((t_V))){
			t_U=m_UM_Noj_V[(int)(20)];
			if (t_U<=0.0f){
				t_U=t_U+360.0f;
			}
			if (t_U>=360.0f){
				t_U=t_U-360.0f;
			}
			// The result is measured relative to the wheel, so the sectors turn with it. If t_U
			// equals m_Ugol_Kolesa exactly, t_U_G is 0. That value lies in no sector, so the knife
			// scores 0.
			t_U_G=t_U-m_Ugol_Kolesa;
			if (t_U_G<0.0f){
				t_U_G=t_U_G+360.0f;
			}
			t_R=(float)(Math.sqrt((240.0f-m_X_Noj_V[(int)(20)])*(240.0f-m_X_Noj_V[(int)(20)])+(341.0f-m_Y_Noj_V[(int)(20)])*(341.0f-m_Y_Noj_V[(int)(20)])));
			t_R=bb_math.g_Abs2(t_R);
			// Score by ring (distance from the centre) and 9-degree sector
			if (t_R>122.0f && t_R<=170.0f){
				if (t_U_G>0.0f && t_U_G<=9.0f){
					// The penalty is 0 - m_Score/4 with int division, which truncates. A score of
					// 103 gives -25, leaving 78, and any score below 4 gives 0. The penalty is
					// never more than a quarter of the score, so a score of 0 or more stays at 0
					// or more. It is never positive, so it never clears the shot fields or earns a
					// knife below.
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
			// The strict bound here and the inclusive bound of the inner ring keep the two rings
			// from overlapping. A distance of exactly 170 belongs to the inner ring.
			if (t_R>170.0f && t_R<218.0f){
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
			// Only the value sectors (1, 2, 5, 10) clear the shot flag and counter. A penalty or a
			// zero result leaves them as they were.
			if (m_Rez_Popal>0){
				m_Flag_Vistrel=0;
				m_Otschet_Vistrel=0;
			}
			// The clamp is applied after the addition. For example, 99995 + 10 = 100005, which is
			// cut to 99999. No lower clamp is needed because the penalty takes at most a quarter
			// of the score.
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
}
