package com.lannozo.playroma.interfaces;

import com.lannozo.playroma.utils.BitmapCanvas;

/**
 * Implementations draw one frame onto canvas for the given elapsed time.
 */
public  interface BitInterface {
    void drawFrame(BitmapCanvas canvas,long elapsed);
}
