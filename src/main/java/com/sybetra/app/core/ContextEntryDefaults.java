/*
 * Implements an immutable set of context entries indexed by key. EMPTY is the one shared empty
 * set. A single entry is a set of one. Combined chains a rest with one trailing entry, so a larger
 * set is a list that lookups search from its last entry back. plus builds a merged set by folding
 * the right-hand entries onto the left one at a time.
 */
package com.sybetra.app.core;

// What a context entry does as a set of one: get and minusKey by its key, and plus, which merges
// two sets with the right-hand entries replacing those of the same key.
public final class ContextEntryDefaults {
    public static final ContextEntry EMPTY = new Empty();

    private ContextEntryDefaults() {
    }

    public static ContextSet get(ContextEntry entry, ContextEntryKey key) {
        // Keys match by identity (==), not by equals.
        return entry.getKey() == key ? entry : null;
    }

    public static ContextEntry minusKey(ContextEntry entry, ContextEntryKey key) {
        return entry.getKey() == key ? EMPTY : entry;
    }

    public static ContextSet plus(ContextSet left, ContextSet right) {
        if (right == EMPTY) {
            return left;
        }
        // The fold starts from left and adds the right-hand entries in order. Example: left {A, B}
        // plus right {B2} removes B from the accumulator, leaving {A}, and then returns
        // Combined({A}, B2).
        return (ContextSet) right.fold((SuspendFunction2) (acc, element) -> {
            ContextSet removed = ((ContextSet) acc).minusKey(((ContextEntry) element).getKey());
            // If removing the key empties the accumulator, the entry alone becomes the result, so
            // Combined never wraps an empty rest.
            return removed == EMPTY ? element : new Combined(removed, (ContextEntry) element);
        }, left);
    }

    static final class Empty implements ContextEntry {
        @Override
        public ContextEntryKey getKey() {
            return null;
        }

        @Override
        public ContextSet plus(ContextSet context) {
            return context;
        }

        @Override
        public ContextSet get(ContextEntryKey key) {
            return null;
        }

        @Override
        public Object fold(SuspendFunction2 operation, Object initial) {
            return initial;
        }

        @Override
        public ContextEntry minusKey(ContextEntryKey key) {
            return this;
        }

        @Override
        public String toString() {
            return "EmptyContext";
        }
    }

    // A set made of a rest and one entry, the entry last.
    static final class Combined implements ContextSet {
        final ContextSet left;
        final ContextEntry element;

        Combined(ContextSet left, ContextEntry element) {
            this.left = left;
            this.element = element;
        }

        @Override
        public ContextSet plus(ContextSet context) {
            return ContextEntryDefaults.plus(this, context);
        }

        @Override
        public ContextSet get(ContextEntryKey key) {
            // The newest entry is checked first, then the chain further back.
            ContextSet found = element.get(key);
            return found != null ? found : left.get(key);
        }

        @Override
        public Object fold(SuspendFunction2 operation, Object initial) {
            // The rest is folded first, so the operation sees the entries oldest first.
            return operation.invoke(left.fold(operation, initial), element);
        }

        @Override
        public ContextSet minusKey(ContextEntryKey key) {
            // plus removes a key before adding it again, so a key occurs once and the rest needs
            // no search.
            if (element.get(key) != null) {
                return left;
            }
            ContextSet newLeft = left.minusKey(key);
            // If the key was absent, the same instance comes back and no new node is built.
            if (newLeft == left) {
                return this;
            }
            return newLeft == EMPTY ? element : new Combined(newLeft, element);
        }
    }
}
