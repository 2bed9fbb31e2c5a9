/*
 * Second page of nature sounds, wired the same way as the first: six pictures and an exit button
 * share one click listener and one PlayerUtils. Each tap stops the current clip, pulses the tapped
 * picture for 500 ms and plays its clip. The player is stopped on back, pause and stop, so audio
 * ends when the screen goes away.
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
import com.lannozo.playroma.databinding.ActivityNatureOtherBinding;
import com.lannozo.playroma.utils.PlayerUtils;

/**
 * Receives every tap from the six pictures and the exit button.
 */
public class NatureOtherActivity extends AppCompatActivity implements View.OnClickListener {
    public PlayerUtils player;

    ActivityNatureOtherBinding binding;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The player is stopped after the framework's back handling, so playback ends with the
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
        binding= ActivityNatureOtherBinding.inflate(getLayoutInflater());
        // The binding becomes the content view before listeners are attached to its views.
        setContentView(binding.getRoot());
        // Created before any tap can arrive. Every handler below calls it without a null check.
        player = new PlayerUtils(this);

        binding.waterfall.setOnClickListener(this);
        binding.volcano.setOnClickListener(this);
        binding.earthquake.setOnClickListener(this);
        binding.lightening.setOnClickListener(this);
        binding.flood.setOnClickListener(this);
        binding.snow.setOnClickListener(this);
        binding.btExit.setOnClickListener(this);


    }

    @Override
    public void onPause() {
        super.onPause();

        // Audio ends whenever the screen leaves the foreground; onStop stops it again.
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
        // Every picture case has the same three steps in the same order: stop, pulse, play. So a
        // new tap always replaces the clip already playing.
        switch (v.getId()) {

            case R.id.flood:
                player.stop();
                YoYo.with(Techniques.Pulse).duration(500).playOn(binding.flood);
                player.play(R.raw.flood_new);
                break;

            // The waterfall picture plays R.raw.rain, the same clip NatureActivity plays for rain.
            case R.id.waterfall:
                player.stop();
                YoYo.with(Techniques.Pulse).duration(500).playOn(binding.waterfall);
                player.play(R.raw.rain);
                break;

            case R.id.volcano:
                player.stop();
                YoYo.with(Techniques.Pulse).duration(500).playOn(binding.volcano);
                player.play(R.raw.volcano_new);
                break;

            case R.id.earthquake:
                player.stop();
                YoYo.with(Techniques.Pulse).duration(500).playOn(binding.earthquake);
                player.play(R.raw.earth_new);
                break;

            case R.id.snow:
                player.stop();
                YoYo.with(Techniques.Pulse).duration(500).playOn(binding.snow);
                player.play(R.raw.snow_new);
                break;

            // The lightening picture plays R.raw.thunder, the same clip NatureActivity plays for
            // thunder.
            case R.id.lightening:
                player.stop();
                YoYo.with(Techniques.Pulse).duration(500).playOn(binding.lightening);
                player.play(R.raw.thunder);
                break;


            case R.id.bt_exit:
                // Exit uses the back path, which also stops the player.
                onBackPressed();
                break;


            default:
                // Any other id is ignored.
                break;
        }
    }
    public static final int NONE = 0;
}
