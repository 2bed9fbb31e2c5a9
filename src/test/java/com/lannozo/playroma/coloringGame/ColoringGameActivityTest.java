/*
 * Drives the colouring game under native graphics, so bitmap pixels hold real drawn colours. It
 * turns pages forward and back, picks red and hears its name, and strokes the canvas to check the
 * red pixel, the extra spark views and a single colortouch clip. It then picks the eraser, hears
 * the boing and strokes again to get white. The stroke helper sends the same drag each time.
 */
package com.lannozo.playroma.coloringGame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.util.ReflectionHelpers.getField;

import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.lannozo.playroma.Games;
import com.lannozo.playroma.R;
import com.lannozo.playroma.sounds.Clips;
import com.lannozo.playroma.utils.Constant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ColoringGameActivityTest {

    @Test
    public void pagesTurnAColourSaysItsNameStrokesPaintWithSparksAndTheEraserClears() {
        ColoringGameActivity game = Games.open(R.id.ivColoringGame, ColoringGameActivity.class);
        DrawingPicture picture = game.findViewById(R.id.canvas);
        int page = game.index;
        // Reads the private picture field so the page turn can be checked by identity: the next
        // page must install a different object.
        Object outline = getField(picture, "picture");
        game.findViewById(R.id.next).performClick();
        // The index wraps around; with 5 pages, for example, index 4 goes to (4+1)%5 = 0.
        assertEquals((page + 1) % Constant.coloringPages.length, game.index);
        assertNotSame(outline, getField(picture, "picture"));
        game.findViewById(R.id.prev).performClick();
        assertEquals(page, game.index);

        Clips.opened();
        game.findViewById(R.id.colorRed).performClick();
        assertTrue(Clips.opened().contains(R.raw.color_red));

        // Counts the content root's children so that sparks added by the stroke show up as extra
        // views.
        ViewGroup content = game.findViewById(android.R.id.content);
        int views = content.getChildCount();
        stroke(picture);
        // The point (40, 40) lies on the stroke from x 20 to x 60 at y 40, so it must hold the red
        // colour resource.
        assertEquals(game.getResources().getColor(R.color.colRed), picture.canvasBitmap.getPixel(40, 40));
        assertTrue(content.getChildCount() > views); // sparks
        List<Integer> clips = Clips.opened();
        assertEquals(1, clips.size());
        String name = game.getResources().getResourceEntryName(clips.get(0));
        // The resource name is passed as the failure message, so a wrong clip is named in the
        // report.
        assertTrue(name, name.startsWith("colortouch"));

        game.findViewById(R.id.eraser).performClick();
        assertTrue(Clips.opened().contains(R.raw.random_anim_boing));
        stroke(picture);
        // After the eraser, the same point is painted white.
        assertEquals(Color.WHITE, picture.canvasBitmap.getPixel(40, 40));

        Games.quit(game);
    }

    /**
     * One horizontal drag from (20, 40) to (60, 40) in four events that share a timestamp; only
     * the path matters to the checks.
     */
    private static void stroke(DrawingPicture picture) {
        long t = SystemClock.uptimeMillis();
        picture.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 40, 0));
        picture.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 40, 40, 0));
        picture.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 60, 40, 0));
        picture.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 60, 40, 0));
    }
}
