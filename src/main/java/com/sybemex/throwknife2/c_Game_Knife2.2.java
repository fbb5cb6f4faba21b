package com.sybemex.throwknife2;

import com.cerberus.LangUtil;

/**
 * Holds the settings and best results as static fields, so every part of the program that uses
 * this class shares one copy of this state.
 */
class c_Game_Knife2 extends c_App{
    /**
     * Derived from m_Flag_Speed in m_LoadDan rather than stored in the save string.
     */
    static float m_Speed_Kolesa;
    /**
     * Derived from m_Flag_NV in m_LoadDan rather than stored in the save string.
     */
    static int m_NV_Kolesa;

    /**
     * m_LoadDan writes slots 1 to 180 and never touches slot 0, so the array needs at least 181
     * elements or the last write throws ArrayIndexOutOfBoundsException.
     */
    static int[] m_Best_Result;

    /**
     * Each flag occupies one character of the save string, so a saved flag can only hold a single
     * digit, 0 to 9.
     */
    static int m_Flag_Noja;
    static int m_Flag_Mishen;
    static int m_Flag_NV;

    static int m_Flag_Speed;
    static int m_Flag_Sound;
    static int m_Flag_Music;
    static int m_Flag_Vibro;
    static int m_Flag_Opros;

    // Saved state: 180 best results of five characters each, then eight one-digit flags.
    public static int m_LoadDan(){
        // The whole state is one fixed-width string, and every field is read by its position in
        // that string.
        String t_String=bb_app.g_LoadState();
        // An empty string means nothing has been saved yet, so the starting data is saved instead
        // of parsed, and none of the fields below are read.
        if (t_String.compareTo("")==0) {
                m_SaveNachDan();
            }else{
                // Positions passed to g_Mid start at 1. Result i starts at 5*(i-1)+1, so result 1
                // covers characters 1 to 5 and result 2 starts at 6. Trimming drops the spaces
                // around a number that is shorter than five characters before it is parsed.
                m_Best_Result[1]=LangUtil.parseInt((bb_functions.g_Mid(t_String,1,5)).trim());
                m_Best_Result[2]=LangUtil.parseInt((bb_functions.g_Mid(t_String,6,5)).trim());
                m_Best_Result[3]=LangUtil.parseInt((bb_functions.g_Mid(t_String,11,5)).trim());
                m_Best_Result[4]=LangUtil.parseInt((bb_functions.g_Mid(t_String,16,5)).trim());
                m_Best_Result[5]=LangUtil.parseInt((bb_functions.g_Mid(t_String,21,5)).trim());
                m_Best_Result[6]=LangUtil.parseInt((bb_functions.g_Mid(t_String,26,5)).trim());
                m_Best_Result[7]=LangUtil.parseInt((bb_functions.g_Mid(t_String,31,5)).trim());
                m_Best_Result[8]=LangUtil.parseInt((bb_functions.g_Mid(t_String,36,5)).trim());
                m_Best_Result[9]=LangUtil.parseInt((bb_functions.g_Mid(t_String,41,5)).trim());
                m_Best_Result[10]=LangUtil.parseInt((bb_functions.g_Mid(t_String,46,5)).trim());
                m_Best_Result[11]=LangUtil.parseInt((bb_functions.g_Mid(t_String,51,5)).trim());
                m_Best_Result[12]=LangUtil.parseInt((bb_functions.g_Mid(t_String,56,5)).trim());
                m_Best_Result[13]=LangUtil.parseInt((bb_functions.g_Mid(t_String,61,5)).trim());
                m_Best_Result[14]=LangUtil.parseInt((bb_functions.g_Mid(t_String,66,5)).trim());
                m_Best_Result[15]=LangUtil.parseInt((bb_functions.g_Mid(t_String,71,5)).trim());
                m_Best_Result[16]=LangUtil.parseInt((bb_functions.g_Mid(t_String,76,5)).trim());
                m_Best_Result[17]=LangUtil.parseInt((bb_functions.g_Mid(t_String,81,5)).trim());
                m_Best_Result[18]=LangUtil.parseInt((bb_functions.g_Mid(t_String,86,5)).trim());
                m_Best_Result[19]=LangUtil.parseInt((bb_functions.g_Mid(t_String,91,5)).trim());
                m_Best_Result[20]=LangUtil.parseInt((bb_functions.g_Mid(t_String,96,5)).trim());
                m_Best_Result[21]=LangUtil.parseInt((bb_functions.g_Mid(t_String,101,5)).trim());
                m_Best_Result[22]=LangUtil.parseInt((bb_functions.g_Mid(t_String,106,5)).trim());
                m_Best_Result[23]=LangUtil.parseInt((bb_functions.g_Mid(t_String,111,5)).trim());
                m_Best_Result[24]=LangUtil.parseInt((bb_functions.g_Mid(t_String,116,5)).trim());
                m_Best_Result[25]=LangUtil.parseInt((bb_functions.g_Mid(t_String,121,5)).trim());
                m_Best_Result[26]=LangUtil.parseInt((bb_functions.g_Mid(t_String,126,5)).trim());
                m_Best_Result[27]=LangUtil.parseInt((bb_functions.g_Mid(t_String,131,5)).trim());
                m_Best_Result[28]=LangUtil.parseInt((bb_functions.g_Mid(t_String,136,5)).trim());
                m_Best_Result[29]=LangUtil.parseInt((bb_functions.g_Mid(t_String,141,5)).trim());
                m_Best_Result[30]=LangUtil.parseInt((bb_functions.g_Mid(t_String,146,5)).trim());
                m_Best_Result[31]=LangUtil.parseInt((bb_functions.g_Mid(t_String,151,5)).trim());
                m_Best_Result[32]=LangUtil.parseInt((bb_functions.g_Mid(t_String,156,5)).trim());
                m_Best_Result[33]=LangUtil.parseInt((bb_functions.g_Mid(t_String,161,5)).trim());
                m_Best_Result[34]=LangUtil.parseInt((bb_functions.g_Mid(t_String,166,5)).trim());
                m_Best_Result[35]=LangUtil.parseInt((bb_functions.g_Mid(t_String,171,5)).trim());
                m_Best_Result[36]=LangUtil.parseInt((bb_functions.g_Mid(t_String,176,5)).trim());
                m_Best_Result[37]=LangUtil.parseInt((bb_functions.g_Mid(t_String,181,5)).trim());
                m_Best_Result[38]=LangUtil.parseInt((bb_functions.g_Mid(t_String,186,5)).trim());
                m_Best_Result[39]=LangUtil.parseInt((bb_functions.g_Mid(t_String,191,5)).trim());
                m_Best_Result[40]=LangUtil.parseInt((bb_functions.g_Mid(t_String,196,5)).trim());
                m_Best_Result[41]=LangUtil.parseInt((bb_functions.g_Mid(t_String,201,5)).trim());
                m_Best_Result[42]=LangUtil.parseInt((bb_functions.g_Mid(t_String,206,5)).trim());
                m_Best_Result[43]=LangUtil.parseInt((bb_functions.g_Mid(t_String,211,5)).trim());
                m_Best_Result[44]=LangUtil.parseInt((bb_functions.g_Mid(t_String,216,5)).trim());
                m_Best_Result[45]=LangUtil.parseInt((bb_functions.g_Mid(t_String,221,5)).trim());
                m_Best_Result[46]=LangUtil.parseInt((bb_functions.g_Mid(t_String,226,5)).trim());
                m_Best_Result[47]=LangUtil.parseInt((bb_functions.g_Mid(t_String,231,5)).trim());
                m_Best_Result[48]=LangUtil.parseInt((bb_functions.g_Mid(t_String,236,5)).trim());
                m_Best_Result[49]=LangUtil.parseInt((bb_functions.g_Mid(t_String,241,5)).trim());
                m_Best_Result[50]=LangUtil.parseInt((bb_functions.g_Mid(t_String,246,5)).trim());
                m_Best_Result[51]=LangUtil.parseInt((bb_functions.g_Mid(t_String,251,5)).trim());
                m_Best_Result[52]=LangUtil.parseInt((bb_functions.g_Mid(t_String,256,5)).trim());
                m_Best_Result[53]=LangUtil.parseInt((bb_functions.g_Mid(t_String,261,5)).trim());
                m_Best_Result[54]=LangUtil.parseInt((bb_functions.g_Mid(t_String,266,5)).trim());
                m_Best_Result[55]=LangUtil.parseInt((bb_functions.g_Mid(t_String,271,5)).trim());
                m_Best_Result[56]=LangUtil.parseInt((bb_functions.g_Mid(t_String,276,5)).trim());
                m_Best_Result[57]=LangUtil.parseInt((bb_functions.g_Mid(t_String,281,5)).trim());
                m_Best_Result[58]=LangUtil.parseInt((bb_functions.g_Mid(t_String,286,5)).trim());
                m_Best_Result[59]=LangUtil.parseInt((bb_functions.g_Mid(t_String,291,5)).trim());
                m_Best_Result[60]=LangUtil.parseInt((bb_functions.g_Mid(t_String,296,5)).trim());
                m_Best_Result[61]=LangUtil.parseInt((bb_functions.g_Mid(t_String,301,5)).trim());
                m_Best_Result[62]=LangUtil.parseInt((bb_functions.g_Mid(t_String,306,5)).trim());
                m_Best_Result[63]=LangUtil.parseInt((bb_functions.g_Mid(t_String,311,5)).trim());
                m_Best_Result[64]=LangUtil.parseInt((bb_functions.g_Mid(t_String,316,5)).trim());
                m_Best_Result[65]=LangUtil.parseInt((bb_functions.g_Mid(t_String,321,5)).trim());
                m_Best_Result[66]=LangUtil.parseInt((bb_functions.g_Mid(t_String,326,5)).trim());
                m_Best_Result[67]=LangUtil.parseInt((bb_functions.g_Mid(t_String,331,5)).trim());
                m_Best_Result[68]=LangUtil.parseInt((bb_functions.g_Mid(t_String,336,5)).trim());
                m_Best_Result[69]=LangUtil.parseInt((bb_functions.g_Mid(t_String,341,5)).trim());
                m_Best_Result[70]=LangUtil.parseInt((bb_functions.g_Mid(t_String,346,5)).trim());
                m_Best_Result[71]=LangUtil.parseInt((bb_functions.g_Mid(t_String,351,5)).trim());
                m_Best_Result[72]=LangUtil.parseInt((bb_functions.g_Mid(t_String,356,5)).trim());
                m_Best_Result[73]=LangUtil.parseInt((bb_functions.g_Mid(t_String,361,5)).trim());
                m_Best_Result[74]=LangUtil.parseInt((bb_functions.g_Mid(t_String,366,5)).trim());
                m_Best_Result[75]=LangUtil.parseInt((bb_functions.g_Mid(t_String,371,5)).trim());
                m_Best_Result[76]=LangUtil.parseInt((bb_functions.g_Mid(t_String,376,5)).trim());
                m_Best_Result[77]=LangUtil.parseInt((bb_functions.g_Mid(t_String,381,5)).trim());
                m_Best_Result[78]=LangUtil.parseInt((bb_functions.g_Mid(t_String,386,5)).trim());
                m_Best_Result[79]=LangUtil.parseInt((bb_functions.g_Mid(t_String,391,5)).trim());
                m_Best_Result[80]=LangUtil.parseInt((bb_functions.g_Mid(t_String,396,5)).trim());
                m_Best_Result[81]=LangUtil.parseInt((bb_functions.g_Mid(t_String,401,5)).trim());
                m_Best_Result[82]=LangUtil.parseInt((bb_functions.g_Mid(t_String,406,5)).trim());
                m_Best_Result[83]=LangUtil.parseInt((bb_functions.g_Mid(t_String,411,5)).trim());
                m_Best_Result[84]=LangUtil.parseInt((bb_functions.g_Mid(t_String,416,5)).trim());
                m_Best_Result[85]=LangUtil.parseInt((bb_functions.g_Mid(t_String,421,5)).trim());
                m_Best_Result[86]=LangUtil.parseInt((bb_functions.g_Mid(t_String,426,5)).trim());
                m_Best_Result[87]=LangUtil.parseInt((bb_functions.g_Mid(t_String,431,5)).trim());
                m_Best_Result[88]=LangUtil.parseInt((bb_functions.g_Mid(t_String,436,5)).trim());
                m_Best_Result[89]=LangUtil.parseInt((bb_functions.g_Mid(t_String,441,5)).trim());
                m_Best_Result[90]=LangUtil.parseInt((bb_functions.g_Mid(t_String,446,5)).trim());
                m_Best_Result[91]=LangUtil.parseInt((bb_functions.g_Mid(t_String,451,5)).trim());
                m_Best_Result[92]=LangUtil.parseInt((bb_functions.g_Mid(t_String,456,5)).trim());
                m_Best_Result[93]=LangUtil.parseInt((bb_functions.g_Mid(t_String,461,5)).trim());
                m_Best_Result[94]=LangUtil.parseInt((bb_functions.g_Mid(t_String,466,5)).trim());
                m_Best_Result[95]=LangUtil.parseInt((bb_functions.g_Mid(t_String,471,5)).trim());
                m_Best_Result[96]=LangUtil.parseInt((bb_functions.g_Mid(t_String,476,5)).trim());
                m_Best_Result[97]=LangUtil.parseInt((bb_functions.g_Mid(t_String,481,5)).trim());
                m_Best_Result[98]=LangUtil.parseInt((bb_functions.g_Mid(t_String,486,5)).trim());
                m_Best_Result[99]=LangUtil.parseInt((bb_functions.g_Mid(t_String,491,5)).trim());
                m_Best_Result[100]=LangUtil.parseInt((bb_functions.g_Mid(t_String,496,5)).trim());
                m_Best_Result[101]=LangUtil.parseInt((bb_functions.g_Mid(t_String,501,5)).trim());
                m_Best_Result[102]=LangUtil.parseInt((bb_functions.g_Mid(t_String,506,5)).trim());
                m_Best_Result[103]=LangUtil.parseInt((bb_functions.g_Mid(t_String,511,5)).trim());
                m_Best_Result[104]=LangUtil.parseInt((bb_functions.g_Mid(t_String,516,5)).trim());
                m_Best_Result[105]=LangUtil.parseInt((bb_functions.g_Mid(t_String,521,5)).trim());
                m_Best_Result[106]=LangUtil.parseInt((bb_functions.g_Mid(t_String,526,5)).trim());
                m_Best_Result[107]=LangUtil.parseInt((bb_functions.g_Mid(t_String,531,5)).trim());
                m_Best_Result[108]=LangUtil.parseInt((bb_functions.g_Mid(t_String,536,5)).trim());
                m_Best_Result[109]=LangUtil.parseInt((bb_functions.g_Mid(t_String,541,5)).trim());
                m_Best_Result[110]=LangUtil.parseInt((bb_functions.g_Mid(t_String,546,5)).trim());
                m_Best_Result[111]=LangUtil.parseInt((bb_functions.g_Mid(t_String,551,5)).trim());
                m_Best_Result[112]=LangUtil.parseInt((bb_functions.g_Mid(t_String,556,5)).trim());
                m_Best_Result[113]=LangUtil.parseInt((bb_functions.g_Mid(t_String,561,5)).trim());
                m_Best_Result[114]=LangUtil.parseInt((bb_functions.g_Mid(t_String,566,5)).trim());
                m_Best_Result[115]=LangUtil.parseInt((bb_functions.g_Mid(t_String,571,5)).trim());
                m_Best_Result[116]=LangUtil.parseInt((bb_functions.g_Mid(t_String,576,5)).trim());
                m_Best_Result[117]=LangUtil.parseInt((bb_functions.g_Mid(t_String,581,5)).trim());
                m_Best_Result[118]=LangUtil.parseInt((bb_functions.g_Mid(t_String,586,5)).trim());
                m_Best_Result[119]=LangUtil.parseInt((bb_functions.g_Mid(t_String,591,5)).trim());
                m_Best_Result[120]=LangUtil.parseInt((bb_functions.g_Mid(t_String,596,5)).trim());
                m_Best_Result[121]=LangUtil.parseInt((bb_functions.g_Mid(t_String,601,5)).trim());
                m_Best_Result[122]=LangUtil.parseInt((bb_functions.g_Mid(t_String,606,5)).trim());
                m_Best_Result[123]=LangUtil.parseInt((bb_functions.g_Mid(t_String,611,5)).trim());
                m_Best_Result[124]=LangUtil.parseInt((bb_functions.g_Mid(t_String,616,5)).trim());
                m_Best_Result[125]=LangUtil.parseInt((bb_functions.g_Mid(t_String,621,5)).trim());
                m_Best_Result[126]=LangUtil.parseInt((bb_functions.g_Mid(t_String,626,5)).trim());
                m_Best_Result[127]=LangUtil.parseInt((bb_functions.g_Mid(t_String,631,5)).trim());
                m_Best_Result[128]=LangUtil.parseInt((bb_functions.g_Mid(t_String,636,5)).trim());
                m_Best_Result[129]=LangUtil.parseInt((bb_functions.g_Mid(t_String,641,5)).trim());
                m_Best_Result[130]=LangUtil.parseInt((bb_functions.g_Mid(t_String,646,5)).trim());
                m_Best_Result[131]=LangUtil.parseInt((bb_functions.g_Mid(t_String,651,5)).trim());
                m_Best_Result[132]=LangUtil.parseInt((bb_functions.g_Mid(t_String,656,5)).trim());
                m_Best_Result[133]=LangUtil.parseInt((bb_functions.g_Mid(t_String,661,5)).trim());
                m_Best_Result[134]=LangUtil.parseInt((bb_functions.g_Mid(t_String,666,5)).trim());
                m_Best_Result[135]=LangUtil.parseInt((bb_functions.g_Mid(t_String,671,5)).trim());
                m_Best_Result[136]=LangUtil.parseInt((bb_functions.g_Mid(t_String,676,5)).trim());
                m_Best_Result[137]=LangUtil.parseInt((bb_functions.g_Mid(t_String,681,5)).trim());
                m_Best_Result[138]=LangUtil.parseInt((bb_functions.g_Mid(t_String,686,5)).trim());
                m_Best_Result[139]=LangUtil.parseInt((bb_functions.g_Mid(t_String,691,5)).trim());
                m_Best_Result[140]=LangUtil.parseInt((bb_functions.g_Mid(t_String,696,5)).trim());
                m_Best_Result[141]=LangUtil.parseInt((bb_functions.g_Mid(t_String,701,5)).trim());
                m_Best_Result[142]=LangUtil.parseInt((bb_functions.g_Mid(t_String,706,5)).trim());
                m_Best_Result[143]=LangUtil.parseInt((bb_functions.g_Mid(t_String,711,5)).trim());
                m_Best_Result[144]=LangUtil.parseInt((bb_functions.g_Mid(t_String,716,5)).trim());
                m_Best_Result[145]=LangUtil.parseInt((bb_functions.g_Mid(t_String,721,5)).trim());
                m_Best_Result[146]=LangUtil.parseInt((bb_functions.g_Mid(t_String,726,5)).trim());
                m_Best_Result[147]=LangUtil.parseInt((bb_functions.g_Mid(t_String,731,5)).trim());
                m_Best_Result[148]=LangUtil.parseInt((bb_functions.g_Mid(t_String,736,5)).trim());
                m_Best_Result[149]=LangUtil.parseInt((bb_functions.g_Mid(t_String,741,5)).trim());
                m_Best_Result[150]=LangUtil.parseInt((bb_functions.g_Mid(t_String,746,5)).trim());
                m_Best_Result[151]=LangUtil.parseInt((bb_functions.g_Mid(t_String,751,5)).trim());
                m_Best_Result[152]=LangUtil.parseInt((bb_functions.g_Mid(t_String,756,5)).trim());
                m_Best_Result[153]=LangUtil.parseInt((bb_functions.g_Mid(t_String,761,5)).trim());
                m_Best_Result[154]=LangUtil.parseInt((bb_functions.g_Mid(t_String,766,5)).trim());
                m_Best_Result[155]=LangUtil.parseInt((bb_functions.g_Mid(t_String,771,5)).trim());
                m_Best_Result[156]=LangUtil.parseInt((bb_functions.g_Mid(t_String,776,5)).trim());
                m_Best_Result[157]=LangUtil.parseInt((bb_functions.g_Mid(t_String,781,5)).trim());
                m_Best_Result[158]=LangUtil.parseInt((bb_functions.g_Mid(t_String,786,5)).trim());
                m_Best_Result[159]=LangUtil.parseInt((bb_functions.g_Mid(t_String,791,5)).trim());
                m_Best_Result[160]=LangUtil.parseInt((bb_functions.g_Mid(t_String,796,5)).trim());
                m_Best_Result[161]=LangUtil.parseInt((bb_functions.g_Mid(t_String,801,5)).trim());
                m_Best_Result[162]=LangUtil.parseInt((bb_functions.g_Mid(t_String,806,5)).trim());
                m_Best_Result[163]=LangUtil.parseInt((bb_functions.g_Mid(t_String,811,5)).trim());
                m_Best_Result[164]=LangUtil.parseInt((bb_functions.g_Mid(t_String,816,5)).trim());
                m_Best_Result[165]=LangUtil.parseInt((bb_functions.g_Mid(t_String,821,5)).trim());
                m_Best_Result[166]=LangUtil.parseInt((bb_functions.g_Mid(t_String,826,5)).trim());
                m_Best_Result[167]=LangUtil.parseInt((bb_functions.g_Mid(t_String,831,5)).trim());
                m_Best_Result[168]=LangUtil.parseInt((bb_functions.g_Mid(t_String,836,5)).trim());
                m_Best_Result[169]=LangUtil.parseInt((bb_functions.g_Mid(t_String,841,5)).trim());
                m_Best_Result[170]=LangUtil.parseInt((bb_functions.g_Mid(t_String,846,5)).trim());
                m_Best_Result[171]=LangUtil.parseInt((bb_functions.g_Mid(t_String,851,5)).trim());
                m_Best_Result[172]=LangUtil.parseInt((bb_functions.g_Mid(t_String,856,5)).trim());
                m_Best_Result[173]=LangUtil.parseInt((bb_functions.g_Mid(t_String,861,5)).trim());
                m_Best_Result[174]=LangUtil.parseInt((bb_functions.g_Mid(t_String,866,5)).trim());
                m_Best_Result[175]=LangUtil.parseInt((bb_functions.g_Mid(t_String,871,5)).trim());
                m_Best_Result[176]=LangUtil.parseInt((bb_functions.g_Mid(t_String,876,5)).trim());
                m_Best_Result[177]=LangUtil.parseInt((bb_functions.g_Mid(t_String,881,5)).trim());
                m_Best_Result[178]=LangUtil.parseInt((bb_functions.g_Mid(t_String,886,5)).trim());
                m_Best_Result[179]=LangUtil.parseInt((bb_functions.g_Mid(t_String,891,5)).trim());
                // The last result starts at 5*179+1 = 896 and covers characters 896 to 900, so
                // anything placed after the results must start at 901.
                m_Best_Result[180]=LangUtil.parseInt((bb_functions.g_Mid(t_String,896,5)).trim());
                // The flags follow the results directly, one character each at 901 to 908, so a
                // complete save string is 908 characters long. Changing the width or count of the
                // results moves every flag position.
                m_Flag_Noja=LangUtil.parseInt((bb_functions.g_Mid(t_String,901,1)).trim());
                m_Flag_Mishen=LangUtil.parseInt((bb_functions.g_Mid(t_String,902,1)).trim());
                m_Flag_NV=LangUtil.parseInt((bb_functions.g_Mid(t_String,903,1)).trim());
                m_Flag_Speed=LangUtil.parseInt((bb_functions.g_Mid(t_String,904,1)).trim());
                m_Flag_Sound=LangUtil.parseInt((bb_functions.g_Mid(t_String,905,1)).trim());
                m_Flag_Music=LangUtil.parseInt((bb_functions.g_Mid(t_String,906,1)).trim());
                m_Flag_Vibro=LangUtil.parseInt((bb_functions.g_Mid(t_String,907,1)).trim());
                m_Flag_Opros=LangUtil.parseInt((bb_functions.g_Mid(t_String,908,1)).trim());
                
                // The flags are parsed before this point because the values below are computed
                // from them. Flags 1 to 5 give a speed of 0.2 times the flag, for example 3 gives
                // 0.6. Any other value leaves m_Speed_Kolesa as it was before the call.
                if (m_Flag_Speed==1){
                    m_Speed_Kolesa=0.2F;
                }else{
                    if (m_Flag_Speed==2){
                        m_Speed_Kolesa=0.4F;
                        }else{
                        if (m_Flag_Speed==3){
                            m_Speed_Kolesa=0.6F;
                            }else{
                            if (m_Flag_Speed==4){
                               m_Speed_Kolesa=0.8F;    
                            }else{
                                if (m_Flag_Speed==5){
                                    m_Speed_Kolesa=1.0F;
                                }else{
                                    if (m_Flag_Speed==6){
                                        // The cast binds tighter than the division, so the random
                                        // value is cut to a whole number first and only then
                                        // divided by 5. The result is always a multiple of 0.2,
                                        // for example 3.7 becomes 3 and gives 0.6. Moving the cast
                                        // outside the brackets would cut the quotient down to 0 or
                                        // 1 instead.
                                        m_Speed_Kolesa=(int)bb_random.g_Rnd2(1,6)/5.0F;
                                }}}}}}
                    
                        // This block sits outside the speed chain, so it runs whatever
                        // m_Flag_Speed holds. Flags 1 and 2 are copied as they are. Any value
                        // other than 1, 2 or 3 leaves m_NV_Kolesa unchanged.
                        if (m_Flag_NV==1){
                            m_NV_Kolesa=1;    
                        }else{
                                if (m_Flag_NV==2){
                                m_NV_Kolesa=2;    
                            }else{
                                    if (m_Flag_NV==3){
                            // The cast cuts the random value down to a whole number, so
                            // m_NV_Kolesa always receives an integer here.
                            m_NV_Kolesa=(int)bb_random.g_Rnd2(1,3);    
                        }}}
                        
            }
            // Returns 0 on both paths, so the return value says nothing about whether data was
            // loaded or the starting data was saved.
            return 0;
        }
        
   
}
