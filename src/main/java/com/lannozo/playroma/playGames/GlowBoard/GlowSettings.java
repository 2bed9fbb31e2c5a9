/*
 * Static settings shared with DrawingColoringGlow: brush width, type, size and scale, paint mode,
 * fixed or random colour, touch point, canvas size and the counter limiting bitmap setup to the
 * first resize.
 */
package com.lannozo.playroma.playGames.GlowBoard;

public class GlowSettings {
    public static int strokeWidth = 50;
    public static int paintMode, lastMode;
    public static float touchX, touchY;
    public static int canvasWidth, canvasHeight;
    public static int screenHeight;
    public static int pathColor;
    public static int effectType;
    public static boolean glowEnabled;
    public static boolean randomColors = true;
    public static float widthScale = 1.0F;
    public static int sizeCallCount;
    public static int brushType;
    public static int brushSize = 5;
}
