// Stand-in for androidx.compose.ui.text.style.TextAlign as a boxed value (renamed); see README.md.
package com.sybetra.app.core;

/** A boxed text alignment. */
public final class TextAlignValue extends WrappedValue {
    public TextAlignValue(int value) {
        super(value);
    }
}
