/*
 * Immutable value holding the set of selected filters; equality, hash and toString all delegate to
 * that set, so two states with equal sets are interchangeable.
 */
package com.sybetra.app.core;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class AppFilterState {
    public final Set selected;

    public AppFilterState(Set set) {
        // Calling getClass on a null set throws NullPointerException, so selected is never null.
        set.getClass();
        this.selected = set;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof AppFilterState) && Intrinsics.areEqual(this.selected, ((AppFilterState) obj).selected);
    }

    @Override
    public final int hashCode() {
        return this.selected.hashCode();
    }

    @Override
    public final String toString() {
        return "AppFilterState(selected=" + this.selected + ')';
    }
}
