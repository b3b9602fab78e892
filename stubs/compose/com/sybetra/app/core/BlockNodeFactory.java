// Stand-in for androidx.compose.ui.node.ModifierNodeElement (renamed): an element that makes and updates its
// node. Subclasses write create/update or createNode/updateNode; each pair stands for the other.
package com.sybetra.app.core;

public abstract class BlockNodeFactory extends ModifierElement {
    @Override
    public BlockNode create() {
        return overrides("createNode") ? createNode() : super.create();
    }

    public BlockNode createNode() {
        return overrides("create") ? create() : super.create();
    }

    @Override
    public void update(BlockNode node) {
        if (overrides("updateNode")) {
            updateNode(node);
        }
    }

    public void updateNode(BlockNode node) {
        if (overrides("update")) {
            update(node);
        }
    }

    private boolean overrides(String name) {
        try {
            Class<?>[] args = name.startsWith("update") ? new Class<?>[] {BlockNode.class} : new Class<?>[0];
            return getClass().getMethod(name, args).getDeclaringClass() != BlockNodeFactory.class;
        } catch (NoSuchMethodException e) {
            return false;
        }
    }
}
