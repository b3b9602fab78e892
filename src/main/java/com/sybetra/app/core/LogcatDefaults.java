/*
 * Holds a DEFAULT_FLAGS constant of zero, set in a static initializer.
 */
package com.sybetra.app.core;

public abstract class LogcatDefaults {

    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        ConstraintsFactory.create(0, 0, 0, 0, 5);
    }
}
