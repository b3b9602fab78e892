// Stand-in for androidx.compose.foundation.text.input.internal.CursorAnimationState (renamed); see README.md.
package com.sybetra.app.core;

/** The cursor's blink: its alpha (fully shown; the stand-in does not animate). */
public class CursorBlinkState extends SelectionStateHolder {
    public final boolean animate;
    public Float alpha = 1.0f;

    public CursorBlinkState(Boolean animate) {
        this.animate = animate == null || animate;
    }
}
