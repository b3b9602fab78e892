/*
 * Stateless marker whose instances are all equal and share one constant hash code, which keeps
 * equals and hashCode consistent.
 */
package com.sybetra.app.core;

public final class InheritMarker {
    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof InheritMarker);
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(true) + HashUtils.combine(Mode.Inherit.hashCode() * 31, 29791, true);
    }
}
