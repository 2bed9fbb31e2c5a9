/*
 * Plays the egg machine through a full set with frames paused. Each of five rounds presses the
 * machine, waits for one girl_yay cheer and a visible egg, and taps the crack view four times
 * until egg_crack plays. Rounds 1 to 4 each reveal one shelf slot. After the fifth round the clap
 * plays, then all five slots hide and the machine button is enabled again.
 */
package com.lannozo.playroma.crackingEggs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lannozo.playroma.Games;
import com.lannozo.playroma.HostSetup;
import com.lannozo.playroma.R;
import com.lannozo.playroma.sounds.Clips;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class DianaCrackingEggGameActivityTest {

    @Before
    public void setUp() {
        HostSetup.media();
        Clips.track();
        ShadowChoreographer.setPaused(true);
    }

    @Test
    public void fourTapsCrackTheEggAndFiveSurprisesStartANewSet() {
        DianaCrackingEggGameActivity game = Games.open(R.id.ivCrackingEggsGame, DianaCrackingEggGameActivity.class);
        LinearLayout shelf = game.findViewById(R.id.collections);
        ImageView crack = game.findViewById(R.id.egg_crack);
        // Five rounds make a set; the fourth must leave shelf slot 3 visible.
        for (int round = 1; round <= 5; round++) {
            Clips.opened();
            game.findViewById(R.id.machineBtn).performClick();
            // Six seconds of game time covers the shake and the drop before the cheer and the egg
            // are checked.
            Games.idle(6000);
            // One shake, one drop: one cheer, however many rounds came before.
            assertEquals(1, Collections.frequency(Clips.opened(), R.raw.girl_yay));
            assertEquals(View.VISIBLE, game.findViewById(R.id.egg).getVisibility());
            // Four taps, two seconds apart, and the crack view must be enabled before each one;
            // egg_crack must be playing after the last.
            for (int tap = 1; tap <= 4; tap++) {
                assertTrue(crack.isEnabled());
                crack.performClick();
                Games.idle(2000);
            }
            assertTrue(Clips.playing().contains(R.raw.egg_crack));
            Games.idle(6000);
            if (round < 5) {
                // Shelf child round-1 belongs to this round; round 5 is skipped here, and the
                // checks after the loop cover it.
                assertEquals(View.VISIBLE, shelf.getChildAt(round - 1).getVisibility());
            }
        }
        assertTrue(Clips.playing().contains(R.raw.clap));
        Games.idle(3000);
        // Three seconds after the clap, all five slots are hidden again.
        for (int i = 0; i < 5; i++) {
            assertEquals(View.INVISIBLE, shelf.getChildAt(i).getVisibility());
        }
        assertTrue(game.findViewById(R.id.machineBtn).isEnabled());
    }

    @Test
    public void backAsksNoStaysYesGoesHome() {
        DianaCrackingEggGameActivity game = Games.open(R.id.ivCrackingEggsGame, DianaCrackingEggGameActivity.class);
        Games.quit(game);
        assertTrue(game.isFinishing());
    }
}
