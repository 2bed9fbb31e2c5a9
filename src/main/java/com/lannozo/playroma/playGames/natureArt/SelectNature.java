/*
 * Scene picker for nature drawing, with a looping background track handled as in the instrument
 * menu: onResume makes a new looping player and starts it if the saved flag is on, and onPause
 * stops and releases it. A tile click writes the scene's border background and palette colour into
 * ResourceIds, which DrawView reads, then replaces the whole content view with a new DrawView in
 * this same activity. The nothing tile selects a plain white background.
 */
package com.lannozo.playroma.playGames.natureArt;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.lannozo.playroma.R;
import com.lannozo.playroma.databinding.ActivitySelectNatureBinding;
import com.lannozo.playroma.utils.DrawView;
import com.lannozo.playroma.utils.ResourceIds;
import com.lannozo.playroma.utils.SharedPref;

/**
 * Scene picker for nature art. Tiles follow ResourceIds' scene tables (grass, dry sand, snow,
 * water, sand); the chosen scene and its colour go to DrawView, which then fills the screen.
 */
public class SelectNature extends AppCompatActivity implements View.OnClickListener {
    ActivitySelectNatureBinding binding;
    public SharedPref sharedPref;
    public MediaPlayer mediaPlayer;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = ActivitySelectNatureBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        sharedPref = new SharedPref(this);
        binding.btMusicNature.setOnClickListener(this);
        binding.btnCrossNature.setOnClickListener(this);
        binding.grass.setOnClickListener(this);
        binding.drySand.setOnClickListener(this);
        binding.snow.setOnClickListener(this);
        binding.water.setOnClickListener(this);
        binding.sand.setOnClickListener(this);
        binding.nothing.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_cross_nature) {
            finish();
            return;
        }
        if (id == R.id.bt_music_nature) {
            setSound();
            return;
        }
        View[] scenes = {binding.grass, binding.drySand, binding.snow, binding.water, binding.sand};
        // Position of the tapped tile in scenes, or -1 for nothing; the index selects the matching
        // entry of both ResourceIds tables.
        int scene = java.util.Arrays.asList(scenes).indexOf(view);
        if (scene >= 0) {
            ResourceIds.backgroundDrawable = ResourceIds.borderBackgrounds[scene];
            ResourceIds.defaultColor = ResourceIds.paletteColors[scene];
        } else {
            ResourceIds.backgroundDrawable = R.drawable.white;
            // The nothing tile reuses palette entry 2, the snow scene's colour.
            ResourceIds.defaultColor = ResourceIds.paletteColors[2];
        }
        // The picker's views are dropped, so its buttons no longer respond, while the music stays
        // tied to this activity's lifecycle.
        setContentView(new DrawView(this));
    }

    public void setSound() {
        if (sharedPref.isSound()) {
            sharedPref.setSound(false);
            binding.btMusicNature.setImageResource(R.drawable.ic_sound_off);
            // Pause keeps the player, so the else branch can restart it without creating a new
            // one.
            mediaPlayer.pause();
        } else {
            sharedPref.setSound(true);
            binding.btMusicNature.setImageResource(R.drawable.ic_sound_on);
            mediaPlayer.start();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A new player is made on each resume, because onPause releases the old one.
        mediaPlayer = MediaPlayer.create(this, R.raw.pianobgm);
        mediaPlayer.setLooping(true);
        if (sharedPref.isSound()) {
            mediaPlayer.start();
            binding.btMusicNature.setImageResource(R.drawable.ic_sound_on);
        } else {
            binding.btMusicNature.setImageResource(R.drawable.ic_sound_off);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        mediaPlayer.stop();
        mediaPlayer.release();
    }
}
