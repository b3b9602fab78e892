// Stand-in for a lost app content lambda holder (renamed): DEFAULT, the default palette preview, whose body was
// lost; see README.md.
package com.sybetra.app.core;

/** DEFAULT shows nothing (its body was lost). */
public final class ThemeDefaults extends CapturedContent {
    public static final ThemeDefaults DEFAULT = new ThemeDefaults();

    private ThemeDefaults() {
        super();
    }

    @Override
    protected void show(Object scope, Object composer) {
    }
}
