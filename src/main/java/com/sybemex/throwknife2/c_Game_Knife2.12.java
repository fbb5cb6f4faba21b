package com.sybemex.throwknife2;

class c_Game_Knife2 extends c_App{
	
	static c_Sound m_Zv_Smex1 = null;
	static c_Sound m_Zv_Krik = null;
	static c_Sound m_Zv_Smex = null;
	static c_Sound m_Zv_U_Doska = null;
	static c_Sound m_Zv_Smex2 = null;
	static int m_Bonus_Color = 0;
	
	
	static int m_Rez_Popal = 0;
	
	static float m_Y_OtskokN = 0.0f;
	static float m_X_OtskokN = 0.0f;
	static int m_Flag_OtskokN = 0;
	static float m_SmX_OtskokN = 0.0f;
	static float m_SmY_OtskokN = 0.0f;
	
	
	static int m_Flag_Sound = 0;
	
	static int m_Flag_Vibro = 0;
	
	static float m_X_Noj_V[];
	static float m_Y_Noj_V[];
	static float m_R_Noj_V[];
	static float m_UC_Noj_V[];
	static float m_UM_Noj_V[];
	static int m_Score = 0;
	static float m_Ugol_Kolesa = 0.0f;
	
	static int m_Kol_Noj = 0;
	
//////////////////////////////////////Вычисление попадания 9/////////////////////////////
	public static int m_Raschet_Popal9(){
		m_Rez_Popal=0;
			
			float PuX[] = new float[118];
			
			float ugol_final=0;
			
			float Ugol[] = new float[60];
			int N_Knife=0;
			
			// Turns the wheel angle into the base angle in degrees. Every point below sits at this
			// base minus a fixed offset, so all the outlines turn with the wheel.
			ugol_final=360-m_Ugol_Kolesa-90;
			// Index 0 is never filled, so Ugol[k] feeds the pair PuX[2k-2], PuX[2k-1]. Adding a
			// point means growing both arrays and keeping that pairing.
			Ugol[1]=ugol_final-359.95435f;
			Ugol[2]=ugol_final-355.7262f;
			Ugol[3]=ugol_final-353.64404f;
			Ugol[4]=ugol_final-350.5802f;
			Ugol[5]=ugol_final-351.10806f;
			Ugol[6]=ugol_final-352.7034f;
			Ugol[7]=ugol_final-352.21683f;
			Ugol[8]=ugol_final-343.3889f;
			Ugol[9]=ugol_final-337.18085f;
			Ugol[10]=ugol_final-330.00766f;
			Ugol[11]=ugol_final-291.77264f;
			Ugol[12]=ugol_final-284.20157f;
			Ugol[13]=ugol_final-282.9099f;
			Ugol[14]=ugol_final-283.6021f;
			Ugol[15]=ugol_final-290.11328f;
			Ugol[16]=ugol_final-330.31558f;
			Ugol[17]=ugol_final-334.0894f;
			Ugol[18]=ugol_final-331.682f;
			Ugol[19]=ugol_final-332.70538f;
			Ugol[20]=ugol_final-244.0027f;
			Ugol[21]=ugol_final-221.1018f;
			Ugol[22]=ugol_final-204.13336f;
			Ugol[23]=ugol_final-204.34894f;
			Ugol[24]=ugol_final-196.59386f;
			Ugol[25]=ugol_final-195.35956f;
			Ugol[26]=ugol_final-196.07407f;
			Ugol[27]=ugol_final-194.40817f;
			Ugol[28]=ugol_final-186.02927f;
			Ugol[29]=ugol_final-185.19101f;
			Ugol[30]=ugol_final-190.17545f;
			Ugol[31]=ugol_final-156.8353f;
			Ugol[32]=ugol_final-174.58896f;
			Ugol[33]=ugol_final-170.88719f;
			Ugol[34]=ugol_final-164.41562f;
			Ugol[35]=ugol_final-163.15495f;
			Ugol[36]=ugol_final-163.81213f;
			Ugol[37]=ugol_final-162.86102f;
			Ugol[38]=ugol_final-155.15887f;
			Ugol[39]=ugol_final-152.66356f;
			Ugol[40]=ugol_final-114.71497f;
			Ugol[41]=ugol_final-28.52023f;
			Ugol[42]=ugol_final-29.39673f;
			Ugol[43]=ugol_final-26.29102f;
			Ugol[44]=ugol_final-26.98962f;
			Ugol[45]=ugol_final-30.8511f;
			Ugol[46]=ugol_final-70.49957f;
			Ugol[47]=ugol_final-76.72f;
			Ugol[48]=ugol_final-77.23599f;
			Ugol[49]=ugol_final-75.77032f;
			Ugol[50]=ugol_final-67.66925f;
			Ugol[51]=ugol_final-30.41623f;
			Ugol[52]=ugol_final-21.08197f;
			Ugol[53]=ugol_final-15.34735f;
			Ugol[54]=ugol_final-7.29932f;
			Ugol[55]=ugol_final-6.91885f;
			Ugol[56]=ugol_final-9.11133f;
			Ugol[57]=ugol_final-9.00476f;
			Ugol[58]=ugol_final-6.29776f;
			Ugol[59]=ugol_final-4.16183f;

			
			// PuX holds 59 points as x,y pairs, with x at even indexes and y at odd ones. Each
			// point is radius times cos/sin of its angle around the centre (240,341).
			PuX[0]=209.0f*(float)(Math.cos(Ugol[1]*bb_std_lang.D2R))+240;//х
			PuX[1]=209.0f*(float)(Math.sin(Ugol[1]*bb_std_lang.D2R))+341;//у
			PuX[2]=203.6f*(float)(Math.cos(Ugol[2]*bb_std_lang.D2R))+240;//х
			PuX[3]=203.6f*(float)(Math.sin(Ugol[2]*bb_std_lang.D2R))+341;//у
			PuX[4]=191.2f*(float)(Math.cos(Ugol[3]*bb_std_lang.D2R))+240;//х
			PuX[5]=191.2f*(float)(Math.sin(Ugol[3]*bb_std_lang.D2R))+341;//у
			PuX[6]=202.7f*(float)(Math.cos(Ugol[4]*bb_std_lang.D2R))+240;//х
			PuX[7]=202.7f*(float)(Math.sin(Ugol[4]*bb_std_lang.D2R))+341;//у
			PuX[8]=182.2f*(float)(Math.cos(Ugol[5]*bb_std_lang.D2R))+240;//х
			PuX[9]=182.2f*(float)(Math.sin(Ugol[5]*bb_std_lang.D2R))+341;//у
			PuX[10]=174.4f*(float)(Math.cos(Ugol[6]*bb_std_lang.D2R))+240;//х
			PuX[11]=174.4f*(float)(Math.sin(Ugol[6]*bb_std_lang.D2R))+341;//у
			PuX[12]=163.5f*(float)(Math.cos(Ugol[7]*bb_std_lang.D2R))+240;//х
			PuX[13]=163.5f*(float)(Math.sin(Ugol[7]*bb_std_lang.D2R))+341;//у
			PuX[14]=154.4f*(float)(Math.cos(Ugol[8]*bb_std_lang.D2R))+240;//х
			PuX[15]=154.4f*(float)(Math.sin(Ugol[8]*bb_std_lang.D2R))+341;//у
			PuX[16]=155.1f*(float)(Math.cos(Ugol[9]*bb_std_lang.D2R))+240;//х
			PuX[17]=155.1f*(float)(Math.sin(Ugol[9]*bb_std_lang.D2R))+341;//у
			PuX[18]=152.3f*(float)(Math.cos(Ugol[10]*bb_std_lang.D2R))+240;//х
			PuX[19]=152.3f*(float)(Math.sin(Ugol[10]*bb_std_lang.D2R))+341;//у
			PuX[20]=206.9f*(float)(Math.cos(Ugol[11]*bb_std_lang.D2R))+240;//х
			PuX[21]=206.9f*(float)(Math.sin(Ugol[11]*bb_std_lang.D2R))+341;//у
			PuX[22]=222.9f*(float)(Math.cos(Ugol[12]*bb_std_lang.D2R))+240;//х
			PuX[23]=222.9f*(float)(Math.sin(Ugol[12]*bb_std_lang.D2R))+341;//у
			PuX[24]=213.5f*(float)(Math.cos(Ugol[13]*bb_std_lang.D2R))+240;//х
			PuX[25]=213.5f*(float)(Math.sin(Ugol[13]*bb_std_lang.D2R))+341;//у
			PuX[26]=198.6f*(float)(Math.cos(Ugol[14]*bb_std_lang.D2R))+240;//х
			PuX[27]=198.6f*(float)(Math.sin(Ugol[14]*bb_std_lang.D2R))+341;//у
			PuX[28]=185.4f*(float)(Math.cos(Ugol[15]*bb_std_lang.D2R))+240;//х
			PuX[29]=185.4f*(float)(Math.sin(Ugol[15]*bb_std_lang.D2R))+341;//у
			PuX[30]=117.3f*(float)(Math.cos(Ugol[16]*bb_std_lang.D2R))+240;//х
			PuX[31]=117.3f*(float)(Math.sin(Ugol[16]*bb_std_lang.D2R))+341;//у
			PuX[32]=107.8f*(float)(Math.cos(Ugol[17]*bb_std_lang.D2R))+240;//х
			PuX[33]=107.8f*(float)(Math.sin(Ugol[17]*bb_std_lang.D2R))+341;//у
			PuX[34]=90.8f*(float)(Math.cos(Ugol[18]*bb_std_lang.D2R))+240;//х
			PuX[35]=90.8f*(float)(Math.sin(Ugol[18]*bb_std_lang.D2R))+341;//у
			PuX[36]=76.5f*(float)(Math.cos(Ugol[19]*bb_std_lang.D2R))+240;//х
			PuX[37]=76.5f*(float)(Math.sin(Ugol[19]*bb_std_lang.D2R))+341;//у
			PuX[38]=52.3f*(float)(Math.cos(Ugol[20]*bb_std_lang.D2R))+240;//х
			PuX[39]=52.3f*(float)(Math.sin(Ugol[20]*bb_std_lang.D2R))+341;//у
			PuX[40]=71.6f*(float)(Math.cos(Ugol[21]*bb_std_lang.D2R))+240;//х
			PuX[41]=71.6f*(float)(Math.sin(Ugol[21]*bb_std_lang.D2R))+341;//у
			PuX[42]=103.0f*(float)(Math.cos(Ugol[22]*bb_std_lang.D2R))+240;//х
			PuX[43]=103.0f*(float)(Math.sin(Ugol[22]*bb_std_lang.D2R))+341;//у
			PuX[44]=124.0f*(float)(Math.cos(Ugol[23]*bb_std_lang.D2R))+240;//х
			PuX[45]=124.0f*(float)(Math.sin(Ugol[23]*bb_std_lang.D2R))+341;//у
			PuX[46]=172.1f*(float)(Math.cos(Ugol[24]*bb_std_lang.D2R))+240;//х
			PuX[47]=172.1f*(float)(Math.sin(Ugol[24]*bb_std_lang.D2R))+341;//у
			PuX[48]=197.0f*(float)(Math.cos(Ugol[25]*bb_std_lang.D2R))+240;//х
			PuX[49]=197.0f*(float)(Math.sin(Ugol[25]*bb_std_lang.D2R))+341;//у
			PuX[50]=210.2f*(float)(Math.cos(Ugol[26]*bb_std_lang.D2R))+240;//х
			PuX[51]=210.2f*(float)(Math.sin(Ugol[26]*bb_std_lang.D2R))+341;//у
			PuX[52]=217.8f*(float)(Math.cos(Ugol[27]*bb_std_lang.D2R))+240;//х
			PuX[53]=217.8f*(float)(Math.sin(Ugol[27]*bb_std_lang.D2R))+341;//у
			PuX[54]=211.1f*(float)(Math.cos(Ugol[28]*bb_std_lang.D2R))+240;//х
			PuX[55]=211.1f*(float)(Math.sin(Ugol[28]*bb_std_lang.D2R))+341;//у
			PuX[56]=200.8f*(float)(Math.cos(Ugol[29]*bb_std_lang.D2R))+240;//х
			PuX[57]=200.8f*(float)(Math.sin(Ugol[29]*bb_std_lang.D2R))+341;//у
			PuX[58]=28.4f*(float)(Math.cos(Ugol[30]*bb_std_lang.D2R))+240;//х
			PuX[59]=28.4f*(float)(Math.sin(Ugol[30]*bb_std_lang.D2R))+341;//у
			PuX[60]=30.5f*(float)(Math.cos(Ugol[31]*bb_std_lang.D2R))+240;//х
			PuX[61]=30.5f*(float)(Math.sin(Ugol[31]*bb_std_lang.D2R))+341;//у
			PuX[62]=199.9f*(float)(Math.cos(Ugol[32]*bb_std_lang.D2R))+240;//х
			PuX[63]=199.9f*(float)(Math.sin(Ugol[32]*bb_std_lang.D2R))+341;//у
			PuX[64]=213.7f*(float)(Math.cos(Ugol[33]*bb_std_lang.D2R))+240;//х
			PuX[65]=213.7f*(float)(Math.sin(Ugol[33]*bb_std_lang.D2R))+341;//у
			PuX[66]=219.1f*(float)(Math.cos(Ugol[34]*bb_std_lang.D2R))+240;//х
			PuX[67]=219.1f*(float)(Math.sin(Ugol[34]*bb_std_lang.D2R))+341;//у
			PuX[68]=210.1f*(float)(Math.cos(Ugol[35]*bb_std_lang.D2R))+240;//х
			PuX[69]=210.1f*(float)(Math.sin(Ugol[35]*bb_std_lang.D2R))+341;//у
			PuX[70]=196.8f*(float)(Math.cos(Ugol[36]*bb_std_lang.D2R))+240;//х
			PuX[71]=196.8f*(float)(Math.sin(Ugol[36]*bb_std_lang.D2R))+341;//у
			PuX[72]=172.7f*(float)(Math.cos(Ugol[37]*bb_std_lang.D2R))+240;//х
			PuX[73]=172.7f*(float)(Math.sin(Ugol[37]*bb_std_lang.D2R))+341;//у
			PuX[74]=121.2f*(float)(Math.cos(Ugol[38]*bb_std_lang.D2R))+240;//х
			PuX[75]=121.2f*(float)(Math.sin(Ugol[38]*bb_std_lang.D2R))+341;//у
			PuX[76]=95.7f*(float)(Math.cos(Ugol[39]*bb_std_lang.D2R))+240;//х
			PuX[77]=95.7f*(float)(Math.sin(Ugol[39]*bb_std_lang.D2R))+341;//у
			PuX[78]=55.0f*(float)(Math.cos(Ugol[40]*bb_std_lang.D2R))+240;//х
			PuX[79]=55.0f*(float)(Math.sin(Ugol[40]*bb_std_lang.D2R))+341;//у
			PuX[80]=77.4f*(float)(Math.cos(Ugol[41]*bb_std_lang.D2R))+240;//х
			PuX[81]=77.4f*(float)(Math.sin(Ugol[41]*bb_std_lang.D2R))+341;//у
			PuX[82]=89.6f*(float)(Math.cos(Ugol[42]*bb_std_lang.D2R))+240;//х
			PuX[83]=89.6f*(float)(Math.sin(Ugol[42]*bb_std_lang.D2R))+341;//у
			PuX[84]=106.0f*(float)(Math.cos(Ugol[43]*bb_std_lang.D2R))+240;//х
			PuX[85]=106.0f*(float)(Math.sin(Ugol[43]*bb_std_lang.D2R))+341;//у
			PuX[86]=112.3f*(float)(Math.cos(Ugol[44]*bb_std_lang.D2R))+240;//х
			PuX[87]=112.3f*(float)(Math.sin(Ugol[44]*bb_std_lang.D2R))+341;//у
			PuX[88]=118.8f*(float)(Math.cos(Ugol[45]*bb_std_lang.D2R))+240;//х
			PuX[89]=118.8f*(float)(Math.sin(Ugol[45]*bb_std_lang.D2R))+341;//у
			PuX[90]=188.8f*(float)(Math.cos(Ugol[46]*bb_std_lang.D2R))+240;//х
			PuX[91]=188.8f*(float)(Math.sin(Ugol[46]*bb_std_lang.D2R))+341;//у
			PuX[92]=200.4f*(float)(Math.cos(Ugol[47]*bb_std_lang.D2R))+240;//х
			PuX[93]=200.4f*(float)(Math.sin(Ugol[47]*bb_std_lang.D2R))+341;//у
			PuX[94]=217.4f*(float)(Math.cos(Ugol[48]*bb_std_lang.D2R))+240;//х
			PuX[95]=217.4f*(float)(Math.sin(Ugol[48]*bb_std_lang.D2R))+341;//у
			PuX[96]=223.9f*(float)(Math.cos(Ugol[49]*bb_std_lang.D2R))+240;//х
			PuX[97]=223.9f*(float)(Math.sin(Ugol[49]*bb_std_lang.D2R))+341;//у
			PuX[98]=205.4f*(float)(Math.cos(Ugol[50]*bb_std_lang.D2R))+240;//х
			PuX[99]=205.4f*(float)(Math.sin(Ugol[50]*bb_std_lang.D2R))+341;//у
			PuX[100]=152.0f*(float)(Math.cos(Ugol[51]*bb_std_lang.D2R))+240;//х
			PuX[101]=152.0f*(float)(Math.sin(Ugol[51]*bb_std_lang.D2R))+341;//у
			PuX[102]=155.4f*(float)(Math.cos(Ugol[52]*bb_std_lang.D2R))+240;//х
			PuX[103]=155.4f*(float)(Math.sin(Ugol[52]*bb_std_lang.D2R))+341;//у
			PuX[104]=154.5f*(float)(Math.cos(Ugol[53]*bb_std_lang.D2R))+240;//х
			PuX[105]=154.5f*(float)(Math.sin(Ugol[53]*bb_std_lang.D2R))+341;//у
			PuX[106]=164.3f*(float)(Math.cos(Ugol[54]*bb_std_lang.D2R))+240;//х
			PuX[107]=164.3f*(float)(Math.sin(Ugol[54]*bb_std_lang.D2R))+341;//у
			PuX[108]=173.3f*(float)(Math.cos(Ugol[55]*bb_std_lang.D2R))+240;//х
			PuX[109]=173.3f*(float)(Math.sin(Ugol[55]*bb_std_lang.D2R))+341;//у
			PuX[110]=182.3f*(float)(Math.cos(Ugol[56]*bb_std_lang.D2R))+240;//х
			PuX[111]=182.3f*(float)(Math.sin(Ugol[56]*bb_std_lang.D2R))+341;//у
			PuX[112]=203.5f*(float)(Math.cos(Ugol[57]*bb_std_lang.D2R))+240;//х
			PuX[113]=203.5f*(float)(Math.sin(Ugol[57]*bb_std_lang.D2R))+341;//у
			PuX[114]=190.2f*(float)(Math.cos(Ugol[58]*bb_std_lang.D2R))+240;//х
			PuX[115]=190.2f*(float)(Math.sin(Ugol[58]*bb_std_lang.D2R))+341;//у
			PuX[116]=204.6f*(float)(Math.cos(Ugol[59]*bb_std_lang.D2R))+240;//х
			PuX[117]=204.6f*(float)(Math.sin(Ugol[59]*bb_std_lang.D2R))+341;//у

			
			// Only slot 20 is scored, so the knife arrays need at least 21 entries.
			N_Knife=20;
			// The cast truncates toward zero, so 12.9 becomes 12.
			int IntPX=(int)(m_X_Noj_V[N_Knife]);
			int IntPY=(int)(m_Y_Noj_V[N_Knife]);

			//--------------9------------------
			boolean ProvPop1=false;

			// A true result marks the bounce zone. It sets the penalty just below and gates the
			// bounce further down.
			ProvPop1=m_P_Poly(IntPX,IntPY,PuX);
			
			//Попадание в зону отскока: штраф в четверть очков
			if(ProvPop1==true)
			{
				// Integer division truncates. A score of 10 gives -2, and a score under 4 gives 0.
				// The knife still bounces then, because the bounce test accepts zero.
				m_Rez_Popal=0-m_Score/4;
			}
			
			
			//############Удар о доску####################
			
			if(m_R_Noj_V[20]<227)
			{
								
				// Board contact depends only on knife 20's radius being under 227, so this
				// feedback plays whether or not anything scores.
				if(m_Flag_Sound==1)
				{
					bb_audio.g_PlaySound(m_Zv_U_Doska,3,0);
				}
				
				if(m_Flag_Vibro==1)
				{
					diddy.startVibrate(50);
				}
				
			}
			
			//##########Вычисление точек внешнего поля мишени#############
			

			float Uglik0;
			float Uglik1;
			float Uglik2;
			float Uglik3;
			float Uglik4;
			float Uglik5;
			float Uglik6;
			float Uglik7;
			float Uglik8;
			float Uglik9;
			float Uglik10;
			float Uglik11;
			float Uglik12;
			float Uglik13;
			
			float PvX0;
			float PvX1;
			float PvX2;
			float PvX3;
			float PvX4;
			float PvX5;
			float PvX6;
			float PvX7;
			float PvX8;
			float PvX9;
			float PvX10;
			float PvX11;
			float PvX12;
			float PvX13;
			
			float PvY0;
			float PvY1;
			float PvY2;
			float PvY3;
			float PvY4;
			float PvY5;
			float PvY6;
			float PvY7;
			float PvY8;
			float PvY9;
			float PvY10;
			float PvY11;
			float PvY12;
			float PvY13;
			
			float Po_R=0.0f;
			
			//*************Внешнее поле
			
			ugol_final=360-m_Ugol_Kolesa-90;
			// Same base angle as above. Each Uglik pairs with the Po_R set before its point, so
			// both must change together.
			Uglik0=ugol_final-0.24243f;
			Uglik1=ugol_final-0.35522f;
			Uglik2=ugol_final-347.10013f;
			Uglik3=ugol_final-312.20386f;
			Uglik4=ugol_final-286.93787f;
			Uglik5=ugol_final-198.48994f;
			Uglik6=ugol_final-190.79489f;
			Uglik7=ugol_final-169.01292f;
			Uglik8=ugol_final-160.96678f;
			Uglik9=ugol_final-0.7973f;
			Uglik10=ugol_final-13.28564f;
			Uglik11=ugol_final-47.70486f;
			Uglik12=ugol_final-73.05231f;
			Uglik13=ugol_final-177.03134f;
		
			// These points share the centre (240,341) with the outline, so on screen they turn in
			// step with it.
			Po_R=199;
			PvX0=(Po_R*(float)(Math.cos(bb_std_lang.D2R*Uglik0))+240);//х
			PvY0=(Po_R*(float)(Math.sin(bb_std_lang.D2R*Uglik0))+341);//у
			
			Po_R=143;
			PvX1=(Po_R*(float)(Math.cos(bb_std_lang.D2R*Uglik1))+240);//х
			PvY1=(Po_R*(float)(Math.sin(bb_std_lang.D2R*Uglik1))+341);//у
			
			Po_R=116.9f;
			PvX2=(Po_R*(float)(Math.cos(bb_std_lang.D2R*Uglik2))+240);//х
			PvY2=(Po_R*(float)(Math.sin(bb_std_lang.D2R*Uglik2))+341);//у
			
			Po_R=148.7f;
			PvX3=(Po_R*(float)(Math.cos(bb_std_lang.D2R*Uglik3))+240);//х
			PvY3=(Po_R*(float)(Math.sin(bb_std_lang.D2R*Uglik3))+341);//у
			
			Po_R=205;
			PvX4=(Po_R*(float)(Math.cos(bb_std_lang.D2R*Uglik4))+240);//х
			PvY4=(Po_R*(float)(Math.sin(bb_std_lang.D2R*Uglik4))+341);//у
			
			Po_R=85.4f;
			PvX5=(Po_R*(float)(Math.cos(bb_std_lang.D2R*Uglik5))+240);//х
			PvY5=(Po_R*(float)(Math.sin(bb_std_lang.D2R*Uglik5))+341);//у
			
			Po_R=198.5f;
			PvX6=(Po_R*(float)(Math.cos(bb_std_lang.D2R*Uglik6))+240);//х
			PvY6=(Po_R*(float)(Math.sin(bb_std_lang.D2R*Uglik6))+341);//у
			
			Po_R=198.7f;
			PvX7=(Po_R*(float)(Math.cos(bb_std_lang.D2R*Uglik7))+240);//х
			PvY7=(Po_R*(float)(Math.sin(bb_std_lang.D2R*Uglik7))+341);//у
			
			Po_R=85.7f;
			PvX8=(Po_R*(float)(Math.cos(bb_std_lang.D2R*Uglik8))+240);//х
			PvY8=(Po_R*(float)(Math.sin(bb_std_lang.D2R*Uglik8))+341);//у
			
			Po_R=68;
			PvX9=(Po_R*(float)(Math.cos(bb_std_lang.D2R*Uglik9))+240);//х
			PvY9=(Po_R*(float)(Math.sin(bb_std_lang.D2R*Uglik9))+341);//у
			
			Po_R=117.2f;
			PvX10=(Po_R*(float)(Math.cos(bb_std_lang.D2R*Uglik10))+240);//х
			PvY10=(Po_R*(float)(Math.sin(bb_std_lang.D2R*Uglik10))+341);//у
			
			Po_R=148.7f;
			PvX11=(Po_R*(float)(Math.cos(bb_std_lang.D2R*Uglik11))+240);//х
			PvY11=(Po_R*(float)(Math.sin(bb_std_lang.D2R*Uglik11))+341);//у
			
			Po_R=205.9f;
			PvX12=(Po_R*(float)(Math.cos(bb_std_lang.D2R*Uglik12))+240);//х
			PvY12=(Po_R*(float)(Math.sin(bb_std_lang.D2R*Uglik12))+341);//у
			
			Po_R=19;
			PvX13=(Po_R*(float)(Math.cos(bb_std_lang.D2R*Uglik13))+240);//х
			PvY13=(Po_R*(float)(Math.sin(bb_std_lang.D2R*Uglik13))+341);//у
			
			float vDlina=0.0f;
						
			//--------------Проверка расстояния от попаданий-----------
			
			vDlina=(float)Math.sqrt((PvX0-m_X_Noj_V[20])*(PvX0-m_X_Noj_V[20])+(PvY0-m_Y_Noj_V[20])*(PvY0-m_Y_Noj_V[20]));
			vDlina=bb_math.g_Abs2(vDlina);
			// The penalty was set before these checks, so any match within 14 replaces it and
			// cancels the bounce. When the knife is within 14 of several points, the last matching
			// check wins.
			if(vDlina<=14){m_Rez_Popal=10;}
			
			vDlina=(float)Math.sqrt((PvX1-m_X_Noj_V[20])*(PvX1-m_X_Noj_V[20])+(PvY1-m_Y_Noj_V[20])*(PvY1-m_Y_Noj_V[20]));
			vDlina=bb_math.g_Abs2(vDlina);
			if(vDlina<=14){m_Rez_Popal=5;}
			
			vDlina=(float)Math.sqrt((PvX2-m_X_Noj_V[20])*(PvX2-m_X_Noj_V[20])+(PvY2-m_Y_Noj_V[20])*(PvY2-m_Y_Noj_V[20]));
			vDlina=bb_math.g_Abs2(vDlina);
			if(vDlina<=14){m_Rez_Popal=5;}
			
			vDlina=(float)Math.sqrt((PvX3-m_X_Noj_V[20])*(PvX3-m_X_Noj_V[20])+(PvY3-m_Y_Noj_V[20])*(PvY3-m_Y_Noj_V[20]));
			vDlina=bb_math.g_Abs2(vDlina);
			if(vDlina<=14){m_Rez_Popal=5;}
			
			vDlina=(float)Math.sqrt((PvX4-m_X_Noj_V[20])*(PvX4-m_X_Noj_V[20])+(PvY4-m_Y_Noj_V[20])*(PvY4-m_Y_Noj_V[20]));
			vDlina=bb_math.g_Abs2(vDlina);
			if(vDlina<=14){m_Rez_Popal=10;}
			
			vDlina=(float)Math.sqrt((PvX5-m_X_Noj_V[20])*(PvX5-m_X_Noj_V[20])+(PvY5-m_Y_Noj_V[20])*(PvY5-m_Y_Noj_V[20]));
			vDlina=bb_math.g_Abs2(vDlina);
			// Points 5 and 8 give 2, points 0, 4, 6, 7 and 12 give 10, and the rest give 5.
			if(vDlina<=14){m_Rez_Popal=2;}
			
			vDlina=(float)Math.sqrt((PvX6-m_X_Noj_V[20])*(PvX6-m_X_Noj_V[20])+(PvY6-m_Y_Noj_V[20])*(PvY6-m_Y_Noj_V[20]));
			vDlina=bb_math.g_Abs2(vDlina);
			if(vDlina<=14){m_Rez_Popal=10;}
			
			vDlina=(float)Math.sqrt((PvX7-m_X_Noj_V[20])*(PvX7-m_X_Noj_V[20])+(PvY7-m_Y_Noj_V[20])*(PvY7-m_Y_Noj_V[20]));
			vDlina=bb_math.g_Abs2(vDlina);
			if(vDlina<=14){m_Rez_Popal=10;}
			
			vDlina=(float)Math.sqrt((PvX8-m_X_Noj_V[20])*(PvX8-m_X_Noj_V[20])+(PvY8-m_Y_Noj_V[20])*(PvY8-m_Y_Noj_V[20]));
			vDlina=bb_math.g_Abs2(vDlina);
			if(vDlina<=14){m_Rez_Popal=2;}
			
			vDlina=(float)Math.sqrt((PvX9-m_X_Noj_V[20])*(PvX9-m_X_Noj_V[20])+(PvY9-m_Y_Noj_V[20])*(PvY9-m_Y_Noj_V[20]));
			vDlina=bb_math.g_Abs2(vDlina);
			if(vDlina<=14){m_Rez_Popal=5;}
			
			vDlina=(float)Math.sqrt((PvX10-m_X_Noj_V[20])*(PvX10-m_X_Noj_V[20])+(PvY10-m_Y_Noj_V[20])*(PvY10-m_Y_Noj_V[20]));
			vDlina=bb_math.g_Abs2(vDlina);
			if(vDlina<=14){m_Rez_Popal=5;}
			
			vDlina=(float)Math.sqrt((PvX11-m_X_Noj_V[20])*(PvX11-m_X_Noj_V[20])+(PvY11-m_Y_Noj_V[20])*(PvY11-m_Y_Noj_V[20]));
			vDlina=bb_math.g_Abs2(vDlina);
			if(vDlina<=14){m_Rez_Popal=5;}
			
			vDlina=(float)Math.sqrt((PvX12-m_X_Noj_V[20])*(PvX12-m_X_Noj_V[20])+(PvY12-m_Y_Noj_V[20])*(PvY12-m_Y_Noj_V[20]));
			vDlina=bb_math.g_Abs2(vDlina);
			if(vDlina<=14){m_Rez_Popal=10;}
			
			
			//!!!Проверка касания ручки ножа!!!!
			vDlina=(float)Math.sqrt((PvX13-m_X_Noj_V[20])*(PvX13-m_X_Noj_V[20])+(PvY13-m_Y_Noj_V[20])*(PvY13-m_Y_Noj_V[20]));
			vDlina=bb_math.g_Abs2(vDlina);
			boolean Kasanie=false;
			// Point 13 has a wider radius of 20 and never changes the score. It only picks which
			// bounce sound plays.
			if(vDlina<=20){Kasanie=true;}			
			
			//--------------------------------------------------------			
			
		
			//vvvvvvvvvvvvvvvvvvvvvvv Звуки результата vvvvvvvvvvvvvvv
			if(m_Rez_Popal>0)
			{
				// A penalty or a zero result makes no sound here.
				if(m_Flag_Sound==1)
				{
					bb_audio.g_PlaySound(m_Zv_Krik,4,0);
				}
			}
			
			//!!!!!!!!!Отскоки от мишени!!!!!!
			
			if (m_Rez_Popal<=0 && ProvPop1==true)
			{
				
				// A bounce needs both a non-positive result and a bounce-zone hit. A knife that
				// lands outside the zone without scoring gets 0 and stays where it is.
				if(m_Flag_Sound==1)
				{
					if(Kasanie==true)
					{
					//Отскок от ручки ножа
						bb_audio.g_PlaySound(m_Zv_Smex2,11,0);
					}
					else
					{
					//Отскок  мишени
						int SmehResult=(int)bb_random.g_Rnd2(1, 3);
						
						// Only the values 1 and 2 play a sound. Any other value from the random
						// call stays silent.
						if(SmehResult==1){bb_audio.g_PlaySound(m_Zv_Smex,9,0);}
						if(SmehResult==2){bb_audio.g_PlaySound(m_Zv_Smex1,10,0);}
					
					}
				}
				
				// Hands the knife's last position to the separate bounce state before slot 20 is
				// cleared.
				m_Flag_OtskokN=1;
				m_X_OtskokN=m_X_Noj_V[20];
				m_Y_OtskokN=m_Y_Noj_V[20];
				
				// The vertical speed stays a float, while the horizontal speed is cut to a whole
				// number from 20 to 40.
				m_SmY_OtskokN=bb_random.g_Rnd2(3, 15);
				int SlucSmeh=(int)bb_random.g_Rnd2(20, 40);
				
				// The knife is pushed away from the centre line x=240. Left of it the speed goes
				// negative, otherwise positive.
				if(m_X_Noj_V[20]<240)
				{
					m_SmX_OtskokN=0-SlucSmeh;
				}
				else
				{
					m_SmX_OtskokN=SlucSmeh;
				}
				
				
				// This clears slot 20. Its radius of 300 is above the 227 board-contact threshold.
				m_X_Noj_V[20]=0;
				m_Y_Noj_V[20]=0;
				m_R_Noj_V[20]=300;
				m_UM_Noj_V[20]=0;
				m_UC_Noj_V[20]=0;
				
				
			}//--------------------------------------------------------
			// A penalty cannot take a non-negative score below zero. For example, 10 + (-2) gives
			// 8.
			m_Score+=m_Rez_Popal;
			// The score is clamped after adding, so a total of 100004 is stored as 99999.
			if(m_Score>99999){m_Score=99999;}
			
			
			// Bonus colours 1 to 4 pair with results 1, 2, 5 and 10. Each matching result grants
			// one extra knife.
			if(m_Bonus_Color==1 && m_Rez_Popal==1)
			{
				m_Kol_Noj+=1;
			}
			
			if(m_Bonus_Color==2 && m_Rez_Popal==2)
			{
				m_Kol_Noj+=1;
			}
			
			if(m_Bonus_Color==3 && m_Rez_Popal==5)
			{
				m_Kol_Noj+=1;
			}
			
			if(m_Bonus_Color==4 && m_Rez_Popal==10)
			{
				m_Kol_Noj+=1;
			}
			

			
	return 0;
	}

}
