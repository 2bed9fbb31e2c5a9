/*
 * Hosts the bug-smashing canvas, set up for 15 ants and filling the layout. It starts the crawl as
 * soon as the screen is created and plays one of two splat sounds each time the canvas reports a
 * kill. Back shows a quit dialog instead of closing the screen directly.
 */
package com.lannozo.playroma.monsterGame;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.adsnativetamplete.ads.InterstitialAds;
import com.lannozo.playroma.R;
import com.lannozo.playroma.activity.MainActivity;
import com.lannozo.playroma.monsterGame.monster.ASCanvas;
import com.lannozo.playroma.utils.MyMediaPlayer;

import java.util.Random;

public class DianaMonsterGameActivity extends AppCompatActivity {
    RelativeLayout animLayout;
    /**
     * Static, so it holds the most recently created canvas; onDestroy checks the parent so that an
     * older instance does not detach a newer instance's canvas.
     */
    private static ASCanvas bugSmasherCanvas;
    private Random random;
    MyMediaPlayer myMediaPlayer;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_diana_monster_game);

        findViewById(R.id.ivBack).setOnClickListener(v -> onBackPressed());

        animLayout = findViewById(R.id.animLayout);
        random = new Random(); // Initialize the Random instance

        this.animLayout.setBackgroundResource(R.drawable.bug_smasher_bg);
        myMediaPlayer = new MyMediaPlayer(getApplicationContext());
        bugSmasherCanvas = new ASCanvas(getApplicationContext(), 15);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        bugSmasherCanvas.setLayoutParams(layoutParams);

        animLayout.addView(bugSmasherCanvas);

        // The canvas calls this after each kill it counts, whether the kill came from a touch or
        // from killRandomly.
        bugSmasherCanvas.addAntEventChangeListener(new ASCanvas.antEventChangeListener() {

            @Override
            public void onKill() {
                playRandomSmashingSound();
            }
        });


        if (bugSmasherCanvas != null)
            bugSmasherCanvas.startCrawlAnimation();

    }

    @Override
    protected void onDestroy() {
        // The canvas is removed and released only if it still sits in this activity's layout.
        if (bugSmasherCanvas != null && bugSmasherCanvas.getParent() == animLayout) {
            animLayout.removeView(bugSmasherCanvas);
            bugSmasherCanvas = null;
        }
        super.onDestroy();
    }

    public void playRandomSmashingSound() {
        // nextInt(2) returns 0 or 1, so each splat sound plays about half the time.
        int randomInt = random.nextInt(2); // Generate a random number between 0 and 1

        if (randomInt == 0) {
            // Play splat2 sound
            myMediaPlayer.playSound(R.raw.splat2);
        } else if (randomInt == 1) {
            // Play splat3 sound
            myMediaPlayer.playSound(R.raw.splat3);
        }
    }


    @Override
    public void onBackPressed() {
        showQuitGameDialog();
    }

    private void showQuitGameDialog() {
        Dialog dialog = new Dialog(this, R.style.DialogTheme);
        dialog.setContentView(R.layout.dialog_game_exit);
        // Touches outside the dialog do not dismiss it, so it is closed with one of its two
        // buttons.
        dialog.setCanceledOnTouchOutside(false);

        dialog.findViewById(R.id.ivYes).setOnClickListener(view -> {
            dialog.dismiss();
            myMediaPlayer.StopMp();

            Intent newIntent = new Intent(DianaMonsterGameActivity.this, MainActivity.class);
            // CLEAR_TOP removes any activities stacked above an existing MainActivity in the task,
            // which takes this game off the stack.
            newIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(newIntent);
            overridePendingTransition(0, R.anim.slide_out_left);
        });

        dialog.findViewById(R.id.ivNO).setOnClickListener(view -> {
            InterstitialAds.showAds(this, null, false, true);
            dialog.dismiss();
        });
        dialog.show();
    }

}
