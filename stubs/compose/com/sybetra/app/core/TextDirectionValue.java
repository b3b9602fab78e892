// Stand-in for androidx.compose.ui.text.style.TextDirection as a boxed value (renamed); see README.md.
package com.sybetra.app.core;

/** A boxed text direction. */
public final class TextDirectionValue extends WrappedValue {
    public TextDirectionValue(int value) {
        super(value);
    }
}
