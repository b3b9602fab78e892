// Stand-in for a lazy list's scroll information as a scroll indicator reads it (renamed; compare
// androidx.compose.foundation's ScrollIndicatorState): item counts and the first visible index; see README.md.
package com.sybetra.app.core;

public interface ScrollLayoutInfo {
    /** All items of the list. */
    int getItemCount();

    /** The index of the last visible item. */
    int getMaxIndex();

    /** How many items fit in the viewport. */
    int getVisibleCount();

    /** Whether any item is visible. */
    boolean hasItems();

    /** The first visible index (never below 0). */
    int getScrollOffset();
}
