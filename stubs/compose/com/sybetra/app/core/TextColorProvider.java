// Stand-in for androidx.compose.ui.text.style.TextAlign (renamed value class): 1 Left, 2 Right,
// 3 Center, 4 Justify, 5 Start, 6 End; the plain text views keep their own alignment; see README.md.
package com.sybetra.app.core;

public final class TextColorProvider {
    public final int value;

    public TextColorProvider(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextColorProvider && ((TextColorProvider) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
