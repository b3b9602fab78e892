// Stand-in for androidx.compose.ui.node.DelegatableNodeKt helpers (renamed); see README.md.
package com.sybetra.app.core;

/** Finds a node's layout node (none for the stand-in's views) and pops node stacks. */
public final class NodeUtils {
    private NodeUtils() {
    }

    public static Alignment findAlignment(Object node) {
        return null;
    }

    public static Alignment findCoordinator(Object node) {
        return null;
    }

    /** Removes and gives the last node of a node stack (a vector), or null when empty or absent. */
    public static BlockNode pop(Object stack) {
        if (stack == null) {
            return null;
        }
        if (stack instanceof VectorList) {
            VectorList v = (VectorList) stack;
            return v.size == 0 ? null : (BlockNode) v.removeAt(v.size - 1);
        }
        if (stack instanceof java.util.List) {
            java.util.List l = (java.util.List) stack;
            return l.isEmpty() ? null : (BlockNode) l.remove(l.size() - 1);
        }
        try {
            Object size = stack.getClass().getMethod("getSize").invoke(stack);
            int n = ((Number) size).intValue();
            return n == 0 ? null : (BlockNode) stack.getClass().getMethod("removeAt", int.class).invoke(stack, n - 1);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
