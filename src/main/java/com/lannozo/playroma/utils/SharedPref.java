/*
 * Wraps the preferences file named after the app_name string to read and write the premium and
 * sound flags.
 */
package com.lannozo.playroma.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.lannozo.playroma.R;

public class SharedPref {

    public final SharedPreferences preferences;
    public final SharedPreferences.Editor editor;

    public SharedPref(Context context) {

        preferences = context.getSharedPreferences(context.getString(R.string.app_name),
                Context.MODE_PRIVATE
        );
        // One editor serves both setters, and each apply() commits whatever has been put on it so
        // far.
        editor = preferences.edit();
    }

    public boolean isPremium() {
        return preferences.getBoolean("Premium", false);
    }

    public void setPremium(final boolean premium) {
        editor.putBoolean("Premium", premium);
        editor.apply();
    }

    public boolean isSound() {
        // Sound defaults to on, while premium defaults to off.
        return preferences.getBoolean("sound", true);
    }

    public void setSound(final boolean is) {
        editor.putBoolean("sound", is);
        editor.apply();
    }

}
