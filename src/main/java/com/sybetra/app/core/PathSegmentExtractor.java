/*
 * Copies the part of a measured path between two distances into a builder's path; Android appends
 * the segment and starts it with a move-to.
 */
package com.sybetra.app.core;

import android.graphics.PathMeasure;

public final class PathSegmentExtractor {
    public final PathMeasure pathMeasure;

    public PathSegmentExtractor(PathMeasure pathMeasure) {
        this.pathMeasure = pathMeasure;
    }

    public final void extractSegment(float start, float end, PathBuilder builder) {
        this.pathMeasure.getSegment(start, end, builder.path, true);
    }
}
