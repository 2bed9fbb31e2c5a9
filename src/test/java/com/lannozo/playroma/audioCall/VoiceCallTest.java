/*
 * Drives the voice call screens. The ringing screen plays its player. Decline returns to
 * MainActivity and finishes; accept nulls the player and opens ReceiveVoiceCallActivity. The
 * in-call screen runs a Chronometer and its voice until either the hang-up button or the voice
 * reaching its end nulls the player and returns to MainActivity. The next helper reads one
 * recorded started intent per call.
 */
package com.lannozo.playroma.audioCall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Chronometer;

import com.lannozo.playroma.HostSetup;
import com.lannozo.playroma.R;
import com.lannozo.playroma.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class VoiceCallTest {

    @Before
    public void setUp() {
        HostSetup.media();
    }

    /**
     * Throws NullPointerException when no activity was started, so a missing hand-off shows up as
     * a test error rather than a failed assertion.
     */
    private static String next(android.app.Activity a) {
        Intent i = shadowOf(a).getNextStartedActivity();
        return i.getComponent().getClassName();
    }

    @Test
    public void ringsThenDeclineGoesHomeAndAcceptOpensTheCall() {
        IncomingVoiceCallActivity ringing = Robolectric.buildActivity(IncomingVoiceCallActivity.class).setup().get();
        assertTrue(ringing.player.isPlaying());
        ringing.LayoutDeclineCall.performClick();
        assertEquals(MainActivity.class.getName(), next(ringing));
        assertTrue(ringing.isFinishing());

        IncomingVoiceCallActivity again = Robolectric.buildActivity(IncomingVoiceCallActivity.class).setup().get();
        again.LayoutAcceptCall.performClick();
        // Accepting nulls the player field, which is how the ringtone is confirmed to be released.
        assertNull(again.player);
        // A second tap before the screen has gone changes nothing.
        again.LayoutAcceptCall.performClick();
        // A single read of the started intents must name ReceiveVoiceCallActivity, even after the
        // double tap.
        assertEquals(ReceiveVoiceCallActivity.class.getName(), next(again));
    }

    @Test
    public void callTimerAndVoiceRunUntilHangUp() {
        ReceiveVoiceCallActivity call = Robolectric.buildActivity(ReceiveVoiceCallActivity.class).setup().get();
        assertTrue(call.player.isPlaying());
        Chronometer timer = call.findViewById(R.id.second_cal);
        // Host set-up: Robolectric keeps the app's window hidden, where a phone shows it.
        call.getWindow().getDecorView().dispatchWindowVisibilityChanged(View.VISIBLE);
        // The text is captured only after the window counts as visible, because a Chronometer
        // updates its text only while shown; three seconds later it must differ.
        String shown = timer.getText().toString();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNotEquals(shown, timer.getText().toString());
        assertTrue(call.player.isPlaying());
        call.findViewById(R.id.finish_call).performClick();
        assertNull(call.player);
        assertEquals(MainActivity.class.getName(), next(call));
        assertTrue(call.isFinishing());
    }

    @Test
    public void theVoiceEndingEndsTheCall() {
        ReceiveVoiceCallActivity call = Robolectric.buildActivity(ReceiveVoiceCallActivity.class).setup().get();
        // Idles 100 ms past the voice's length so its end has been reached; getDuration is read
        // while the player still exists.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(call.player.getDuration() + 100));
        assertNull(call.player);
        assertEquals(MainActivity.class.getName(), next(call));
    }
}
