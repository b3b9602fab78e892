// Stand-in for androidx.compose.ui.text.TextInclusionStrategy (renamed): whether a character's bounds count as
// inside a rectangle.
package com.sybetra.app.core;

public interface InclusionStrategy {
    boolean isIncluded(ContentPadding textBounds, ContentPadding rect);
}
