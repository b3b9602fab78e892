// Stand-in for androidx.compose.foundation.layout.WindowInsets (renamed): insets on each side in pixels, for a
// density (TextStyle2 is a Density name) and layout direction.
package com.sybetra.app.core;

public interface InsetsSource {
    int getLeft(TextStyle2 density, LayoutDirection layoutDirection);

    int getTop(TextStyle2 density);

    int getRight(TextStyle2 density, LayoutDirection layoutDirection);

    int getBottom(TextStyle2 density);
}
