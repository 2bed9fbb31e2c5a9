package com.lannozo.playroma;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.lannozo.playroma.activity.MainActivity;
import com.lannozo.playroma.purchase.Pref;
import com.lannozo.playroma.sounds.Clips;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** Test helper for the games: opens one from home's icon, runs the clock, checks the quit dialog. */
public final class Games {

    private Games() {
    }

    /** Home past its first-run note, paid (test only) so gated icons show; the icon's game starts. */
    public static <T extends Activity> T open(int icon, Class<T> game) {
        Clips.track();
        Pref.getInstance().setString("p_dialog", "show");
        Pref.getInstance().setString("f_opwe", "first_op");
        Pref.getInstance().setString("puchase_d", "done");
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(icon).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(game.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(game, next).setup().get();
    }

    /** Runs the clock a frame at a time. */
    public static void idle(long ms) {
        for (long t = 0; t < ms; t += 16) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    /** A finger down and up at (x, y) of the window that holds the view, which must be on screen. */
    public static void tap(View inWindow, float x, float y) {
        View root = inWindow.getRootView();
        assertTrue("(" + x + ", " + y + ") is off the screen", x >= 0 && y >= 0 && x < root.getWidth() && y < root.getHeight());
        long t = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        // A frame passes: the window redraws the pressed state, then the click runs.
        idle(16);
    }

    /** The view's top left corner in its window. */
    public static int[] at(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at;
    }

    /** A finger on the middle of the view, through its window, once a frame has laid it out. */
    public static void tap(View view) {
        idle(16);
        tap(view, at(view)[0] + view.getWidth() / 2f, at(view)[1] + view.getHeight() / 2f);
    }

    /** Back opens the quit dialog: No stays, Yes goes home. */
    public static void quit(Activity game) {
        game.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.ivNO).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(game.isFinishing());
        assertNull(shadowOf(game).getNextStartedActivity());
        game.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.ivYes).performClick();
        Intent home = shadowOf(game).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
    }
}
