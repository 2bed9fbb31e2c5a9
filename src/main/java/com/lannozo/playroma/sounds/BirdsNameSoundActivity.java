/*
 * Shows eight bird pictures. Tapping one stops the clip playerUtils is playing, runs an 800 ms
 * Wave animation on that picture and plays its voice clip. onCreate builds the view binding and
 * the PlayerUtils helper, then makes this activity the single click listener for all nine buttons,
 * so every tap passes through onClick's switch on view id. Sound is stopped again on pause, stop
 * and back, and leaving by back or the exit button also opens SoundsSelectionActivity.
 */
package com.lannozo.playroma.sounds;

import android.content.Context;
import android.content.Intent;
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
import com.lannozo.playroma.databinding.ActivityBirdsNameBinding;
import com.lannozo.playroma.utils.PlayerUtils;

public class BirdsNameSoundActivity extends AppCompatActivity implements View.OnClickListener {

    public static final int NONE = 0;
    /**
     * Created in onCreate and used by every click and lifecycle method, so none of them may run
     * before onCreate.
     */
    public PlayerUtils playerUtils;
    ActivityBirdsNameBinding binding;

    /**
     * The default back handling runs first and finishes this screen. Then the clip is stopped and
     * SoundsSelectionActivity is started as a new activity, so leaving always lands on the
     * selection screen.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        playerUtils.stopSound();
        startActivity(new Intent(BirdsNameSoundActivity.this, SoundsSelectionActivity.class));
    }

    /**
     * Dispatches on the tapped view's id, and every bird branch takes the same three steps. For
     * example, a tap on the sparrow stops the current clip, waves the sparrow view for 800 ms and
     * plays sparrow_voice.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ostr:
                // Stop comes before play in every branch, so a second quick tap asks the helper to
                // end the first clip before requesting the next.
                playerUtils.stopSound();
                YoYo.with(Techniques.Wave).duration(800).playOn(binding.ostr);
                playerUtils.playSound(R.raw.ostrich_voice);
                break;
            case R.id.sparrow:
                playerUtils.stopSound();
                YoYo.with(Techniques.Wave).duration(800).playOn(binding.sparrow);
                playerUtils.playSound(R.raw.sparrow_voice);
                break;
            case R.id.toucan:
                playerUtils.stopSound();
                YoYo.with(Techniques.Wave).duration(800).playOn(binding.toucan);
                playerUtils.playSound(R.raw.toucan_voice);
                break;

            case R.id.parrots:
                playerUtils.stopSound();
                YoYo.with(Techniques.Wave).duration(800).playOn(binding.parrots);
                playerUtils.playSound(R.raw.parrot_voice);
                break;

            case R.id.ducks:
                playerUtils.stopSound();
                YoYo.with(Techniques.Wave).duration(800).playOn(binding.ducks);
                playerUtils.playSound(R.raw.duck_voice);
                break;

            case R.id.hens:
                playerUtils.stopSound();
                YoYo.with(Techniques.Wave).duration(800).playOn(binding.hens);
                playerUtils.playSound(R.raw.hen_voice);
                break;
            case R.id.pea:
                playerUtils.stopSound();
                YoYo.with(Techniques.Wave).duration(800).playOn(binding.pea);
                playerUtils.playSound(R.raw.peacock_voice);
                break;
            case R.id.turkey:
                playerUtils.stopSound();
                YoYo.with(Techniques.Wave).duration(800).playOn(binding.turkey);
                playerUtils.playSound(R.raw.turkey_voice);
                break;
            // Exit stops the clip and then goes through onBackPressed, so it also ends by opening
            // SoundsSelectionActivity; stopSound runs twice on this path.
            case R.id.bt_exit:
                playerUtils.stopSound();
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
        binding = ActivityBirdsNameBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Built before any listener is registered, so onClick can never reach a null helper.
        playerUtils = new PlayerUtils(this);
        // The activity itself listens to each button, and onClick tells them apart by id.
        binding.ostr.setOnClickListener(this);
        binding.sparrow.setOnClickListener(this);
        binding.toucan.setOnClickListener(this);
        binding.parrots.setOnClickListener(this);
        binding.ducks.setOnClickListener(this);
        binding.hens.setOnClickListener(this);
        binding.pea.setOnClickListener(this);
        binding.turkey.setOnClickListener(this);
        binding.btExit.setOnClickListener(this);

    }


    /**
     * Ends the clip whenever the screen leaves the foreground, for example when the user switches
     * apps without pressing back.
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
     * Stops the clip once more when the screen is no longer visible.
     */
    @Override
    public void onStop() {
        super.onStop();
        playerUtils.stopSound();
    }
}
