/*
 * Shows a menu of sixteen sound-category cards over a looping piano background track and opens the
 * chosen category's screen through InterstitialAds.showAds. onCreate wires every card and the exit
 * button to onClick, starts one shared bounce animation on all cards, and schedules a timed series
 * of Bounce and Swing effects on the main thread. The MediaPlayer field is rebuilt in each
 * onResume and stopped in onPause, onStop and onBackPressed, so onClick, setSound and
 * onBackPressed rely on onResume having run first. The sound flag in SharedPref decides whether
 * the rebuilt track keeps playing and which icon setting2 shows, and setSound flips it.
 */
package com.lannozo.playroma.sounds;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.adsnativetamplete.ads.InterstitialAds;
import com.daimajia.androidanimations.library.Techniques;
import com.lannozo.playroma.R;
import com.lannozo.playroma.databinding.ActivitySoundsSelectionBinding;
import com.lannozo.playroma.sounds.RhymesGuessTunes.GuessRhymesTwink;
import com.lannozo.playroma.utils.ParticleOverlay;
import com.lannozo.playroma.utils.ScaleModifier;
import com.lannozo.playroma.utils.OutlineClass;
import com.lannozo.playroma.utils.PlayerUtils;
import com.lannozo.playroma.utils.SharedPref;

public class SoundsSelectionActivity extends AppCompatActivity implements View.OnClickListener {

    public static final int DEFAULT_FLAG = 0;
    ActivitySoundsSelectionBinding binding;
    public String subTestName = "SubTest1";
    /**
     * Null until the first onResume. Each onResume releases the previous instance and assigns a
     * new one, so any code reading this field must run after onResume.
     */
    public MediaPlayer mediaPlayer;
    /**
     * Holds the persisted sound on/off flag, which onResume reads and setSound toggles.
     */
    public SharedPref sharedPref;
    /**
     * Plays short click effects separately from mediaPlayer, so a click does not change the
     * background track's state.
     */
    public PlayerUtils playerUtils;
    /**
     * A single Animation instance is started on all sixteen cards, so they move in step rather
     * than each on its own timing.
     */
    public Animation bounceAnimation;

    /**
     * Fires four particle bursts from the given view. The blocks share every motion setting and
     * differ only in drawable, which layers differently coloured icons into one effect. A change
     * to speed, rotation, fade or scale must be repeated in all four blocks to keep them matching.
     */
    public void emitter(View view) {

        // The 2500 passed here also appears in addFadeOut and in the ScaleModifier of each block,
        // and is the same in every block.
        ParticleOverlay particleOverlay = new ParticleOverlay(this, 3, R.drawable.ic_music_icon, 2500);
        particleOverlay.setSpeedByComponentsRange(-0.1f, 0.1f, -0.1f, +0.02f);
        particleOverlay.setAcceleration(0.00001f, 90);
        particleOverlay.setInitialRotationRange(0, 360);
        particleOverlay.setRotationSpeed(120f);
        particleOverlay.addFadeOut(2500);
        particleOverlay.modifiers.add(new ScaleModifier(0.4f, 0.5f, 10, 2500));
        particleOverlay.start(view, 2);


        ParticleOverlay particleOverlay1 = new ParticleOverlay(this, 3, R.drawable.ic_music_icon_pink, 2500);
        particleOverlay1.setSpeedByComponentsRange(-0.1f, 0.1f, -0.1f, +0.02f);
        particleOverlay1.setAcceleration(0.00001f, 90);
        particleOverlay1.setInitialRotationRange(0, 360);
        particleOverlay1.setRotationSpeed(120f);
        particleOverlay1.addFadeOut(2500);
        particleOverlay1.modifiers.add(new ScaleModifier(0.4f, 0.5f, 10, 2500));
        particleOverlay1.start(view, 2);

        ParticleOverlay particleOverlay2 = new ParticleOverlay(this, 3, R.drawable.ic_music_icon_blue, 2500);
        particleOverlay2.setSpeedByComponentsRange(-0.1f, 0.1f, -0.1f, +0.02f);
        particleOverlay2.setAcceleration(0.00001f, 90);
        particleOverlay2.setInitialRotationRange(0, 360);
        particleOverlay2.setRotationSpeed(120f);
        particleOverlay2.addFadeOut(2500);
        particleOverlay2.modifiers.add(new ScaleModifier(0.4f, 0.5f, 10, 2500));
        particleOverlay2.start(view, 2);

        ParticleOverlay particleOverlay3 = new ParticleOverlay(this, 3, R.drawable.ic_music_icon_red, 2500);
        particleOverlay3.setSpeedByComponentsRange(-0.1f, 0.1f, -0.1f, +0.02f);
        particleOverlay3.setAcceleration(0.00001f, 90);
        particleOverlay3.setInitialRotationRange(0, 360);
        particleOverlay3.setRotationSpeed(120f);
        particleOverlay3.addFadeOut(2500);
        particleOverlay3.modifiers.add(new ScaleModifier(0.4f, 0.5f, 10, 2500));
        particleOverlay3.start(view, 2);

    }


