/*
 * Taps drum pad buttons and reads which clip each one starts. The default set is the xylophone;
 * discoLight2 toggles to drums and plates and back. discoLight1 plays a boing and gives the animal
 * view one of seven animation files. After two seconds the back flow through Games.quit finishes
 * the screen.
 */
package com.lannozo.playroma.drumpad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.lannozo.playroma.Games;
import com.lannozo.playroma.HostSetup;
import com.lannozo.playroma.R;
import com.lannozo.playroma.sounds.Clips;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DianaDrumPadGameActivityTest {

    @Before
    public void setUp() {
        HostSetup.media();
        Clips.track();
    }

    /**
     * Sends a down and then an up, reading the playing list between them, before the release is
     * handled, and returns its last entry; throws when nothing is playing at that moment.
     */
    private static int tap(DianaDrumPadGameActivity pad, int id) {
        View v = pad.findViewById(id);
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        List<Integer> playing = Clips.playing();
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        return playing.get(playing.size() - 1);
    }

    @Test
    public void padsPlayTheirSetLightsSwitchSetAndShowAnAnimalBackAsks() {
        DianaDrumPadGameActivity pad = Games.open(R.id.ivDrumPadGame, DianaDrumPadGameActivity.class);

        // The default set maps imgb11 to xylo1 and imgb91 to xylo8.
        assertEquals(R.raw.xylo1, tap(pad, R.id.imgb11));
        assertEquals(R.raw.xylo8, tap(pad, R.id.imgb91));
        // The first click switches to drums and plates, where imgb61 gives drumplate1; the second
        // click returns to the xylophone.
        pad.findViewById(R.id.discoLight2).performClick();
        assertEquals(R.raw.drum1, tap(pad, R.id.imgb11));
        assertEquals(R.raw.drumplate1, tap(pad, R.id.imgb61));
        pad.findViewById(R.id.discoLight2).performClick();
        assertEquals(R.raw.xylo1, tap(pad, R.id.imgb11));

        pad.findViewById(R.id.discoLight1).performClick();
        assertTrue(Clips.playing().contains(R.raw.random_anim_boing));
        // Reads the private animationName of the animal view by reflection; the name is also the
        // failure message.
        String animal = ReflectionHelpers.getField(pad.findViewById(R.id.animal), "animationName");
        assertTrue(animal, Arrays.asList("cat.json", "cow.json", "dog.json", "elephant.json", "horse.json",
                "pig.json", "tiger.json").contains(animal));
        // Two seconds of looper time let the animal show run before quitting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        Games.quit(pad);
        assertTrue(pad.isFinishing());
    }
}
