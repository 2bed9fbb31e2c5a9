/*
 * Sets a particle's alpha from elapsed time: fully opaque before startTime, zero after endTime,
 * and in between 255 plus alphaDelta scaled by the interpolator's output over the window's
 * fraction.
 */
package com.lannozo.playroma.utils;

import android.view.animation.Interpolator;

import com.lannozo.playroma.interfaces.ParticleModifier;

public class AlphaModifier implements ParticleModifier {

    public float alphaDelta;
    public float durationMs;
    public long startTime;
    public long endTime;
    public Interpolator interpolator;

    public AlphaModifier(int startingAlpha, int endingAlpha, long startTime, long endTime, Interpolator interpolator) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.durationMs = endTime - startTime;
        this.alphaDelta = endingAlpha - startingAlpha;
        this.interpolator = interpolator;
    }

    @Override
    public void apply(Particle particle, long elapsedTime) {
        int alpha = 255;
        if (elapsedTime >= startTime) {
            if (elapsedTime > endTime) {
                alpha = 0;
            } else {
                // Example: startingAlpha 255, endingAlpha 0, window 1000–2000 ms, linear
                // interpolator; at 1500 ms the fraction is 0.5, so -255 × 0.5 + 255 = 127.5,
                // truncated to 127.
                alpha = (int) (alphaDelta * interpolator.getInterpolation((elapsedTime - startTime) * 1.0f / durationMs) + 255);
            }
        }
        particle.alpha = alpha;
    }
}
