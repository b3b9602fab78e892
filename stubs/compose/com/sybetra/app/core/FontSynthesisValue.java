// Stand-in for androidx.compose.ui.text.font.FontSynthesis (renamed): the boxed value class.
package com.sybetra.app.core;

/**
 * toString gives FontSynthesis(n), where Compose names the mode.
 */
public final class FontSynthesisValue {
    public final int value;

    public FontSynthesisValue(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontSynthesisValue && ((FontSynthesisValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return "FontSynthesis(" + value + ")";
    }
}
