/*
 * Finger painting view that draws smoothed touch strokes into an offscreen white bitmap through
 * the static canvas and shows it stretched over the size held in DrawingSettings. onSizeChanged
 * must run first: it creates the bitmap and canvas, clears them and records the size and pixel
 * buffer used later. onTouchEvent builds the path while DrawingSettings.drawEnabled is nonzero and
 * commits it on lift. With drawEnabled at 0, a lift instead copies pixels through
 * DrawingSettings.pixelBuffer.
 */
package com.lannozo.playroma.playGames.ArtBoard;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

public class DrawingImageArt extends View {
    /**
     * Static, so every instance draws into the bitmap made by the most recent onSizeChanged.
     */
    public static Canvas canvas;
    public Bitmap bitmap;
    public float startX;
    public float startY;
    public RectF bounds = new RectF();
    public boolean isDrawing = false;
    public boolean hasStroke;
    public int frameCounter = 0;
    public Path path = new Path();
    public Paint bitmapPaint = new Paint(Paint.DITHER_FLAG);

    public Paint strokePaint, circlePaint;


    public DrawingImageArt(Context context, AttributeSet attrs) {
        super(context, attrs);
        strokePaint = new Paint();
        strokePaint.setAntiAlias(true);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeJoin(Paint.Join.ROUND);
        strokePaint.setStrokeCap(Paint.Cap.ROUND);

        strokePaint.setPathEffect(new CornerPathEffect(10));

        circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        circlePaint.setColor(Color.BLACK);

    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        this.bounds.set(0, 0, DrawingSettings.canvasWidth, DrawingSettings.canvasHeight);
        this.frameCounter++;
        if (this.frameCounter == 100) {
            this.frameCounter = 0;
        }

        // The live stroke is written into the bitmap itself each frame, so segments already shown
        // stay there after path.reset; any exception is printed and the rest of the frame skipped.
        try {
            // the stroke in progress goes onto the backing bitmap, which is then shown
            DrawingImageArt.canvas.drawPath(path, strokePaint);

            canvas.drawBitmap(bitmap, null, bounds, bitmapPaint);


            // While erasing with a finger down, a black disc of brushRadius under a white one of
            // 90% of it leaves a ring at the touch point, radii 72 to 80 for the default 80, drawn
            // on the view canvas only.
            if (DrawingSettings.eraseMode && isDrawing) {
                int frameCount = this.frameCounter % 30;
                strokePaint.setShader(null);
                circlePaint.setColor(Color.BLACK);
                canvas.drawCircle(DrawingSettings.touchX, DrawingSettings.touchY, DrawingSettings.brushRadius, circlePaint);
                circlePaint.setColor(Color.WHITE);
                canvas.drawCircle(DrawingSettings.touchX, DrawingSettings.touchY, (float) ((double) DrawingSettings.brushRadius * 0.9D), circlePaint);

            }


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        // A zero width or height makes Bitmap.createBitmap throw; the catch prints it and the
        // stored size and buffer stay as before.
        try {
            super.onSizeChanged(w, h, oldw, oldh);
            Log.d("size_test", "height" + h + "width" + w);
            // the bitmap is made again whenever the view size differs from its own dimensions.
            if (bitmap == null || bitmap.getWidth() != w || bitmap.getHeight() != h) {
                bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
                canvas = new Canvas(bitmap);
            }
            DrawingSettings.canvasWidth = w;
            DrawingSettings.canvasHeight = h;
            // Runs even when the bitmap is reused, so any size change clears the drawing.
            bitmap.eraseColor(Color.WHITE);
            // One int per pixel, for example 2,073,600 entries for a 1080 by 1920 view, matching
            // the full-bitmap getPixels on lift.
            DrawingSettings.pixelBuffer = new int[DrawingSettings.canvasWidth * DrawingSettings.canvasHeight];
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float mX = event.getX();
        float mY = event.getY();
        DrawingSettings.touchX = mX;
        DrawingSettings.touchY = mY;

        // The action is not masked, so multi-touch pointer actions match no case and return false.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Set before the drawEnabled check; MOVE leaves them alone when drawing is off, so
                // a lift samples the pixel under the original press.
                startX = mX;
                startY = mY;

                if (DrawingSettings.drawEnabled == 0) {
                    break;
                }
                strokePaint.setStrokeWidth(DrawingSettings.strokeWidth);
                if (DrawingSettings.eraseMode) {
                    strokePaint.setShader(null);
                    strokePaint.setColor(Color.WHITE);
                } else {
                    strokePaint.setColor(DrawingSettings.strokeColor);
                }

                path.moveTo(mX, mY);

                isDrawing = true;


                break;

            case MotionEvent.ACTION_MOVE:
                if (DrawingSettings.drawEnabled == 0) {
                    break;
                }
                float dx = Math.abs(mX - startX);
                float dy = Math.abs(mY - startY);
                if (dx >= 0 || dy >= 0) {
                    // Quadratic curve with the previous point as control, ending at the midpoint
                    // to the new point: from (10,10) to (20,30) it ends at (15,20).
                    path.quadTo(this.startX, this.startY, (mX + this.startX) / 2, (mY + this.startY) / 2);
                    this.startX = mX;
                    this.startY = mY;
                }
                break;

            case MotionEvent.ACTION_UP:
                if (DrawingSettings.drawEnabled == 0) {
                    bitmap.getPixels(DrawingSettings.pixelBuffer, 0, DrawingSettings.canvasWidth, 0, 0, DrawingSettings.canvasWidth, DrawingSettings.canvasHeight);
                    int clickedColor = bitmap.getPixel((int) startX, (int) startY);
                    int r = Color.red(clickedColor);
                    int g2 = Color.green(clickedColor);
                    int b2 = Color.blue(clickedColor);
                    // a tap on a black pixel is ignored
                    if (r < 255 && r == g2 && r == b2 && (r <= 0)) {
                        return false;
                    }
                    invalidate();
                    this.bitmap.setPixels(DrawingSettings.pixelBuffer, 0, DrawingSettings.canvasWidth, 0, 0, DrawingSettings.canvasWidth, DrawingSettings.canvasHeight);
                } else {
                    // The last curve stops at a midpoint, so the line to the last point completes
                    // the stroke before it is painted into the bitmap and emptied.
                    hasStroke = true;
                    path.lineTo(startX, startY);
                    DrawingImageArt.canvas.drawPath(path, strokePaint);
                    path.reset();
                    isDrawing = false;                }

                break;

            case MotionEvent.ACTION_CANCEL:
                // Anything onDraw already painted into the bitmap remains.
                path.reset();
                isDrawing = false;
                break;

            default:
                // other actions leave the path and isDrawing unchanged.
                return false;
        }

        invalidate();

        return true;
    }

    /**
     * Applies at once to a live stroke, since onDraw repaints it each frame, until the next press
     * reads DrawingSettings.strokeColor.
     */
    public void setPathColor(int color) {
        strokePaint.setShader(null);
        strokePaint.setColor(color);
    }

}
