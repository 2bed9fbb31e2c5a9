/*
 * Robolectric test of the pop-it game opened from home through Games.open. Touching each bubble
 * swaps its drawable and opens exactly one pop clip. The release after the last bubble opens the
 * boing clip, and some time later a new board replaces the old one. The arrow then shows the
 * design panel; its third picture becomes the board background before the panel hides again.
 */
package com.lannozo.playroma.popItGame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lannozo.playroma.Games;
import com.lannozo.playroma.R;
import com.lannozo.playroma.sounds.Clips;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PopItGameActivityTest {

    @Test
    public void touchedBubblesPopAllPoppedCelebratesWithANewBoardAndThePanelPicksOne() {
        PopItGameActivity game = Games.open(R.id.ivPopit, PopItGameActivity.class);
        ViewGroup container = game.findViewById(R.id.container);
        View board = container.getChildAt(0);
        ViewGroup bubbles = (ViewGroup) ((ViewGroup) board).getChildAt(0);
        // Drains the players made while opening, so each later Clips.opened call counts only the
        // clips of the previous touch.
        Clips.opened();
        for (int i = 0; i < bubbles.getChildCount(); i++) {
            ImageView bubble = (ImageView) bubbles.getChildAt(i);
            Object glow = bubble.getDrawable();
            // The touch goes to the bubble container, 5 px inside the bubble's top-left corner.
            // Hit-testing from the container therefore decides which bubble pops.
            touch(bubbles, MotionEvent.ACTION_DOWN, bubble.getX() + 5, bubble.getY() + 5);
            assertNotSame(glow, bubble.getDrawable());
            List<Integer> clips = Clips.opened();
            assertEquals(1, clips.size());
            assertTrue(clips.get(0) == R.raw.pop1 || clips.get(0) == R.raw.pop2);
        }
        // An up at (1,1) ends the gesture; the boing clip is expected once this release follows
        // the last pop.
        touch(bubbles, MotionEvent.ACTION_UP, 1, 1);
        assertTrue(Clips.opened().contains(R.raw.random_anim_boing));
        // Fake time is advanced 2.1 s; the board is then compared by identity with the first board
        // view.
        Games.idle(2100);
        assertNotSame(board, container.getChildAt(0));

        View design = game.findViewById(R.id.design);
        game.findViewById(R.id.arrow).performClick();
        assertEquals(View.VISIBLE, design.getVisibility());
        Games.idle(1100);
        ImageView cat = (ImageView) ((ViewGroup) game.findViewById(R.id.des_container)).getChildAt(2);
        cat.performClick();
        assertEquals(cat.getDrawable().getConstantState(), container.getChildAt(0).getBackground().getConstantState());
        Games.idle(1100);
        assertEquals(View.GONE, design.getVisibility());

        Games.quit(game);
    }

    private static void touch(View v, int action, float x, float y) {
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0));
    }
}
