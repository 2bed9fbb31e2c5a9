/*
 * Maps time t to 1 − e^(−t/amplitude)·cos(frequency·t): 0 at t = 0, then an oscillation around 1
 * whose swing shrinks faster the smaller the amplitude.
 */
package com.lannozo.playroma.utils;

import android.view.animation.Interpolator;

public class MyBounceInterpolator implements Interpolator {

    private final double mAmplitude;
    private final double mFrequency;

    public MyBounceInterpolator(double amplitude, double frequency) {
        mAmplitude = amplitude;
        mFrequency = frequency;
    }


    @Override
    public float getInterpolation(float pTime) {
        return (float) (-1 * Math.pow(Math.E, -pTime / mAmplitude) *
                Math.cos(mFrequency * pTime) + 1);
    }
}
