/*
 * Plays the bug-smashing game by hand with a paused Choreographer. A loop advances the looper 16
 * ms and draws the ASCanvas onto an offscreen 320 by 470 bitmap, and reflection on the canvas's
 * monster array finds a live bug inside the window to touch. One touch must count one kill with a
 * splat clip. The smashed bug's state goes from 2 back to 0 within two seconds. The text animation
 * flag stays off until the twentieth kill turns it on.
 */
package com.lannozo.playroma.monsterGame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.ReflectionHelpers.getField;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.lannozo.playroma.Games;
import com.lannozo.playroma.HostSetup;
import com.lannozo.playroma.R;
import com.lannozo.playroma.monsterGame.monster.ASCanvas;
import com.lannozo.playroma.monsterGame.monster.TempData;
import com.lannozo.playroma.sounds.Clips;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class DianaMonsterGameActivityTest {

    @Before
    public void setUp() {
        HostSetup.media();
        Clips.track();
        // Frames wait for the test clock: the endless frame clock would otherwise push it on.
        ShadowChoreographer.setPaused(true);
    }

    /**
     * One offscreen bitmap shared by every frame; its pixels are never read.
     */
    private static final Canvas SCREEN = new Canvas(Bitmap.createBitmap(320, 470, Bitmap.Config.ARGB_8888));

    /** Runs the clock; Robolectric draws no views, so each frame draws the game as a phone would. */
    private static void idle(ASCanvas canvas, long ms) {
        // Steps of 16 ms, so a span that is not a multiple of 16 rounds up: 100 ms runs 7 steps,
        // 112 ms in all.
        for (long t = 0; t < ms; t += 16) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            canvas.draw(SCREEN);
        }
    }

    /** A live bug inside the screen, or null. */
    private static Object bugOnScreen(ASCanvas canvas) {
        for (Object bug : (Object[]) getField(getField(canvas, "movingMonster"), "monsters")) {
            float x = getField(bug, "x");
            float y = getField(bug, "topHeight");
            // A bug counts as live when its state is 0 and its x and topHeight lie strictly inside
            // the game window's bounds.
            if ((int) getField(bug, "state") == 0 && x > 0 && x < TempData.GWINDOW_WIDTH && y > 0 && y < TempData.GWINDOW_HEIGHT) {
                return bug;
            }
        }
        return null;
    }

    private static void touch(ASCanvas canvas, Object bug) {
        float x = getField(bug, "x");
        float y = getField(bug, "topHeight");
        long now = SystemClock.uptimeMillis();
        // Only ACTION_DOWN is sent, so the kill must register on touch-down alone.
        canvas.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
    }

    @Test
    public void tappedBugIsSmashedWithASoundAndComesBackEveryTwentiethKillShowsTheCount() {
        DianaMonsterGameActivity game = Games.open(R.id.ivMonsterGame, DianaMonsterGameActivity.class);
        ASCanvas canvas = getField(game, "bugSmasherCanvas");
        Object bug = null;
        // Up to 100 tries of 100 ms each, 10 s of game time, stopping as soon as a live bug is on
        // screen.
        for (int i = 0; i < 100 && bug == null; i++) {
            idle(canvas, 100);
            bug = bugOnScreen(canvas);
        }
        touch(canvas, bug);
        assertEquals(1, canvas.getKills());
        Object smashed = null;
        // Keeps the last monster whose state is 2; the touched bug is expected to be the smashed
        // one.
        for (Object b : (Object[]) getField(getField(canvas, "movingMonster"), "monsters")) {
            smashed = (int) getField(b, "state") == 2 ? b : smashed;
        }
        assertTrue(Clips.playing().contains(R.raw.splat2) || Clips.playing().contains(R.raw.splat3));
        idle(canvas, 2000);
        assertEquals(0, (int) getField(smashed, "state"));

        // Up to 500 rounds of 100 ms; on every round before the twentieth kill the text flag must
        // still be off, and a round with no bug on screen only idles.
        for (int i = 0; i < 500 && canvas.getKills() < 20; i++) {
            assertFalse(getField(canvas, "isTextAnimOn"));
            idle(canvas, 100);
            Object next = bugOnScreen(canvas);
            if (next != null) {
                touch(canvas, next);
            }
        }
        assertEquals(20, canvas.getKills());
        assertTrue(getField(canvas, "isTextAnimOn"));
        // The private currentKills count also reads 20 when the text animation starts.
        assertEquals(20, (int) getField(canvas, "currentKills"));
    }

    @Test
    public void backAsksNoStaysYesGoesHome() {
        Games.quit(Games.open(R.id.ivMonsterGame, DianaMonsterGameActivity.class));
    }
}
