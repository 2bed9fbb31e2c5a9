/*
 * Mutable pair of integer x and y coordinates.
 */
package com.lannozo.playroma.playGames.ArtBoard;

public class Point {
    public int x;
    public int y;

    public Point(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
