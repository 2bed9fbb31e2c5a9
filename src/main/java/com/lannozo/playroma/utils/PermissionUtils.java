/*
 * Static wrappers over ContextCompat that check a runtime permission and resolve a colour
 * resource; checkPermission only delegates to checkSelfPermission.
 */
package com.lannozo.playroma.utils;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Permission and colour look-ups; {@link PermissionRequest} adds the requests.
 */
public class PermissionUtils {

    /** PackageManager.PERMISSION_GRANTED (0) or PERMISSION_DENIED. */
    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static int checkPermission(Context context, String permission) {
        return checkSelfPermission(context, permission);
    }

    public static int getColor(Context context, int colorResId) {
        // Gives a packed ARGB colour int; an unknown resource id makes the lookup throw.
        return ContextCompat.getColor(context, colorResId);
    }
}
