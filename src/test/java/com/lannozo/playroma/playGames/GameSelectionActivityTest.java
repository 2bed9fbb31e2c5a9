/*
 * Robolectric tests of the games hub. Each tile click must queue an intent for its game. The three
 * treat tiles also set the static DataArray.jellyName, which the pop game later reads. The music
 * button pauses and resumes the hub's MediaPlayer and stores the off state in SharedPref.
 */
package com.lannozo.playroma.playGames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.lannozo.playroma.HostSetup;
import com.lannozo.playroma.R;
import com.lannozo.playroma.playGames.ArtBoard.ArtBoardActivity;
import com.lannozo.playroma.playGames.GlowBoard.GlowDrawActivity;
import com.lannozo.playroma.playGames.candyPopGame.CandyPopGame;
import com.lannozo.playroma.playGames.natureArt.SelectNature;
import com.lannozo.playroma.playGames.pixelArt.PixelArtSelectionScreen;
import com.lannozo.playroma.utils.DataArray;
import com.lannozo.playroma.utils.SharedPref;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameSelectionActivityTest {
    private GameSelectionActivity hub;

    @Before
    public void setUp() {
        HostSetup.media();
        hub = Robolectric.buildActivity(GameSelectionActivity.class).setup().get();
    }

    /**
     * Clicks a tile and pops the intent it queued. Every click needs its own pop, or the next call
     * would return an older intent.
     */
    private Intent open(int tile) {
        hub.findViewById(tile).performClick();
        return shadowOf(hub).getNextStartedActivity();
    }

    @Test
    public void eachTileOpensItsGame() {
        assertEquals(ArtBoardActivity.class.getName(), open(R.id.artBoard).getComponent().getClassName());
        assertEquals(GlowDrawActivity.class.getName(), open(R.id.glowBoard).getComponent().getClassName());
        assertEquals(SelectNature.class.getName(), open(R.id.natureArt).getComponent().getClassName());
        assertEquals(PixelArtSelectionScreen.class.getName(), open(R.id.pixel_level).getComponent().getClassName());
        assertEquals(CandyPopGame.class.getName(), open(R.id.donuts).getComponent().getClassName());
        // The donuts, candy and jelly tiles all open the pop game; they differ only in the name
        // they store, which is checked after each one.
        assertEquals("donut", DataArray.jellyName);
        // The intent is popped but not checked, since only the stored name tells these tiles
        // apart.
        open(R.id.candyGame);
        assertEquals("candy", DataArray.jellyName);
        open(R.id.jellyJiggle);
        assertEquals("jelly", DataArray.jellyName);
    }

    @Test
    public void musicSettingTogglesTheMusic() {
        // Music is already playing after setup, so the first click turns it off, saving isSound as
        // false, and the second turns it back on.
        assertTrue(hub.mediaPlayer.isPlaying());
        hub.binding.musicSetting.performClick();
        assertFalse(hub.mediaPlayer.isPlaying());
        assertFalse(new SharedPref(hub).isSound());
        hub.binding.musicSetting.performClick();
        assertTrue(hub.mediaPlayer.isPlaying());
    }
}
