// Stand-in for androidx.compose.runtime.collection.MutableVector (a renamed name): content is the backing array,
// size the count in use; see README.md.
package com.sybetra.app.core;

import java.util.Arrays;

/** A growable array: content holds the first size items. */
public class VectorList {
    public Object[] content = new Object[16];
    public int size;

    public void add(Object item) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = item;
    }

    public Object removeAt(int index) {
        Object item = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return item;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
