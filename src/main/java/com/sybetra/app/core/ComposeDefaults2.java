/*
 * Exposes DEFAULT_VALUE, set to zero in a static block that also reads LayoutDefaults.STANDARD.
 */
package com.sybetra.app.core;

public abstract class ComposeDefaults2 {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // forces initialization of LayoutDefaults
        LayoutDefaults standard = LayoutDefaults.STANDARD;
    }
}
