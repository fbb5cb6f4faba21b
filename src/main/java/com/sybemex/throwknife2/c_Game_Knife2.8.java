package com.sybemex.throwknife2;

class c_Game_Knife2 extends c_App{
	
	  static int m_Score;
	  static int m_Kol_Noj;
	  static float[] m_X_Noj_V;
	  static float[] m_Y_Noj_V;
	  static float[] m_R_Noj_V;
	  static int m_Timer_Bomb;
	  static int m_Flag_OtskokN;
	  static float m_X_OtskokN;
	  static float m_Y_OtskokN;
	  static float m_SmY_OtskokN;
	  static float m_SmX_OtskokN;
	  static float m_Ugol_Kolesa;
	  static int m_Bonus_Color;
	  static int m_Rez_Popal;
	  static int m_Flag_Sound;
	  static c_Sound m_Zv_U_Metall;
	  static c_Sound m_Zv_U_Doska;
	  static int m_Flag_Vibro;
	
/**
 * Scores the thrown knife in slot 20 against eight points set 45 degrees apart around the wheel
 * centre at (240, 341). Their radii alternate 170 and 160. Always returns 0; the result goes to
 * m_Rez_Popal and m_Score.
 */
public static int m_Raschet_Popal4(){	
				
				if(m_R_Noj_V[20] < 227.0f){
			if(m_Flag_Sound==1){bb_audio.g_PlaySound(m_Zv_U_Doska,3,0); }
			if(m_Flag_Vibro==1){diddy.startVibrate(50);}
				    }
			
			m_Rez_Popal = 0;
// Point 0 angle. It moves opposite to m_Ugol_Kolesa so the points turn with the wheel. The single
// wrap below 360 on the others does not move any point, since cos and sin repeat every 360
// degrees.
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
	// Adjacent points are about 126 px apart (radii 170 and 160, 45 degrees between them). That is
	// wider than two 34 px zones, so at most one of these eight checks matches and their order
	// does not matter.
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
			// Only an upper cap is needed. The penalty is a quarter of the score rounded down, so
			// a non-negative score stays non-negative: 10 becomes 10 - 2 = 8, and 3 stays 3.
			if(m_Score > 99999){m_Score = 99999;}
			
			
//bonus ###################################
	
		if(m_Bonus_Color   ==1  &&  m_Rez_Popal   == 1){m_Kol_Noj++;}
		if(m_Bonus_Color   ==2  &&  m_Rez_Popal   == 2){m_Kol_Noj++;}
		if(m_Bonus_Color   ==3  &&  m_Rez_Popal   == 5){m_Kol_Noj++;}
		if(m_Bonus_Color   ==4  &&  m_Rez_Popal   == 10){m_Kol_Noj++;}
		
				return 0;
	}
	
/**
 * Works like m_Raschet_Popal4, but with four scoring points (1, 2, 5, 10) at radius 170 and four
 * bombs at radius 185 between them. There is no near-miss penalty. Always returns 0.
 */
public static int m_Raschet_Popal5(){
		
		
		
		if(m_R_Noj_V[20] > 75 && m_R_Noj_V[20] < 227){

			if(m_Flag_Sound==1){bb_audio.g_PlaySound(m_Zv_U_Doska,3,0); }
			if(m_Flag_Vibro==1){diddy.startVibrate(50);}
				    }
		
		
			
		// At 75 or below the knife bounces off from where it struck. It gets a random vertical
		// step of 3 to 15 and a horizontal step of 20 to 40, pointing away from the centre line x
		// = 240. The hit test below still runs.
		if(m_R_Noj_V[20] <= 75){

			//отлететь + отскоки
				if(m_Flag_Sound==1){bb_audio.g_PlaySound(m_Zv_U_Metall,5,0); }
			if(m_Flag_Vibro==1){diddy.startVibrate(50);}
		
			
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
	
	// Bombs use a wider 33 px zone. A 170 point and a 185 bomb 45 degrees apart are about 137 px
	// apart, so a bomb zone never overlaps a scoring zone.
	float M_Other = 33;
	// бомба
	float E2 = bb_math.g_Abs2((float) Math.sqrt((L_X_P1-m_X_Noj_V[20])*(L_X_P1-m_X_Noj_V[20])+(L_Y_P1-m_Y_Noj_V[20])*(L_Y_P1-m_Y_Noj_V[20])));
	// Hitting a bomb empties the bomb timer. m_Rez_Popal stays 0 in that case, so the +4 below
	// cannot undo it.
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
			
			

			// Each scoring hit adds 4 to the bomb timer, capped at 60, so 15 hits fill it from
			// empty.
			if(m_Rez_Popal > 0){m_Timer_Bomb = m_Timer_Bomb + 4;}
			
			if(m_Timer_Bomb > 60){m_Timer_Bomb = 60;}
 //bonus #########################
	
		if(m_Bonus_Color   ==1  &&  m_Rez_Popal   == 1){m_Kol_Noj++;}
		if(m_Bonus_Color   ==2  &&  m_Rez_Popal   == 2){m_Kol_Noj++;}
		if(m_Bonus_Color   ==3  &&  m_Rez_Popal   == 5){m_Kol_Noj++;}
		if(m_Bonus_Color   ==4  &&  m_Rez_Popal   == 10){m_Kol_Noj++;}
		
				return 0;
				
	}
	

}
