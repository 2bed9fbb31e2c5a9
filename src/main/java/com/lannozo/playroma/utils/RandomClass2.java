package com.lannozo.playroma.utils;

import com.lannozo.playroma.interfaces.RandomInterface;

import java.util.Random;

public class RandomClass2 implements RandomInterface {

    //define the initial rotation degree
    public int mMinValue;
    public int mMaxValue;

    public RandomClass2(int mMinValue, int mMaxValue) {
        this.mMinValue = mMinValue;
        this.mMaxValue = mMaxValue;
    }

    /**
     * Range is [mMinValue, mMaxValue), e.g. 0 and 360 give 0..359; equal bounds avoid nextInt(0),
     * which throws.
     */
    @Override
    public void drawWithRandom(BitmapCanvas bc, Random random) {
        int result = mMinValue;
        if (mMaxValue != mMinValue)
            result = random.nextInt(mMaxValue - mMinValue) + mMinValue;

        bc.startRotation = result;
    }
}
