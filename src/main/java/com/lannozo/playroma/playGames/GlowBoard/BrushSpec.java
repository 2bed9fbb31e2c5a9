package com.lannozo.playroma.playGames.GlowBoard;

/**
 * A brush choice: size holds the swatch drawable and index the colour resource.
 */
public class BrushSpec {
    public int size;
    public int index;

    public BrushSpec(int resId, int size, String name, int index) {
        this.size = size;
        this.index = index;
    }
}
