package com.lannozo.playroma.crackingEggs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lannozo.playroma.HostSetup;
import com.lannozo.playroma.R;
import com.lannozo.playroma.activity.MainActivity;
import com.lannozo.playroma.purchase.Pref;
import com.lannozo.playroma.sounds.Clips;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class DianaCrackingEggGameActivityTest {

    @Before
    public void setUp() {
        HostSetup.media();
        Clips.track();
        ShadowChoreographer.setPaused(true);
    }

    private static void idle(long ms) {
        for (long t = 0; t < ms; t += 16) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    private static DianaCrackingEggGameActivity fromHome() {
        Pref.getInstance().setString("p_dialog", "show");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.ivCrackingEggsGame).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(DianaCrackingEggGameActivity.class, started).setup().get();
    }

    @Test
    public void fourTapsCrackTheEggAndFiveSurprisesStartANewSet() {
        DianaCrackingEggGameActivity game = fromHome();
        LinearLayout shelf = game.findViewById(R.id.collections);
        ImageView crack = game.findViewById(R.id.egg_crack);
        for (int round = 1; round <= 5; round++) {
            game.findViewById(R.id.machineBtn).performClick();
            idle(6000);
            assertEquals(View.VISIBLE, game.findViewById(R.id.egg).getVisibility());
            for (int tap = 1; tap <= 4; tap++) {
                assertTrue(crack.isEnabled());
                crack.performClick();
                idle(2000);
            }
            assertTrue(Clips.playing().contains(R.raw.egg_crack));
            idle(6000);
            if (round < 5) {
                assertEquals(View.VISIBLE, shelf.getChildAt(round - 1).getVisibility());
            }
        }
        assertTrue(Clips.playing().contains(R.raw.clap));
        idle(3000);
        for (int i = 0; i < 5; i++) {
            assertEquals(View.INVISIBLE, shelf.getChildAt(i).getVisibility());
        }
        assertTrue(game.findViewById(R.id.machineBtn).isEnabled());
    }

    @Test
    public void backAsksNoStaysYesGoesHome() {
        DianaCrackingEggGameActivity game = fromHome();
        game.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.ivNO).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(game.isFinishing());
        game.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.ivYes).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());
        assertTrue(game.isFinishing());
    }
}
