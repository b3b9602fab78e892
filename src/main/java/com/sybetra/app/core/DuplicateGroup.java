/*
 * Value object for a list of file entries kept together, with equality and hashing based only on
 * that list.
 */
package com.sybetra.app.core;

import java.util.ArrayList;

public final class DuplicateGroup {
    public final ArrayList entries;
    public final FileEntity firstDuplicate;
    public final long totalWastedSize;
    // The same values under the names the duplicates screen reads.
    public final ArrayList files;
    public final long totalSize;

    public DuplicateGroup(ArrayList entries) {
        this.entries = entries;
        this.firstDuplicate = (FileEntity) CollectionUtils.pick(new SelectorComparator(new SizeSelector((byte) 15), (byte) 1), entries);
        FileEntity entity = (FileEntity) CollectionUtils.lastOrNull(entries);
        long l = 0;
        if (entity != null) {
            l = entity.size;
        }
        // Wasted size is the last entry's size times every entry but one: three entries with the
        // last sized 100 give 200. An empty list clamps the count to 0, so the result is 0.
        int i = entries.size() - 1;
        if (i < 0) {
            i = 0;
        }
        this.totalWastedSize = l * i;
        this.files = entries;
        this.totalSize = this.totalWastedSize;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DuplicateGroup)) {
                return false;
            }
            if (!this.entries.equals(((DuplicateGroup) obj).entries)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.entries.hashCode();
    }

    @Override
    public String toString() {
        return "DuplicateGroup(entries=" + this.entries + ")";
    }
}
