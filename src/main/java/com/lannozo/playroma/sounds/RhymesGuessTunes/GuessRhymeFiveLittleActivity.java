/*
 * Runs one round of a pick-the-right-tune quiz. onResume loops a music track, and two rotating
 * answer buttons wait for a tap. BaaBaaBlack is the wrong answer: it shakes, plays a wrong-answer
 * sound and vibrates. FiveLittleDucks is the right one: it is disabled, a celebration runs 300 ms
 * later, and 4000 ms after the tap the screen hands over to WheelsBusActivity. The handover is
 * kept in nextScreen on the handler field so the pause and resume callbacks can cancel and re-post
 * it, and the static active flag stops it once back has been pressed.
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
import com.lannozo.playroma.databinding.ActivityGuessRhymeFiveLittleBinding;
import com.lannozo.playroma.playGames.candyPopGame.AnimSet;
import com.lannozo.playroma.playGames.candyPopGame.PopKonfe;
import com.lannozo.playroma.utils.PlayerUtils;

import java.util.Objects;

import nl.dionsegijn.konfetti.KonfettiView;
import nl.dionsegijn.konfetti.models.Shape;
import nl.dionsegijn.konfetti.models.Size;

public class GuessRhymeFiveLittleActivity extends AppCompatActivity implements View.OnClickListener {
    public KonfettiView view;
    public PlayerUtils playerUtils;
    public Animation animation1,animation;
    public MediaPlayer mediaPlayer;
    private final Handler handler = new Handler();
    /**
     * Set only by a FiveLittleDucks tap, so the pause and resume callbacks do nothing with it
     * before then.
     */
    private Runnable nextScreen;
    /**
     * Static, so all instances of this activity share it. It is true after each onResume and false
     * after onBackPressed.
     */
    public static boolean active = true;
   ActivityGuessRhymeFiveLittleBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
       binding=ActivityGuessRhymeFiveLittleBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        playerUtils = new PlayerUtils(this);

        // Here animation1 is the rotation for the buttons and animation is the drop-in for the
        // success banner.
        animation1 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate_primary);
        animation = AnimationUtils.loadAnimation(this, R.anim.topanimation);
        view = findViewById(R.id.viewKonfetti);

        // Both buttons run the same Animation object, so they rotate together.
        binding.BaaBaaBlack.startAnimation(animation1);
        binding.FiveLittleDucks.startAnimation(animation1);

        binding.btExit.setOnClickListener(this);
       binding.BaaBaaBlack.setOnClickListener(this);
        binding.FiveLittleDucks.setOnClickListener(this);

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
        // Removes the pending handover so WheelsBusActivity is not opened while this screen is
        // paused.
        if (nextScreen != null) {
            handler.removeCallbacks(nextScreen);
        }
        // The track is stopped here as well as in onStop, and onResume always builds a new player.
        mediaPlayer.stop();
    }
    @Override
    public void onResume() {
        super.onResume();
        active=true;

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
        // Releases the earlier player before replacing it. A stopped MediaPlayer cannot simply be
        // started again, so each resume creates a fresh one from the raw resource.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        mediaPlayer = MediaPlayer.create(this, R.raw.old_macd);
        mediaPlayer.setLooping(true);
        mediaPlayer.start();
        // Posting again after a pause restarts the whole 4000 ms. A pause at 2500 ms after the tap
        // still leaves 4000 ms to wait after resuming.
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
        // Stops the track when the screen is hidden.
        mediaPlayer.stop();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.bt_exit:
                // Exit reuses the back path, which stops the track and clears active.
                onBackPressed();
                break;
            case R.id.BaaBaaBlack:
                YoYo.with(Techniques.Wave)
                        .duration(800)
                        .playOn(binding.BaaBaaBlack);
                playerUtils.playSound(R.raw.wrong_sound);
                Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                // API 26 and later take a VibrationEffect, and earlier versions take a duration in
                // milliseconds. Both buzz for 250 ms.
                if (Build.VERSION.SDK_INT >= 26) {
                    vibrator.vibrate(VibrationEffect.createOneShot(250, VibrationEffect.DEFAULT_AMPLITUDE));
                } else {
                    vibrator.vibrate(250);
                }
                break;
            case R.id.FiveLittleDucks:
                // Prevents a second tap from queuing the celebration and the handover again.
                view.setClickable(false);
                YoYo.with(Techniques.Wave)
                        .duration(800)
                        .playOn(binding.FiveLittleDucks);
                // Posted on its own Handler rather than the field, so onPause removes only the
                // handover and not this 300 ms celebration.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        playerUtils.playSound(R.raw.kids_celeb);
                        binding.excellent.setVisibility(View.VISIBLE);
                        binding.excellent.startAnimation(animation);
                        // the click parameter shadows the confetti field, so the field is qualified
                        KonfettiView konfettiView = GuessRhymeFiveLittleActivity.this.view;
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
                        // x runs from 50 px left of the confetti view to 50 px past its width, and
                        // both y values are -50. A 720 px wide view gives -50 to 770.
                        konfe.setPosition(-50.0F, GuessRhymeFiveLittleActivity.this.view.getWidth() + 50.0F,
                                -50.0F, -50.0F);
                        konfe.streamFor(300, 2000L);
                    }
                }, 300);
                // Pausing the track before startActivity keeps it from playing over the next
                // screen. finish() then closes this screen so it does not stay behind
                // WheelsBusActivity.
                nextScreen = new Runnable() {
                    @Override
                    public void run() {
                        // False once back was pressed, so a handover still in the queue does
                        // nothing.
                        if(active){
                            mediaPlayer.pause();
                            startActivity(new Intent(GuessRhymeFiveLittleActivity.this, WheelsBusActivity.class));
                            finish();
                        }
                    }
                };
                // Timed from the tap, about 3700 ms after the celebration begins.
                handler.postDelayed(nextScreen, 4000);
                break;
        }
    }
}
