/*
 * Runs a drawing screen where the user picks a colour from a vertical palette, a brush size, a
 * stroke style or an eraser size, and each choice is written into static GlowSettings fields.
 * onCreate resets those settings, binds the buttons either to this activity's onClick or to their
 * own listeners, and fills the palette adapter. A palette tap marks its row in itemSelected and
 * sets GlowSettings.pathColor. Opening the size, eraser or style panel hides the other two. Save
 * and share copy the canvas view's drawing cache into MediaStore once storage permission is held,
 * and clear or close wipes the static DrawingColoringGlow.glowCanvas after a confirm dialog.
 */
package com.lannozo.playroma.playGames.GlowBoard;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PorterDuff;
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lannozo.playroma.R;
import com.lannozo.playroma.utils.OutlineClass;
import com.lannozo.playroma.utils.PermissionRequest;
import com.lannozo.playroma.utils.PermissionUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

public class GlowDrawActivity extends Activity implements View.OnClickListener {
    /**
     * Static handle to the live activity, set in onCreate and cleared in onDestroy only while it
     * still points to this one.
     */
    public static  GlowDrawActivity instance;
    /**
     * Requested together, with request code 1, when save or share finds either permission missing.
     */
    public static final String[] storagePermissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    public ImageView b_size,btn_bin,btn_closed, btn_eraser;
    public DrawAdapter drawAdapter;
    public DrawingColoringGlow glowDraw;
    public ImageView eraser_large, eraser_medium, eraser_small, take_screen_shot,shades,share;
    /**
     * One flag per palette row, indexed by adapter position; exactly one is true after a tap, and
     * onBindViewHolder reads it to slide that row out. It holds 20 entries to match the 20 colours
     * built in onCreate, so the palette must not hold more rows than this array's length.
     */
    public Boolean[] itemSelected;
    public LinearLayout ll_size,eraser_size,btn_style;
    /**
     * Compared with currentPosition on each bind; starts at -1.
     */
    public int previousPosition = -1;
    public RecyclerView rv_glow;
    public ImageView screenShotButton;
    /**
     * Starts at -1 and is set to 13 in onCreate; a value of 18 turns GlowSettings.randomColors on
     * during binding or a palette tap.
     */
    public int currentPosition = -1;
    ImageView imageView,imageView2;
    /**
     * color and color2 keep the last outline colours given to the large and medium size buttons.
     */
    int color;
    int color2;
    public ImageView btn_p_large, btn_p_medium, btn_p_small, btn_style1, btn_style3, btn_style2;

