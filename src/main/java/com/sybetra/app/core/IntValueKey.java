/*
 * Wraps an int as a key with equality by value; hashCode is the int itself, so equal keys hash
 * alike.
 */
package com.sybetra.app.core;

public final class IntValueKey {
    public final int value;

    public IntValueKey(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof IntValueKey) && this.value == ((IntValueKey) obj).value;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }
}
