/*
 * Plays rounds from the menu: taking and aiming a knife, scoring, a best result kept across
 * restarts, pausing with Back, and sound and vibration by setting. Each round starts with 20
 * knives. A touch takes one knife (Flag_Brosok 1) and the aim follows the finger until it lifts.
 * Flag_Brosok then returns to 0 after scoring, or reaches 5 when the round ends.
 */
package com.sybemex.throwknife2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Vibrator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlayTest {

    @Test
    public void aKnifeFollowsTheFingerAndLandsWhereItAimedAndIsScored() {
        Game game = Game.toMenu().play();
        assertEquals(20, c_Game_Knife2.m_Kol_Noj);
        game.down(240, 600).ticks(1);
        assertEquals(1, c_Game_Knife2.m_Flag_Brosok);
        assertEquals(19, c_Game_Knife2.m_Kol_Noj);
        // After 60 ticks the aim has caught up with the finger.
        game.move(200, 150).ticks(60);
        assertEquals(200, c_Game_Knife2.m_X_Pricel, 0.01f);
        assertEquals(80, c_Game_Knife2.m_Y_Pricel, 0.01f);
        // Aims at the point 151 from the centre that the wheel brings under the knife as it lands,
        // where the throw scores 10.
        float[] aim = Game.onTheWheelAtLanding(151);
        game.move(aim[0] - 3, aim[1] + 159).ticks(60);
        assertEquals(aim[1] - 1, c_Game_Knife2.m_Y_Pricel, 0.7f);
        int bonus = c_Game_Knife2.m_Bonus_Color;

        game.up(aim[0] - 3, aim[1] + 159).until(() -> c_Game_Knife2.m_Flag_Brosok == 0);
        // The landing radius matches the aimed point's distance from (240, 341) to within 1.
        assertEquals(Math.hypot(aim[0] - 240, aim[1] - 341), c_Game_Knife2.m_R_Noj_V[20], 1.0);
        assertEquals(10, c_Game_Knife2.m_Rez_Popal);
        assertEquals(10, c_Game_Knife2.m_Score);
        // A knife comes back only when the bonus colour is 4, the colour TargetRulesTest pairs
        // with a hit of 10.
        assertEquals(bonus == 4 ? 20 : 19, c_Game_Knife2.m_Kol_Noj);
    }

    @Test
    public void aNewBestIsSavedAndComesBackAfterARestart() {
        Game game = Game.toMenu().play();
        while (c_Game_Knife2.m_Flag_Brosok != 5) {
            float[] aim = Game.onTheWheelAtLanding(151);
            game.throwAt(aim[0], aim[1]);
        }
        int score = c_Game_Knife2.m_Score;
        // Twenty knives at 10 each give at least 200.
        assertTrue(score >= 200);
        assertEquals(0, c_Game_Knife2.m_Best_Result[1]);

        // The tap at (240, 100) on the result leaves the round (m_Regim 5) and records the score
        // in m_Best_Result[1], which was 0 before.
        game.tap(240, 100);
        assertEquals(5, c_Game_Knife2.m_Regim);
        assertEquals(score, c_Game_Knife2.m_Best_Result[1]);
        game.until(() -> c_Game_Knife2.m_Regim == 2);
        game.close();

        Game.toMenu();
        assertEquals(score, c_Game_Knife2.m_Best_Result[1]);
    }

    @Test
    public void backPausesTheRoundAndContinueWaitsForTheFingerToLift() {
        Game game = Game.toMenu().play();
        game.back();
        assertEquals(1, c_Game_Knife2.m_Podtverjdenie);
        // A touch during the pause takes no knife, so 20 remain.
        game.down(240, 600).ticks(5).up(240, 600);
        assertEquals(20, c_Game_Knife2.m_Kol_Noj);

        // Continue closes the pause at once but holds Flag_Brosok at 20 until the finger lifts, so
        // the same press does not take a knife; after the lift it returns to 0.
        game.down(330, 400).ticks(3);
        assertEquals(0, c_Game_Knife2.m_Podtverjdenie);
        assertEquals(20, c_Game_Knife2.m_Flag_Brosok);
        game.up(330, 400).ticks(1);
        assertEquals(0, c_Game_Knife2.m_Flag_Brosok);

        // Back, then yes at (100, 400), ends the round early (m_Regim 5), and the game then
        // returns to the menu.
        game.back().tap(100, 400);
        assertEquals(5, c_Game_Knife2.m_Regim);
        game.until(() -> c_Game_Knife2.m_Regim == 2);
    }

    @Test
    public void backWithAKnifeInHandDoesNotPause() {
        Game game = Game.toMenu().play();
        // While Flag_Brosok is 1, Back is ignored and no pause question opens.
        game.down(240, 600).ticks(1).back();
        assertEquals(0, c_Game_Knife2.m_Podtverjdenie);
        assertEquals(1, c_Game_Knife2.m_Flag_Brosok);
    }

    @Test
    public void withSoundAndVibrationOnAThrowPlaysAndAHitVibrates() {
        Game game = Game.toMenu();
        // Sound is on by default. The taps turn vibration on, and the 36 ticks let the panel slide
        // out before play.
        game.tap(50, 50).tap(180, 560).back().ticks(36).play();
        assertTrue(Game.played("Click.wav"));
        game.throwAt(240, 250);
        assertTrue(Game.played("Brosok.wav"));
        assertTrue(Game.played("U_Doska.wav"));
        // A hit vibrates for 50 ms.
        assertEquals(50, shadowOf(vibrator(game)).getMilliseconds());
    }

    @Test
    public void withSoundAndVibrationOffNothingPlaysOrVibrates() {
        Game game = Game.toMenu();
        // (180, 560) then (300, 560) turns vibration on and then off, and (170, 440) turns sound
        // off.
        game.tap(50, 50).tap(180, 560).tap(300, 560).tap(170, 440).back().ticks(36);
        // Clears the menu's click sounds, so only the throw's sounds are checked.
        shadowOf(bb_audio.m_Pool).clearPlayed();
        game.play().throwAt(240, 250);
        // The knife has landed within 227 of the centre, so the missing sounds belong to a throw
        // that reached the wheel.
        assertTrue(c_Game_Knife2.m_R_Noj_V[20] < 227);
        assertFalse(Game.played("Brosok.wav"));
        assertFalse(Game.played("U_Doska.wav"));
        assertEquals(0, shadowOf(vibrator(game)).getMilliseconds());
    }

    private static Vibrator vibrator(Game game) {
        return (Vibrator) game.activity.getSystemService(Context.VIBRATOR_SERVICE);
    }
}
