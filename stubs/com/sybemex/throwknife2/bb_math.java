// Stand-in for the Cerberus X runtime's math module: absolute values.
package com.sybemex.throwknife2;

class bb_math {
    public static int g_Abs(int x) {
        return Math.abs(x);
    }

    public static float g_Abs2(float x) {
        return Math.abs(x);
    }
}
