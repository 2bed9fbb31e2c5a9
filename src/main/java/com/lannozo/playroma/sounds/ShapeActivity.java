/*
 * Plays a shape name clip when one of six shape pictures is tapped. Each tap stops the current
 * clip, runs a 500 ms RubberBand bounce on the tapped view and plays its raw resource through one
 * PlayerUtils created in onCreate. The exit button goes through onBackPressed, and that method,
 * onPause and onStop all stop the player, so sound never continues after the screen is left or
 * hidden.
 */
package com.lannozo.playroma.sounds;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.lannozo.playroma.R;
import com.lannozo.playroma.databinding.ActivityShapesBinding;
import com.lannozo.playroma.utils.PlayerUtils;

/**
 * Listens for the six shape views and the exit button, all registered in onCreate.
 */
public class ShapeActivity extends AppCompatActivity implements View.OnClickListener {
    public PlayerUtils player;


    ActivityShapesBinding binding;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The player is stopped after the framework's back handling, so playback ends with the
        // screen.
        player.stop();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowManager wm = getWindowManager();
        Display d = wm.getDefaultDisplay();
        DisplayMetrics localDisplayMetrics = new DisplayMetrics();
        d.getMetrics(localDisplayMetrics);
        binding= ActivityShapesBinding.inflate(getLayoutInflater());
        // The binding is set as content before the listeners below are attached to its views.
        setContentView(binding.getRoot());
        Animation rightLef= AnimationUtils.loadAnimation(getApplicationContext(),R.anim.right_left_anim);
        Animation rotate= AnimationUtils.loadAnimation(getApplicationContext(),R.anim.rotate);
        // Must be created before the listeners are set, because the first tap calls it directly.
        player = new PlayerUtils(this);



        binding.square.setOnClickListener(this);
        binding.triangle.setOnClickListener(this);
        binding.star.setOnClickListener(this);
        binding.circle.setOnClickListener(this);
        binding.hexagon.setOnClickListener(this);
        binding.rect.setOnClickListener(this);
        binding.btExit.setOnClickListener(this);





    }

    @Override
    public void onPause() {
        super.onPause();

        // Ends playback whenever the screen leaves the foreground; onStop repeats the call.
        player.stop();
    }

    @Override
    public void onResume() {
        super.onResume();

        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        for (NetworkInfo ni : connectivityManager.getAllNetworkInfo()) {

            if (ni.getTypeName().equalsIgnoreCase("WIFI")) {

                if (ni.isConnected()) {
                }
            }

            if (ni.getTypeName().equalsIgnoreCase("MOBILE")) {

                if (ni.isConnected()) {
                }
            }
        }

    }

    @Override
    public void onStop() {
        super.onStop();

        player.stop();
    }

    @Override
    public void onClick(View v) {
        // Each shape case stops first and then plays, so only one clip plays at a time, and a
        // repeated tap restarts its clip.
        switch (v.getId()) {

            case R.id.circle:
                player.stop();
                YoYo.with(Techniques.RubberBand).duration(500).playOn(binding.circle);
                player.play(R.raw.circle);
                break;

            case R.id.triangle:
                player.stop();
                YoYo.with(Techniques.RubberBand).duration(500).playOn(binding.triangle);
                player.play(R.raw.triangle);
                break;

            case R.id.square:
                player.stop();
                YoYo.with(Techniques.RubberBand).duration(500).playOn(binding.square);
                player.play(R.raw.square);
                break;

            case R.id.star:
                player.stop();
                YoYo.with(Techniques.RubberBand).duration(500).playOn(binding.star);
                player.play(R.raw.star);
                break;

            case R.id.hexagon:
                player.stop();
                YoYo.with(Techniques.RubberBand).duration(500).playOn(binding.hexagon);
                player.play(R.raw.hexagon);
                break;

            // The rect view plays the R.raw.rectangle resource, whose name differs from the view
            // id.
            case R.id.rect:
                player.stop();
                YoYo.with(Techniques.RubberBand).duration(500).playOn(binding.rect);
                player.play(R.raw.rectangle);
                break;


            case R.id.bt_exit:
                // Exit goes through onBackPressed, so it also stops the player.
                onBackPressed();
                break;


            default:
                // Any other id is ignored.
                break;
        }
    }
    public static final int NONE = 0;
}
