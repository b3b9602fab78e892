// Stand-in for another bundled copy of com.google.protobuf.UnknownFieldSetLite (renamed): tags and values of fields the
// schema doesn't know; see README.md.
package com.sybetra.app.core;

import java.util.Arrays;

public final class UnknownFieldStore {
    public static final UnknownFieldStore EMPTY = new UnknownFieldStore(0, new int[0], new Object[0], false);

    public int count;
    public int[] tags;
    public Object[] objects;
    public int memoizedSize = -1;
    public boolean isMutable;

    private UnknownFieldStore(int count, int[] tags, Object[] objects, boolean isMutable) {
        this.count = count;
        this.tags = tags;
        this.objects = objects;
        this.isMutable = isMutable;
    }

    /**
     * No makeImmutable exists here, so a store from create stays mutable, unlike the library's.
     */
    public static UnknownFieldStore create() {
        return new UnknownFieldStore(0, new int[8], new Object[8], true);
    }

    public void store(int tag, Object value) {
        if (!isMutable) throw new UnsupportedOperationException();
        if (count == tags.length) {
            int n = count < 4 ? 8 : count + (count >> 1);
            tags = Arrays.copyOf(tags, n);
            objects = Arrays.copyOf(objects, n);
        }
        tags[count] = tag;
        objects[count] = value;
        count++;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UnknownFieldStore)) return false;
        UnknownFieldStore other = (UnknownFieldStore) o;
        if (count != other.count) return false;
        for (int i = 0; i < count; i++) {
            if (tags[i] != other.tags[i] || !objects[i].equals(other.objects[i])) return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds tags and values in directly, so hashes differ from the library's, which hashes
        // each array separately first.
        int h = 17;
        h = 31 * h + count;
        for (int i = 0; i < count; i++) h = 31 * h + tags[i];
        for (int i = 0; i < count; i++) h = 31 * h + objects[i].hashCode();
        return h;
    }
}
