package com.sybemex.throwknife2;

class c_Game_Knife2 extends c_App{
	static int m_Regim;
	static float m_RX_Ekr;
	static float m_RY_Ekr;
	static float m_Proz_Screen;
	static c_Image m_Im_Fon;
	static c_Image m_Im_ZadFon;
	static c_Image m_Im_Noj_VK2;
	static c_Image m_Im_Noj_VK3;
	static c_Image m_Im_Noj_VK;
	static c_Image m_Im_Noj_VR;
	static c_Image[] m_Im_Cifra1;
	static c_Image[] m_Im_Cifra3;
	static c_Image m_Im_SNoj1;
	static c_Image m_Im_SNoj2;
	static c_Image m_Im_SNoj3;
	static c_Image m_Im_Zaslonka;
	static c_Image m_Im_ZaslonkaTen;
	static c_Image m_Im_Chelovek;
	static c_Image m_Im_Meny;
	static c_Image m_Im_Krov;
	static int m_Flag_Krov;
	static float m_X_Chel;
	static c_Image m_Im_Play;
	static int m_Flag_Speed;
	static int[] m_Best_Result;
	static int m_Timer_Bomb=0;	
	static int m_Score;
	static int m_Flag_Mishen;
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
	static float m_Ugol_Kolesa;
	static c_Image m_Im_KolesoM;
	static c_Image m_Im_Koleso[];
	static float[] m_X_Noj_V;
	static float[] m_Y_Noj_V;
	static float[] m_UC_Noj_V;
	static float[] m_R_Noj_V;
	static int m_Flag_Noja;
	static c_Image m_Im_Ruka_Noj1;
	static c_Image m_Im_Ruka_Noj2;
	static c_Image m_Im_Ruka_Noj3;
	static int m_Kol_Noj;
	static float m_X_Pricel;
	static float m_Y_Pricel;
	
	public static int m_Vizual_EndGame(){
		bb_graphics.g_DrawImage(m_Im_Meny,0.f,0.f,0);

		// Best-result slot is m_Flag_Mishen + (m_Flag_Speed-1)*10 + (m_Flag_Noja-1)*60, e.g.
		// target 3, speed 2, knife 2 gives 3+10+60 = 73. Each speed gets 10 slots and each knife
		// 60, so a speed above 6 would run into the next knife's block.
		int i_zap1=m_Best_Result[m_Flag_Mishen+(m_Flag_Speed*10-10)+(m_Flag_Noja*60-60)];
		
		// Only five decimal digits are split out; from 100000 upward i_cifra1 goes past 9 and
		// indexes beyond the digit images 0..9.
		int i_cifra1=(int)Math.floor((i_zap1/10000));
		int i_ost=i_zap1-(i_cifra1*10000);
		int i_cifra2=(int)Math.floor((i_ost/1000));
		i_ost=i_ost-(i_cifra2*1000);
		int i_cifra3=(int)Math.floor((i_ost/100));
		i_ost=i_ost-(i_cifra3*100);
		int i_cifra4=(int)Math.floor((i_ost/10));
		i_ost=i_ost-(i_cifra4*10);
		int i_cifra5=(int)i_ost;
		
		// The left edge moves about 17.5 (half the 35-pixel digit step) per extra digit, which
		// keeps the number centred. One digit starts at 217 and five digits at 147 (217 - 4*17.5).
		float X_Pos=217;
		if(i_zap1>9){X_Pos=200;}
		if(i_zap1>99){X_Pos=182;}
		if(i_zap1>999){X_Pos=165;}
		if(i_zap1>9999){X_Pos=147;}

		// Leading digits are drawn only when the value reaches them, so no leading zeros appear;
		// the last digit is always drawn, so 0 shows as "0".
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
			// The preview always shows Cifra3 image 60, while the game view below uses the live
			// m_Timer_Bomb. m_Timer_Bomb must stay within the bounds of m_Im_Cifra3.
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
		// Everything from here to the reset below is drawn with m_Proz_Screen alpha over the
		// opaque menu, best score and preview already drawn.
		bb_graphics.g_SetAlpha(m_Proz_Screen);
		bb_graphics.g_DrawImage(m_Im_Fon,0.f,0.f,0);

		// Same centring and digit split as the best score, for the current score at the top edge.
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
			// For target 5 the wheel and timer digit are drawn only while m_Timer_Bomb > 0; at 0
			// the background and wheel image 6 replace them.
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
		if(m_R_Noj_V[20]<227 && m_Flag_Krov==1){bb_graphics.g_DrawImage(m_Im_Krov,m_X_Noj_V[20],m_Y_Noj_V[20],0);}//krov
		// Slots 11..20 with radius below 227 are drawn as stuck knives, rotated by the wheel angle
		// plus their own offset so they turn with the wheel.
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
		
		// For target 5 only knives with radius between 75 and 227 are shown, and only while the
		// timer runs.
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
		
		// Drawn after the knives so it covers them, turning opposite to the wheel.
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
		// Shows m_Kol_Noj-1 knife icons, 22 pixels apart from x=20; a count of 1 or less shows
		// none.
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
		// Restores full opacity so later drawing is not faded.
		bb_graphics.g_SetAlpha(1.f);
		return 0;
	}
	@Override
	public final int p_OnRender(){
		// Scaling inside push/pop lets every screen draw in fixed design coordinates; m_Regim
		// outside 0..5 draws nothing.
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
	@Override
	public final int p_OnBack(){
		return 0;
	}
}
