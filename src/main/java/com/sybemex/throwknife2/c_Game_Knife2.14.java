package com.sybemex.throwknife2;

/**
 * Per-frame game update: throw state machine, target and wheel movement,
 * bonus colour, bomb timer and banner handling.
 */
class c_Game_Knife2 extends c_App
{
	static int m_Score;
	//reklama
	static c_Appodeal m_AppRek;
	static c_Image[] m_Banner2;
	static String[] m_Link2;
	static int m_N_Banner2;
	static int m_otschetFullBanner;
	static int m_T_Down;
	static int m_T_X;
	static int m_T_Y;
	static float m_RX_Ekr;
	static float m_RY_Ekr;
	static int m_TD_Down;
	static int m_TD_X;
	static int m_TD_Y;
	static int[] m_Best_Result;
	static int m_Cikl_Broska;
	static int m_Podtverjdenie;
	static int m_Flag_Brosok;
	static float m_Ugol_Kolesa;
	static int m_Zad_Timer;
	static int m_Flag_Noja;
	static float m_X_Pricel;
	static float m_Y_Pricel;
	static float m_X_Celi;
	static float m_Y_Celi;
	static float m_X_SmRuki;
	static float m_Y_SmRuki;
	static int m_Flag_Mishen;
	static int m_Flag_Vistrel;
	static int m_Flag_Speed;
	static int m_Flag_Sound;
	static float m_X_Noj;
	static float m_Y_Noj;
	static float m_X_SmNoj;
	static float m_Y_SmNoj;
	static float m_Z_Noj;
	static int m_Frame_Noj;
	static float m_X_KolM1;
	static float m_Y_KolM1;
	static float m_X_KolM2;
	static float m_Y_KolM2;
	static float m_X_KolM3;
	static float m_Y_KolM3;
	static float m_UC_KolM1;
	static float m_UC_KolM2;
	static float m_UC_KolM3;
	static float[] m_R_Noj_V;
	static float[] m_UC_Noj_V;
	static float[] m_UM_Noj_V;
	static int[] m_NK_Noj_V;
	static float[] m_X_Noj_V;
	static float[] m_Y_Noj_V;
	static float m_X_Ruka;
	static float m_Y_Ruka;
	static int m_Kol_Noj;
	static float m_XVis1;
	static float m_YVis1;
	static float m_XVis2;
	static float m_YVis2;
	static int m_Otschet_Vistrel;
	static int m_Bonus_Color;
	static int m_Timer_Bomb;
	static int m_Regim;
	static float m_Proz_Screen;
	static int m_Flag_NV;
	static int m_NV_Kolesa;
	static int m_NS_Chel;
	static int m_Flag_Vzriv;
	static float m_A_Target;
	static int m_N_Target;
	static float m_X_Chel;
	static float m_Speed_Chel;
	static c_Sound m_Zv_Brosok;
	static c_Sound m_Zv_Click;
	static c_Sound m_Zv_Gun;
	static c_Sound m_Zv_Bomb;
	static float m_Speed_Kolesa;
	static int m_Flag_Krov;
	static float m_X_OtskokN;
	static float m_Y_OtskokN;
	static float m_SmX_OtskokN;
	static float m_SmY_OtskokN;
	static int m_Flag_OtskokN;
	static float m_Ug_OtskokN;

