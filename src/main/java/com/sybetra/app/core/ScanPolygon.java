package com.sybetra.app.core;

import java.util.List;

// The outline of a detected code: its corner points.
public final class ScanPolygon {
    public final List points;

    public ScanPolygon(List points) {
        this.points = points;
    }
}
