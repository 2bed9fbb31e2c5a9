/*
 * Returns the screen's width or height in pixels; both getters share one helper that asks the
 * activity's default display for its metrics.
 */
package com.lannozo.playroma.utils;

import android.app.Activity;
import android.util.DisplayMetrics;

/**
 * The screen's size in pixels.
 */
public class DisplayManager {

    public static int getScreenWidth(Activity activity) {
        return metrics(activity).widthPixels;
    }

    public static int getScreenHeight(Activity activity) {
        return metrics(activity).heightPixels;
    }

    private static DisplayMetrics metrics(Activity activity) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // A new DisplayMetrics is filled on every call, so each getter reads the display's current
        // values.
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics;
    }
}
