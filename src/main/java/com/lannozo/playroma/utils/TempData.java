package com.lannozo.playroma.utils;

/**
 * Sizes and flags shared by the river bubble game and the bug smasher, filled at run time from the
 * screen and the view.
 */
public class TempData {
    public static int SCREEN_WIDTH, SCREEN_HEIGHT, BORDER;
    public static int BUBBLE_AGE, BUBBLE_WIDTH, BUBBLE_HEIGHT;
    public static int GWINDOW_WIDTH, GWINDOW_HEIGHT, ANT_SIZE;
    public static boolean isItHit;
    // A hit is only tested while this is true (ASCanvas.isAntSmashed), so it starts true.
    public static boolean isExplosionDead = true;
}
