/*
 * Holds app-wide static values: a chosen category, game counters, colours, and drawable resource
 * IDs grouped into arrays that callers index by position. Every field is public, static and
 * non-final, so a change made by any class is seen everywhere in the process.
 */
package com.lannozo.playroma.utils;

import com.lannozo.playroma.R;

public class ResourceIds {

    public static String category = "animal";
    /**
     * All five counters start at 0 and are kept only in memory, so they reset when the process
     * restarts.
     */
    public static int score, level, stars, lives, coins;
    /**
     * Opaque ARGB colour; DrawView uses it as the initial brush colour.
     */
    public static int defaultColor = 0xFF58608A;
    /**
     * Colours as signed ARGB ints, the form Paint.setColor takes.
     */
    public static Integer[] paletteColors = {-14322387, -8365511, -10985334, -1,
            -11651566};
    public static int defaultSceneResId = 2131166330;
    public static int oldScreenshot = R.drawable.sc1_old;
    public static int backgroundDrawable = R.drawable.coloring3;
    public static int secondaryBackground = R.drawable.coloring2;
    public static int defaultLetterImage = R.drawable.ic_c_easy;

    /**
     * Five entries, the same count as backgroundImages, so an index valid for one is valid for the
     * other.
     */
    public static Integer[] borderBackgrounds = {
            R.drawable.grass_bg_border, R.drawable.ic_dry, R.drawable.snow,
            R.drawable.ic_rain_nature, R.drawable.sand
    };
    public static Integer[] backgroundImages = {
            R.drawable.grass_bg, R.drawable.ic_dry_bg, R.drawable.ic_snow_bg,
            R.drawable.ic_rain_bg, R.drawable.water_transport_bg};

    /**
     * Fifteen entries, in three groups of five.
     */
    public static Integer[] boardImages = {
            R.drawable.ic_small_board,
            R.drawable.ic_small_board_1,
            R.drawable.ic_small_board_2,
            R.drawable.ic_small_board_3,
            R.drawable.ic_small_board_4,

            R.drawable.ic_pixel_img_ws_6,
            R.drawable.ic_pixel_img_ws_7,
            R.drawable.ic_img_pixel_ws_eight,
            R.drawable.ic_img_pixel_ws_nine,
            R.drawable.ic_img_pixel_ws_ten,

            R.drawable.ic_img_pixel_ws_11,
            R.drawable.ic_img_pixel_ws_12,
            R.drawable.ic_img_pixel_ws_13,
            R.drawable.ic_img_pixel_ws_14,
            R.drawable.ic_img_pixel_ws_15
    };

    /**
     * Ordered one to ten, so index i holds the image for number i + 1.
     */
    public static int[] mediumNumberImages = {
            R.drawable.ic_one_medium, R.drawable.ic_two_medium,
            R.drawable.ic_three_medium, R.drawable.ic_four_medium, R.drawable.ic_five_medium
            , R.drawable.ic_six_medium, R.drawable.ic_seven_medium,
            R.drawable.ic_eight_medium, R.drawable.ic_nine_medium,
            R.drawable.ic_ten_medium
    };

    public static int[] mediumItemImages = {
            R.drawable.ic_chick_medium,
            R.drawable.ic_cow_medium,
            R.drawable.ic_cream_medium,
            R.drawable.ic_dog_medium, R.drawable.ic_duck_medium
            , R.drawable.ic_lemon_medium, R.drawable.ic_man_medium,
            R.drawable.ic_monkey_medium, R.drawable.ic_mountains_medium,
            R.drawable.ic_panda_medium, R.drawable.ic_parrot_medium,
            R.drawable.ic_pizza_slice_medium,
            R.drawable.ic_plane_medium, R.drawable.ic_robot_medium,
            R.drawable.ic_strawberry_medium,
            R.drawable.ic_unicorn_medium
    };

    /**
     * Ordered a to z, so a letter c maps to index c - 'a'.
     */
    public static int[] easyLetterImages = {R.drawable.ic_a_easy, R.drawable.ic_b_easy, R.drawable.ic_c_easy,
            R.drawable.ic_d_easy,
            R.drawable.ic_e_easy, R.drawable.ic_f_easy, R.drawable.ic_g_easy, R.drawable.ic_h_easy,
            R.drawable.ic_i_easy, R.drawable.ic_j_easy,
            R.drawable.ic_k_easy, R.drawable.ic_l_easy, R.drawable.ic_m_easy,
            R.drawable.ic_n_easy, R.drawable.ic_o_easy, R.drawable.ic_p_easy,
            R.drawable.ic_q_easy,
            R.drawable.ic_r_easy, R.drawable.ic_s_easy, R.drawable.ic_t_easy, R.drawable.ic_u_easy,
            R.drawable.ic_v_easy,
            R.drawable.ic_w_easy, R.drawable.ic_x_easy, R.drawable.ic_y_easy,
            R.drawable.ic_z_easy
    };
}
