/*
 * Calls each target's m_Raschet_Popal routine directly on a knife placed in slot 20, with the
 * wheel at 0 and no bonus colour, and checks m_Rez_Popal and the score. land fills in the knife's
 * position, its distance from the centre and its angle m_UM_Noj_V, so every routine gets the same
 * kind of inputs. The helper at works in screen degrees with y growing downwards, so 270 is
 * straight up and smaller angles turn towards the left. The last test covers m_P_Poly on its own.
 */
package com.sybemex.throwknife2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Each target's scoring routine, given a knife in slot 20 as m_Update_Game leaves it on landing.
 * Positions are worked out from the routines' own geometry, around the wheel centre (240, 341).
 */
@RunWith(RobolectricTestRunner.class)
public class TargetRulesTest {

    @Before
    public void aRoundIsOn() {
        Game.toMenu();
        c_Game_Knife2.m_Ugol_Kolesa = 0;
        c_Game_Knife2.m_Bonus_Color = 0;
        // With ten knives left, changes from a figure hit or a bonus show.
        c_Game_Knife2.m_Kol_Noj = 10;
    }

    /** Lands the knife in slot 20 at (x, y) with the score before it, and scores it on the target. */
    private static void land(int target, double x, double y, int scoreBefore) {
        c_Game_Knife2.m_Flag_Mishen = target;
        c_Game_Knife2.m_Score = scoreBefore;
        c_Game_Knife2.m_X_Noj_V[20] = (float) x;
        c_Game_Knife2.m_Y_Noj_V[20] = (float) y;
        // The distance from (240, 341); for example, (391, 341) gives 151.
        c_Game_Knife2.m_R_Noj_V[20] = (float) Math.hypot(240 - x, 341 - y);
        // atan2 of (240 - x, 341 - y) in degrees: a knife straight above the centre gives 0, (391,
        // 341) gives -90, and points left of the centre are positive.
        c_Game_Knife2.m_UM_Noj_V[20] = (float) Math.toDegrees(Math.atan2(240 - x, 341 - y));
        switch (target) {
            case 1: c_Game_Knife2.m_Raschet_Popal1(); break;
            case 2: c_Game_Knife2.m_Raschet_Popal2(); break;
            case 3: c_Game_Knife2.m_Raschet_Popal3(); break;
            case 4: c_Game_Knife2.m_Raschet_Popal4(); break;
            case 5: c_Game_Knife2.m_Raschet_Popal5(); break;
            case 6: c_Game_Knife2.m_Raschet_Popal6(); break;
            case 7: c_Game_Knife2.m_Raschet_Popal7(); break;
            case 8: c_Game_Knife2.m_Raschet_Popal8(); break;
            // Any other target number falls to routine 9.
            default: c_Game_Knife2.m_Raschet_Popal9(); break;
        }
    }

    /** A point at the given screen angle (degrees, y down) and radius around a centre. */
    private static double[] at(double cx, double cy, double degrees, double radius) {
        double radians = Math.toRadians(degrees);
        // Example: at(240, 341, 270, 151) gives (240, 190), straight above the centre.
        return new double[] {cx + radius * Math.cos(radians), cy + radius * Math.sin(radians)};
    }

    private static void assertScored(int result, int scoreAfter) {
        assertEquals(result, c_Game_Knife2.m_Rez_Popal);
        assertEquals(scoreAfter, c_Game_Knife2.m_Score);
    }

    @Test
    public void targetOneScoresEachRingAroundItsPoints() {
        // With the wheel at 0 one of the four points sits at (391, 341).
        land(1, 391, 341, 10);
        assertScored(10, 20);
        // The rings step out from the point: 20 away scores 5, 40 scores 2, 50 scores 1, 65 is the
        // -2 penalty and 80 scores nothing.
        land(1, 411, 341, 10);
        assertScored(5, 15);
        land(1, 431, 341, 10);
        assertScored(2, 12);
        land(1, 441, 341, 10);
        assertScored(1, 11);
        land(1, 456, 341, 10);
        assertScored(-2, 8);
        land(1, 471, 341, 10);
        assertScored(0, 10);
        // Another point lies 151 below the centre; 99995 + 10 stops at 99999, the largest value of
        // a five-digit field.
        land(1, 240, 492, 99995);
        assertScored(10, 99999);
    }

