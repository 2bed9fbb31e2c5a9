/*
 * Builds the launcher activity with Robolectric and idles the main looper in 100 ms steps until it
 * starts another activity, then builds that one too. The final window is drawn into a bitmap and
 * saved as a PNG, with any showing dialog painted centred on top.
 */
package com.lannozo.playroma;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * Start command, not a test of a rule: `mvn -B -q test -Dtest=StartApp`. Launches the manifest's
 * launcher under the manifest's application, runs until the launcher hands on, writes
 * target/screenshot.png of what shows and prints which activity that is.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // Media info and network names must be in place before any screen is built.
        HostSetup.media();
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        System.out.println("Application: " + app.getClass().getName());
        System.out.println("Launcher: " + launch.getComponent().getClassName());
        Activity shown = Robolectric.buildActivity(activity(launch), launch).setup().get();
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        Intent next = null;
        // Up to 100 steps of 100 ms, so a launcher that hands on within 10 seconds of test time is
        // followed. Otherwise the launcher itself is captured.
        for (int i = 0; i < 100 && next == null; i++) {
            looper.idleFor(Duration.ofMillis(100));
            next = shadowOf(shown).getNextStartedActivity();
        }
        if (next != null) {
            System.out.println("Handed on to: " + next.getComponent().getClassName());
            shown = Robolectric.buildActivity(activity(next), next).setup().get();
            // Half a second lets the next screen's first frames and posted work run before it is
            // drawn.
            looper.idleFor(Duration.ofMillis(500));
        }
        View decor = shown.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        // Only the latest dialog is drawn, and only while it is showing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            View top = dialog.getWindow().getDecorView();
            // Centres the dialog. For example, an 800×600 dialog on a 1080×1920 bitmap is shifted
            // by 140 and 660.
            canvas.translate((bitmap.getWidth() - top.getWidth()) / 2f, (bitmap.getHeight() - top.getHeight()) / 2f);
            top.draw(canvas);
        }
        File png = new File("target/screenshot.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Showing: " + shown.getClass().getName()
                + (dialog != null && dialog.isShowing() ? " (with a dialog on top)" : ""));
        System.out.println("Screenshot: " + png.getAbsolutePath());
    }

    /**
     * Loads the class named by the intent's component. asSubclass throws ClassCastException if
     * that class is not an Activity.
     */
    private static Class<? extends Activity> activity(Intent intent) throws ClassNotFoundException {
        return Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    }
}
