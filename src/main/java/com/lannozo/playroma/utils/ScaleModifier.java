/*
 * Scales a particle over a time window. Before startTime it keeps startValue, from startTime to
 * endTime it moves from startValue to endValue through a linear interpolator, and after that it
 * holds endValue.
 */
package com.lannozo.playroma.utils;

import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import com.lannozo.playroma.interfaces.ParticleModifier;

public class ScaleModifier implements ParticleModifier {

    public float valueDelta;
    public float startValue;
    public float endValue;

    public long durationMs;
    public long startTime;
    public long endTime;
    public Interpolator interpolator;

    public ScaleModifier(float startValue, float endValue, long startTime, long endTime) {
        LinearInterpolator interpolator = new LinearInterpolator();
        this.startValue = startValue;
        this.endValue = endValue;
        this.startTime = startTime;
        this.endTime = endTime;
        this.durationMs = endTime - startTime;
        this.valueDelta = endValue - startValue;
        this.interpolator = interpolator;
    }

    @Override
    public void apply(Particle particle, long elapsedTime) {
        // endValue is the default, so any time past endTime keeps it. Example: a scale from 1 to 0
        // over 0..1000 ms, at 250 ms, gives 1 + (-1 × 0.25) = 0.75.
        float scale = endValue;
        if (elapsedTime < startTime) {
            scale = startValue;
        } else if (elapsedTime <= endTime) {
            scale =
                    startValue + valueDelta * interpolator.getInterpolation((elapsedTime - startTime) * 1.0f / durationMs);
        }
        particle.scale = scale;
    }
}