    /**
     * Builds the menu. The binding must be inflated and set as content before any of its fields
     * are used below.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindowManager().getDefaultDisplay().getMetrics(new DisplayMetrics());
        binding = ActivitySoundsSelectionBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        // Both helpers are created here, before any click or onResume can use them.
        sharedPref = new SharedPref(this);
        playerUtils = new PlayerUtils(this);

        // Every card and the exit button share this activity as their listener, and onClick tells
        // them apart by view id. A new card needs both a line here and a case there.
        binding.btExit.setOnClickListener(this);
        binding.airTrans.setOnClickListener(this);
        binding.alphabets.setOnClickListener(this);
        binding.animals.setOnClickListener(this);
        binding.birds.setOnClickListener(this);
        binding.birdsSound.setOnClickListener(this);
        binding.birdsVoice.setOnClickListener(this);
        binding.days.setOnClickListener(this);
        binding.farmAnimal.setOnClickListener(this);
        binding.flags.setOnClickListener(this);
        binding.guessrhyme.setOnClickListener(this);
        binding.landTrans.setOnClickListener(this);
        binding.nature.setOnClickListener(this);
        binding.natureOther.setOnClickListener(this);
        binding.numbers.setOnClickListener(this);
        binding.shapes.setOnClickListener(this);
        binding.waterTrans.setOnClickListener(this);


        bounceAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bounce);
        binding.airTrans.startAnimation(bounceAnimation);
        binding.alphabets.startAnimation(bounceAnimation);
        binding.animals.startAnimation(bounceAnimation);
        binding.birds.startAnimation(bounceAnimation);
        binding.birdsSound.startAnimation(bounceAnimation);
        binding.birdsVoice.startAnimation(bounceAnimation);
        binding.natureOther.startAnimation(bounceAnimation);
        binding.nature.startAnimation(bounceAnimation);
        binding.shapes.startAnimation(bounceAnimation);
        binding.numbers.startAnimation(bounceAnimation);
        binding.days.startAnimation(bounceAnimation);
        binding.farmAnimal.startAnimation(bounceAnimation);
        binding.guessrhyme.startAnimation(bounceAnimation);
        binding.flags.startAnimation(bounceAnimation);
        binding.landTrans.startAnimation(bounceAnimation);
        binding.waterTrans.startAnimation(bounceAnimation);

        // Start animations with delays for each card
        new Handler().postDelayed(() -> {
            OutlineClass.createAnimation(Techniques.Bounce, 2000, 1).playOn(binding.airTrans);
        }, 100);

        // Each delay counts from onCreate, not from the previous effect. The first seven cards get
        // Bounce between 100 and 1900 ms, and the other nine get Swing between 2100 and 4700 ms. A
        // no-argument Handler posts to the looper of the thread running onCreate, which is the
        // main thread that view animations need.
        new Handler().postDelayed(() -> {
            OutlineClass.createAnimation(Techniques.Bounce, 2000, 1).playOn(binding.birds);
        }, 500);

        new Handler().postDelayed(() -> {
            OutlineClass.createAnimation(Techniques.Bounce, 2000, 1).playOn(binding.shapes);
        }, 900);

        new Handler().postDelayed(() -> {
            OutlineClass.createAnimation(Techniques.Bounce, 2000, 1).playOn(binding.birdsSound);
        }, 1100);

        new Handler().postDelayed(() -> {
            OutlineClass.createAnimation(Techniques.Bounce, 2000, 1).playOn(binding.alphabets);
        }, 1300);

        new Handler().postDelayed(() -> {
            OutlineClass.createAnimation(Techniques.Bounce, 2000, 1).playOn(binding.animals);
        }, 1700);

        new Handler().postDelayed(() -> {
            OutlineClass.createAnimation(Techniques.Bounce, 2000, 1).playOn(binding.birdsVoice);
        }, 1900);

        new Handler().postDelayed(() -> {
            OutlineClass.createAnimation(Techniques.Swing, 2000, 1).playOn(binding.numbers);
        }, 2100);

        new Handler().postDelayed(() -> {
            OutlineClass.createAnimation(Techniques.Swing, 2000, 1).playOn(binding.natureOther);
        }, 2700);

        new Handler().postDelayed(() -> {
            OutlineClass.createAnimation(Techniques.Swing, 2000, 1).playOn(binding.nature);
        }, 2900);

        new Handler().postDelayed(() -> {
            OutlineClass.createAnimation(Techniques.Swing, 2000, 1).playOn(binding.days);
        }, 3300);

        new Handler().postDelayed(() -> {
            OutlineClass.createAnimation(Techniques.Swing, 2000, 1).playOn(binding.guessrhyme);
        }, 3500);

        new Handler().postDelayed(() -> {
            OutlineClass.createAnimation(Techniques.Swing, 2000, 1).playOn(binding.farmAnimal);
        }, 3700);

        new Handler().postDelayed(() -> {
            OutlineClass.createAnimation(Techniques.Swing, 2000, 1).playOn(binding.flags);
        }, 4100);

        new Handler().postDelayed(() -> {
            OutlineClass.createAnimation(Techniques.Swing, 2000, 1).playOn(binding.landTrans);
        }, 4300);

        new Handler().postDelayed(() -> {
            OutlineClass.createAnimation(Techniques.Swing, 2000, 1).playOn(binding.waterTrans);
        }, 4700);

        // This batch is posted with only a 1000 ms delay. Despite its place in the source, it
        // fires after the 900 ms shapes bounce and before the 1100 ms birdsSound one. Most cards
        // therefore get this Swing first and their own staggered effect afterwards.
        new Handler().postDelayed(() ->
        {
            OutlineClass.createAnimation(Techniques.Swing, 2000, 1).playOn(binding.landTrans);
            OutlineClass.createAnimation(Techniques.Swing, 2000, 1).playOn(binding.guessrhyme);
            OutlineClass.createAnimation(Techniques.Swing, 2000, 1).playOn(binding.numbers);
            OutlineClass.createAnimation(Techniques.Swing, 2000, 1).playOn(binding.flags);
            OutlineClass.createAnimation(Techniques.Swing, 2000, 1).playOn(binding.farmAnimal);
            OutlineClass.createAnimation(Techniques.Swing, 2000, 1).playOn(binding.days);
            OutlineClass.createAnimation(Techniques.Swing, 2000, 1).playOn(binding.airTrans);
            OutlineClass.createAnimation(Techniques.Swing, 2000, 1).playOn(binding.airTrans);
            OutlineClass.createAnimation(Techniques.Swing, 2000, 1).playOn(binding.alphabets);
            OutlineClass.createAnimation(Techniques.Swing, 2000, 1).playOn(binding.shapes);
            OutlineClass.createAnimation(Techniques.Swing, 2000, 1).playOn(binding.animals);
            OutlineClass.createAnimation(Techniques.Swing, 2000, 1).playOn(binding.birds);
            OutlineClass.createAnimation(Techniques.Swing, 2000, 1).playOn(binding.birdsSound);
            OutlineClass.createAnimation(Techniques.Swing, 2000, 1).playOn(binding.birdsVoice);
            OutlineClass.createAnimation(Techniques.Swing, 2000, 1).playOn(binding.nature);
            OutlineClass.createAnimation(Techniques.Swing, 2000, 1).playOn(binding.natureOther);
            OutlineClass.createAnimation(Techniques.Swing, 2000, 1).playOn(binding.waterTrans);
        }, 1000); // Delay of 1 second
    }



    /**
     * super finishes the activity first. The music is then stopped and the exit transition set,
     * where 0 gives the returning screen no enter animation while this one slides out with
     * slide_out_left. The exit button also routes here.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();

        mediaPlayer.stop();

        overridePendingTransition(0, R.anim.slide_out_left);
    }



    /**
     * Toggles the stored sound flag and the background track together and swaps the setting2 icon
     * to match. When turning sound on, the player is started before the flag is saved. Because
     * onPause stops the player and onResume rebuilds it, only the flag carries this choice past
     * the screen.
     */
    public void setSound(View view) {
        if (sharedPref.isSound()) {
            sharedPref.setSound(false);

            binding.setting2.setImageResource(R.drawable.ic_sound_off);
            mediaPlayer.pause();
        } else {

            mediaPlayer.start();
            sharedPref.setSound(true);

            binding.setting2.setImageResource(R.drawable.ic_sound_on);
        }

    }

