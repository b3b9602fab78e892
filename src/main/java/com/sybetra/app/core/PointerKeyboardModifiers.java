/*
 * Value wrapper around one packed int. Two instances are equal exactly when their packedValue
 * matches, the hash is Integer.hashCode of that int, and toString formats it through
 * CompositionHelper.
 */
package com.sybetra.app.core;

public final class PointerKeyboardModifiers {
    public final int packedValue;

    public PointerKeyboardModifiers(int packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PointerKeyboardModifiers) {
            int otherValue = ((PointerKeyboardModifiers) obj).packedValue;
            if (this.packedValue == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return CompositionHelper.format(this.packedValue, "PointerKeyboardModifiers(packedValue=", ")");
    }
}
