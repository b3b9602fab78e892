/*
 * Holds the constant UNSET, which is set to 0 when the class is initialized.
 */
package com.sybetra.app.core;

import java.util.HashMap;

public abstract class Defaults2 {
    public static final int UNSET;

    static {
        UNSET = 0;
        new HashMap<>();
    }
}
