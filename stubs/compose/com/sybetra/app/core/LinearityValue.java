// Stand-in for androidx.compose.ui.text.style.TextMotion.Linearity (renamed): the boxed value class.
package com.sybetra.app.core;

public final class LinearityValue {
    public final int value;

    public LinearityValue(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LinearityValue && ((LinearityValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    /**
     * Prints the raw value; Compose's Linearity prints names such as Linearity.Linear.
     */
    @Override
    public String toString() {
        return "androidx.compose.ui.text.style.TextMotion.Linearity(" + value + ")";
    }
}
