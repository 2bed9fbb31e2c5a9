package com.lannozo.playroma.purchase;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The purchase state and the prompts' flags, kept in SharedPreferences. {@link #init} runs in
 * MyApplication before any screen reads it.
 */
public class Pref {

    private static final Pref INSTANCE = new Pref();
    private SharedPreferences preferences;

    public static Pref getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        preferences = context.getSharedPreferences("purchase_pref", Context.MODE_PRIVATE);
    }

    /** The stored value, or "" when the key is unset. */
    public String getString(String key) {
        return preferences.getString(key, "");
    }

    public void setString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
