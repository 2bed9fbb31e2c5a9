/*
 * Shows a menu of seven game buttons, animates them in, and opens the chosen game behind an
 * interstitial ad while background music loops. onCreate binds the layout, creates the preference
 * and sound helpers, wires every button to onClick, and schedules the entry and swing animations.
 * onResume builds a fresh looping MediaPlayer, then plays or pauses it according to the stored
 * sound preference, which setSound flips at runtime. onPause, onStop and back navigation stop the
 * player, and onDestroy releases it; mediaPlayer stays null until the first onResume.
 */
package com.lannozo.playroma.playGames;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.adsnativetamplete.ads.InterstitialAds;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.lannozo.playroma.R;
import com.lannozo.playroma.databinding.ActivityGameSelectionBinding;
import com.lannozo.playroma.playGames.ArtBoard.ArtBoardActivity;
import com.lannozo.playroma.playGames.GlowBoard.GlowDrawActivity;
import com.lannozo.playroma.playGames.candyPopGame.CandyPopGame;
import com.lannozo.playroma.playGames.natureArt.SelectNature;
import com.lannozo.playroma.playGames.pixelArt.PixelArtSelectionScreen;
import com.lannozo.playroma.utils.DataArray;
import com.lannozo.playroma.utils.PlayerUtils;
import com.lannozo.playroma.utils.SharedPref;

public class GameSelectionActivity extends AppCompatActivity implements View.OnClickListener {
    ActivityGameSelectionBinding binding;
    /**
     * Passed as the enter animation resource id, where 0 means no animation, so only the exit
     * slide plays.
     */
    public static final int NONE = 0;
    public SharedPref sharedPref;
    public PlayerUtils playerUtils;


    /**
     * Recreated on every onResume; the lifecycle methods, setSound and the click handlers all call
     * it directly.
     */
    public MediaPlayer mediaPlayer;

    public String subTestLabel = "SubTest1";

    /**
     * Short click effect played through playerUtils, separate from the looping music held in
     * mediaPlayer.
     */
    public void playClickSound() {
        // Plays the button click sound
        playerUtils.playSound(R.raw.x_cc);
    }

