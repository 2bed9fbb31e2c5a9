/*
 * Robolectric test of the free piano on a 360x640dp screen. It taps two keys and checks that after
 * each tap only that key's clip is playing. It then checks that the more button starts
 * RhymesActivity and that exit finishes the activity.
 */
package com.lannozo.playroma.musicPiano;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.lannozo.playroma.Games;
import com.lannozo.playroma.R;
import com.lannozo.playroma.sounds.Clips;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class PianoTest {

    @Before
    public void setUp() {
        // This resets the recorded players and installs the create listener, so it must run before
        // the activity is built for Clips.playing to see the piano's players.
        Clips.track();
    }

    @Test
    public void freePianoKeysPlayTheOctaveAndMoreOpensTheRhymes() {
        Activity piano = Robolectric.buildActivity(PianoActivity.class).setup().get();
        Games.tap(piano.findViewById(R.id.piano1));
        assertEquals(Collections.singletonList(R.raw.pc), Clips.playing());
        Games.tap(piano.findViewById(R.id.piano8));
        // A one-element list here means the first key's player has left the started state once the
        // eighth key plays.
        assertEquals(Collections.singletonList(R.raw.pcc), Clips.playing());

        Games.tap(piano.findViewById(R.id.bt_more));
        // Robolectric records the intent rather than launching the rhymes screen, so only the
        // class name it targets can be checked.
        assertEquals("com.lannozo.playroma.musicPiano.RhymesActivity",
                shadowOf(piano).getNextStartedActivity().getComponent().getClassName());
        Games.tap(piano.findViewById(R.id.bt_exit));
        assertTrue(piano.isFinishing());
    }
}
