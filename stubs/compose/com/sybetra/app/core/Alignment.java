// Stand-in for androidx.compose.ui.Alignment (renamed): the companion's alignments, and a one-axis alignment
// by bias (see HorizontalAlignment). In some files the renaming also gave this name to
// androidx.compose.ui.node.LayoutNode: the node members below are that node's (the plain views keep no node
// tree, so they stay unset).
package com.sybetra.app.core;

public class Alignment extends VerticalAlignment {
    public static final Alignment START = new Alignment(-1.0f);
    public static final Alignment TOP = new Alignment(-1.0f);
    public static final Alignment CENTER_VERTICALLY = new Alignment(0.0f);
    public static final Alignment CENTER_HORIZONTALLY = new Alignment(0.0f);
    public static final Alignment horizontal = START;
    public static final BiasAlignment TOP_START = new BiasAlignment(-1.0f, -1.0f);
    // LayoutNode.Constructor, the factory of a layout node.
    public static final LayoutNodeFactory NODE_FACTORY = LayoutNodeFactory.INSTANCE;
    public static final LayoutNodeFactory CONSTRUCTOR = LayoutNodeFactory.INSTANCE;
    public static final LayoutNodeFactory nodeFactory = LayoutNodeFactory.INSTANCE;

    // ---- LayoutNode ----
    public NodeHolder nodeCoordinator;
    public NodeChain nodeChain;
    public NodeChain nodes;
    public int id;
    public int position;
    public Alignment parent;
    public AutofillNode node;
    public SemanticsConfig collapsedSemantics;

    public Alignment(float bias) {
        super(bias);
    }

    public Alignment getParent() {
        return parent;
    }

    public AutofillNode getNode() {
        return node;
    }

    public SemanticsConfig getCollapsedSemantics() {
        return collapsedSemantics;
    }
}
