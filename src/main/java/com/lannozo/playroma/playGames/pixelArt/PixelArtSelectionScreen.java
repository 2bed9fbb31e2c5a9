/*
 * Shows the pixel-art level menu: four level images each record a level string in the static
 * selectedLevel and open either TenPixelActivity or FifteenPixelActivity, and FifteenPixelActivity
 * reads that string in its onCreate. The level views, feathers and labels bob up and down on
 * endless animators kept in blinkAnimators and cancelled in onDestroy. Back, from the system or
 * the exit button, opens a quit dialog instead of leaving directly. Background music is created in
 * each onResume and released in each onPause, and setSound toggles it together with the stored
 * sound preference.
 */
package com.lannozo.playroma.playGames.pixelArt;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.adsnativetamplete.ads.InterstitialAds;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.lannozo.playroma.R;
import com.lannozo.playroma.playGames.GameSelectionActivity;
import com.lannozo.playroma.utils.OutlineClass;
import com.lannozo.playroma.utils.SharedPref;

import java.util.ArrayList;
import java.util.List;

public class PixelArtSelectionScreen extends AppCompatActivity {

    public ImageView btExitPixelSelect;
    public ImageView bt_music;
    public ImageView easy,medium,number,alphabet;
    public ImageView feather,featherMed,featherNum,featherAlp;
    public ImageView easyTv,mediumTv,numberTv,alphabetTv;
    public MediaPlayer bgMusic;
    /**
     * Every AnimatorSet started by startBlinkAnimation, held so onDestroy can cancel the infinite
     * animations.
     */
    private final List<AnimatorSet> blinkAnimators = new ArrayList<>();

    public SharedPref prefs;

    /**
     * Shared with the level activities: it is written just before startActivity so the launched
     * screen's onCreate sees the new value; it stays 'none' until a level is tapped.
     */
    public static String selectedLevel = "none";
    public String testLabel = "SubTest1";

    /**
     * Runs two infinite, reversing 1000 ms animators together: alpha goes from 1 to 1 and so stays
     * fully opaque, while translationY moves from the current offset to 50 pixels and back, one
     * bob every 2 seconds.
     */
    public final void startBlinkAnimation(View view) {

        ObjectAnimator fadeInAnimator = ObjectAnimator.ofFloat(view, "alpha", 1f, 1f);
        fadeInAnimator.setDuration(1000);
        fadeInAnimator.setRepeatMode(ValueAnimator.REVERSE); // Repeat with reverse
        fadeInAnimator.setRepeatCount(ValueAnimator.INFINITE);

        ObjectAnimator moveUpAnimator = ObjectAnimator.ofFloat(view, "translationY", 50);
        moveUpAnimator.setDuration(1000);
        moveUpAnimator.setRepeatMode(ValueAnimator.REVERSE); // Repeat with reverse
        moveUpAnimator.setRepeatCount(ValueAnimator.INFINITE);


        // Combine the two animations
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(fadeInAnimator, moveUpAnimator);
        animatorSet.setStartDelay(0);

        // Start the animation
        animatorSet.start();
        blinkAnimators.add(animatorSet);
    }


    /**
     * Back never leaves directly; it opens the quit dialog.
     */
    @Override
    public void onBackPressed() {
        showQuitGameDialog();
    }

