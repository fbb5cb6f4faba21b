// Stand-in for the Cerberus X runtime's App class (mojo.app) and the Android host behind it: the game
// view, the update loop and the Back key, written on Android's own classes.
package com.sybemex.throwknife2;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

class c_App {
    static Activity m_Activity;
    static View m_View;
    static Bitmap m_Frame;
    static c_App m_Game;
    static Handler m_Loop;
    static int m_Rate;

    // One update and one render each tick, at the rate given to bb_app.g_SetUpdateRate.
    static final Runnable m_Tick = new Runnable() {
        @Override
        public void run() {
            if (m_Activity.isFinishing()) {
                return;
            }
            m_Loop.postDelayed(this, 1000 / m_Rate);
            bb_input.m_BeginUpdate();
            m_Game.p_OnUpdate();
            m_Frame.eraseColor(Color.BLACK);
            bb_graphics.m_Begin(new Canvas(m_Frame));
            m_Game.p_OnRender();
            m_View.invalidate();
        }
    };

    // Puts the game view on the Activity, ending the loop of an earlier one; the game itself
    // registers with m_App_new.
    static void m_Start(Activity activity) {
        if (m_Loop != null) {
            m_Loop.removeCallbacks(m_Tick);
        }
        m_Activity = activity;
        m_Loop = new Handler(Looper.getMainLooper());
        bb_input.m_Reset();
        bb_audio.m_Reset();
        m_View = new View(activity) {
            @Override
            protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
                m_Frame = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                if (oldWidth == 0) {
                    m_Game.p_OnCreate();
                }
            }

            @Override
            protected void onDraw(Canvas canvas) {
                canvas.drawBitmap(m_Frame, 0, 0, null);
            }

            @Override
            public boolean onTouchEvent(MotionEvent event) {
                bb_input.m_Touch(event);
                return true;
            }
        };
        activity.setContentView(m_View);
    }

    static void m_Back() {
        bb_input.m_BackPresses++;
        m_Game.p_OnBack();
    }

    public final c_App m_App_new() {
        m_Game = this;
        return this;
    }

    public int p_OnCreate() {
        return 0;
    }

    public int p_OnUpdate() {
        return 0;
    }

    public int p_OnRender() {
        return 0;
    }

    public int p_OnBack() {
        return 0;
    }
}
