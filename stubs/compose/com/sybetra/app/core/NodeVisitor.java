// Stand-in for a modifier node visitor (renamed); see README.md.
package com.sybetra.app.core;

/** Visits a node. */
public interface NodeVisitor {
    void visit(BlockNode node);
}