	public static int m_Update_Game(){
int i=0;
float angel_cri_off=0.0f,VX_M=0.0f,VY_M=0.0f;



if(m_Podtverjdenie==0){
//основной игровой цикл
if(m_Flag_Brosok==0){
//проверка на количество опробованных ножей
if(m_TD_Down==1){
	if(m_Kol_Noj>0){
		// A knife is spent when the touch begins, so with none left, state 0 never advances.
		m_Flag_Brosok=1;
		m_Kol_Noj=m_Kol_Noj-1;
	}
	
}
}else if(m_Flag_Brosok==1){
//движение руки с ножом по экрану
	
	if(m_TD_Down==1){
		if(m_X_Pricel*m_RX_Ekr<m_TD_X){
			// The aim closes a third of its gap to the finger each frame. The gap is measured in
			// screen pixels, with the target point 160 scaled units above the touch. Y is then
			// clamped at 80.
			m_X_Pricel=m_X_Pricel+(m_TD_X-m_X_Pricel*m_RX_Ekr)/3.0f;
		}
		if(m_X_Pricel*m_RX_Ekr>m_TD_X){
			m_X_Pricel=m_X_Pricel-(m_X_Pricel*m_RX_Ekr-m_TD_X)/3.0f;
		}
		if(m_Y_Pricel*m_RY_Ekr<m_TD_Y-160.0f*m_RY_Ekr){
			m_Y_Pricel=m_Y_Pricel+(m_TD_Y-160.0f*m_RY_Ekr-m_Y_Pricel*m_RY_Ekr)/3.0f;
		}
		if(m_Y_Pricel*m_RY_Ekr>m_TD_Y-160.0f*m_RY_Ekr){
			m_Y_Pricel=m_Y_Pricel-(m_Y_Pricel*m_RY_Ekr-(m_TD_Y-160.0f*m_RY_Ekr))/3.0f;
		}
		if(m_Y_Pricel<80.0f){
			m_Y_Pricel=80.0f;
		}
	}else{
		m_Flag_Brosok=2;
		m_X_Celi=m_X_Pricel+3.0f;
		m_Y_Celi=m_Y_Pricel+1.0f;
		if(m_Flag_Noja==1){
			// Hand speed depends on knife type, taking 5, 7 or 9 steps from the target to x=500.
			// Any other knife type keeps the previous step. If X_Celi is already 500 or more,
			// state 2 ends on its first frame.
			m_X_SmRuki=(500.0f-m_X_Celi)/5.0f;
			m_Y_SmRuki=(200.0f-m_Y_Celi)/5.0f;
		}else if(m_Flag_Noja==2){
			m_X_SmRuki=(500.0f-m_X_Celi)/7.0f;
			m_Y_SmRuki=(200.0f-m_Y_Celi)/7.0f;
		}else if(m_Flag_Noja==3){
			m_X_SmRuki=(500.0f-m_X_Celi)/9.0f;
			m_Y_SmRuki=(200.0f-m_Y_Celi)/9.0f;
		}
		// The knife covers the path from (500,500) to the target in 23 equal steps. Steps happen
		// on the frames with Cikl_Broska 0..22, and the hit is resolved on frame 22, so after that
		// frame the knife sits exactly on the target and Z has dropped from 1.0 to 0.31.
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

// Knife history is a queue in slots 1..20, and slot 0 is never touched. Each landing shifts it
// left and drops slot 1, and the newest knife goes into slot 20. All six arrays need length 21 or
// more and must be shifted together.
for( i=2;i<=20;i++){
	m_X_Noj_V[i-1]=m_X_Noj_V[i];
	m_Y_Noj_V[i-1]=m_Y_Noj_V[i];
	
	m_R_Noj_V[i-1]=m_R_Noj_V[i];
	m_UC_Noj_V[i-1]=m_UC_Noj_V[i];
	
	m_UM_Noj_V[i-1]=m_UM_Noj_V[i];
	m_NK_Noj_V[i-1]=m_NK_Noj_V[i];
	
}
if(m_Flag_Mishen==1||m_Flag_Mishen==2||m_Flag_Mishen==3||m_Flag_Mishen==4||m_Flag_Mishen==5||m_Flag_Mishen==6||m_Flag_Mishen==8||m_Flag_Mishen==9){
	m_NK_Noj_V[20]=1;
	
	m_X_Noj_V[20]=m_X_Celi;
	m_Y_Noj_V[20]=m_Y_Celi;
	
	// Knives on the main wheel are stored as a radius and an angle around the centre (240,341).
	// atan2 takes (dx,dy), so the angle is measured from the vertical. The rotation code turns it
	// back with 360-UM-90. For example, a knife at (240,541) gives atan2(0,-200)=180, then
	// 360-180-90=90, which places it again at (240,341+200).
	m_R_Noj_V[20]=bb_math.g_Abs2((float)(Math.sqrt((240.0f-m_X_Noj_V[20])*(240.0f-m_X_Noj_V[20])+(341.0f-m_Y_Noj_V[20])*(341.0f-m_Y_Noj_V[20]))));
	
	m_UM_Noj_V[20]=(float)(Math.atan2(240.0f-m_X_Noj_V[20],341.0f-m_Y_Noj_V[20])*bb_std_lang.R2D);
	m_UC_Noj_V[20]=bb_random.g_Rnd2(1.0f,180.0f);
}
if(m_Flag_Mishen==7){
	m_X_Noj_V[20]=m_X_Celi;
	m_Y_Noj_V[20]=m_Y_Celi;
float dist1=bb_math.g_Abs2((float)Math.sqrt((m_X_KolM1-m_X_Noj_V[20])*(m_X_KolM1-m_X_Noj_V[20])+(m_Y_KolM1-m_Y_Noj_V[20])*(m_Y_KolM1-m_Y_Noj_V[20])));
float dist2=bb_math.g_Abs2((float)Math.sqrt((m_X_KolM2-m_X_Noj_V[20])*(m_X_KolM2-m_X_Noj_V[20])+(m_Y_KolM2-m_Y_Noj_V[20])*(m_Y_KolM2-m_Y_Noj_V[20])));
float dist3=bb_math.g_Abs2((float)Math.sqrt((m_X_KolM3-m_X_Noj_V[20])*(m_X_KolM3-m_X_Noj_V[20])+(m_Y_KolM3-m_Y_Noj_V[20])*(m_Y_KolM3-m_Y_Noj_V[20])));
	// A knife within 93 of a small wheel's centre sticks to that wheel. The checks are not
	// exclusive, so if two wheels are in range, the later check wins, and wheel 3 takes
	// precedence.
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
m_Flag_Brosok=4;
}
m_Cikl_Broska=m_Cikl_Broska+1;
m_Frame_Noj=m_Frame_Noj+1;
if(m_Frame_Noj>17){m_Frame_Noj=0;}
m_Z_Noj=m_Z_Noj-0.03f;
m_X_Noj=m_X_Noj-m_X_SmNoj;
m_Y_Noj=m_Y_Noj-m_Y_SmNoj;
}else if(m_Flag_Brosok==4){
//после броска ножа
	if(m_Kol_Noj>0){
		if(m_Flag_NV==3){
			m_NV_Kolesa=(int)(bb_random.g_Rnd2(1.0f,3.0f));
		}
		if(m_Flag_Speed==6){
			// The random value is truncated and divided by 5, so, for example, 3 gives a speed of
			// 0.6.
			m_Speed_Kolesa=((int)(bb_random.g_Rnd2(1.0f,6.0f)))/5.0f;
		}
		m_Flag_Brosok=0;
		if(m_Flag_Mishen<9){
			m_Bonus_Color=(int)(bb_random.g_Rnd2(1.0f,5.0f));
		}
		if(m_Flag_Mishen==9){
			// Target 9 never gets bonus colour 1.
			m_Bonus_Color=(int)(bb_random.g_Rnd2(2.0f,5.0f));
		}
	}else{
		m_Flag_Brosok=5;
		if(m_Flag_Mishen==2){
			m_Flag_Vistrel=0;
			m_Otschet_Vistrel=0;
		}
		// Advance to the next banner and skip slots with an empty link or no image. The skips run
		// once in order 0, 1, 2, so when every slot is empty it settles on 0. The tap handlers
		// check the slot again before opening a link.
		m_N_Banner2++;
		if(m_N_Banner2>2){
			m_N_Banner2=0;
		}
		if(m_N_Banner2==0&&(m_Link2[0].compareTo("")==0||m_Banner2[0]==null)){m_N_Banner2=1;}
		if(m_N_Banner2==1&&(m_Link2[1].compareTo("")==0||m_Banner2[1]==null)){m_N_Banner2=2;}
		if(m_N_Banner2==2&&(m_Link2[2].compareTo("")==0||m_Banner2[2]==null)){m_N_Banner2=0;}
	}
}else if(m_Flag_Brosok==5){
//проверка на максимальный результат
	if(m_Score>m_Best_Result[m_Flag_Mishen+(m_Flag_Speed*10-10)+(m_Flag_Noja*60-60)]){
		// Clearing T_Down after a banner tap keeps the same touch from also counting as a press on
		// the next area.
		if(m_T_Down==1&&(m_T_X>110.0f*m_RX_Ekr&&m_T_X<365.0f*m_RX_Ekr)&&(m_T_Y>400.0f*m_RY_Ekr&&m_T_Y<645.0f*m_RY_Ekr)){
			if(m_Link2[m_N_Banner2].compareTo("")!=0&&m_Banner2[m_N_Banner2]!=null){
				if(m_Flag_Sound==1){
					bb_audio.g_PlaySound(m_Zv_Click,1,0);
				}
				bb_functions.g_LaunchBrowser(m_Link2[m_N_Banner2],true);
			}
			m_T_Down=0;
		}
		if(m_T_Down==1&&(m_T_X>0.0f*m_RX_Ekr&&m_T_X<480.0f*m_RX_Ekr)&&(m_T_Y>0.0f*m_RY_Ekr&&m_T_Y<400.0f*m_RY_Ekr)){
			if(m_Flag_Sound==1){
				bb_audio.g_PlaySound(m_Zv_Click,1,0);
			}
			// The counter cycles 0, 1, 2, and the full-screen ad is shown only when it reaches 2,
			// which is one tap in three and only if loaded.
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
			// The record table index is Mishen + (Speed*10-10) + (Noja*60-60), so each knife type
			// gets a block of 60 and each speed a block of 10. For example, target 3, speed 2 and
			// knife 2 give 3+10+60=73. With speeds up to 6 and knives up to 3, the index reaches
			// 179, so the array needs at least 180 entries. The same formula is read in the
			// comparison just above.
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
m_Flag_Brosok=0;
}

}


//{Конец циклов тапа}

//кнопка "назад": запрос подтверждения выхода
if(bb_input.g_KeyHit(27)!=0&&m_Flag_Brosok==0){
if(m_Flag_Sound==1){
	bb_audio.g_PlaySound(m_Zv_Click,1,0);
}
m_Podtverjdenie=1;
if(m_Flag_Mishen==2&&m_Flag_Vistrel==1){
	m_Flag_Vistrel=2;
}
m_N_Banner2++;
if(m_N_Banner2>2){
	m_N_Banner2=0;
}
if(m_N_Banner2==0&&(m_Link2[0].compareTo("")==0||m_Banner2[0]==null)){m_N_Banner2=1;}
if(m_N_Banner2==1&&(m_Link2[1].compareTo("")==0||m_Banner2[1]==null)){m_N_Banner2=2;}
if(m_N_Banner2==2&&(m_Link2[2].compareTo("")==0||m_Banner2[2]==null)){m_N_Banner2=0;}


}
}else{
// Only these dialog buttons are handled while confirmation is open. Throwing stops, but the wheel,
// target alpha and shots below keep updating, and the bomb timer is held.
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
	m_Ugol_Kolesa=m_Ugol_Kolesa+m_Speed_Kolesa;
	// Only one wrap is done per frame, so the speed must stay below 360. The reverse branch wraps
	// on <=0, which turns 0 into 360.
	if(m_Ugol_Kolesa>=360.0f){m_Ugol_Kolesa=m_Ugol_Kolesa-360.0f;}
	if(m_Flag_Mishen==7){
		// The three small wheels sit 120 degrees apart at radius 127 from the main centre. For
		// example, a wheel angle of 0 puts wheel 1 at 270 degrees, which is (240,214).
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
			m_UM_Noj_V[i]=m_UM_Noj_V[i]+m_Speed_Kolesa;
			if(m_UM_Noj_V[i]>=360.0f){m_UM_Noj_V[i]=m_UM_Noj_V[i]-360.0f;}
			// Only slots with a radius below 227 get new coordinates. Others keep their last
			// position.
			if(m_R_Noj_V[i]<227.0f){
				m_X_Noj_V[i]=m_R_Noj_V[i]*(float)(Math.cos((360.0f-m_UM_Noj_V[i]-90.0f)*bb_std_lang.D2R))+240.0f;
				m_Y_Noj_V[i]=m_R_Noj_V[i]*(float)(Math.sin((360.0f-m_UM_Noj_V[i]-90.0f)*bb_std_lang.D2R))+341.0f;
			}
		}
	}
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
			// While Krov is set, slot 20 is left out of the rotation and stays where it was.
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
				// Knives stuck to the small wheels (NK 2..4) turn opposite to the main wheel and
				// orbit the moving small-wheel centres. Main-wheel knives (NK 1) turn with the
				// main wheel.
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
// Alpha ping-pongs between 0.1 and 1.0 in steps of 0.025, which takes 36 frames each way.
if(m_A_Target<=0.1f){m_A_Target=0.1f;;m_N_Target=1;}
if(m_A_Target>=1.0f){m_A_Target=1.0f;;m_N_Target=0;}
//{Позиции выстрелов и стрельба на мишени 2}
if(m_Flag_Mishen==2){
// The two gun positions are fixed angular offsets on the wheel, at radii 184.6 and 188, so they
// turn with it.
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
if(m_Flag_Vistrel==1){
	// The shot counter cycles through 20 frames. A sound plays on ticks 1 and 11, but a point is
	// taken only on tick 1. Firing stops once the score is 0.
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
// The bomb ticks once per 50 frames and is held during confirmation and in state 5. Zad_Timer
// still climbs to 50 while held, so the first tick after resuming is immediate.
if(m_Zad_Timer>=50&&m_Timer_Bomb>0&&m_Podtverjdenie!=1&&m_Flag_Brosok!=5){
	m_Timer_Bomb=m_Timer_Bomb-1;;
	m_Zad_Timer=0;;
};
// On target 5, reaching zero ends the round unless a knife is already in flight (state 3 or 4).
if(m_Flag_Mishen==5&&m_Flag_Brosok<3&&m_Timer_Bomb==0){
	m_Kol_Noj=0;
	m_Flag_Brosok=5;
};
if(m_Flag_Mishen==5&&m_Timer_Bomb==0){
	// The flag makes the sound and explosion setup run once. The explosion update runs in the same
	// frame and every frame after.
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


if(m_Flag_Mishen==8&&m_Flag_Krov==0){
// The figure sways between x=-220 and x=-20. Speed grows by 0.1 up to 2, then shrinks past each
// bound, and direction flips when it reaches 0.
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
	m_X_OtskokN=m_X_OtskokN+m_SmX_OtskokN;
	m_Y_OtskokN=m_Y_OtskokN+m_SmY_OtskokN;
	m_Ug_OtskokN=m_Ug_OtskokN+30;
	if(m_Ug_OtskokN>360.0f){m_Ug_OtskokN=m_Ug_OtskokN-360.0f;}
	// The bounce stops once x leaves -20..500, and every bounce field is reset so the next bounce
	// starts clean.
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
}
