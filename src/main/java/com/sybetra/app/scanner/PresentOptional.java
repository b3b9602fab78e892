/*
 * Present branch of OptionalBase: it wraps one value and always reports isPresent. equals and
 * hashCode go to the wrapped value, so the value must be non-null or both throw.
 */
package com.sybetra.app.scanner;

public final class PresentOptional extends OptionalBase {
    public final Object value;

    public PresentOptional(Object value) {
        this.value = value;
    }

    /**
     * Returns true if this holder contains a (non-null) instance.
     */
    @Override
    public final boolean isPresent() {
        return true;
    }

    /**
     * Returns the contained instance.
     */
    @Override
    public final Object get() {
        return value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PresentOptional) {
            PresentOptional other = (PresentOptional) obj;
            // Only another PresentOptional can be equal, and only when the two wrapped values are
            // equal.
            return value.equals(other.value);
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // A fixed offset plus the value's hash, so present optionals with equal values hash the
        // same.
        return 0x598df91c + value.hashCode();
    }

    @Override
    public final String toString() {
        // A value "abc" prints as Optional.of(abc).
        return "Optional.of(" + value + ")";
    }
}
