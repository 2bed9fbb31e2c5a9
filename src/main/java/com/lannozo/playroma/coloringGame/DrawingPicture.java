/*
 * A custom view that lets a child paint freehand strokes over an outline picture. Each touch
 * gesture builds a smoothed Path. While the finger is down, onDraw draws that growing path into
 * the off-screen canvasBitmap on every frame; on lift the final path is committed there and reset.
 * onDraw then stretches canvasBitmap over the view and draws the outline picture on top, so
 * strokes sit beneath the outline. The constructor casts its context to ColoringGameActivity,
 * whose spark view and sound player it uses.
 */
package com.lannozo.playroma.coloringGame;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.lannozo.playroma.R;
import com.plattysoft.leonids.ParticleSystem;

public class DrawingPicture extends View {
    public Bitmap canvasBitmap;
    @Override
    protected void onDraw(Canvas canvas) {

        // Counts draws from 0 to 99 and wraps. The eraser sound below fires when the count is 0,
        // 30, 60 or 90.
        if(++gapPlaySound==100){
            gapPlaySound=0;
        }


        rectF.set(0, 0, drawWidth, drawHeight);
        // The outline is stretched into all but the bottom 100 pixels of the view.
        imgRect.set(0, 0, drawWidth, drawHeight - 100);
        canvas.drawColor(Color.WHITE);
        // Redrawing the whole growing path into the bitmap on each frame is what makes the stroke
        // appear while the finger is still moving.
        drawCanvas.drawPath(drawPath, drawPaint);
        canvas.drawBitmap(canvasBitmap, null, rectF, canvasPaint);

        if (picture != null)
            canvas.drawBitmap(picture, null, imgRect, canvasPaint);

        // erase is true only between ACTION_DOWN and ACTION_UP or ACTION_CANCEL, so the ring
        // appears only while a white stroke is in progress.
        if (color == Color.WHITE && erase) {

            if(gapPlaySound%30==0)
                activity.myMediaPlayer.playSound(R.raw.eraser);


            drawPaint.setShader(null);
            circlePaint.setColor(Color.BLACK);
            // A black circle with a white one at 90% of its radius on top leaves a ring; with
            // eraseR 30 that ring is 3 pixels wide.
            canvas.drawCircle(mX, mY, eraseR, circlePaint);
            circlePaint.setColor(Color.WHITE);
            canvas.drawCircle(mX, mY, (float) (eraseR * 0.9), circlePaint);
        }

        super.onDraw(canvas);
    }

    public int gapPlaySound=0;
    RectF rectF = new RectF();
    RectF imgRect = new RectF();

    private int drawWidth, drawHeight;

    ColoringGameActivity activity;

    private Path drawPath;
    private Paint drawPaint, canvasPaint, circlePaint;
    private Canvas drawCanvas;

    private int color;

    private Bitmap picture;
    /**
     * Serves as both the stroke width and the radius of the eraser ring.
     */
    private final int eraseR;
    private boolean erase;


    public DrawingPicture(Context context, AttributeSet attrs) {
        super(context, attrs);
        activity = (ColoringGameActivity) context;
        erase = false;
        eraseR = 30;
        setUpTools();
    }

    private void setUpTools() {
        drawPath = new Path();
        drawPaint = new Paint();

        drawPaint.setAntiAlias(true);
        drawPaint.setStyle(Paint.Style.STROKE);
        drawPaint.setStrokeJoin(Paint.Join.ROUND);
        drawPaint.setStrokeCap(Paint.Cap.ROUND);

        drawPaint.setPathEffect(new CornerPathEffect(10));
        drawPaint.setStrokeWidth(eraseR);

        canvasPaint = new Paint(Paint.DITHER_FLAG);
        canvasPaint.setAntiAlias(true);

        circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        circlePaint.setColor(Color.BLACK);

    }


    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The bitmap is created only once, at the first size. Later size changes keep it, and
        // onDraw scales it to the new size through rectF.
        if (canvasBitmap == null || drawCanvas == null) {
            canvasBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            drawCanvas = new Canvas(canvasBitmap);
            drawCanvas.drawColor(Color.WHITE);
        }

        drawHeight = h;
        drawWidth = w;
    }


    private float mX, mY;



    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float touchX = event.getX();
        float touchY = event.getY();

        // The spark view follows the finger so that particle bursts start where the stroke ends.
        activity.spark.setX(touchX);
        activity.spark.setY(touchY);

        // ACTION_MASK strips the pointer-index bits so that only the action type is compared.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {

            case MotionEvent.ACTION_DOWN:
                mX = event.getX();
                mY = event.getY();

                // moveTo and lineTo to the same point, so a plain tap still leaves a round dot
                // through the round stroke cap.
                drawPath.moveTo(touchX, touchY);
                drawPath.lineTo(touchX, touchY);
                erase = true;
                 break;

            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(touchX - mX);
                float dy = Math.abs(touchY - mY);

                if (dx >= 0 || dy >= 0) {
                    // Curves toward the midpoint using the last point as control. Example: last
                    // point (0,0) and touch (10,20) give control (0,0) and end (5,10), which
                    // smooths out jagged moves.
                    drawPath.quadTo(mX, mY, (touchX + mX) / 2, (touchY + mY) / 2);
                    mX = touchX;
                    mY = touchY;
                }

                break;

            case MotionEvent.ACTION_UP:
                drawPath.lineTo(mX, mY);
                // Commits the finished stroke to the bitmap. Resetting afterward lets the next
                // gesture start a new path.
                drawCanvas.drawPath(drawPath, drawPaint);

                drawPath.reset();
                erase = false;

                startOneShotParticle(activity.spark);

                activity.myMediaPlayer.playRandomSound();


                break;
            // Drops the path without the final commit, sound or sparks.
            case MotionEvent.ACTION_CANCEL:
                drawPath.reset();
                erase = false;
                break;
            default:
                // Returning false for other actions, such as extra pointers, also skips the
                // invalidate below.
                return false;
        }

        invalidate();
        return true;
    }


    /**
     * The color is kept so that onDraw can compare it with Color.WHITE for the eraser ring.
     */
    public void setColor(int col) {
        color = col;
        drawPaint.setColor(col);
    }


    /**
     * Clears all strokes to transparent, and onDraw's white fill shows through. Before the first
     * onSizeChanged, drawCanvas is null and there is nothing to clear.
     */
    public void setPicture(Bitmap bmp) {
        picture = bmp;
        if (drawCanvas != null)
            drawCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);

        invalidate();
    }

    /**
     * Fires five separate one-shot bursts from the spark view's position, each with its own
     * drawable, lifetime and speed range.
     */
    public void startOneShotParticle(View v) {
        new ParticleSystem(activity, 5, R.drawable.spark_bluedot, 200)
                .setSpeedRange(0.45f, 0.75f)
                .oneShot(v, 4);

        new ParticleSystem(activity, 5, R.drawable.effect_star1, 300)
                .setSpeedRange(0.35f, 0.7f)
                .oneShot(v, 3);
        new ParticleSystem(activity, 5, R.drawable.effect_star2, 400)
                .setSpeedRange(0.3f, 0.68f)
                .oneShot(v, 2);

        new ParticleSystem(activity, 5, R.drawable.effect_star3, 250)
                .setSpeedRange(0.42f, 0.6f)
                .oneShot(v, 4);

        new ParticleSystem(activity, 5, R.drawable.spark_yellowdot, 350)
                .setSpeedRange(0.37f, 0.65f)
                .oneShot(v, 3);
    }
}
