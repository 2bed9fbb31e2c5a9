/*
 * Process-wide static state read and written by DrawingImageArt: canvas size and pixel buffer set
 * on resize, the latest touch point, and the brush width, colour and eraser flag read at each
 * press.
 */
package com.lannozo.playroma.playGames.ArtBoard;

public class DrawingSettings {
    public static int drawEnabled;
    public static int canvasHeight;
    public static int canvasWidth;
    public static float touchX;
    public static float touchY;
    public static float brushRadius = 80.0F;
    public static int[] pixelBuffer;
    public static boolean eraseMode;
    public static int frameCount;
    public static int lastColor;
    public static int strokeWidth;
    public static int strokeColor;
    public static int brushIndex;
    public static int colorMode;
    public static int toolIndex;
    public static int penSize;
}
