// Stand-in for a node coordinator as the traversal code reads it (renamed): its modifier node and its value;
// see README.md.
package com.sybetra.app.core;

/** A node and the value (the layout node) it stands for. */
public class NodeHolder {
    public BlockNode node;
    public Object value;
}
