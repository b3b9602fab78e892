/*
 * Creates one static TypographyLocalKey at class load from a LocalProvider built with 25.
 */
package com.sybetra.app.scanner;

public abstract class ExecutorHolder {

    public static final TypographyLocalKey executor;

    static {
        LocalProvider factory = new LocalProvider(25);
        executor = new TypographyLocalKey(factory);
    }
}
