/*
 * Receives scroll-change notifications and scroll-progress counts as two separate callbacks.
 */
package com.sybetra.app.core;

public interface ScrollListener {
    void onScrollChanged(boolean variable, int index, int size, int value);

    void onScrollProgress(int value, int total, int validSize, int invalidSize);

    // A drag over the content (a text handle's drag observer): it starts at a position (onFling,
    // with the velocity the gesture had), moves by deltas (onDrag), and ends (onEnd), is cancelled
    // (onCancel), reset (onReset) or rests (onIdle). A listener of scroll changes only ignores them.
    default void onFling(long startOffset, Velocity velocity) {
    }

    default void onDrag(long delta) {
    }

    default void onEnd() {
    }

    default void onCancel() {
    }

    default void onReset() {
    }

    default void onIdle() {
    }
}
