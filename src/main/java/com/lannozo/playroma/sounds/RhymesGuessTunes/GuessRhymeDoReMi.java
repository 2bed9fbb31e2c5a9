/*
 * Runs one round of a pick-the-right-tune quiz. onResume starts a looping music track, and two
 * rotating buttons wait for a tap. Tapping abcSong shakes it, plays a wrong-answer sound and
 * vibrates. Tapping doremi disables it, shows a celebration 300 ms later and, 4000 ms after the
 * tap, opens GuessRhymesTwink. That move is kept in nextScreen and posted on the handler field, so
 * onPause can cancel it and onResume can post it again. The static active flag lets onBackPressed
 * stop a still-pending move from opening the next screen.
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
import com.lannozo.playroma.databinding.ActivityGuessRhymeDoReMiBinding;
import com.lannozo.playroma.playGames.candyPopGame.AnimSet;
import com.lannozo.playroma.playGames.candyPopGame.PopKonfe;
import com.lannozo.playroma.utils.PlayerUtils;

import java.util.Objects;

import nl.dionsegijn.konfetti.KonfettiView;
import nl.dionsegijn.konfetti.models.Shape;
import nl.dionsegijn.konfetti.models.Size;

public class GuessRhymeDoReMi extends AppCompatActivity implements View.OnClickListener {
    public KonfettiView konfettiView;
    /**
     * Static, so every instance of this activity shares one value. onResume sets it true,
     * onBackPressed sets it false, and nextScreen checks it before navigating.
     */
    public static boolean active = true;
    public PlayerUtils playerUtils;
    public Animation animation1,animation;
    public MediaPlayer mediaPlayer;
    private final Handler handler = new Handler();
    /**
     * Null until doremi is tapped. After that it holds the move to the next screen, which onPause
     * removes from the handler and onResume posts again.
     */
    private Runnable nextScreen;
    ActivityGuessRhymeDoReMiBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        binding=ActivityGuessRhymeDoReMiBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        playerUtils = new PlayerUtils(this);
        animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate_primary);
        animation1 = AnimationUtils.loadAnimation(this, R.anim.topanimation);
        konfettiView = findViewById(R.id.viewKonfetti);

        // Both answer buttons share one Animation object, so they rotate in step.
        binding.abcSong.startAnimation(animation);
        binding.doremi.startAnimation(animation);

        binding.btExit.setOnClickListener(this);
        binding.abcSong.setOnClickListener(this);
        binding.doremi.setOnClickListener(this);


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
        // Cancels the pending move so the next screen does not open while this one is in the
        // background.
        if (nextScreen != null) {
            handler.removeCallbacks(nextScreen);
        }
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
        // Frees the player from an earlier onResume. onStop has stopped it, and a stopped
        // MediaPlayer cannot play again until it is prepared, so a new one is created each time.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        mediaPlayer = MediaPlayer.create(this, R.raw.hbd_song);
        mediaPlayer.setLooping(true);
        mediaPlayer.start();
        // Re-posting restarts the full 4000 ms wait rather than the time that was left. For
        // example, a pause 3000 ms after the tap still leaves 4000 ms to wait once the screen
        // resumes.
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
        // Stops the track while hidden; the next onResume replaces this player with a new one.
        mediaPlayer.stop();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_exit:
                // Exit takes the same path as the system back key, so the track stops and active
                // is cleared.
                onBackPressed();
                break;
            case R.id.abcSong:
                YoYo.with(Techniques.Wave)
                        .duration(800)
                        .playOn(binding.abcSong);
                playerUtils.playSound(R.raw.wrong_sound);
                Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                // VibrationEffect exists only from API 26 on, and older devices take a plain
                // duration in milliseconds. Both branches buzz for 250 ms.
                if (Build.VERSION.SDK_INT >= 26) {
                    vibrator.vibrate(VibrationEffect.createOneShot(250, VibrationEffect.DEFAULT_AMPLITUDE));
                } else {
                    vibrator.vibrate(250);
                }
                break;
            case R.id.doremi:
                // Disabling the correct button stops a second tap from scheduling the celebration
                // and the move twice.
                view.setClickable(false);
                YoYo.with(Techniques.Wave)
                        .duration(800)
                        .playOn(binding.doremi);

                // This uses a separate Handler, so onPause does not cancel the celebration, only
                // the move to the next screen.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        playerUtils.playSound(R.raw.kids_celeb);
                        binding.excellent.setVisibility(View.VISIBLE);
                        binding.excellent.startAnimation(animation1);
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
                        // The x range is passed as -50 to the view's width plus 50, and both y
                        // values as -50. For a 1080 px wide view that gives x from -50 to 1130.
                        konfe.setPosition(-50.0F, konfettiView.getWidth() + 50.0F,
                                -50.0F, -50.0F);
                        konfe.streamFor(300, 2000L);
                    }
                }, 300);
                // Built fresh on each correct tap. The active check skips navigation if back was
                // pressed within the 4000 ms. finish() closes this screen so it is not left behind
                // GuessRhymesTwink.
                nextScreen = () -> {
                    if (active) {
                        mediaPlayer.pause();
                        startActivity(new Intent(GuessRhymeDoReMi.this, GuessRhymesTwink.class));
                        finish();
                    }
                };
                // Counted from the tap, so the next screen appears about 3700 ms after the
                // celebration starts.
                handler.postDelayed(nextScreen, 4000);
                break;

        }
    }
}
