/*
 * Computes a long size from two long constraints and a layout direction.
 */
package com.sybetra.app.scanner;

public interface SizeResolver {
    public long computeSize(long constraintWidth, long constraintHeight, LayoutDirection layoutDirection);
}
