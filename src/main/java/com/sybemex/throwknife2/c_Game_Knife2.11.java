package com.sybemex.throwknife2;

class c_Game_Knife2 extends c_App{
	/**
	 * Resolves the throw of knife 20. A hit inside the figure outline earns no wheel score and
	 * starts the blood animation. Otherwise the landing point is scored against four marks on the
	 * wheel. Always returns 0; the outcome is left in m_Rez_Popal, m_Score and m_Kol_Noj.
	 */
	static public int m_Raschet_Popal8() {
		m_Rez_Popal=0;
		int f_pop_lezvie=0;
		// opredelyaem popal li v chelovechka
		float[] bb_new=new float[80];
		// Outline of 40 vertices as x,y pairs. Only x follows m_X_Chel, while y stays at fixed
		// screen heights.
		bb_new[0]=new Float(368.0f+m_X_Chel);bb_new[1]=new Float(120.0f);bb_new[2]=new Float(379.0f+m_X_Chel);bb_new[3]=new Float(125.0f);
		bb_new[4]=new Float(384.0f+m_X_Chel);bb_new[5]=new Float(159.0f);bb_new[6]=new Float(375.0f+m_X_Chel);bb_new[7]=new Float(176.0f);
		bb_new[8]=new Float(377.0f+m_X_Chel);bb_new[9]=new Float(190.0f);bb_new[10]=new Float(464.0f+m_X_Chel);bb_new[11]=new Float(208.0f);
		bb_new[12]=new Float(490.0f+m_X_Chel);bb_new[13]=new Float(206.0f);bb_new[14]=new Float(536.0f+m_X_Chel);bb_new[15]=new Float(206.0f);
		bb_new[16]=new Float(551.0f+m_X_Chel);bb_new[17]=new Float(201.0f);bb_new[18]=new Float(572.0f+m_X_Chel);bb_new[19]=new Float(203.0f);
		bb_new[20]=new Float(579.0f+m_X_Chel);bb_new[21]=new Float(209.0f);bb_new[22]=new Float(573.0f+m_X_Chel);bb_new[23]=new Float(219.0f);
		bb_new[24]=new Float(523.0f+m_X_Chel);bb_new[25]=new Float(221.0f);bb_new[26]=new Float(488.0f+m_X_Chel);bb_new[27]=new Float(229.0f);
		bb_new[28]=new Float(401.0f+m_X_Chel);bb_new[29]=new Float(237.0f);bb_new[30]=new Float(398.0f+m_X_Chel);bb_new[31]=new Float(316.0f);
		bb_new[32]=new Float(466.0f+m_X_Chel);bb_new[33]=new Float(579.0f);bb_new[34]=new Float(436.0f+m_X_Chel);bb_new[35]=new Float(579.0f);
		bb_new[36]=new Float(434.0f+m_X_Chel);bb_new[37]=new Float(559.0f);bb_new[38]=new Float(363.0f+m_X_Chel);bb_new[39]=new Float(368.0f);
		bb_new[40]=new Float(356.0f+m_X_Chel);bb_new[41]=new Float(368.0f);bb_new[42]=new Float(278.0f+m_X_Chel);bb_new[43]=new Float(567.0f);
		bb_new[44]=new Float(279.0f+m_X_Chel);bb_new[45]=new Float(578.0f);bb_new[46]=new Float(252.0f+m_X_Chel);bb_new[47]=new Float(577.0f);
		bb_new[48]=new Float(320.0f+m_X_Chel);bb_new[49]=new Float(316.0f);bb_new[50]=new Float(317.0f+m_X_Chel);bb_new[51]=new Float(237.0f);
		bb_new[52]=new Float(224.0f+m_X_Chel);bb_new[53]=new Float(228.0f);bb_new[54]=new Float(189.0f+m_X_Chel);bb_new[55]=new Float(219.0f);
		bb_new[56]=new Float(145.0f+m_X_Chel);bb_new[57]=new Float(219.0f);bb_new[58]=new Float(140.0f+m_X_Chel);bb_new[59]=new Float(210.0f);
		bb_new[60]=new Float(151.0f+m_X_Chel);bb_new[61]=new Float(204.0f);bb_new[62]=new Float(169.0f+m_X_Chel);bb_new[63]=new Float(203.0f);
		bb_new[64]=new Float(185.0f+m_X_Chel);bb_new[65]=new Float(207.0f);bb_new[66]=new Float(228.0f+m_X_Chel);bb_new[67]=new Float(206.0f);
		bb_new[68]=new Float(257.0f+m_X_Chel);bb_new[69]=new Float(208.0f);bb_new[70]=new Float(342.0f+m_X_Chel);bb_new[71]=new Float(189.0f);
		bb_new[72]=new Float(344.0f+m_X_Chel);bb_new[73]=new Float(176.0f);bb_new[74]=new Float(336.0f+m_X_Chel);bb_new[75]=new Float(159.0f);
		bb_new[76]=new Float(339.0f+m_X_Chel);bb_new[77]=new Float(125.0f);bb_new[78]=new Float(350.0f+m_X_Chel);bb_new[79]=new Float(120.0f);
		// The knife point is truncated to int before the polygon test, so its fractions are
		// dropped.
		if(m_P_Poly((int)c_Game_Knife2.m_X_Noj_V[20],(int)c_Game_Knife2.m_Y_Noj_V[20],bb_new))
			{
			// popal
			if(m_Flag_Sound==1){bb_audio.g_PlaySound(m_Zv_Krik1,4,0);}
			// zapominaem popadanie
			f_pop_lezvie=1;
			// A hit on the figure clears the knife count and skips the wheel scoring below.
			m_Kol_Noj=0;
			// vklyuchaem animaciyu krovi
			m_Flag_Krov=1;
			}
		// zvuk i vibraciya
		if((m_R_Noj_V[20]<227.0f))
			{
			// Board sound and vibration depend only on m_R_Noj_V[20], so they also fire on a
			// figure hit.
			if(m_Flag_Sound==1){bb_audio.g_PlaySound(m_Zv_U_Doska,3,0);}
			if(m_Flag_Vibro==1){diddy.startVibrate(50);} // 50 milliseconds          		
			}
		// esli ne popal promahnulsya
		if(f_pop_lezvie==0)
			{
			m_Rez_Popal=0;
			// opredelim chetyre tochki na kolese
			float gu_alfa=360.0f-m_Ugol_Kolesa-90.0f;
			float gu_alfa_udar=90.0f+gu_alfa;
			if(gu_alfa_udar>=360.0f){gu_alfa_udar-=360.0f;}
			float gu_alfa_udar2=180.0f+gu_alfa;
			if(gu_alfa_udar2>=360.0f){gu_alfa_udar2-=360.0f;}
			float gu_alfa_udar3=270.0f+gu_alfa;
			if(gu_alfa_udar3>=360.0f){gu_alfa_udar3-=360.0f;}
			// Four marks 90 degrees apart on radius 151. Neighbours are about 213.5 apart, so
			// their 72-pixel zones never overlap and at most one mark sets the result.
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
			// Rings by distance: up to 16 gives 10, up to 30 gives 5, up to 44 gives 2, up to 58
			// gives 1. Up to 72 takes away a quarter of the score by integer division, so score 10
			// loses 2 and score 3 loses nothing. Farther away leaves 0.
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
			// Bonus colours 1 to 4 match ring values 1, 2, 5 and 10, and a match earns one knife.
			// The score above is only capped from above, at 99999.
			if((m_Bonus_Color==2)&&(m_Rez_Popal==2)){m_Kol_Noj+=1;}
			if((m_Bonus_Color==3)&&(m_Rez_Popal==5)){m_Kol_Noj+=1;}
			if((m_Bonus_Color==4)&&(m_Rez_Popal==10)){m_Kol_Noj+=1;}			
			// konec sub-rutiny promahnulsya
			}
		return 0;
	}
	// var
	static float[] m_X_Noj_V;
	static float[] m_Y_Noj_V;
	static float[] m_R_Noj_V;
	static float	m_X_Chel;// sdvig chelovechka
	static float	m_Ugol_Kolesa;// ugol kolesa
	static int		m_Rez_Popal;// rezultat popadaniya
	static int		m_Kol_Noj;
	static int		m_Score;
	static int		m_Flag_Krov;
	static int 		m_Bonus_Color;// cvetnoy bonus 1-4
	static int 		m_Flag_Sound;
	static int 		m_Flag_Vibro;	
	static c_Sound  m_Zv_U_Doska;
	static c_Sound  m_Zv_Krik1;

}
