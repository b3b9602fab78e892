/*
 * Layout spec whose layout step attaches one ConnectionCallback of kind 13 for the self node under
 * the builder's root and then finishes the builder; DEFAULT is a shared instance.
 */
package com.sybetra.app.core;

public final class DefaultSpec extends LayoutSpec {
    public static final DefaultSpec DEFAULT = new DefaultSpec(0, 0, 3);

    @Override
    public final void layout(LayoutScope layoutScope, NodeApplier applier, NodeBuilder nodeBuilder, NodeRef layoutNodesSelfNode,
                             SpecConstraints constraints) {
        nodeBuilder.add(nodeBuilder.root, new ConnectionCallback(layoutNodesSelfNode, (byte) 13));
        nodeBuilder.finish();
    }

    public DefaultSpec(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
