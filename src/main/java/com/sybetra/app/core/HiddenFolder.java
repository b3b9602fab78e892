/*
 * Pairs a .nomedia marker entry with the stats of its folder as a value type whose equality and
 * hash depend on both fields.
 */
package com.sybetra.app.core;

import java.util.Objects;

// A folder hidden by its ".nomedia" marker, with the summary of the files below it.
public final class HiddenFolder {
    public final FileEntity marker;
    public final FileStats stats;

    public HiddenFolder(FileEntity marker, FileStats stats) {
        this.marker = marker;
        this.stats = stats;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof HiddenFolder && Objects.equals(marker, ((HiddenFolder) o).marker)
                && Objects.equals(stats, ((HiddenFolder) o).stats));
    }

    @Override
    public int hashCode() {
        // Hash agrees with equals: equal marker and stats give equal sums; null fields hash as
        // zero.
        return Objects.hashCode(stats) + Objects.hashCode(marker) * 31;
    }

    @Override
    public String toString() {
        return "HiddenFolder(marker=" + marker + ", stats=" + stats + ")";
    }
}
