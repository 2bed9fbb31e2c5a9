/*
 * Flute screen: the exit button and all eight holes share onClick, which turns the view id into a
 * raw note for PlayerUtils.play and then pulses the tapped hole for 200 ms. Leaving by exit or
 * back finishes and stops playback, and onPause stops it as well.
 */
package com.lannozo.playroma.instrument;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.lannozo.playroma.R;
import com.lannozo.playroma.databinding.ActivityFluteBinding;
import com.lannozo.playroma.utils.PlayerUtils;

/**
 * Flute with eight holes, written like XelophoneActivity: each hole plays its note with a pulse.
 */
public class FluteActivity extends AppCompatActivity implements View.OnClickListener {

    ActivityFluteBinding binding;
    public PlayerUtils playerUtils;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFluteBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Must exist before the first click or pause, since both of them call it.
        playerUtils = new PlayerUtils(this);

        binding.btExit.setOnClickListener(this);
        binding.fc.setOnClickListener(this);
        binding.fd.setOnClickListener(this);
        binding.fe.setOnClickListener(this);
        binding.ff.setOnClickListener(this);
        binding.fg.setOnClickListener(this);
        binding.fa.setOnClickListener(this);
        binding.fb.setOnClickListener(this);
        binding.fcc.setOnClickListener(this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after super.onBackPressed has asked the activity to finish, so the stop still takes
        // effect before the screen goes.
        playerUtils.stop();
    }

    @Override
    public void onClick(View v) {
        // Hole to sound: fc, fd, fe, ff, fg, fa, fb, fcc play f_c .. f_b, f_cc.
        switch (v.getId()) {
            case R.id.bt_exit:
                // The return skips the pulse, which would otherwise animate a view on a closing
                // screen.
                onBackPressed();
                return;
            case R.id.fc:
                playerUtils.play(R.raw.f_c);
                break;
            case R.id.fd:
                playerUtils.play(R.raw.f_d);
                break;
            case R.id.fe:
                playerUtils.play(R.raw.f_e);
                break;
            case R.id.ff:
                playerUtils.play(R.raw.f_f);
                break;
            case R.id.fg:
                playerUtils.play(R.raw.f_g);
                break;
            case R.id.fa:
                playerUtils.play(R.raw.f_a);
                break;
            case R.id.fb:
                playerUtils.play(R.raw.f_b);
                break;
            case R.id.fcc:
                playerUtils.play(R.raw.f_cc);
                break;
        }
        // Shared by all eight hole cases, after the note has been started.
        YoYo.with(Techniques.Pulse).duration(200).playOn(v);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Finishing also pauses the activity, so a back press reaches stop from both places.
        playerUtils.stop();
    }
}