    private void showQuitGameDialog() {
        final Dialog dialog = new Dialog(this, R.style.DialogTheme);
        dialog.setContentView(R.layout.dialog_game_exit);
        // Touching outside cannot dismiss the dialog, so one of its two buttons must be pressed.
        dialog.setCanceledOnTouchOutside(false);

        dialog.findViewById(R.id.ivYes).setOnClickListener(v -> {
            dialog.dismiss();
            Intent i = new Intent(this, GameSelectionActivity.class);
            // CLEAR_TOP removes the activities above an existing GameSelectionActivity in the task
            // and brings it forward; this screen plays slide_out_left as it leaves.
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(i);
            overridePendingTransition(0, R.anim.slide_out_left);

        });
        dialog.findViewById(R.id.ivNO).setOnClickListener(v -> {
            // Choosing No keeps the player on this screen, after an interstitial ad call.
            InterstitialAds.showAds(PixelArtSelectionScreen.this, null, false, true);
            dialog.dismiss();
        });
        dialog.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Tints the status bar sky blue before the layout is set.
        getWindow().setStatusBarColor(getResources().getColor(R.color.sky_blue));

        setContentView(R.layout.activity_selection_screen);

        prefs = new SharedPref(PixelArtSelectionScreen.this);

        bt_music = findViewById(R.id.bt_music);
        easy = findViewById(R.id.easy);
        medium = findViewById(R.id.medium);
        number = findViewById(R.id.number);
        alphabet = findViewById(R.id.alphabet);
        feather = findViewById(R.id.feather);
        featherMed = findViewById(R.id.feather_med);
        featherNum = findViewById(R.id.feather_num);
        featherAlp = findViewById(R.id.feather_alp);
        easyTv = findViewById(R.id.easy_tv);
        mediumTv = findViewById(R.id.medium_tv);
        numberTv = findViewById(R.id.number_tv);
        alphabetTv = findViewById(R.id.alphabet_tv);
        btExitPixelSelect = findViewById(R.id.bt_exit_pixel_select);



        easy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Each level button sets selectedLevel first, then launches its activity.
                selectedLevel = "easy";
                startActivity(new Intent(PixelArtSelectionScreen.this,TenPixelActivity.class));

            }
        });

        medium.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                selectedLevel = "medium";
                startActivity(new Intent(PixelArtSelectionScreen.this,FifteenPixelActivity.class));

            }
        });

        // The number view stores 'alphabet' and opens TenPixelActivity, while the alphabet view
        // below stores 'number' and opens FifteenPixelActivity, where any value other than
        // 'medium' shows the number images.
        number.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                selectedLevel = "alphabet";

                startActivity(new Intent(PixelArtSelectionScreen.this,TenPixelActivity.class));

            }
        });

        alphabet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                selectedLevel = "number";
                startActivity(new Intent(PixelArtSelectionScreen.this,FifteenPixelActivity.class));

            }
        });



        btExitPixelSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                onBackPressed();
            }
        });


        Techniques techniquesPulse = Techniques.Pulse;
        long animationDurationPulse = 1800;
        // An endless 1800 ms pulse composer is passed through OutlineClass.playAnimationRepeat for
        // three feathers, each call returning the composer for the next, and the last one is
        // played on featherAlp.
        YoYo.AnimationComposer animator = OutlineClass.createAnimation(techniquesPulse, animationDurationPulse, YoYo.INFINITE);

        animator = OutlineClass.playAnimationRepeat(animator, feather, techniquesPulse, animationDurationPulse, YoYo.INFINITE);
        animator = OutlineClass.playAnimationRepeat(animator, featherMed, techniquesPulse, animationDurationPulse, YoYo.INFINITE);
        animator = OutlineClass.playAnimationRepeat(animator, featherNum, techniquesPulse, animationDurationPulse, YoYo.INFINITE);

        // Apply the animation to the specified view
        animator.playOn(featherAlp);

        // Each call adds one set to blinkAnimators; twelve views bob here on top of the feather
        // pulses.
        startBlinkAnimation(easy);
        startBlinkAnimation(medium);
        startBlinkAnimation(number);
        startBlinkAnimation(alphabet);
        startBlinkAnimation(feather);
        startBlinkAnimation(featherMed);
        startBlinkAnimation(featherAlp);
        startBlinkAnimation(featherNum);

        startBlinkAnimation(alphabetTv);
        startBlinkAnimation(easyTv);
        startBlinkAnimation(numberTv);
        startBlinkAnimation(mediumTv);

        final AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

    }

    @Override
    public void onPause() {
        super.onPause();

        // Releasing frees the player; onResume builds a new one before the screen is interactive
        // again.
        bgMusic.release();
    }


    @Override
    public void onResume() {
        super.onResume();

        // A new player is created on every resume. The preference check below starts it, or keeps it
        // silent and sets the icon when sound is off.
        bgMusic = MediaPlayer.create(this, R.raw.pianobgm);
        bgMusic.setLooping(true);


        // The icon follows the stored preference even when the player stays silent.
        if (prefs.isSound()) {
            bgMusic.start();
            bt_music.setImageResource(R.drawable.ic_sound_on);

        } else {
            bt_music.setImageResource(R.drawable.ic_sound_off);


        }
    }




    @Override
    protected void onDestroy() {
        // Cancels every blink animation before the activity is torn down, then empties the list.
        for (AnimatorSet set : blinkAnimators) set.cancel();
        blinkAnimators.clear();
        super.onDestroy();
    }

    /**
     * Flips the stored sound preference and the icon: turning sound off pauses the player, and
     * turning it on starts it, either resuming a paused player where it stopped or beginning the
     * one onResume created silent.
     */
    public void setSound(View view) {

        if (prefs.isSound()){
            prefs.setSound(false);
            bt_music.setImageResource(R.drawable.ic_sound_off);

            bgMusic.pause();
        }
        else {
            bgMusic.start();
            prefs.setSound(true);
            bt_music.setImageResource(R.drawable.ic_sound_on);
        }


    }
}
