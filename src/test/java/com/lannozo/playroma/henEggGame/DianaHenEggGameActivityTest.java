package com.lannozo.playroma.henEggGame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.lannozo.playroma.Games;
import com.lannozo.playroma.HostSetup;
import com.lannozo.playroma.R;
import com.lannozo.playroma.sounds.Clips;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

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

    @Test
    public void rightHenLaysIntoTheBasketWrongHenIsAngryFiveEggsEmptyIt() {
        DianaHenEggGameActivity game = Games.open(R.id.ivHenEggGame, DianaHenEggGameActivity.class);
        ViewGroup basket = game.findViewById(R.id.eggs);
        Games.idle(5500);
        for (int egg = 1; egg <= 5; egg++) {
            if (egg == 1) {
                game.findViewById(HENS[game.eggPos % 5]).performClick();
                Games.idle(1500);
                assertTrue(Clips.playing().contains(R.raw.angry_chicken));
                assertEquals(View.INVISIBLE, basket.getChildAt(0).getVisibility());
            }
            View hen = game.findViewById(HENS[game.eggPos - 1]);
            assertTrue(hen.isEnabled());
            hen.performClick();
            Games.idle(4100);
            assertEquals(View.VISIBLE, basket.getChildAt(egg - 1).getVisibility());
            Games.idle(1000);
        }
        Games.idle(3500);
        for (int i = 0; i < 5; i++) {
            assertEquals(View.INVISIBLE, basket.getChildAt(i).getVisibility());
        }
        assertTrue(game.findViewById(HENS[game.eggPos - 1]).isEnabled());
    }

    @Test
    public void backAsksNoStaysYesGoesHome() {
        DianaHenEggGameActivity game = Games.open(R.id.ivHenEggGame, DianaHenEggGameActivity.class);
        Games.quit(game);
        assertTrue(game.isFinishing());
    }
}
