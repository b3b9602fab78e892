// Stand-in for the app's extra theme colours and styles (renamed): one class of the theme chain, see ThemeBase, README.md.
package com.sybetra.app.core;

public class Dimens extends ColorSet {
    /** The minimum width of a navigation item (dp). */
    public static final float minWidth = 80.0f;
    /** The shape of a standard floating action button. */
    public static final RoundedShape standard = new RoundedShape(16.0f);

    protected Dimens() {
    }
}
