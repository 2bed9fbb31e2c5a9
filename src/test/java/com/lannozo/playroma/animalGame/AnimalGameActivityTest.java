/*
 * Opens the animal game through Games.open and touches the first animal slot. It checks that the
 * slot's curtain starts a TranslateAnimation. Once the animation has run, exactly one clip must
 * have opened: one of eight animal sounds or drag_wrong. The curtain must then be visible again
 * and the animal enabled. Games.quit leaves the game at the end.
 */
package com.lannozo.playroma.animalGame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.TranslateAnimation;

import com.lannozo.playroma.Games;
import com.lannozo.playroma.R;
import com.lannozo.playroma.sounds.Clips;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AnimalGameActivityTest {

    @Test
    public void aTouchedCurtainLiftsOnAnAnimalOrBalloonWithItsSoundThenCloses() {
        AnimalGameActivity game = Games.open(R.id.ivAnimalsGame, AnimalGameActivity.class);
        Games.idle(500);
        View animal = game.findViewById(R.id.animal1);
        View curtain = game.findViewById(R.id.curtain1);
        // The result is dropped, so the later Clips.opened() reads are asserted on clips from the
        // touch onward only.
        Clips.opened();
        animal.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 5, 5, 0));
        assertTrue(curtain.getAnimation() instanceof TranslateAnimation); // the curtain lifts
        // No clip has opened at touch time; the sound comes from a later step of the sequence.
        assertTrue(Clips.opened().isEmpty());
        // Robolectric runs a view animation's frames back to back, so one idle covers lift, clip and close.
        Games.idle(100);
        // Any one of these nine clips passes, so the test does not fix which one a given slot
        // plays.
        List<Integer> sounds = Arrays.asList(R.raw.cat_anim, R.raw.chicken_cluck, R.raw.cow_anim, R.raw.dog_anim,
                R.raw.elephant_anim, R.raw.frog_anim, R.raw.horse_anim, R.raw.pig_anim, R.raw.drag_wrong);
        List<Integer> played = Clips.opened();
        assertEquals(1, played.size());
        assertTrue(sounds.contains(played.get(0)));
        assertEquals(View.VISIBLE, curtain.getVisibility()); // closed again
        assertTrue(animal.isEnabled());

        Games.quit(game);
    }
}
