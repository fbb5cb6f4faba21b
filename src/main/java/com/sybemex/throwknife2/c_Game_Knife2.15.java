package com.sybemex.throwknife2;

// End-game wheel animation and the per-frame touch polling that selects the current game mode.
class c_Game_Knife2 extends c_App{
	static int m_NV_Kolesa;
	static int m_Vzriv_C;
	static float m_Speed_Kolesa;
	static float m_Ugol_Kolesa;
	static float[] m_R_Noj_V;
	static float m_X_KolMM1;
	static float m_Y_KolMM1;
	static float m_X_KolMM2;
	static float m_Y_KolMM2;
	static float m_X_KolMM3;
	static float m_Y_KolMM3;
	static float m_X_KolM1;
	static float m_Y_KolM1;
	static float m_X_KolM2;
	static float m_Y_KolM2;
	static float m_X_KolM3;
	static float m_Y_KolM3;
	static float[] m_X_Noj_V;
	static float[] m_Y_Noj_V;

	static c_Appodeal m_AppRek;
	static boolean m_PokazBanner;
	static int m_Flag_Mishen;
	static int m_Regim;
	static float m_Proz_Screen;
	static float m_UC_KolM1;
	static float m_UC_KolM2;
	static float m_UC_KolM3;
	static float[] m_UM_Noj_V;
	static int m_T_X;
	static int m_T_Y;
	static int m_T_Down;
	static int m_TD_X;
	static int m_TD_Y;
	static int m_TD_Down;
	public static int m_Update_EndGame(){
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
			// Indices run 1 to 20, so the knife arrays need at least 21 entries.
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
			// Mirrors the wheel angle and shifts it by 90 degrees; for a wheel angle of 30 this
			// gives 240. After the wrap checks the value lies in (0,360].
			m_UC_KolM1=360-m_Ugol_Kolesa-90;
			if(m_UC_KolM1>=360){
				m_UC_KolM1-=360;
			}
			if(m_UC_KolM1<=0){
				m_UC_KolM1+=360;
			}
			// (360-360)/3 is 0, so the second target sits at M1+120 and the third at M1+240.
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
			// Inner points use radius 105 around (240,365) and outer points radius 127 around
			// (240,341), so their centres differ.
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
		for(int n3=1;n3<=20;n3+=1){
			// Knives at radius 227 or more keep their last position.
			if(m_R_Noj_V[n3]<227){
				m_X_Noj_V[n3]=m_R_Noj_V[n3]*(float)Math.cos((360-m_UM_Noj_V[n3]-90)*bb_std_lang.D2R)+240;
				m_Y_Noj_V[n3]=m_R_Noj_V[n3]*(float)Math.sin((360-m_UM_Noj_V[n3]-90)*bb_std_lang.D2R)+341;
			}
		}
		return 0;
	}
	@Override public final int p_OnUpdate(){
		m_T_Down=0;
		m_TD_Down=0;
		// When several of the 32 touch slots are active, the highest index sets the coordinates.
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
		// Retried every frame until the banner has loaded, then shown only once.
		if(m_PokazBanner==false){
			if(m_AppRek.p_IsLoaded(8)){
				m_AppRek.p_Show(8);
				m_PokazBanner=true;
			}
		}
		return 0;
	}
}
