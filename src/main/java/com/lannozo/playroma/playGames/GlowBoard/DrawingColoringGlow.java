/*
 * Glow drawing view that renders each stroke in two passes, a wide blurred coloured line and a
 * thinner core, white except in paint mode 2 where both are black. On press onTouchEvent sets both
 * paints from GlowSettings, on move it extends a smoothed path, and on lift it paints the path
 * into the static offscreen bitmap. dispatchDraw shows that bitmap with the live path on top in
 * the same pass order. The bitmap and canvas are static and made on the first size change only, so
 * instances share one surface. The view must be created with a GlowDrawActivity context.
 */
package com.lannozo.playroma.playGames.GlowBoard;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathDashPathEffect;
import android.graphics.PathEffect;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.lannozo.playroma.R;
import com.lannozo.playroma.utils.PermissionUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Random;

public class DrawingColoringGlow extends View {
    /**
     * Static: created once while null, so it outlives this view and is shared by every instance.
     */
    public static Bitmap glowBitmap;
    public static Canvas glowCanvas;
    public Paint blackPaint, glowPaint, strokePaint;
    // paint and effect last chosen for the non-dotted brush types
    Paint paint = null;
    PathEffect cornerPathEffect;
    public float lastX;
    public float lastY;
    public int frameCounter = 0;
    public List<Integer> colors;
    /**
     * Index into colors picked per press, 1 to 600.
     */
    public int randomOffset;
    public Path path;
    public Paint bitmapPaint;
    public int colorPosition = 0;
    public boolean isDrawing = false;
    public GlowDrawActivity activity;


