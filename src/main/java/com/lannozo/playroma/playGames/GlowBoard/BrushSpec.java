package com.lannozo.playroma.playGames.GlowBoard;

/**
 * A brush choice, reduced to its size and list index.
 */
public class BrushSpec {
    public int size;
    public int index;

    public BrushSpec(int resId, int index, String name, int size) {
        this.size = size;
        this.index = index;
    }
}
