/*
 * Plays the accepted call: a chronometer counts from now while a raw voice clip plays. Every way
 * out (the hang-up button, back, or the clip completing) goes through endCall, which stops both
 * and shows an interstitial that leads home.
 */
package com.lannozo.playroma.audioCall;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.SystemClock;

import androidx.appcompat.app.AppCompatActivity;

import com.adsnativetamplete.ads.InterstitialAds;
import com.lannozo.playroma.R;
import com.lannozo.playroma.activity.MainActivity;
import com.lannozo.playroma.databinding.ActivityReceiveVoiceCallBinding;

/**
 * The accepted voice call: the call timer runs while the hero's voice plays. Hanging up, back or
 * the end of the voice stops both and goes home.
 */
public class ReceiveVoiceCallActivity extends AppCompatActivity {

    ActivityReceiveVoiceCallBinding binding;
    public MediaPlayer player;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityReceiveVoiceCallBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Setting the base to elapsedRealtime makes the display start at zero.
        binding.secondCal.setBase(SystemClock.elapsedRealtime());
        binding.secondCal.start();

        player = MediaPlayer.create(getBaseContext(), R.raw.hero_voice);
        // MediaPlayer.create returns null when the clip cannot be prepared, and the call then
        // stays open until hang-up or back.
        if (player != null) {
            player.setOnCompletionListener(mp -> endCall());
            player.start();
        }

        binding.finishCall.setOnClickListener(v -> endCall());
    }

    @Override
    public void onBackPressed() {
        endCall();
    }

    private void endCall() {
        binding.secondCal.stop();
        // The null check and the nulling after release keep a second endCall, such as back after
        // completion, from touching a released player.
        if (player != null) {
            player.stop();
            player.release();
            player = null;
        }
        InterstitialAds.showAds(this, new Intent(getApplicationContext(), MainActivity.class), true, true);
    }
}
