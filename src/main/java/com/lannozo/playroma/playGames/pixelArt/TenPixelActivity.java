/*
 * Runs a coloring screen: a grid of cells inside paper_linear_layout is painted with a current
 * color picked from a row of palette buttons, while a small preview image can be browsed through a
 * fixed list of patterns. onCreate wires every listener, builds the parallel colorButtons and
 * paletteColors arrays, selects the first color and turns the paper white. selectColor and
 * onActivityResult both write currentColor, which changeColor then applies to a single cell.
 * Background music is recreated on each onResume and stopped on onPause, onStop and by the save
 * button, so backgroundMusic holds the player made by the latest resume.
 */
package com.lannozo.playroma.playGames.pixelArt;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.lannozo.playroma.R;
import com.lannozo.playroma.utils.ResourceIds;
import com.lannozo.playroma.utils.SharedPref;

public class TenPixelActivity extends AppCompatActivity {
    public ImageView refresh, btnCloseTenPixel, ivSave;
    public ConstraintLayout board;
  public MediaPlayer backgroundMusic;
    public SharedPref sharedPref;
    /**
     * Parallel to paletteColors: the button at index i picks paletteColors[i], so both arrays must
     * keep the same order and the same length, 13 here.
     */
    public ImageView[] colorButtons;
    public int[] paletteColors;
    /**
     * The color that changeColor applies; it is set by selectColor, and by onActivityResult when
     * the result's currentColor extra is true.
     */
    public int currentColor;

  /**
   * Not read: onCreate reads PixelArtSelectionScreen.selectedLevel once. "easy" browses
   * boardImages and any other value browses easyLetterImages.
   */
  public  static String difficulty = "none";


