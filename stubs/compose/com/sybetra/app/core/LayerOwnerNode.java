// Stand-in for a modifier node that owns a graphics layer (renamed): found by traversal, it hands its layer to
// whoever collects them.
package com.sybetra.app.core;

public class LayerOwnerNode extends BlockNode implements TraversalNode {
    public LayerHandle layer;

    public LayerOwnerNode(LayerHandle layer) {
        this.layer = layer;
    }
}
