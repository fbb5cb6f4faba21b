package com.sybemex.throwknife2;

// Menu update logic of c_Game_Knife2: touch and key handling for the menu, setup, help and
// confirmation screens, plus the wheel angle and target position updates. It uses this member
// declared elsewhere in the class:
//   public static int m_SaveDan()
class c_Game_Knife2 extends c_App
{
	static int m_Regim;
	static int m_T_X;
	static int m_T_Y;
	static int m_T_Down;
	static float m_RX_Ekr;
	static float m_RY_Ekr;
	static float m_Proz_Screen;
	static c_Sound m_Zv_Click;
	static int m_Flag_Setup;
	static int m_Flag_Help;
	static int m_Y_Setup;
	static int m_Y_Help;
	static int m_Podtverjdenie;
	static float m_Ugol_Kolesa;
	static float m_Speed_Kolesa;
	static float m_UC_KolM1;
	static float m_UC_KolM2;
	static float m_UC_KolM3;
	static float m_X_KolMM1;
	static float m_Y_KolMM1;
	static float m_X_KolMM2;
	static float m_Y_KolMM2;
	static float m_X_KolMM3;
	static float m_Y_KolMM3;
	static int m_Flag_Noja;
	static int m_Flag_Speed;
	static int m_Flag_NV;
	static int m_NV_Kolesa;
	static int m_Flag_Sound;
	static int m_Flag_Music;
	static int m_Flag_Vibro;
	static int m_Flag_Mishen;
	static int m_Flag_Opros;
	static int m_Flag_Vopros;
	static c_Appodeal m_AppRek;
	/**
	 * Runs once per frame. It handles input only for the topmost screen (confirmation, setup, help
	 * or menu), then always advances the wheel angle, the target marks and the panel slides. It
	 * always returns 0. Hit boxes use a 480-by-720 layout scaled by m_RX_Ekr and m_RY_Ekr. The
	 * bounds are strict, so a touch exactly on an edge matches neither neighbour.
	 */
	public static int m_Update_Meny()
	{
		if(m_Podtverjdenie==0)
		{
			if(m_Flag_Setup==0 && m_Flag_Help==0)
			{
				if(m_T_Down==1 && m_T_X>m_RX_Ekr*0.0f && m_T_X<m_RX_Ekr*100.0f && m_T_Y>m_RY_Ekr*0.0f && m_T_Y<m_RY_Ekr*100.0f)
				{
					if(m_Flag_Sound==1)
					{
						bb_audio.g_PlaySound(m_Zv_Click,1,0);
					}
					// Consuming the tap stops the later checks in this frame from firing. This
					// matters because the setup block below runs in the same frame once
					// m_Flag_Setup is 1.
					m_T_Down = 0;
					m_Flag_Setup = 1;
				}
				if(m_T_Down==1 && m_T_X>m_RX_Ekr*380.0f && m_T_X<m_RX_Ekr*480.0f && m_T_Y>m_RY_Ekr*0.0f && m_T_Y<m_RY_Ekr*100.0f)
				{
					if(m_Flag_Sound==1)
					{
						bb_audio.g_PlaySound(m_Zv_Click,1,0);
					}
					m_T_Down = 0;
					m_Flag_Help = 1;
				}
				if(m_T_Down==1 && m_T_X>m_RX_Ekr*140.0f && m_T_X<m_RX_Ekr*340.0f && m_T_Y>m_RY_Ekr*180.0f && m_T_Y<m_RY_Ekr*550.0f)
				{
					if(m_Flag_Sound==1)
					{
						bb_audio.g_PlaySound(m_Zv_Click,1,0);
					}
					m_T_Down = 0;
					m_Regim = 3;
					m_Proz_Screen = 1.0f;
				}
				if(m_T_Down==1 && m_T_X>m_RX_Ekr*0.0f && m_T_X<m_RX_Ekr*140.0f && m_T_Y>m_RY_Ekr*180.0f && m_T_Y<m_RY_Ekr*550.0f)
				{
					if(m_Flag_Sound==1)
					{
						bb_audio.g_PlaySound(m_Zv_Click,1,0);
					}
					m_T_Down = 0;
					m_Flag_Mishen-=1;
					if(m_Flag_Mishen<1)
					{
						m_Flag_Mishen = 9;
					}
					// Speed and direction are recomputed after a target change, so the random
					// settings (6 and 3) get fresh values.
					m_SaveDan();
					if(m_Flag_Speed==1)
					{
						m_Speed_Kolesa = 0.2f;
					}else if(m_Flag_Speed==2)
					{
						m_Speed_Kolesa = 0.4f;
					}else if(m_Flag_Speed==3)
					{
						m_Speed_Kolesa = 0.6f;
					}else if(m_Flag_Speed==4)
					{
						m_Speed_Kolesa = 0.8f;
					}else if(m_Flag_Speed==5)
					{
						m_Speed_Kolesa = 1.0f;
					}else if(m_Flag_Speed==6)
					{
						// The value is truncated before dividing, so it is always a whole step of
						// 0.2: 3.7 becomes 3/5 = 0.6.
						m_Speed_Kolesa = (int)bb_random.g_Rnd2(1.0f,6.0f)/5.0f;
					}
					if(m_Flag_NV==1)
					{
						m_NV_Kolesa = 1;
					}else if(m_Flag_NV==2)
					{
						m_NV_Kolesa = 2;
					}else if(m_Flag_NV==3)
					{
						// The result is truncated to an int, and it is only acted on below as 1
						// (angle grows) or 2 (angle shrinks).
						m_NV_Kolesa = (int)bb_random.g_Rnd2(1.0f,3.0f);
					}
				}
				if(m_T_Down==1 && m_T_X>m_RX_Ekr*340.0f && m_T_X<m_RX_Ekr*480.0f && m_T_Y>m_RY_Ekr*180.0f && m_T_Y<m_RY_Ekr*550.0f)
				{
					if(m_Flag_Sound==1)
					{
						bb_audio.g_PlaySound(m_Zv_Click,1,0);
					}
					m_T_Down = 0;
					m_Flag_Mishen+=1;
					// The target index cycles through 1..9 in both directions.
					if(m_Flag_Mishen>9)
					{
						m_Flag_Mishen = 1;
					}
					m_SaveDan();
					if(m_Flag_Speed==1)
					{
						m_Speed_Kolesa = 0.2f;
					}else if(m_Flag_Speed==2)
					{
						m_Speed_Kolesa = 0.4f;
					}else if(m_Flag_Speed==3)
					{
						m_Speed_Kolesa = 0.6f;
					}else if(m_Flag_Speed==4)
					{
						m_Speed_Kolesa = 0.8f;
					}else if(m_Flag_Speed==5)
					{
						m_Speed_Kolesa = 1.0f;
					}else if(m_Flag_Speed==6)
					{
						m_Speed_Kolesa = (int)bb_random.g_Rnd2(1.0f,6.0f)/5.0f;
					}
					if(m_Flag_NV==1)
					{
						m_NV_Kolesa = 1;
					}else if(m_Flag_NV==2)
					{
						m_NV_Kolesa = 2;
					}else if(m_Flag_NV==3)
					{
						m_NV_Kolesa = (int)bb_random.g_Rnd2(1.0f,3.0f);
					}
				}
			}
			if(m_Flag_Setup==1)
			{
				if(m_T_Down==1 && m_T_X>m_RX_Ekr*0.0f && m_T_X<m_RX_Ekr*160.0f && m_T_Y>m_RY_Ekr*54.0f && m_T_Y<m_RY_Ekr*115.0f)
				{
					if(m_Flag_Sound==1)
					{
						bb_audio.g_PlaySound(m_Zv_Click,1,0);
					}
					m_T_Down = 0;
					m_Flag_Noja = 1;
				}
				if(m_T_Down==1 && m_T_X>m_RX_Ekr*160.0f && m_T_X<m_RX_Ekr*325.0f && m_T_Y>m_RY_Ekr*54.0f && m_T_Y<m_RY_Ekr*115.0f)
				{
					if(m_Flag_Sound==1)
					{
						bb_audio.g_PlaySound(m_Zv_Click,1,0);
					}
					m_T_Down = 0;
					m_Flag_Noja = 2;
				}
				if(m_T_Down==1 && m_T_X>m_RX_Ekr*325.0f && m_T_X<m_RX_Ekr*479.0f && m_T_Y>m_RY_Ekr*54.0f && m_T_Y<m_RY_Ekr*115.0f)
				{
					if(m_Flag_Sound==1)
					{
						bb_audio.g_PlaySound(m_Zv_Click,1,0);
					}
					m_T_Down = 0;
					m_Flag_Noja = 3;
				}
				if(m_T_Down==1 && m_T_X>m_RX_Ekr*0.0f && m_T_X<m_RX_Ekr*65.0f && m_T_Y>m_RY_Ekr*174.0f && m_T_Y<m_RY_Ekr*235.0f)
				{
					if(m_Flag_Sound==1)
					{
						bb_audio.g_PlaySound(m_Zv_Click,1,0);
					}
					m_T_Down = 0;
					m_Flag_Speed = 1;
					// Choosing a speed applies it at once rather than only storing the choice.
					m_Speed_Kolesa = 0.2f;
				}
				if(m_T_Down==1 && m_T_X>m_RX_Ekr*65.0f && m_T_X<m_RX_Ekr*133.0f && m_T_Y>m_RY_Ekr*174.0f && m_T_Y<m_RY_Ekr*235.0f)
				{
					if(m_Flag_Sound==1)
					{
						bb_audio.g_PlaySound(m_Zv_Click,1,0);
					}
					m_T_Down = 0;
					m_Flag_Speed = 2;
					m_Speed_Kolesa = 0.4f;
				}
				if(m_T_Down==1 && m_T_X>m_RX_Ekr*133.0f && m_T_X<m_RX_Ekr*200.0f && m_T_Y>m_RY_Ekr*174.0f && m_T_Y<m_RY_Ekr*235.0f)
				{
					if(m_Flag_Sound==1)
					{
						bb_audio.g_PlaySound(m_Zv_Click,1,0);
					}
					m_T_Down = 0;
					m_Flag_Speed = 3;
					m_Speed_Kolesa = 0.6f;
				}
				if(m_T_Down==1 && m_T_X>m_RX_Ekr*200.0f && m_T_X<m_RX_Ekr*268.0f && m_T_Y>m_RY_Ekr*174.0f && m_T_Y<m_RY_Ekr*235.0f)
				{
					if(m_Flag_Sound==1)
					{
						bb_audio.g_PlaySound(m_Zv_Click,1,0);
					}
					m_T_Down = 0;
					m_Flag_Speed = 4;
					m_Speed_Kolesa = 0.8f;
				}
				if(m_T_Down==1 && m_T_X>m_RX_Ekr*268.0f && m_T_X<m_RX_Ekr*336.0f && m_T_Y>m_RY_Ekr*174.0f && m_T_Y<m_RY_Ekr*235.0f)
				{
					if(m_Flag_Sound==1)
					{
						bb_audio.g_PlaySound(m_Zv_Click,1,0);
					}
					m_T_Down = 0;
					m_Flag_Speed = 5;
					m_Speed_Kolesa = 1.0f;
				}
				if(m_T_Down==1 && m_T_X>m_RX_Ekr*336.0f && m_T_X<m_RX_Ekr*479.0f && m_T_Y>m_RY_Ekr*174.0f && m_T_Y<m_RY_Ekr*235.0f)
				{
					if(m_Flag_Sound==1)
					{
						bb_audio.g_PlaySound(m_Zv_Click,1,0);
					}
					m_T_Down = 0;
					m_Flag_Speed = 6;
					m_Speed_Kolesa = (int)bb_random.g_Rnd2(1.0f,6.0f)/5.0f;
				}
				if(m_T_Down==1 && m_T_X>m_RX_Ekr*0.0f && m_T_X<m_RX_Ekr*150.0f && m_T_Y>m_RY_Ekr*295.0f && m_T_Y<m_RY_Ekr*356.0f)
				{
					if(m_Flag_Sound==1)
					{
						bb_audio.g_PlaySound(m_Zv_Click,1,0);
					}
					m_T_Down = 0;
					m_Flag_NV = 1;
					m_NV_Kolesa = 1;
				}
				if(m_T_Down==1 && m_T_X>m_RX_Ekr*150.0f && m_T_X<m_RX_Ekr*280.0f && m_T_Y>m_RY_Ekr*295.0f && m_T_Y<m_RY_Ekr*356.0f)
				{
					if(m_Flag_Sound==1)
					{
						bb_audio.g_PlaySound(m_Zv_Click,1,0);
					}
					m_T_Down = 0;
					m_Flag_NV = 2;
					m_NV_Kolesa = 2;
				}
				if(m_T_Down==1 && m_T_X>m_RX_Ekr*280.0f && m_T_X<m_RX_Ekr*479.0f && m_T_Y>m_RY_Ekr*295.0f && m_T_Y<m_RY_Ekr*356.0f)
				{
					if(m_Flag_Sound==1)
					{
						bb_audio.g_PlaySound(m_Zv_Click,1,0);
					}
					m_T_Down = 0;
					m_Flag_NV = 3;
					m_NV_Kolesa = (int)bb_random.g_Rnd2(1.0f,3.0f);
				}
				if(m_T_Down==1 && m_T_X>m_RX_Ekr*0.0f && m_T_X<m_RX_Ekr*106.0f && m_T_Y>m_RY_Ekr*416.0f && m_T_Y<m_RY_Ekr*477.0f)
				{
					m_T_Down = 0;
					// The flag is set before the check, so turning sound on plays the click.
					m_Flag_Sound = 1;
					if(m_Flag_Sound==1)
					{
						bb_audio.g_PlaySound(m_Zv_Click,1,0);
					}
				}
				if(m_T_Down==1 && m_T_X>m_RX_Ekr*106.0f && m_T_X<m_RX_Ekr*240.0f && m_T_Y>m_RY_Ekr*416.0f && m_T_Y<m_RY_Ekr*477.0f)
				{
					// Turning sound off plays the click before clearing the flag.
					if(m_Flag_Sound==1)
					{
						bb_audio.g_PlaySound(m_Zv_Click,1,0);
					}
					m_T_Down = 0;
					m_Flag_Sound = 0;
				}
				if(m_T_Down==1 && m_T_X>m_RX_Ekr*240.0f && m_T_X<m_RX_Ekr*365.0f && m_T_Y>m_RY_Ekr*416.0f && m_T_Y<m_RY_Ekr*477.0f)
				{
					m_T_Down = 0;
					// Music starts only if it is off, so repeated taps do not restart it.
					if(m_Flag_Music==0)
					{
						m_Flag_Music = 1;
						if(m_Flag_Sound==1)
						{
							bb_audio.g_PlaySound(m_Zv_Click,1,0);
						}
						bb_audio.g_PlayMusic("Music.wav", 1);
					}
				}
				if(m_T_Down==1 && m_T_X>m_RX_Ekr*365.0f && m_T_X<m_RX_Ekr*479.0f && m_T_Y>m_RY_Ekr*416.0f && m_T_Y<m_RY_Ekr*477.0f)
				{
					m_T_Down = 0;
					if(m_Flag_Music==1)
					{
						m_Flag_Music = 0;
						if(m_Flag_Sound==1)
						{
							bb_audio.g_PlaySound(m_Zv_Click,1,0);
						}
						bb_audio.g_StopMusic();
					}
				}
				if(m_T_Down==1 && m_T_X>m_RX_Ekr*120.0f && m_T_X<m_RX_Ekr*240.0f && m_T_Y>m_RY_Ekr*537.0f && m_T_Y<m_RY_Ekr*598.0f)
				{
					if(m_Flag_Sound==1)
					{
						bb_audio.g_PlaySound(m_Zv_Click,1,0);
					}
					m_T_Down = 0;
					m_Flag_Vibro = 1;
				}
				if(m_T_Down==1 && m_T_X>m_RX_Ekr*240.0f && m_T_X<m_RX_Ekr*360.0f && m_T_Y>m_RY_Ekr*537.0f && m_T_Y<m_RY_Ekr*598.0f)
				{
					if(m_Flag_Sound==1)
					{
						bb_audio.g_PlaySound(m_Zv_Click,1,0);
					}
					m_T_Down = 0;
					m_Flag_Vibro = 0;
				}
				// 27 is the Escape / Back key
				if(bb_input.g_KeyHit(27)!=0)
				{
					if(m_Flag_Sound==1)
					{
						bb_audio.g_PlaySound(m_Zv_Click,1,0);
					}
					m_Flag_Setup = 0;
					// Settings are saved only when setup is closed with the Back key.
					m_SaveDan();
				}
			}
			if(m_Flag_Help==1)
			{
				if(m_T_Down==1 && m_T_X>m_RX_Ekr*0.0f && m_T_X<m_RX_Ekr*480.0f && m_T_Y>m_RY_Ekr*0.0f && m_T_Y<m_RY_Ekr*720.0f)
				{
					if(m_Flag_Sound==1)
					{
						bb_audio.g_PlaySound(m_Zv_Click,1,0);
					}
					m_T_Down = 0;
					m_Flag_Help = 0;
				}
				if(bb_input.g_KeyHit(27)!=0)
				{
					if(m_Flag_Sound==1)
					{
						bb_audio.g_PlaySound(m_Zv_Click,1,0);
					}
					m_Flag_Help = 0;
				}
			}
			// The Back key opens the confirmation only after both panels have fully slid out to
			// -720. Pressing Back during the slide-out after closing setup or help does not open
			// it.
			if(m_Flag_Setup==0 && m_Flag_Help==0 && m_Y_Setup==-720 && m_Y_Help==-720)
			{
				if(bb_input.g_KeyHit(27)!=0)
				{
					if(m_Flag_Sound==1)
					{
						bb_audio.g_PlaySound(m_Zv_Click,1,0);
					}
					m_Podtverjdenie = 1;
					// The question is asked only until m_Flag_Opros is set. The ad is shown only
					// when no question is pending.
					if(m_Flag_Opros==0)
					{
						m_Flag_Vopros = 1;
					}
					if(m_Flag_Vopros==0 && m_AppRek.p_IsLoaded(3))
					{
						m_AppRek.p_Show(3);
					}
				}
			}
		}else
		{
			if(m_Flag_Vopros==0)
			{
				if(m_T_Down==1 && m_T_X>m_RX_Ekr*50.0f && m_T_X<m_RX_Ekr*240.0f && m_T_Y>m_RY_Ekr*350.0f && m_T_Y<m_RY_Ekr*470.0f)
				{
					if(m_Flag_Sound==1)
					{
						bb_audio.g_PlaySound(m_Zv_Click,1,0);
					}
					bb_std_lang.error("");
				}
				if(m_T_Down==1 && m_T_X>m_RX_Ekr*240.0f && m_T_X<m_RX_Ekr*430.0f && m_T_Y>m_RY_Ekr*350.0f && m_T_Y<m_RY_Ekr*470.0f)
				{
					if(m_Flag_Sound==1)
					{
						bb_audio.g_PlaySound(m_Zv_Click,1,0);
					}
					m_Podtverjdenie = 0;
				}
			}else if(m_Flag_Vopros==1)
			{
				if(m_T_Down==1 && m_T_X>m_RX_Ekr*0.0f && m_T_X<m_RX_Ekr*190.0f && m_T_Y>m_RY_Ekr*300.0f && m_T_Y<m_RY_Ekr*420.0f)
				{
					if(m_Flag_Sound==1)
					{
						bb_audio.g_PlaySound(m_Zv_Click,1,0);
					}
					// Either answer sets m_Flag_Opros and saves it, so the question is not asked
					// again.
					m_Flag_Opros = 1;
					m_Flag_Vopros = 0;
					m_SaveDan();
					if(m_AppRek.p_IsLoaded(3))
					{
						m_AppRek.p_Show(3);
					}
				}
				if(m_T_Down==1 && m_T_X>m_RX_Ekr*190.0f && m_T_X<m_RX_Ekr*480.0f && m_T_Y>m_RY_Ekr*300.0f && m_T_Y<m_RY_Ekr*420.0f)
				{
					if(m_Flag_Sound==1)
					{
						bb_audio.g_PlaySound(m_Zv_Click,1,0);
					}
					m_Flag_Opros = 1;
					m_Flag_Vopros = 0;
					m_SaveDan();
					bb_functions.g_LaunchBrowser("https://play.google.com/store/apps/details?id=com.example.throwknife2",true);
				}
				if(m_T_Down==1 && m_T_X>m_RX_Ekr*100.0f && m_T_X<m_RX_Ekr*380.0f && m_T_Y>m_RY_Ekr*420.0f && m_T_Y<m_RY_Ekr*510.0f)
				{
					if(m_Flag_Sound==1)
					{
						bb_audio.g_PlaySound(m_Zv_Click,1,0);
					}
					// This choice clears m_Flag_Vopros but leaves m_Flag_Opros at 0, so the
					// question returns on the next Back press.
					m_Flag_Vopros = 0;
					m_SaveDan();
					if(m_AppRek.p_IsLoaded(3))
					{
						m_AppRek.p_Show(3);
					}
				}
			}
		}
		// wheel rotation, direction given by m_NV_Kolesa
		if(m_NV_Kolesa==1)
		{
			// A single wrap is enough while the step is below 360. Here the angle stays in [0,
			// 360).
			m_Ugol_Kolesa+=m_Speed_Kolesa;
			if(m_Ugol_Kolesa>=360.0f)
			{
				m_Ugol_Kolesa-=360.0f;
			}
		}else if(m_NV_Kolesa==2)
		{
			m_Ugol_Kolesa-=m_Speed_Kolesa;
			// The angle stays in (0, 360] in this direction: 0.1 minus 0.2 gives -0.1, which
			// becomes 359.9.
			if(m_Ugol_Kolesa<=0.0f)
			{
				m_Ugol_Kolesa+=360.0f;
			}
		}
		// target 7: three marks spaced 120 degrees apart on a circle around the wheel centre
		if(m_Flag_Mishen==7)
		{
			// The marks turn opposite to the wheel. At angle 0 the first mark is at 270 degrees,
			// i.e. (240, 260) on a radius of 105 around (240, 365). 270 minus an angle in [0, 360]
			// lies in [-90, 270], so one wrap keeps it in range.
			m_UC_KolM1 = 360.0f-m_Ugol_Kolesa-90.0f;
			if(m_UC_KolM1>=360.0f)
			{
				m_UC_KolM1-=360.0f;
			}
			if(m_UC_KolM1<=0.0f)
			{
				m_UC_KolM1+=360.0f;
			}
			// The second mark is 120 degrees on: 270 + 120 = 390 wraps to 30, giving roughly (331,
			// 418).
			m_UC_KolM2 = m_UC_KolM1+120.0f;
			if(m_UC_KolM2>=360.0f)
			{
				m_UC_KolM2-=360.0f;
			}
			if(m_UC_KolM2<=0.0f)
			{
				m_UC_KolM2+=360.0f;
			}
			m_UC_KolM3 = m_UC_KolM1+240.0f;
			if(m_UC_KolM3>=360.0f)
			{
				m_UC_KolM3-=360.0f;
			}
			if(m_UC_KolM3<=0.0f)
			{
				m_UC_KolM3+=360.0f;
			}
			m_X_KolMM1 = (240.0f+((float)Math.cos((m_UC_KolM1)*bb_std_lang.D2R)*105.0f));
			m_Y_KolMM1 = (365.0f+((float)Math.sin((m_UC_KolM1)*bb_std_lang.D2R)*105.0f));
			m_X_KolMM2 = (240.0f+((float)Math.cos((m_UC_KolM2)*bb_std_lang.D2R)*105.0f));
			m_Y_KolMM2 = (365.0f+((float)Math.sin((m_UC_KolM2)*bb_std_lang.D2R)*105.0f));
			m_X_KolMM3 = (240.0f+((float)Math.cos((m_UC_KolM3)*bb_std_lang.D2R)*105.0f));
			m_Y_KolMM3 = (365.0f+((float)Math.sin((m_UC_KolM3)*bb_std_lang.D2R)*105.0f));
		}
		// slide the setup and help panels in and out
		if(m_Flag_Setup==1 && m_Y_Setup<0)
		{
			// The panels move 20 units per frame, so a full slide over 720 takes 36 frames. The
			// clamps keep the position within [-720, 0].
			m_Y_Setup+=20;
		}
		if(m_Y_Setup>0)
		{
			m_Y_Setup = 0;
		}
		if(m_Flag_Setup==0 && m_Y_Setup>-720)
		{
			m_Y_Setup-=20;
		}
		if(m_Y_Setup<-720)
		{
			m_Y_Setup = -720;
		}
		if(m_Flag_Help==1 && m_Y_Help<0)
		{
			m_Y_Help+=20;
		}
		if(m_Y_Help>0)
		{
			m_Y_Help = 0;
		}
		if(m_Flag_Help==0 && m_Y_Help>-720)
		{
			m_Y_Help-=20;
		}
		if(m_Y_Help<-720)
		{
			m_Y_Help = -720;
		}
		return 0;
	}
}
