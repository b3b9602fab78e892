package com.sybetra.app.core;

// Path fill types as the vector code passes them (PathFillType values).
public final class PathFillTypes {
    public static final int nonZero = 0;
    public static final int evenOdd = 1;
    public static final int defaultType = nonZero;

    private PathFillTypes() {
    }
}
