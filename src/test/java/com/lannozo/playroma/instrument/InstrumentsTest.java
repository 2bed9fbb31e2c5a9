/*
 * Checks the xylophone, flute and drum screens by clicking some of their keys, with clip tracking
 * started before each test. Each click must leave exactly its own clip playing. The exit button
 * must finish the screen and stop all sound.
 */
package com.lannozo.playroma.instrument;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.lannozo.playroma.R;
import com.lannozo.playroma.sounds.Clips;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class InstrumentsTest {

    @Before
    public void setUp() {
        Clips.track();
    }

    /**
     * keys and clips pair by index; exactly one clip may be playing after each click, so the
     * previous note must already have stopped.
     */
    private static void assertKeys(Activity screen, int[] keys, int[] clips) {
        for (int i = 0; i < keys.length; i++) {
            screen.findViewById(keys[i]).performClick();
            assertEquals(Collections.singletonList(clips[i]), Clips.playing());
        }
        screen.findViewById(R.id.bt_exit).performClick();
        assertTrue(screen.isFinishing());
        assertTrue(Clips.playing().isEmpty());
    }

    @Test
    public void xylophoneBarsPlayTheScale() {
        assertKeys(Robolectric.buildActivity(XelophoneActivity.class).setup().get(),
                new int[]{R.id.xelo1, R.id.xelo4, R.id.xelo8}, new int[]{R.raw.x_c, R.raw.x_f, R.raw.x_cc});
    }

    @Test
    public void fluteHolesPlayTheirNotes() {
        assertKeys(Robolectric.buildActivity(FluteActivity.class).setup().get(),
                new int[]{R.id.fc, R.id.fa, R.id.fcc}, new int[]{R.raw.f_c, R.raw.f_a, R.raw.f_cc});
    }

    @Test
    public void drumsAndPlatesPlayTheKit() {
        assertKeys(Robolectric.buildActivity(DrumActivity.class).setup().get(),
                new int[]{R.id.drum1, R.id.drum2, R.id.plate1, R.id.plate2},
                new int[]{R.raw.kick, R.raw.snare, R.raw.hat, R.raw.high_hit});
    }
}
