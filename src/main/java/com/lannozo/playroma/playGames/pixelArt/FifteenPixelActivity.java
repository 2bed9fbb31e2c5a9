/*
 * Runs a pixel-colouring screen with a palette, a paper of cells and a preview image the player
 * can step through with two arrows. onCreate wires the preview, the palette and the buttons, and
 * PixelArtSelectionScreen.selectedLevel decides which image set the preview cycles. The palette is
 * two parallel arrays, colorButtons and colorValues. selectColor turns a tapped palette view into
 * currentColor, which changeColor then applies to a single view, while fillPaperColor paints every
 * cell of the paper at once. Colour edits returned through onActivityResult rewrite a palette
 * entry and can also replace currentColor. Background music is recreated on each resume and
 * stopped on pause and stop.
 */
package com.lannozo.playroma.playGames.pixelArt;

import android.content.Context;
import android.content.Intent;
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

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.lannozo.playroma.R;
import com.lannozo.playroma.utils.ResourceIds;
import com.lannozo.playroma.utils.SharedPref;

public class FifteenPixelActivity extends AppCompatActivity {

    /**
     * Palette views, kept in the same order as colorValues; selectColor turns a view's position
     * here into the colour at the same index, so the two arrays must stay equal in length and
     * order.
     */
    public ImageView[] colorButtons;
    public int[] colorValues;
    /**
     * Colour applied by changeColor; set by selectColor or by a colour result flagged
     * currentColor.
     */
    public int currentColor;
    /**
     * Looping player for R.raw.pixel_art, replaced in every onResume.
     */
    public MediaPlayer bgMusic;
    public ConstraintLayout cl_board;
    public SharedPref prefs;

    public ImageView ivmSaveFifteen,refresh,btn_close_Fifteen;

    public ImageView iv_forward;
    public ImageView iv_small_board,iv_less;

    /**
     * Not read: onCreate reads PixelArtSelectionScreen.selectedLevel, where "medium" selects the
     * item images and any other value the number images.
     */
    public static String selectedLevel = "none";

    /**
     * Index of the image shown in iv_small_board, kept within the bounds of the active image array
     * by the arrow listeners.
     */
    public int  boardIndex=0;



    /**
     * Resolves a colour resource id to its ARGB value, using Context.getColor on API 23 and later
     * and the older Resources.getColor call below that.
     */
    public static int getColorCompat(Context context, int id) {
        final int version = Build.VERSION.SDK_INT;
        if (version >= 23) {
            return context.getColor(id);
        } else {
            return context.getResources().getColor(id);
        }
    }

    /**
     * Paints the given view with currentColor; the colour is picked first through selectColor or a
     * colour result.
     */
    public void changeColor(View view) {

        view.setBackgroundColor(currentColor);

    }

