/*
 * Runs the river monster bubble game screen. On creation it measures the display and stores the
 * screen, border and bubble sizes in TempData. It then adds a full-screen BubbleCanvas to the
 * background layout and starts its animation. The measurement runs before the canvas is
 * constructed, so any Bubble built afterwards reads the measured sizes. The back icon and the
 * system back key both open a quit dialog instead of closing the screen.
 */
package com.lannozo.playroma.riverMonsterGame.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.adsnativetamplete.ads.InterstitialAds;
import com.lannozo.playroma.R;
import com.lannozo.playroma.activity.MainActivity;
import com.lannozo.playroma.riverMonsterGame.bubble.BubbleCanvas;
import com.lannozo.playroma.utils.TempData;

public class RiverMonsterActivity extends AppCompatActivity {

    private RelativeLayout animLayout;
    private BubbleCanvas bubbleCanvas;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_river_monster);
        // The icon calls the overridden onBackPressed, so it opens the same quit dialog as the
        // system back key.
        findViewById(R.id.ivBack).setOnClickListener(v -> onBackPressed());
        calculateSize();
        animLayout = findViewById(R.id.animLayout);
        animLayout.setBackgroundResource(R.drawable.bubble_game_bg);
        Log.d("HEIGHT_WIDTH", "height: " + Math.round(TempData.SCREEN_WIDTH / 0.5) + " width: " + TempData.SCREEN_WIDTH);
        bubbleCanvas = new BubbleCanvas(this);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        bubbleCanvas.setLayoutParams(params);
        animLayout.addView(bubbleCanvas);
        if (bubbleCanvas != null) {
            bubbleCanvas.startBubbleAnimation();
        }

    }

    /**
     * Reads the display size in pixels. For a 1920 px tall screen, BORDER is 1920 / 40 = 48 and
     * BUBBLE_AGE, a bubble's lifetime in update ticks, is 1920.
     */
    private void calculateSize() {
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager windowManager;
        windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(dm);

        int height = dm.heightPixels;
        int width = dm.widthPixels;

        TempData.BORDER = height / 40;
        TempData.SCREEN_WIDTH = width;
        TempData.SCREEN_HEIGHT = height;
        TempData.BUBBLE_AGE = height;

        Drawable drawable = ContextCompat.getDrawable(this.getApplicationContext(), R.drawable.bubble_img);
        TempData.BUBBLE_WIDTH = drawable.getIntrinsicWidth();
        TempData.BUBBLE_HEIGHT = drawable.getIntrinsicHeight();

        // Bubble height is a seventh of the screen, and the intrinsic size only supplies the
        // ratio. The ratio uses float division and the width is rounded: a 1920 px screen gives
        // height 274, and a 200x150 image gives width 365.
        TempData.BUBBLE_WIDTH = Math.round(TempData.SCREEN_HEIGHT / 7 * ((float) TempData.BUBBLE_WIDTH / TempData.BUBBLE_HEIGHT));
        TempData.BUBBLE_HEIGHT = TempData.SCREEN_HEIGHT / 7;
    }

    @Override
    public void onBackPressed() {
        showQuitGameDialog();
    }

    /**
     * Show dialog to exit the game.
     */
    private void showQuitGameDialog() {
        final Dialog dialog = new Dialog(this, R.style.DialogTheme);
        dialog.setContentView(R.layout.dialog_game_exit);
        // Touches outside the dialog do not close it. The back key still cancels it, because
        // cancelable keeps its default.
        dialog.setCanceledOnTouchOutside(false);
        dialog.findViewById(R.id.ivYes).setOnClickListener(v -> {
            dialog.dismiss();
            Intent intent = new Intent(RiverMonsterActivity.this, MainActivity.class);
            // CLEAR_TOP closes the activities above an existing MainActivity in the task, this
            // game among them, instead of stacking a new copy.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            overridePendingTransition(0, R.anim.slide_out_left);
        });

        dialog.findViewById(R.id.ivNO).setOnClickListener(v -> {
            // Choosing to stay shows an interstitial ad, then closes the dialog.
            InterstitialAds.showAds(RiverMonsterActivity.this, null, false, true);
            dialog.dismiss();
        });
        dialog.show();
    }

}
