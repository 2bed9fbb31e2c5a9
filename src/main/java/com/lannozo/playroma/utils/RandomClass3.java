package com.lannozo.playroma.utils;

import com.lannozo.playroma.interfaces.RandomInterface;

import java.util.Random;

public class RandomClass3 implements RandomInterface {

    // Define the speed of rotation
    public float mMinValue, mMaxValue;

    public RandomClass3(float mMinValue, float mMaxValue) {
        this.mMinValue = mMinValue;
        this.mMaxValue = mMaxValue;
    }

    /**
     * Uniform in [mMinValue, mMaxValue); reversed bounds still work and give a value between the
     * two.
     */
    @Override
    public void drawWithRandom(BitmapCanvas bc, Random random) {
        bc.rotationSpeed = mMinValue + ((mMaxValue - mMinValue) * random.nextFloat());
    }
}
