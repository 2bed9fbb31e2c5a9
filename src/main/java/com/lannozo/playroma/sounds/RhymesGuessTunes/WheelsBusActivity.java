/*
 * Runs a guess-the-tune screen in which a looping tune plays and the child taps one of two
 * pictures. MuffinMan is the wrong answer: it waves, plays a wrong sound and vibrates. WheelsBus
 * is the right answer: it waves, then 300 ms later plays a celebration with a banner and confetti,
 * and 4000 ms after the tap it opens GuessRhymeJingleActivity. The tune player is created in
 * onResume and used by onPause, onStop, onBackPressed and the timed jump, so each of these relies
 * on onResume having run first. Shared state is the static running flag, the field handler,
 * nextScreen and mediaPlayer.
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
import com.lannozo.playroma.databinding.ActivityWheelsBusBinding;
import com.lannozo.playroma.playGames.candyPopGame.AnimSet;
import com.lannozo.playroma.playGames.candyPopGame.PopKonfe;
import com.lannozo.playroma.utils.PlayerUtils;

import nl.dionsegijn.konfetti.KonfettiView;
import nl.dionsegijn.konfetti.models.Shape;
import nl.dionsegijn.konfetti.models.Size;

public class WheelsBusActivity extends AppCompatActivity implements View.OnClickListener {

    ActivityWheelsBusBinding binding;
    public Animation animation;
    public Animation animation1;
    public KonfettiView konfettiView;
    /**
     * Static, so every instance of this screen shares it. onResume sets it to true and
     * onBackPressed sets it to false.
     */
    public static boolean running = true;
    public PlayerUtils playerUtils;
    public MediaPlayer mediaPlayer;
    /**
     * Kept as a field so onPause can remove nextScreen from the same queue it was posted to. The
     * no-argument Handler binds to the looper of the thread that builds the activity.
     */
    private final Handler handler = new Handler();
    /**
     * Stays null until the right answer is tapped. Once it is set, onPause and onResume cancel and
     * repost it.
     */
    private Runnable nextScreen;

    @Override
    public void onBackPressed() {
        // Stops the tune and clears running after the default back handling, so a pending
        // nextScreen will not open the next screen.
        super.onBackPressed();
        mediaPlayer.stop();
        running = false;
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.MuffinMan:
                YoYo.with(Techniques.Wave).duration(800).playOn(binding.MuffinMan);
                playerUtils.playSound(R.raw.wrong_sound);
                Vibrator vibrator1 = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                // API 26 and above take a VibrationEffect, and older versions use the plain
                // millisecond overload. Both vibrate for 250 ms.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    vibrator1.vibrate(VibrationEffect.createOneShot(250, VibrationEffect.DEFAULT_AMPLITUDE));
                } else {
                    vibrator1.vibrate(250);
                }
                break;
            case R.id.WheelsBus:
                // Blocks repeat taps. Each tap would otherwise post another celebration and
                // replace nextScreen, and onPause could no longer cancel the earlier runnable.
                binding.WheelsBus.setClickable(false);
                YoYo.with(Techniques.Wave).duration(800).playOn(binding.WheelsBus);

                // Posted on a new Handler rather than the field, so onPause's removeCallbacks does
                // not cancel this 300 ms celebration.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        playerUtils.playSound(R.raw.kids_celeb);
                        binding.excellent.setVisibility(View.VISIBLE);
                        binding.excellent.startAnimation(animation);
                        PopKonfe popKonfe = new PopKonfe(konfettiView);
                        popKonfe.addColors(Color.YELLOW, Color.GREEN, Color.MAGENTA);
                        // A range of 0 to 359 sends pieces in every direction. With the fade and
                        // 1000 ms life set below, each piece is gone within a second.
                        popKonfe.setDirection(0d, 359d);
                        popKonfe.setSpeed(1f, 5f);
                        AnimSet animSet = popKonfe.animSet;
                        animSet.fadeOut = true;
                        animSet.timeToLive = 1000L;
                        popKonfe.addShapes(Shape.Square.INSTANCE, Shape.Circle.INSTANCE);
                        popKonfe.addSizes(new Size(12, 5f));
                        popKonfe.setPosition(-50f, konfettiView.getWidth() + 50f, -50f, -50f);
                        popKonfe.streamFor(300, 2000L);
                    }
                }, 300);
                // This runs 4000 ms after the tap, about 3.7 s after the celebration starts. Leaving
                // the screen cancels it and coming back schedules it again. It does nothing if the
                // user has backed out, because running is false then.
                nextScreen = new Runnable() {
                    @Override
                    public void run() {
                        if (running) {
                            // Pauses the tune so it does not overlap the next screen. finish()
                            // drops this screen, so going back from the next one does not return
                            // here.
                            mediaPlayer.pause();
                            startActivity(new Intent(WheelsBusActivity.this, GuessRhymeJingleActivity.class));
                            finish();
                        }
                    }
                };
                handler.postDelayed(nextScreen, 4000);

                break;

            // Goes through onBackPressed so exiting also stops the tune and clears running.
            case R.id.bt_exit:
                onBackPressed();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        binding = ActivityWheelsBusBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        playerUtils = new PlayerUtils(this);

        animation1 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate_primary);
        animation = AnimationUtils.loadAnimation(this, R.anim.topanimation);

        // Must come after setContentView, because it looks up the view in the layout inflated just
        // above.
        konfettiView = findViewById(R.id.viewKonfetti);

        // One Animation instance is started on both pictures, so they run the same rotation
        // together.
        binding.MuffinMan.startAnimation(animation1);
        binding.WheelsBus.startAnimation(animation1);

        binding.btExit.setOnClickListener(this);
        binding.MuffinMan.setOnClickListener(this);
        binding.WheelsBus.setOnClickListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Frees the last player that onResume created.
        mediaPlayer.release();

    }

    @Override
    public void onPause() {
        super.onPause();
        // The remaining delay is not kept. Leaving 3 s after the tap and returning waits a full
        // 4000 ms again, so the jump comes 7 s after the tap plus the time away.
        if (nextScreen != null) {
            handler.removeCallbacks(nextScreen);
        }
        mediaPlayer.stop();

    }

    @Override
    public void onResume() {
        super.onResume();

        // Set back to true here so a reposted nextScreen can fire after the screen returns.
        running = true;
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo[] netInfo = cm.getAllNetworkInfo();

        for (NetworkInfo ni : netInfo) {
            if (ni.getTypeName().equalsIgnoreCase("WIFI"))
                if (ni.isConnected()) ;

            if (ni.getTypeName().equalsIgnoreCase("MOBILE"))
                if (ni.isConnected()) ;
        }

        // A new looping player is made on each resume, and onPause and onStop stop it.
        // The previous player is released before the new one is made.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        mediaPlayer = MediaPlayer.create(WheelsBusActivity.this, R.raw.marry_had_little);
        mediaPlayer.setLooping(true);
        mediaPlayer.start();
        if (nextScreen != null) {
            handler.postDelayed(nextScreen, 4000);
        }

    }

    @Override
    public void onStop() {
        super.onStop();
        mediaPlayer.stop();

    }
}