    /**
     * Runs after onPause, whose stop has already halted the track, so this call repeats that stop.
     */
    @Override
    public void onStop() {
        super.onStop();
        mediaPlayer.stop();
    }

    /**
     * A stopped MediaPlayer cannot start again without being prepared, which is why onResume
     * releases it and creates a fresh one.
     */
    @Override
    public void onPause() {
        super.onPause();
        mediaPlayer.stop();
    }
    @Override
    public void onResume() {
        super.onResume();
        // Null only on the first resume. Afterwards this frees the player stopped in onPause
        // before its replacement is created.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        mediaPlayer = MediaPlayer.create(this, R.raw.pianobgm);
        mediaPlayer.setLooping(true);
        // Playback starts here unconditionally, and the branch below pauses it when the stored
        // flag is off. Both branches set the icon, so it always matches the flag.
        mediaPlayer.start();
        if (sharedPref.isSound()) {
            mediaPlayer.start();
            binding.setting2.setImageResource(R.drawable.ic_sound_on);
        } else {
            mediaPlayer.pause();
            binding.setting2.setImageResource(R.drawable.ic_sound_off);
        }
    }
    /**
     * Goes through PlayerUtils rather than mediaPlayer, keeping the click separate from the
     * looping track.
     */
    public void playClickSound() {
        playerUtils.playSound(R.raw.x_g);
    }


