// Stand-in for a layout modifier node whose measurement is observed (renamed): the tree node it belongs to,
// the scope and constraints of its last measure, and whether it must be measured again. observeKey is the
// callback the snapshot observer runs when a value read during measure changes (it asks for a new measure).
package com.sybetra.app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class LayoutNode extends BlockNode {
    public static final Function1<Object, Object> observeKey = node -> {
        ((LayoutNode) node).needsMeasure = true;
        return Unit.INSTANCE;
    };

    public TreeNode ownerRef;
    public ApplyScope applyScope;
    public LayoutConstraints layoutConstraints;
    public boolean needsMeasure = true;

    public LayoutNode(TreeNode ownerRef) {
        this.ownerRef = ownerRef;
    }
}