    @Test
    public void aBonusColourGivesAKnifeBackForItsMatchingHitOnly() {
        // Colours 1 to 4 match hits of 1, 2, 5 and 10, which target one gives at 50, 40, 20 and 0
        // from its point.
        int[] hitOfColour = {0, 1, 2, 5, 10};
        int[] offset = {0, 50, 40, 20, 0};
        for (int colour = 1; colour <= 4; colour++) {
            c_Game_Knife2.m_Bonus_Color = colour;
            c_Game_Knife2.m_Kol_Noj = 10;
            land(1, 391 + offset[colour], 341, 0);
            assertEquals(hitOfColour[colour], c_Game_Knife2.m_Rez_Popal);
            assertEquals(11, c_Game_Knife2.m_Kol_Noj);
            // colour % 4 + 1 takes the next colour's ring (4 wraps to 1), whose hit does not
            // match, so no knife comes back.
            land(1, 391 + offset[colour % 4 + 1], 341, 0);
            assertEquals(11, c_Game_Knife2.m_Kol_Noj);
        }
    }

    @Test
    public void targetTwoScoresByRingAndSectorAndItsGunnersFireOnAHit() {
        // Sectors are 9 degrees wide, counted from the wheel's top; the inner ring runs to 170.
        double[] outerTen = at(240, 341, 270 - 58.5, 195);
        land(2, outerTen[0], outerTen[1], 10);
        assertScored(10, 20);
        // These are the middles of the fourth sector (31.5) and the fifth (40.5), both at 150,
        // inside the inner ring.
        double[] innerOne = at(240, 341, 270 - 31.5, 150);
        land(2, innerOne[0], innerOne[1], 10);
        assertScored(1, 11);
        double[] innerPenalty = at(240, 341, 270 - 40.5, 150);
        land(2, innerPenalty[0], innerPenalty[1], 10);
        assertScored(-2, 8);
        // Radius 225 lies beyond the outer ring and scores nothing.
        double[] pastTheRing = at(240, 341, 270 - 58.5, 225);
        land(2, pastTheRing[0], pastTheRing[1], 10);
        assertScored(0, 10);

        // (240, 390) lies inside the gunners' outline: they fire while there is a score.
        land(2, 240, 390, 10);
        assertScored(0, 10);
        assertEquals(1, c_Game_Knife2.m_Flag_Vistrel);
        c_Game_Knife2.m_Flag_Vistrel = 0;
        // With a score of 0 the gunners do not start.
        land(2, 240, 390, 0);
        assertEquals(0, c_Game_Knife2.m_Flag_Vistrel);
    }

    @Test
    public void targetThreeEndsTheKnivesOnAFigureHitAndScoresItsPoints() {
        // (240, 300), 41 above the centre, is on the figure: every knife goes, m_Flag_Krov is set
        // and nothing is scored.
        land(3, 240, 300, 10);
        assertEquals(0, c_Game_Knife2.m_Kol_Noj);
        assertEquals(1, c_Game_Knife2.m_Flag_Krov);
        assertTrue(Game.played("Krik1.wav"));
        assertScored(0, 10);

        c_Game_Knife2.m_Flag_Krov = 0;
        c_Game_Knife2.m_Kol_Noj = 10;
        // Radius 189 at this angle scores 10; 170 and 195 straight to the right score 1 and -2.
        double[] ten = at(240, 341, 270 - 302.1012, 189);
        land(3, ten[0], ten[1], 10);
        assertScored(10, 20);
        land(3, 410, 341, 10);
        assertScored(1, 11);
        land(3, 435, 341, 10);
        assertScored(-2, 8);
        // Ring hits keep the knives and leave m_Flag_Krov at 0.
        assertEquals(10, c_Game_Knife2.m_Kol_Noj);
        assertEquals(0, c_Game_Knife2.m_Flag_Krov);
    }

