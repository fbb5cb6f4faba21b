// Stand-in for the diddy module's native functions: a millisecond clock and the vibrator.
package com.sybemex.throwknife2;

import android.content.Context;
import android.os.SystemClock;
import android.os.VibrationEffect;
import android.os.Vibrator;

class diddy {
    static int systemMillisecs() {
        return (int) SystemClock.uptimeMillis();
    }

    static int startVibrate(int millisecs) {
        Vibrator vibrator = (Vibrator) c_App.m_Activity.getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(VibrationEffect.createOneShot(millisecs, VibrationEffect.DEFAULT_AMPLITUDE));
        return 0;
    }
}
