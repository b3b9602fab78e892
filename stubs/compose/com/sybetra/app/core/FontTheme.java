// Stand-in for the density a composition is measured with (renamed): the current Density (TextStyle2), the size
// and the layout direction; see README.md.
package com.sybetra.app.core;

public interface FontTheme {
    TextStyle2 current();

    default long getSize() {
        return 0L;
    }

    default ColorMode getLayoutDirection() {
        return ColorMode.Ltr;
    }
}
