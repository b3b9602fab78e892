// Stand-in for androidx.compose.ui.text.font.FontStyle (renamed): the boxed value class.
package com.sybetra.app.core;

/**
 * toString gives FontStyle(n), where Compose gives Normal or Italic.
 */
public final class FontStyleValue {
    public final int value;

    public FontStyleValue(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontStyleValue && ((FontStyleValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return "FontStyle(" + value + ")";
    }
}
