/*
 * Runs one round of a pick-the-right-tune quiz. onResume starts a looping track, and two rotating
 * buttons wait for a tap. birthday is the wrong answer: it shakes, plays a wrong-answer sound and
 * vibrates. jingleBell is the right one: it is disabled, a celebration plays after 300 ms, and
 * 4000 ms after the tap the screen moves on to GuessRhymeDoReMi. The move is stored in nextScreen
 * and posted on the handler field, so the pause and resume callbacks can cancel and re-post it,
 * while the static active flag lets back cancel it.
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
import com.lannozo.playroma.databinding.ActivityGuessRhymeJingleBinding;
import com.lannozo.playroma.playGames.candyPopGame.AnimSet;
import com.lannozo.playroma.playGames.candyPopGame.PopKonfe;
import com.lannozo.playroma.utils.PlayerUtils;

import java.util.Objects;

import nl.dionsegijn.konfetti.KonfettiView;
import nl.dionsegijn.konfetti.models.Shape;
import nl.dionsegijn.konfetti.models.Size;

public class GuessRhymeJingleActivity extends AppCompatActivity implements View.OnClickListener{
    public KonfettiView konfettiView;
    /**
     * Static, so it is shared across instances of this activity. onResume sets it true,
     * onBackPressed sets it false, and nextScreen reads it.
     */
    public static boolean active = true;
    public PlayerUtils playerUtils;
    public Animation animation1,animation;
    public MediaPlayer mediaPlayer;
    private final Handler handler = new Handler();
    /**
     * Stays null until jingleBell is tapped, so the pause and resume callbacks skip it before
     * then.
     */
    private Runnable nextScreen;
    ActivityGuessRhymeJingleBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        binding=ActivityGuessRhymeJingleBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        playerUtils = new PlayerUtils(this);
        animation1 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate_primary);
        animation = AnimationUtils.loadAnimation(this, R.anim.topanimation);
        konfettiView = findViewById(R.id.viewKonfetti);

        // One shared rotation Animation drives both answer buttons.
        binding.jingleBell.startAnimation(animation1);
        binding.birthday.startAnimation(animation1);

        binding.btExit.setOnClickListener(this);
        binding.jingleBell.setOnClickListener(this);
        binding.birthday.setOnClickListener(this);

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        active = false;
        mediaPlayer.stop();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cancels the scheduled move while the screen is paused. The track keeps its state here
        // and is stopped in onStop.
        if (nextScreen != null) {
            handler.removeCallbacks(nextScreen);
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        active = true;

        ConnectivityManager manager  = (ConnectivityManager)getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo[] networkInfo = manager.getAllNetworkInfo();
        for (NetworkInfo info : networkInfo) {
            if (info.getTypeName().equalsIgnoreCase("WIFI"))
                if (info.isConnected()) {
                }
            if (info.getTypeName().equalsIgnoreCase("MOBILE"))
                if (info.isConnected()) {
                }
        }
        // Drops the previous player before making a new one. After onStop a MediaPlayer would need
        // preparing again, so each resume creates a new player.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        mediaPlayer = MediaPlayer.create(this, R.raw.jingle_song);
        mediaPlayer.setLooping(true);
        mediaPlayer.start();
        // The full 4000 ms starts over on each resume. A pause 1000 ms after the tap still means
        // 4000 ms more after returning.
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
        // Stops playback while the screen is not visible.
        mediaPlayer.stop();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.bt_exit:
                // Exit follows the back path, which stops the track and clears active.
                onBackPressed();
                break;
            case R.id.birthday:
                YoYo.with(Techniques.Wave)
                        .duration(800)
                        .playOn(binding.birthday);
                playerUtils.playSound(R.raw.wrong_sound);
                Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                // VibrationEffect requires API 26, and below that vibrate takes milliseconds.
                // Either way the buzz lasts 250 ms.
                if (Build.VERSION.SDK_INT >= 26) {
                    vibrator.vibrate(VibrationEffect.createOneShot(250, VibrationEffect.DEFAULT_AMPLITUDE));
                } else {
                    vibrator.vibrate(250);
                }
                break;
            case R.id.jingleBell:
                // Keeps repeated taps from queuing the celebration and the move more than once.
                view.setClickable(false);
                YoYo.with(Techniques.Wave)
                        .duration(800)
                        .playOn(binding.jingleBell);

                // A separate Handler, so onPause does not remove this 300 ms celebration.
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
                        // The x bounds are -50 and the view width plus 50, and both y bounds are
                        // -50. On a 1080 px wide view, x spans -50 to 1130.
                        konfe.setPosition(-50.0F, konfettiView.getWidth() + 50.0F,
                                -50.0F, -50.0F);
                        konfe.streamFor(300, 2000L);
                    }
                }, 300);

                // Created on each correct tap and posted below.
                nextScreen = new Runnable() {
                    @Override
                    public void run() {
                        // Skips the move once back has been pressed before the 4000 ms ran out.
                        if (active) {
                            mediaPlayer.pause();
                            // Pausing the track first keeps it from playing over GuessRhymeDoReMi.
                            // finish() then removes this screen from the back stack.
                            startActivity(new Intent(GuessRhymeJingleActivity.this, GuessRhymeDoReMi.class));
                            finish();
                        }
                    }
                };
                // Counted from the tap, so the move comes about 3700 ms after the celebration
                // starts.
                handler.postDelayed(nextScreen, 4000);
                break;
        }
    }
}
