package com.lannozo.playroma.utils;

import com.lannozo.playroma.interfaces.ParticleInitializer;

import java.util.Random;

public class AccelerationInitializer implements ParticleInitializer {

    // Define the angle using degrees
    public int mMinAngle;
    public int mMaxAngle;

    //define the radius randomly within the range if you want this fix
    // then set minimum and maximum with the same value
    public float mMinRadius;
    public float mMaxRadius;

    public AccelerationInitializer(float mMinRadius, float mMaxRadius, int mMinAngle, int mMaxAngle) {
        this.mMinRadius = mMinRadius;
        this.mMaxRadius = mMaxRadius;
        this.mMinAngle = mMinAngle;
        this.mMaxAngle = mMaxAngle;
    }

    /**
     * Angle comes from [mMinAngle, mMaxAngle), max excluded; nextInt throws
     * IllegalArgumentException if mMaxAngle is below mMinAngle.
     */
    @Override
    public void initParticle(Particle particle, Random random) {

        // Generate a random angle for this piece
        int intAngle = mMinAngle;
        // Equal bounds skip nextInt, which rejects a zero bound.
        if (mMaxAngle != mMinAngle) {
            intAngle = random.nextInt(mMaxAngle - mMinAngle) + mMinAngle;
        }
        float angle = (float) (intAngle);

        // Generate a random radius for this piece
        double radius = mMinRadius
                + ((mMaxRadius - mMinRadius) * random.nextFloat());

        // Degrees to radians, e.g. 90 gives pi/2, so accelX is about 0 and accelY equals radius.
        angle = (float) ((angle * Math.PI) / 180);

        //assign anchor point to the acceleration to know the direction.
        particle.accelX = (float) (radius * Math.cos(angle));
        particle.accelY = (float) (radius * Math.sin(angle));

    }
}
