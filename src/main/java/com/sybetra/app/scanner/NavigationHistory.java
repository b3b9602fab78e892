/*
 * Immutable pairing of a history list with the index of its current entry. It is validated on
 * construction and compared by value, and the no-argument constructor builds the empty state of
 * index -1 with an empty list.
 */
package com.sybetra.app.scanner;

import java.util.List;

public final class NavigationHistory {
    public final int currentIndex;
    public final List mergedHistory;

    public NavigationHistory(int currentIndex, List mergedHistory) {
        this.mergedHistory = mergedHistory;
        this.currentIndex = currentIndex;
        // The only valid empty state is an empty list with index -1; it returns before the bounds
        // check.
        if (mergedHistory.isEmpty() && currentIndex == -1) {
            return;
        }
        // Otherwise the list must be non-empty and the index must lie within 0..size-1. With three
        // entries, index 3 or -1 throws, and so does index 0 on an empty list.
        if (mergedHistory.isEmpty() || currentIndex < 0 || currentIndex >= mergedHistory.size()) {
            throw new IllegalArgumentException(StringFormatter.format(currentIndex, "Invalid 'NavigationEventHistory' state:  'currentIndex' must be within the bounds of 'mergedHistory' (or -1 if empty). Received: currentIndex = '", "', bounds = '").append(FieldSetFactory.describe(mergedHistory)).append("'.").toString().toString());
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact same class; the lists are then compared with their own equals.
        if (obj != null && NavigationHistory.class == obj.getClass()) {
            NavigationHistory navigationEventHistory = (NavigationHistory) obj;
            return this.currentIndex == navigationEventHistory.currentIndex && Intrinsics.areEqual(this.mergedHistory, navigationEventHistory.mergedHistory);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.mergedHistory.hashCode() + (this.currentIndex * 31);
    }

    @Override
    public final String toString() {
        // The text uses the name NavigationEventHistory, matching the error message above, rather
        // than the class name.
        return "NavigationEventHistory(currentIndex=" + this.currentIndex + ", mergedHistory=" + this.mergedHistory + ")";
    }

    public NavigationHistory() {
        this(-1, EmptyList.INSTANCE);
    }
}
