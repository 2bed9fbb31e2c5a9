package com.lannozo.playroma.utils;

import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;

/**
 * A particle whose bitmap moves through the frames of an AnimationDrawable over time, on top of
 * the motion from Particle.
 */
public class AnimatedParticle extends Particle {

    public AnimationDrawable frames;
    public int totalDuration;

    public AnimatedParticle(AnimationDrawable frames){
        this.frames = frames;
        // Every frame must be a BitmapDrawable. Frame 0 shows until advance first runs.
        this.bitmap = ((BitmapDrawable)frames.getFrame(0)).getBitmap();

        // Sum of all frame durations. Frames of 100, 100 and 200 ms give 400.
        totalDuration = 0;
        for (int i = 0; i < this.frames.getNumberOfFrames(); i++) {
            totalDuration = totalDuration + this.frames.getDuration(i);
        }
    }

    @Override
    public boolean advance(long time) {
        boolean valid = super.advance(time);
        if (valid) {
            long total = 0;
            long elapsed = time - startTime;
            // Past the end: stop one-shot animations, otherwise wrap around
            if (elapsed > totalDuration) {
                if (frames.isOneShot()) {
                    return false;
                }
                // Wraps looping animations. With frames of 100, 100 and 200, an elapsed time of
                // 900 becomes 100, and frame index 1 is picked because it is the first whose
                // running total (200) is above 100.
                elapsed = elapsed % totalDuration;
            }
            for (int i = 0; i < frames.getNumberOfFrames(); i++) {
                total = total + frames.getDuration(i);
                if (total > elapsed) {
                    bitmap = ((BitmapDrawable)frames.getFrame(i)).getBitmap();
                    break;
                }
            }
        }
        return valid;
    }
}
