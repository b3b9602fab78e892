// Stand-in for material3's LocalContentColor as the code reads it under a renamed name: the value
// provided for the content colour, whose colour is the theme's content colour (ThemeBase.color) where
// nothing provides another; see ProviderValue, README.md.
package com.sybetra.app.core;

public final class LocalContent {
    public static final StaticLocal INSTANCE = new StaticLocal(() -> LocalContent.themeColor());

    private LocalContent() {
    }

    /** The theme's content colour where the composer stands, as the value provided for this local. */
    static ProviderValue themeColor() {
        ComposerImpl c = ComposerImpl.current();
        ThemeValues theme = c != null ? ThemeValues.current(c) : ThemeValues.DEFAULT;
        return INSTANCE.provides(((ThemeBase) theme).color);
    }
}
