/*
 * Plays bird calls for seven pictures. A tap stops the playerUtils clip, waves that picture for
 * 800 ms and plays its call. onCreate inflates the binding, creates the PlayerUtils helper and
 * makes this activity the one click listener for the seven birds and the exit button, so all taps
 * meet in onClick's switch on view id. The clip is stopped on back, pause and stop.
 */
package com.lannozo.playroma.sounds;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.lannozo.playroma.R;
import com.lannozo.playroma.databinding.ActivityBirdsSoundBinding;
import com.lannozo.playroma.utils.PlayerUtils;

public class BirdsSoundActivity extends AppCompatActivity implements View.OnClickListener {

    public static final int NONE = 0;
    /**
     * Set in onCreate and used by every click and lifecycle method, so it must exist before any of
     * them runs.
     */
    public PlayerUtils playerUtils;
    ActivityBirdsSoundBinding binding;

    /**
     * The default back handling finishes this screen, then the current clip is stopped.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        playerUtils.stopSound();
    }

    /**
     * Each bird branch maps one view id to one raw clip. For example, a tap on the owl stops the
     * current clip, waves the owl view for 800 ms and plays owl_new. The quill view plays
     * quial_new, as the resource is named.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.flamingo:
                playerUtils.stopSound();
                YoYo.with(Techniques.Wave).duration(800).playOn(binding.flamingo);
                playerUtils.playSound(R.raw.flamingo_new);
                break;
            case R.id.pigeon:
                playerUtils.stopSound();
                YoYo.with(Techniques.Wave).duration(800).playOn(binding.pigeon);
                playerUtils.playSound(R.raw.pigeon_new);
                break;
            case R.id.quill:
                playerUtils.stopSound();
                YoYo.with(Techniques.Wave).duration(800).playOn(binding.quill);
                playerUtils.playSound(R.raw.quial_new);
                break;

            case R.id.owl:
                playerUtils.stopSound();
                YoYo.with(Techniques.Wave).duration(800).playOn(binding.owl);
                playerUtils.playSound(R.raw.owl_new);
                break;

            case R.id.eagle:
                playerUtils.stopSound();
                YoYo.with(Techniques.Wave).duration(800).playOn(binding.eagle);
                playerUtils.playSound(R.raw.eagle_new);
                break;

            case R.id.vulture:
                playerUtils.stopSound();
                YoYo.with(Techniques.Wave).duration(800).playOn(binding.vulture);
                playerUtils.playSound(R.raw.vulture_new);
                break;
            case R.id.penguin:
                playerUtils.stopSound();
                YoYo.with(Techniques.Wave).duration(800).playOn(binding.penguin);
                playerUtils.playSound(R.raw.penguin_new);
                break;
            // Exit does not stop the clip itself; onBackPressed does that after finishing the
            // screen.
            case R.id.bt_exit:
                onBackPressed();
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        WindowManager wm = this.getWindowManager();
        wm.getDefaultDisplay().getMetrics(displayMetrics);
        binding = ActivityBirdsSoundBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Created before any listener is registered, so onClick never sees a null helper.
        playerUtils = new PlayerUtils(this);
        binding.flamingo.setOnClickListener(this);
        binding.pigeon.setOnClickListener(this);
        binding.owl.setOnClickListener(this);
        binding.eagle.setOnClickListener(this);
        binding.vulture.setOnClickListener(this);
        binding.quill.setOnClickListener(this);
        binding.penguin.setOnClickListener(this);
        binding.btExit.setOnClickListener(this);

    }


    /**
     * Stopping here covers leaving without back, such as switching to another app.
     */
    @Override
    public void onPause() {
        super.onPause();
        playerUtils.stopSound();
    }

    @Override
    public void onResume() {
        super.onResume();
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo[] info = cm.getAllNetworkInfo();
        for (NetworkInfo nif : info) {
            if (nif.getTypeName().equalsIgnoreCase("WIFI"))
                if (nif.isConnected())
                    ;
            if (nif.getTypeName().equalsIgnoreCase("MOBILE"))
                if (nif.isConnected())
                    ;
        }
    }

    /**
     * Repeats the stop when the screen is no longer visible.
     */
    @Override
    public void onStop() {
        super.onStop();
        playerUtils.stopSound();
    }
}
