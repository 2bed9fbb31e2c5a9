/*
 * Plays spoken day names for seven pictures while a looping background track runs. Each tap on a
 * picture stops the playerUtils clip, waves the picture for 800 ms and plays that day's clip. Each
 * onResume chains a 1500 ms FlipInY over the seven pictures from Monday to Sunday and a 2000 ms
 * Wave over the seven day labels, then replaces mediaPlayer with a fresh looping player of
 * days_bgmm. Back and onStop stop that player and onDestroy releases it, so any change must keep
 * this create, stop, release cycle.
 */
package com.lannozo.playroma.sounds;

import android.content.Context;
import android.media.MediaPlayer;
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
import com.lannozo.playroma.databinding.ActivityDaysNameBinding;
import com.lannozo.playroma.utils.OutlineClass;
import com.lannozo.playroma.utils.PlayerUtils;

public class DaysNameSoundActivity extends AppCompatActivity implements View.OnClickListener{
    ActivityDaysNameBinding binding;
    public static final int NONE = 0;
    /**
     * Background music player. It is null until the first onResume, rebuilt on every resume and
     * released in onDestroy.
     */
    public MediaPlayer mediaPlayer;
    public PlayerUtils playerUtils;

    /**
     * Stops the background track before the default back handling finishes the screen. It needs
     * onResume to have created mediaPlayer, or stop would throw a NullPointerException.
     */
    @Override
    public void onBackPressed() {
        mediaPlayer.stop();
        super.onBackPressed();
    }

    /**
     * A tap on the Friday picture stops the clip, waves fridayGirl for 800 ms and plays fri_day.
     * The order of the branches does not matter, because dispatch is by view id.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.monday_girl:
                playerUtils.stopSound();
                YoYo.with(Techniques.Wave).duration(800).playOn(binding.mondayGirl);
                playerUtils.playSound(R.raw.mon_day);
                break;
            case R.id.saturday_girl:
                playerUtils.stopSound();
                YoYo.with(Techniques.Wave).duration(800).playOn(binding.saturdayGirl);
                playerUtils.playSound(R.raw.sat_day);
                break;
            case R.id.sunday_girl:
                playerUtils.stopSound();
                YoYo.with(Techniques.Wave).duration(800).playOn(binding.sundayGirl);
                playerUtils.playSound(R.raw.sun_day);
                break;
            case R.id.friday_girl:
                playerUtils.stopSound();
                YoYo.with(Techniques.Wave).duration(800).playOn(binding.fridayGirl);
                playerUtils.playSound(R.raw.fri_day);
                break;

            case R.id.thursday_girl:
                playerUtils.stopSound();
                YoYo.with(Techniques.Wave).duration(800).playOn(binding.thursdayGirl);
                playerUtils.playSound(R.raw.thur_day);
                break;
            case R.id.wednesday_girl:
                playerUtils.stopSound();
                YoYo.with(Techniques.Wave).duration(800).playOn(binding.wednesdayGirl);
                playerUtils.playSound(R.raw.wed_day);
                break;
            case R.id.tuesday_girl:
                playerUtils.stopSound();
                YoYo.with(Techniques.Wave).duration(800).playOn(binding.tuesdayGirl);
                playerUtils.playSound(R.raw.tue_day);
                break;

            // Exit goes through onBackPressed, which stops the background track and finishes the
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
        binding = ActivityDaysNameBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setContentView(binding.getRoot());
        // Created before the listeners are set, so onClick never sees a null helper.
        playerUtils = new PlayerUtils(this);
        binding.btExit.setOnClickListener(this);
        binding.mondayGirl.setOnClickListener(this);
        binding.tuesdayGirl.setOnClickListener(this);
        binding.wednesdayGirl.setOnClickListener(this);
        binding.thursdayGirl.setOnClickListener(this);
        binding.fridayGirl.setOnClickListener(this);
        binding.saturdayGirl.setOnClickListener(this);
        binding.sundayGirl.setOnClickListener(this);

    }

    /**
     * Releases the player's native resources and clears the field. The null check covers a screen
     * destroyed before any onResume ran.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * Only the default pause handling runs here, so the background track keeps playing until
     * onStop.
     */
    @Override
    public void onPause() {
        super.onPause();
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
        // Each call plays the given animation on its view and hands back a fresh one for the next view
        Techniques flipInY = Techniques.FlipInY;
        // The nested calls run inside out. Monday's picture gets the first FlipInY, then Tuesday
        // through Saturday follow, and the outer playOn flips Sunday, for seven 1500 ms animations
        // in all.
        OutlineClass.playAnimation(OutlineClass.playAnimation(OutlineClass.playAnimation(OutlineClass.playAnimation(OutlineClass.playAnimation(OutlineClass.playAnimation(YoYo.with(flipInY)
                .duration(1500), binding.mondayGirl, flipInY, 1500), binding.tuesdayGirl, flipInY, 1500),
                binding.wednesdayGirl, flipInY, 1500), binding.thursdayGirl, flipInY, 1500), binding.fridayGirl,
                flipInY, 1500), binding.saturdayGirl, flipInY, 1500).playOn(binding.sundayGirl);
        Techniques wave = Techniques.Wave;
        // The day labels follow the same pattern: it starts from createAnimation with Wave, 2000
        // and 1, passes each result through playAnimationRepeat from the Monday label to Saturday,
        // and ends with playOn on the Sunday label.
        OutlineClass.playAnimationRepeat(OutlineClass.playAnimationRepeat(OutlineClass.playAnimationRepeat(OutlineClass.playAnimationRepeat(OutlineClass.playAnimationRepeat(OutlineClass.playAnimationRepeat(OutlineClass.createAnimation(wave,
                2000, 1), binding.monday, wave, 2000, 1), binding.tuesday, wave, 2000, 1),
                binding.wednesday, wave, 2000, 1), binding.thursday, wave, 2000, 1), binding.friday,
                wave, 2000, 1), binding.saturday, wave, 2000, 1).playOn(binding.sunday);
        // A stopped MediaPlayer cannot start again without being prepared, so the player from the
        // previous resume is released and a new one is created instead.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        mediaPlayer = MediaPlayer.create(DaysNameSoundActivity.this, R.raw.days_bgmm);
        // Sets the loop to 0.09, that is 9 percent of full volume, on both the left and the right
        // channel.
        mediaPlayer.setVolume(0.09F, 0.09F);
        // Looping keeps the track repeating until onStop or back stops it.
        mediaPlayer.setLooping(true);
        mediaPlayer.start();

    }

    /**
     * Stops the player but does not release it; the next onResume releases it and builds a new
     * one.
     */
    @Override
    public void onStop() {
        super.onStop();
        mediaPlayer.stop();
    }

}
