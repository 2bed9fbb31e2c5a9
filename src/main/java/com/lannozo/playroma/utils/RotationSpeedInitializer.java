/*
 * Gives each particle a random rotation speed between the two configured values.
 */
package com.lannozo.playroma.utils;

import com.lannozo.playroma.interfaces.ParticleInitializer;

import java.util.Random;

public class RotationSpeedInitializer implements ParticleInitializer {

    // Define the speed of rotation
    public float mMinValue, mMaxValue;

    public RotationSpeedInitializer(float mMinValue, float mMaxValue) {
        this.mMinValue = mMinValue;
        this.mMaxValue = mMaxValue;
    }

    @Override
    public void initParticle(Particle particle, Random random) {
        // nextFloat is in [0, 1), so with 1 and 3 a draw of 0.5 gives 2 and the maximum is never
        // reached.
        particle.rotationSpeed = mMinValue + ((mMaxValue - mMinValue) * random.nextFloat());
    }
}