    /**
     * Walks paper_linear_layout as rows of cells: each direct child is cast to LinearLayout, so a
     * child of any other type would throw ClassCastException, and every cell of every row gets the
     * given colour.
     */
    public final void fillPaperColor(int color) {

        LinearLayout paperArea = findViewById(R.id.paper_linear_layout);

        for (int i = 0; i < paperArea.getChildCount(); i++) {

            LinearLayout row = (LinearLayout) paperArea.getChildAt(i);

            for (int j = 0; j < row.getChildCount(); j++) {

                View view = row.getChildAt(j);
                view.setBackgroundColor(color);

            }

        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 1 with RESULT_OK is handled here. The result must carry the id of a
        // Button whose background is a GradientDrawable and a position inside colorValues, from 0
        // to 12.
        if (requestCode == 1 && resultCode == RESULT_OK) {

            int newColor = data.getIntExtra("color", 0);
            Button colorButton = findViewById(data.getIntExtra("id", 0));
            GradientDrawable gradientDrawable = (GradientDrawable)colorButton.getBackground();
            gradientDrawable.setColor(newColor);
            // Keeps colorValues in step with the retinted button, so a later selectColor on that
            // button returns the new colour.
            colorValues[data.getIntExtra("position", 0)] = newColor;

            // Without the currentColor flag only the palette entry changes; with it the new colour
            // becomes active and the palette area is tinted to show it.
            if (!data.getBooleanExtra("currentColor", false)) {
                return ;
            }

            currentColor = newColor;
            View paletteArea = findViewById(R.id.palette_linear_layout);
            paletteArea.setBackgroundColor(currentColor);

        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fifteen_pixel);



        iv_forward = findViewById(R.id.iv_forward);
        iv_small_board = findViewById(R.id.iv_small_board);
        btn_close_Fifteen = findViewById(R.id.btn_close_Fifteen);
        iv_less = findViewById(R.id.iv_less);

        prefs = new SharedPref(FifteenPixelActivity.this);

        final AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

        // The level is read once, so changing it later does not switch the image set of a running
        // screen; both branches start at index 0 and share boardIndex.
        if (PixelArtSelectionScreen.selectedLevel.equals("medium")) {
            iv_small_board.setImageResource(ResourceIds.mediumItemImages[0]);
            iv_less.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The back arrow wraps: from index 0 it jumps to the last image, so with 5
                    // images 0 becomes 4; otherwise it steps down by one.
                    if (boardIndex==0){
                        boardIndex = ResourceIds.mediumItemImages.length-1;
                        iv_small_board.setImageResource(ResourceIds.mediumItemImages[boardIndex]);
                    }
                    else{
                        boardIndex--;
                        iv_small_board.setImageResource(ResourceIds.mediumItemImages[boardIndex]);
                    }
                }
            });
            iv_forward.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (boardIndex>=0){
                        // The forward arrow wraps the other way: at the last index, 4 of 5, it
                        // returns to 0; otherwise it steps up by one.
                        if (boardIndex==ResourceIds.mediumItemImages.length-1){
                            boardIndex = 0;
                            iv_small_board.setImageResource(ResourceIds.mediumItemImages[boardIndex]);
                        }
                        else{
                            boardIndex++;
                            iv_small_board.setImageResource(ResourceIds.mediumItemImages[boardIndex]);
                        }

                    }
                }
            });
        }
        else{
            iv_small_board.setImageResource(ResourceIds.mediumNumberImages[0]);
            iv_less.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Same wrap-around as the medium branch, over mediumNumberImages.
                    if (boardIndex==0){
                        boardIndex = ResourceIds.mediumNumberImages.length-1;
                        iv_small_board.setImageResource(ResourceIds.mediumNumberImages[boardIndex]);
                    }
                    else{
                        boardIndex--;
                        iv_small_board.setImageResource(ResourceIds.mediumNumberImages[boardIndex]);
                    }
                }
            });
            iv_forward.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (boardIndex>=0){
                        if (boardIndex==ResourceIds.mediumNumberImages.length-1){
                            boardIndex = 0;
                            iv_small_board.setImageResource(ResourceIds.mediumNumberImages[boardIndex]);
                        }
                        else{
                            boardIndex++;
                            iv_small_board.setImageResource(ResourceIds.mediumNumberImages[boardIndex]);
                        }

                    }
                }
            });
        }

        refresh = findViewById(R.id.refresh);
        ivmSaveFifteen = findViewById(R.id.ivmSaveFifteen);
        cl_board = findViewById(R.id.cl_board);

        ivmSaveFifteen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // The refresh button both resets the paper to white and renders it into a bitmap; see
        // ResetAndCaptureListener.
        refresh.setOnClickListener(new ResetAndCaptureListener());

        btn_close_Fifteen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
                finish();
            }
        });


        // Thirteen palette views; the refresh view is the last entry, paired with the final white
        // value in colorValues.
        colorButtons = new ImageView[]{
                (ImageView)findViewById(R.id.color_button_black),
                (ImageView)findViewById(R.id.color_button_eclipse),
                (ImageView)findViewById(R.id.color_button_grey),
                (ImageView)findViewById(R.id.color_button_silver),
                (ImageView)findViewById(R.id.color_button_white),
                (ImageView)findViewById(R.id.color_button_red),
                (ImageView)findViewById(R.id.color_button_vermilion),
                (ImageView)findViewById(R.id.color_button_purp),
                (ImageView)findViewById(R.id.blackcolorr),
                (ImageView)findViewById(R.id.peach),
                (ImageView)findViewById(R.id.pink),
                (ImageView)findViewById(R.id.white),
                (ImageView)findViewById(R.id.refresh)
        };

        // Colours matched by index to colorButtons: entry i is what selectColor picks for
        // colorButtons[i].
        colorValues = new int[]{
                getColorCompat(this,R.color.brown),
                getColorCompat(this,R.color.orange),
                getColorCompat(this,R.color.yellow),
                getColorCompat(this,R.color.blue),
                getColorCompat(this,R.color.light_green),
                getColorCompat(this,R.color.red),
                getColorCompat(this,R.color.sky_blue),
                getColorCompat(this,R.color.purple),
                getColorCompat(this,R.color.black),
                getColorCompat(this,R.color.peach),
                getColorCompat(this,R.color.pink),
                getColorCompat(this,R.color.white),
                getColorCompat(this,R.color.white)
        };

        // Starts with the first palette entry active, so changeColor has a colour before any
        // palette tap.
        selectColor(colorButtons[0]);

        // The paper starts all white.
        fillPaperColor(getColorCompat(this, R.color.white));

    }

    @Override
    public void onPause() {
        super.onPause();
        // onResume always runs before onPause and sets bgMusic, so a player exists here.
        bgMusic.stop();
    }


    @Override
    public void onResume() {
        super.onResume();

        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo[] netInfo = cm.getAllNetworkInfo();
        for (NetworkInfo ni : netInfo) {
            if (ni.getTypeName().equalsIgnoreCase("WIFI"))
                if (ni.isConnected()) {

                }

            if (ni.getTypeName().equalsIgnoreCase("MOBILE"))
                if (ni.isConnected()) ;

        }

        // A new player is created on every resume, replacing the previous one. It starts only
        // when the sound preference is on.
        if (bgMusic != null) {
            // A player stopped in onPause or onStop would need prepare() before start, so the old
            // one's resources are released and a fresh player is created instead.
            bgMusic.release();
        }
        bgMusic = MediaPlayer.create(this, R.raw.pixel_art);
        bgMusic.setLooping(true);

        if (prefs.isSound()) {
            bgMusic.start();
        }
    }


    @Override
    public void onStop() {
        super.onStop();
        // Stop is called again here; a player already stopped in onPause stays stopped.
        bgMusic.stop();
    }


    /**
     * Finds the view's index in colorButtons by id, with the first match winning, and takes
     * colorValues at that index. The view must be one of colorButtons: an unmatched id leaves
     * position at 13, past the end of colorValues, and throws ArrayIndexOutOfBoundsException.
     */
    public void selectColor(View view) {

        int position = 0;

        for (ImageView button: colorButtons) {
            if (view.getId() == button.getId()) {
                break;
            }
            position++;
        }

        currentColor = colorValues[position];

        // Plays a 500 ms zoom-in on the chosen view as feedback.
        YoYo.with(Techniques.ZoomIn)
                .duration(500)
                .playOn(view);

    }

    /**
     * Resets every paper cell to white, then draws the paper layout into a new ARGB_8888 bitmap of
     * the same size. Bitmap.createBitmap throws on a zero width or height, so this relies on the
     * layout having been measured, which holds once the refresh button is on screen. The bitmap
     * stays local to onClick.
     */
    public class ResetAndCaptureListener implements View.OnClickListener{

        @Override
        public void onClick(View v) {

            int color = Color.WHITE;
            FifteenPixelActivity.this.fillPaperColor(color);

            View paperLinearLayout = findViewById(
                    R.id.paper_linear_layout);
            Bitmap bitmap = Bitmap.createBitmap(paperLinearLayout.getWidth(),
                    paperLinearLayout.getHeight(), Bitmap.Config.ARGB_8888);
            paperLinearLayout.draw(new Canvas(bitmap));
        }

    }

    /**
     * Names of the external-storage write and read permissions, as one array.
     */
    public static final String[] STORAGE_PERMISSIONS = {
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
            android.Manifest.permission.READ_EXTERNAL_STORAGE
    };

}
