// Stand-in for com.google.protobuf.FieldSet of a message's extensions (renamed). No extensions are registered in this
// app (the registry is empty), so a set never holds entries; see README.md.
package com.sybetra.app.core;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class ExtensionFieldSet implements Cloneable {
    public static final ExtensionFieldSet EMPTY = new ExtensionFieldSet(true);

    public final SortedEntryMap fields = new SortedEntryMap();
    public boolean immutable;

    private ExtensionFieldSet(boolean immutable) {
        this.immutable = immutable;
    }

    public ExtensionFieldSet() {
        this(false);
    }

    public void freeze() {
        immutable = true;
    }

    public Iterator<Map.Entry<Object, Object>> iterator() {
        return Collections.emptyIterator();
    }

    public boolean isInitialized() {
        return true;
    }

    /** The serialized size of one extension entry; with no extension types known there are none to size. */
    public static int entrySize(Map.Entry<?, ?> entry) {
        throw new IllegalStateException("Unknown extension " + entry.getKey());
    }

    @Override
    public ExtensionFieldSet clone() {
        return new ExtensionFieldSet(false);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ExtensionFieldSet;
    }

    @Override
    public int hashCode() {
        return 0;
    }
}
