/*
 * Holds one sprite's motion state. advance(time) derives position and rotation from the time
 * elapsed since startTime, then lets each modifier adjust the result, and draw paints the bitmap
 * through a matrix built from those values. startTime, duration, modifiers and bitmap must be set,
 * and advance should run before draw.
 */
package com.lannozo.playroma.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import com.lannozo.playroma.interfaces.ParticleModifier;

import java.util.List;

public class Particle {

    public Bitmap bitmap;

    public float scale = 1.0f;
    public int alpha = 255;
    public int pivotX, pivotY;
    public float translateX, translateY;
    public float rotation;
    public float startRotation = 0.0f;
    public float rotationSpeed=0.0f;

    public long startTime;
    public List<ParticleModifier> modifiers;

    public long duration;

    public float velocityX = 0f;
    public float velocityY = 0f;
    public float startX, startY;

    public float accelX;
    public float accelY;


    public Paint paint = new Paint();
    public Matrix matrix = new Matrix();

    public void draw(Canvas canvas){
        // Rotates and scales about the pivot in bitmap coordinates, then moves to the translated
        // spot, so the pivot does not shift with translation.
        matrix.reset();
        matrix.postRotate(rotation, pivotX, pivotY);
        matrix.postScale(scale, scale, pivotX, pivotY);
        matrix.postTranslate(translateX, translateY);

        paint.setAlpha( alpha );

        canvas.drawBitmap(bitmap, matrix, paint);
    }

    public boolean advance(long time) {
        // A particle whose elapsed time equals duration still advances. Past that, false is
        // returned and its fields keep their last values.
        if( (time - startTime) > duration ) { return false; }

        float elapsed = (float) (time - startTime);

        float currentSpeedX = velocityX * elapsed;
        // Computed as accel·t² + velocity·t + start. With accelX 0.0001, velocityX 0.2, startX 10
        // and t 100, that gives 1 + 20 + 10 = 31.
        float currentOffsetX = ( accelX * elapsed * elapsed ) + currentSpeedX + startX;
        translateX = currentOffsetX;

        float currentSpeedY = velocityY * elapsed;
        float currentOffsetY = ( accelY * elapsed * elapsed ) + currentSpeedY + startY;
        translateY = currentOffsetY;

        float currentSpeedRotation = rotationSpeed * elapsed;
        // rotationSpeed is scaled per 1000 time units. For example, speed 90 at t 500 adds 45 to
        // startRotation.
        float currentOffsetRotation = startRotation + (currentSpeedRotation/1000);
        rotation = currentOffsetRotation;

        // Modifiers run after the base motion, so they can override any value it set.
        for(int i = 0; i < modifiers.size(); i++){
            modifiers.get(i).apply(this, time - startTime);
        }
        return true;
    }

}
