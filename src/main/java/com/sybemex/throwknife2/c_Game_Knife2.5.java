package com.sybemex.throwknife2;

class c_Game_Knife2 extends c_App{
 static float m_R_Noj_V[];
 static float m_X_Noj_V[];
 static float m_UC_Noj_V[];
 static float m_UM_Noj_V[];
 static int m_NK_Noj_V[];
 static float m_Y_Noj_V[];
 static float m_X_Pricel;
 static float m_Y_Pricel;
 static int m_Flag_Brosok;
 static c_Sound m_Zv_U_Doska;
 static int m_Kol_Noj;
 static int m_Flag_Krov;
 static int m_Flag_Mishen;
 static int m_Score;
 static int m_Bonus_Color;
 static float m_Proz_Screen;
 static int m_Regim;
 static int m_NV_Kolesa;
 static float m_Speed_Kolesa;
 static float m_Ugol_Kolesa;
 static int m_Rez_Popal;
 static float m_X_KolMM1;
 static float m_X_KolMM2;
 static float m_X_KolMM3;
 static float m_Y_KolMM1;
 static float m_Y_KolMM2;
 static float m_Y_KolMM3;
 static float m_UC_KolM1;
 static float m_UC_KolM2;
 static float m_UC_KolM3;
 static float m_X_KolM1;
 static float m_X_KolM2;
 static float m_X_KolM3;
 static float m_Y_KolM1;
 static float m_Y_KolM2;
 static float m_Y_KolM3;
 static int m_Zad_Timer;
 static int m_Vzriv_C;
 static int m_Flag_Vzriv;
 static int m_Flag_Vistrel;
 static int m_Flag_Vibro;
 static int m_Timer_Bomb;
 static int m_Flag_Sound;
 static int m_Flag_OtskokN;
 static float m_X_Ruka;
 static float m_Y_Ruka;
 public static int m_Nach_Noj(){
  // Only indices 1 to 20 are reset, so the arrays need at least 21 slots.
  for(int n=1;n<=20;n++){
   m_X_Noj_V[n]=0;
   m_Y_Noj_V[n]=0;
   m_R_Noj_V[n]=300;
   m_UC_Noj_V[n]=0;
   m_UM_Noj_V[n]=0;
   m_NK_Noj_V[n]=0;
  }
  return 0;
 }
 public static int m_Update_NachGame(){
  m_Kol_Noj=20;
  m_Score=0;
  m_Rez_Popal=0;
  m_X_Pricel=500;
  m_Y_Pricel=700;
  m_X_Ruka=500;
  m_Y_Ruka=500;
  m_Flag_Brosok=0;
  m_Flag_OtskokN=0;
  m_Nach_Noj();
  if(m_Flag_Mishen<9) {m_Bonus_Color=(int)bb_random.g_Rnd2(1,5);}
  // Target 9 never gets bonus colour 1.
  if(m_Flag_Mishen==9) {m_Bonus_Color=(int)bb_random.g_Rnd2(2,5);}
  m_Flag_Krov=0;
  // Each call lowers this by 0.025, so starting from 1 it takes about 40 calls to reach 0 and
  // switch m_Regim to 4.
  m_Proz_Screen-=0.025f;
  if(m_Proz_Screen<=0){
   m_Proz_Screen=0;
   m_Regim=4;
   m_Zad_Timer=0;
   m_Flag_Vzriv=0;
   m_Flag_Vistrel=0;
   m_Vzriv_C=0;
   if(m_Flag_Mishen==5){m_Timer_Bomb=60;}
  }
  if(m_NV_Kolesa==1){
   m_Ugol_Kolesa+=m_Speed_Kolesa;
   if(m_Ugol_Kolesa>=360){m_Ugol_Kolesa-=360;}
  }else if(m_NV_Kolesa==2){
   m_Ugol_Kolesa-=m_Speed_Kolesa;
   if(m_Ugol_Kolesa<=0){m_Ugol_Kolesa+=360;}
  }
  if(m_Flag_Mishen==7){
   // Three markers 120 degrees apart follow the wheel, drawn at two radii around slightly
   // different centres.
   m_UC_KolM1=360-m_Ugol_Kolesa-90;
   if(m_UC_KolM1>=360) {m_UC_KolM1-=360;}
   if(m_UC_KolM1<=0) {m_UC_KolM1+=360;}
   m_UC_KolM2=m_UC_KolM1+120;
   if(m_UC_KolM2>=360) {m_UC_KolM2-=360;}
   if(m_UC_KolM2<=0) {m_UC_KolM2+=360;}
   m_UC_KolM3=m_UC_KolM1+240;
   if(m_UC_KolM3>=360) {m_UC_KolM3-=360;}
   if(m_UC_KolM3<=0) {m_UC_KolM3+=360;}
   
   m_X_KolMM1=240+105*(float)Math.cos(m_UC_KolM1*bb_std_lang.D2R);
   m_Y_KolMM1=365+105*(float)Math.sin(m_UC_KolM1*bb_std_lang.D2R);
   m_X_KolMM2=240+105*(float)Math.cos(m_UC_KolM2*bb_std_lang.D2R);
   m_Y_KolMM2=365+105*(float)Math.sin(m_UC_KolM2*bb_std_lang.D2R);
   m_X_KolMM3=240+105*(float)Math.cos(m_UC_KolM3*bb_std_lang.D2R);
   m_Y_KolMM3=365+105*(float)Math.sin(m_UC_KolM3*bb_std_lang.D2R);
   
   m_X_KolM1=240+127*(float)Math.cos(m_UC_KolM1*bb_std_lang.D2R);
   m_Y_KolM1=341+127*(float)Math.sin(m_UC_KolM1*bb_std_lang.D2R);
   m_X_KolM2=240+127*(float)Math.cos(m_UC_KolM2*bb_std_lang.D2R);
   m_Y_KolM2=341+127*(float)Math.sin(m_UC_KolM2*bb_std_lang.D2R);
   m_X_KolM3=240+127*(float)Math.cos(m_UC_KolM3*bb_std_lang.D2R);
   m_Y_KolM3=341+127*(float)Math.sin(m_UC_KolM3*bb_std_lang.D2R);
  }
  return 0;
 }
 public static int m_Raschet_Popal1(){
  // Each ring check overwrites m_Rez_Popal, so when the knife is near several of the four points,
  // the last point checked decides the result. Rings are 14 px wide from a 16 px centre, and the
  // outer ring costs a quarter of the score with integer division, so a score of 10 loses 2.
  // Beyond 72 px the result stays 0.
  if(m_R_Noj_V[20]<227){
   if(m_Flag_Sound==1){bb_audio.g_PlaySound(c_Game_Knife2.m_Zv_U_Doska,3,0);}
   if(m_Flag_Vibro==1){diddy.startVibrate(50);}
  }
  m_Rez_Popal=0;
  // The four scoring points sit 90 degrees apart on a 151 px radius. The base angle can go
  // negative, for example 300 gives -30, which cos and sin handle without wrapping.
  float  u_ob_kol=360-m_Ugol_Kolesa-90;
  float  u_ob_kol1=u_ob_kol+90;
  if(u_ob_kol1>=360){u_ob_kol1-=360;}
  float  u_ob_kol2=u_ob_kol+180;
  if(u_ob_kol2>=360){u_ob_kol2-=360;}
  float  u_ob_kol3=u_ob_kol+270;
  if(u_ob_kol3>=360){u_ob_kol3-=360;}

  float x_0=240+151*(float)Math.cos(u_ob_kol*bb_std_lang.D2R);
  float y_0=341+151*(float)Math.sin(u_ob_kol*bb_std_lang.D2R);

  float x_00=240+151*(float)Math.cos(u_ob_kol1*bb_std_lang.D2R);
  float y_00=341+151*(float)Math.sin(u_ob_kol1*bb_std_lang.D2R);

  float x_01=240+151*(float)Math.cos(u_ob_kol2*bb_std_lang.D2R);
  float y_01=341+151*(float)Math.sin(u_ob_kol2*bb_std_lang.D2R);

  float x_02=240+151*(float)Math.cos(u_ob_kol3*bb_std_lang.D2R);
  float y_02=341+151*(float)Math.sin(u_ob_kol3*bb_std_lang.D2R);


  float rasst=bb_math.g_Abs2((float)Math.sqrt((x_0-m_X_Noj_V[20])*(x_0-m_X_Noj_V[20])+(y_0-m_Y_Noj_V[20])*(y_0-m_Y_Noj_V[20])));
  if(rasst<=16){m_Rez_Popal=10;}
  if(rasst>16 && rasst<=30){m_Rez_Popal=5;}
  if(rasst>30 && rasst<=44){m_Rez_Popal=2;}
  if(rasst>44 && rasst<=58){m_Rez_Popal=1;}
  if(rasst>58 && rasst<=72){m_Rez_Popal=0-m_Score/4;}

  rasst=bb_math.g_Abs2((float)Math.sqrt((x_00-m_X_Noj_V[20])*(x_00-m_X_Noj_V[20])+(y_00-m_Y_Noj_V[20])*(y_00-m_Y_Noj_V[20])));
  if(rasst<=16){m_Rez_Popal=10;}
  if(rasst>16 && rasst<=30){m_Rez_Popal=5;}
  if(rasst>30 && rasst<=44){m_Rez_Popal=2;}
  if(rasst>44 && rasst<=58){m_Rez_Popal=1;}
  if(rasst>58 && rasst<=72){m_Rez_Popal=0-m_Score/4;}

  rasst=bb_math.g_Abs2((float)Math.sqrt((x_01-m_X_Noj_V[20])*(x_01-m_X_Noj_V[20])+(y_01-m_Y_Noj_V[20])*(y_01-m_Y_Noj_V[20])));
  if(rasst<=16){m_Rez_Popal=10;}
  if(rasst>16 && rasst<=30){m_Rez_Popal=5;}
  if(rasst>30 && rasst<=44){m_Rez_Popal=2;}
  if(rasst>44 && rasst<=58){m_Rez_Popal=1;}
  if(rasst>58 && rasst<=72){m_Rez_Popal=0-m_Score/4;}

  rasst=bb_math.g_Abs2((float)Math.sqrt((x_02-m_X_Noj_V[20])*(x_02-m_X_Noj_V[20])+(y_02-m_Y_Noj_V[20])*(y_02-m_Y_Noj_V[20])));
  if(rasst<=16){m_Rez_Popal=10;}
  if(rasst>16 && rasst<=30){m_Rez_Popal=5;}
  if(rasst>30 && rasst<=44){m_Rez_Popal=2;}
  if(rasst>44 && rasst<=58){m_Rez_Popal=1;}
  if(rasst>58 && rasst<=72){m_Rez_Popal=0-m_Score/4;}


  m_Score+=m_Rez_Popal;
  // Only the upper bound is capped. Since each penalty takes a quarter of a score of 0 or more,
  // the score cannot go below 0.
  if(m_Score>99999) {m_Score=99999;}
  // Bonus colours 1 to 4 reward hits worth 1, 2, 5 and 10 with an extra knife.
  if(m_Bonus_Color==1 && m_Rez_Popal==1) {m_Kol_Noj+=1;}
  if(m_Bonus_Color==2 && m_Rez_Popal==2) {m_Kol_Noj+=1;}
  if(m_Bonus_Color==3 && m_Rez_Popal==5) {m_Kol_Noj+=1;}
  if(m_Bonus_Color==4 && m_Rez_Popal==10) {m_Kol_Noj+=1;}
  return 0;
 }
 // Point-in-polygon test (ray casting); n_V holds x,y pairs of the vertices
 public static boolean m_P_Poly(float x_tn, float y_tn, float n_V[])
 {
  // An odd trailing value is ignored, and an empty array gives false.
  int kol_v = bb_std_lang.length(n_V)/2;
  boolean ans=false;
  int v,w;
  for(v = 0; v <=kol_v - 1; v+=1){
   // Wrapping w back to 0 closes the polygon.
   w = (v + 1) % kol_v;
   float dy = n_V[1+w*2] - n_V[1+v*2];
   // avoid division by zero on horizontal edges
   if(dy==0){dy=0.0001f;}
   // The half-open y test counts a vertex lying on the ray only once.
   ans ^= (((n_V[1+v*2] <= y_tn) && (y_tn <n_V[1+w*2])) || ((n_V[1+w*2] <= y_tn) && (y_tn <n_V[1+v*2]))) &&
    (x_tn <((n_V[0+w*2] - n_V[0+v*2]) * (y_tn - n_V[1+v*2]) / dy) + n_V[0+v*2]);
  }
  return ans;
 }
}
