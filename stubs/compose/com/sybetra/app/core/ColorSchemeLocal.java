// Stand-in for a composition local of the text viewer's colours (renamed): its value is a TextStyleLocal holding
// the accent and secondary text colours; see README.md.
package com.sybetra.app.core;

public final class ColorSchemeLocal {
    public static final StaticLocal local = new StaticLocal(() -> new TextStyleLocal());

    private ColorSchemeLocal() {
    }
}
