/*
 * Holds one shared Canvas2 built with argument 2 at class initialization.
 */
package com.sybetra.app.scanner;

public abstract class RetryConstants {
    public static final Canvas2 CANVAS;

    static {
        Canvas2 canvas = new Canvas2(2);

        CANVAS = canvas;
    }
}
