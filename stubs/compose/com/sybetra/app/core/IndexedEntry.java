// Stand-in for kotlin.collections.IndexedValue as the app's list reads it (renamed): the index and the entry; see
// README.md.
package com.sybetra.app.core;

public class IndexedEntry {
    public final int index;
    public final Object entryValue;
    public final KeyedEntry entry;

    public IndexedEntry(int index, Object value) {
        this.index = index;
        this.entryValue = value;
        this.entry = value instanceof KeyedEntry ? (KeyedEntry) value : () -> value != null ? value.toString() : null;
    }

    /** An entry with a key (a file's, FileEntity.key()). */
    public interface KeyedEntry {
        String key();
    }
}
