/*
 * Shows seven bird tiles and an exit button, and plays each bird's clip when its tile is tapped.
 * Each tap goes through the one onClick switch. That switch stops the shared PlayerUtils, plays an
 * 800 ms Wave animation on the tapped tile, then plays the mapped raw clip. The player is created
 * in onCreate and stopped on back, pause and stop, so each of those callbacks needs onCreate to
 * have run first.
 */
package com.lannozo.playroma.sounds;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.lannozo.playroma.R;
import com.lannozo.playroma.databinding.ActivityBirdsBinding;
import com.lannozo.playroma.utils.PlayerUtils;

/**
 * The activity is its own click listener, so every tile and the exit button go to one onClick and
 * are told apart only by view id.
 */
public class BirdSoundActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Set once in onCreate and shared by the click cases and the back, pause and stop callbacks;
     * as a public field it can also be reached from outside the class.
     */
    public PlayerUtils player;

    /**
     * Generated view binding; onClick reads its fields to animate the tapped tile, so it has to be
     * inflated before any tap.
     */
    ActivityBirdsBinding binding;
    public static final int NONE = 0;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Default back handling runs first and then stop; the exit button also comes through here,
        // so both ways out stop the player.
        player.stop();
    }

    @Override
    public void onClick(View v) {
        // A tapped view whose id has no case here falls through the switch and nothing happens.
        switch (v.getId()) {

            case R.id.bt_exit:
                // Exit reuses back handling instead of finishing directly, so it gets the same
                // stop call.
                onBackPressed();
                break;
            case R.id.ost:
                // Each bird case keeps this order: stop, then the animation, then play; for
                // example, a tap on ost waves binding.ost for 800 ms and plays R.raw.ostrich.
                player.stop();
                YoYo.with(Techniques.Wave)
                        .duration(800)
                        .playOn(binding.ost);
                player.play(R.raw.ostrich);
                break;
            case R.id.duck:
                player.stop();
                YoYo.with(Techniques.Wave)
                        .duration(800)
                        .playOn(binding.duck);

                player.play(R.raw.duck);
                break;

            case R.id.hen:
                player.stop();
                YoYo.with(Techniques.Wave)
                        .duration(800)
                        .playOn(binding.hen);
                player.play(R.raw.hen);
                break;

            case R.id.parrot:
                player.stop();
                YoYo.with(Techniques.Wave)
                        .duration(800)
                        .playOn(binding.parrot);

                player.play(R.raw.parrot);
                break;

            case R.id.peacock:
                player.stop();
                YoYo.with(Techniques.Wave)
                        .duration(800)
                        .playOn(binding.peacock);

                player.play(R.raw.peacock);
                break;

            case R.id.spparow:
                // The view id is spelled spparow while the clip is R.raw.sparrow, so the id and
                // the resource must each be referred to by their own spelling.
                player.stop();
                YoYo.with(Techniques.Wave)
                        .duration(800)
                        .playOn(binding.spparow);

                player.play(R.raw.sparrow);
                break;

            case R.id.toucan:
                player.stop();
                YoYo.with(Techniques.Wave)
                        .duration(800)
                        .playOn(binding.toucan);

                player.play(R.raw.toucan);
                break;

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        // The binding is inflated and set as content before the listeners are attached, because
        // its view fields only exist after inflate.
        binding = ActivityBirdsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Built with this activity as its argument before any listener is attached, so no tap
        // finds it unset.
        player = new PlayerUtils(BirdSoundActivity.this);

        // Registering this activity on each tile is what sends its taps into onClick; a tile left
        // out here never reaches its case.
        binding.ost.setOnClickListener(this);
        binding.spparow.setOnClickListener(this);
        binding.toucan.setOnClickListener(this);
        binding.parrot.setOnClickListener(this);
        binding.duck.setOnClickListener(this);
        binding.hen.setOnClickListener(this);
        binding.peacock.setOnClickListener(this);
        binding.btExit.setOnClickListener(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stopping on pause ends a bird clip as soon as the screen leaves the foreground.
        player.stop();
    }

    @Override
    public void onResume() {
        super.onResume();
        ConnectivityManager conMg = (ConnectivityManager)getSystemService("connectivity");
        NetworkInfo[] info = conMg.getAllNetworkInfo();
        for(NetworkInfo i : info){
            boolean isWifi = i.getTypeName().equalsIgnoreCase("WIFI");
            if(isWifi){
                boolean isConnected = i.isConnected();
            }
            boolean isMobile = i.getTypeName().equalsIgnoreCase("MOBILE");
            if(isMobile){
                boolean isConnected = i.isConnected();
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stop runs here as well as in onPause and onBackPressed, so leaving the screen can call
        // it more than once.
        player.stop();
    }
}
