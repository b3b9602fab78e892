// Stand-in for the app's theme colours (renamed): one class of the theme chain, see ThemeBase, README.md.
package com.sybetra.app.core;

public class ColorSet extends Palette {
    protected ColorSet() {
    }
}