    @Test
    public void targetFourScoresItsEightPointsWithAPenaltyRingAroundEach() {
        // (240, 171) lies 170 straight above the centre, on a point worth 10.
        land(4, 240, 171, 10);
        assertScored(10, 20);
        // At 315 screen degrees, up and to the right, radius 160 scores 1.
        double[] one = at(240, 341, 315, 160);
        land(4, one[0], one[1], 10);
        assertScored(1, 11);
        // 25 below the top point falls in its penalty ring; (300, 341), 60 right of the centre, is
        // on no point.
        land(4, 240, 196, 10);
        assertScored(-2, 8);
        land(4, 300, 341, 10);
        assertScored(0, 10);
    }

    @Test
    public void targetFiveFeedsTheBombOnAHitEmptiesItOnABombAndBouncesOffTheCentre() {
        c_Game_Knife2.m_Timer_Bomb = 30;
        // (70, 341) lies 170 left of the centre; its 10 adds 4 to the bomb timer, taking it from
        // 30 to 34.
        land(5, 70, 341, 10);
        assertScored(10, 20);
        assertEquals(34, c_Game_Knife2.m_Timer_Bomb);
        c_Game_Knife2.m_Timer_Bomb = 58;
        // 170 to the right scores 2, and the timer ends at 60 from 58.
        land(5, 410, 341, 10);
        assertScored(2, 12);
        assertEquals(60, c_Game_Knife2.m_Timer_Bomb);

        // Radius 185 at 315 degrees is the bomb: the timer empties and nothing is scored.
        double[] bomb = at(240, 341, 315, 185);
        land(5, bomb[0], bomb[1], 10);
        assertScored(0, 10);
        assertEquals(0, c_Game_Knife2.m_Timer_Bomb);

        c_Game_Knife2.m_Timer_Bomb = 30;
        // A knife 10 from the centre bounces off with m_Flag_OtskokN 1 and the U_Metall sound,
        // leaving the score and the timer alone.
        land(5, 250, 341, 10);
        assertEquals(1, c_Game_Knife2.m_Flag_OtskokN);
        assertTrue(Game.played("U_Metall.wav"));
        assertScored(0, 10);
        assertEquals(30, c_Game_Knife2.m_Timer_Bomb);
    }

    @Test
    public void targetSixBouncesOffItsShutterAndScoresTheCirclesItLeavesOpen() {
        // The shutter turns against the wheel: at 22.5 degrees the odd circles are uncovered.
        c_Game_Knife2.m_Ugol_Kolesa = 22.5f;
        // At this angle, radius 170 falls in an uncovered circle scoring 1, and 195 on the same
        // line hits its -2 ring.
        double[] one = at(240, 341, 360 - 22.5 - 90 - 359.95435, 170);
        land(6, one[0], one[1], 10);
        assertScored(1, 11);
        double[] ring = at(240, 341, 360 - 22.5 - 90 - 359.95435, 195);
        land(6, ring[0], ring[1], 10);
        assertScored(-2, 8);

        // A knife 5 from the centre bounces off, and its radius is set to 300.
        land(6, 245, 341, 10);
        assertScored(0, 10);
        assertEquals(1, c_Game_Knife2.m_Flag_OtskokN);
        assertEquals(300, c_Game_Knife2.m_R_Noj_V[20], 0);
        assertTrue(Game.played("U_Metall.wav"));
    }

