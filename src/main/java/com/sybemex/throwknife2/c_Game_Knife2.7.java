package com.sybemex.throwknife2;

class c_Game_Knife2 extends c_App{
	static int m_Score;
	static float m_Ugol_Kolesa;
	static int m_Kol_Noj;
	static float[] m_Y_Noj_V;
	static float[] m_R_Noj_V;
	static float[] m_X_Noj_V;
	static int m_Flag_Krov;
	static int m_Bonus_Color;
	static int m_Rez_Popal;
	static int m_Flag_Sound;
	static int m_Flag_Vibro;
	static c_Sound m_Zv_Krik1;
	static c_Sound m_Zv_U_Doska;
	// Scores the knife at slot 20 against the rotating wheel: a hit inside the figure's outline
	// ends the knife supply, hits near the target points award points, and a matching bonus
	// colour gives back a knife.
	public static int m_Raschet_Popal3(){
		m_Rez_Popal=0;
		float[] f_Angle=new float[30];
		float[] f_X=new float[58];
		// The polygon test uses the knife point truncated to whole pixels, while the distance
		// checks below use the unrounded m_X_Noj_V[20] and m_Y_Noj_V[20].
		float f_NojX=(float)((int)(m_X_Noj_V[20]));
		float f_NojY=(float)((int)(m_Y_Noj_V[20]));
		// Every outline point is a fixed offset turned by the wheel angle around the centre
		// (240,341). For example, with m_Ugol_Kolesa 0 this angle is 269.67, so at radius 174 the
		// point lands near (239,167), straight above the centre.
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
		// f_X holds 29 points as interleaved pairs, x at even and y at odd indices, in the order
		// of f_Angle[1..29]; f_Angle[0] stays unused. Reordering pairs changes the outline passed
		// to m_P_Poly.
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
		if(c_Game_Knife2.m_P_Poly(f_NojX,f_NojY,f_X)){
			if(m_Flag_Sound==1){
				bb_audio.g_PlaySound(m_Zv_Krik1,4,0);
			}
			// Setting m_Kol_Noj to 0 ends the knife supply, but the bonus step below can still add
			// one back in the same call.
			m_Kol_Noj=0;
			m_Flag_Krov=1;
		}
		// Sound and vibration depend only on m_R_Noj_V[20] being under 227, independent of the
		// outline and target results.
		if (m_R_Noj_V[20]<227) {		
			if(m_Flag_Sound==1){
				bb_audio.g_PlaySound(m_Zv_U_Doska,3,0);
			}
			if(m_Flag_Vibro==1){
				diddy.startVibrate(50);
			}
		}
		// The twelve target points come in mirrored pairs around the 180 offset, such as 344.85
		// and 15.15, with matching radii. That gives a symmetric layout of 5, 2, 10, 1, 5, 10, 10,
		// 5, 1, 10, 2 and 5 points.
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

		// The checks run in a fixed order, and each match overwrites m_Rez_Popal, so where zones
		// overlap the later check wins. If no zone matches, m_Rez_Popal stays 0 and the score is
		// unchanged.
		if((bb_math.g_Abs2((float)Math.sqrt((f_X0-m_X_Noj_V[20])*(f_X0-m_X_Noj_V[20])+(f_Y0-m_Y_Noj_V[20])*(f_Y0-m_Y_Noj_V[20]))))<=15){
			m_Rez_Popal=5;
		}
		if((bb_math.g_Abs2((float)Math.sqrt((f_X1-m_X_Noj_V[20])*(f_X1-m_X_Noj_V[20])+(f_Y1-m_Y_Noj_V[20])*(f_Y1-m_Y_Noj_V[20]))))<=15){
			m_Rez_Popal=2;
		}
		if((bb_math.g_Abs2((float)Math.sqrt((f_X2-m_X_Noj_V[20])*(f_X2-m_X_Noj_V[20])+(f_Y2-m_Y_Noj_V[20])*(f_Y2-m_Y_Noj_V[20]))))<=15){
			m_Rez_Popal=10;
		}
		if((bb_math.g_Abs2((float)Math.sqrt((f_X3-m_X_Noj_V[20])*(f_X3-m_X_Noj_V[20])+(f_Y3-m_Y_Noj_V[20])*(f_Y3-m_Y_Noj_V[20]))))<=18){
			m_Rez_Popal=1;
		}
		// The ring from 18 to 34 around the two 1-point centres costs a quarter of the score by
		// integer division. For example, a score of 103 loses 25 and becomes 78. A score under 4
		// loses nothing, and the score never goes below 0 this way.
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
		// The score is capped at 99999 after adding, so large totals stop growing rather than
		// exceed five digits.
		m_Score+=m_Rez_Popal;
		if(m_Score>99999){
			m_Score=99999;
		}
		// a hit worth the current bonus colour gives back a knife
		if(m_Bonus_Color==1){
			// Bonus colours map to hit values 1 to 1, 2 to 2, 3 to 5 and 4 to 10. Any other colour
			// value never returns a knife.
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

		// The result is always 0; callers read the outcome from m_Rez_Popal, m_Kol_Noj,
		// m_Flag_Krov and m_Score.
		return 0;
	}
}
