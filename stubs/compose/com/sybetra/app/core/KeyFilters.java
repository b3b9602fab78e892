// Stand-in for the default key mapping holder (renamed): the platform default; see KeyFilter, README.md.
package com.sybetra.app.core;

public final class KeyFilters {
    public static final KeyFilter DEFAULT = new KeyFilter("platformDefaultKeyMapping");

    private KeyFilters() {
    }
}
