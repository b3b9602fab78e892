package com.sybetra.app.core;

// A modifier element that makes a node (ModifierNodeElement under its short name): a() makes the
// node, b(node) brings it up to date with the element.
public abstract class hf3 extends ModifierElement {
    public abstract bf3 a();

    public abstract void b(bf3 node);

    @Override
    public BlockNode create() {
        return a();
    }

    @Override
    public void update(BlockNode node) {
        b((bf3) node);
    }
}
