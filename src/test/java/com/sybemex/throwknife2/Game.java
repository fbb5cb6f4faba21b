/*
 * Drives the game in Robolectric as a player would. launch resets c_Game_Knife2's static fields
 * and builds GameActivity; touches then go straight to c_App.m_View, and time moves by idling the
 * main looper in 20 ms ticks. Positions are given in the 480-wide layout and scaled by m_RX_Ekr,
 * which the game has already set when launch returns. The helpers return this so that steps chain,
 * and the tests read the game's state only through its static fields.
 */
package com.sybemex.throwknife2;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Drives the game from its launcher Activity as a player does: touches, Back and time passing. */
final class Game {
    static {
        // Runs once, when the class first loads, before any launch builds the Activity.
        BannerServer.m_Install();
    }

    final ActivityController<GameActivity> controller;
    final GameActivity activity;

    private Game(ActivityController<GameActivity> controller) {
        this.controller = controller;
        this.activity = controller.get();
    }

    /** Launches the Activity in a new process: the game's static state starts from zero. */
    static Game launch() {
        // Only c_Game_Knife2's statics are reset here; launch leaves other classes' static fields
        // as the last test left them.
        for (Field field : c_Game_Knife2.class.getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers())) {
                clear(field);
            }
        }
        return new Game(Robolectric.buildActivity(GameActivity.class).setup());
    }

    /**
     * Arrays are zeroed in place, so the same array objects remain with every element 0, false or
     * null. Booleans become false, float fields 0.0f, other primitives an Integer 0, and object
     * fields null.
     */
    private static void clear(Field field) {
        try {
            Object value = field.get(null);
            if (value != null && value.getClass().isArray()) {
                // A new array of the same type and length holds only default values, so copying it
                // over the old one clears it and keeps the reference.
                Object zero = Array.newInstance(value.getClass().getComponentType(), Array.getLength(value));
                System.arraycopy(zero, 0, value, 0, Array.getLength(value));
            } else if (field.getType() == boolean.class) {
                field.setBoolean(null, false);
            } else if (field.getType().isPrimitive()) {
                field.set(null, field.getType() == float.class ? (Object) 0.0f : (Object) 0);
            } else {
                field.set(null, null);
            }
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }

    /** Launches to the menu, with the first run's defaults saved or what an earlier run left. */
    static Game toMenu() {
        Game game = launch();
        game.until(() -> c_Game_Knife2.m_Regim == 2);
        return game;
    }

    /** Lets n ticks of the 50-a-second loop pass. */
    Game ticks(int n) {
        // Robolectric runs the work posted to the main looper that falls due in that time; for
        // example, n = 3 advances 60 ms.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(20L * n));
        return this;
    }

    /** Ticks until the condition holds, failing after 20 seconds of game time. */
    Game until(java.util.function.BooleanSupplier condition) {
        // The loop allows at most 1000 ticks, which is 20 seconds at 20 ms each. The condition is
        // checked before every tick, so one that already holds costs no time.
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            ticks(1);
        }
        if (!condition.getAsBoolean()) {
            throw new AssertionError("the game never got there");
        }
        return this;
    }

    Game down(float x, float y) {
        return touch(MotionEvent.ACTION_DOWN, x, y);
    }

    Game move(float x, float y) {
        return touch(MotionEvent.ACTION_MOVE, x, y);
    }

    Game up(float x, float y) {
        return touch(MotionEvent.ACTION_UP, x, y);
    }

    /** A short tap at a point of the 480-wide layout, seen by the next update. */
    Game tap(float x, float y) {
        // Both events are sent before a single tick, so the press lasts no game time.
        return down(x, y).up(x, y).ticks(1);
    }

    /** Play in the menu, then waits until the round has faded in. */
    Game play() {
        tap(240, 300);
        return until(() -> c_Game_Knife2.m_Regim == 4);
    }

    /**
     * Takes a knife, aims with the finger 160 layout pixels below (x, y), lifts it and waits until
     * the knife has landed there and been scored.
     */
    Game throwAt(float x, float y) {
        // The finger sits 3 to the left of the point and 159 below it. For example, throwAt(240,
        // 95) presses at (237, 254), holds for 60 ticks so the aim can settle, and then lifts.
        float fingerX = x - 3;
        float fingerY = y - 1 + 160;
        down(fingerX, fingerY).ticks(60).up(fingerX, fingerY);
        // Flag_Brosok 0 is the state between knives and 5 is the end of the round, so the last
        // throw of a round also returns.
        return until(() -> c_Game_Knife2.m_Flag_Brosok == 0 || c_Game_Knife2.m_Flag_Brosok == 5);
    }

    /**
     * The point at this radius, straight above the wheel centre (240, 341) when the wheel is at 0,
     * where it will be when a knife thrown now lands: the wheel turns by m_Speed_Kolesa a tick, and
     * a throw takes about 90 ticks from the touch to the landing.
     */
    static float[] onTheWheelAtLanding(float radius) {
        // Example: with the wheel at 0 and m_Speed_Kolesa 0.2, the angle is 360 - 18 - 90 = 252
        // degrees. With y growing downwards, radius 151 gives about (193.3, 197.4), up and to the
        // left of the centre.
        float angle = 360.0f - (c_Game_Knife2.m_Ugol_Kolesa + 90 * c_Game_Knife2.m_Speed_Kolesa) - 90.0f;
        double radians = Math.toRadians(angle);
        return new float[] {240 + radius * (float) Math.cos(radians), 341 + radius * (float) Math.sin(radians)};
    }

    Game back() {
        // Calls onBackPressed as the key would, then ticks once so the game handles it.
        activity.onBackPressed();
        return ticks(1);
    }

    // Positions are in the game's 480-wide layout; on screen they are scaled by m_RX_Ekr.
    private Game touch(int action, float x, float y) {
        float scale = c_Game_Knife2.m_RX_Ekr;
        long now = SystemClock.uptimeMillis();
        // Example: with m_RX_Ekr 2, a tap at (240, 300) reaches the view at (480, 600); the event
        // is recycled once it has been dispatched.
        MotionEvent event = MotionEvent.obtain(now, now, action, x * scale, y * scale, 0);
        c_App.m_View.dispatchTouchEvent(event);
        event.recycle();
        return this;
    }

    /** Whether the sound loaded from this asset was handed to Android's SoundPool to play. */
    static boolean played(String asset) {
        // Sounds are matched by the path of the asset's copy under the Activity's cache directory.
        return shadowOf(bb_audio.m_Pool).wasPathPlayed(new java.io.File(c_App.m_Activity.getCacheDir(), asset).getPath());
    }

    static String savedState() {
        // Returns "" when nothing has been saved yet.
        return c_App.m_Activity.getSharedPreferences("state", Context.MODE_PRIVATE).getString("state", "");
    }

    /** Ends this run, as closing the app does; a later launch reads what it saved. */
    void close() {
        // Static fields stay as they are; the saved preferences carry over to the next launch
        // within the same test.
        controller.pause().stop().destroy();
    }
}
