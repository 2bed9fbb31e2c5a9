/*
 * Exercises the chat screen with media set up in setUp. Tapping the fourth prompt shows the user's
 * message, and half a second later the reply appears with the ringtone playing. Replay asks in an
 * AlertDialog, and its positive button restores the prompt and hides both messages. The call icons
 * open the voice and video call screens.
 */
package com.lannozo.playroma.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;

import com.lannozo.playroma.HostSetup;
import com.lannozo.playroma.audioCall.IncomingVoiceCallActivity;
import com.lannozo.playroma.videoCall.DianaRomaVideoCallActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ChatRoomActivityTest {

    @Before
    public void setUp() {
        HostSetup.media();
    }

    @Test
    public void promptSendsThenReplyArrivesWithItsSoundAndReplayStartsOver() {
        ChatRoomActivity chat = Robolectric.buildActivity(ChatRoomActivity.class).setup().get();
        // Tapping the prompt hides it and shows the user's bubble at once, while the reply stays
        // hidden until looper time passes.
        chat.mesg4.performClick();
        assertEquals(View.VISIBLE, chat.LayoutUserSendMessage4.getVisibility());
        assertEquals(View.GONE, chat.mesg4.getVisibility());
        assertEquals(View.GONE, chat.LayoutHeroSendMessage4.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(View.VISIBLE, chat.LayoutHeroSendMessage4.getVisibility());
        assertTrue(chat.ringtonePlayer.isPlaying());

        // Replay asks before acting; the dialog text is matched exactly, so any wording change
        // fails here.
        chat.StartChatAgain.performClick();
        AlertDialog ask = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Do you want to Replay Chat ?", shadowOf(ask).getMessage().toString());
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs anything the positive button posted before the reset is checked.
        shadowOf(Looper.getMainLooper()).idle();
        // After replay the screen is back to its state before the tap: prompt shown, both bubbles
        // gone.
        assertEquals(View.VISIBLE, chat.mesg4.getVisibility());
        assertEquals(View.GONE, chat.LayoutUserSendMessage4.getVisibility());
        assertEquals(View.GONE, chat.LayoutHeroSendMessage4.getVisibility());
    }

    @Test
    public void callIconsOpenTheCalls() {
        ChatRoomActivity chat = Robolectric.buildActivity(ChatRoomActivity.class).setup().get();
        // Each icon's intent is read right after its own click, so the two reads name the two call
        // screens in order.
        chat.call_chat.performClick();
        assertEquals(IncomingVoiceCallActivity.class.getName(), shadowOf(chat).getNextStartedActivity().getComponent().getClassName());
        chat.call_video_chat.performClick();
        assertEquals(DianaRomaVideoCallActivity.class.getName(), shadowOf(chat).getNextStartedActivity().getComponent().getClassName());
    }
}
