// Stand-in for androidx.compose.ui.text.style.Hyphens (renamed): the boxed value class.
package com.sybetra.app.core;

/**
 * Boxes an int hyphenation setting, equal and hashed by that int.
 */
public final class HyphensValue {
    public final int value;

    public HyphensValue(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof HyphensValue && ((HyphensValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return "androidx.compose.ui.text.style.Hyphens(" + value + ")";
    }
}
