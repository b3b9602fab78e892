package com.sybetra.app.core;

import java.util.List;
import java.util.Objects;

/**
 * A path bar's items: the breadcrumbs from the root to the current folder, and the index of the
 * selected one. PathListing.kt gives the names the Kotlin files use (Listing, entries, index).
 */
public final class SectionItems {
    public final int selectedIndex;
    public final List<BreadcrumbItem> items;

    public SectionItems(int selectedIndex, List<BreadcrumbItem> items) {
        this.selectedIndex = selectedIndex;
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof SectionItems
                && selectedIndex == ((SectionItems) other).selectedIndex
                && Objects.equals(items, ((SectionItems) other).items);
    }

    @Override
    public int hashCode() {
        return selectedIndex * 31 + Objects.hashCode(items);
    }

    @Override
    public String toString() {
        return "SectionItems(selectedIndex=" + selectedIndex + ", items=" + items + ')';
    }
}
