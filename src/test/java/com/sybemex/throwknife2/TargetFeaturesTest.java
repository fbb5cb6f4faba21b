/*
 * Plays rounds on single targets to check how their moving parts behave over time: target 5's bomb
 * countdown, target 2's gunners, target 7's small wheels and target 8's swaying figure. onTarget
 * steps right from the saved target until the wanted one is chosen. Ticks are 20 ms, so the bomb's
 * 50 ticks make one second. Some tests set the game's fields directly to reach a state quickly.
 */
package com.sybemex.throwknife2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The targets' own features, in rounds played from the launcher Activity. */
@RunWith(RobolectricTestRunner.class)
public class TargetFeaturesTest {

    private static Game onTarget(int target) {
        Game game = Game.toMenu();
        while (c_Game_Knife2.m_Flag_Mishen != target) {
            // Right wraps from 9 to 1, so any target from 1 to 9 is reached within eight taps.
            game.tap(410, 300);
        }
        return game;
    }

    @Test
    public void theBombCountsDownASecondAtATimeAndEndsTheRoundWithAnExplosion() {
        Game game = onTarget(5).play();
        assertEquals(60, c_Game_Knife2.m_Timer_Bomb);
        // 50 ticks take one off the 60.
        game.ticks(50);
        assertEquals(59, c_Game_Knife2.m_Timer_Bomb);
        game.ticks(50 * 58);
        // After 59 seconds the knives are still untouched.
        assertEquals(1, c_Game_Knife2.m_Timer_Bomb);
        assertEquals(20, c_Game_Knife2.m_Kol_Noj);
        game.ticks(50);
        assertEquals(0, c_Game_Knife2.m_Timer_Bomb);
        // Reaching 0 takes every knife, ends the round (Flag_Brosok 5) and starts the explosion,
        // which moves to stage 2 within 100 ticks.
        assertEquals(0, c_Game_Knife2.m_Kol_Noj);
        assertEquals(5, c_Game_Knife2.m_Flag_Brosok);
        assertEquals(1, c_Game_Knife2.m_Flag_Vzriv);
        assertTrue(Game.played("Bomb.wav"));
        game.ticks(100);
        assertEquals(2, c_Game_Knife2.m_Flag_Vzriv);
    }

    // The rules the targets' features rest on.

    @Test
    public void targetTwoGunnersTakeAPointEveryTwentyTicksAndStopAtZero() {
        Game game = onTarget(2).play();
        c_Game_Knife2.m_Score = 2;
        // Starts the firing with 2 points on the score; the first shot lands on the next tick.
        c_Game_Knife2.m_Flag_Vistrel = 1;
        c_Game_Knife2.m_Otschet_Vistrel = 0;
        game.ticks(1);
        assertEquals(1, c_Game_Knife2.m_Score);
        assertTrue(Game.played("Gun.wav"));
        // Shots come every 20 ticks: 19 more ticks change nothing, and the 20th takes the last
        // point. With none left, the firing stops and the score stays at 0.
        game.ticks(19);
        assertEquals(1, c_Game_Knife2.m_Score);
        game.ticks(1);
        assertEquals(0, c_Game_Knife2.m_Score);
        game.ticks(20);
        assertEquals(0, c_Game_Knife2.m_Flag_Vistrel);
        assertEquals(0, c_Game_Knife2.m_Score);
    }

    @Test
    public void theBombCountdownIsHeldWhileTheRoundIsPaused() {
        Game game = onTarget(5).play();
        // Four seconds of pause leave the count at 60; continuing resumes it.
        game.back().ticks(200);
        assertEquals(60, c_Game_Knife2.m_Timer_Bomb);
        game.tap(330, 400).ticks(1);
        assertEquals(59, c_Game_Knife2.m_Timer_Bomb);
    }

    @Test
    public void theBombEndsTheRoundOnlyOnceTheKnifeInFlightHasLanded() {
        Game game = onTarget(5).play();
        // The finger at (237, 461) aims at (240, 302), as throwAt(240, 302) would.
        game.down(237, 461).ticks(60).up(237, 461);
        game.until(() -> c_Game_Knife2.m_Flag_Brosok == 3);
        // Timer 1 with m_Zad_Timer 49 makes the next tick the final second.
        c_Game_Knife2.m_Timer_Bomb = 1;
        c_Game_Knife2.m_Zad_Timer = 49;
        game.ticks(1);
        assertEquals(0, c_Game_Knife2.m_Timer_Bomb);
        // The knife in flight keeps Flag_Brosok 3, and the other 19 knives stay until it lands;
        // the round ends two ticks after the landing.
        assertEquals(3, c_Game_Knife2.m_Flag_Brosok);
        assertEquals(19, c_Game_Knife2.m_Kol_Noj);
        game.until(() -> c_Game_Knife2.m_Flag_Brosok != 3);
        assertTrue(c_Game_Knife2.m_R_Noj_V[20] < 227);
        game.ticks(2);
        assertEquals(5, c_Game_Knife2.m_Flag_Brosok);
        assertEquals(0, c_Game_Knife2.m_Kol_Noj);
    }

    @Test
    public void aKnifeLandingNearASmallWheelSticksToItAndTurnsWithIt() {
        Game game = onTarget(7).play();
        // Radius 127 is the small wheels' distance from the centre, and 30 to the right of that
        // point is near the first small wheel.
        float[] smallWheel = Game.onTheWheelAtLanding(127);
        game.throwAt(smallWheel[0] + 30, smallWheel[1]);
        assertEquals(2, c_Game_Knife2.m_NK_Noj_V[20]);
        double radius = Math.hypot(c_Game_Knife2.m_X_Noj_V[20] - c_Game_Knife2.m_X_KolM1, c_Game_Knife2.m_Y_Noj_V[20] - c_Game_Knife2.m_Y_KolM1);
        float x = c_Game_Knife2.m_X_Noj_V[20];
        game.ticks(100);
        // The distance from the small wheel holds to within 0.01 while x moves more than 5, so the
        // knife turns with the wheel.
        assertEquals(radius, Math.hypot(c_Game_Knife2.m_X_Noj_V[20] - c_Game_Knife2.m_X_KolM1, c_Game_Knife2.m_Y_Noj_V[20] - c_Game_Knife2.m_Y_KolM1), 0.01);
        assertTrue(Math.abs(c_Game_Knife2.m_X_Noj_V[20] - x) > 5);
    }

    @Test
    public void theFigureOfTargetEightSwaysBetweenItsBounds() {
        // 200 ticks let the figure start swaying before its bounds are measured.
        Game game = onTarget(8).play().ticks(200);
        // least starts at 0 and most at -1000, so the samples must set both.
        float least = 0;
        float most = -1000;
        for (int i = 0; i < 500; i++) {
            game.ticks(1);
            least = Math.min(least, c_Game_Knife2.m_X_Chel);
            most = Math.max(most, c_Game_Knife2.m_X_Chel);
        }
        // It slows down past each bound, -220 and -20, and turns back.
        assertTrue(least < -220 && least > -245);
        assertTrue(most > -20 && most < 5);
    }
}