    /**
     * Both storage permissions are requested together, under request code 1000, when the save
     * button finds write access not granted.
     */
    public static final String[] PERMISSIONS = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };

    public ImageView ivForward, ivLess, ivSmallBoard;
    /**
     * Index into whichever image array onCreate chose. The back and forward buttons share it, so
     * they step through the same position, and it starts at 0 to match the first preview image.
     */
    public int patternIndex = 0;




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ten_pixel);
        refresh = findViewById(R.id.refresh);
        ivSave = findViewById(R.id.ivSave);
        board = findViewById(R.id.board);
        ivForward = findViewById(R.id.iv_forward);
        ivLess = findViewById(R.id.iv_less);
        ivSmallBoard = findViewById(R.id.iv_small_board);
        btnCloseTenPixel = findViewById(R.id.btn_close_TenPixel);

        sharedPref = new SharedPref(this);
        AudioManager audio = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

        // Both branches install the same wrap-around stepping and differ only in the array they
        // index.
        if (PixelArtSelectionScreen.selectedLevel.equals("easy")){
            ivSmallBoard.setImageResource(ResourceIds.boardImages[0]);

            ivLess.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Stepping back from the first image wraps to the last: with 5 images, index 0
                    // becomes 4.
                    if (patternIndex == 0) {
                        patternIndex = ResourceIds.boardImages.length - 1;
                        ivSmallBoard.setImageResource(ResourceIds.boardImages[patternIndex]);
                    } else {
                        patternIndex--;
                        ivSmallBoard.setImageResource(ResourceIds.boardImages[patternIndex]);
                    }

                }
            });

            ivForward.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (patternIndex >= 0) {
                        // At the last index, forward wraps to 0 (4 becomes 0 with 5 images);
                        // otherwise it moves up by one.
                        if (patternIndex == ResourceIds.boardImages.length-1){
                            patternIndex = 0;
                            ivSmallBoard.setImageResource(ResourceIds.boardImages[patternIndex]);
                        }else{
                            patternIndex++;
                            ivSmallBoard.setImageResource(ResourceIds.boardImages[patternIndex]);
                        }
                    }

                }
            });

        }else{
            ivSmallBoard.setImageResource(ResourceIds.easyLetterImages[0]);

            ivLess.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (patternIndex == 0) {
                        patternIndex = ResourceIds.easyLetterImages.length - 1;
                        ivSmallBoard.setImageResource(ResourceIds.easyLetterImages[patternIndex]);
                    } else {
                        patternIndex--;
                        ivSmallBoard.setImageResource(ResourceIds.easyLetterImages[patternIndex]);
                    }
                }
            });

            ivForward.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (patternIndex >= 0) {
                        if (patternIndex == ResourceIds.easyLetterImages.length-1){
                            patternIndex = 0;
                            ivSmallBoard.setImageResource(ResourceIds.easyLetterImages[patternIndex]);
                        }else{
                            patternIndex++;
                            ivSmallBoard.setImageResource(ResourceIds.easyLetterImages[patternIndex]);
                        }
                    }

                }
            });
        }



        ivSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // From KitKat on, the music stops only when WRITE_EXTERNAL_STORAGE is already
                // held; otherwise the permissions are requested and the music keeps playing. Older
                // versions stop it directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    if (ContextCompat.checkSelfPermission(TenPixelActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                        if (backgroundMusic != null) {
                            backgroundMusic.stop();
                        }
                    } else {
                        ActivityCompat.requestPermissions(TenPixelActivity.this, PERMISSIONS, 1000);
                    }

                } else {
                    if (backgroundMusic != null) {
                        backgroundMusic.stop();
                    }
                }
            }
        });

        // The refresh button is also the last entry of colorButtons, paired with white in
        // paletteColors.
        refresh.setOnClickListener(new PaperCaptureListener());

        btnCloseTenPixel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
                finish();
            }
        });

        // This order defines palette positions 0 to 12 and must match paletteColors entry for
        // entry.
        colorButtons = new ImageView[]{
                (ImageView) findViewById(R.id.color_button_black),
                (ImageView) findViewById(R.id.color_button_eclipse),
                (ImageView) findViewById(R.id.color_button_grey),
                (ImageView) findViewById(R.id.color_button_silver),
                (ImageView) findViewById(R.id.color_button_white),
                (ImageView) findViewById(R.id.color_button_red),
                (ImageView) findViewById(R.id.color_button_vermilion),
                (ImageView) findViewById(R.id.color_button_purp),
                (ImageView) findViewById(R.id.blackcolor),
                (ImageView) findViewById(R.id.peach),
                (ImageView) findViewById(R.id.pink),
                (ImageView) findViewById(R.id.white),
                (ImageView) findViewById(R.id.refresh),
        };

        // Colors are resolved through FifteenPixelActivity.getColorCompat. Index 12 repeats white
        // as the color for the refresh entry.
        paletteColors = new int[]{
                FifteenPixelActivity.getColorCompat(this, R.color.brown),
                FifteenPixelActivity.getColorCompat(this, R.color.orange),
                FifteenPixelActivity.getColorCompat(this, R.color.yellow),
                FifteenPixelActivity.getColorCompat(this, R.color.blue),
                FifteenPixelActivity.getColorCompat(this, R.color.light_green),
                FifteenPixelActivity.getColorCompat(this, R.color.red),
                FifteenPixelActivity.getColorCompat(this, R.color.sky_blue),
                FifteenPixelActivity.getColorCompat(this, R.color.purple),
                FifteenPixelActivity.getColorCompat(this, R.color.black),
                FifteenPixelActivity.getColorCompat(this, R.color.peach),
                FifteenPixelActivity.getColorCompat(this, R.color.pink),
                FifteenPixelActivity.getColorCompat(this, R.color.white),
                FifteenPixelActivity.getColorCompat(this, R.color.white),

        };

        // Starts with the first palette color, brown, as current and an all-white paper.
        selectColor(colorButtons[0]);
        fillPaper(FifteenPixelActivity.getColorCompat(this, R.color.white));


    }



    /**
     * Whitens every cell, then renders the paper layout into an ARGB_8888 bitmap of the layout's
     * current size. Bitmap.createBitmap rejects a zero width or height, so this relies on the
     * paper having been laid out before the click.
     */
    public class PaperCaptureListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            fillPaper(Color.WHITE);

            View paperLayout = findViewById(R.id.paper_linear_layout);
            Bitmap bitmap = Bitmap.createBitmap(paperLayout.getWidth(), paperLayout.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            paperLayout.draw(canvas);




        }
    }

    /**
     * Handles request code 1 with RESULT_OK only. The returned intent carries the new color, the
     * id of a palette Button whose GradientDrawable background is recolored, the palette position
     * to overwrite and a flag for making it current. For example, position 3 with red stores red
     * in paletteColors[3], so the next selectColor on the fourth button picks red.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == RESULT_OK) {
            int color = data.getIntExtra("color", 0);
            int id = data.getIntExtra("id", 0);
            Button button = findViewById(id);
            GradientDrawable drawable = (GradientDrawable) button.getBackground();
            drawable.setColor(color);

            int position = data.getIntExtra("position", 0);
            paletteColors[position] = color;

            boolean useColor = data.getBooleanExtra("currentColor", false);
            if (useColor) {
                currentColor = color;
                View paletteLinearLayout = findViewById(R.id.palette_linear_layout);
                paletteLinearLayout.setBackgroundColor(currentColor);
            }
        }

    }

    /**
     * Expects two levels under paper_linear_layout: each direct child is a LinearLayout row whose
     * children are the cells, and every cell gets the color. A direct child that is not a
     * LinearLayout fails the cast.
     */
    public final void fillPaper(int color) {
        LinearLayout paperLayout = findViewById(R.id.paper_linear_layout);
        for (int i = 0; i < paperLayout.getChildCount(); i++) {
            LinearLayout paperItem = (LinearLayout) paperLayout.getChildAt(i);
            for (int j = 0; j < paperItem.getChildCount(); j++) {
                View paperColor = paperItem.getChildAt(j);
                paperColor.setBackgroundColor(color);
            }
        }

    }

    /**
     * Paints one cell with currentColor; the view passed in is the cell itself.
     */
    public void changeColor(View paperColor) {
        paperColor.setBackgroundColor(currentColor);

    }


    /**
     * Finds the index of the first button whose id equals colorView's and takes the color at that
     * index, so colorView must carry one of the colorButtons ids. For example, color_button_grey
     * stops the loop at position 2 and picks paletteColors[2].
     */
    public void selectColor(View colorView) {
        int position = 0;
        for (ImageView colorButton : colorButtons) {
            if (colorView.getId() == colorButton.getId()) {
                break;
            }
            position++;
        }

        currentColor = paletteColors[position];

        // A 500 ms zoom-in on the tapped view marks the selection.
        YoYo.with(Techniques.ZoomIn)
                .duration(500)
                .playOn(colorView);
    }



    @Override
    public void onPause() {
        super.onPause();
        // Stops but does not release the player; onResume releases it before making a new one.
        backgroundMusic.stop();

    }
    @Override
    public void onResume() {
        super.onResume();

        for (NetworkInfo info : ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).getAllNetworkInfo()) {
            if (info.getTypeName().equalsIgnoreCase("WIFI"))
                if (info.isConnected()) {
                }
            if (info.getTypeName().equalsIgnoreCase("MOBILE"))
                if (info.isConnected()) {
                }
        }


        // A player left from an earlier resume is released before it is replaced, so only one
        // instance holds the track.
        if (backgroundMusic != null) {
            backgroundMusic.release();
        }
        backgroundMusic = MediaPlayer.create(TenPixelActivity.this, R.raw.pixel_art);
        backgroundMusic.setLooping(true);
        // Playback starts unconditionally, and then the sound setting decides: on keeps it
        // playing, off pauses it at once.
        backgroundMusic.start();

        if(sharedPref.isSound()){
            backgroundMusic.start();
        }else{
            backgroundMusic.pause();
        }

    }

    @Override
    public void onStop() {
        super.onStop();
        backgroundMusic.stop();
    }

}
