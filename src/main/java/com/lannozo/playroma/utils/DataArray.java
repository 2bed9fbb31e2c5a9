/*
 * Static tables of resource IDs: three picture sets of treats, three sequences of raw sound
 * resources, and two shared counters.
 */
package com.lannozo.playroma.utils;

import com.lannozo.playroma.R;

public class DataArray {
    /**
     * candyImages, jellyImages and donutImages each hold nine entries, so any index from 0 to 8 is
     * valid in all three.
     */
    public static int[] candyImages = {R.drawable.yellow_lolly,
            R.drawable.candy, R.drawable.caremal_candy, R.drawable.chocolate_candy, R.drawable.green_lolly, R.drawable.pink_candy, R.drawable.pink_lolly, R.drawable.purple_lolly, R.drawable.red_lolly};
    public static String jellyName = "jelly";

    public static int[] jellyImages = {R.drawable.blue_jelly, R.drawable.green_big_jelly, R.drawable.green_jelly, R.drawable.musterd_jelly, R.drawable.orange_jelly, R.drawable.orange_jells, R.drawable.pink_jelly, R.drawable.ppink_small_jelly, R.drawable.purple_jelly};

    public static int[] donutImages = {R.drawable.blu_donet, R.drawable.chocolate_donut, R.drawable.green_donut, R.drawable.peach_do, R.drawable.peach_donut, R.drawable.red_donut, R.drawable.reds_donut, R.drawable.sea_green_donut, R.drawable.strawberry_donut};



    /**
     * Holds 28 entries, and the same ID repeats wherever the same sound is meant to come again in
     * a row. melodyNotes2 holds 19 and melodyNotes3 holds 21, so each needs its own length as a
     * bound.
     */
    public static int[] melodyNotes1 = {
            R.raw.pc, R.raw.pc, R.raw.pg, R.raw.pg, R.raw.pa, R.raw.pa, R.raw.pg,
            R.raw.pf, R.raw.pf, R.raw.pe, R.raw.pe, R.raw.pd, R.raw.pd, R.raw.pc,
            R.raw.pg, R.raw.pg, R.raw.pf, R.raw.pf, R.raw.pe, R.raw.pe, R.raw.pd,
            R.raw.pg, R.raw.pg, R.raw.pf, R.raw.pf, R.raw.pe, R.raw.pe, R.raw.pd};
    public static int[] melodyNotes2 = {
            R.raw.pe, R.raw.pe, R.raw.pe, R.raw.pe, R.raw.pg, R.raw.pc,
            R.raw.pd, R.raw.pe, R.raw.pf, R.raw.pf, R.raw.pf,
            R.raw.pe, R.raw.pe, R.raw.pe, R.raw.pd, R.raw.pd,
            R.raw.pe, R.raw.pd, R.raw.pg,};
    public static int[] melodyNotes3 = {
            R.raw.pc, R.raw.pd, R.raw.pc, R.raw.pf, R.raw.pe, R.raw.pc, R.raw.pd,
            R.raw.pc, R.raw.pg, R.raw.pf, R.raw.pc, R.raw.pc,
            R.raw.pa, R.raw.pf, R.raw.pe, R.raw.pd, R.raw.pb,
            R.raw.pa, R.raw.pf, R.raw.pg, R.raw.pf,};

    /**
     * Static and mutable, so their values last across screens for the life of the process. Nothing
     * here resets them.
     */
    public static int counter1 = 0, counter2 = 0;





}
