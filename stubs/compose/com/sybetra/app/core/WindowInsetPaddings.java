// Stand-in for androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding and the status
// and navigation bar insets (renamed): padding by the insets (zero in the stand-in's window, see
// WindowInsetsSpec), a plain element.
package com.sybetra.app.core;

public final class WindowInsetPaddings {
    public static final WindowInsetsSpec STATUS_BARS = new WindowInsetsSpec("statusBars", 0, 0, 0, 0);
    public static final WindowInsetsSpec NAVIGATION_BARS = new WindowInsetsSpec("navigationBars", 0, 0, 0, 0);

    private WindowInsetPaddings() {
    }

    public static Modifier apply(AnyModifier modifier, WindowInsetsSpec insets) {
        return PlainModifier.on(modifier, "windowInsetsPadding", insets);
    }
}
