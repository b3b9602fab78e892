/*
 * Base for nodes that carry two byte-sized arguments and apply themselves to a NodeVisitor.
 */
package com.sybetra.app.core;

public abstract class BytePairNode {
    public final byte first;
    public final byte second;

    public BytePairNode(int argument1, int argument2) {
        // Only the low 8 bits are kept, so 300 is stored as 44.
        this.first = (byte) argument1;
        this.second = (byte) argument2;
    }

    public abstract void apply(NodeVisitor parser);
}
