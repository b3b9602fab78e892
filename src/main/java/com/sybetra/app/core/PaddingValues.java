/*
 * Mutable holder of four boxed padding sides, each null until assigned.
 */
package com.sybetra.app.core;

public final class PaddingValues {
    public Integer bottom;
    public Integer left;
    public Integer right;
    public Integer top;

    public PaddingValues() {
    }
}
