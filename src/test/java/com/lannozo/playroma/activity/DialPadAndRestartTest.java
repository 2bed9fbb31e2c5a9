/*
 * Covers the dial pad and the restart screen. Pad taps are tracked through Clips, and the digit
 * count is read from the ImageSpans on the number screen. The activity controller replays a
 * leave-and-return to check that the number starts over.
 */
package com.lannozo.playroma.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.text.Spanned;
import android.text.style.ImageSpan;
import android.widget.TextView;

import com.lannozo.playroma.R;
import com.lannozo.playroma.sounds.Clips;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DialPadAndRestartTest {

    @Before
    public void setUp() {
        // Starts recording which raw clips get opened; they are read back with Clips.opened().
        Clips.track();
    }

    @Test
    public void tilesShowTheLastThreeDigitsAndPlayThemAndCallGoesHome() {
        ActivityController<DialPadMainActivity> controller = Robolectric.buildActivity(DialPadMainActivity.class).setup();
        DialPadMainActivity pad = controller.get();
        assertTrue(Clips.opened().contains(R.raw.toy_piano));
        // Four digits are tapped, yet the screen is expected to hold only the last three.
        for (int id : new int[]{R.id.fl1, R.id.fl2, R.id.fl3, R.id.fl4}) {
            pad.findViewById(id).performClick();
        }
        List<Integer> digits = Clips.opened();
        assertTrue(digits.contains(R.raw.num_1) && digits.contains(R.raw.num_4));
        assertEquals(3, shown(pad));

        pad.findViewById(R.id.btnCall).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(pad).getNextStartedActivity().getComponent().getClassName());

        // Back on the pad after the call, the next tile starts a new number.
        controller.pause().stop().restart().start().resume();
        pad.findViewById(R.id.fl5).performClick();
        assertEquals(1, shown(pad));
    }

    /** The digit images on the pad's screen. */
    private static int shown(DialPadMainActivity pad) {
        Spanned screen = (Spanned) ((TextView) pad.findViewById(R.id.btnNumberScreen)).getText();
        int shown = 0;
        for (ImageSpan digit : screen.getSpans(0, screen.length(), ImageSpan.class)) {
            // Only spans covering at least one character are counted, so a span left at zero
            // length is not a shown digit.
            shown += screen.getSpanStart(digit) < screen.getSpanEnd(digit) ? 1 : 0;
        }
        return shown;
    }

    @Test
    public void restartStartsAgainFromTheSplash() {
        Restart_Activity restart = Robolectric.buildActivity(Restart_Activity.class).setup().get();
        // Restart must both open the splash and finish itself, so it does not remain underneath
        // the new start.
        restart.findViewById(R.id.restart).performClick();
        assertEquals(SplashActivity.class.getName(), shadowOf(restart).getNextStartedActivity().getComponent().getClassName());
        assertTrue(restart.isFinishing());
    }
}