    @Override
    public void onBackPressed() {
        // Finishes through super first, then stops the music and replaces the default exit
        // transition with a left slide.
        super.onBackPressed();
        mediaPlayer.stop();
        this.overridePendingTransition(NONE, R.anim.slide_out_left);
    }
    @Override
    public void onClick(View view) {
        // Every game button plays the click sound and pauses the music, then hands its target
        // Intent and this activity to InterstitialAds.showAds.
        switch (view.getId()){
            case R.id.artBoard:
                playClickSound();
                mediaPlayer.pause();
                InterstitialAds.showAds(this,new Intent(GameSelectionActivity.this, ArtBoardActivity.class),false,true);
                break;
            case R.id.candyGame:
                playClickSound();
                // The candy, donut and jelly buttons all open CandyPopGame, and the static
                // DataArray.jellyName written just before launch is the only thing that differs
                // between them.
                DataArray.jellyName = "candy";
                mediaPlayer.pause();
                InterstitialAds.showAds(this,new Intent(GameSelectionActivity.this, CandyPopGame.class),false,true);
                break;
            case R.id.donuts:
                playClickSound();
                DataArray.jellyName = "donut";
                mediaPlayer.pause();
                InterstitialAds.showAds(this,new Intent(GameSelectionActivity.this, CandyPopGame.class),false,true);
                break;
            case R.id.glowBoard:
                playClickSound();
                mediaPlayer.pause();
                InterstitialAds.showAds(this,new Intent(GameSelectionActivity.this, GlowDrawActivity.class),false,true);
                break;
            case R.id.jellyJiggle:
                playClickSound();
                DataArray.jellyName = "jelly";
                mediaPlayer.pause();
                InterstitialAds.showAds(this,new Intent(GameSelectionActivity.this, CandyPopGame.class),false,true);
                break;
            case R.id.natureArt:
                playClickSound();
                mediaPlayer.pause();
                InterstitialAds.showAds(this,new Intent(GameSelectionActivity.this, SelectNature.class),false,true);
                break;
            case R.id.pixel_level:
                playClickSound();
                mediaPlayer.pause();
                InterstitialAds.showAds(this,new Intent(GameSelectionActivity.this, PixelArtSelectionScreen.class),false,true);
                break;
            case R.id.bt_cross:
                playClickSound();
                // The close button reuses the back path, so the music stop and exit animation are
                // handled in one place.
                onBackPressed();
                break;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        binding = ActivityGameSelectionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Both helpers must exist before onResume reads sharedPref.isSound() and before any click
        // uses playerUtils.
        sharedPref = new SharedPref(GameSelectionActivity.this);
        playerUtils = new PlayerUtils(GameSelectionActivity.this);

        // Setting on Click Listener To All the Games
        binding.btCross.setOnClickListener(this);
        // The listeners are registered before the animations start, so the buttons respond while
        // they are still zooming in.
        binding.artBoard.setOnClickListener(this);
        binding.candyGame.setOnClickListener(this);
        binding.donuts.setOnClickListener(this);
        binding.glowBoard.setOnClickListener(this);
        binding.jellyJiggle.setOnClickListener(this);
        binding.natureArt.setOnClickListener(this);
        binding.pixelLevel.setOnClickListener(this);

        //Initial Animations for all the views

        YoYo.with(Techniques.ZoomInRight)
                .duration(500)
                .playOn(binding.artBoard);

        YoYo.with(Techniques.ZoomInRight)
                .duration(500)
                .playOn(binding.candyGame);
        YoYo.with(Techniques.ZoomInRight)
                .duration(500)
                .playOn(binding.donuts);
        YoYo.with(Techniques.ZoomInRight)
                .duration(500)
                .playOn(binding.glowBoard);
        YoYo.with(Techniques.ZoomInRight)
                .duration(500)
                .playOn(binding.jellyJiggle);
        YoYo.with(Techniques.ZoomInRight)
                .duration(500)
                .playOn(binding.natureArt);
        YoYo.with(Techniques.ZoomInRight)
                .duration(500)
                .playOn(binding.pixelLevel);

        // Swings are posted to a Handler on the thread running onCreate; the first waits 500 ms,
        // the same length as the zoom-in, and the rest are staggered at 700, 1100, 1500, 1700,
        // 1900 and 2300 ms so the buttons wobble one after another rather than together.
        new Handler().postDelayed(() -> YoYo.with(Techniques.Swing)
                .repeat(1)
                .duration(2000)
                .playOn(binding.artBoard),500);
        
        new Handler().postDelayed(() -> YoYo.with(Techniques.Swing)
                .repeat(1)
                .duration(2000)
                .playOn(binding.candyGame),700);
        new Handler().postDelayed(() -> YoYo.with(Techniques.Swing)
                .repeat(1)
                .duration(2000)
                .playOn(binding.donuts),1100);
        new Handler().postDelayed(() -> YoYo.with(Techniques.Swing)
                .repeat(1)
                .duration(2000)
                .playOn(binding.glowBoard),1500);
        new Handler().postDelayed(() -> YoYo.with(Techniques.Swing)
                .repeat(1)
                .duration(2000)
                .playOn(binding.jellyJiggle),1700);
        new Handler().postDelayed(() -> YoYo.with(Techniques.Swing)
                .repeat(1)
                .duration(2000)
                .playOn(binding.natureArt),1900);
        new Handler().postDelayed(() -> YoYo.with(Techniques.Swing)
                .repeat(1)
                .duration(2000)
                .playOn(binding.pixelLevel),2300);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Uses stop() rather than pause(), which is why onResume has to build a new player.
        mediaPlayer.stop();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        // A new player is needed because a stopped MediaPlayer cannot start again without being
        // prepared. The previous instance is released first so its native resources are freed.
        mediaPlayer = MediaPlayer.create(this,R.raw.pianobgm);
        mediaPlayer.setLooping(true);
        mediaPlayer.start();
        // Playback has already begun above; when the stored preference has sound off, this branch
        // pauses it and shows the muted icon instead.
        if (sharedPref.isSound()){
            mediaPlayer.start();
            binding.musicSetting.setImageResource(R.drawable.ic_sound_on);
        }else {
            mediaPlayer.pause();
            binding.musicSetting.setImageResource(R.drawable.ic_sound_off);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        mediaPlayer.stop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers an activity destroyed before any onResume created a player, and
        // clearing the field afterwards keeps the released instance from being reused.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * Toggles the persisted sound preference and keeps the speaker icon and the music in step with
     * it. Turning sound on resumes the player that onResume already prepared, and the View
     * parameter lets this serve as a click handler.
     */
    public void setSound(View view) {
        if (sharedPref.isSound()){
            sharedPref.setSound(false);
            binding.musicSetting.setImageResource(R.drawable.ic_sound_off);
            mediaPlayer.pause();
        }else {
            mediaPlayer.start();
            sharedPref.setSound(true);
            binding.musicSetting.setImageResource(R.drawable.ic_sound_on);
        }
    }

}