    @Test
    public void targetSevenScoresThePointsAroundItsSmallWheels() {
        // With the wheel at 0 the first small wheel sits at (240, 214), straight above the centre.
        c_Game_Knife2.m_X_KolM1 = 240;
        c_Game_Knife2.m_Y_KolM1 = 214;
        c_Game_Knife2.m_X_KolM2 = 350;
        c_Game_Knife2.m_Y_KolM2 = 404.5f;
        c_Game_Knife2.m_X_KolM3 = 130;
        c_Game_Knife2.m_Y_KolM3 = 404.5f;
        // Around the first small wheel, 54 above scores 1, 53 to the left scores 10, and 74 above
        // is the -2 ring. (240, 300) is near no small wheel.
        land(7, 240, 160, 10);
        assertScored(1, 11);
        land(7, 187, 213, 10);
        assertScored(10, 20);
        land(7, 240, 140, 10);
        assertScored(-2, 8);
        land(7, 240, 300, 10);
        assertScored(0, 10);
    }

    @Test
    public void targetEightEndsTheKnivesOnAFigureHitAndScoresItsRingsElsewhere() {
        // m_X_Chel -200 places the figure where (160, 150) hits it.
        c_Game_Knife2.m_X_Chel = -200;
        land(8, 160, 150, 10);
        assertEquals(0, c_Game_Knife2.m_Kol_Noj);
        assertEquals(1, c_Game_Knife2.m_Flag_Krov);
        assertTrue(Game.played("Krik1.wav"));
        assertScored(0, 10);

        c_Game_Knife2.m_Kol_Noj = 10;
        // Away from the figure the rings match target one's: 0 from (391, 341) gives 10 and 50
        // away gives 1.
        land(8, 391, 341, 10);
        assertScored(10, 20);
        land(8, 441, 341, 10);
        assertScored(1, 11);
        assertEquals(10, c_Game_Knife2.m_Kol_Noj);
    }

    @Test
    public void targetNineBouncesOffItsFigureWithAPenaltyAndScoresItsPoints() {
        // (205, 470) is on the figure: it scores -2, bounces out to radius 300 and plays one of
        // the two Smex sounds.
        land(9, 205, 470, 10);
        assertScored(-2, 8);
        assertEquals(1, c_Game_Knife2.m_Flag_OtskokN);
        assertEquals(300, c_Game_Knife2.m_R_Noj_V[20], 0);
        assertTrue(Game.played("Smex.wav") || Game.played("Smex1.wav"));

        c_Game_Knife2.m_Flag_OtskokN = 0;
        // Radius 199 at this angle scores 10 with no bounce; (400, 341) scores nothing.
        double[] ten = at(240, 341, 270 - 0.24243, 199);
        land(9, ten[0], ten[1], 10);
        assertScored(10, 20);
        assertEquals(0, c_Game_Knife2.m_Flag_OtskokN);
        assertTrue(Game.played("Krik.wav"));
        land(9, 400, 341, 10);
        assertScored(0, 10);
        assertEquals(0, c_Game_Knife2.m_Flag_OtskokN);
    }

    @Test
    public void pointInPolygonCountsCrossingsOfARayToTheRight() {
        // A 10 by 10 square, listed as x, y pairs.
        float[] square = {0, 0, 10, 0, 10, 10, 0, 10};
        assertTrue(c_Game_Knife2.m_P_Poly(5, 5, square));
        assertFalse(c_Game_Knife2.m_P_Poly(15, 5, square));
        // A point on the top edge counts as outside, while one on the bottom edge counts as
        // inside.
        assertFalse(c_Game_Knife2.m_P_Poly(5, 10, square));
        assertTrue(c_Game_Knife2.m_P_Poly(5, 0, square));
        // The vertex at (5, 5) cuts a V down from the top edge, and (5, 8) lies inside the V.
        float[] notch = {0, 0, 10, 0, 10, 10, 5, 5, 0, 10};
        assertFalse(c_Game_Knife2.m_P_Poly(5, 8, notch));
        // An empty array never contains the point.
        assertFalse(c_Game_Knife2.m_P_Poly(5, 5, new float[0]));
    }
}
