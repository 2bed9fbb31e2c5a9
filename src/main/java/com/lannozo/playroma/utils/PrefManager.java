/*
 * Persists small app settings in Android SharedPreferences, each value in its own preferences file
 * and key. An instance built with a file name and key reads and writes one int through save and
 * getValue. The other instance methods ignore those fields and use fixed name and key constants
 * for their own flag, and the two static methods keep a buy choice in a separate file. Every write
 * goes through apply(), which updates the in-memory value at once and writes to disk in the
 * background, so a read right after a write sees the new value.
 */
package com.lannozo.playroma.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefManager {
    /**
     * Constants come in NAME/KEY pairs: NAME picks the preferences file and KEY the entry inside
     * it.
     */
    public static final String PREFS_NAME_AL = "pref_name";
    public static final String PREFS_KEY_AL = "pref_key";
    public static final String PREFS_KEY_NS = "pref_key_nevershow";
    public static final String PREFS_NAME_NS = "pref_name_nevershow";
    public static final String PREFS_NAME_FIRSTTIME = "pref_name_firsttime";
    public static final String PREFS_KEY_FIRSTTIME = "pref_key_firsttime";
    public static final String PREFS_NAME_ISSHOWNEWAPP = "pref_name_isshownewapp";
    public static final String PREFS_KEY_ISSHOWNEWAPP = "pref_key_isshownewapp";
    public static final String PREF_NAME_CALL_LOOP = "pref_name_call_loop";
    public static final String PREF_KEY_CALL_LOOP = "pref_key_call_loop";
    public static final String PREF_NAME_DAY_COUNT = "name_day_count";
    public static final String PREF_KEY_DAY_COUNT = "key_day_count";
    public static final String PREF_NAME_DATE = "date_name";
    public static final String PREF_KEY_DATE = "date_key";
    /**
     * Public and mutable, so reassigning them sends later save and getValue calls to another file
     * or key.
     */
    public String PREFS_NAME;
    public String PREFS_KEY;
    /**
     * Reassigned on each dialog or first-open call; it holds whichever file was opened last and
     * carries no state between calls.
     */
    private SharedPreferences sharedPrefisShow;

    public PrefManager(String PREF_STRING, String KEY_STRING) {
        this.PREFS_NAME = PREF_STRING;
        this.PREFS_KEY = KEY_STRING;
    }

    public static void setBuyChoice(Context context, int BuyVal) {
        // The "SCORE" file and "BUY" key must match those in getBuyChoice or the stored value is
        // not found.
        SharedPreferences sharedPreferences = context.getSharedPreferences("SCORE", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("BUY", BuyVal);
        editor.apply();
    }

    public static int getBuyChoice(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("SCORE", Context.MODE_PRIVATE);
        // Returns 0 when nothing has been stored.
        return sharedPreferences.getInt("BUY", 0);
    }

    public void save(Context context, int state) {
        SharedPreferences preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(PREFS_KEY, state);
        editor.apply();
    }

    public int getValue(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // Also 0 when never saved, so a stored 0 and a missing value look the same.
        return preferences.getInt(PREFS_KEY, 0);
    }

    public void setDialogNoShow(Context context, boolean set) {
        sharedPrefisShow = context.getSharedPreferences(PREFS_NAME_ISSHOWNEWAPP,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPrefisShow.edit();
        editor.putBoolean(PREFS_KEY_ISSHOWNEWAPP, set);
        editor.apply();
    }

    public boolean getDialogNoShow(Context context) {
        sharedPrefisShow = context.getSharedPreferences(PREFS_NAME_ISSHOWNEWAPP,
                Context.MODE_PRIVATE);
        // False until setDialogNoShow has stored a value.
        return sharedPrefisShow.getBoolean(PREFS_KEY_ISSHOWNEWAPP, false);
    }

    public void setFirstOpen(Context context, boolean fist) {
        sharedPrefisShow = context.getSharedPreferences(PREFS_NAME_FIRSTTIME,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPrefisShow.edit();
        editor.putBoolean(PREFS_KEY_FIRSTTIME, fist);
        editor.apply();
    }

    public boolean getFirstOpen(Context context) {
        sharedPrefisShow = context.getSharedPreferences(PREFS_NAME_FIRSTTIME,
                Context.MODE_PRIVATE);
        // False when nothing is stored, the same as an explicit false.
        return sharedPrefisShow.getBoolean(PREFS_KEY_FIRSTTIME, false);
    }

    public void saveCallLoop(Context context, boolean callLoop) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREF_NAME_CALL_LOOP,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(PREF_KEY_CALL_LOOP, callLoop);
        editor.apply();
    }

    public boolean getCallLoop(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREF_NAME_CALL_LOOP
                , Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean(PREF_KEY_CALL_LOOP, false);
    }

    public void saveDate(Context context, String today) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREF_NAME_DATE,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(PREF_KEY_DATE, today);
        editor.apply();
    }

    public String getDate(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREF_NAME_DATE,
                Context.MODE_PRIVATE);
        // Null until saveDate has run, so callers must check for null before using the result.
        return sharedPreferences.getString(PREF_KEY_DATE, null);
    }

    public void saveDayCount(Context context, int dayCount) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREF_NAME_DAY_COUNT,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(PREF_KEY_DAY_COUNT, dayCount);
        editor.apply();
    }

    public int getDayCount(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREF_NAME_DAY_COUNT,
                Context.MODE_PRIVATE);
        // 0 when no count has been saved.
        return sharedPreferences.getInt(PREF_KEY_DAY_COUNT, 0);
    }
}
