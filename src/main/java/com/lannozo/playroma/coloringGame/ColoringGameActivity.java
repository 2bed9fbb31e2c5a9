/*
 * Runs the coloring screen: it picks a random outline page, wires a palette of color swatches, an
 * eraser and next/prev arrows to one click handler, and passes the chosen color and page on to the
 * DrawingPicture canvas. The colorName sound table is built from the saved language in onCreate,
 * before any click, and each swatch indexes it by its position, which matches the order of arrBtn.
 * Background music starts on resume and stops on pause. Click and color-name sounds go through a
 * separate MyMediaPlayer, which the canvas also reaches through its public field. Back opens a
 * confirm dialog that either returns to MainActivity or dismisses after an interstitial ad call.
 */
package com.lannozo.playroma.coloringGame;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.adsnativetamplete.ads.InterstitialAds;
import com.lannozo.playroma.R;
import com.lannozo.playroma.activity.MainActivity;
import com.lannozo.playroma.utils.Constant;
import com.lannozo.playroma.utils.MyMediaPlayer;
import com.lannozo.playroma.utils.MyMediaPlayerBackground;
import com.lannozo.playroma.utils.PrefManager;
import com.lannozo.playroma.utils.RemoveBackButton;

import java.util.Random;

public class ColoringGameActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Public because DrawingPicture calls it directly for the eraser sound and the sound at the
     * end of a stroke.
     */
    public MyMediaPlayer myMediaPlayer;
    /**
     * DrawingPicture moves this view to each touch point and uses it as the origin of its particle
     * bursts.
     */
    public ImageView spark;
    DrawingPicture drawingPicture;
    FrameLayout colorGreen, colorYellow, colorPink, colorRed, colorPurple, colorBlue, colorOrange, colorBlack, colorWhite, eraser;
    PrefManager sharedPreference;
     MyMediaPlayerBackground myMediaPlayerBackground;
    ImageView next, prev;
    String lang = "";
    /**
     * Every selectable tool button. selectCol hides the child at position 1 of each one, so each
     * entry must be a FrameLayout with at least two children.
     */
    FrameLayout[] arrBtn;
    /**
     * Current position in Constant.coloringPages. Next and prev move it by one, and loadPicture
     * wraps it at both ends.
     */
    int index;
    /**
     * Sound resource for each tool, in the same order as arrBtn: nine color names, then the eraser
     * sound at position 9.
     */
    int[] colorName;
    private Typeface typeface;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run before setContentView, because window features cannot be requested once content
        // has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coloring_game);

        // initIds must run first, since loadPicture, setColor and selectCol below all use the
        // views and arrBtn that it fills in.
        initIds();
        loadSounds();

        myMediaPlayer = new MyMediaPlayer(getApplicationContext());
        myMediaPlayerBackground = new MyMediaPlayerBackground(getApplicationContext());


        if (sharedPreference==null){
            sharedPreference = new PrefManager("pref_name", "pref_key");
         }

        Random rand = new Random();
        int length = Constant.coloringPages.length;
        // Random.nextInt needs a positive bound, so an empty page array falls back to a bound of 8
        // instead of throwing.
        index = rand.nextInt(length <= 0 ? 8 : length);
        loadPicture();
        ///// select default color

        drawingPicture.setColor(getResources().getColor(R.color.colGreen));
        // Marks green as the active tool so the highlight matches the default color set just
        // above.
        selectCol(colorGreen);

        // The on-screen back icon goes through the same confirm dialog as the system back key.
        findViewById(R.id.ivBack).setOnClickListener(view -> onBackPressed());

    }

    private void initIds() {
        // Font path
        String fontPath = "fonts/regular.ttf";

        // Loading Font Face
        typeface = Typeface.createFromAsset(this.getAssets(), fontPath);

        drawingPicture = findViewById(R.id.canvas);
        spark = findViewById(R.id.spark);

        colorGreen = findViewById(R.id.colorGreen);
        colorYellow = findViewById(R.id.colorYellow);
        colorPink = findViewById(R.id.colorPink);
        colorRed = findViewById(R.id.colorRed);
        colorPurple = findViewById(R.id.colorPurple);
        colorBlue = findViewById(R.id.colorBlue);
        colorOrange = findViewById(R.id.colorOrange);
        colorBlack = findViewById(R.id.colorBlack);
        colorWhite = findViewById(R.id.colorWhite);

        eraser = findViewById(R.id.eraser);
        next = findViewById(R.id.next);
        prev = findViewById(R.id.prev);

        colorGreen.setOnClickListener(this);
        colorYellow.setOnClickListener(this);
        colorYellow.setOnClickListener(this);
        colorPink.setOnClickListener(this);
        colorRed.setOnClickListener(this);
        colorPurple.setOnClickListener(this);
        colorBlue.setOnClickListener(this);
        colorOrange.setOnClickListener(this);
        colorBlack.setOnClickListener(this);
        colorWhite.setOnClickListener(this);
        eraser.setOnClickListener(this);

        next.setOnClickListener(this);
        prev.setOnClickListener(this);

        // The order here must stay in step with colorName and with the colorName indexes used in
        // onClick.
        arrBtn = new FrameLayout[]{colorGreen, colorYellow, colorPink, colorRed, colorPurple, colorBlue, colorOrange, colorBlack, colorWhite, eraser};
    }

    /**
     * Wraps index before use: with eight pages, prev from 0 gives -1 and becomes 7, and next from
     * 7 gives 8 and becomes 0. Page 0 shows no outline. Each call also clears the strokes through
     * setPicture.
     */
    private void loadPicture() {
        if (index < 0)
            index = Constant.coloringPages.length - 1;
        if (index >= Constant.coloringPages.length)
            index = 0;


        if (index == 0)
             drawingPicture.setPicture(null);
        else
            drawingPicture.setPicture(BitmapFactory.decodeResource(getResources(), Constant.coloringPages[index]));
     }

    /**
     * Any language other than de, es, fr or pt, including the empty default when none has been
     * saved, gets the same table as en.
     */
    private void loadSounds() {
        lang = getSelectedLang();
        if (lang.equals("en"))
            colorName = new int[]{R.raw.color_green, R.raw.color_yellow, R.raw.color_pink, R.raw.color_red, R.raw.color_purple, R.raw.color_blue, R.raw.color_orange, R.raw.color_black, R.raw.color_white, R.raw.random_anim_boing};
        else if (lang.equals("de"))
            colorName = new int[]{R.raw.de_green, R.raw.de_yellow, R.raw.de_pink, R.raw.de_red, R.raw.de_purple, R.raw.de_blue, R.raw.de_orange, R.raw.de_black, R.raw.de_white, R.raw.random_anim_boing};
        else if (lang.equals("es"))
            colorName = new int[]{R.raw.es_green, R.raw.es_yellow, R.raw.es_pink, R.raw.es_red, R.raw.es_purple, R.raw.es_blue, R.raw.es_orange, R.raw.es_black, R.raw.es_white, R.raw.random_anim_boing};
        else if (lang.equals("fr"))
            colorName = new int[]{R.raw.fr_green, R.raw.fr_yellow, R.raw.fr_pink, R.raw.fr_red, R.raw.fr_purple, R.raw.fr_blue, R.raw.fr_orange, R.raw.fr_black, R.raw.fr_white, R.raw.random_anim_boing};
        else if (lang.equals("pt"))
            colorName = new int[]{R.raw.pt_green, R.raw.pt_yellow, R.raw.pt_pink, R.raw.pt_red, R.raw.pt_purple, R.raw.pt_blue, R.raw.pt_orange, R.raw.pt_black, R.raw.pt_white, R.raw.random_anim_boing};
        else
            colorName = new int[]{R.raw.color_green, R.raw.color_yellow, R.raw.color_pink, R.raw.color_red, R.raw.color_purple, R.raw.color_blue, R.raw.color_orange, R.raw.color_black, R.raw.color_white, R.raw.random_anim_boing};

    }
    /////////////GET SHARED PREFERENCE DATA //////////////

     private String getSelectedLang() {
        // Returns an empty string when no language has been stored, which loadSounds treats like
        // English.
        SharedPreferences prefs_lang = this.getSharedPreferences("CommonPrefs", MODE_PRIVATE);
        return prefs_lang.getString("Language", "");
    }

    /**
     * Hides the child at position 1 of every tool and then shows it only on the tapped one, so
     * exactly one tool is marked at a time.
     */
    private void selectCol(View colorBtn) {
        for (int i = 0; i < arrBtn.length; i++) {
            arrBtn[i].getChildAt(1).setVisibility(View.INVISIBLE);
        }
        ((FrameLayout) colorBtn).getChildAt(1).setVisibility(View.VISIBLE);
    }


    private void animateClicked(View v) {
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.pop_in_low);
        v.startAnimation(anim);

    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the looping music whenever the screen leaves the foreground. onResume restarts it.
        myMediaPlayerBackground.StopMp();
    }


    @Override
    public void onResume() {
        super.onResume();
        RemoveBackButton.hideBackButtonBar(this);
        // Restarts the loop on every resume, including the first one after onCreate.
        myMediaPlayerBackground.playSoundloop( R.raw.toy_piano);
    }


    @Override
    public void onClick(View v) {
        // Every click, including next and prev, animates the button and plays the click sound
        // before the switch below.
        animateClicked(v);

         myMediaPlayer.playSound(R.raw.click);
        switch (v.getId()) {
            case R.id.colorGreen:
                drawingPicture.setColor(getResources().getColor(R.color.colGreen));
                selectCol(v);
                myMediaPlayer.playSound(colorName[0]);
                break;

            case R.id.colorYellow:
                drawingPicture.setColor(getResources().getColor(R.color.colYellow));
                selectCol(v);
                myMediaPlayer.playSound(colorName[1]);
                break;

            case R.id.colorPink:
                drawingPicture.setColor(getResources().getColor(R.color.colPink));
                selectCol(v);
                myMediaPlayer.playSound(colorName[2]);
                break;

            case R.id.colorRed:
                drawingPicture.setColor(getResources().getColor(R.color.colRed));
                selectCol(v);
                myMediaPlayer.playSound(colorName[3]);
                break;

            case R.id.colorPurple:
                drawingPicture.setColor(getResources().getColor(R.color.colPurple));
                selectCol(v);
                myMediaPlayer.playSound(colorName[4]);
                break;

            case R.id.colorBlue:
                drawingPicture.setColor(getResources().getColor(R.color.colBlue));
                selectCol(v);
                myMediaPlayer.playSound(colorName[5]);
                break;

            case R.id.colorOrange:
                drawingPicture.setColor(getResources().getColor(R.color.colOrange));
                selectCol(v);
                myMediaPlayer.playSound(colorName[6]);
                break;

            case R.id.colorBlack:
                drawingPicture.setColor(getResources().getColor(R.color.colBlack));
                selectCol(v);
                myMediaPlayer.playSound(colorName[7]);
                break;

            case R.id.colorWhite:
                drawingPicture.setColor(getResources().getColor(R.color.colWhite));
                selectCol(v);
                myMediaPlayer.playSound(colorName[8]);
                break;

            // Page changes leave the current color and its highlight unchanged.
            case R.id.next:
                index++;
                loadPicture();
                break;

            case R.id.prev:
                index--;
                loadPicture();
                break;

            case R.id.eraser:
                // DrawingPicture shows its eraser ring and sound only while its color equals
                // Color.WHITE, so this value is what turns those on.
                drawingPicture.setColor(Color.WHITE);
                selectCol(v);
                myMediaPlayer.playSound(colorName[9]);
                break;

        }
    }

    @Override
    public void onBackPressed() {
        // Back never closes the screen directly; only the dialog's yes button finishes it.
        showQuitGameDialog();
    }

    private void showQuitGameDialog() {
        final Dialog dialog = new Dialog(this, R.style.DialogTheme);
        dialog.setContentView(R.layout.dialog_game_exit);
        dialog.setCanceledOnTouchOutside(false);

        // Yes returns to MainActivity with a category extra. CLEAR_TOP lets an existing
        // MainActivity in the back stack be reused, and finish removes this screen.
        dialog.findViewById(R.id.ivYes).setOnClickListener(view -> {
            dialog.dismiss();

            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtra("category", "category6");
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            overridePendingTransition(0, R.anim.slide_out_left);
            System.gc();
             finish();
        });

        dialog.findViewById(R.id.ivNO).setOnClickListener(view -> {
            // No shows an interstitial ad and stays on the coloring screen.
            InterstitialAds.showAds(this, null, false, true);
            dialog.dismiss();
        });

        dialog.show();

    }

}
