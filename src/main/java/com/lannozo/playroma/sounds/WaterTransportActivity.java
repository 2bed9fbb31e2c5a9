/*
 * Plays one water-vehicle sound per tapped picture and waves the picture for 800 ms as its clip
 * starts. onCreate wires six pictures and the exit button to onClick. Each picture case stops the
 * current PlayerUtils sound before starting its own, so the previous clip is interrupted first.
 * Back, pause and stop also stop playback, leaving no clip running once the screen is left.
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
import com.lannozo.playroma.databinding.ActivityWaterTransportBinding;
import com.lannozo.playroma.utils.PlayerUtils;

public class WaterTransportActivity extends AppCompatActivity implements View.OnClickListener {

    public static final int DEFAULT_FLAG = 0;
    ActivityWaterTransportBinding binding;

    /**
     * Created in onCreate and used by every handler afterwards to start and stop clips.
     */
    public PlayerUtils playerUtils;

    /**
     * Stops the clip after super has finished the activity. The exit button routes here as well.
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
        binding = ActivityWaterTransportBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        playerUtils = new PlayerUtils(this);
        binding.jetSki.setOnClickListener(this);
        binding.submarine.setOnClickListener(this);
        binding.yacht.setOnClickListener(this);
        binding.boat.setOnClickListener(this);
        binding.boating.setOnClickListener(this);
        binding.boatSound.setOnClickListener(this);
        binding.btExit.setOnClickListener(this);
    }


    /**
     * Sound resources are not matched to ids by name. boat plays ship, boatSound plays motor_new,
     * boating plays yacht_new and yacht plays boat_new, so edit this table with care when swapping
     * clips. Each case stops the current sound before the Wave effect and the new clip.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.boat:
                killThread();
                YoYo.with(Techniques.Wave).duration(800).playOn(binding.boat);
                playerUtils.playSound(R.raw.ship);
                break;


            case R.id.bt_exit:
                onBackPressed();

                break;

            case R.id.boatSound:
                killThread();
                YoYo.with(Techniques.Wave).duration(800).playOn(binding.boatSound);
                playerUtils.playSound(R.raw.motor_new);

                break;

            case R.id.boating:
                killThread();

                YoYo.with(Techniques.Wave).duration(800).playOn(binding.boating);
                  playerUtils.playSound(R.raw.yacht_new);

                break;

            case R.id.jetSki:
            killThread();

            YoYo.with(Techniques.Wave).duration(800).playOn(binding.jetSki);
            playerUtils.playSound(R.raw.jet_ski);

            break;

            case R.id.submarine:
                killThread();
                YoYo.with(Techniques.Wave).duration(800).playOn(binding.submarine);
                playerUtils.playSound(R.raw.submarine);

                break;

            case R.id.yacht:
                killThread();
                YoYo.with(Techniques.Wave).duration(800).playOn(binding.yacht);
                playerUtils.playSound(R.raw.boat_new);


                break;

        }
    }
    /**
     * Only stops the current sound through PlayerUtils. The picture cases, onPause and onStop all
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
     * Stopping here keeps a clip from playing behind another screen. onStop, which follows,
     * repeats the stop.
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
