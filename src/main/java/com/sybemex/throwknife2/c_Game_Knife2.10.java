package com.sybemex.throwknife2;

/**
 * Static game state, and a routine that checks where the thrown knife lands against the
 * positions of the wheels' targets, then awards points and counts matching hits.
 */
class c_Game_Knife2 extends c_App {

	static float m_X_KolM1;
	static float m_Y_KolM1;
	
	static float m_X_KolM2;
	static float m_Y_KolM2;
	
	static float m_X_KolM3;
	static float m_Y_KolM3;

	// X, Y positions for each knife
	static float[] m_X_Noj_V;
	static float[] m_Y_Noj_V;
	static float[] m_R_Noj_V;
	
	static int m_Rez_Popal;
	static c_Sound m_Zv_U_Doska;
	static int m_Flag_Sound;
	static int m_Flag_Vibro;
	static int m_Kol_Noj;
	
	static int m_Score;

	static int m_Bonus_Color;
	// Bonus_Color	0-нет бонуса  1..4 - бонус за попадание в цель на 1, 2, 5, 10 очков
	
	static float m_Ugol_Kolesa;


	
	// пытаемся зафиксировать попадание
	public static int m_Raschet_Popal7(){

		// Only the knife at index 20 is tested, so the knife arrays need at least 21 entries.
		// Sound and vibration fire before the hit test and do not depend on its result.
		if(m_R_Noj_V[20]<227){
			if(m_Flag_Sound==1){
				bb_audio.g_PlaySound(m_Zv_U_Doska,3,0);
			}
			if(m_Flag_Vibro==1){
				diddy.startVibrate(50);
			}
		}
		
		// Stays 0 when the knife is more than 28 units from every target.
		m_Rez_Popal=0;

		// All three wheels share one rotation angle, so the A, B and C offsets are identical. Each
		// target sits at its own fixed angle and its own radius (54, 53, 52, 53) from its wheel
		// centre.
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

		// Angles are in degrees and are converted to radians for Math.cos and Math.sin.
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
		
		
		
		// Checks run in a fixed order and each one overwrites m_Rez_Popal, so the last target in
		// range wins. A near miss on a later target cancels an earlier hit, and a later hit
		// replaces an earlier penalty.
		float Razn_A1=bb_math.g_Abs2((float)Math.sqrt((X_Kol1A1-m_X_Noj_V[20])*(X_Kol1A1-m_X_Noj_V[20]) + (Y_Kol1A1-m_Y_Noj_V[20])*(Y_Kol1A1-m_Y_Noj_V[20])));
		if(Razn_A1<=15){m_Rez_Popal=1;}
		// A near miss (distance over 15, up to 28) costs a quarter of the score, rounded toward
		// zero by integer division: a score of 10 gives -2, a score of 3 gives 0.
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
		
		m_Score=m_Score+m_Rez_Popal;
		
		// A penalty takes at most a quarter, so a non-negative score stays non-negative; only the
		// upper end needs clamping.
		if(m_Score>99999){m_Score=99999;}
		

		
		
		// Bonus_Color	0-нет бонуса  1..4 - бонус за попадание в цель на 1, 2, 5, 10 очков

			if(m_Bonus_Color==1 && m_Rez_Popal==1){m_Kol_Noj=m_Kol_Noj+1;}
			// Together with the line above, a hit on the target matching m_Bonus_Color (1, 2, 3, 4
			// for 1, 2, 5, 10 points) adds one to m_Kol_Noj.
			if(m_Bonus_Color==2 && m_Rez_Popal==2){m_Kol_Noj=m_Kol_Noj+1;}
			if(m_Bonus_Color==3 && m_Rez_Popal==5){m_Kol_Noj=m_Kol_Noj+1;}
			if(m_Bonus_Color==4 && m_Rez_Popal==10){m_Kol_Noj=m_Kol_Noj+1;}

		
		// The result is left in m_Rez_Popal and m_Score; the return value is always 0.
		return 0;
	}


	
}
