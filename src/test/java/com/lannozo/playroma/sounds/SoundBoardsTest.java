/*
 * Robolectric tests of two sound boards, with Clips.track run first so every player is recorded.
 * On the air board, a second picture replaces the first one's clip and exit stops all playback. On
 * the flag board, a language button picks which recording of a flag plays.
 */
package com.lannozo.playroma.sounds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.lannozo.playroma.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class SoundBoardsTest {

    @Before
    public void setUp() {
        Clips.track();
    }

    @Test
    public void aPicturePlaysItsOwnClipAloneAndExitLeaves() {
        Activity air = Robolectric.buildActivity(AirSoundActivity.class).setup().get();
        air.findViewById(R.id.rocket).performClick();
        air.findViewById(R.id.airplane).performClick();
        // Only the airplane clip is still started, so the rocket's clip was stopped when the
        // airplane was tapped.
        assertEquals(Collections.singletonList(R.raw.airplane), Clips.playing());

        air.findViewById(R.id.bt_exit).performClick();
        assertTrue(air.isFinishing());
        // After exit, no recorded player remains in the started state.
        assertTrue(Clips.playing().isEmpty());
    }

    @Test
    public void flagsSpeakTheChosenLanguage() {
        Activity flags = Robolectric.buildActivity(FlagSoundActivity.class).setup().get();
        // Before any language button, china plays its _e recording. Each later flag takes the
        // suffix of the last language chosen: french gives _f, brazil _b and uk _e.
        flags.findViewById(R.id.flag_china).performClick();
        assertEquals(Collections.singletonList(R.raw.china_e), Clips.playing());

        flags.findViewById(R.id.french_lan).performClick();
        flags.findViewById(R.id.flag_china).performClick();
        assertEquals(Collections.singletonList(R.raw.china_f), Clips.playing());

        flags.findViewById(R.id.lan_brazil).performClick();
        flags.findViewById(R.id.flag_usa).performClick();
        assertEquals(Collections.singletonList(R.raw.usa_b), Clips.playing());

        flags.findViewById(R.id.lan_uk).performClick();
        flags.findViewById(R.id.flag_india).performClick();
        assertEquals(Collections.singletonList(R.raw.india_e), Clips.playing());
    }
}
