/*
 * Plays one vehicle sound per tapped picture and pulses the picture for 500 ms as its clip starts.
 * onCreate registers six vehicle views and the exit button with onClick. Each vehicle case stops
 * the current PlayerUtils sound before starting its own, so the previous clip is interrupted
 * first. Back, pause and stop also stop playback, so no clip keeps running once the screen is
 * left.
 */
package com.lannozo.playroma.sounds;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.lannozo.playroma.R;
import com.lannozo.playroma.databinding.ActivityVehicalBinding;
import com.lannozo.playroma.utils.PlayerUtils;

public class VehicleSoundActivity extends AppCompatActivity implements View.OnClickListener {

    public static final int DEFAULT_FLAG = 0;
    ActivityVehicalBinding binding;

    /**
     * Created in onCreate and used by every handler afterwards as the single path for starting and
     * stopping clips.
     */
    public PlayerUtils playerUtils;

    /**
     * Stops the clip after super has finished the activity. The exit button calls this too.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();

        playerUtils.stopSound();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindowManager().getDefaultDisplay().getMetrics(new DisplayMetrics());
        binding = ActivityVehicalBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        playerUtils = new PlayerUtils(this);
        binding.policeCar.setOnClickListener(this);
        binding.ambulance.setOnClickListener(this);
        binding.truck.setOnClickListener(this);
        binding.car.setOnClickListener(this);
        binding.train.setOnClickListener(this);
        binding.motorbike.setOnClickListener(this);
        binding.btExit.setOnClickListener(this);
    }


    /**
     * Every vehicle case follows the same order: stop the current sound, pulse the tapped view,
     * then play its clip. Keeping the stop first means a new tap interrupts the old clip before
     * the next one starts.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ambulance:
                killThread();
                YoYo.with(Techniques.Pulse).duration(500).playOn(binding.ambulance);
                playerUtils.playSound(R.raw.ambulance);
                break;


            case R.id.bt_exit:
                onBackPressed();

                break;

            case R.id.car:
                killThread();
                YoYo.with(Techniques.Pulse).duration(500).playOn(binding.car);
                playerUtils.playSound(R.raw.car);
                break;

            case R.id.motorbike:
                killThread();
                YoYo.with(Techniques.Pulse).duration(500).playOn(binding.motorbike);
                // Resource names do not always follow view ids (motorbike plays bike), so check
                // each case when renaming sounds.
                playerUtils.playSound(R.raw.bike);

                break;

            case R.id.police_car:
                killThread();

                YoYo.with(Techniques.Pulse).duration(500).playOn(binding.policeCar);
                  playerUtils.playSound(R.raw.police_car);

                break;

            case R.id.train:
                killThread();
                YoYo.with(Techniques.Pulse).duration(500).playOn(binding.train);
                playerUtils.playSound(R.raw.train);

                break;

            case R.id.truck:
                killThread();
                YoYo.with(Techniques.Pulse).duration(500).playOn(binding.truck);
                playerUtils.playSound(R.raw.truck);


                break;

        }
    }
    /**
     * Only stops the current sound through PlayerUtils. The click cases, onPause and onStop all
     * share it.
     */
    private void killThread() {
        playerUtils.stopSound();

    }

    @Override
    public void onResume() {
        super.onResume();

        // Network state is queried but its result is not used
        ConnectivityManager conMgr = (ConnectivityManager)this.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Each entry from getAllNetworkInfo is matched by its type name, compared
        // case-insensitively.
        for (NetworkInfo networkInfo : conMgr.getAllNetworkInfo()) {
            if (networkInfo.getTypeName().equalsIgnoreCase("WIFI")) {
                if (networkInfo.isConnected()) {
                }
                else {

                }
            }


            if (networkInfo.getTypeName().equalsIgnoreCase("MOBILE"))
                if (networkInfo.isConnected()) {
                }
                else {
                }
        }
    }

    /**
     * Stopping here keeps a clip from playing behind another screen. onStop, which follows, stops
     * it again.
     */
    @Override
    public void onPause() {
        super.onPause();
        killThread();
    }

    @Override
    public void onStop() {
        super.onStop();
        killThread();
    }
}
