// Stand-in for androidx.compose.ui.text.TextInclusionStrategy's companion (renamed): AnyOverlap (a character
// touching the thin band around a line, LINE_STRATEGY) and ContainsCenter (a character whose centre lies in the
// rectangle, AREA_STRATEGY).
package com.sybetra.app.core;

public final class InclusionStrategies {
    public static final InclusionStrategy LINE_STRATEGY = (text, rect) ->
            text.left < rect.right && rect.left < text.right && text.top < rect.bottom && rect.top < text.bottom;
    public static final InclusionStrategy AREA_STRATEGY = (text, rect) -> {
        float x = (text.left + text.right) / 2.0f;
        float y = (text.top + text.bottom) / 2.0f;
        return x >= rect.left && x < rect.right && y >= rect.top && y < rect.bottom;
    };
    public static final InclusionStrategy CONTAINS_ALL = (text, rect) ->
            text.left >= rect.left && text.right <= rect.right && text.top >= rect.top && text.bottom <= rect.bottom;

    private InclusionStrategies() {
    }
}
