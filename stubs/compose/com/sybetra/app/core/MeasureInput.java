// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope (renamed): the constraints the box was
// measured with and the density; measuredWidth answers the maximum height in dp (Infinity when unbounded).
// defaultSize is the zero value the app's offset lambdas give (a packed 0).
package com.sybetra.app.core;

public class MeasureInput implements BoxScope {
    public static final long defaultSize = 0L;

    public final long constraints;
    public final TextStyle2 density;

    public MeasureInput(long constraints, TextStyle2 density) {
        this.constraints = constraints;
        this.density = density;
    }

    public float measuredWidth() {
        return Constraints.hasBoundedHeight(constraints) ? density.toDp(Constraints.maxHeight(constraints)) : Float.POSITIVE_INFINITY;
    }
}