    /**
     * Each card case plays the click, pauses the background track at once, and hands showAds an
     * Intent for its screen with the same false, true arguments. On return, onResume rebuilds the
     * track. The exit case skips the pause because onBackPressed stops the track itself. Ids not
     * listed here do nothing.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.airTrans:
                playClickSound();
                mediaPlayer.pause();
                InterstitialAds.showAds(this, new Intent(this, AirSoundActivity.class), false, true);

                break;
            case R.id.alphabets:
                playClickSound();
                mediaPlayer.pause();
                InterstitialAds.showAds(this, new Intent(this, AlphabetSoundActivity.class), false, true);

                break;
            case R.id.animals:
                playClickSound();
                mediaPlayer.pause();
                InterstitialAds.showAds(this, new Intent(this, AnimalSoundActivity.class), false, true);

                break;
            case R.id.birds:
                playClickSound();
                mediaPlayer.pause();
                InterstitialAds.showAds(this, new Intent(this, BirdSoundActivity.class), false, true);
                break;
            case R.id.birdsSound:
                playClickSound();
                mediaPlayer.pause();
                InterstitialAds.showAds(this, new Intent(this, BirdsSoundActivity.class), false, true);

                break;
            case R.id.birdsVoice:
                playClickSound();
                mediaPlayer.pause();
                InterstitialAds.showAds(this, new Intent(this, BirdsNameSoundActivity.class), false, true);

                break;

            case R.id.bt_exit:
                playClickSound();
                onBackPressed();

                break;

            case R.id.days:
                playClickSound();
                mediaPlayer.pause();
                InterstitialAds.showAds(this, new Intent(this, DaysNameSoundActivity.class), false, true);

                break;

            case R.id.farmAnimal:
                playClickSound();
                mediaPlayer.pause();
                InterstitialAds.showAds(this, new Intent(this, FarmAnimalSoundActivity.class), false, true);


                break;

            case R.id.flags:
                playClickSound();
                mediaPlayer.pause();
                InterstitialAds.showAds(this, new Intent(this, FlagSoundActivity.class), false, true);

                break;

            case R.id.guessrhyme:
                playClickSound();
                mediaPlayer.pause();
                // This is the only target imported from the RhymesGuessTunes subpackage; the other
                // target screens share this package.
                InterstitialAds.showAds(this, new Intent(this, GuessRhymesTwink.class), false, true);


                break;

            case R.id.landTrans:
                playClickSound();
                mediaPlayer.pause();
                InterstitialAds.showAds(this, new Intent(this, VehicleSoundActivity.class), false, true);


                break;
            case R.id.nature:
                playClickSound();
                mediaPlayer.pause();

               InterstitialAds.showAds(this, new Intent(this, NatureActivity.class), false, true);
                break;
            case R.id.natureOther:
                playClickSound();
                mediaPlayer.pause();

                InterstitialAds.showAds(this, new Intent(this, NatureOtherActivity.class), false, true);

                break;
            case R.id.numbers:
                playClickSound();
                mediaPlayer.pause();

               InterstitialAds.showAds(this, new Intent(this, CountingSoundsActivity.class), false, true);
                break;

            case R.id.shapes:
                playClickSound();
                mediaPlayer.pause();
                InterstitialAds.showAds(this, new Intent(this, ShapeActivity.class), false, true);

                break;

            case R.id.waterTrans:
                playClickSound();
                mediaPlayer.pause();
                InterstitialAds.showAds(this, new Intent(this, WaterTransportActivity.class), false, true);

                break;
        }
    }
}
