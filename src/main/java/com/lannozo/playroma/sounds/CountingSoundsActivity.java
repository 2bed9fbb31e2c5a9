/*
 * Teaches counting with ten number buttons. A tap stops the current clip, runs a 500 ms RubberBand
 * animation on that number and plays the matching spoken clip: view one plays R.raw.one, and so on
 * up to view ten with R.raw.ten. onCreate builds the binding and the PlayerUtils helper, then
 * registers this activity as the click listener of all eleven buttons, which onClick tells apart
 * by id. Back, exit, pause and stop all end the clip.
 */
package com.lannozo.playroma.sounds;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.lannozo.playroma.R;
import com.lannozo.playroma.databinding.ActivityCountingBinding;
import com.lannozo.playroma.utils.PlayerUtils;

public class CountingSoundsActivity extends AppCompatActivity implements View.OnClickListener {

    public static final int NONE = 0;
    /**
     * Set in onCreate; every click and lifecycle method uses it, so nothing here may run before
     * onCreate.
     */
    public PlayerUtils playerUtils;
    ActivityCountingBinding binding;

    /**
     * Finishes the screen through the default back handling, then stops the current clip.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        playerUtils.stopSound();
    }

    /**
     * The number branches differ only in view and clip. Tapping five stops the clip, stretches the
     * five view with RubberBand for 500 ms, then plays R.raw.five. To add a number, its view must
     * also be registered in onCreate, or its taps never reach this switch.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {


            // Every branch stops before playing, so a fast run of taps asks the helper to end each
            // number before the next one is requested.
            case R.id.one:
                playerUtils.stopSound();
                YoYo.with(Techniques.RubberBand).duration(500).playOn(binding.one);
                playerUtils.playSound(R.raw.one);
                break;
            case R.id.two:
                playerUtils.stopSound();
                YoYo.with(Techniques.RubberBand).duration(500).playOn(binding.two);
                playerUtils.playSound(R.raw.two);
                break;
            case R.id.three:
                playerUtils.stopSound();
                YoYo.with(Techniques.RubberBand).duration(500).playOn(binding.three);
                playerUtils.playSound(R.raw.three);
                break;

            case R.id.four:
                playerUtils.stopSound();
                YoYo.with(Techniques.RubberBand).duration(500).playOn(binding.four);
                playerUtils.playSound(R.raw.four);
                break;

            case R.id.five:
                playerUtils.stopSound();
                YoYo.with(Techniques.RubberBand).duration(500).playOn(binding.five);
                playerUtils.playSound(R.raw.five);
                break;

            case R.id.six:
                playerUtils.stopSound();
                YoYo.with(Techniques.RubberBand).duration(500).playOn(binding.six);
                playerUtils.playSound(R.raw.six);
                break;
            case R.id.seven:
                playerUtils.stopSound();
                YoYo.with(Techniques.RubberBand).duration(500).playOn(binding.seven);
                playerUtils.playSound(R.raw.seven);
                break;
            case R.id.eight:
                playerUtils.stopSound();
                YoYo.with(Techniques.RubberBand).duration(500).playOn(binding.eight);
                playerUtils.playSound(R.raw.eight);
                break;
            case R.id.nine:
                playerUtils.stopSound();
                YoYo.with(Techniques.RubberBand).duration(500).playOn(binding.nine);
                playerUtils.playSound(R.raw.nine);
                break;
            case R.id.ten:
                playerUtils.stopSound();
                YoYo.with(Techniques.RubberBand).duration(500).playOn(binding.ten);
                playerUtils.playSound(R.raw.ten);
                break;
            // Exit relies on onBackPressed both to finish the screen and to stop the clip.
            case R.id.bt_exit:
                onBackPressed();
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        WindowManager wm = this.getWindowManager();
        wm.getDefaultDisplay().getMetrics(displayMetrics);
        binding = ActivityCountingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The helper exists before any listener is set, so a tap can never reach onClick with it
        // null.
        playerUtils = new PlayerUtils(this);
        binding.one.setOnClickListener(this);
        binding.two.setOnClickListener(this);
        binding.three.setOnClickListener(this);
        binding.four.setOnClickListener(this);
        binding.five.setOnClickListener(this);
        binding.six.setOnClickListener(this);
        binding.seven.setOnClickListener(this);
        binding.eight.setOnClickListener(this);
        binding.nine.setOnClickListener(this);
        binding.ten.setOnClickListener(this);
        binding.btExit.setOnClickListener(this);

    }

    /**
     * Ends the clip as soon as the screen loses the foreground.
     */
    @Override
    public void onPause() {
        super.onPause();
        playerUtils.stopSound();
    }

    @Override
    public void onResume() {
        super.onResume();
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo[] info = cm.getAllNetworkInfo();
        for (NetworkInfo nif : info) {
            if (nif.getTypeName().equalsIgnoreCase("WIFI"))
                if (nif.isConnected())
                    ;
            if (nif.getTypeName().equalsIgnoreCase("MOBILE"))
                if (nif.isConnected())
                    ;
        }
    }

    /**
     * Stops the clip again when the screen is no longer visible.
     */
    @Override
    public void onStop() {
        super.onStop();
        playerUtils.stopSound();
    }
}
