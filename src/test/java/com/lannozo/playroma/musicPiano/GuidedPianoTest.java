package com.lannozo.playroma.musicPiano;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.lannozo.playroma.HostSetup;
import com.lannozo.playroma.R;
import com.lannozo.playroma.sounds.Clips;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GuidedPianoTest {

    private static final int[] KEYS = {R.id.p_do, R.id.p_re, R.id.p_mi, R.id.p_fa, R.id.p_sol, R.id.p_la,
            R.id.p_ti, R.id.p_dodo};
    private static final int[] HINTS = {R.id.sound1, R.id.sound2, R.id.sound3, R.id.sound4, R.id.sound5,
            R.id.sound6, R.id.sound7, R.id.sound8};

    @Before
    public void setUp() {
        HostSetup.media();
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
        View key = a.findViewById(KEYS[i]);
        key.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        key.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        shadowOf(Looper.getMainLooper()).idle();
        return Clips.playing();
    }

    /** Plays the song through once by the hinted keys: its notes. */
    private static List<Integer> song(Activity a, int steps) {
        List<Integer> notes = new ArrayList<>();
        for (int s = 0; s < steps; s++) {
            List<Integer> playing = touch(a, Integer.parseInt(state(a).substring(1, 2)));
            assertEquals(1, playing.size());
            notes.add(playing.get(0));
        }
        return notes;
    }

    private static void guided(Class<? extends Activity> screen, int rhyme, int steps) {
        Clips.track();
        RhymesActivity.rhymeIndex = rhyme;
        Activity a = Robolectric.buildActivity(screen).setup().get();
        String start = state(a);
        assertEquals("[0]/0", start);
        // Only pDo and sound1 at the start: a finger on pRe plays nothing and changes nothing.
        assertEquals(Collections.emptyList(), touch(a, 1));
        assertEquals(start, state(a));

        List<Integer> first = song(a, steps);
        assertEquals(start, state(a));
        assertEquals(first, song(a, steps));
    }

    @Test
    public void onlyTheHintedKeyPlaysAndTheSongStartsAgain() {
        guided(RhymesPianoActivity.class, 1, 44);
        guided(PianotutorialActivity.class, 7, 41);
    }
}
