/*
 * Resolves a modifier-local value by walking up from this node. getProvidedValues defaults to
 * ModifierLocalDefaults.defaultProvider. findModifierLocal starts at this node's parent and moves
 * one layout node at a time, scanning nodes whose kind flags include bit 32 and descending into
 * delegating nodes. It stops when some node's provided values contain SqlExecutor.key. If no
 * ancestor provides the key, the key's own action supplies the value.
 */
package com.sybetra.app.core;

public interface ModifierLocalLookup extends ModifierNode {
    default ProvidedValues getProvidedValues() {
        return ModifierLocalDefaults.defaultProvider;
    }

    default Object findModifierLocal() {
        BlockNode self = (BlockNode) this;
        // Reports through Preconditions when the node is not attached, before any parent link is
        // followed.
        if (!self.node.attached) {
            Preconditions.check("ModifierLocal accessed from an unattached node");
        }
        if (!self.node.attached) {
            Preconditions.checkState("visitAncestors called on an unattached node");
        }
        BlockNode node = self.node.parent;
        Alignment layoutNode = NodeUtils.findCoordinator(this);
        while (true) {
            ActionHolder key = SqlExecutor.key;
            if (layoutNode != null) {
                // The chain is scanned only when bit 32 is set in aggregateChildKindFlags of the
                // layout node's head node; otherwise the walk moves straight to the parent.
                if ((((BlockNode) layoutNode.nodeCoordinator.node).aggregateChildKindFlags & 32) != 0) {
                    while (node != null) {
                        if ((node.kindFlags & 32) != 0) {
                            BlockNode current = node;
                            MutableVector stack = null;
                            while (current != null) {
                                if (current instanceof ModifierLocalLookup) {
                                    ModifierLocalLookup lookup = (ModifierLocalLookup) current;
                                    if (lookup.getProvidedValues().contains(key)) {
                                        return lookup.getProvidedValues().get(key);
                                    }
                                } else if ((current.kindFlags & 32) != 0 && current instanceof DelegatingNode) {
                                    // Counts delegates that have bit 32. The first one becomes the
                                    // next node to visit; once a second is found, the pending node
                                    // and every later match are pushed onto a stack with 16
                                    // initial slots.
                                    int count = 0;
                                    BlockNode delegate = ((DelegatingNode) current).delegate;
                                    while (delegate != null) {
                                        if ((delegate.kindFlags & 32) != 0) {
                                            count++;
                                            if (count == 1) {
                                                current = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new MutableVector(new BlockNode[16], 0);
                                                }
                                                if (current != null) {
                                                    stack.add(current);
                                                    current = null;
                                                }
                                                stack.add(delegate);
                                            }
                                        }
                                        delegate = delegate.child;
                                    }
                                    // A single matching delegate is visited directly.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // Continues with the next node popped from the stack.
                                current = NodeUtils.pop(stack);
                            }
                        }
                        node = node.parent;
                    }
                }
            } else {
                // Reached after the root is passed with no provider found, so the key's default
                // action supplies the value.
                return key.action.invoke();
            }
            NodeHolder nodeHolder;
            // Steps to the parent layout node and resumes from the node its coordinator holds, or
            // from null when there is no parent.
            layoutNode = layoutNode.getParent();
            node = (layoutNode == null || (nodeHolder = layoutNode.nodeCoordinator) == null) ? null : (LayoutNode) nodeHolder.value;
        }
    }
}
