/*
 * Sets a particle's start rotation to a whole number picked from the configured range.
 */
package com.lannozo.playroma.utils;

import com.lannozo.playroma.interfaces.ParticleInitializer;

import java.util.Random;

public class RotationInitializer implements ParticleInitializer {

    //define the initial rotation degree
    public int mMinValue;
    public int mMaxValue;

    public RotationInitializer(int mMinValue, int mMaxValue) {
        this.mMinValue = mMinValue;
        this.mMaxValue = mMaxValue;
    }

    @Override
    public void initParticle(Particle particle, Random random) {
        // nextInt excludes its bound, so 0 and 360 give 0 to 359; a maximum below the minimum
        // makes nextInt throw IllegalArgumentException.
        int result = mMinValue;
        if (mMaxValue != mMinValue)
            result = random.nextInt(mMaxValue - mMinValue) + mMinValue;

        particle.startRotation = result;
    }
}
