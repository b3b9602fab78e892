/*
 * Immutable range inside a slice: a start index, a size and the source it refers to. The
 * constructor assigns the fields first and then validates them.
 */
package com.sybetra.app.core;

/**
 * Describes the range within a slice
 *
 * @param startIndex in the slice
 * @param size of the range
 */
public final class SliceRange {
    public SliceRange(int startIndex, int size, SliceSource source) {
        super();
        this.startIndex = startIndex;
        this.size = size;
        this.source = source;
        this.start = startIndex;
        this.content = source;

        // A start of 0 is accepted; only negative values are reported.
        if(startIndex < 0){
            ArgumentChecks.reportInvalid("startIndex should be >= 0");
        }
        // Size must be at least 1, so a value of 0 is reported as well as negative ones.
        if (size <= 0 ) {
            ArgumentChecks.reportInvalid("size should be > 0");
        }
        return;
    }

    public final int startIndex;
    public final int size;
    public final SliceSource source;
    // The same values under the names the lazy list's item lookup reads.
    public final int start;
    public final SliceSource content;

}
