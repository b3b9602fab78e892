// Stand-in for androidx.compose.ui.text.style.TextAlign (a value class, boxed as the code passes it to Text): the
// alignment's value (1 left, 2 right, 3 center, 4 justify, 5 start, 6 end); the plain views ignore it; see README.md.
package com.sybetra.app.core;

public final class TextAlign {
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextAlign && ((TextAlign) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
