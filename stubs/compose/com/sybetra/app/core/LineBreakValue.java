// Stand-in for androidx.compose.ui.text.style.LineBreak (renamed): the boxed value class.
package com.sybetra.app.core;

public final class LineBreakValue {
    public final int value;

    public LineBreakValue(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LineBreakValue && ((LineBreakValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    /**
     * Prints the raw value, unlike Compose's LineBreak, which names strategy, strictness and word
     * break.
     */
    @Override
    public String toString() {
        return "androidx.compose.ui.text.style.LineBreak(" + value + ")";
    }
}
