// Stand-in for a layout defaults holder of the app (renamed object; read only to initialise it): the standard
// settings.
package com.sybetra.app.core;

public final class LayoutDefaults {
    public static final LayoutDefaults STANDARD = new LayoutDefaults();

    private LayoutDefaults() {
    }
}
