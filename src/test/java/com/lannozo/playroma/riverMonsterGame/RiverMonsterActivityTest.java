/*
 * Robolectric test of the river game. It reads the canvas's private bubbles array and each
 * bubble's topHeight and x by reflection, and draws frames by hand to advance them. It checks that
 * a bubble rises, that a touch on it kills it with one clip, and that the bubble then keeps
 * moving.
 */
package com.lannozo.playroma.riverMonsterGame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.util.ReflectionHelpers.getField;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.lannozo.playroma.Games;
import com.lannozo.playroma.R;
import com.lannozo.playroma.riverMonsterGame.activity.RiverMonsterActivity;
import com.lannozo.playroma.riverMonsterGame.bubble.Bubble;
import com.lannozo.playroma.riverMonsterGame.bubble.BubbleCanvas;
import com.lannozo.playroma.sounds.Clips;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RiverMonsterActivityTest {

    @Test
    public void bubblesRiseATappedOnePopsWithASoundAndItsAnimalSwimsOff() {
        RiverMonsterActivity game = Games.open(R.id.ivRiverMonsterGame, RiverMonsterActivity.class);
        ViewGroup anim = game.findViewById(R.id.animLayout);
        BubbleCanvas canvas = (BubbleCanvas) anim.getChildAt(0);
        Bubble[] bubbles = getField(canvas, "bubbles");
        Bubble bubble = bubbles[bubbles.length - 1]; // drawn last, so on top
        double start = getField(bubble, "topHeight");
        // Thirty frames of 16 ms each; topHeight must drop, which here means the bubble moved up
        // the screen.
        frames(canvas, 30);
        double top = getField(bubble, "topHeight");
        assertTrue(top < start);
        assertTrue(bubble.isAlive());

        Clips.opened();
        // The touch point is 2 px right of x and 2 px below the current top, inside the bubble. x
        // is later compared back as x - 2.
        float x = (float) getField(bubble, "x") + 2;
        float y = (float) top + 2;
        canvas.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, x, y, 0));
        assertFalse(bubble.isAlive());
        assertEquals(1, Clips.opened().size());
        frames(canvas, 10);
        // After the pop, either the height kept falling or x changed. Both count as the animal
        // swimming off.
        assertTrue((double) getField(bubble, "topHeight") < top || (float) getField(bubble, "x") != x - 2);

        Games.quit(game);
    }

    /** Robolectric has no display surface, so the test draws each frame the animator asked for. */
    private static void frames(BubbleCanvas canvas, int n) {
        // One bitmap the size of the canvas is reused for every frame. The canvas must already be
        // laid out, since createBitmap throws on a zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(canvas.getWidth(), canvas.getHeight(), Bitmap.Config.ARGB_8888);
        for (int i = 0; i < n; i++) {
            Games.idle(16);
            canvas.draw(new Canvas(bitmap));
        }
    }
}
