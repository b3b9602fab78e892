/*
 * Holds one ComposableLambda built from ThemeDefaults.DEFAULT, created once at class load.
 */
package com.sybetra.app.core;

public abstract class DefaultTheme {
    public static final ComposableLambda defaultPalette = new ComposableLambda(-1548712596, false, ThemeDefaults.DEFAULT);
}
