/*
 * Checks the settings screen's sound switch, rate and share intents, and back button in one pass
 * over a single activity.
 */
package com.lannozo.playroma.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.lannozo.playroma.HostSetup;
import com.lannozo.playroma.utils.Constant;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    @Before
    public void setUp() {
        HostSetup.media();
    }

    @Test
    public void soundSwitchRateShareAndBack() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // Sound defaults to on, matching the true default passed to Constant.getPref below.
        assertTrue(settings.binding.soundOnOff.isChecked());
        settings.binding.soundOnOff.performClick();
        assertFalse(Constant.getPref(Constant.SOUND, true));

        settings.binding.LayoutRate.performClick();
        Intent rate = shadowOf(settings).getNextStartedActivity();
        // Rate opens the store's details URI for this package.
        assertEquals("market://details?id=com.lannozo.playroma", rate.getDataString());

        settings.binding.LayoutShare.performClick();
        Intent chooser = shadowOf(settings).getNextStartedActivity();
        // Share goes through a chooser. Its EXTRA_INTENT holds the ACTION_SEND intent, whose text
        // ends with the package id.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=com.lannozo.playroma"));

        // Back only finishes the screen.
        settings.binding.ivBackS.performClick();
        assertTrue(settings.isFinishing());
    }
}
