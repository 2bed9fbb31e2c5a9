package com.lannozo.playroma.utils;

import com.lannozo.playroma.interfaces.RandomInterface;

import java.util.Random;

public class RandomClass4 implements RandomInterface {

    //define the speed
    public float mMinX;
    public float mMaxX;
    public float mMinY;
    public float mMaxY;

    public RandomClass4(float mMinX, float mMaxX, float mMinY, float mMaxY) {
        this.mMinX = mMinX;
        this.mMaxX = mMaxX;
        this.mMinY = mMinY;
        this.mMaxY = mMaxY;
    }

    /**
     * Axes are drawn independently, X first; keep that order or a seeded Random yields different
     * pairs.
     */
    @Override
    public void drawWithRandom(BitmapCanvas bc, Random random) {
        bc.velocityX = mMinX + ((mMaxX - mMinX) * random.nextFloat());
        bc.velocityY = mMinY + ((mMaxY - mMinY) * random.nextFloat());
    }
}
