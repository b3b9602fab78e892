// Stand-in for the scanner overlay's list of normalized corner points (a renamed ArrayList); getSize is the count of
// coordinates (two per point) it was made for, which the caller steps through two at a time; see README.md.
package com.sybetra.app.core;

import java.util.ArrayList;

public final class PointList extends ArrayList<Point2> {
    private final int points;

    public PointList(int points) {
        super(points);
        this.points = points;
    }

    public int getSize() {
        return points * 2;
    }
}
