package com.sybemex.throwknife2;

/*
 * Static state for the menu and settings screens, and the two drawing routines that paint the
 * main menu and the settings overlay.
 */
class c_Game_Knife2 extends c_App
{
	static c_Image m_Im_PM[];
	static c_Image m_Im_Meny;
	static c_Image m_Im_Help;
	static c_Image m_Im_Zaslonka;
	static c_Image m_Im_ZaslonkaTen;
	static c_Image m_Im_Chelovek;
	static float m_Ugol_Kolesa;
	static c_Image m_Im_Cifra1[];
	static c_Image m_Im_Cifra3[];
	static c_Image m_Im_Play;
	static c_Image m_Im_Setup;
	static c_Image m_Im_Quit;
	static c_Image m_Im_Opros;
	static int m_Y_Setup;
	static int m_Y_Help;
	static c_Image m_Im_Koleso[];
	static c_Image m_Im_KolesoM;
	static c_Image m_Im_Zastavka;
	static float m_Proz_Screen;
	static int m_Best_Result[];
	static int m_Flag_Noja;
	static int m_Flag_Speed;
	static int m_Flag_Mishen;
	static int m_Flag_NV;
	static int m_Flag_Sound;
	static int m_Flag_Music;
	static int m_Flag_Vibro;
	static float m_X_KolMM1;
	static float m_Y_KolMM1;
	static float m_X_KolMM2;
	static float m_Y_KolMM2;
	static float m_X_KolMM3;
	static float m_Y_KolMM3;
	static int m_Podtverjdenie;
	static int m_Flag_Vopros;
	public static int m_Vizual_NachMeny()
	{
		int l_rest1=0;
		int l_otstup_x=0;
		int l_resultat=0;
		int l_cifra1=0;
		int l_cifra2=0;
		int l_cifra3=0;
		int l_cifra4=0;
		int l_cifra5=0;
		int l_m_res=0;
		bb_graphics.g_DrawImage(c_Game_Knife2.m_Im_Meny,0.0f,0.0f,0);
		// Flat index into m_Best_Result: each Speed step adds 10 and each Noja step adds 60. For
		// example, Mishen 3, Speed 2 and Noja 2 give 3 + 10 + 60 = 73. With Mishen 1..9, Speed
		// 1..6 and Noja 1..3 the index runs 1..179.
		l_m_res=c_Game_Knife2.m_Flag_Mishen + ((c_Game_Knife2.m_Flag_Speed) * 10 - 10) + ((c_Game_Knife2.m_Flag_Noja) * 60 - 60);
		l_resultat=m_Best_Result[l_m_res];
		// The start x moves left by about half a 35 px digit advance for each extra digit, so the
		// number stays centred. For example, 1234 starts at 165 and its digits land at 165, 200,
		// 235 and 270.
		l_otstup_x=217;
		if(l_resultat>9)
		{
			l_otstup_x=200;
		}
		if(l_resultat>99)
		{
			l_otstup_x=182;
		}
		if(l_resultat>999)
		{
			l_otstup_x=165;
		}
		if(l_resultat>9999)
		{
			l_otstup_x=147;
		}
		// Integer division already truncates, so the floor changes nothing for non-negative
		// results. Above 99999, l_cifra1 reaches 10 or more and indexes past the ten digit images.
		l_cifra1=(int)Math.floor((float)(l_resultat/10000));
		l_rest1=l_resultat-l_cifra1*10000;
		l_cifra2=(int)Math.floor((float)(l_rest1/1000));
		l_rest1=l_rest1-l_cifra2*1000;
		l_cifra3=(int)Math.floor((float)(l_rest1/100));
		l_rest1=l_rest1-l_cifra3*100;
		l_cifra4=(int)Math.floor((float)(l_rest1/10));
		l_cifra5=l_rest1-l_cifra4*10;
		// The thresholds only drop leading zeros. Inner zeros are still drawn, so 1005 shows as 1,
		// 0, 0, 5.
		if(l_resultat>9999)
		{
			bb_graphics.g_DrawImage(m_Im_Cifra1[l_cifra1],(float)(l_otstup_x),76.0f,0);
			l_otstup_x=l_otstup_x+35;
		}
		if(l_resultat>999)
		{
			bb_graphics.g_DrawImage(m_Im_Cifra1[l_cifra2],(float)(l_otstup_x),76.0f,0);
			l_otstup_x=l_otstup_x+35;
		}
		if(l_resultat>99)
		{
			bb_graphics.g_DrawImage(m_Im_Cifra1[l_cifra3],(float)(l_otstup_x),76.0f,0);
			l_otstup_x=l_otstup_x+35;
		}
		if(l_resultat>9)
		{
			bb_graphics.g_DrawImage(m_Im_Cifra1[l_cifra4],(float)(l_otstup_x),76.0f,0);
			l_otstup_x=l_otstup_x+35;
		}
		bb_graphics.g_DrawImage(m_Im_Cifra1[l_cifra5],(float)(l_otstup_x),76.0f,0);
		// Each target draws at the same centre and 0.828 scale. A Mishen value outside 1..9 draws
		// no wheel.
		if(c_Game_Knife2.m_Flag_Mishen==1)
		{
			bb_graphics.g_DrawImage2(m_Im_Koleso[1],240.0f,365.0f,m_Ugol_Kolesa,0.828f,0.828f,0);
		}
		else
		{
			if(c_Game_Knife2.m_Flag_Mishen==2)
			{
				bb_graphics.g_DrawImage2(m_Im_Koleso[2],240.0f,365.0f,m_Ugol_Kolesa,0.828f,0.828f,0);
			}
			else
			{
				if(c_Game_Knife2.m_Flag_Mishen==3)
				{
					bb_graphics.g_DrawImage2(m_Im_Koleso[3],240.0f,365.0f,m_Ugol_Kolesa,0.828f,0.828f,0);
				}
				else
				{
					if(c_Game_Knife2.m_Flag_Mishen==4)
					{
						bb_graphics.g_DrawImage2(m_Im_Koleso[4],240.0f,365.0f,m_Ugol_Kolesa,0.828f,0.828f,0);
					}
					else
					{
						if(c_Game_Knife2.m_Flag_Mishen==5)
						{
							bb_graphics.g_DrawImage2(m_Im_Koleso[5],240.0f,365.0f,m_Ugol_Kolesa,0.828f,0.828f,0);
						}
						else
						{
							if(c_Game_Knife2.m_Flag_Mishen==6)
							{
								// Target 6 uses wheel image 7, so index 6 is skipped. The shutter
								// turns against the wheel at 360 minus the wheel angle.
								bb_graphics.g_DrawImage2(m_Im_Koleso[7],240.0f,365.0f,m_Ugol_Kolesa,0.828f,0.828f,0);
								// The shadow is drawn first, 10 px down and right, so the shutter
								// covers it.
								bb_graphics.g_DrawImage2(m_Im_ZaslonkaTen,250.0f,375.0f,360.0f-m_Ugol_Kolesa,0.828f,0.828f,0);
								bb_graphics.g_DrawImage2(m_Im_Zaslonka,240.0f,365.0f,360.0f-m_Ugol_Kolesa,0.828f,0.828f,0);
							}
							else
							{
								if(c_Game_Knife2.m_Flag_Mishen==7)
								{
									bb_graphics.g_DrawImage2(m_Im_Koleso[8],240.0f,365.0f,m_Ugol_Kolesa,0.828f,0.828f,0);
									// The three small wheels spin opposite to the main wheel at
									// positions held in the KolMM fields.
									bb_graphics.g_DrawImage2(m_Im_KolesoM,m_X_KolMM1,m_Y_KolMM1,360.0f-m_Ugol_Kolesa,0.828f,0.828f,0);
									bb_graphics.g_DrawImage2(m_Im_KolesoM,m_X_KolMM2,m_Y_KolMM2,360.0f-m_Ugol_Kolesa,0.828f,0.828f,0);
									bb_graphics.g_DrawImage2(m_Im_KolesoM,m_X_KolMM3,m_Y_KolMM3,360.0f-m_Ugol_Kolesa,0.828f,0.828f,0);
								}
								else
								{
									if(c_Game_Knife2.m_Flag_Mishen==8)
									{
										// Target 8 reuses wheel image 1 and adds the figure, which
										// does not rotate.
										bb_graphics.g_DrawImage2(m_Im_Koleso[1],240.0f,365.0f,m_Ugol_Kolesa,0.828f,0.828f,0);
										bb_graphics.g_DrawImage2(m_Im_Chelovek,-55.0f,183.0f,0.0f,0.828f,0.828f,0);
									}
									else
									{
										if(c_Game_Knife2.m_Flag_Mishen==9)
										{
											bb_graphics.g_DrawImage2(m_Im_Koleso[9],240.0f,365.0f,m_Ugol_Kolesa,0.828f,0.828f,0);
										}
									}
								}
							}
						}
					}
				}
			}
		}
		bb_graphics.g_DrawImage(c_Game_Knife2.m_Im_Play,172.0f,420.0f,0);
		// The splash is drawn last so it fades over the whole menu. Alpha goes back to 1 so later
		// drawing is not faded.
		bb_graphics.g_SetAlpha(m_Proz_Screen);
		bb_graphics.g_DrawImage(m_Im_Zastavka,0.0f,0.0f,0);
		bb_graphics.g_SetAlpha(1.0f);
		return 0;
	}
	public static int m_Vizual_Meny()
	{
		int l_rest1=0;
		int l_otstup_x=0;
		int l_resultat=0;
		int l_cifra1=0;
		int l_cifra2=0;
		int l_cifra3=0;
		int l_cifra4=0;
		int l_cifra5=0;
		int l_m_res=0;
		bb_graphics.g_DrawImage(c_Game_Knife2.m_Im_Meny,0.0f,0.0f,0);
		// Same index and digit layout as m_Vizual_NachMeny.
		l_m_res=c_Game_Knife2.m_Flag_Mishen + ((c_Game_Knife2.m_Flag_Speed) * 10 - 10) + ((c_Game_Knife2.m_Flag_Noja) * 60 - 60);
		l_resultat=m_Best_Result[l_m_res];
		l_otstup_x=217;
		if(l_resultat>9)
		{
			l_otstup_x=200;
		}
		if(l_resultat>99)
		{
			l_otstup_x=182;
		}
		if(l_resultat>999)
		{
			l_otstup_x=165;
		}
		if(l_resultat>9999)
		{
			l_otstup_x=147;
		}
		l_cifra1=(int)Math.floor((float)(l_resultat/10000));
		l_rest1=l_resultat-l_cifra1*10000;
		l_cifra2=(int)Math.floor((float)(l_rest1/1000));
		l_rest1=l_rest1-l_cifra2*1000;
		l_cifra3=(int)Math.floor((float)(l_rest1/100));
		l_rest1=l_rest1-l_cifra3*100;
		l_cifra4=(int)Math.floor((float)(l_rest1/10));
		l_cifra5=l_rest1-l_cifra4*10;
		if(l_resultat>9999)
		{
			bb_graphics.g_DrawImage(m_Im_Cifra1[l_cifra1],(float)(l_otstup_x),76.0f,0);
			l_otstup_x=l_otstup_x+35;
		}
		if(l_resultat>999)
		{
			bb_graphics.g_DrawImage(m_Im_Cifra1[l_cifra2],(float)(l_otstup_x),76.0f,0);
			l_otstup_x=l_otstup_x+35;
		}
		if(l_resultat>99)
		{
			bb_graphics.g_DrawImage(m_Im_Cifra1[l_cifra3],(float)(l_otstup_x),76.0f,0);
			l_otstup_x=l_otstup_x+35;
		}
		if(l_resultat>9)
		{
			bb_graphics.g_DrawImage(m_Im_Cifra1[l_cifra4],(float)(l_otstup_x),76.0f,0);
			l_otstup_x=l_otstup_x+35;
		}
		bb_graphics.g_DrawImage(m_Im_Cifra1[l_cifra5],(float)(l_otstup_x),76.0f,0);
		if(c_Game_Knife2.m_Flag_Mishen==1)
		{
			bb_graphics.g_DrawImage2(m_Im_Koleso[1],240.0f,365.0f,m_Ugol_Kolesa,0.828f,0.828f,0);
		}
		else
		{
			if(c_Game_Knife2.m_Flag_Mishen==2)
			{
				bb_graphics.g_DrawImage2(m_Im_Koleso[2],240.0f,365.0f,m_Ugol_Kolesa,0.828f,0.828f,0);
			}
			else
			{
				if(c_Game_Knife2.m_Flag_Mishen==3)
				{
					bb_graphics.g_DrawImage2(m_Im_Koleso[3],240.0f,365.0f,m_Ugol_Kolesa,0.828f,0.828f,0);
				}
				else
				{
					if(c_Game_Knife2.m_Flag_Mishen==4)
					{
						bb_graphics.g_DrawImage2(m_Im_Koleso[4],240.0f,365.0f,m_Ugol_Kolesa,0.828f,0.828f,0);
					}
					else
					{
						if(c_Game_Knife2.m_Flag_Mishen==5)
						{
							bb_graphics.g_DrawImage2(m_Im_Koleso[5],240.0f,365.0f,m_Ugol_Kolesa,0.828f,0.828f,0);
							// Only target 5 gets the m_Im_Cifra3[60] overlay here, turned with the
							// wheel.
							bb_graphics.g_DrawImage2(m_Im_Cifra3[60],240.0f,365.0f,m_Ugol_Kolesa,0.828f,0.828f,0);
						}
						else
						{
							if(c_Game_Knife2.m_Flag_Mishen==6)
							{
								bb_graphics.g_DrawImage2(m_Im_Koleso[7],240.0f,365.0f,m_Ugol_Kolesa,0.828f,0.828f,0);
								bb_graphics.g_DrawImage2(m_Im_ZaslonkaTen,250.0f,375.0f,360.0f-m_Ugol_Kolesa,0.828f,0.828f,0);
								bb_graphics.g_DrawImage2(m_Im_Zaslonka,240.0f,365.0f,360.0f-m_Ugol_Kolesa,0.828f,0.828f,0);
							}
							else
							{
								if(c_Game_Knife2.m_Flag_Mishen==7)
								{
									bb_graphics.g_DrawImage2(m_Im_Koleso[8],240.0f,365.0f,m_Ugol_Kolesa,0.828f,0.828f,0);
									bb_graphics.g_DrawImage2(m_Im_KolesoM,m_X_KolMM1,m_Y_KolMM1,360.0f-m_Ugol_Kolesa,0.828f,0.828f,0);
									bb_graphics.g_DrawImage2(m_Im_KolesoM,m_X_KolMM2,m_Y_KolMM2,360.0f-m_Ugol_Kolesa,0.828f,0.828f,0);
									bb_graphics.g_DrawImage2(m_Im_KolesoM,m_X_KolMM3,m_Y_KolMM3,360.0f-m_Ugol_Kolesa,0.828f,0.828f,0);
								}
								else
								{
									if(c_Game_Knife2.m_Flag_Mishen==8)
									{
										bb_graphics.g_DrawImage2(m_Im_Koleso[1],240.0f,365.0f,m_Ugol_Kolesa,0.828f,0.828f,0);
										bb_graphics.g_DrawImage2(m_Im_Chelovek,-55.0f,183.0f,0.0f,0.828f,0.828f,0);
									}
									else
									{
										if(c_Game_Knife2.m_Flag_Mishen==9)
										{
											bb_graphics.g_DrawImage2(m_Im_Koleso[9],240.0f,365.0f,m_Ugol_Kolesa,0.828f,0.828f,0);
										}
									}
								}
							}
						}
					}
				}
			}
		}
		bb_graphics.g_DrawImage(c_Game_Knife2.m_Im_Play,172.0f,420.0f,0);
		// The settings panel slides vertically. At -720 or above it is skipped entirely.
		if(c_Game_Knife2.m_Y_Setup>-720)
		{
			bb_graphics.g_DrawImage(m_Im_Setup,0.0f,(float)(c_Game_Knife2.m_Y_Setup),0);
			// Each marker is placed relative to m_Y_Setup so it moves with the panel. A flag value
			// with no branch draws no marker.
			if(c_Game_Knife2.m_Flag_Noja==1)
			{
				bb_graphics.g_DrawImage(m_Im_PM[1],0.0f,(float)(c_Game_Knife2.m_Y_Setup+55),0);
			}
			else
			{
				if(c_Game_Knife2.m_Flag_Noja==2)
				{
					bb_graphics.g_DrawImage(m_Im_PM[2],161.0f,(float)(c_Game_Knife2.m_Y_Setup+55),0);
				}
				else
				{
					if(c_Game_Knife2.m_Flag_Noja==3)
					{
						bb_graphics.g_DrawImage(m_Im_PM[3],326.0f,(float)(c_Game_Knife2.m_Y_Setup+55),0);
					}
				}
			}
			if(c_Game_Knife2.m_Flag_Speed==1)
			{
				bb_graphics.g_DrawImage(m_Im_PM[4],8.0f,(float)(c_Game_Knife2.m_Y_Setup+175),0);
			}
			else
			{
				if(c_Game_Knife2.m_Flag_Speed==2)
				{
					bb_graphics.g_DrawImage(m_Im_PM[5],72.0f,(float)(c_Game_Knife2.m_Y_Setup+175),0);
				}
				else
				{
					if(c_Game_Knife2.m_Flag_Speed==3)
					{
						bb_graphics.g_DrawImage(m_Im_PM[6],141.0f,(float)(c_Game_Knife2.m_Y_Setup+175),0);
					}
					else
					{
						if(c_Game_Knife2.m_Flag_Speed==4)
						{
							bb_graphics.g_DrawImage(m_Im_PM[7],207.0f,(float)(c_Game_Knife2.m_Y_Setup+175),0);
						}
						else
						{
							if(c_Game_Knife2.m_Flag_Speed==5)
							{
								bb_graphics.g_DrawImage(m_Im_PM[8],274.0f,(float)(c_Game_Knife2.m_Y_Setup+175),0);
							}
							else
							{
								if(c_Game_Knife2.m_Flag_Speed==6)
								{
									bb_graphics.g_DrawImage(m_Im_PM[9],342.0f,(float)(c_Game_Knife2.m_Y_Setup+175),0);
								}
							}
						}
					}
				}
			}
			if(c_Game_Knife2.m_Flag_NV==1)
			{
				bb_graphics.g_DrawImage(m_Im_PM[10],46.0f,(float)(c_Game_Knife2.m_Y_Setup+296),0);
			}
			else
			{
				if(c_Game_Knife2.m_Flag_NV==2)
				{
					bb_graphics.g_DrawImage(m_Im_PM[11],158.0f,(float)(c_Game_Knife2.m_Y_Setup+296),0);
				}
				else
				{
					if(c_Game_Knife2.m_Flag_NV==3)
					{
						bb_graphics.g_DrawImage(m_Im_PM[12],290.0f,(float)(c_Game_Knife2.m_Y_Setup+296),0);
					}
				}
			}
			// Sound, music and vibration are 1 or 0. Any other value leaves the row unmarked.
			if(c_Game_Knife2.m_Flag_Sound==1)
			{
				bb_graphics.g_DrawImage(m_Im_PM[13],19.0f,(float)(c_Game_Knife2.m_Y_Setup+417),0);
			}
			else
			{
				if(c_Game_Knife2.m_Flag_Sound==0)
				{
					bb_graphics.g_DrawImage(m_Im_PM[14],117.0f,(float)(c_Game_Knife2.m_Y_Setup+417),0);
				}
			}
			if(c_Game_Knife2.m_Flag_Music==1)
			{
				bb_graphics.g_DrawImage(m_Im_PM[15],280.0f,(float)(c_Game_Knife2.m_Y_Setup+417),0);
			}
			else
			{
				if(c_Game_Knife2.m_Flag_Music==0)
				{
					bb_graphics.g_DrawImage(m_Im_PM[16],374.0f,(float)(c_Game_Knife2.m_Y_Setup+417),0);
				}
			}
			if(c_Game_Knife2.m_Flag_Vibro==1)
			{
				bb_graphics.g_DrawImage(m_Im_PM[17],153.0f,(float)(c_Game_Knife2.m_Y_Setup+538),0);
			}
			else
			{
				if(c_Game_Knife2.m_Flag_Vibro==0)
				{
					bb_graphics.g_DrawImage(m_Im_PM[18],246.0f,(float)(c_Game_Knife2.m_Y_Setup+538),0);
				}
			}
		}
		// The help panel is drawn after settings, so it covers them while both are on screen.
		if(c_Game_Knife2.m_Y_Help>-720)
		{
			bb_graphics.g_DrawImage(m_Im_Help,0.0f,(float)(c_Game_Knife2.m_Y_Help),0);
		}
		// The confirmation box is drawn last so it sits above both panels. Its image follows
		// m_Flag_Vopros, 0 or 1.
		if(m_Podtverjdenie==1)
		{
			if(c_Game_Knife2.m_Flag_Vopros==0)
			{
				bb_graphics.g_DrawImage(m_Im_Quit,34.0f,308.0f,0);
			}
			else
			{
				if(c_Game_Knife2.m_Flag_Vopros==1)
				{
					bb_graphics.g_DrawImage(m_Im_Opros,22.0f,283.0f,0);
				}
			}
		}
		return 0;
	}
}
