// Stand-in for the Cerberus X runtime's app module (mojo.app): update rate, view size, saved state
// and text loading, written on Android's own classes.
package com.sybemex.throwknife2;

import android.content.Context;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.FutureTask;

class bb_app {
    public static int g_SetUpdateRate(int hertz) {
        c_App.m_Rate = hertz;
        c_App.m_Loop.removeCallbacks(c_App.m_Tick);
        c_App.m_Loop.postDelayed(c_App.m_Tick, 1000 / hertz);
        return 0;
    }

    public static int g_DeviceWidth() {
        return c_App.m_View.getWidth();
    }

    public static int g_SaveState(String state) {
        c_App.m_Activity.getSharedPreferences("state", Context.MODE_PRIVATE).edit().putString("state", state).apply();
        return 0;
    }

    public static String g_LoadState() {
        return c_App.m_Activity.getSharedPreferences("state", Context.MODE_PRIVATE).getString("state", "");
    }

    public static String g_LoadString(String path) {
        byte[] data = m_Read(path);
        return data == null ? "" : new String(data, StandardCharsets.UTF_8);
    }

    // The bytes of an asset or of an http(s) address, null when it can't be read.
    static byte[] m_Read(String path) {
        try {
            if (!path.startsWith("http:") && !path.startsWith("https:")) {
                try (InputStream in = c_App.m_Activity.getAssets().open(path)) {
                    return in.readAllBytes();
                }
            }
            // Android allows no network on the main thread, so the download has a thread of its own.
            FutureTask<byte[]> download = new FutureTask<>(() -> {
                try (InputStream in = new URL(path).openStream()) {
                    return in.readAllBytes();
                }
            });
            new Thread(download).start();
            return download.get();
        } catch (Exception e) {
            return null;
        }
    }
}
