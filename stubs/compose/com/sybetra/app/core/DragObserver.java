// Stand-in for androidx.compose.foundation.text.TextDragObserver (renamed); see README.md.
package com.sybetra.app.core;

/** Follows a drag of a text selection handle: down, start, drag, stop, cancel, up. */
public interface DragObserver {
    default void onDown(long point) {
    }

    default void onUp() {
    }

    default void onStart(long startPoint) {
    }

    default void onDrag(long delta) {
    }

    default void onStop() {
    }

    default void onCancel() {
    }
}
