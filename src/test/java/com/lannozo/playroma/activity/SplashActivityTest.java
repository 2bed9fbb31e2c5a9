/*
 * Checks in Robolectric where the splash screen sends the user. With a connection and no purchase
 * mark, it moves on to MainActivity after its delay and finishes. With the connection flag
 * cleared, it opens the no-internet screen and stays open. HostSetup.media() runs before each
 * test.
 */
package com.lannozo.playroma.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.adsnativetamplete.activity.NoIntrnetActivity;
import com.adsnativetamplete.internetchecker.InternetAvailabilityChecker;
import com.lannozo.playroma.HostSetup;
import com.lannozo.playroma.purchase.Pref;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Before
    public void setUp() {
        HostSetup.media();
    }

    @Test
    public void onlineUnpaidSplashHandsOnToHome() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Advances the main looper's clock by three seconds so that a hand-off the splash posted
        // with a delay has run before the started intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The flags are compared exactly, so any extra flag on the intent fails this check.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP, next.getFlags());
        assertTrue(splash.isFinishing());
        // The purchase preference must not read "done", which keeps this run on the unpaid path.
        assertNotEquals("done", Pref.getInstance().getString("puchase_d"));
    }

    @Test
    public void offlineOpensTheNoInternetScreen() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The checker's static flag is cleared after setup, and then the listener method is called
        // directly rather than by a real network change.
        InternetAvailabilityChecker.mIsInternetConnected = false;
        splash.onInternetConnectivityChanged();
        assertEquals(NoIntrnetActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // Unlike the online path, the splash is not finishing while the no-internet screen opens.
        assertTrue(!splash.isFinishing());
    }
}
