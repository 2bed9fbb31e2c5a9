/*
 * Robolectric tests for two menu screens on a 360 by 640 dp screen: the sounds menu and the
 * instruments menu. Each test builds a menu activity and checks that its background music follows
 * the sound setting, reading what plays through Clips.playing() and the stored flag through
 * SharedPref. The tests then check that its cards start the expected activities. One test taps
 * empty menu space and checks the ParticleField overlays that appear.
 */
package com.lannozo.playroma.sounds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.ViewGroup;

import com.lannozo.playroma.Games;
import com.lannozo.playroma.R;
import com.lannozo.playroma.instrument.DrumActivity;
import com.lannozo.playroma.instrument.InstrumentSelectionActivity;
import com.lannozo.playroma.sounds.RhymesGuessTunes.GuessRhymesTwink;
import com.lannozo.playroma.utils.ParticleField;
import com.lannozo.playroma.utils.SharedPref;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class SoundsSelectionTest {

    @Before
    public void setUp() {
        // Runs before every test, ahead of any activity being built.
        Clips.track();
    }

    /**
     * Expects a freshly started menu with sound on. It taps setting2 twice, so it leaves the
     * setting as it found it, and reads the stored flag through a new SharedPref each time.
     */
    private static void assertMusicFollowsTheSetting(Activity menu) {
        assertTrue(Clips.playing().contains(R.raw.pianobgm));
        menu.findViewById(R.id.setting2).performClick();
        assertFalse(new SharedPref(menu).isSound());
        assertFalse(Clips.playing().contains(R.raw.pianobgm));
        menu.findViewById(R.id.setting2).performClick();
        assertTrue(new SharedPref(menu).isSound());
        assertTrue(Clips.playing().contains(R.raw.pianobgm));
    }

    @Test
    public void soundsMenuMusicFollowsTheSettingAndCardsOpenTheirScreens() {
        // setup() drives the activity through create, start and resume, so the menu music is
        // already running.
        Activity menu = Robolectric.buildActivity(SoundsSelectionActivity.class).setup().get();
        assertMusicFollowsTheSetting(menu);

        menu.findViewById(R.id.guessrhyme).performClick();
        // getNextStartedActivity removes the intent it returns, so the check after the second tap
        // sees only the airTrans intent.
        assertEquals(GuessRhymesTwink.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        // The card swaps music: x_g is playing and pianobgm has stopped.
        assertTrue(Clips.playing().contains(R.raw.x_g));
        assertFalse(Clips.playing().contains(R.raw.pianobgm));
        menu.findViewById(R.id.airTrans).performClick();
        assertEquals(AirSoundActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void tappingTheMenuBurstsMusicNotesThatDraw() {
        Activity menu = Robolectric.buildActivity(SoundsSelectionActivity.class).setup().get();
        ViewGroup content = menu.findViewById(android.R.id.content);
        // A finger on the menu's free space, below and beside the cards; frames wait for the clock.
        ShadowChoreographer.setPaused(true);
        // Taps five pixels in from the bottom-right corner of the content view.
        Games.tap(content, content.getWidth() - 5, content.getHeight() - 5);
        int overlays = 0;
        // The bitmap has the configured screen size, and drawing each overlay onto it checks that
        // draw runs on real particles.
        Canvas canvas = new Canvas(Bitmap.createBitmap(360, 640, Bitmap.Config.ARGB_8888));
        for (int i = 0; i < content.getChildCount(); i++) {
            // Only ParticleField children are counted, so the menu's own layout is skipped.
            if (content.getChildAt(i) instanceof ParticleField) {
                ParticleField overlay = (ParticleField) content.getChildAt(i);
                assertFalse(overlay.particles.isEmpty());
                overlay.draw(canvas);
                overlays++;
            }
        }
        // One tap is expected to add exactly four overlays, and each of them must hold particles.
        assertEquals(4, overlays);
    }

    @Test
    public void instrumentsMenuMusicFollowsTheSettingAndCardsOpenTheirInstrument() {
        Activity menu = Robolectric.buildActivity(InstrumentSelectionActivity.class).setup().get();
        assertMusicFollowsTheSetting(menu);

        menu.findViewById(R.id.drum).performClick();
        assertEquals(DrumActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        // bt_exit only finishes this menu; the test does not check for any activity it starts.
        menu.findViewById(R.id.bt_exit).performClick();
        assertTrue(menu.isFinishing());
    }
}
