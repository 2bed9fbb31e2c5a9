/*
 * Holds a public list of GridPoint values, starting empty; construction takes a level.
 */
package com.lannozo.playroma.playGames.natureArt;

import java.util.ArrayList;
import java.util.List;

public class PointGrid {
    public List<GridPoint> points = new ArrayList<GridPoint>();

    public PointGrid(int level) {
    }

}
