/*
 * Piano screen: the eight keys, exit and more share onClick, which maps a key id to its raw note
 * for PlayerUtils.play and pulses the key for 200 ms. Exit and back finish and stop playback. More
 * opens RhymesActivity on top without finishing this screen, and onPause stops playback whenever
 * the screen leaves the front.
 */
package com.lannozo.playroma.musicPiano;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.lannozo.playroma.R;
import com.lannozo.playroma.databinding.ActivityPianoBinding;
import com.lannozo.playroma.utils.PlayerUtils;

/**
 * Free piano: eight keys play one octave, each with a pulse, as the xylophone does. btMore opens
 * the rhyme list.
 */
public class PianoActivity extends AppCompatActivity implements View.OnClickListener {

    ActivityPianoBinding binding;
    public PlayerUtils playerUtils;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Tints the status bar with the piano screen's sky-blue colour before the layout is set.
        getWindow().setStatusBarColor(getResources().getColor(R.color.sky_blue_p));
        binding = ActivityPianoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Created after setContentView and before the listeners, because every click path uses it.
        playerUtils = new PlayerUtils(this);

        binding.btExit.setOnClickListener(this);
        binding.btMore.setOnClickListener(this);
        binding.piano1.setOnClickListener(this);
        binding.piano2.setOnClickListener(this);
        binding.piano3.setOnClickListener(this);
        binding.piano4.setOnClickListener(this);
        binding.piano5.setOnClickListener(this);
        binding.piano6.setOnClickListener(this);
        binding.piano7.setOnClickListener(this);
        binding.piano8.setOnClickListener(this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        playerUtils.stop();
    }

    @Override
    public void onClick(View v) {
        // Key to sound: piano1 to piano8 play pc, pd, pe, pf, pg, pa, pb, pcc.
        switch (v.getId()) {
            case R.id.bt_exit:
                onBackPressed();
                // The return skips the pulse for a view on a closing screen.
                return;
            case R.id.bt_more:
                // This screen stays on the back stack, so back from the rhyme list returns here,
                // while its onPause still stops any note.
                startActivity(new Intent(this, RhymesActivity.class));
                return;
            case R.id.piano1:
                playerUtils.play(R.raw.pc);
                break;
            case R.id.piano2:
                playerUtils.play(R.raw.pd);
                break;
            case R.id.piano3:
                playerUtils.play(R.raw.pe);
                break;
            case R.id.piano4:
                playerUtils.play(R.raw.pf);
                break;
            case R.id.piano5:
                playerUtils.play(R.raw.pg);
                break;
            case R.id.piano6:
                playerUtils.play(R.raw.pa);
                break;
            case R.id.piano7:
                playerUtils.play(R.raw.pb);
                break;
            case R.id.piano8:
                playerUtils.play(R.raw.pcc);
                break;
        }
        // Reached only by the key cases, since exit and more return first.
        YoYo.with(Techniques.Pulse).duration(200).playOn(v);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops a note still sounding, including when the rhyme list opens.
        playerUtils.stop();
    }
}
