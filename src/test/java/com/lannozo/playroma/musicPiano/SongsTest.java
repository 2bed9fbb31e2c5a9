/*
 * Robolectric test of the home screen's music flow. The test picks piano mode, unlocks songs
 * through the lock dialog's watch-video option, and checks which activity each rhyme starts and
 * what the static RhymesActivity.rhymeIndex becomes. Started intents come from a queue in the
 * shadow activity, so every click that starts something must be read once, or a later read returns
 * the older intent.
 */
package com.lannozo.playroma.musicPiano;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.lannozo.playroma.HostSetup;
import com.lannozo.playroma.R;
import com.lannozo.playroma.activity.MainActivity;
import com.lannozo.playroma.purchase.Pref;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SongsTest {

    @Before
    public void setUp() {
        HostSetup.media();
        // The preference is stored before MainActivity is built in the test below.
        Pref.getInstance().setString("p_dialog", "show");
    }

    /**
     * Clicks a rhyme and returns the class name of the intent it queued; it fails with a
     * NullPointerException if the click queued nothing.
     */
    private static String opens(RhymesActivity rhymes, int rhyme) {
        rhymes.findViewById(rhyme).performClick();
        return shadowOf(rhymes).getNextStartedActivity().getComponent().getClassName();
    }

    private static RhymesActivity rhymes(MainActivity main) {
        Intent started = shadowOf(main).getNextStartedActivity();
        // Fails early if the queued intent is not for the rhymes screen, then builds
        // RhymesActivity from that same intent so any extras it carries reach the activity.
        assertEquals(RhymesActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(RhymesActivity.class, started).setup().get();
    }

    @Test
    public void songsRhymesOpenTheGuidedPianosAndPianoModeTheFreeOne() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Piano mode first; the (unpaid) Songs lock must switch to song mode.
        main.findViewById(R.id.ivMusicPiano).performClick();
        // Discards the intent queued by the piano-icon click, so that rhymes() reads the one
        // queued by the songs unlock.
        shadowOf(main).getNextStartedActivity();
        main.findViewById(R.id.ivLockSongs).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.llWatchVideo).performClick();
        RhymesActivity songs = rhymes(main);
        assertEquals(RhymesPianoActivity.class.getName(), opens(songs, R.id.img_baa));
        // rhymeIndex is static and set by the click: img_baa gives 1, and img_twink gives 7 on the
        // next check.
        assertEquals(1, RhymesActivity.rhymeIndex);
        assertEquals(PianotutorialActivity.class.getName(), opens(songs, R.id.img_twink));
        assertEquals(7, RhymesActivity.rhymeIndex);

        // Piano mode: home's piano icon; its rhymes open the free piano.
        main.findViewById(R.id.ivMusicPiano).performClick();
        // Built with no intent after the piano-icon click; the same img_baa rhyme then starts the
        // free PianoActivity instead of RhymesPianoActivity.
        RhymesActivity free = Robolectric.buildActivity(RhymesActivity.class).setup().get();
        assertEquals(PianoActivity.class.getName(), opens(free, R.id.img_baa));
    }
}
