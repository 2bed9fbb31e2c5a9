/*
 * Gives each particle a random velocity, drawing X and Y independently from their own ranges.
 */
package com.lannozo.playroma.utils;

import com.lannozo.playroma.interfaces.ParticleInitializer;

import java.util.Random;

public class SpeedInitializer implements ParticleInitializer {

    //define the speed
    public float mMinX;
    public float mMaxX;
    public float mMinY;
    public float mMaxY;

    public SpeedInitializer(float mMinX, float mMaxX, float mMinY, float mMaxY) {
        this.mMinX = mMinX;
        this.mMaxX = mMaxX;
        this.mMinY = mMinY;
        this.mMaxY = mMaxY;
    }

    @Override
    public void initParticle(Particle particle, Random random) {
        // Each axis takes its own nextFloat, so with X from -2 to 2 a draw of 0.25 gives -1
        // whatever Y turns out to be.
        particle.velocityX = mMinX + ((mMaxX - mMinX) * random.nextFloat());
        particle.velocityY = mMinY + ((mMaxY - mMinY) * random.nextFloat());
    }
}
