/*
 * Plays a nature sound when one of six pictures is tapped, using a single PlayerUtils created in
 * onCreate after the view binding. Each tap stops the current clip, pulses the picture for 500 ms
 * and plays that picture's raw resource. onBackPressed, onPause and onStop all stop the player, so
 * playback ends when the screen is left or hidden.
 */
package com.lannozo.playroma.sounds;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.lannozo.playroma.R;
import com.lannozo.playroma.databinding.ActivityNatureBinding;
import com.lannozo.playroma.utils.PlayerUtils;

/**
 * Set as the click listener for the six pictures and the exit button, so every tap goes through
 * onClick.
 */
public class NatureActivity extends AppCompatActivity implements View.OnClickListener {
    public PlayerUtils player;

    ActivityNatureBinding binding;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The player is stopped after the framework's back handling, so no sound outlives the
        // screen.
        player.stop();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowManager wm = getWindowManager();
        Display d = wm.getDefaultDisplay();
        DisplayMetrics localDisplayMetrics = new DisplayMetrics();
        d.getMetrics(localDisplayMetrics);
        binding= ActivityNatureBinding.inflate(getLayoutInflater());
        // Content is set from the binding before the listeners below read its views.
        setContentView(binding.getRoot());
        // Must exist before any tap. onClick and every lifecycle method call it directly.
        player = new PlayerUtils(this);

        binding.rain.setOnClickListener(this);
        binding.tornado.setOnClickListener(this);
        binding.breeze.setOnClickListener(this);
        binding.waves.setOnClickListener(this);
        binding.chirping.setOnClickListener(this);
        binding.thunder.setOnClickListener(this);
        binding.btExit.setOnClickListener(this);


    }

    @Override
    public void onPause() {
        super.onPause();

        // Ends playback whenever the screen leaves the foreground; onStop repeats the call.
        player.stop();
    }

    @Override
    public void onResume() {
        super.onResume();

        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        for (NetworkInfo ni : connectivityManager.getAllNetworkInfo()) {

            if (ni.getTypeName().equalsIgnoreCase("WIFI")) {

                if (ni.isConnected()) {
                }
            }

            if (ni.getTypeName().equalsIgnoreCase("MOBILE")) {

                if (ni.isConnected()) {
                }
            }
        }

    }

    @Override
    public void onStop() {
        super.onStop();

        player.stop();
    }

    @Override
    public void onClick(View v) {
        // Each picture case stops first, so only one clip plays at a time, then pulses the tapped
        // view and plays its clip. Two taps in a row on the same picture restart that clip.
        switch (v.getId()) {

            case R.id.rain:
                player.stop();
                YoYo.with(Techniques.Pulse).duration(500).playOn(binding.rain);
                player.play(R.raw.rain);
                break;

            case R.id.tornado:
                player.stop();
                YoYo.with(Techniques.Pulse).duration(500).playOn(binding.tornado);
                player.play(R.raw.tornado);
                break;

            case R.id.breeze:
                player.stop();
                YoYo.with(Techniques.Pulse).duration(500).playOn(binding.breeze);
                player.play(R.raw.breeze);
                break;

            // The waves picture plays the singular R.raw.wave resource.
            case R.id.waves:
                player.stop();
                YoYo.with(Techniques.Pulse).duration(500).playOn(binding.waves);
                player.play(R.raw.wave);
                break;

            case R.id.chirping:
                player.stop();
                YoYo.with(Techniques.Pulse).duration(500).playOn(binding.chirping);
                player.play(R.raw.chirping);
                break;

            case R.id.thunder:
                player.stop();
                YoYo.with(Techniques.Pulse).duration(500).playOn(binding.thunder);
                player.play(R.raw.thunder);
                break;


            case R.id.bt_exit:
                // Exit goes through onBackPressed, so it also stops the player.
                onBackPressed();
                break;


            default:
                // Any other id is ignored.
                break;
        }
    }
    public static final int NONE = 0;
}
