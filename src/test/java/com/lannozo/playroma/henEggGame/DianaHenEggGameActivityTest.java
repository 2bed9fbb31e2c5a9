package com.lannozo.playroma.henEggGame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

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
public class DianaHenEggGameActivityTest {

    private static final int[] HENS = {R.id.hen1Lottie, R.id.hen2Lottie, R.id.hen3Lottie, R.id.hen4Lottie, R.id.hen5Lottie};

    @Before
    public void setUp() {
        HostSetup.media();
        Clips.track();
        // Frames wait for the clock: the hens' endless idle loop would otherwise push it on.
        ShadowChoreographer.setPaused(true);
    }

    private static void idle(long ms) {
        for (long t = 0; t < ms; t += 16) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    private static DianaHenEggGameActivity fromHome() {
        Pref.getInstance().setString("p_dialog", "show");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.ivHenEggGame).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(DianaHenEggGameActivity.class, started).setup().get();
    }

    @Test
    public void rightHenLaysIntoTheBasketWrongHenIsAngryFiveEggsEmptyIt() {
        DianaHenEggGameActivity game = fromHome();
        ViewGroup basket = game.findViewById(R.id.eggs);
        idle(5500);
        for (int egg = 1; egg <= 5; egg++) {
            if (egg == 1) {
                game.findViewById(HENS[game.eggPos % 5]).performClick();
                idle(1500);
                assertTrue(Clips.playing().contains(R.raw.angry_chicken));
                assertEquals(View.INVISIBLE, basket.getChildAt(0).getVisibility());
            }
            View hen = game.findViewById(HENS[game.eggPos - 1]);
            assertTrue(hen.isEnabled());
            hen.performClick();
            idle(4100);
            assertEquals(View.VISIBLE, basket.getChildAt(egg - 1).getVisibility());
            idle(1000);
        }
        idle(3500);
        for (int i = 0; i < 5; i++) {
            assertEquals(View.INVISIBLE, basket.getChildAt(i).getVisibility());
        }
        assertTrue(game.findViewById(HENS[game.eggPos - 1]).isEnabled());
    }

    @Test
    public void backAsksNoStaysYesGoesHome() {
        DianaHenEggGameActivity game = fromHome();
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
