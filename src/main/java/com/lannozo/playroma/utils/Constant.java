/*
 * Holds app-wide static flags, keys and resource tables, plus a small wrapper for boolean values
 * in a private SharedPreferences file. setPref and getPref read the static sharedPreferences,
 * which only the constructor assigns, so a Constant must be built with a Context before either is
 * called.
 */
package com.lannozo.playroma.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.lannozo.playroma.R;

public class Constant {

    public static final boolean MUSIC_ON = true;
    public static final boolean MUSIC_OFF = false;

    public static final boolean SOUND_ON = true;
    public static final boolean SOUND_OFF = false;

    /**
     * Shared by every caller, and each constructor call overwrites it with the same named file.
     */
    static SharedPreferences sharedPreferences;

    public static void setPref(String key, boolean value) {
        // apply() updates the in-memory value at once and writes to disk in the background, so a
        // getPref right after sees the new value.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    /**
     * Returns the stored value, or the given default when the key has never been set.
     */
    public static Boolean getPref(String key, boolean value) {
        return sharedPreferences.getBoolean(key, value);
    }

    public Constant(Context context) {
        sharedPreferences = context.getSharedPreferences("KidsPlayPrefs", Context.MODE_PRIVATE);
    }

    public static String SOUND = "Sound";

    public static boolean showRateButton = false;

    public static boolean showNewApp = false;
    public static boolean showOnlyBuy = false;

    public static String NEW_RECEIVER_ICON = "newreceivericon";

    public static String moreAppLink = "market://details?id=com.example.moreapps";
    public static String youtubeLink = "https://www.youtube.com/watch?v=VIDEO_ID&list=PLAYLIST_ID&index=2";

    public static String[] gender = {"m", "f", "f", "m", "f",
            "m", "f", "m", "m"};
    public static boolean isBuy = false;


    /**
     * Not final and never assigned here, so SPEED1, SPEED2 and SPEED3 stay 0 until other code sets
     * them.
     */
    public static int SPEED1;
    /**
     * The category values run from "category0" to "category6" in order, including the ANIM_GAME
     * and NEW_GAME ones.
     */
    public static final String KEY_CATEGORY = "category";
    public static final String CATEGORY0 = "category0";
    public static final String CATEGORY1 = "category1";
    public static final String CATEGORY2 = "category2";
    public static final String CATEGORY3 = "category3";
    public static final String CATEGORY_ANIM_GAME = "category4";
    public static final String CATEGORY_ANIM_GAME2 = "category5";

    public static final String CATEGORY_NEW_GAME = "category6";


    /**
     * bitmap12 fills index 0, so coloringN sits at index N. For example, coloring5 is at index 5,
     * and the valid indexes are 0 to 12.
     */
    public static final int[] coloringPages = new int[]{
            R.drawable.bitmap12,
            R.drawable.coloring1, R.drawable.coloring2, R.drawable.coloring3,
            R.drawable.coloring4, R.drawable.coloring5, R.drawable.coloring6,
            R.drawable.coloring7, R.drawable.coloring8, R.drawable.coloring9,
            R.drawable.coloring10, R.drawable.coloring11, R.drawable.coloring12};
    public static int SPEED2;
    public static int SPEED3;
    public static boolean SOUND_SETTING;
}
