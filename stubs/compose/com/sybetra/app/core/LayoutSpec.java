// Stand-in for a step of the composer's change list (renamed; androidx.compose.runtime.changelist.Operation):
// how many int and object arguments it takes, and what it does to the node tree when applied.
package com.sybetra.app.core;

public abstract class LayoutSpec {
    public final int ints;
    public final int objects;
    public final int kind;

    protected LayoutSpec(int ints, int objects, int kind) {
        this.ints = ints;
        this.objects = objects;
        this.kind = kind;
    }

    public abstract void layout(LayoutScope scope, NodeApplier applier, NodeBuilder builder, NodeRef selfNode,
            SpecConstraints constraints);
}
