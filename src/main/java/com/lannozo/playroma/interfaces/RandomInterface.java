package com.lannozo.playroma.interfaces;

import com.lannozo.playroma.utils.BitmapCanvas;

import java.util.Random;

/**
 * Implementations draw using the supplied Random, so the caller controls the sequence.
 */
public  interface RandomInterface {

    void drawWithRandom(BitmapCanvas bitmapCanvas, Random random);


}