    /**
     * The cast makes construction fail with any context that is not a GlowDrawActivity.
     */
    public DrawingColoringGlow(Context context, AttributeSet attrs) {
        super(context, attrs);
        activity = ((GlowDrawActivity) context);
        List<Integer> list = new ArrayList<>();
        // Six 100-step ramps around the hue wheel plus pure green give 601 colours: green to
        // yellow, yellow to red, red to magenta, magenta to blue, blue to cyan, cyan to green;
        // step i gives i*255/100, so i=50 yields 127.
        for (int i = 0; i < 100; i++) {
            list.add(Color.rgb((i * 255) / 100, 255, 0));
        }
        for (int i = 100; i > 0; i--) {
            list.add(Color.rgb(255, (i * 255) / 100, 0));
        }
        for (int i = 0; i < 100; i++) {
            list.add(Color.rgb(255, 0, (i * 255) / 100));
        }
        for (int i = 100; i > 0; i--) {
            list.add(Color.rgb((i * 255) / 100, 0, 255));
        }
        for (int i = 0; i < 100; i++) {
            list.add(Color.rgb(0, (i * 255) / 100, 255));
        }
        for (int i = 100; i > 0; i--) {
            list.add(Color.rgb(0, 255, (i * 255) / 100));
        }
        list.add(Color.rgb(0, 255, 0));
        // Shuffling makes each index a random colour rather than a hue position.
        Collections.shuffle(list);
        this.colors = list;
        this.path = new Path();
        this.bitmapPaint = new Paint(Paint.DITHER_FLAG);

        this.blackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.blackPaint.setColor(Color.BLACK);

        this.glowPaint = new Paint();
        this.glowPaint.setAntiAlias(true);
        this.glowPaint.setPathEffect(new CornerPathEffect(100));
        this.glowPaint.setStyle(Paint.Style.STROKE);
        this.glowPaint.setStrokeJoin(Paint.Join.ROUND);
        this.glowPaint.setStrokeCap(Paint.Cap.ROUND);
        // The radius 17 blur gives the halo; strokePaint below gets only radius 1.
        this.glowPaint.setMaskFilter(new BlurMaskFilter(17.0F, BlurMaskFilter.Blur.NORMAL));
        this.glowPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER));

        this.strokePaint = new Paint();
        this.strokePaint.setAntiAlias(true);
        this.strokePaint.setStyle(Paint.Style.STROKE);
        this.strokePaint.setStrokeJoin(Paint.Join.ROUND);
        this.strokePaint.setStrokeCap(Paint.Cap.ROUND);
        this.strokePaint.setColor(Color.WHITE);

        this.strokePaint.setMaskFilter(new BlurMaskFilter(1.0F, BlurMaskFilter.Blur.NORMAL));
        this.strokePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER));
        this.glowPaint.setStrokeWidth(GlowSettings.strokeWidth);
        // Integer division: the default width 50 gives a 16-pixel core.
        this.strokePaint.setStrokeWidth(GlowSettings.strokeWidth / 3);
    }

    /**
     * Returns randomOffset, so callers set randomOffset first, as ACTION_DOWN does.
     */
    private int getColorIndex() {
        int size = this.colors.size();
        System.err.println("sizeee ::" + size + "--" + this.randomOffset);
        if (this.colorPosition == size) {
            this.colorPosition = 0;
        }
        this.colorPosition = this.randomOffset;
        return this.colorPosition;
    }


    @Override
    public void dispatchDraw(Canvas canvas) {

        this.frameCounter++;
        if (this.frameCounter == 100) {
            this.frameCounter = 0;
        }
        // Committed strokes first, then the live path as glow then core, the same order used when
        // committing on lift.
        canvas.save();
        canvas.drawBitmap(glowBitmap, 0.0F, 0.0F, this.bitmapPaint);
        canvas.drawPath(this.path, this.glowPaint);
        canvas.drawPath(this.path, this.strokePaint);

        if (GlowSettings.paintMode == 2 && isDrawing) {

            blackPaint.setColor(Color.BLACK);
            blackPaint.setColor(Color.WHITE);
        }
        canvas.restore();

        super.dispatchDraw(canvas);
    }

    @Override
    public void onSizeChanged(int width, int height, int oldW, int oldH) {
        super.onSizeChanged(width, height, oldW, oldH);
        // Shared counter: only the call that raises it to 1 sets up the bitmap and size; later
        // calls skip the block.
        int sizeCallCount = GlowSettings.sizeCallCount + 1;
        GlowSettings.sizeCallCount = sizeCallCount;
        if (sizeCallCount < 2) {
            if (GlowSettings.canvasWidth == 0 || GlowSettings.canvasHeight == 0) {
                GlowSettings.canvasWidth = 700;
                GlowSettings.canvasHeight = 700;
            }
            // An existing bitmap from an earlier view is kept whatever the new width and height.
            if (glowBitmap == null) {
                glowBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                glowCanvas = new Canvas(glowBitmap);
            }
            GlowSettings.canvasWidth = width;
            GlowSettings.canvasHeight = height;
            int[] pixelBuffer = new int[(GlowSettings.canvasWidth * GlowSettings.canvasHeight)];
            // Throws NullPointerException if the activity's static instance is not yet set.
            Objects.requireNonNull(GlowDrawActivity.instance);
        }

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        int color;
        GlowSettings.touchX = x;
        GlowSettings.touchY = y;
        // the mask drops the pointer index, leaving the plain action.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                this.lastX = event.getX();
                this.lastY = event.getY();
                this.glowPaint.setStrokeWidth(GlowSettings.strokeWidth);
                int i = GlowSettings.brushType;
                // Brush type 2 stamps circles of radius brushSize along the core, one every 15, 35
                // or 20 pixels for sizes 5, 10 or other, with phase 20, rotated to follow the
                // path.
                if (i == 2) {
                    Path path = new Path();
                    path.addCircle(0.0F, 0.0F, (float) GlowSettings.brushSize, Path.Direction.CCW);
                    if (GlowSettings.brushSize == 5) {
                        color = 15;
                    } else {
                        if (GlowSettings.brushSize == 10) {
                            color = 35;
                        } else {
                            color = 20;
                        }
                    }
                    this.strokePaint.setPathEffect(new PathDashPathEffect(path, (float) color, 20.0f, PathDashPathEffect.Style.ROTATE));
                } else {
                    // Type 3 dashes the core with equal on and off lengths of 15, 25 or 35 for
                    // sizes 5, 8 or 10, else 15; type 1 rounds corners with radius 100.
                    if (i == 3) {
                        if (GlowSettings.brushSize == 5) {
                            paint = this.strokePaint;
                            cornerPathEffect = new DashPathEffect(new float[]{15, 15, 15, 15}, 0);
                        } else {
                            if (GlowSettings.brushSize == 8) {
                                paint = this.strokePaint;
                                cornerPathEffect = new DashPathEffect(new float[]{25, 25, 25, 25}, 0);
                            } else {
                                if (GlowSettings.brushSize == 10) {
                                    paint = this.strokePaint;
                                    cornerPathEffect = new DashPathEffect(new float[]{35, 35, 35, 35}, 0);
                                } else {
                                    paint = this.strokePaint;
                                    cornerPathEffect = new DashPathEffect(new float[]{15, 15, 15, 15}, 0);
                                }
                            }
                        }
                    } else if (i == 1) {
                        paint = this.strokePaint;
                        cornerPathEffect = new CornerPathEffect(100);
                    }
                    // Other brush types reapply the paint and effect kept from an earlier press.
                    paint.setPathEffect(cornerPathEffect);
                }
                // Paint mode 2 draws both passes black with a 70-pixel glow; otherwise colours are
                // random per stroke or GlowSettings.pathColor through setPathColor.
                if (GlowSettings.paintMode == 2) {
                    int color3 = PermissionUtils.getColor(activity, R.color.black);
                    this.glowPaint.setColor(color3);
                    this.strokePaint.setColor(color3);
                    this.glowPaint.setStrokeWidth(70.0f);
                } else if (GlowSettings.randomColors) {

                    this.strokePaint.setColor(Color.WHITE);
                    // 1 to 600 inclusive, always inside the 601-entry list.
                    this.randomOffset = new Random().nextInt(600) + 1;
                    this.glowPaint.setColor(this.colors.get(getColorIndex()));
                } else {
                    setPathColor(GlowSettings.pathColor);

                    this.glowPaint.setStrokeWidth(GlowSettings.strokeWidth);
                    this.strokePaint.setStrokeWidth(GlowSettings.strokeWidth / 3);
                }
                // The shared path was emptied by the previous lift or cancel, so this starts a
                // fresh stroke.
                this.path.moveTo(x, y);
                this.isDrawing = true;
                break;
            case MotionEvent.ACTION_UP:
                // The last curve ends at a midpoint; this line reaches the final move point, not
                // the lift position.
                this.path.lineTo(this.lastX, this.lastY);
                // Same glow-then-core order as dispatchDraw, so the committed stroke matches what
                // was shown.
                glowCanvas.drawPath(this.path, this.glowPaint);
                glowCanvas.drawPath(this.path, this.strokePaint);
                this.path.reset();
                this.isDrawing = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (GlowSettings.paintMode == 2) {
                    int color4 = PermissionUtils.getColor(activity, R.color.black);
                    this.glowPaint.setColor(color4);
                    this.strokePaint.setColor(color4);
                    // With the default widthScale 1.0 the black glow stays 70 pixels wide; 1.5
                    // would make it 105.
                    this.glowPaint.setStrokeWidth(GlowSettings.widthScale * 70.0f);
                } else {
                    this.glowPaint.setStrokeWidth(GlowSettings.strokeWidth);
                    this.strokePaint.setStrokeWidth(GlowSettings.strokeWidth / 3);

                    invalidate();
                }
                float dx = Math.abs(x - this.lastX);
                float dy = Math.abs(y - this.lastY);
                if (dx >= 0.0f || dy >= 0.0f) {
                    // Control at the previous point, end at the midpoint: from (10,10) to (20,30)
                    // the curve ends at (15,20) and (20,30) becomes the next control.
                    this.path.quadTo(this.lastX, this.lastY, (x + this.lastX) / 2.0f, (y + this.lastY) / 2.0f);
                    this.lastX = x;
                    this.lastY = y;
                    break;
                }
                break;
            // Discards the live stroke; the bitmap is untouched since strokes reach it only on
            // lift.
            case MotionEvent.ACTION_CANCEL:
                this.path.reset();
                this.isDrawing = false;
                break;
            default:
                // Unhandled actions return false without redrawing.
                return false;
        }
        invalidate();
        return true;
    }

    /**
     * Does nothing while random colours are on; otherwise sets a white core and the given glow
     * colour, with widths as in the constructor.
     */
    public void setPathColor(int color) {
        if (!GlowSettings.randomColors) {
            strokePaint.setColor(Color.WHITE);
            glowPaint.setColor(color);
            glowPaint.setStrokeWidth(GlowSettings.strokeWidth);
            strokePaint.setStrokeWidth(GlowSettings.strokeWidth / 3);
        }
    }
}
