/*
 * Robolectric tests of the drawing board. One test walks the toolbar: colour swatch, brush size, a
 * stroke, eraser, clear dialog, save, share, and the close confirmation. The other checks that
 * saving without storage permission only raises a permission request. Colour, width and erase
 * settings are static fields of DrawingSettings, and the drawing view is a static field of
 * ArtBoardActivity, so the assertions read them there rather than from the activity instance.
 */
package com.lannozo.playroma.playGames.ArtBoard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lannozo.playroma.HostSetup;
import com.lannozo.playroma.R;
import com.lannozo.playroma.playGames.PlayGamesHost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ArtBoardActivityTest {
    /**
     * Rebuilt by setUp before each test, so no dialog or toggle state carries between the two
     * tests.
     */
    private ArtBoardActivity activity;

    @Before
    public void setUp() {
        HostSetup.media();
        activity = Robolectric.buildActivity(ArtBoardActivity.class).setup().get();
    }

    /**
     * Sends down at (40,40), move to (90,120) and up there, 10 ms apart and sharing one down time,
     * so the view treats them as one continuous gesture.
     */
    static void stroke(View view) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 40, 40, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 90, 120, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 90, 120, 0));
    }

    @Test
    public void drawsWithSwatchAndSizesClearsSavesSharesAndAsksBeforeClosing() {
        // Without this grant the save button only asks for permission, as the second test shows.
        // galleryStreams lets the image insert return a URI instead of null.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(ArtBoardActivity.STORAGE_PERMISSIONS);
        PlayGamesHost.galleryStreams();
        RecyclerView colors = activity.findViewById(R.id.rv_colors);
        // Position 8 of the colour list is the red swatch. Its view holder exists because setup()
        // already laid the list out.
        colors.findViewHolderForAdapterPosition(8).itemView.findViewById(R.id.imageview).performClick();
        assertEquals(ContextCompat.getColor(activity, R.color.red), DrawingSettings.strokeColor);

        activity.findViewById(R.id.b_size).performClick();
        assertEquals(View.VISIBLE, activity.ll_size.getVisibility());
        activity.findViewById(R.id.btn_p_large).performClick();
        // After the large button, strokeWidth equals brushIndex and the size panel that b_size
        // opened is hidden again.
        assertEquals(DrawingSettings.brushIndex, DrawingSettings.strokeWidth);
        assertEquals(View.GONE, activity.ll_size.getVisibility());
        stroke(ArtBoardActivity.drawingView);
        assertTrue(ArtBoardActivity.drawingView.hasStroke);

        activity.findViewById(R.id.rubber).performClick();
        activity.findViewById(R.id.eraser_small).performClick();
        assertTrue(DrawingSettings.eraseMode);

        activity.findViewById(R.id.btn_bin_Kids).performClick();
        Dialog clear = ShadowDialog.getLatestDialog();
        clear.findViewById(R.id.reset_button).performClick();
        // In the clear dialog, reset_button dismisses the dialog and leaves the activity open. The
        // same id in the close dialog below finishes the activity.
        assertTrue(!clear.isShowing() && !activity.isFinishing());

        activity.findViewById(R.id.take_screen_shot).performClick();
        assertEquals("Drawing saved to Gallery!", ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.share).performClick();
        assertEquals("Share your Drawing \ud83d\ude42 ", ShadowToast.getTextOfLatestToast());
        // The chooser is started from a delayed post on the main looper; one second of fake time
        // lets it run before the intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real ACTION_SEND intent in EXTRA_INTENT, so the inner action is
        // read from there.
        assertEquals(Intent.ACTION_SEND, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());

        activity.findViewById(R.id.iv_closed).performClick();
        Dialog close = ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.are_you_sure_you_want_to_close_drawing),
                ((TextView) close.findViewById(R.id.title_text)).getText().toString());
        assertTrue(!activity.isFinishing());
        close.findViewById(R.id.reset_button).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void saveWithoutStoragePermissionOnlyAsksForIt() {
        activity.findViewById(R.id.take_screen_shot).performClick();
        // Request code 1 is what the save button passes when asking. The absent toast shows that
        // nothing was saved.
        assertEquals(1, shadowOf(activity).getLastRequestedPermission().requestCode);
        assertEquals(null, ShadowToast.getLatestToast());
    }
}
