// Stand-in for a detection's size lambda (merged (Int) -> Float, renamed): the area of the polygon at an index
// (shoelace formula over its normalized vertices); see README.md.
package com.sybetra.app.core;

import java.util.List;

public class IndexLambda implements Callback3 {
    public final List polygons;
    public final byte kind;

    public IndexLambda(List polygons, byte kind) {
        this.polygons = polygons;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        List vertices = ((Polygon) polygons.get(((Number) index).intValue())).vertices;
        double twice = 0;
        for (int i = 0, n = vertices.size(); i < n; i++) {
            Point2 a = (Point2) vertices.get(i);
            Point2 b = (Point2) vertices.get((i + 1) % n);
            twice += (double) a.x * b.y - (double) b.x * a.y;
        }
        return (float) Math.abs(twice / 2);
    }
}
