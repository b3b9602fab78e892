/*
 * Mutable holder of three public ints, each starting at zero.
 */
package com.sybetra.app.core;

public final class IntTriple {

    public int first;
    public int second;
    public int third;

    public IntTriple() {
        this.first = 0;
        this.second = 0;
        this.third = 0;
    }
}
