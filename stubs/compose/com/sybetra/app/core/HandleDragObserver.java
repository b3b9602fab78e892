// Stand-in for androidx.compose.foundation.text.TextDragObserver (renamed): what a selection handle's drag
// gesture reports; see README.md.
package com.sybetra.app.core;

public interface HandleDragObserver {
    /** The pointer went down on the handle at point (packed offset). */
    void onDown(long point, SelectionAdjustment adjustment);

    /** The drag started (the pointer moved past the touch slop). */
    void onDragStart();

    /** The pointer moved by delta (packed offset). */
    void onDrag(long delta);

    /** The pointer went up after a drag. */
    void onStop();

    /** The pointer went up (with or without a drag). */
    void onDone();

    /** The gesture was cancelled. */
    void onCancel();
}
