package com.lannozo.playroma.musicPiano;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.lannozo.playroma.Games;
import com.lannozo.playroma.HostSetup;
import com.lannozo.playroma.R;
import com.lannozo.playroma.sounds.Clips;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class GuidedPianoTest {

    private static final int[] KEYS = {R.id.p_do, R.id.p_re, R.id.p_mi, R.id.p_fa, R.id.p_sol, R.id.p_la,
            R.id.p_ti, R.id.p_dodo};
    private static final int[] HINTS = {R.id.sound1, R.id.sound2, R.id.sound3, R.id.sound4, R.id.sound5,
            R.id.sound6, R.id.sound7, R.id.sound8};

    @Before
    public void setUp() {
        HostSetup.media();
        // Frames wait for the clock, so the burst of notes stays on screen.
        ShadowChoreographer.setPaused(true);
    }

    /** The pressable keys and the one shown hint, as "[keys]/hint". */
    private static String state(Activity a) {
        List<Integer> keys = new ArrayList<>();
        List<Integer> hints = new ArrayList<>();
        for (int i = 0; i < 8; i++) {
            if (a.findViewById(KEYS[i]).isClickable()) keys.add(i);
            if (a.findViewById(HINTS[i]).getVisibility() == View.VISIBLE) hints.add(i);
        }
        assertFalse(keys.isEmpty());
        assertEquals(1, hints.size());
        return keys + "/" + hints.get(0);
    }

    /** A finger on key i; returns the clips playing afterwards. */
    private static List<Integer> touch(Activity a, int i) {
        Games.tap(a.findViewById(KEYS[i]));
        return Clips.playing();
    }

    /** A finger just below the shown hint; returns the clips playing afterwards. */
    private static List<Integer> touchUnderTheHint(Activity a) {
        Games.idle(16);
        String state = state(a);
        View hint = a.findViewById(HINTS[Integer.parseInt(state.substring(state.indexOf('/') + 1))]);
        Games.tap(hint, Games.at(hint)[0] + hint.getWidth() / 2f, Games.at(hint)[1] + hint.getHeight() + 24);
        return Clips.playing();
    }

    /** Plays the song through once by the hinted keys: its notes. */
    private static List<Integer> song(Activity a, int steps) {
        List<Integer> notes = new ArrayList<>();
        for (int s = 0; s < steps; s++) {
            List<Integer> playing = touchUnderTheHint(a);
            assertEquals(1, playing.size());
            notes.add(playing.get(0));
        }
        return notes;
    }

    private static void guided(Class<? extends Activity> screen, int rhyme, int steps) {
        Clips.track();
        RhymesActivity.rhymeIndex = rhyme;
        Activity a = Robolectric.buildActivity(screen).setup().get();
        Games.idle(16);
        String start = state(a);
        assertEquals("[0]/0", start);
        // Only pDo and sound1 at the start: a finger on pRe plays nothing and changes nothing.
        assertEquals(Collections.emptyList(), touch(a, 1));
        assertEquals(start, state(a));

        List<Integer> first = song(a, steps);
        assertEquals(start, state(a));
        assertEquals(first, song(a, steps));

        // A finger on the screen's free space bursts notes over it.
        ViewGroup content = a.findViewById(android.R.id.content);
        Games.tap(content, content.getWidth() - 5, content.getHeight() - 5);
        assertEquals(5, content.getChildCount());
    }

    @Test
    public void onlyTheHintedKeyPlaysAndTheSongStartsAgain() {
        guided(RhymesPianoActivity.class, 1, 44);
        guided(PianotutorialActivity.class, 7, 41);
    }
}
