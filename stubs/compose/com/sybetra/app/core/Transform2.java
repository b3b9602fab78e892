// Stand-in for androidx.compose.foundation.text.input.internal.TransformedTextFieldState (a renamed name); see
// README.md.
package com.sybetra.app.core;

/** A text field's state with its output transformation: the layout snapshot holder and the range mapping. */
public class Transform2 {
    public StateHolder stateHolder;

    /** A range in the transformed text from one in the untransformed text (no transformation: the same). */
    public long transform(long range) {
        return range;
    }
}
