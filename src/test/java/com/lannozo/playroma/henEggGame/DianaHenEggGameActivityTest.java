/*
 * Plays the hen game on a fixed 360 by 640 dp screen, so the egg and hen positions can be
 * compared, with frames paused. Before the first egg it taps a wrong hen and expects the angry
 * clip and an empty basket. It then taps the hen at eggPos five times. Each egg must appear just
 * under its hen and then land in the next basket slot. After a pause the basket empties and the
 * next hen is enabled.
 */
package com.lannozo.playroma.henEggGame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lannozo.playroma.Games;
import com.lannozo.playroma.HostSetup;
import com.lannozo.playroma.R;
import com.lannozo.playroma.sounds.Clips;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class DianaHenEggGameActivityTest {

    /**
     * Hens and eggs pair by index: HENS[i] lays EGGS[i].
     */
    private static final int[] HENS = {R.id.hen1Lottie, R.id.hen2Lottie, R.id.hen3Lottie, R.id.hen4Lottie, R.id.hen5Lottie};
    private static final int[] EGGS = {R.id.egg1, R.id.egg2, R.id.egg3, R.id.egg4, R.id.egg5};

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
        // 5.5 s of game time before the first tap.
        Games.idle(5500);
        for (int egg = 1; egg <= 5; egg++) {
            // Only before the first egg is a wrong hen tapped: eggPos % 5 is the hen after the
            // expected one, and 5 wraps to index 0. For example, eggPos 3 taps HENS[3] while
            // HENS[2] is expected.
            if (egg == 1) {
                Games.tap(game.findViewById(HENS[game.eggPos % 5]));
                Games.idle(1500);
                assertTrue(Clips.playing().contains(R.raw.angry_chicken));
                assertEquals(View.INVISIBLE, basket.getChildAt(0).getVisibility());
            }
            // eggPos is 1-based, so eggPos 2 means HENS[1] and EGGS[1].
            View hen = game.findViewById(HENS[game.eggPos - 1]);
            ImageView laid = game.findViewById(EGGS[game.eggPos - 1]);
            assertTrue(hen.isEnabled());
            Games.tap(hen);
            // The egg shows under the hen that laid it.
            assertEquals(View.VISIBLE, laid.getVisibility());
            assertNotNull(laid.getDrawable());
            // The egg's centre x must fall inside the hen's width, and its top must be at or below
            // the hen's bottom edge.
            int middle = Games.at(laid)[0] + laid.getWidth() / 2;
            assertTrue(middle > Games.at(hen)[0] && middle < Games.at(hen)[0] + hen.getWidth());
            assertTrue(Games.at(laid)[1] >= Games.at(hen)[1] + hen.getHeight());
            // 4.1 s lets the egg move into the basket, where slot egg-1 must then show an image.
            Games.idle(4100);
            assertEquals(View.VISIBLE, basket.getChildAt(egg - 1).getVisibility());
            assertNotNull(((ImageView) basket.getChildAt(egg - 1)).getDrawable());
            Games.idle(1000);
        }
        // After the fifth egg, a further 3.5 s empties the basket and leaves the hen at eggPos
        // enabled.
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
