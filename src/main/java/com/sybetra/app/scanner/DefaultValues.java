/*
 * Holds a static default of 0 and builds an IntBox(0) during class initialization.
 */
package com.sybetra.app.scanner;

public abstract class DefaultValues {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new IntBox(0);
    }
}
