// Stand-in for androidx.compose.ui.semantics.AppendedSemanticsElement (renamed): a semantics block (a
// Function1 of the receiver) that ModifierViews runs to read the content description, test tag, ...
package com.sybetra.app.core;

public final class SemanticsElement extends ModifierElement {
    public final boolean mergeDescendants;
    public final Object properties;

    public SemanticsElement(boolean mergeDescendants, Object properties) {
        this.mergeDescendants = mergeDescendants;
        this.properties = properties;
    }

    public SemanticsElement(Object properties) {
        this(false, properties);
    }

    /** Runs the block into a new receiver. */
    public SemanticsScope resolve() {
        SemanticsScope scope = new SemanticsScope();
        if (properties != null) {
            ModifierViews.call(properties, scope);
        }
        return scope;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SemanticsElement && ((SemanticsElement) o).mergeDescendants == mergeDescendants
                && ((SemanticsElement) o).properties == properties;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(properties) * 31 + (mergeDescendants ? 1 : 0);
    }

    @Override
    public String toString() {
        return "semantics(mergeDescendants=" + mergeDescendants + ")";
    }
}
