// Stand-in for androidx.compose.ui.text.EmojiSupportMatch (renamed): the boxed value class.
package com.sybetra.app.core;

public final class EmojiSupportValue {
    public final int value;

    public EmojiSupportValue(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof EmojiSupportValue && ((EmojiSupportValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return "androidx.compose.ui.text.EmojiSupportMatch(" + value + ")";
    }
}
