// Stand-in for a value node (renamed): value is what it holds; see README.md.
package com.sybetra.app.core;

/** A node holding a value. */
public class Node {
    public final Object value;

    public Node(Object value) {
        this.value = value;
    }
}
