// Stand-in for the Cerberus X runtime's random module (brl.random): a linear congruential
// generator on the seed the game sets.
package com.sybemex.throwknife2;

class bb_random {
    static int g_Seed = 1234;

    // A pseudo-random float in [low, high), from the top 24 bits of the next seed.
    public static float g_Rnd2(float low, float high) {
        g_Seed = g_Seed * 1103515245 + 12345;
        return low + (high - low) * ((g_Seed >>> 8) / 16777216.0f);
    }
}
