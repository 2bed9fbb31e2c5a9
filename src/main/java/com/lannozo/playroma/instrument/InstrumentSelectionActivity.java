/*
 * Instrument menu with a looping background track: onResume builds a fresh looping player and
 * starts it only if the saved sound flag is on, onPause stops and releases it, and setSound flips
 * the flag and pauses or resumes the loop. Tapping an instrument card plays a short click, pauses
 * the loop and opens that instrument behind an interstitial. Any other clicked view, the exit
 * button included, goes back.
 */
package com.lannozo.playroma.instrument;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.adsnativetamplete.ads.InterstitialAds;
import com.lannozo.playroma.R;
import com.lannozo.playroma.databinding.ActivityInstruSelectionBinding;
import com.lannozo.playroma.musicPiano.PianoActivity;
import com.lannozo.playroma.utils.PlayerUtils;
import com.lannozo.playroma.utils.SharedPref;

/**
 * Menu of instruments, made like SoundsSelectionActivity: the piano loop plays while it is in
 * front, and each card opens its instrument.
 */
public class InstrumentSelectionActivity extends AppCompatActivity implements View.OnClickListener {

    ActivityInstruSelectionBinding binding;
    /**
     * Replaced on each onResume and released on each onPause; between those calls it is the live
     * loop.
     */
    public MediaPlayer mediaPlayer;
    public SharedPref sharedPref;
    public PlayerUtils playerUtils;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityInstruSelectionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        sharedPref = new SharedPref(this);
        playerUtils = new PlayerUtils(this);

        binding.btExit.setOnClickListener(this);
        binding.piano.setOnClickListener(this);
        binding.xylophone.setOnClickListener(this);
        binding.flute.setOnClickListener(this);
        binding.drum.setOnClickListener(this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        mediaPlayer.stop();
        overridePendingTransition(0, R.anim.slide_out_left);
    }

    /**
     * Toggles the saved sound preference and applies it to the running loop (setting2's onClick).
     */
    public void setSound(View view) {
        if (sharedPref.isSound()) {
            sharedPref.setSound(false);
            binding.setting2.setImageResource(R.drawable.ic_sound_off);
            // Uses pause rather than stop, so the same player can start again in the else branch.
            mediaPlayer.pause();
        } else {
            mediaPlayer.start();
            sharedPref.setSound(true);
            binding.setting2.setImageResource(R.drawable.ic_sound_on);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        mediaPlayer.stop();
        mediaPlayer.release();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A stopped player cannot start again, so each resume makes a new one.
        mediaPlayer = MediaPlayer.create(this, R.raw.pianobgm);
        mediaPlayer.setLooping(true);
        // The icon is set on every resume, so it matches the flag even after another screen that
        // uses SharedPref has changed it.
        if (sharedPref.isSound()) {
            mediaPlayer.start();
            binding.setting2.setImageResource(R.drawable.ic_sound_on);
        } else {
            binding.setting2.setImageResource(R.drawable.ic_sound_off);
        }
    }

    @Override
    public void onClick(View view) {
        Class<?> next;
        switch (view.getId()) {
            case R.id.piano:
                next = PianoActivity.class;
                break;
            case R.id.xylophone:
                next = XelophoneActivity.class;
                break;
            case R.id.flute:
                next = FluteActivity.class;
                break;
            case R.id.drum:
                next = DrumActivity.class;
                break;
            // The default case covers btExit, the only other view given this listener.
            default:
                onBackPressed();
                return;
        }
        playerUtils.playSound(R.raw.x_g);
        // The loop is paused while the next screen opens; onPause then stops and releases it, and
        // onResume builds a new one on return.
        mediaPlayer.pause();
        InterstitialAds.showAds(this, new Intent(this, next), false, true);
    }
}
