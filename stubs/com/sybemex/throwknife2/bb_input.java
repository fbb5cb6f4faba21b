// Stand-in for the Cerberus X runtime's input module (mojo.input): touches on the game view and the
// Back key, counted per update.
package com.sybemex.throwknife2;

import android.view.MotionEvent;

class bb_input {
    static boolean[] m_Down;
    static float[] m_X;
    static float[] m_Y;
    // Presses since the last update, and those the current update sees.
    static int[] m_Presses;
    static int[] m_Hits;
    static int m_BackPresses;
    static int m_BackHits;

    static void m_Reset() {
        m_Down = new boolean[32];
        m_X = new float[32];
        m_Y = new float[32];
        m_Presses = new int[32];
        m_Hits = new int[32];
        m_BackPresses = 0;
        m_BackHits = 0;
    }

    static void m_BeginUpdate() {
        for (int n = 0; n < 32; n++) {
            m_Hits[n] = m_Presses[n];
            m_Presses[n] = 0;
        }
        m_BackHits = m_BackPresses;
        m_BackPresses = 0;
    }

    static void m_Touch(MotionEvent event) {
        for (int i = 0; i < event.getPointerCount(); i++) {
            m_X[event.getPointerId(i)] = event.getX(i);
            m_Y[event.getPointerId(i)] = event.getY(i);
        }
        int n = event.getPointerId(event.getActionIndex());
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_POINTER_DOWN) {
            m_Down[n] = true;
            m_Presses[n]++;
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_POINTER_UP) {
            m_Down[n] = false;
        } else if (action == MotionEvent.ACTION_CANCEL) {
            m_Down = new boolean[32];
        }
    }

    public static int g_TouchDown(int n) {
        return m_Down[n] ? 1 : 0;
    }

    public static int g_TouchHit(int n) {
        return m_Hits[n];
    }

    public static float g_TouchX(int n) {
        return m_X[n];
    }

    public static float g_TouchY(int n) {
        return m_Y[n];
    }

    // 27 is the Escape key, which Android's Back key stands for.
    public static int g_KeyHit(int key) {
        return key == 27 ? m_BackHits : 0;
    }
}
