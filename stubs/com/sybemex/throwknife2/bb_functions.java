// Stand-in for the Cerberus X runtime's string and browser functions: Mid and LaunchBrowser.
package com.sybemex.throwknife2;

import android.content.Intent;
import android.net.Uri;

class bb_functions {
    // count characters from position start, counted from 1, clamped to the string.
    public static String g_Mid(String str, int start, int count) {
        int from = Math.max(0, Math.min(str.length(), start - 1));
        int to = Math.max(from, Math.min(str.length(), start - 1 + count));
        return str.substring(from, to);
    }

    public static int g_LaunchBrowser(String address, boolean newWindow) {
        c_App.m_Activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(address)));
        return 0;
    }
}
