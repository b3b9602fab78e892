// Stand-in for androidx.compose.runtime.collection.MutableVector<Modifier.Node> (renamed); see README.md.
package com.sybetra.app.core;

import java.util.Arrays;

/** A growable array of nodes, used as a stack by the node walks. */
public final class MutableNodeList {
    public BlockNode[] content;
    public int size;

    public MutableNodeList(BlockNode[] content, int size) {
        this.content = content;
        this.size = size;
    }

    public boolean add(BlockNode node) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = node;
        return true;
    }

    public BlockNode removeAt(int index) {
        BlockNode node = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return node;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public int getSize() {
        return size;
    }
}
