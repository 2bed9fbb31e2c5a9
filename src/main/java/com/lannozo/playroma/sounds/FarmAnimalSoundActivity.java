/*
 * Plays animal sounds for seven farm pictures. A tap stops the current playerUtils clip, waves the
 * picture for 800 ms and plays its sound. onCreate creates the binding and the PlayerUtils helper,
 * then registers this activity as the click listener of the seven pictures and the exit button,
 * all handled by onClick's switch on view id. Back, pause and stop each end the clip.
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
import com.lannozo.playroma.databinding.ActivityFarmAnimalsBinding;
import com.lannozo.playroma.utils.PlayerUtils;

public class FarmAnimalSoundActivity extends AppCompatActivity implements View.OnClickListener {

    public static final int NONE = 0;
    /**
     * Set in onCreate; every click and lifecycle method calls it, so it must exist before they
     * run.
     */
    public PlayerUtils playerUtils;
    ActivityFarmAnimalsBinding binding;

    /**
     * The default back handling finishes the screen, then the current clip is stopped.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        playerUtils.stopSound();
    }

    /**
     * A tap on the donkey stops the clip, waves the donkey view for 800 ms and plays donkey_new.
     * Dog, horse, cat and sheep use plain resource names; donkey, cow and pig use the _new ones.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.dog_farm:
                playerUtils.stopSound();
                YoYo.with(Techniques.Wave).duration(800).playOn(binding.dogFarm);
                playerUtils.playSound(R.raw.dog);
                break;
            case R.id.horse_farm:

                playerUtils.stopSound();
                YoYo.with(Techniques.Wave).duration(800).playOn(binding.horseFarm);
                playerUtils.playSound(R.raw.horse);
                break;
            // Here the animation starts before stopSound rather than after it. Both still come
            // before playSound, so the cat sound is requested last, as in the other branches.
            case R.id.cat:
                YoYo.with(Techniques.Wave).duration(800).playOn(binding.cat);
                playerUtils.stopSound();

                playerUtils.playSound(R.raw.cat);
                break;

            case R.id.sheep:
                playerUtils.stopSound();
                YoYo.with(Techniques.Wave).duration(800).playOn(binding.sheep);
                playerUtils.playSound(R.raw.sheep);
                break;

            case R.id.donkey:
                playerUtils.stopSound();
                YoYo.with(Techniques.Wave).duration(800).playOn(binding.donkey);
                playerUtils.playSound(R.raw.donkey_new);
                break;

            case R.id.cow:
                playerUtils.stopSound();
                YoYo.with(Techniques.Wave).duration(800).playOn(binding.cow);
                playerUtils.playSound(R.raw.cow_new);
                break;
            case R.id.pig:
                playerUtils.stopSound();
                YoYo.with(Techniques.Wave).duration(800).playOn(binding.pig);
                playerUtils.playSound(R.raw.pig_new);
                break;

            // Exit leaves the clip stop to onBackPressed, which runs it after finishing the
            // screen.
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
        binding = ActivityFarmAnimalsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Created before the listeners are set, so onClick can never reach a null helper.
        playerUtils = new PlayerUtils(this);
        binding.horseFarm.setOnClickListener(this);
        binding.dogFarm.setOnClickListener(this);
        binding.donkey.setOnClickListener(this);
        binding.pig.setOnClickListener(this);
        binding.cat.setOnClickListener(this);
        binding.sheep.setOnClickListener(this);
        binding.cow.setOnClickListener(this);
        binding.btExit.setOnClickListener(this);

    }

    /**
     * Ends the sound when the screen leaves the foreground, even without back being pressed.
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
     * Stops the sound again once the screen is no longer visible.
     */
    @Override
    public void onStop() {
        super.onStop();
        playerUtils.stopSound();
    }
}
