/*
 * Runs a drawing screen where a child picks a colour from a vertical list, picks a pen or eraser
 * size from pop-up panels, and can clear, save or share the picture. The handlers do not pass
 * these choices to the drawing view directly. They write them into static fields of
 * DrawingSettings, and only the colour is also pushed to the static drawingView through
 * setPathColor. onCreate sizes every pen and eraser width from the display height, so those fields
 * are filled before any stroke is drawn. Clearing and closing both go through a confirmation
 * dialog, then applyToolMode(7) and a white fill of the shared static canvas.
 */
package com.lannozo.playroma.playGames.ArtBoard;

import android.animation.ObjectAnimator;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lannozo.playroma.R;
import com.lannozo.playroma.utils.PermissionRequest;
import com.lannozo.playroma.utils.PermissionUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Acts as the click listener for the bin and eraser buttons itself; every other button gets its
 * own listener in onCreate.
 */
public class ArtBoardActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Holds the nineteen colour entries from createColorItems, each Point holding a swatch
     * drawable in x and a colour resource in y; the adapter is built on this list.
     */
    public List<Point> colorItems;
    public KidsAdapter kidsAdapter;
    /**
     * Static so the adapter's click handler and other classes can reach the drawing surface;
     * onDestroy clears it only when it still points at this activity's view.
     */
    public static DrawingImageArt drawingView;
    public ImageView btn_bin_Kids, b_size;
    public ConstraintLayout ly_draw;
    /**
     * Holds one flag per colour swatch, true only for the swatch last tapped. Its length of 19
     * must match the colour list size, since onBindViewHolder indexes it by adapter position.
     */
    public Boolean[] brushSelected;
    public RecyclerView rv_colors;
    /**
     * Passed as one batch, with request code 1, to the permission request used by the share and
     * save buttons.
     */
    public static final String[] STORAGE_PERMISSIONS = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};
    public ImageView share, rubber, take_screen_shot;
    public LinearLayout eraser_size, ll_size;
    public ImageView eraser_small, eraser_medium, eraser_large;
    /**
     * Cleared by applyToolMode(7); the colour click handler reads it together with drawEnabled 0
     * to leave eraser mode.
     */
    public static boolean eraserSelected = false;
    /**
     * Static reference to the close button, released in onDestroy only if it still belongs to this
     * instance.
     */
    public static ImageView iv_closed=null;

    /**
     * Builds a rounded rectangle outline with a 30-pixel stroke in the given colour. Passing the
     * dark background colour marks a size button as selected, and passing transparent hides the
     * mark.
     */
    public static GradientDrawable createSelectionBorder(int i) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        // Shape 0 is GradientDrawable.RECTANGLE, so the corner radii below round its corners.
        gradientDrawable.setShape(0);
        // The eight values are four corners, each with an x and a y radius, all 10 pixels.
        gradientDrawable.setCornerRadii(new float[]{10.0f, 10.0f, 10.0f, 10.0f, 10.0f, 10.0f, 10.0f, 10.0f});
        gradientDrawable.setStroke(30, i);
        return gradientDrawable;
    }

    /**
     * Draws the same outline as createSelectionBorder but with 5-pixel corners; used only on the
     * small pen and small eraser buttons.
     */
    public static GradientDrawable createThinSelectionBorder(int i) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(0);
        gradientDrawable.setCornerRadii(new float[]{5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f});
        gradientDrawable.setStroke(30, i);
        return gradientDrawable;
    }


    /**
     * Wires up every control, builds the colour list and seeds DrawingSettings with widths derived
     * from the screen, leaving the medium pen in black as the starting tool.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.art_board_drawing);
        rubber = findViewById(R.id.rubber);
        btn_bin_Kids = findViewById(R.id.btn_bin_Kids);
        b_size = findViewById(R.id.b_size);
        ll_size = findViewById(R.id.ll_size);
        share = findViewById(R.id.share);
        ly_draw = findViewById(R.id.ly_draw);
        iv_closed=findViewById(R.id.iv_closed);


        // The close button goes through onBackPressed, so it shows the same confirmation dialog
        // instead of finishing at once.
        iv_closed.setOnClickListener(v -> {
            onBackPressed();
        });

        eraser_small = findViewById(R.id.eraser_small);
        eraser_medium = findViewById(R.id.eraser_medium);
        eraser_large = findViewById(R.id.eraser_large);
        eraser_size = findViewById(R.id.eraser_size);




        // Each eraser size button repeats the same steps with a different divisor. It reads the
        // current display, derives the eraser width and radius, switches to erase mode, closes the
        // size panel and moves the dark outline onto itself.
        eraser_small.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Display display = ArtBoardActivity.this.getWindowManager().getDefaultDisplay();
                // colorMode receives the display height and frameCount the width; only the height
                // feeds the sizes below.
                DrawingSettings.colorMode = display.getHeight();
                DrawingSettings.frameCount = display.getWidth();
                // With a display 1920 pixels high this gives a width of about 76 and, below, a
                // radius of about 27.
                DrawingSettings.penSize = DrawingSettings.colorMode / 25;
                DrawingSettings.brushRadius = (float) ((double) (DrawingSettings.penSize / 2.8));
                // Mode 3 only resets the eraser and bin icons and replaces colorItems; the lines
                // that follow set the erase state itself.
                ArtBoardActivity.this.applyToolMode(3);
                // drawEnabled 3 together with eraseMode true is the state a colour tap later
                // checks to switch back to the pen.
                DrawingSettings.drawEnabled = 3;
                DrawingSettings.strokeWidth = DrawingSettings.penSize;
                DrawingSettings.eraseMode = true;
                eraser_size.setVisibility(View.GONE);
                eraser_small.setBackground(ArtBoardActivity.createThinSelectionBorder(ArtBoardActivity.this.getResources().getColor(android.R.color.background_dark)));
                eraser_medium.setBackground(ArtBoardActivity.createSelectionBorder(ArtBoardActivity.this.getResources().getColor(android.R.color.transparent)));
                eraser_large.setBackground(ArtBoardActivity.createSelectionBorder(ArtBoardActivity.this.getResources().getColor(android.R.color.transparent)));
            }
        });

        eraser_medium.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Display display = ArtBoardActivity.this.getWindowManager().getDefaultDisplay();
                DrawingSettings.colorMode = display.getHeight();
                DrawingSettings.frameCount = display.getWidth();
                // At 1920 pixels high the medium eraser is 128 wide with a radius of 64.
                DrawingSettings.penSize = DrawingSettings.colorMode / 15;
                DrawingSettings.brushRadius = (float) ((double) (DrawingSettings.penSize / 2.0));
                ArtBoardActivity.this.applyToolMode(3);
                DrawingSettings.drawEnabled = 3;
                DrawingSettings.strokeWidth = DrawingSettings.penSize;
                DrawingSettings.eraseMode = true;
                eraser_size.setVisibility(View.GONE);
                eraser_small.setBackground(ArtBoardActivity.createThinSelectionBorder(ArtBoardActivity.this.getResources().getColor(android.R.color.transparent)));
                eraser_medium.setBackground(ArtBoardActivity.createSelectionBorder(ArtBoardActivity.this.getResources().getColor(android.R.color.background_dark)));
                eraser_large.setBackground(ArtBoardActivity.createSelectionBorder(ArtBoardActivity.this.getResources().getColor(android.R.color.transparent)));
            }
        });

        eraser_large.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Display display = ArtBoardActivity.this.getWindowManager().getDefaultDisplay();
                DrawingSettings.colorMode = display.getHeight();
                DrawingSettings.frameCount = display.getWidth();
                // At 1920 pixels high the large eraser is about 213 wide with a radius of about
                // 142, the same values onCreate sets as the defaults for penSize and brushRadius.
                DrawingSettings.penSize = DrawingSettings.colorMode / 9;
                DrawingSettings.brushRadius = (float) ((double) (DrawingSettings.penSize / 1.5));
                ArtBoardActivity.this.applyToolMode(3);
                DrawingSettings.drawEnabled = 3;
                DrawingSettings.strokeWidth = DrawingSettings.penSize;
                DrawingSettings.eraseMode = true;
                eraser_size.setVisibility(View.GONE);
                eraser_small.setBackground(ArtBoardActivity.createThinSelectionBorder(ArtBoardActivity.this.getResources().getColor(android.R.color.transparent)));
                eraser_medium.setBackground(ArtBoardActivity.createSelectionBorder(ArtBoardActivity.this.getResources().getColor(android.R.color.transparent)));
                eraser_large.setBackground(ArtBoardActivity.createSelectionBorder(ArtBoardActivity.this.getResources().getColor(android.R.color.background_dark)));
            }
        });




        // Every swatch starts unselected, so no swatch is shifted when the list first binds.
        this.brushSelected = new Boolean[19];
        for (int i = 0; i < this.brushSelected.length; i++) {
            this.brushSelected[i] = Boolean.valueOf(false);
        }
        // FOR SHARE IMAGE OF DRAWING
        this.share.setOnClickListener(new View.OnClickListener() {
            // Saves the drawing to the media store, then after a one-second delay opens a share
            // chooser with the saved image.
            public void onClick(View view) {


                // Without both storage permissions the tap only requests them and returns, so the
                // user must tap again after granting them.
                if (!hasStoragePermissions()) {
                    try {
                        if (PermissionUtils.checkSelfPermission(ArtBoardActivity.this, "android.permission.READ_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED && PermissionUtils.checkSelfPermission(ArtBoardActivity.this, "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
                            return;
                        } else {
                            PermissionRequest.requestPermissionsCompat(ArtBoardActivity.this, ArtBoardActivity.STORAGE_PERMISSIONS, 1);
                            return;
                        }
                    } catch (Exception r1) {
                        r1.printStackTrace();
                        return;
                    }
                }

                // Enabling the drawing cache lets getDrawingCache return a bitmap of the whole
                // layout, including the drawing view and anything else inside ly_draw.
                ArtBoardActivity.this.ly_draw.setDrawingCacheEnabled(true);

                // insertImage stores the bitmap under a random file name and returns its content
                // URI as a string, or null when the insert fails.
                final String insertImage = MediaStore.Images.Media.insertImage(ArtBoardActivity.this.getContentResolver(), ArtBoardActivity.this.ly_draw.getDrawingCache(), UUID.randomUUID().toString() + ".png", "drawing");
                if (insertImage == null) {
                    Toast.makeText(ArtBoardActivity.this.getApplicationContext(), "Oops! Image could not be saved.", Toast.LENGTH_SHORT).show();
                    return;
                }
                Toast.makeText(ArtBoardActivity.this.getApplicationContext(), "Share your Drawing \ud83d\ude42 ", Toast.LENGTH_SHORT).show();
                // The cache is kept until the delayed task runs; that task destroys it and then
                // builds the share intent.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        ArtBoardActivity.this.ly_draw.destroyDrawingCache();
                        Intent intent = new Intent("android.intent.action.SEND");
                        Uri parse = Uri.parse(insertImage);
                        // The wildcard type lets any receiving app handle the stream; the image
                        // travels as EXTRA_STREAM and the fixed message as EXTRA_TEXT.
                        intent.setType("*/*");
                        intent.putExtra("android.intent.extra.TEXT", "Yohooo! I am making drawings on Kids Art Board. You can make yours as well.\nApp name: 'Piano Game: Kids Music & Songs '\nBrand name: 'Example Studio'");
                        intent.putExtra("android.intent.extra.STREAM", parse);
                        ArtBoardActivity.this.startActivity(Intent.createChooser(intent, ""));
                    }
                }, 1000);


            }
        });

        // Opens the pen size panel and hides the eraser panel, so only one size panel shows at a
        // time.
        this.b_size.setOnClickListener(view -> {

            ll_size.setVisibility(View.VISIBLE);
            eraser_size.setVisibility(View.GONE);

        });
        this.take_screen_shot = findViewById(R.id.take_screen_shot);
        // Saves the drawing to the gallery without sharing, behind the same permission gate as the
        // share button.
        this.take_screen_shot.setOnClickListener(view -> {
            if (!hasStoragePermissions()) {
                try {
                    if (PermissionUtils.checkSelfPermission(this, "android.permission.READ_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED && PermissionUtils.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
                        return;
                    } else {
                        PermissionRequest.requestPermissionsCompat(this, ArtBoardActivity.STORAGE_PERMISSIONS, 1);
                        return;
                    }
                } catch (Exception r1) {
                    r1.printStackTrace();
                    return;
                }
            }
            this.ly_draw.setDrawingCacheEnabled(true);
            // The same snapshot as share, but the cache is destroyed right away because nothing
            // else reads it afterwards.
            Toast.makeText(this.getApplicationContext(), MediaStore.Images.Media.insertImage(this.getContentResolver(), this.ly_draw.getDrawingCache(), UUID.randomUUID().toString() + ".png", "drawing") != null ? "Drawing saved to Gallery!" : "Oops! Image could not be saved.", Toast.LENGTH_SHORT).show();
            this.ly_draw.destroyDrawingCache();
        });
        // These two buttons are handled by this activity's onClick switch.
        findViewById(R.id.rubber).setOnClickListener(this);
        findViewById(R.id.btn_bin_Kids).setOnClickListener(this);
        drawingView = findViewById(R.id.drawImg);
        this.rv_colors = findViewById(R.id.rv_colors);
        ConstraintLayout constraintLayout = findViewById(R.id.color_selection);
        ConstraintLayout constraintLayout2 = findViewById(R.id.ly_draw);
        ImageView imageView = findViewById(R.id.screens_shot);
        // The adapter shares this list object, so replacing colorItems later does not change what
        // the adapter shows.
        this.colorItems = createColorItems();
        this.kidsAdapter = new KidsAdapter(this.colorItems, getApplication());
        // Orientation 1 is vertical and reverseLayout is true, so the first colour, black, sits at
        // the bottom end of the list.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager((Context) this, 1, true);
        this.rv_colors.setLayoutManager(linearLayoutManager);
        this.rv_colors.setAdapter(this.kidsAdapter);
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        // Masking with 15 keeps only the screen size bits of screenLayout; the result is only
        // logged.
        if ((getResources().getConfiguration().screenLayout & 15) == Configuration.SCREENLAYOUT_SIZE_LARGE) {
            System.err.println("Screen Size1: LARGE");
        } else if ((getResources().getConfiguration().screenLayout & 15) == Configuration.SCREENLAYOUT_SIZE_NORMAL) {
            System.err.println("Screen Size1: NORMAL");
        } else if ((getResources().getConfiguration().screenLayout & 15) == Configuration.SCREENLAYOUT_SIZE_SMALL) {
            System.err.println("Screen Size1: SMALL");
        } else if ((getResources().getConfiguration().screenLayout & 15) == Configuration.SCREENLAYOUT_SIZE_XLARGE) {
            System.err.println("Screen Size1: XLARGE");
        } else {
            System.err.println("Screen Size1: UNKNOWN_CATEGORY_SCREEN_SIZE");
        }
        // Every width is a fraction of the display height. At 1920 pixels high, toolIndex is 64
        // (medium pen), brushIndex 128 (large pen), lastColor about 27 (small pen) and penSize
        // about 213 (large eraser).
        Display defaultDisplay = getWindowManager().getDefaultDisplay();
        DrawingSettings.colorMode = defaultDisplay.getHeight();
        DrawingSettings.frameCount = defaultDisplay.getWidth();
        DrawingSettings.toolIndex = DrawingSettings.colorMode / 30;
        DrawingSettings.brushIndex = DrawingSettings.colorMode / 15;
        DrawingSettings.lastColor = DrawingSettings.colorMode / 70;
        DrawingSettings.penSize = DrawingSettings.colorMode / 9;
        // The starting stroke is the medium pen, matching the dark outline placed on btn_p_medium
        // below.
        DrawingSettings.strokeWidth = DrawingSettings.toolIndex;
        DrawingSettings.brushRadius = (float) ((double) (DrawingSettings.penSize / 1.5));
        DrawingSettings.eraseMode = false;
        DrawingSettings.drawEnabled = -1;
        DrawingSettings.strokeColor = PermissionUtils.getColor((Context) this, R.color.black);
        // These last assignments leave drawEnabled at 1, pen mode, with the medium width; a colour
        // tap also restores drawEnabled 1 after erasing.
        DrawingSettings.drawEnabled = 1;
        DrawingSettings.strokeWidth = DrawingSettings.toolIndex;
        DrawingSettings.eraseMode = false;
        this.kidsAdapter.getItemCount();
        findViewById(R.id.btn_p_medium).setBackground(createSelectionBorder(getResources().getColor(android.R.color.background_dark)));

        // Each pen size button sets its own drawEnabled code and width, turns erase mode off,
        // closes the panel and moves the dark outline onto itself. Small uses code 2 and
        // lastColor, medium uses 1 and toolIndex, and large uses 4 and brushIndex.
        findViewById(R.id.btn_p_small).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                DrawingSettings.drawEnabled = 2;
                DrawingSettings.strokeWidth = DrawingSettings.lastColor;
                DrawingSettings.eraseMode = false;
                ll_size.setVisibility(View.GONE);


                ArtBoardActivity.this.findViewById(R.id.btn_p_small).setBackground(ArtBoardActivity.createThinSelectionBorder(ArtBoardActivity.this.getResources().getColor(android.R.color.background_dark)));
                ArtBoardActivity.this.findViewById(R.id.btn_p_medium).setBackground(ArtBoardActivity.createSelectionBorder(ArtBoardActivity.this.getResources().getColor(android.R.color.transparent)));
                ArtBoardActivity.this.findViewById(R.id.btn_p_large).setBackground(ArtBoardActivity.createSelectionBorder(ArtBoardActivity.this.getResources().getColor(android.R.color.transparent)));
            }
        });
        findViewById(R.id.btn_p_medium).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                DrawingSettings.drawEnabled = 1;
                DrawingSettings.strokeWidth = DrawingSettings.toolIndex;
                DrawingSettings.eraseMode = false;
                ll_size.setVisibility(View.GONE);

                ArtBoardActivity.this.findViewById(R.id.btn_p_small).setBackground(ArtBoardActivity.createSelectionBorder(ArtBoardActivity.this.getResources().getColor(android.R.color.transparent)));
                ArtBoardActivity.this.findViewById(R.id.btn_p_medium).setBackground(ArtBoardActivity.createSelectionBorder(ArtBoardActivity.this.getResources().getColor(android.R.color.background_dark)));
                ArtBoardActivity.this.findViewById(R.id.btn_p_large).setBackground(ArtBoardActivity.createSelectionBorder(ArtBoardActivity.this.getResources().getColor(android.R.color.transparent)));
            }
        });
        findViewById(R.id.btn_p_large).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                DrawingSettings.drawEnabled = 4;
                DrawingSettings.strokeWidth = DrawingSettings.brushIndex;
                DrawingSettings.eraseMode = false;
                ll_size.setVisibility(View.GONE);

                ArtBoardActivity.this.findViewById(R.id.btn_p_small).setBackground(ArtBoardActivity.createSelectionBorder(ArtBoardActivity.this.getResources().getColor(android.R.color.transparent)));
                ArtBoardActivity.this.findViewById(R.id.btn_p_medium).setBackground(ArtBoardActivity.createSelectionBorder(ArtBoardActivity.this.getResources().getColor(android.R.color.transparent)));
                ArtBoardActivity.this.findViewById(R.id.btn_p_large).setBackground(ArtBoardActivity.createSelectionBorder(ArtBoardActivity.this.getResources().getColor(android.R.color.background_dark)));

            }

        });



        findViewById(R.id.ly_first).post(new Runnable() {

            @Override

            public void run() {

            }

        });
    }

    /**
     * This is true below API 23, where the permissions are granted at install, so the share and
     * save buttons skip their permission branch on those devices.
     */
    public boolean hasStoragePermissions() {
        return Build.VERSION.SDK_INT < 23 || (checkSelfPermission("android.permission.READ_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED && checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED);
    }

    /**
     * Builds a new list on each call, in display order; each entry pairs a swatch drawable with
     * the colour resource the stroke gets when that swatch is tapped.
     */
    public List<Point> createColorItems() {
        List<Point> arrayList = new ArrayList<>();
        arrayList.add(new Point(R.drawable.ic_black, R.color.black));
        arrayList.add(new Point(R.drawable.ic_purple, R.color.dark_blue));
        arrayList.add(new Point(R.drawable.ic_dark_blue, R.color.light_blue));
        arrayList.add(new Point(R.drawable.ic_sky_blue, R.color.sky_blue));
        arrayList.add(new Point(R.drawable.ic_green, R.color.dark_green));
        arrayList.add(new Point(R.drawable.ic_pink, R.color.pink));
        arrayList.add(new Point(R.drawable.ic_light_green, R.color.light_green));
        arrayList.add(new Point(R.drawable.ic_orange, R.color.orange));
        arrayList.add(new Point(R.drawable.ic_red, R.color.red));
        arrayList.add(new Point(R.drawable.ic_magenta, R.color.purple));
        arrayList.add(new Point(R.drawable.ic_brown, R.color.brown));
        arrayList.add(new Point(R.drawable.ic_yellow, R.color.yellow));
        arrayList.add(new Point(R.drawable.dark, R.color.dark));
        arrayList.add(new Point(R.drawable.light_pink, R.color.lightPink));
        arrayList.add(new Point(R.drawable.white, R.color.white));
        arrayList.add(new Point(R.drawable.light_purple, R.color.light_purple));
        arrayList.add(new Point(R.drawable.green_shade, R.color.greenshade));
        arrayList.add(new Point(R.drawable.parrot_green, R.color.parrotgreen));
        arrayList.add(new Point(R.drawable.mustard_yellow, R.color.mustardyellow));
        return arrayList;
    }

    // Modes 1-4 reset the tool icons; mode 7 also rebuilds the colour adapter.
    public final void applyToolMode(int i) {
        // The colour tap passes mode 2 and the eraser buttons pass mode 3; values other than 1 to
        // 4 and 7 do nothing.
        if (i == 1 || i == 2 || i == 3 || i == 4) {
            this.rubber.setImageResource(R.drawable.ic_eraser_one);
            this.btn_bin_Kids.setImageResource(R.drawable.ic_bin);
            this.colorItems = createColorItems();
        } else if (i == 7) {
            this.rubber.setImageResource(R.drawable.ic_eraser_one);
            this.btn_bin_Kids.setImageResource(R.drawable.ic_bin);
            eraserSelected = false;
            this.colorItems = createColorItems();
            // A fresh adapter is attached so the list shown is the new colour list; brushSelected
            // is left as it was, so the last picked swatch stays shifted.
            this.kidsAdapter = new KidsAdapter(this.colorItems, getApplication());
            this.rv_colors.setAdapter(this.kidsAdapter);
            this.kidsAdapter.getItemCount();
        }
    }

    /**
     * Replaces the default back action with a confirmation dialog; the activity finishes only when
     * the reset button is tapped.
     */
    @Override
    public void onBackPressed() {


        Dialog resetDialog = new Dialog(ArtBoardActivity.this);
        resetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        resetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        resetDialog.setContentView(R.layout.dialog_reset);
        TextView resetTitle=resetDialog.findViewById(R.id.title_text);
        resetTitle.setText(R.string.are_you_sure_you_want_to_close_drawing);
        // The dialog is not cancelable, so back and outside taps do nothing while it is open; only
        // its two buttons close it.
        resetDialog.setCancelable(false);
        resetDialog.show();
        View btnShowMore= resetDialog.findViewById(R.id.reset_button);
        btnShowMore.setOnClickListener(view -> {

            resetDialog.dismiss();

            // Mode 7 resets the icons and rebuilds the colour adapter before the canvas is wiped
            // and the activity ends.
            applyToolMode(7);
            // The canvas is reached through the class, not this instance, so it outlives the
            // activity. Filling it with white before finish clears the drawing for the
            // next session.
            DrawingImageArt.canvas.drawColor(Color.WHITE);
            finish();

        });
        View ivCancel = resetDialog.findViewById(R.id.cancel);
        ivCancel.setOnClickListener(v-> resetDialog.dismiss());
    }

    /**
     * Handles the bin and eraser buttons registered in onCreate.
     */
    public void onClick(View view) {
        // Moves focus to the tapped view, then turns touch-mode focusability back off so the next
        // tap on it is delivered as a click rather than spent taking focus.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setFocusableInTouchMode(false);
        switch (view.getId()) {
            case R.id.btn_bin_Kids:
                // Uses the same reset layout as the close dialog but sets no title, so the
                // layout's own title text is shown.
                final Dialog dialog = new Dialog(ArtBoardActivity.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));//translucent
                dialog.setContentView(R.layout.dialog_reset);
                dialog.setCancelable(false);
                dialog.show();
                View btnShowMore = dialog.findViewById(R.id.reset_button);
                btnShowMore.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        dialog.dismiss();



                        // Resets the colour adapter and fills the shared canvas with white,
                        // clearing the drawing while the screen stays open.
                        applyToolMode(7);
                        DrawingImageArt.canvas.drawColor(Color.WHITE);
                        // This is only a hint to the runtime; it runs after the canvas is cleared,
                        // and the clear does not depend on it.
                        System.gc();

                    }
                });
                View ivCancel = dialog.findViewById(R.id.cancel);
                ivCancel.setOnClickListener(v -> dialog.dismiss());
                break;
            // Shows the eraser size panel and hides the pen size panel; the eraser is applied only
            // once a size is picked.
            case R.id.rubber:
                findViewById(R.id.eraser_size).setVisibility(View.VISIBLE);
                ll_size.setVisibility(View.GONE);




                break;
        }
    }

    @Override
    public void onResume() {


        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo[] networkInfo = cm.getAllNetworkInfo();
        for (NetworkInfo net : networkInfo) {

            if (net.getTypeName().equalsIgnoreCase("WIFI")) {
                if (net.isConnected())
                    ;
            }
            if (net.getTypeName().equalsIgnoreCase("MOBILE")) {
                if (net.isConnected())
                    ;
            }
        }
        super.onResume();
    }

    /**
     * Drops the static view references only if they still point at this instance's views, so a
     * newer instance that has already set them keeps its own.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (drawingView == findViewById(R.id.drawImg)) {
            drawingView = null;
        }
        if (iv_closed == findViewById(R.id.iv_closed)) {
            iv_closed = null;
        }
    }

    /**
     * Declared as an inner class so the item click handler can use the activity's brushSelected
     * flags, size panels, applyToolMode and the static drawingView.
     */
    public class KidsAdapter extends RecyclerView.Adapter<KidsAdapter.KidsViewHolder> {
        public Context context;
        public List<Point> items;

        public class KidsViewHolder extends RecyclerView.ViewHolder {

            public ImageView colorImage;

            public KidsViewHolder(View itemView) {
                super(itemView);
                this.colorImage = itemView.findViewById(R.id.imageview);
            }
        }

        /**
         * The application context is kept for colour lookups in the click handler, and the list is
         * stored as passed.
         */
        public KidsAdapter(List<Point> items, Application application) {
            this.items = items;
            this.context = application;
        }

        @Override
        public KidsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflates each row against the parent without attaching it, as RecyclerView expects;
            // the swatch image is looked up by R.id.imageview.
            return new KidsViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_color_child_art, parent, false));
        }

        /**
         * Shifts the selected swatch sideways and sets every swatch's image and tap handler.
         */
        @Override
        public void onBindViewHolder(KidsViewHolder holder, int position) {

            ObjectAnimator animation;
            // The selected swatch slides to an X of 35 over 300 milliseconds, while every other
            // one returns to 0 in 2 milliseconds, which looks instant.
            if (brushSelected[position]) {
                animation = ObjectAnimator.ofFloat(holder.colorImage, "X", new float[]{35.0f});
                animation.setDuration(300);
            } else {
                animation = ObjectAnimator.ofFloat(holder.colorImage, "X", new float[]{0.0f});
                animation.setDuration(2);
            }
            animation.start();
            holder.colorImage.setImageResource(items.get(position).x);
            holder.colorImage.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    // position is captured when the row binds; notifyDataSetChanged below rebinds
                    // every row, so the captured value stays current.
                    int ButtonClicked = position;
                    ll_size.setVisibility(View.GONE);

                    eraser_size.setVisibility(View.GONE);
                    // Leaves exactly one true flag, at the tapped position.
                    for (int i = 0; i < brushSelected.length; i++) {
                        brushSelected[i] = Boolean.valueOf(i == ButtonClicked);
                    }
                    // Rebinding all rows reruns the animations, sliding the new swatch out and the
                    // old one back.
                    KidsAdapter.this.notifyDataSetChanged();
                    // The colour comes from the entry's y resource, resolved through the
                    // application context.
                    DrawingSettings.strokeColor = PermissionUtils.getColor(KidsAdapter.this.context, items.get(ButtonClicked).y);
                    System.err.println("brushSelectedOnClickButton 1");
                    // Picking a colour while erasing switches back to the medium pen, whatever pen
                    // size was chosen before.
                    if (DrawingSettings.eraseMode) {
                        System.err.println("brushSelectedOnClickButton 2");
                        ArtBoardActivity.this.applyToolMode(2);
                        DrawingSettings.drawEnabled = 1;
                        DrawingSettings.strokeWidth = DrawingSettings.toolIndex;
                        DrawingSettings.eraseMode = false;
                    }
                    // Also leaves eraser mode when drawEnabled is 0 and eraserSelected is set;
                    // this handler itself never sets that state.
                    if (DrawingSettings.drawEnabled == 0 && ArtBoardActivity.eraserSelected) {
                        System.err.println("brushSelectedOnClickButton 3");
                        ArtBoardActivity.this.applyToolMode(2);
                        DrawingSettings.drawEnabled = 1;
                        DrawingSettings.strokeWidth = DrawingSettings.toolIndex;
                        DrawingSettings.eraseMode = false;
                    }
                    if (DrawingSettings.eraseMode) {
                        DrawingSettings.drawEnabled = 1;
                        DrawingSettings.strokeWidth = DrawingSettings.toolIndex;
                        DrawingSettings.eraseMode = false;
                    }
                    // Pushes the colour to the static drawing view as well as keeping it in
                    // DrawingSettings, so the view must have been set by onCreate.
                    ArtBoardActivity.drawingView.setPathColor(DrawingSettings.strokeColor);

                }


            });
        }

        /**
         * The count comes from the item list, so it must not exceed brushSelected's length of 19.
         */
        @Override
        public int getItemCount() {
            return this.items.size();
        }
    }
}
