/*
 * Value wrapper whose equality, hash code and string form all come from its single key string, so
 * two instances with equal keys are interchangeable in maps and sets.
 */
package com.sybetra.app.core;

public final class OpaqueKey {
    public final String key;

    public OpaqueKey(String key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null key makes equals and hashCode throw NullPointerException.
        if ((obj instanceof OpaqueKey) && this.key.equals(((OpaqueKey) obj).key)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return Builders.concat("OpaqueKey(key=", this.key, ")");
    }
}
