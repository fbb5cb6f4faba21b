package com.sybemex.throwknife2;

// Static state and routines that set up and advance the explosion effect: initial
// positions, random per-particle motion, fading and the countdown that ends the effect.
class c_Game_Knife2 extends c_App{
    public static int m_Nach_Vzriv() {
        // Four burst points sit 90 degrees apart on a circle of radius 185 around (240, 341),
        // turned against the wheel angle. With m_Ugol_Kolesa = 0, f = 270, giving 315, 45, 135 and
        // 225 degrees.
        float f = 360.0f - m_Ugol_Kolesa - 90.0f;
        float f2 = 45.0f + f;
        if (f2 >= 360.0f) {
            f2 -= 360.0f;
        }
        float f3 = 135.0f + f;
        if (f3 >= 360.0f) {
            f3 -= 360.0f;
        }
        float f4 = 225.0f + f;
        if (f4 >= 360.0f) {
            f4 -= 360.0f;
        }
        float f5 = f + 315.0f;
        if (f5 >= 360.0f) {
            f5 -= 360.0f;
        }
        m_X_Vzr1 = (((float) Math.cos(f2 * bb_std_lang.D2R)) * 185.0f) + 240.0f;
        m_Y_Vzr1 = (((float) Math.sin(f2 * bb_std_lang.D2R)) * 185.0f) + 341.0f;
        m_X_Vzr2 = (((float) Math.cos(f3 * bb_std_lang.D2R)) * 185.0f) + 240.0f;
        m_Y_Vzr2 = (((float) Math.sin(f3 * bb_std_lang.D2R)) * 185.0f) + 341.0f;
        m_X_Vzr3 = (((float) Math.cos(f4 * bb_std_lang.D2R)) * 185.0f) + 240.0f;
        m_Y_Vzr3 = (((float) Math.sin(f4 * bb_std_lang.D2R)) * 185.0f) + 341.0f;
        m_X_Vzr4 = (((float) Math.cos(f5 * bb_std_lang.D2R)) * 185.0f) + 240.0f;
        m_Y_Vzr4 = (((float) Math.sin(f5 * bb_std_lang.D2R)) * 185.0f) + 341.0f;
        // The effect lasts 100 calls of m_Raschet_Vzriv.
        m_Vzriv_C = 100;
        // Every m_Vzriv_ array must hold at least 50 elements. The four clusters share one
        // velocity per index, so they move as copies of each other.
        for (int i = 0; i <= 49; i++) {
            m_Vzriv_NC[i] = (float) bb_random.g_Rnd2(0.0f, 2.0f);
            if (m_Vzriv_NC[i] > 1.0d) {
                m_Vzriv_NC[i] = 1.0f;
            }
            m_Vzriv_X1[i] = m_X_Vzr1;
            m_Vzriv_Y1[i] = m_Y_Vzr1;
            m_Vzriv_X2[i] = m_X_Vzr2;
            m_Vzriv_Y2[i] = m_Y_Vzr2;
            m_Vzriv_X3[i] = m_X_Vzr3;
            m_Vzriv_Y3[i] = m_Y_Vzr3;
            m_Vzriv_X4[i] = m_X_Vzr4;
            m_Vzriv_Y4[i] = m_Y_Vzr4;
            m_Vzriv_SmX[i] = 15.0f - bb_random.g_Rnd2(0.0f, 30.0f);
            m_Vzriv_SmY[i] = 15.0f - bb_random.g_Rnd2(0.0f, 30.0f);
            // A speed under 2 is replaced so no particle nearly stands still. X gets a positive
            // value in 2..15, Y a negative one in -15..-2.
            if (bb_math.g_Abs2(m_Vzriv_SmX[i]) < 2.0d) {
                m_Vzriv_SmX[i] = (float) bb_random.g_Rnd2(2.0f, 15.0f);
            }
            if (bb_math.g_Abs2(m_Vzriv_SmY[i]) < 2.0d) {
                m_Vzriv_SmY[i] = 0.0f - ((float) bb_random.g_Rnd2(2.0f, 15.0f));
            }
            if (m_Vzriv_NC[i] < 2.0f) {
                m_Vzriv_R[i] = 0.8f;
            } else {
                m_Vzriv_R[i] = 1.0f;
            }
            m_Vzriv_A[i] = 1.0f;
            m_Vzriv_TU[i] = (float) bb_random.g_Rnd2(0.0f, 360.0f);
            m_Vzriv_UP[i] = 20.0f - bb_random.g_Rnd2(0.0f, 40.0f);
        }
        return 0;
    }
    public static int m_Raschet_Vzriv() {
        if (m_Vzriv_C > 0) {
            for (int i = 0; i <= 49; i++) {
                m_Vzriv_X1[i] = m_Vzriv_X1[i] + m_Vzriv_SmX[i];
                m_Vzriv_Y1[i] = m_Vzriv_Y1[i] + m_Vzriv_SmY[i];
                m_Vzriv_X2[i] = m_Vzriv_X2[i] + m_Vzriv_SmX[i];
                m_Vzriv_Y2[i] = m_Vzriv_Y2[i] + m_Vzriv_SmY[i];
                m_Vzriv_X3[i] = m_Vzriv_X3[i] + m_Vzriv_SmX[i];
                m_Vzriv_Y3[i] = m_Vzriv_Y3[i] + m_Vzriv_SmY[i];
                m_Vzriv_X4[i] = m_Vzriv_X4[i] + m_Vzriv_SmX[i];
                m_Vzriv_Y4[i] = m_Vzriv_Y4[i] + m_Vzriv_SmY[i];
                m_Vzriv_TU[i] = m_Vzriv_TU[i] + m_Vzriv_UP[i];
                // A single wrap is enough because UP stays within -20..20 and TU starts in 0..360.
                if (m_Vzriv_TU[i] > 360.0f) {
                    m_Vzriv_TU[i] = m_Vzriv_TU[i] - 360.0f;
                }
                if (m_Vzriv_TU[i] < 0.0f) {
                    m_Vzriv_TU[i] = m_Vzriv_TU[i] + 360.0f;
                }
                // Y speed gains 0.3 per step, 30 over the full 100 steps.
                m_Vzriv_SmY[i] = m_Vzriv_SmY[i] + 0.3f;
                if (m_Vzriv_NC[i] < 2.0d) {
                    if (m_Vzriv_R[i] > 0.0f) {
                        m_Vzriv_R[i] = m_Vzriv_R[i] - 0.003f;
                    }
                    if (m_Vzriv_A[i] > 0.0f) {
                        // Alpha drops 0.01 per step, so it falls from 1.0 to about 0 as the
                        // counter runs out.
                        m_Vzriv_A[i] = m_Vzriv_A[i] - 0.01f;
                    }
                }
            }
            m_Vzriv_C--;
            // Once the counter reaches zero, later calls change nothing.
            if (m_Vzriv_C == 0) {
                m_Flag_Vzriv = 2;
            }
        }
        return 0;
    }
    static int m_Flag_Vzriv;

    static float m_X_Vzr1;
    static float m_X_Vzr2;
    static float m_X_Vzr3;
    static float m_X_Vzr4;
    static float m_Y_Vzr1;
    static float m_Y_Vzr2;
    static float m_Y_Vzr3;
    static float m_Y_Vzr4;
    static float m_Ugol_Kolesa;

    static int m_Vzriv_C;
    static float[] m_Vzriv_X1;
    static float[] m_Vzriv_X2;
    static float[] m_Vzriv_X3;
    static float[] m_Vzriv_X4;
    static float[] m_Vzriv_Y1;
    static float[] m_Vzriv_Y2;
    static float[] m_Vzriv_Y3;
    static float[] m_Vzriv_Y4;
    static float[] m_Vzriv_NC;
    static float[] m_Vzriv_SmX;
    static float[] m_Vzriv_SmY;
    static float[] m_Vzriv_R;
    static float[] m_Vzriv_A;
    static float[] m_Vzriv_UP;
    static float[] m_Vzriv_TU;
}
