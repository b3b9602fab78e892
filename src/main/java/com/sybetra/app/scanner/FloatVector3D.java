/*
 * Mutable animation vector of three floats, addressed by index 0 for x, 1 for y and 2 for z
 * through get and set. Resetting zeroes the vector in place, while newZeroVector hands out a
 * separate zeroed instance.
 */
package com.sybetra.app.scanner;

public final class FloatVector3D extends AnimationVectorBase {
    public float x;
    public float y;
    public float z;

    public FloatVector3D(float f2, float f3, float f4) {
        this.x = f2;
        this.y = f3;
        this.z = f4;
    }

    @Override
    public final float get(int i2) {
        // Indices outside 0 to 2 read as 0.0 instead of throwing.
        if (i2 == 0) {
            return this.x;
        }
        if (i2 == 1) {
            return this.y;
        }
        if (i2 != 2) {
            return 0.0f;
        }
        return this.z;
    }

    @Override
    public final int getSize() {
        return 3;
    }

    @Override
    public final AnimationVectorBase newZeroVector() {
        // Returns a new object each time, so callers may mutate it without touching this vector.
        return new FloatVector3D(0.0f, 0.0f, 0.0f);
    }

    @Override
    public final void reset() {
        this.x = 0.0f;
        this.y = 0.0f;
        this.z = 0.0f;
    }

    @Override
    public final void set(float f2, int i2) {
        if (i2 == 0) {
            this.x = f2;
            return;
        }
        if (i2 == 1) {
            this.y = f2;
        } else {
            if (i2 != 2) {
                return;
            }
            this.z = f2;
        }
    }

    /**
     * Compares all three components with float ==, so a vector holding NaN never equals another
     * vector.
     */
    public final boolean equals(Object obj) {
        return (obj instanceof FloatVector3D) && ((FloatVector3D) obj).x == this.x && ((FloatVector3D) obj).y == this.y && ((FloatVector3D) obj).z == this.z;
    }

    public final int hashCode() {
        // Starts from x's hash times 31, folds in y through combineHash, then adds z's hash.
        return Float.hashCode(this.z) + StringFormatter.combineHash(this.y, Float.hashCode(this.x) * 31, 31);
    }

    public final String toString() {
        return "AnimationVector3D: v1 = " + this.x + "" + this.y + "" + this.z;
    }
}
