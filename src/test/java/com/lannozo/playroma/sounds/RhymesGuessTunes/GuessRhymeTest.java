/*
 * Robolectric tests of the guess-the-rhyme rounds. A wrong answer plays the buzz and starts
 * nothing. A right answer disables itself, plays the celebration, shows the excellent view, and
 * after a delay starts the next round and finishes. Time is driven with the main looper's idleFor,
 * so stopping the activity can hold the delayed start and resuming can release it. The rounds run
 * in a cycle: Twink, Five Little Ducks, Wheels on the Bus, Jingle, Do Re Mi, then Twink again.
 */
package com.lannozo.playroma.sounds.RhymesGuessTunes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.lannozo.playroma.R;
import com.lannozo.playroma.sounds.Clips;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class GuessRhymeTest {

    @Before
    public void setUp() {
        Clips.track();
    }

    @Test
    public void wrongAnswerBuzzesAndStays() {
        Activity twink = Robolectric.buildActivity(GuessRhymesTwink.class).setup().get();
        twink.findViewById(R.id.Marry).performClick();
        assertTrue(Clips.playing().contains(R.raw.wrong_sound));
        // Five seconds is enough time for a right answer to move on in the last test, so a missing
        // intent here shows that none was queued.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(null, shadowOf(twink).getNextStartedActivity());
        assertFalse(twink.isFinishing());
    }

    @Test
    public void rightAnswerCelebratesOnceAndOpensTheNextRound() {
        ActivityController<GuessRhymesTwink> controller = Robolectric.buildActivity(GuessRhymesTwink.class).setup();
        Activity twink = controller.get();
        View right = twink.findViewById(R.id.twinkle);
        right.performClick();
        // Becoming unclickable straight after the click keeps a second tap from celebrating again.
        assertFalse(right.isClickable());
        // 300 ms of fake time lets the posted celebration steps run before the clip and the
        // excellent view are checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertTrue(Clips.playing().contains(R.raw.kids_celeb));
        assertEquals(View.VISIBLE, twink.findViewById(R.id.excellent).getVisibility());

        // Home during the celebration: nothing opens while the quiz is away, and it goes on once back.
        controller.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(null, shadowOf(twink).getNextStartedActivity());
        // restart, start, resume is the order Android uses to bring a stopped activity back. Four
        // more seconds then let the next round start.
        controller.restart().start().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        Intent next = shadowOf(twink).getNextStartedActivity();
        assertEquals(GuessRhymeFiveLittleActivity.class.getName(), next.getComponent().getClassName());
        // The round finishes itself as it starts the next one.
        assertTrue(twink.isFinishing());
    }

    @Test
    public void eachRoundLeadsToTheNextAndTheLastBackToTheFirst() {
        // Each row pairs a round with the round its right answer must start; the last row closes
        // the cycle back to GuessRhymesTwink.
        Class<?>[][] rounds = {
                {GuessRhymeFiveLittleActivity.class, WheelsBusActivity.class},
                {WheelsBusActivity.class, GuessRhymeJingleActivity.class},
                {GuessRhymeJingleActivity.class, GuessRhymeDoReMi.class},
                {GuessRhymeDoReMi.class, GuessRhymesTwink.class}};
        // Correct answer ids, aligned by index with the rows of rounds.
        int[] right = {R.id.FiveLittleDucks, R.id.WheelsBus, R.id.jingleBell, R.id.doremi};
        for (int i = 0; i < rounds.length; i++) {
            @SuppressWarnings("unchecked")
            Activity round = Robolectric.buildActivity((Class<Activity>) rounds[i][0]).setup().get();
            round.findViewById(right[i]).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            assertEquals(rounds[i][1].getName(), shadowOf(round).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
