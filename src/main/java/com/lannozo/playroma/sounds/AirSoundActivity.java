/*
 * Shows five aircraft tiles and an exit button, and plays a sound for whichever tile is tapped.
 * Each tap goes through the one onClick switch. A tile's case calls stop on the shared
 * PlayerUtils, bounces the tile with a 1500 ms Tada animation, then plays that tile's raw clip.
 * The player is created in onCreate and stopped again on back, pause and stop, so those callbacks
 * rely on onCreate having run first.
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
import com.lannozo.playroma.databinding.ActivityAirBinding;
import com.lannozo.playroma.utils.PlayerUtils;

/**
 * The activity is its own click listener, so every registered view lands in the same onClick and
 * is told apart only by its view id.
 */
public class AirSoundActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Set once in onCreate and read by each click case and by the back, pause and stop callbacks;
     * because it is public, code outside the class can reach the same instance.
     */
    public PlayerUtils player;

    /**
     * Generated view binding; onClick reads its fields to choose which view to animate, so it must
     * be inflated before any listener can fire.
     */
    ActivityAirBinding binding;
    public static final int NONE = 0;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Default back handling runs first and stop follows; the exit button also comes through
        // here, so both ways out stop the player.
        player.stop();
    }

    @Override
    public void onClick(View v) {
        // Matches the tapped view's id against the layout ids; a view with no matching case falls
        // through the switch and nothing happens.
        switch (v.getId()) {

            case R.id.bt_exit:
                // Exit reuses back handling instead of finishing directly, which keeps the stop
                // call in one place.
                onBackPressed();
                break;
            case R.id.airBalloon:
                // Every tile case keeps the same order: stop, then the animation on the tapped
                // view, then play; for example, a tap on the balloon animates binding.airBalloon
                // and plays R.raw.air_balloon.
                player.stop();
                YoYo.with(Techniques.Tada)
                        .duration(1500)
                        .playOn(binding.airBalloon);
                player.play(R.raw.air_balloon);
                break;

            case R.id.airplane:
                player.stop();
                YoYo.with(Techniques.Tada)
                        .duration(1500)
                        .playOn(binding.airplane);
                player.play(R.raw.airplane);
                break;

            case R.id.helicopter:
                player.stop();
                YoYo.with(Techniques.Tada)
                        .duration(1500)
                        .playOn(binding.helicopter);
                player.play(R.raw.helicopter);
                break;

            case R.id.jet:
                player.stop();
                YoYo.with(Techniques.Tada)
                        .duration(1500)
                        .playOn(binding.jet);
                // The clip for the jet tile is named jet_sound, so its resource name does not
                // match the view id as the other tiles' names do.
                player.play(R.raw.jet_sound);
                break;


            case R.id.rocket:
                player.stop();
                YoYo.with(Techniques.Tada)
                        .duration(1500)
                        .playOn(binding.rocket);

                player.play(R.raw.rocket);
                break;

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        // The binding is inflated and its root set as the content view before any listener is
        // attached, because its view fields only exist after inflate.
        binding = ActivityAirBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Built with this activity as its argument; it has to exist before the first tap or
        // lifecycle callback that calls stop or play.
        player = new PlayerUtils(AirSoundActivity.this);

        // Registering this activity on a view is what sends its taps into onClick; a view left out
        // here never reaches its switch case even if the case exists.
        binding.airBalloon.setOnClickListener(this);
        binding.airplane.setOnClickListener(this);
        binding.btExit.setOnClickListener(this);
        binding.helicopter.setOnClickListener(this);
        binding.jet.setOnClickListener(this);
        binding.rocket.setOnClickListener(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Calling stop on pause ends playback as soon as the screen leaves the foreground.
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
        // it more than once in a row.
        player.stop();
    }
}
