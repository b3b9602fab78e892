// Stand-in for androidx.compose.ui.unit.TextUnit as a boxed value (renamed); see README.md.
package com.sybetra.app.core;

/** A packed text unit (sp or em), boxed. */
public final class TextUnitValue {
    public final long value;

    public TextUnitValue(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextUnitValue && ((TextUnitValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
