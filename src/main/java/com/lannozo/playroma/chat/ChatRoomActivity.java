/*
 * A scripted chat screen: the layout holds fifteen numbered pairs of user and reply rows, plus
 * fifteen tappable prompt texts. initView binds all of them and routes every prompt tap to
 * onClick. A tap shows the user row, hides the prompt, and 500 ms later shows the matching reply
 * row, scrolls to the bottom and plays a short sound. The replay dialog shows all prompts again
 * and hides every row, while header buttons open call screens through an ad helper and the tenth
 * reply row opens the store page. onCreate must call initView before anything else touches these
 * fields.
 */
package com.lannozo.playroma.chat;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.adsnativetamplete.ads.InterstitialAds;
import com.lannozo.playroma.R;
import com.lannozo.playroma.audioCall.IncomingVoiceCallActivity;
import com.lannozo.playroma.videoCall.DianaRomaVideoCallActivity;

/**
 * Implements View.OnClickListener so that a single onClick method can serve all fifteen prompt
 * views, choosing what to do by the tapped view's id.
 */
public class ChatRoomActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Header controls and the replay button. They are bound in initView and stay null until it
     * runs, so onCreate sets their listeners only after that call.
     */
    public ImageView back,call_chat,call_video_chat,StartChatAgain;

    /**
     * Each numbered pair belongs with the prompt of the same number: LayoutUserSendMessageN is
     * shown at once when mesgN is tapped, and LayoutHeroSendMessageN is shown after the delay.
     * ClearAllChat hides both rows of every pair.
     */
    public LinearLayout LayoutHeroSendMessage1, LayoutUserSendMessage1;
    public LinearLayout LayoutHeroSendMessage2, LayoutUserSendMessage2;
    public LinearLayout LayoutHeroSendMessage3, LayoutUserSendMessage3;
    public LinearLayout LayoutHeroSendMessage4, LayoutUserSendMessage4;
    public LinearLayout LayoutHeroSendMessage5, LayoutUserSendMessage5;
    public LinearLayout LayoutHeroSendMessage6, LayoutUserSendMessage6;
    public LinearLayout LayoutHeroSendMessage7, LayoutUserSendMessage7;
    public LinearLayout LayoutHeroSendMessage8, LayoutUserSendMessage8;
    public LinearLayout LayoutHeroSendMessage9, LayoutUserSendMessage9;
    public LinearLayout LayoutHeroSendMessage10, LayoutUserSendMessage10;
    public LinearLayout LayoutHeroSendMessage11, LayoutUserSendMessage11;
    public LinearLayout LayoutHeroSendMessage12, LayoutUserSendMessage12;
    public LinearLayout LayoutHeroSendMessage13, LayoutUserSendMessage13;
    public LinearLayout LayoutHeroSendMessage14, LayoutUserSendMessage14;
    public LinearLayout LayoutHeroSendMessage15, LayoutUserSendMessage15;

    /**
     * Loaded once in onCreate and shared by every animated reply row. Only reply rows 1 to 3 call
     * startAnimation with it.
     */
    public Animation animation;

    /**
     * Not bound in initView. SendMessageScrollView looks it up again on every call, so it is null
     * until the first reply appears.
     */
    public ScrollView scrollView;

    /**
     * Holds only the most recently created player. Each reply replaces it, and earlier players are
     * freed by their own completion listeners rather than through this field.
     */
    public MediaPlayer ringtonePlayer;
    /**
     * Prompt texts the user taps to move the chat forward. onClick hides the tapped prompt, so
     * each one fires once until VisibleMessagesLayout shows it again.
     */
    public TextView mesg1, mesg2, mesg3, mesg4, mesg5, mesg6, mesg7, mesg8, mesg9, mesg10, mesg11, mesg12, mesg13, mesg14, mesg15;
    /**
     * Web fallback prefix for the store page. The package name is appended to it when no app can
     * open the market: scheme.
     */
    public String playStoreUrl = "http://play.google.com/store/apps/details?id=";


    /**
     * Must run after setContentView, because findViewById searches only the inflated layout. An id
     * missing from the layout leaves its field null, and the setOnClickListener calls below would
     * then throw.
     */
    public void initView() {

        back = findViewById(R.id.back);
        call_chat = findViewById(R.id.call_chat);
        call_video_chat = findViewById(R.id.call_video_chat);

        StartChatAgain =findViewById(R.id.StartChatAgain);

        LayoutHeroSendMessage1 = findViewById(R.id.LayoutHeroSendMessage1);
        LayoutUserSendMessage1 = findViewById(R.id.LayoutUserSendMessage1);

        LayoutHeroSendMessage2 = findViewById(R.id.LayoutHeroSendMessage2);
        LayoutUserSendMessage2 = findViewById(R.id.LayoutUserSendMessage2);

        LayoutHeroSendMessage3 = findViewById(R.id.LayoutHeroSendMessage3);
        LayoutUserSendMessage3 = findViewById(R.id.LayoutUserSendMessage3);

        LayoutHeroSendMessage4 = findViewById(R.id.LayoutHeroSendMessage4);
        LayoutUserSendMessage4 = findViewById(R.id.LayoutUserSendMessage4);

        LayoutHeroSendMessage5 = findViewById(R.id.LayoutHeroSendMessage5);
        LayoutUserSendMessage5 = findViewById(R.id.LayoutUserSendMessage5);

        LayoutHeroSendMessage6 = findViewById(R.id.LayoutHeroSendMessage6);
        LayoutUserSendMessage6 = findViewById(R.id.LayoutUserSendMessage6);

        LayoutHeroSendMessage7 = findViewById(R.id.LayoutHeroSendMessage7);
        LayoutUserSendMessage7 = findViewById(R.id.LayoutUserSendMessage7);

        LayoutHeroSendMessage8 = findViewById(R.id.LayoutHeroSendMessage8);
        LayoutUserSendMessage8 = findViewById(R.id.LayoutUserSendMessage8);

        LayoutHeroSendMessage9 = findViewById(R.id.LayoutHeroSendMessage9);
        LayoutUserSendMessage9 = findViewById(R.id.LayoutUserSendMessage9);

        LayoutHeroSendMessage10 = findViewById(R.id.LayoutHeroSendMessage10);
        LayoutUserSendMessage10 = findViewById(R.id.LayoutUserSendMessage10);

        LayoutHeroSendMessage11 = findViewById(R.id.LayoutHeroSendMessage11);
        LayoutUserSendMessage11 = findViewById(R.id.LayoutUserSendMessage11);

        LayoutHeroSendMessage12 = findViewById(R.id.LayoutHeroSendMessage12);
        LayoutUserSendMessage12 = findViewById(R.id.LayoutUserSendMessage12);

        LayoutHeroSendMessage13 = findViewById(R.id.LayoutHeroSendMessage13);
        LayoutUserSendMessage13 = findViewById(R.id.LayoutUserSendMessage13);

        LayoutHeroSendMessage14 = findViewById(R.id.LayoutHeroSendMessage14);
        LayoutUserSendMessage14 = findViewById(R.id.LayoutUserSendMessage14);

        LayoutHeroSendMessage15 = findViewById(R.id.LayoutHeroSendMessage15);
        LayoutUserSendMessage15 = findViewById(R.id.LayoutUserSendMessage15);

        //Messages

        mesg1 = findViewById(R.id.mesg1);
        mesg2 = findViewById(R.id.mesg2);
        mesg3 = findViewById(R.id.mesg3);
        mesg4 = findViewById(R.id.mesg4);
        mesg5 = findViewById(R.id.mesg5);
        mesg6 = findViewById(R.id.mesg6);
        mesg7 = findViewById(R.id.mesg7);
        mesg8 = findViewById(R.id.mesg8);
        mesg9 = findViewById(R.id.mesg9);
        mesg10 = findViewById(R.id.mesg10);
        mesg11 = findViewById(R.id.mesg11);
        mesg12 = findViewById(R.id.mesg12);
        mesg13 = findViewById(R.id.mesg13);
        mesg14 = findViewById(R.id.mesg14);
        mesg15 = findViewById(R.id.mesg15);

        // Registering the activity itself sends all fifteen prompt taps to onClick below, where
        // the switch on the view id picks the matching row pair.
        mesg1.setOnClickListener(this);
        mesg2.setOnClickListener(this);
        mesg3.setOnClickListener(this);
        mesg4.setOnClickListener(this);
        mesg5.setOnClickListener(this);
        mesg6.setOnClickListener(this);
        mesg7.setOnClickListener(this);
        mesg8.setOnClickListener(this);
        mesg9.setOnClickListener(this);
        mesg10.setOnClickListener(this);
        mesg11.setOnClickListener(this);
        mesg12.setOnClickListener(this);
        mesg13.setOnClickListener(this);
        mesg14.setOnClickListener(this);
        mesg15.setOnClickListener(this);

    }

    /**
     * Shows a confirmation dialog. Yes resets the conversation by showing every prompt and hiding
     * every row, and No only closes the dialog, leaving the chat as it was.
     */
    public void RestartChat() {


        AlertDialog.Builder builder = new AlertDialog.Builder(ChatRoomActivity.this);
        builder.setMessage("Do you want to Replay Chat ?")
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                        // The two calls affect separate sets of views, prompts and rows, so either
                        // order gives the same final screen.
                        VisibleMessagesLayout();

                        ClearAllChat();

                    }
                })

                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();

                    }
                });

        builder.show();


    }


    /**
     * Undoes the GONE that onClick sets on each tapped prompt, so all fifteen prompts can be
     * tapped again after a replay.
     */
    private void VisibleMessagesLayout() {
        mesg1.setVisibility(View.VISIBLE);
        mesg2.setVisibility(View.VISIBLE);
        mesg3.setVisibility(View.VISIBLE);
        mesg4.setVisibility(View.VISIBLE);
        mesg5.setVisibility(View.VISIBLE);
        mesg6.setVisibility(View.VISIBLE);
        mesg7.setVisibility(View.VISIBLE);
        mesg8.setVisibility(View.VISIBLE);
        mesg9.setVisibility(View.VISIBLE);
        mesg10.setVisibility(View.VISIBLE);
        mesg11.setVisibility(View.VISIBLE);
        mesg12.setVisibility(View.VISIBLE);
        mesg13.setVisibility(View.VISIBLE);
        mesg14.setVisibility(View.VISIBLE);
        mesg15.setVisibility(View.VISIBLE);
    }

    /**
     * Creates a new player for the raw message sound on every reply, so quick successive replies
     * can play at the same time. An exception thrown by prepare is printed, and start is still
     * called afterwards.
     */
    public void MessageRingtone() {
        ringtonePlayer = MediaPlayer.create(getBaseContext(), R.raw.ring_msg);
        try {
            ringtonePlayer.prepare();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Each player releases itself when playback ends, which frees its native resources even
        // after the field has moved on to a newer player.
        ringtonePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }
        });
        ringtonePlayer.start();
    }

    /**
     * The scroll is posted 10 ms later, not run at once, so the reply row made visible just before
     * this call has been laid out. fullScroll(FOCUS_DOWN) then reaches the new bottom, which
     * includes that row.
     */
    public void SendMessageScrollView() {
        scrollView = findViewById(R.id.ScrollRoom);
        scrollView.postDelayed(new Runnable() {
            @Override
            public void run() {
                scrollView.fullScroll(View.FOCUS_DOWN);
            }
        }, 10);
    }

    @Override
    public void onBackPressed() {
        // The default back handling finishes the activity, and finish() is then called again on
        // the same instance.
        super.onBackPressed();
        finish();
    }

    /**
     * Every case follows the same pattern. It shows user row N and hides prompt N at once, then
     * posts a runnable that shows reply row N, scrolls down and plays the sound. For example,
     * tapping mesg4 shows LayoutUserSendMessage4 immediately and LayoutHeroSendMessage4 half a
     * second later, without animation. Ids not listed here do nothing.
     */
    @Override
    public void onClick(final View v) {
        switch (v.getId()) {

            case R.id.mesg1:
                LayoutUserSendMessage1.setVisibility(View.VISIBLE);
                mesg1.setVisibility(View.GONE);
                // The runnable is posted on the tapped view itself, which is now GONE, and it runs
                // on the main thread after 500 ms. This gap makes the reply appear to arrive after
                // the user's message.
                v.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        LayoutHeroSendMessage1.setVisibility(View.VISIBLE);
                        // startAnimation plays the shared animation on this reply row as the row
                        // appears. Only cases 1 to 3 do this.
                        LayoutHeroSendMessage1.startAnimation(animation);
                        SendMessageScrollView();
                        MessageRingtone();
                    }
                }, 500);
                break;
            case R.id.mesg2:
                LayoutUserSendMessage2.setVisibility(View.VISIBLE);
                mesg2.setVisibility(View.GONE);
                v.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        LayoutHeroSendMessage2.setVisibility(View.VISIBLE);
                        LayoutHeroSendMessage2.startAnimation(animation);
                        SendMessageScrollView();
                        MessageRingtone();
                    }
                }, 500);
                break;
            case R.id.mesg3:
                LayoutUserSendMessage3.setVisibility(View.VISIBLE);
                mesg3.setVisibility(View.GONE);
                v.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        LayoutHeroSendMessage3.setVisibility(View.VISIBLE);
                        LayoutHeroSendMessage3.startAnimation(animation);
                        SendMessageScrollView();
                        MessageRingtone();
                    }
                }, 500);
                break;
            case R.id.mesg4:
                LayoutUserSendMessage4.setVisibility(View.VISIBLE);
                mesg4.setVisibility(View.GONE);
                v.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        LayoutHeroSendMessage4.setVisibility(View.VISIBLE);
                        // From case 4 through case 15 the reply row simply appears, with no
                        // animation.
                        SendMessageScrollView();
                        MessageRingtone();
                    }
                }, 500);
                break;
            case R.id.mesg5:
                LayoutUserSendMessage5.setVisibility(View.VISIBLE);
                mesg5.setVisibility(View.GONE);
                v.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        LayoutHeroSendMessage5.setVisibility(View.VISIBLE);
                        SendMessageScrollView();
                        MessageRingtone();
                    }
                }, 500);
                break;
            case R.id.mesg6:
                LayoutUserSendMessage6.setVisibility(View.VISIBLE);
                mesg6.setVisibility(View.GONE);
                v.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        LayoutHeroSendMessage6.setVisibility(View.VISIBLE);
                        SendMessageScrollView();
                        MessageRingtone();
                    }
                }, 500);
                break;
            case R.id.mesg7:
                LayoutUserSendMessage7.setVisibility(View.VISIBLE);
                mesg7.setVisibility(View.GONE);
                v.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        LayoutHeroSendMessage7.setVisibility(View.VISIBLE);
                        SendMessageScrollView();
                        MessageRingtone();
                    }
                }, 500);
                break;
            case R.id.mesg8:
                LayoutUserSendMessage8.setVisibility(View.VISIBLE);
                mesg8.setVisibility(View.GONE);
                v.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        LayoutHeroSendMessage8.setVisibility(View.VISIBLE);
                        SendMessageScrollView();
                        MessageRingtone();
                    }
                }, 500);
                break;
            case R.id.mesg9:
                LayoutUserSendMessage9.setVisibility(View.VISIBLE);
                mesg9.setVisibility(View.GONE);
                v.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        LayoutHeroSendMessage9.setVisibility(View.VISIBLE);
                        SendMessageScrollView();
                         MessageRingtone();
                    }
                }, 500);
                break;

            // Case 10 reveals the reply row that onCreate also makes clickable, so this row opens
            // the store page once it is visible.
            case R.id.mesg10:
                LayoutUserSendMessage10.setVisibility(View.VISIBLE);
                mesg10.setVisibility(View.GONE);
                v.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        LayoutHeroSendMessage10.setVisibility(View.VISIBLE);
                        SendMessageScrollView();
                         MessageRingtone();
                    }
                }, 500);
                break;
            case R.id.mesg11:
                LayoutUserSendMessage11.setVisibility(View.VISIBLE);
                mesg11.setVisibility(View.GONE);
                v.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        LayoutHeroSendMessage11.setVisibility(View.VISIBLE);
                        SendMessageScrollView();
                         MessageRingtone();
                    }
                }, 500);
                break;
            case R.id.mesg12:
                LayoutUserSendMessage12.setVisibility(View.VISIBLE);
                mesg12.setVisibility(View.GONE);
                v.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        LayoutHeroSendMessage12.setVisibility(View.VISIBLE);
                        SendMessageScrollView();
                         MessageRingtone();
                    }
                }, 500);
                break;
            case R.id.mesg13:
                LayoutUserSendMessage13.setVisibility(View.VISIBLE);
                mesg13.setVisibility(View.GONE);
                v.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        LayoutHeroSendMessage13.setVisibility(View.VISIBLE);
                        SendMessageScrollView();
                         MessageRingtone();
                    }
                }, 500);
                break;
            case R.id.mesg14:
                LayoutUserSendMessage14.setVisibility(View.VISIBLE);
                mesg14.setVisibility(View.GONE);
                v.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        LayoutHeroSendMessage14.setVisibility(View.VISIBLE);
                        SendMessageScrollView();
                         MessageRingtone();
                    }
                }, 500);
                break;
            case R.id.mesg15:
                LayoutUserSendMessage15.setVisibility(View.VISIBLE);
                mesg15.setVisibility(View.GONE);
                v.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        LayoutHeroSendMessage15.setVisibility(View.VISIBLE);
                        SendMessageScrollView();
                         MessageRingtone();
                    }
                }, 500);
                break;


        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be inflated before initView, because every findViewById call there
        // searches it.
        setContentView(R.layout.activity_chat_room);

        initView();

        // Colours the status bar with the send_msg colour resource.
        getWindow().setStatusBarColor(getResources().getColor(R.color.send_msg));
        // The animation is loaded after initView and before any prompt can be tapped, so the
        // delayed runnables in cases 1 to 3 never see a null animation.
        animation = AnimationUtils.loadAnimation(getBaseContext(), R.anim.animation);
        // A start offset of zero makes the animation begin as soon as startAnimation is called,
        // whatever offset the resource defines.
        animation.setStartOffset(0);


        call_chat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), IncomingVoiceCallActivity.class);
                // Instead of starting the voice-call screen here, the target intent is passed to
                // InterstitialAds.showAds, which then handles the navigation.
                InterstitialAds.showAds( ChatRoomActivity.this,intent,false,true);


            }
        });
        call_video_chat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Follows the same path as the voice-call button, but with the video-call screen
                // as the target intent.
                Intent intent = new Intent(getApplicationContext(), DianaRomaVideoCallActivity.class);
                InterstitialAds.showAds( ChatRoomActivity.this,intent,false,true);


            }
        });


        StartChatAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only opens the dialog. The conversation is reset later, and only if the user
                // answers Yes.
                RestartChat();

            }
        });

        LayoutHeroSendMessage10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(playStoreUrl + getPackageName())));
                }

            }
        });

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes the screen directly, without going through onBackPressed.
                finish();
            }
        });
    }

    /**
     * Hides both rows of all fifteen pairs. Called after VisibleMessagesLayout in the replay
     * dialog, it puts every prompt back in its untapped state so the script can be played again
     * from the start.
     */
    public void ClearAllChat() {
        LayoutUserSendMessage1.setVisibility(View.GONE);
        LayoutHeroSendMessage1.setVisibility(View.GONE);

        LayoutUserSendMessage2.setVisibility(View.GONE);
        LayoutHeroSendMessage2.setVisibility(View.GONE);

        LayoutUserSendMessage3.setVisibility(View.GONE);
        LayoutHeroSendMessage3.setVisibility(View.GONE);

        LayoutUserSendMessage4.setVisibility(View.GONE);
        LayoutHeroSendMessage4.setVisibility(View.GONE);

        LayoutUserSendMessage5.setVisibility(View.GONE);
        LayoutHeroSendMessage5.setVisibility(View.GONE);

        LayoutUserSendMessage6.setVisibility(View.GONE);
        LayoutHeroSendMessage6.setVisibility(View.GONE);

        LayoutUserSendMessage7.setVisibility(View.GONE);
        LayoutHeroSendMessage7.setVisibility(View.GONE);

        LayoutUserSendMessage8.setVisibility(View.GONE);
        LayoutHeroSendMessage8.setVisibility(View.GONE);

        LayoutUserSendMessage9.setVisibility(View.GONE);
        LayoutHeroSendMessage9.setVisibility(View.GONE);

        LayoutUserSendMessage10.setVisibility(View.GONE);
        LayoutHeroSendMessage10.setVisibility(View.GONE);

        LayoutUserSendMessage11.setVisibility(View.GONE);
        LayoutHeroSendMessage11.setVisibility(View.GONE);

        LayoutUserSendMessage12.setVisibility(View.GONE);
        LayoutHeroSendMessage12.setVisibility(View.GONE);

        LayoutUserSendMessage13.setVisibility(View.GONE);
        LayoutHeroSendMessage13.setVisibility(View.GONE);

        LayoutUserSendMessage14.setVisibility(View.GONE);
        LayoutHeroSendMessage14.setVisibility(View.GONE);

        LayoutUserSendMessage15.setVisibility(View.GONE);
        LayoutHeroSendMessage15.setVisibility(View.GONE);
    }


}
