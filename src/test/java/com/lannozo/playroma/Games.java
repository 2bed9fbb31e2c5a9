package com.lannozo.playroma;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.lannozo.playroma.activity.MainActivity;
import com.lannozo.playroma.purchase.Pref;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Test helper for the games: opens one from home's icon, records clips, checks the quit dialog. */
public final class Games {
    private static final List<ShadowMediaPlayer> opened = new ArrayList<>();

    private Games() {
    }

    /** Home past its first-run note, paid (test only) so gated icons show; the icon's game starts. */
    public static <T extends Activity> T open(int icon, Class<T> game) {
        HostSetup.media();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> opened.add(shadow));
        Pref.getInstance().setString("p_dialog", "show");
        Pref.getInstance().setString("f_opwe", "first_op");
        Pref.getInstance().setString("puchase_d", "done");
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(icon).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(game.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(game, next).setup().get();
    }

    public static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Clips opened since the last call, then forgotten. */
    public static List<Integer> clips() {
        List<Integer> ids = new ArrayList<>();
        for (ShadowMediaPlayer shadow : opened) {
            ids.add(shadow.getSourceResId());
        }
        opened.clear();
        return ids;
    }

    /** Back opens the quit dialog: No stays, Yes goes home. */
    public static void quit(Activity game) {
        game.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.ivNO).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(game.isFinishing());
        game.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.ivYes).performClick();
        Intent home = shadowOf(game).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
    }
}
