/*
 * Immutable value holding two item lists, each with its FileStats, plus a reasons map and a
 * directory list. equals, hashCode and toString are all value-based over the six fields.
 */
package com.sybetra.app.core;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class HiddenFilesContent {
    public final List items;
    public final FileStats stats;
    public final List namedItems;
    public final FileStats namedStats;
    public final Map reasons;
    public final List directories;
    // The hidden files (items), as the hidden-files screen reads them.
    public final List files;

    public HiddenFilesContent(List items, FileStats stats, List namedItems, FileStats namedStats, Map reasons, List directories) {
        // getClass() throws NullPointerException for a null items, namedItems, reasons or
        // directories. stats and namedStats are not checked here, but equals and hashCode call
        // methods on them directly, so they must be non-null too.
        items.getClass();
        namedItems.getClass();
        reasons.getClass();
        directories.getClass();
        this.items = items;
        this.stats = stats;
        this.namedItems = namedItems;
        this.namedStats = namedStats;
        this.reasons = reasons;
        this.directories = directories;
        this.files = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof HiddenFilesContent)) {
                return false;
            }
            HiddenFilesContent hiddenFilesContent = (HiddenFilesContent) obj;
            // Identity returns true at once. Otherwise all six fields must match: the collections
            // are compared with null-tolerant Intrinsics.areEqual and the stats with their own
            // equals.
            if (Intrinsics.areEqual(this.items, hiddenFilesContent.items) && this.stats.equals(hiddenFilesContent.stats) && Intrinsics.areEqual(this.namedItems, hiddenFilesContent.namedItems) && this.namedStats.equals(hiddenFilesContent.namedStats) && Intrinsics.areEqual(this.reasons, hiddenFilesContent.reasons) && Intrinsics.areEqual(this.directories, hiddenFilesContent.directories)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starting from items, each later field's hash is added to 31 times the running total.
        // namedItems is folded in through HashUtils.combineList.
        return this.directories.hashCode() + ((this.reasons.hashCode() + ((this.namedStats.hashCode() + HashUtils.combineList((this.stats.hashCode() + (this.items.hashCode() * 31)) * 31, 31, this.namedItems)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "HiddenFilesContent(items=" + this.items + ", stats=" + this.stats + ", namedItems=" + this.namedItems
                + ", namedStats=" + this.namedStats + ", reasons=" + this.reasons + ", directories=" + this.directories + ")";
    }
}