    /**
     * Builds a rectangle (shape 0 is GradientDrawable.RECTANGLE) whose eight floats are x/y radius
     * pairs for the four corners, all 10 px, with a 30 px outline in colour i and no fill, so the
     * button image shows through. The dark colour marks the chosen size; transparent unmarks it.
     */
    public static GradientDrawable createRoundBackground(int i) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(0);
        gradientDrawable.setCornerRadii(new float[]{10.0f, 10.0f,10.0f, 10.0f,10.0f, 10.0f, 10.0f, 10.0f});
        gradientDrawable.setStroke(30, i);
        return gradientDrawable;
    }

    /**
     * Same as createRoundBackground but with a 5 px corner radius; used for the small size button
     * and the small eraser button.
     */
    public static GradientDrawable createSquareBackground(int i) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(0);
        gradientDrawable.setCornerRadii(new float[]{5.0f, 5.0f,5.0f, 5.0f,5.0f, 5.0f, 5.0f, 5.0f});
        gradientDrawable.setStroke(30, i);
        return gradientDrawable;
    }



    /**
     * Returns true below API 23, where permissions are granted at install. Both read and write
     * must be granted.
     */
    public boolean hasStoragePermissions() {
        return Build.VERSION.SDK_INT < 23 || (checkSelfPermission("android.permission.READ_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED && checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED);
    }
    /**
     * Maps GlowSettings.brushType to the code updateStyleImages expects: type 1 gives 1, type 3
     * gives 8, type 2 gives 9, the same pairs the three style buttons use when they set those
     * types. Any other type changes nothing.
     */
    public void refreshStyleSelection() {
        if (GlowSettings.brushType == 1) {
            updateStyleImages(1);
        }
        if (GlowSettings.brushType == 3) {
            updateStyleImages(8);
        }
        if (GlowSettings.brushType == 2) {
            updateStyleImages(9);
        }
    }
    /**
     * Codes 1, 2, 3, 7 and 9 reach the last two lines and reset only the style1 and style3 images;
     * code 8 resets all three and returns early; any other code returns with nothing changed. For
     * example, picking style 2 calls this with 8, so style1, style3 and style2 are all reset.
     */
    public final void updateStyleImages(int i) {
        if (i != 1 && i != 2 && i != 3 && i != 7) {
            if (i == 8) {
                btn_style1.setImageResource(R.drawable.style1);
                btn_style3.setImageResource(R.drawable.style3);
                btn_style2.setImageResource(R.drawable.style2);
                return;
            }
            if (i != 9) {
                return;
            }
        }
        btn_style1.setImageResource(R.drawable.style1);
        btn_style3.setImageResource(R.drawable.style3);
    }
    /**
     * Writes the width to GlowSettings.strokeWidth and turns glowEnabled off; paintMode is left as
     * it was.
     */
    public void setBrushSize(int i) {
        GlowSettings.strokeWidth = i;
        GlowSettings.glowEnabled = false;
    }

    /**
     * Asks for confirmation in a non-cancelable dialog, so only its two buttons close it; back
     * alone never leaves the screen.
     */
    @Override
    public void onBackPressed() {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_reset);
        ((TextView) dialog.findViewById(R.id.title_text)).setText(R.string.are_you_sure_you_want_to_close_drawing);
        dialog.setCancelable(false);
        dialog.show();
        dialog.findViewById(R.id.reset_button).setOnClickListener(v -> {
            dialog.dismiss();
            // glowCanvas is static, so CLEAR mode wipes every pixel of it to transparent here, and
            // invalidate redraws the now empty view before the activity finishes.
            DrawingColoringGlow.glowCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
            glowDraw.invalidate();
            finish();
        });
        dialog.findViewById(R.id.cancel).setOnClickListener(v -> {
            dialog.dismiss();
        });
    }
    @Override
    public void onClick(View view) {
        int id = view.getId();
        int i;
        int i2;
        switch (id)
        {
            // Trash button: the same confirm dialog as back press, but on confirm the canvas is
            // cleared and the activity stays open; System.gc only asks the runtime to collect
            // after the wipe.
            case R.id.btn_bin:
                Dialog dialog = new Dialog(GlowDrawActivity.this);
                Window window = dialog.getWindow();
                // requestWindowFeature must run before setContentView, or the window rejects it.
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_reset);
                dialog.setCancelable(false);
                dialog.show();
                dialog.findViewById(R.id.reset_button).setOnClickListener(v ->
                {
                    dialog.dismiss();
                    // requireNonNull throws NullPointerException here if the canvas view was not
                    // found in the layout, before the static canvas is touched.
                    Objects.requireNonNull(glowDraw);
                    DrawingColoringGlow.glowCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
                    glowDraw.invalidate();
                    System.gc();
                });
                dialog.findViewById(R.id.cancel).setOnClickListener(v ->
                {
                    dialog.dismiss();
                });
                break;
            case R.id.btn_eraser:
                // The size, eraser and style panels are shown one at a time, so opening one hides
                // the other two.
                findViewById(R.id.eraser_size).setVisibility(View.VISIBLE);
                ll_size.setVisibility(View.GONE);
                btn_style.setVisibility(View.GONE);
                break;
            // Size buttons set widths 70, 50 and 30, hide the size and style panels, then outline
            // the chosen button in the dark colour and give the others a transparent outline.
            case R.id.btn_p_large:
                i = 70;
                setBrushSize(i);
                ll_size.setVisibility(View.GONE);
                btn_style.setVisibility(View.GONE);
                OutlineClass.setGlowBackground(GlowDrawActivity.this, android.R.color.transparent, btn_p_small);
                OutlineClass.setGlowBackground(GlowDrawActivity.this, android.R.color.transparent, btn_p_medium);
                // The large button gets a rounded dark 30 px outline, while small and medium are
                // reset through OutlineClass with the transparent colour resource.
                color = getResources().getColor(android.R.color.background_dark);
                GradientDrawable gradientDrawable = createRoundBackground(color);
                imageView = btn_p_large;
                imageView.setBackground(gradientDrawable);
                break;
            case R.id.btn_p_medium:
                i = 50;
                setBrushSize(i);
                ll_size.setVisibility(View.GONE);
                btn_style.setVisibility(View.GONE);
                OutlineClass.setGlowBackground(GlowDrawActivity.this, android.R.color.transparent, btn_p_small);
                // i2 and color2 both take the dark colour, so medium is outlined and large gets a
                // transparent outline.
                i2 = color2 = getResources().getColor(android.R.color.background_dark);
                imageView2 = btn_p_medium;
                GradientDrawable gradientDrawable2 = createRoundBackground(i2);
                imageView2.setBackground(gradientDrawable2);
                imageView = btn_p_large;
                color = getResources().getColor(android.R.color.transparent);
                imageView.setBackground(createRoundBackground(color));
                break;
            case R.id.btn_p_small:
                i = 30;
                setBrushSize(i);
                ll_size.setVisibility(View.GONE);
                btn_style.setVisibility(View.GONE);
                // Small uses the square 5 px background, while medium and large use the rounded 10
                // px one.
                btn_p_small.setBackground(createSquareBackground(getResources().getColor(android.R.color.background_dark)));
                i2 = color2 = getResources().getColor(android.R.color.transparent);
                imageView2 = btn_p_medium;
                gradientDrawable2 = createRoundBackground(i2);
                imageView2.setBackground(gradientDrawable2);
                imageView = btn_p_large;
                color = getResources().getColor(android.R.color.transparent);
                imageView.setBackground(createRoundBackground(color));
                break;
            // Each style button hides all three panels, returns to paint mode 1 with glow off and
            // stores its brush type: 1, 3 and 2 for style1, style2 and style3, paired with image
            // codes 1, 8 and 9 as in refreshStyleSelection.
            case R.id.btn_style1:
                btn_style.setVisibility(View.GONE);
                ll_size.setVisibility(View.GONE);
                eraser_size.setVisibility(View.GONE);
                GlowSettings.brushType = 1;
                GlowSettings.paintMode = 1;
                GlowSettings.glowEnabled = false;
                updateStyleImages(1);
                break;
            case R.id.btn_style2:
                btn_style.setVisibility(View.GONE);
                ll_size.setVisibility(View.GONE);
                eraser_size.setVisibility(View.GONE);
                GlowSettings.brushType = 3;
                GlowSettings.paintMode = 1;
                GlowSettings.glowEnabled = false;
                updateStyleImages(8);
                break;
            case R.id.btn_style3:
                GlowSettings.brushType = 2;
                btn_style.setVisibility(View.GONE);
                ll_size.setVisibility(View.GONE);
                eraser_size.setVisibility(View.GONE);
                GlowSettings.paintMode = 1;
                GlowSettings.glowEnabled = false;
                updateStyleImages(9);
                break;
            case R.id.share:
                // When hasStoragePermissions() is false, the PermissionUtils check decides.
                // Either way this click ends without saving; the image is saved on
                // a later click, once hasStoragePermissions() returns true.
                if (!hasStoragePermissions()) {
                    try {
                        if (PermissionUtils.checkPermission(GlowDrawActivity.this, "android.permission.READ_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED && PermissionUtils.checkPermission(GlowDrawActivity.this, "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
                            return;
                        }
                        PermissionRequest.requestPermissionsCompat(this, storagePermissions, 1);
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                }
                // Enabling the drawing cache lets getDrawingCache return a bitmap of the view as
                // shown; insertImage writes it to the gallery under a random UUID name, so each
                // save gets its own name, and returns the new content URI as a string, or null on
                // failure.
                glowDraw.setDrawingCacheEnabled(true);
                String insertImage = MediaStore.Images.Media.insertImage(getContentResolver(), glowDraw.getDrawingCache(), UUID.randomUUID().toString() + ".png", "drawing");
                if (insertImage != null) {
                    Toast.makeText(getApplicationContext(), "Share your Drawing \ud83d\ude42 ", Toast.LENGTH_SHORT).show();
                    // The share chooser opens after a 1000 ms delay on the main thread; the
                    // drawing cache is released inside that delayed task, and the saved URI goes
                    // out as the stream extra along with a text message.
                    new Handler().postDelayed(new Runnable() {
                        public final void run() {
                            GlowDrawActivity.this.glowDraw.destroyDrawingCache();
                            Intent intent = new Intent("android.intent.action.SEND");
                            Uri parse = Uri.parse(insertImage);
                            intent.setType("*/*");
                            intent.putExtra("android.intent.extra.TEXT", "Yohooo! I am making drawings on Kids Art Board. You can make yours as well.\n" +
                                    "App name: 'Piano Game: Kids Music & Songs '\n" +
                                    "Brand name: 'Little Maple Studio'");
                            intent.putExtra("android.intent.extra.STREAM", parse);
                            GlowDrawActivity.this.startActivity(Intent.createChooser(intent, ""));
                        }
                    }, 1000);
                    return;
                }
                Toast.makeText(getApplicationContext(), "Oops! Image could not be saved.", Toast.LENGTH_SHORT).show();
                return;
            // Same permission path as share; when permitted it only saves, shows a toast and frees
            // the cache at once. A duration of 0 equals Toast.LENGTH_SHORT.
            case R.id.take_screen_shot:
                if (!hasStoragePermissions()) {
                    try {
                        if (PermissionUtils.checkPermission(GlowDrawActivity.this, "android.permission.READ_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED && PermissionUtils.checkPermission(GlowDrawActivity.this, "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
                            return;
                        }
                        PermissionRequest.requestPermissionsCompat(this, storagePermissions, 1);
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                }
                glowDraw.setDrawingCacheEnabled(true);
                (MediaStore.Images.Media.insertImage(getContentResolver(), glowDraw.getDrawingCache(), UUID.randomUUID().toString() + ".png", "drawing") != null ? Toast.makeText(getApplicationContext(), "Drawing saved to Gallery!", 0) : Toast.makeText(getApplicationContext(), "Oops! Image could not be saved.", 0)).show();
                glowDraw.destroyDrawingCache();
                return;
            default:
                return;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_glow_draw);
        instance = this;
        Display display = getWindowManager().getDefaultDisplay();
        // Display height and width, in pixels, go into GlowSettings.screenHeight and
        // GlowSettings.lastMode.
        GlowSettings.screenHeight = display.getHeight();
        GlowSettings.lastMode = display.getWidth();
        GlowSettings.glowEnabled = false;
        // Settings start in paintMode -1 with brush type 1, brush size 5 and sizeCallCount 0;
        // paintMode moves to 1 later in this method, once the palette is set.
        GlowSettings.paintMode = -1;
        GlowSettings.brushType = 1;
        GlowSettings.brushSize = 5;
        GlowSettings.sizeCallCount = 0;


        btn_bin = findViewById(R.id.btn_bin);
        take_screen_shot = findViewById(R.id.take_screen_shot);
        ll_size = findViewById(R.id.ll_size);
        eraser_size = findViewById(R.id.eraser_size);
        eraser_small = findViewById(R.id.eraser_small);
        eraser_medium = findViewById(R.id.eraser_medium);
        eraser_large = findViewById(R.id.eraser_large);
        btn_style1 = findViewById(R.id.btn_style1);
        btn_style3 = findViewById(R.id.btn_style3);
        btn_style2 = findViewById(R.id.btn_style2);
        rv_glow = findViewById(R.id.rv_glow);
        glowDraw = findViewById(R.id.glowDraw);
        btn_closed = findViewById(R.id.btn_closed);
        btn_eraser = findViewById(R.id.btn_eraser);
        share = findViewById(R.id.share);
        btn_style = findViewById(R.id.btn_style);
        b_size = findViewById(R.id.b_size);
        btn_eraser.setOnClickListener(this);
        btn_closed.setOnClickListener(this);
        take_screen_shot.setOnClickListener(this);
        btn_p_small = findViewById(R.id.btn_p_small);
        btn_p_medium = findViewById(R.id.btn_p_medium);
        btn_p_large = findViewById(R.id.btn_p_large);
        shades = findViewById(R.id.shades);
        btn_p_small.setOnClickListener(this);
        btn_p_medium.setOnClickListener(this);
        btn_p_large.setOnClickListener(this);
        shades.setOnClickListener(this);
        btn_style1.setOnClickListener(this);
        btn_style3.setOnClickListener(this);
        btn_style2.setOnClickListener(this);
        btn_style.setOnClickListener(this);
        // The loop below sets all 20 flags to false, one per pass; when i2 reaches the length, the
        // rest of setup runs once and the method returns from inside the loop.
        itemSelected = new Boolean[20];
        int i2 = 0;
        while (true) {
            if (i2 >= itemSelected.length) {
                // btn_closed goes through onBackPressed, so closing shows the same confirm dialog;
                // this listener replaces the one set to this activity above.
                btn_closed.setOnClickListener(new View.OnClickListener() {
                    public final void onClick(View view) {
                        onBackPressed();
                    }
                });
                share.setOnClickListener(this);
                btn_bin.setOnClickListener(this);
                eraser_small.setOnClickListener(this);
                eraser_medium.setOnClickListener(this);
                eraser_large.setOnClickListener(this);
                // Each eraser size replaces the listener it was just given: it sets widthScale to
                // 0.65, 1.1 or 1.4, switches to paintMode 2 with glow on, hides the eraser and
                // style panels, and outlines only the tapped size in dark.
                eraser_small.setOnClickListener(new View.OnClickListener()
                {
                    public void onClick(View view)
                    {
                        GlowSettings.widthScale = 0.65f;
                        updateStyleImages(3);
                        GlowSettings.paintMode = 2;
                        GlowSettings.glowEnabled = true;
                        eraser_size.setVisibility(View.GONE);
                        eraser_small.setBackground(createSquareBackground(getResources().getColor(android.R.color.background_dark)));
                        OutlineClass.setGlowBackground(GlowDrawActivity.this, android.R.color.transparent, eraser_medium);
                        OutlineClass.setGlowBackground(GlowDrawActivity.this, android.R.color.transparent, eraser_large);
                        GlowDrawActivity.this.btn_style.setVisibility(View.GONE);
                    }
                });
                eraser_medium.setOnClickListener(new View.OnClickListener()
                {
                    public void onClick(View view)
                    {
                        GlowSettings.widthScale = 1.1f;
                        updateStyleImages(3);
                        GlowSettings.paintMode = 2;
                        GlowSettings.glowEnabled = true;
                        eraser_size.setVisibility(View.GONE);
                        eraser_small.setBackground(createSquareBackground(getResources().getColor(android.R.color.transparent)));
                        OutlineClass.setGlowBackground(GlowDrawActivity.this, android.R.color.background_dark, eraser_medium);
                        OutlineClass.setGlowBackground(GlowDrawActivity.this, android.R.color.transparent, eraser_large);
                        GlowDrawActivity.this.btn_style.setVisibility(View.GONE);
                    }
                });
                eraser_large.setOnClickListener(new View.OnClickListener()
                {
                    public void onClick(View view)
                    {
                        GlowSettings.widthScale = 1.4f;
                        updateStyleImages(3);
                        GlowSettings.paintMode = 2;
                        GlowSettings.glowEnabled = true;
                        eraser_size.setVisibility(View.GONE);
                        eraser_small.setBackground(createSquareBackground(getResources().getColor(android.R.color.transparent)));
                        OutlineClass.setGlowBackground(GlowDrawActivity.this, android.R.color.transparent, eraser_medium);
                        OutlineClass.setGlowBackground(GlowDrawActivity.this, android.R.color.background_dark, eraser_large);
                        GlowDrawActivity.this.btn_style.setVisibility(View.GONE);
                    }
                });
                // The shades button opens the style panel and hides the size and eraser panels.
                shades.setOnClickListener(view -> {

                    btn_style.setVisibility(View.VISIBLE);
                    ll_size.setVisibility(View.GONE);
                    eraser_size.setVisibility(View.GONE);

                });
                // Set last on take_screen_shot, so it replaces the listener given to this activity
                // earlier; it runs the same permission check, then saves with a short toast and
                // releases the drawing cache whether or not the save worked.
                screenShotButton = findViewById(R.id.take_screen_shot);
                screenShotButton.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        if (!hasStoragePermissions()) {
                            try {
                                if (PermissionUtils.checkPermission(GlowDrawActivity.this, "android.permission.READ_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED && PermissionUtils.checkPermission(GlowDrawActivity.this, "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
                                    return;
                                }
                                PermissionRequest.requestPermissionsCompat(GlowDrawActivity.this, storagePermissions, 1);
                                return;
                            } catch (Exception e) {
                                e.printStackTrace();
                                return;
                            }
                        }else{

                            glowDraw.setDrawingCacheEnabled(true);
                            String insertImage = MediaStore.Images.Media.insertImage(getContentResolver(),
                                    glowDraw.getDrawingCache(), UUID.randomUUID().toString() + ".png", "drawing");
                            if (insertImage != null) {
                                Toast.makeText(getApplicationContext(), "Drawing saved to Gallery!", Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(getApplicationContext(), "Oops! Image could not be saved.", Toast.LENGTH_SHORT).show();
                            }
                            glowDraw.destroyDrawingCache();
                        }
                    }

                });
                // Twenty palette entries in display order; list position is the adapter position
                // used to index itemSelected. The adapter shows each entry's size field as the
                // swatch image and uses its index field as the brush colour resource.
                ArrayList<BrushSpec> dataList = new ArrayList();
                dataList.clear();
                dataList.add(new BrushSpec(1,R.drawable.ic_black,"black",R.color.black));
                dataList.add(new BrushSpec(2,R.drawable.ic_purple,"pink",R.color.purple));
                dataList.add(new BrushSpec(3,R.drawable.ic_dark_blue,"peach",R.color.dark_blue));
                dataList.add(new BrushSpec(4,R.drawable.ic_sky_blue,"Light Purple",R.color.sky_blue));
                dataList.add(new BrushSpec(5,R.drawable.ic_green,"Purple",R.color.dark_green));
                dataList.add(new BrushSpec(6,R.drawable.ic_pink,"Dark Purple",R.color.pink));
                dataList.add(new BrushSpec(7,R.drawable.ic_light_green,"Royal Blue",R.color.light_green));
                dataList.add(new BrushSpec(8,R.drawable.ic_orange,"Sky Blue",R.color.orange));
                dataList.add(new BrushSpec(9,R.drawable.ic_red,"Blue",R.color.red));
                dataList.add(new BrushSpec(10,R.drawable.ic_magenta,"Light Green",R.color.magenta));
                dataList.add(new BrushSpec(11,R.drawable.ic_brown,"Green",R.color.brown));
                dataList.add(new BrushSpec(12,R.drawable.ic_yellow,"Dark Green",R.color.yellow));
                dataList.add(new BrushSpec(13,R.drawable.light_pink,"Light Pink",R.color.lightPink));
                dataList.add(new BrushSpec(14,R.drawable.light_purple,"Light Purple",R.color.light_purple));
                dataList.add(new BrushSpec(15,R.drawable.white,"White",R.color.white));
                dataList.add(new BrushSpec(16,R.drawable.mustard_yellow,"Mustard Yellow",R.color.mustardyellow));
                dataList.add(new BrushSpec(17,R.drawable.cyan,"Cyan",R.color.Cyan));
                dataList.add(new BrushSpec(18,R.drawable.olive,"Olive",R.color.Olive));
                dataList.add(new BrushSpec(19,R.drawable.light_magenta,"Light Magenta",R.color.light_magenta));
                dataList.add(new BrushSpec(20,R.drawable.prt_green,"Parrot Green",R.color.parrot_Green));

                drawAdapter = new DrawAdapter(dataList,getApplication());
                rv_glow.setLayoutManager(new LinearLayoutManager(GlowDrawActivity.this, LinearLayoutManager.VERTICAL, false));
                rv_glow.setAdapter(drawAdapter);
                // Before any palette tap, the brush uses the pink colour resource in paint mode
                // with glow off.
                GlowSettings.pathColor = PermissionUtils.getColor(this, R.color.pink);
                GlowSettings.paintMode = 1;
                GlowSettings.glowEnabled = false;
                // With currentPosition 13 and previousPosition -1, the block in onBindViewHolder
                // that reloads the colour is skipped, and randomColors stays false.
                currentPosition = 13;
                refreshStyleSelection();
                refreshStyleSelection();
                // The size button opens the size panel and hides the eraser and style panels.
                b_size.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        ll_size.setVisibility(View.VISIBLE);
                        eraser_size.setVisibility(View.GONE);
                        btn_style.setVisibility(View.GONE);
                    }

                });
                return;
            }
            itemSelected[i2] = false;
            i2++;
        }
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // Clears the static reference only if it still refers to this activity, so a newer
        // instance created before this one is destroyed keeps its handle.
        if (instance == this) {
            instance = null;
        }
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // getAllNetworkInfo lists each network the system knows; type names WIFI and MOBILE are
        // matched ignoring case, and their connected state is read.
        for (NetworkInfo info : ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).getAllNetworkInfo()) {
            if (info.getTypeName().equalsIgnoreCase("WIFI")) {
                boolean isConnected = info.isConnected();
            }
            if (info.getTypeName().equalsIgnoreCase("MOBILE")) {
                boolean isConnected2 = info.isConnected();
            }
        }
    }

    public void onWindowFocusChanged(boolean z) {
        super.onWindowFocusChanged(z);
    }

    /**
     * An inner, non-static adapter, so it reads the activity's itemSelected, currentPosition and
     * previousPosition directly and can call updateStyleImages and refreshStyleSelection. Each row
     * is one swatch ImageView from item_color_child.
     */
    public class DrawAdapter extends RecyclerView.Adapter<DrawAdapter.DrawViewHolder> {
        public Context context;
        public List<BrushSpec> items;

        public class DrawViewHolder extends RecyclerView.ViewHolder {
            public ImageView colorImage;

            public DrawViewHolder(View view) {
                super(view);
                colorImage = view.findViewById(R.id.c_img);
            }
        }

        /**
         * context is the Application passed in, used with PermissionUtils.getColor to resolve
         * brush colours.
         */
        public DrawAdapter(List<BrushSpec> items, Application context) {
            this.items = items;
            this.context = context;
        }
        public int getItemCount() {
            return items.size();
        }

        @NonNull
        public DrawViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            // Rows are inflated without being attached to the parent; the RecyclerView attaches
            // them itself.
            return new DrawViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_color_child, viewGroup, false));
        }


        @Override
        public void onBindViewHolder(@NonNull DrawViewHolder drawViewHolder, final int position) {
            // Animates the swatch's X property to 35 px over 300 ms for the selected row and back
            // to 0 in 2 ms for the others, so a row selected before returns to place when it is
            // rebound.
            ObjectAnimator objectAnimator;
            // The selected colour slides out to the side, the others stay in place
            if (itemSelected[position]) {
                objectAnimator = ObjectAnimator.ofFloat(drawViewHolder.colorImage, "X", 35.0f);
                objectAnimator.setDuration(300);
            } else {
                objectAnimator = ObjectAnimator.ofFloat(drawViewHolder.colorImage, "X",0.0f);
                objectAnimator.setDuration(2);
            }

            objectAnimator.start();
            drawViewHolder.colorImage.setImageResource(items.get(position).size);
            drawViewHolder.colorImage.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    // Marks only the tapped row: tapping position 4 sets itemSelected[4] true and
                    // the rest false, then notifyDataSetChanged rebinds every row, so row 4 slides
                    // to X 35 and the others go back to 0.
                    for (int i = 0; i < itemSelected.length; i++) {
                        if (i == position) {
                            itemSelected[i] = true;
                        } else {
                            itemSelected[i] = false;
                        }
                    }
                    DrawAdapter.this.notifyDataSetChanged();


                    // Picking a colour while erasing (paintMode 2) switches back to paint mode 1
                    // with glow off and resets the style images through code 2.
                    if (GlowSettings.paintMode == 2) {
                        updateStyleImages(2);
                        GlowSettings.paintMode = 1;
                        GlowSettings.glowEnabled = false;
                    }
                    // randomColors follows currentPosition, not the tapped position, so while
                    // currentPosition is 13 it stays false.
                    GlowSettings.randomColors = currentPosition == 18;
                    refreshStyleSelection();

                    // The brush colour is the tapped entry's index field, resolved as a colour
                    // resource through the adapter's context.
                    GlowSettings.pathColor = PermissionUtils.getColor(context, items.get(position).index);
                    refreshStyleSelection();



                }
            });
            // On each bind, when currentPosition equals previousPosition the brush goes back to
            // paint mode with glow off and its colour is reloaded from the entry at
            // currentPosition; with the starting values 13 and -1 this block is skipped.
            GlowSettings.randomColors = currentPosition == 18;
            if (currentPosition == previousPosition) {
                if (GlowSettings.paintMode == 2) {
                    updateStyleImages(2);
                    GlowSettings.paintMode = 1;
                    GlowSettings.glowEnabled = false;
                }
                if (GlowSettings.glowEnabled) {
                    Objects.requireNonNull(GlowDrawActivity.this);
                    GlowSettings.paintMode = 1;
                    GlowSettings.glowEnabled = false;
                }

                GlowSettings.pathColor = PermissionUtils.getColor(context,items.get(currentPosition).index);
            }

            // Writes the current position, after the prefix "def pos::", to standard error on
            // every bind.
            System.err.println(OutlineClass.newBuilder("def pos::").append(GlowDrawActivity.this.currentPosition));
        }


    }

}
