/*
 * Shows twelve animal tiles and an exit button, and plays each animal's clip when its tile is
 * tapped. Each tap goes through the one onClick switch. That switch stops the shared PlayerUtils,
 * plays an 800 ms Wave animation on the tapped tile, then plays the mapped raw clip. The player is
 * created in onCreate and stopped on back, pause and stop, so each of those callbacks needs
 * onCreate to have run first.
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
import com.lannozo.playroma.databinding.ActivityAnimalBinding;
import com.lannozo.playroma.utils.PlayerUtils;

/**
 * The activity is its own click listener, so all tiles and the exit button share one onClick and
 * are told apart only by view id.
 */
public class AnimalSoundActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Set once in onCreate and used by every tile case and by the back, pause and stop callbacks;
     * as a public field it can also be reached from outside the class.
     */
    public PlayerUtils player;

    /**
     * Generated view binding; onClick uses its fields to choose which view to animate, so it has
     * to be inflated before any tap.
     */
    ActivityAnimalBinding binding;
    public static final int NONE = 0;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Default back handling runs and then stop is called; the exit button calls this method
        // too, so both ways out stop the player.
        player.stop();
    }

    @Override
    public void onClick(View v) {
        // View ids do not always match clip names: khola plays R.raw.koala, and several tiles play
        // clips with a _new suffix, so check the mapping in each case when adding or renaming a
        // resource.
        switch (v.getId()) {

            case R.id.bear:
                // In the bear case the animation starts before stop is called, while the other
                // cases call stop first; each case still calls play last, so the new clip is what
                // ends up playing.
                YoYo.with(Techniques.Wave)
                        .duration(800)
                        .playOn(binding.bear);

                player.stop();
                player.play(R.raw.bear_new);
                break;

            case R.id.bt_exit:
                // Exit reuses back handling instead of finishing directly, so it also stops the
                // player.
                onBackPressed();
                break;

            case R.id.cheeta:
                // A tap on the cheetah tile, for example, stops the player, waves binding.cheeta
                // for 800 ms and plays R.raw.cheetah; the id keeps the spelling cheeta while the
                // clip is named cheetah.
                player.stop();
                YoYo.with(Techniques.Wave)
                        .duration(800)
                        .playOn(binding.cheeta);
                player.play(R.raw.cheetah);
                break;

            case R.id.deer:
                player.stop();
                YoYo.with(Techniques.Wave)
                        .duration(800)
                        .playOn(binding.deer);

                player.play(R.raw.deer);
                break;

            case R.id.elephant:
                player.stop();
                YoYo.with(Techniques.Wave)
                        .duration(800)
                        .playOn(binding.elephant);
                player.play(R.raw.elephant);
                break;

            case R.id.fox:
                player.stop();
                YoYo.with(Techniques.Wave)
                        .duration(800)
                        .playOn(binding.fox);

                player.play(R.raw.fox_new);
                break;

            case R.id.kangaroo:
                player.stop();
                YoYo.with(Techniques.Wave)
                        .duration(800)
                        .playOn(binding.kangaroo);

                player.play(R.raw.kangaroo_new);
                break;

            case R.id.khola:
                player.stop();
                YoYo.with(Techniques.Wave)
                        .duration(800)
                        .playOn(binding.khola);

                // The khola view id maps to the koala clip here, so renaming either name means
                // changing this case.
                player.play(R.raw.koala);
                break;

            case R.id.lion:
                player.stop();
                YoYo.with(Techniques.Wave)
                        .duration(800)
                        .playOn(binding.lion);

                player.play(R.raw.tiger);
                break;


            case R.id.monkey:
                player.stop();
                YoYo.with(Techniques.Wave)
                        .duration(800)
                        .playOn(binding.monkey);

                player.play(R.raw.monkey_new);
                break;


            case R.id.panda:
                player.stop();
                YoYo.with(Techniques.Wave)
                        .duration(800)
                        .playOn(binding.panda);

                player.play(R.raw.panda_new);
                break;

            case R.id.rhino:
                player.stop();
                YoYo.with(Techniques.Wave)
                        .duration(800)
                        .playOn(binding.rhino);

                player.play(R.raw.rhino_new);
                break;


            case R.id.zebra:
                player.stop();
                YoYo.with(Techniques.Wave)
                        .duration(800)
                        .playOn(binding.zebra);
                // The zebra case is the last case in the switch; a new tile needs its own case
                // here and a registration in onCreate.
                player.play(R.raw.zebra);
                break;

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        // The binding is inflated and set as content first, because the view fields used below
        // only exist after inflate.
        binding = ActivityAnimalBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Built with this activity as its argument before any listener is attached, so no tap or
        // lifecycle callback finds it unset.
        player = new PlayerUtils(AnimalSoundActivity.this);

        // Registering this activity on each tile is what sends its taps into onClick; a tile left
        // out here never reaches its case.
        binding.bear.setOnClickListener(this);
        binding.cheeta.setOnClickListener(this);
        binding.deer.setOnClickListener(this);
        binding.elephant.setOnClickListener(this);
        binding.fox.setOnClickListener(this);
        binding.kangaroo.setOnClickListener(this);
        binding.khola.setOnClickListener(this);
        binding.lion.setOnClickListener(this);
        binding.monkey.setOnClickListener(this);
        binding.panda.setOnClickListener(this);
        binding.rhino.setOnClickListener(this);
        binding.zebra.setOnClickListener(this);

        // The exit button shares the same onClick and is handled by its bt_exit case.
        binding.btExit.setOnClickListener(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stopping on pause ends an animal clip as soon as the screen leaves the foreground.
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
