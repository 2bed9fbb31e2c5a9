/*
 * Drum-kit screen: every pad and the exit button share one click handler, which maps the view id
 * to a raw sound for PlayerUtils.play and then pulses the tapped view for 200 ms. Exit goes
 * through onBackPressed, which finishes and stops playback. onPause stops playback too, so sound
 * ends whenever the screen leaves the front.
 */
package com.lannozo.playroma.instrument;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.lannozo.playroma.R;
import com.lannozo.playroma.databinding.ActivityDrumBinding;
import com.lannozo.playroma.utils.PlayerUtils;

/**
 * Drum kit of six drums and two cymbals, written like XelophoneActivity: each one plays its
 * sound with a pulse.
 */
public class DrumActivity extends AppCompatActivity implements View.OnClickListener {

    ActivityDrumBinding binding;
    public PlayerUtils playerUtils;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDrumBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Created before any listener is set, since every click and onPause use it.
        playerUtils = new PlayerUtils(this);

        binding.btExit.setOnClickListener(this);
        binding.drum1.setOnClickListener(this);
        binding.drum2.setOnClickListener(this);
        binding.drum3.setOnClickListener(this);
        binding.drum4.setOnClickListener(this);
        binding.drum5.setOnClickListener(this);
        binding.drum6.setOnClickListener(this);
        binding.plate1.setOnClickListener(this);
        binding.plate2.setOnClickListener(this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        playerUtils.stop();
    }

    @Override
    public void onClick(View v) {
        // The seven kit sounds: six drums, then the hi-hat and the crash on the two plates.
        switch (v.getId()) {
            case R.id.bt_exit:
                onBackPressed();
                // The return, not a break, keeps the exit view from being pulsed as the screen
                // closes.
                return;
            case R.id.drum1:
                playerUtils.play(R.raw.kick);
                break;
            case R.id.drum2:
                playerUtils.play(R.raw.snare);
                break;
            case R.id.drum3:
                playerUtils.play(R.raw.tom);
                break;
            case R.id.drum4:
                playerUtils.play(R.raw.small_tom);
                break;
            case R.id.drum5:
                playerUtils.play(R.raw.small_tom_2);
                break;
            case R.id.drum6:
                // drum6 plays the same kick clip as drum1.
                playerUtils.play(R.raw.kick);
                break;
            case R.id.plate1:
                playerUtils.play(R.raw.hat);
                break;
            case R.id.plate2:
                playerUtils.play(R.raw.high_hit);
                break;
        }
        // Reached by every pad case; an id with no case would also land here and only pulse.
        YoYo.with(Techniques.Pulse).duration(200).playOn(v);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops any clip still sounding when another screen or the home screen covers this one.
        playerUtils.stop();
    }
}
