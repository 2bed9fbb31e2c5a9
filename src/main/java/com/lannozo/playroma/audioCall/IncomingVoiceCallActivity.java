/*
 * Shows an incoming-call screen that rings from creation until the user accepts, declines or
 * presses back. playRingtone keeps one MediaPlayer in player and, when it finishes, releases it
 * and builds a new one, so the ring repeats. The lifecycle methods pause and resume that same
 * player. Every exit path stops and releases it and sets the field to null. Accept leads to
 * ReceiveVoiceCallActivity and decline to MainActivity, each passed to InterstitialAds.showAds.
 */
package com.lannozo.playroma.audioCall;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.adsnativetamplete.ads.InterstitialAds;
import com.lannozo.playroma.R;
import com.lannozo.playroma.activity.MainActivity;

public class IncomingVoiceCallActivity extends AppCompatActivity {

    public LinearLayout LayoutAcceptCall;
    public LinearLayout LayoutDeclineCall;
    /**
     * Current ringtone player, replaced on each loop and null once released, so every method
     * checks for null first.
     */
    public MediaPlayer player;


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
        if (player != null) {
            player.stop();
            player.release();
            player = null;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Only a playing player is paused, so onResume can continue it from the same point.
        if (player != null && player.isPlaying()) {
            player.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (player != null && !player.isPlaying()) {
            player.start();
        }
    }

    @Override
    protected void onDestroy() {
        // Releases without stopping, covering exits that skip back and both buttons.
        if (player != null) {
            player.release();
            player = null;
        }
        super.onDestroy();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_incoming_voice_call);

        playRingtone();

        LayoutAcceptCall = findViewById(R.id.LayoutAcceptCall);
        LayoutAcceptCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stop and release before leaving so the ring does not continue under the next
                // screen. Nulling the field keeps the lifecycle methods off the released player.
                if (player != null) {
                    player.stop();
                    player.release();
                    player = null;
                }
                Intent intent = new Intent(getApplicationContext(), ReceiveVoiceCallActivity.class);
                InterstitialAds.showAds(IncomingVoiceCallActivity.this, intent, true, true);
            }
        });

        LayoutDeclineCall = findViewById(R.id.LayoutDeclineCall);
        LayoutDeclineCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (player != null) {
                    player.stop();
                    player.release();
                    player = null;
                }
                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                InterstitialAds.showAds(IncomingVoiceCallActivity.this, intent, true, true);
            }
        });
    }

    public void playRingtone() {
        player = MediaPlayer.create(getBaseContext(), R.raw.ring);
        // Each completion releases the finished player and calls playRingtone again, which creates
        // and starts a fresh one, so the ringtone loops until something sets player to null.
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();
                playRingtone();
            }
        });
        try {
            player.prepare();
        } catch (Exception e) {
            e.printStackTrace();
        }
        player.start();
    }
}
