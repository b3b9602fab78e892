// Stand-in for androidx.compose.ui.text.font.FontStyle's companion (renamed): the normal style.
package com.sybetra.app.core;

public final class FontStyles {
    public static final FontStyleValue DEFAULT = new FontStyleValue(0);

    private FontStyles() {
    }
}
