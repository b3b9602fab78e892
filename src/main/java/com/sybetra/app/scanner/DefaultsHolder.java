/*
 * Holds one shared TypographyLocalKey, built from a LocalProvider when the class loads.
 */
package com.sybetra.app.scanner;

public abstract class DefaultsHolder {
    public static final TypographyLocalKey shared;
    static {
        LocalProvider provider = new LocalProvider(20);
        shared = new TypographyLocalKey(provider);
    }
}
