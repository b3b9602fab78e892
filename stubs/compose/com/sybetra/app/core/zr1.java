// Stand-in for androidx.compose.foundation.layout.FillElement (renamed): fillMaxWidth/Height/Size with a
// fraction; a modifier element the plain views don't show. See Modifier.java and README.md.
package com.sybetra.app.core;

public final class zr1 extends ModifierElement {
    public static final int VERTICAL = 0;
    public static final int HORIZONTAL = 1;
    public static final int BOTH = 2;

    public final int direction;
    public final float fraction;

    public zr1(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof zr1 && ((zr1) o).direction == direction && ((zr1) o).fraction == fraction;
    }

    @Override
    public int hashCode() {
        return direction * 31 + Float.hashCode(fraction);
    }

    @Override
    public String toString() {
        return (direction == BOTH ? "fillMaxSize" : direction == HORIZONTAL ? "fillMaxWidth" : "fillMaxHeight") + "(" + fraction + ")";
    }
}
