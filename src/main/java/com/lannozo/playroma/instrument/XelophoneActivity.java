/*
 * Shows eight tappable bars; each tap plays a short pulse animation on that bar and a sound
 * through the shared PlayerUtils. The exit button goes through onBackPressed, and playback is
 * stopped on back, pause and stop. Each resume replays a staggered zoom-in of the bars. emitter
 * launches four one-particle bursts of different note icons from a given view, all with the same
 * motion, rotation, fade and scale settings.
 */
package com.lannozo.playroma.instrument;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.lannozo.playroma.R;
import com.lannozo.playroma.databinding.ActivityXelophoneBinding;
import com.lannozo.playroma.utils.ParticleOverlay;
import com.lannozo.playroma.utils.ScaleModifier;
import com.lannozo.playroma.utils.PlayerUtils;

public class XelophoneActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * View binding created in onCreate; onClick and onResume reach the bars through it, so neither
     * may run before onCreate.
     */
    ActivityXelophoneBinding binding;
    public static final int DEFAULT_VALUE = 0;
    /**
     * One player serves all eight bars, so a tap goes through the same instance that back, pause
     * and stop later halt.
     */
    public PlayerUtils playerUtils;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setStatusBarColor(getResources().getColor(R.color.sky_blue_p));

        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);

        binding = ActivityXelophoneBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        playerUtils = new PlayerUtils(this);

        AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scale_up);
        AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scale_down);

        // The activity itself handles every click; onClick tells the exit button and the eight
        // bars apart by view id.
        binding.btExit.setOnClickListener(this);
        binding.xelo1.setOnClickListener(this);
        binding.xelo2.setOnClickListener(this);
        binding.xelo3.setOnClickListener(this);
        binding.xelo4.setOnClickListener(this);
        binding.xelo5.setOnClickListener(this);
        binding.xelo6.setOnClickListener(this);
        binding.xelo7.setOnClickListener(this);
        binding.xelo8.setOnClickListener(this);

    }



    public void emitter(final View aView) {

        // Four emitters are built the same way and differ only in drawable, so one burst sends out
        // four differently coloured icons.
        final ParticleOverlay test = new ParticleOverlay(this, 1, R.drawable.ic_music_icon, 1000L);
        // One random range
        test.setSpeedByComponentsRange(-0.1f, 0.1f, -0.1f, 0.02f);
        test.setAcceleration(0.00001f, 90);
        test.setInitialRotationRange(0, 360);
        test.setRotationSpeed(120f);
        // with 2.5 seconds fade out
        test.addFadeOut(2500L);
        test.modifiers.add(new ScaleModifier(0.4f, 0.5f, 10L, 1000L));
        // start!
        test.start(aView, 1);

        final ParticleOverlay test2 = new ParticleOverlay(this, 1, R.drawable.ic_music_icon_pink, 1000L);
        // One random range
        test2.setSpeedByComponentsRange(-0.1f, 0.1f, -0.1f, 0.02f);
        test2.setAcceleration(0.00001f, 90);
        test2.setInitialRotationRange(0, 360);
        test2.setRotationSpeed(120f);
        // with 2.5 seconds fade out
        test2.addFadeOut(2500L);
        test2.modifiers.add(new ScaleModifier(0.4f, 0.5f, 10L, 1000L));
        // start!
        test2.start(aView, 1);


        final ParticleOverlay test3 = new ParticleOverlay(this, 1, R.drawable.ic_music_icon_blue, 1000L);
        // One random range
        test3.setSpeedByComponentsRange(-0.1f, 0.1f, -0.1f, 0.02f);
        test3.setAcceleration(0.00001f, 90);
        test3.setInitialRotationRange(0, 360);
        test3.setRotationSpeed(120f);
        // with 2.5 seconds fade out
        test3.addFadeOut(2500L);
        test3.modifiers.add(new ScaleModifier(0.4f, 0.5f, 10L, 1000L));
        // start!
        test3.start(aView, 1);

        final ParticleOverlay test4 = new ParticleOverlay(this, 1, R.drawable.ic_music_icon_red, 1000L);
        // One random range
        test4.setSpeedByComponentsRange(-0.1f, 0.1f, -0.1f, 0.02f);
        test4.setAcceleration(0.00001f, 90);
        test4.setInitialRotationRange(0, 360);
        test4.setRotationSpeed(120f);
        // with 2.5 seconds fade out
        test4.addFadeOut(2500L);
        test4.modifiers.add(new ScaleModifier(0.4f, 0.5f, 10L, 1000L));
        // start!
        test4.start(aView, 1);
    }


    @Override
    public void onBackPressed() {
        // The default handling runs first and the player is stopped afterwards, so a note that is
        // still sounding is cut off on leaving.
        super.onBackPressed();
        playerUtils.stop();
    }

    @Override
    public void onClick(View v) {
        // Each bar id maps to one raw sound, in order: bar 1 plays x_c and so on up to bar 8,
        // which plays x_cc. The 200 ms pulse gives feedback on the bar that was touched.
        switch (v.getId()) {
            case R.id.bt_exit:
                onBackPressed();
                break;
            case R.id.xelo1:
                YoYo.with(Techniques.Pulse).duration(200).playOn(binding.xelo1);
                playerUtils.play(R.raw.x_c);
                break;

            case R.id.xelo2:
                YoYo.with(Techniques.Pulse).duration(200).playOn(binding.xelo2);
                playerUtils.play(R.raw.x_d);
                break;

            case R.id.xelo3:
                YoYo.with(Techniques.Pulse).duration(200).playOn(binding.xelo3);
                playerUtils.play(R.raw.x_e);
                break;

            case R.id.xelo4:
                YoYo.with(Techniques.Pulse).duration(200).playOn(binding.xelo4);
                playerUtils.play(R.raw.x_f);
                break;

            case R.id.xelo5:
                YoYo.with(Techniques.Pulse).duration(200).playOn(binding.xelo5);
                playerUtils.play(R.raw.x_g);
                break;

            case R.id.xelo6:
                YoYo.with(Techniques.Pulse).duration(200).playOn(binding.xelo6);
                playerUtils.play(R.raw.x_a);
                break;

            case R.id.xelo7:
                YoYo.with(Techniques.Pulse).duration(200).playOn(binding.xelo7);
                playerUtils.play(R.raw.x_b);
                break;

            case R.id.xelo8:
                YoYo.with(Techniques.Pulse).duration(200).playOn(binding.xelo8);
                playerUtils.play(R.raw.x_cc);
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The player is stopped both here and in onStop, so sound halts as soon as the screen
        // loses focus, not only when it is hidden.
        playerUtils.stop();
    }

    @Override
    public void onStop() {
        super.onStop();
        playerUtils.stop();
    }
    @Override
    public void onResume() {
        super.onResume();

        // Bars zoom in from the last to the first, 100 ms apart: bar 8 starts at 100 ms and bar 1
        // at 800 ms. Each zoom takes 1000 ms, so the sequence ends about 1800 ms after resume. The
        // no-argument Handler posts to the current thread's looper.
        new Handler().postDelayed(() -> YoYo.with(Techniques.ZoomIn).duration(1000).playOn(binding.xelo8), 100);
        new Handler().postDelayed(() -> YoYo.with(Techniques.ZoomIn).duration(1000).playOn(binding.xelo7), 200);
        new Handler().postDelayed(() -> YoYo.with(Techniques.ZoomIn).duration(1000).playOn(binding.xelo6), 300);
        new Handler().postDelayed(() -> YoYo.with(Techniques.ZoomIn).duration(1000).playOn(binding.xelo5), 400);
        new Handler().postDelayed(() -> YoYo.with(Techniques.ZoomIn).duration(1000).playOn(binding.xelo4), 500);
        new Handler().postDelayed(() -> YoYo.with(Techniques.ZoomIn).duration(1000).playOn(binding.xelo3), 600);
        new Handler().postDelayed(() -> YoYo.with(Techniques.ZoomIn).duration(1000).playOn(binding.xelo2), 700);
        new Handler().postDelayed(() -> YoYo.with(Techniques.ZoomIn).duration(1000).playOn(binding.xelo1), 800);

        boolean isWifiConn = false;
        boolean isMobileConn = false;
        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        for (NetworkInfo ni : cm.getAllNetworkInfo()) {
            if (ni.getTypeName().equalsIgnoreCase("WIFI"))
                if (ni.isConnected())
                    isWifiConn = true;


            if (ni.getTypeName().equalsIgnoreCase("MOBILE"))
                if (ni.isConnected())
                    isMobileConn = true;

        }

    }
}
