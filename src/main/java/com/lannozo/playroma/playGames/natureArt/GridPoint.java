/*
 * A point built from x and y grid coordinates, storing no fields.
 */
package com.lannozo.playroma.playGames.natureArt;

public class GridPoint {

    public GridPoint(int x, int y) {
    }

}
