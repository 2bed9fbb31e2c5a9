package com.lannozo.playroma.playGames.candyPopGame;

import nl.dionsegijn.konfetti.models.Size;

/**
 * A confetti piece's size in dp and its mass.
 */
public class StrCompare {
    final Size size;

    public StrCompare(int sizeDp, float mass) {
        size = new Size(sizeDp, mass);
    }
}
