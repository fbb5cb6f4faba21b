// Stand-in for the Cerberus X runtime's language support (lang): angle factors, array length and
// Error, where an empty message ends the app.
package com.sybemex.throwknife2;

class bb_std_lang {
    static final float D2R = 0.017453292519943295f;
    static final float R2D = 57.29577951308232f;

    static int length(float[] array) {
        return array == null ? 0 : array.length;
    }

    static int error(String message) {
        if (message.length() > 0) {
            throw new RuntimeException(message);
        }
        c_App.m_Activity.finish();
        return 0;
    }
}
