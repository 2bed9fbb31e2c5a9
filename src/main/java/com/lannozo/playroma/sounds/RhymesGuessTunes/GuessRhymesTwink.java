/*
 * Runs one round of a pick-the-right-tune quiz. onResume starts a looping track, and two rotating
 * answer buttons wait for a tap. Marry is the wrong answer: it shakes, plays a wrong-answer sound
 * and vibrates. twinkle is the right one: it is disabled, a celebration follows after 300 ms, and
 * 4000 ms after the tap GuessRhymeFiveLittleActivity opens. That move is held in nextScreen on the
 * handler field so the pause and resume callbacks can cancel and re-post it, and the static active
 * flag lets back cancel it.
 */
package com.lannozo.playroma.sounds.RhymesGuessTunes;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.lannozo.playroma.R;
import com.lannozo.playroma.databinding.ActivityGuessRhymesTwinkBinding;
import com.lannozo.playroma.playGames.candyPopGame.AnimSet;
import com.lannozo.playroma.playGames.candyPopGame.PopKonfe;
import com.lannozo.playroma.utils.PlayerUtils;

import java.util.Objects;

import nl.dionsegijn.konfetti.KonfettiView;
import nl.dionsegijn.konfetti.models.Shape;
import nl.dionsegijn.konfetti.models.Size;

public class GuessRhymesTwink extends AppCompatActivity implements View.OnClickListener {
    public PlayerUtils playerUtils;
    public Animation animation1, animation;
    public MediaPlayer mediaPlayer;
    private final Handler handler = new Handler();
    /**
     * Null until twinkle is tapped, then the pending move to the next screen.
     */
    private Runnable nextScreen;
    public KonfettiView konfettiView;
    /**
     * Static, so it is shared by all instances of this activity. It is true after onResume and
     * false after onBackPressed.
     */
    public static boolean active = true;
    ActivityGuessRhymesTwinkBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        binding = ActivityGuessRhymesTwinkBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        playerUtils = new PlayerUtils(this);

        // Both buttons share this one rotation Animation and so turn together.
        animation1 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate_primary);
        binding.twinkle.startAnimation(animation1);
        binding.Marry.startAnimation(animation1);

        animation = AnimationUtils.loadAnimation(this, R.anim.topanimation);
        konfettiView = findViewById(R.id.viewKonfetti);

        binding.btExit.setOnClickListener(this);
        binding.twinkle.setOnClickListener(this);
        binding.Marry.setOnClickListener(this);

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        mediaPlayer.stop();
        active = false;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cancels the move so the next screen does not open while this one is paused.
        if (nextScreen != null) {
            handler.removeCallbacks(nextScreen);
        }
        // The track is stopped both here and in onStop, and onResume always creates a new player.
        mediaPlayer.stop();
    }

    @Override
    public void onResume() {
        super.onResume();
        active = true;

        ConnectivityManager manager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo[] networkInfo = manager.getAllNetworkInfo();
        for (NetworkInfo info : networkInfo) {
            if (info.getTypeName().equalsIgnoreCase("WIFI"))
                if (info.isConnected()) {
                }
            if (info.getTypeName().equalsIgnoreCase("MOBILE"))
                if (info.isConnected()) {
                }
        }
        // Releases the old player. A stopped MediaPlayer cannot restart without preparing, so a
        // fresh one is made on every resume.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        mediaPlayer = MediaPlayer.create(this, R.raw.twinkle_twinkle);
        mediaPlayer.setLooping(true);
        mediaPlayer.start();
        // Re-posting starts the full 4000 ms again. A pause 3500 ms after the tap still means 4000
        // ms more after resuming.
        if (nextScreen != null) {
            handler.postDelayed(nextScreen, 4000);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }

    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops playback while hidden.
        mediaPlayer.stop();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_exit:
                // Exit uses the back path, which stops the track and clears active.
                onBackPressed();
                break;
            case R.id.Marry:
                YoYo.with(Techniques.Wave)
                        .duration(800)
                        .playOn(binding.Marry);
                playerUtils.playSound(R.raw.wrong_sound);
                Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                // API 26 and above use VibrationEffect, and older versions take milliseconds. Both
                // give 250 ms.
                if (Build.VERSION.SDK_INT >= 26) {
                    vibrator.vibrate(VibrationEffect.createOneShot(250, VibrationEffect.DEFAULT_AMPLITUDE));
                } else {
                    vibrator.vibrate(250);
                }
                break;
            case R.id.twinkle:
                // Stops further taps from queuing the celebration and the move again.
                view.setClickable(false);
                YoYo.with(Techniques.Wave)
                        .duration(800)
                        .playOn(binding.twinkle);
                // Uses its own Handler, so onPause cancels only the move and not this 300 ms
                // celebration.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        playerUtils.playSound(R.raw.kids_celeb);
                        binding.excellent.setVisibility(View.VISIBLE);
                        binding.excellent.startAnimation(animation);
                        Objects.requireNonNull(konfettiView);
                        PopKonfe konfe = new PopKonfe(konfettiView);
                        konfe.addColors(Color.YELLOW, Color.GREEN, Color.MAGENTA);
                        konfe.setDirection(0.0D, 359.0D);
                        konfe.setSpeed(1.0F, 5.0F);
                        AnimSet animSet = konfe.animSet;
                        animSet.fadeOut = true;
                        animSet.timeToLive = 1000L;
                        konfe.addShapes(Shape.Square.INSTANCE, Shape.Circle.INSTANCE);
                        konfe.addSizes(new Size(12, 5.0F));
                        // x bounds are -50 and the view width plus 50, and both y bounds are -50.
                        // For a 1080 px view, x spans -50 to 1130.
                        konfe.setPosition(-50.0F, konfettiView.getWidth() + 50.0F,
                                -50.0F, -50.0F);
                        konfe.streamFor(300, 2000L);
                    }
                }, 300);
                // Skips navigation if back was pressed first. Otherwise it pauses the track, opens
                // the next screen and finishes this one so it is not left on the back stack.
                nextScreen = () -> {
                    if (active) {
                        mediaPlayer.pause();
                        startActivity(new Intent(GuessRhymesTwink.this, GuessRhymeFiveLittleActivity.class));
                        finish();
                    }
                };
                // Timed from the tap, about 3700 ms after the celebration begins.
                handler.postDelayed(nextScreen, 4000);
                break;
        }
    }
}
