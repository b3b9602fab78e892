/*
 * Immutable pair of a nonzero type code and an optional StateError, with value-based equality,
 * hashing and a readable string form.
 */
package com.sybetra.app.core;

public final class CameraState {
    public final int type;
    public final StateError error;

    public CameraState(int type, StateError error) {
        // Zero is rejected as a missing type, so a constructed instance always has a nonzero type.
        if (type == 0) {
            ErrorUtils.nullPointer("Null type");
            throw null;
        }
        this.type = type;
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof CameraState) {
                CameraState other = (CameraState) obj;
                if (CommonUtils.equalValues(this.type, other.type)) {
                    StateError otherError = other.error;
                    StateError ownError = this.error;
                    if (ownError == null ? otherError == null : ownError.equals(otherError)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies the type ordinal, XORed with 1000003, by 1000003, then XORs in the error's
        // hash, or 0 when error is null, matching the null handling in equals.
        int typeHash = (CommonUtils.ordinalOf(this.type) ^ 0xf4243) * 1000003;
        StateError ownError = this.error;
        return (ownError == null ? 0 : ownError.hashCode()) ^ typeHash;
    }

    @Override
    public final String toString() {
        return "CameraState{type=" + CommonUtils.typeName(this.type) + ", error=" + this.error + "}";
    }
}
