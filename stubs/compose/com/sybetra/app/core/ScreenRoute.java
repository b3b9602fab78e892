// Stand-in for a renamed Compose singleton: the measure policy of a content-less layout (a spacer); the stand-in's nodes lay out as LinearLayouts; see README.md.
package com.sybetra.app.core;

public final class ScreenRoute {
    public static final ScreenRoute INSTANCE = new ScreenRoute();
    public static final ScreenRoute DEFAULT = INSTANCE;

    private ScreenRoute() {
    }
}
