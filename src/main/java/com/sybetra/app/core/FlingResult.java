/*
 * Value pair of a distance coefficient and a velocity coefficient, with value equality, a hash and
 * a readable text form.
 */
package com.sybetra.app.core;

public final class FlingResult {
    public final float distanceCoefficient;
    public final float velocityCoefficient;

    public FlingResult(float f, float f2) {
        this.distanceCoefficient = f;
        this.velocityCoefficient = f2;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof FlingResult)) {
                return false;
            }
            FlingResult other = (FlingResult) obj;
            // Float.compare is used instead of ==, so NaN equals NaN and 0.0f differs from -0.0f,
            // which keeps equals consistent with Float.hashCode.
            if (Float.compare(this.distanceCoefficient, other.distanceCoefficient) != 0) {
                return false;
            }
            return Float.compare(this.velocityCoefficient, other.velocityCoefficient) == 0;
        }
        return true;
    }

    public final int hashCode() {
        return Float.hashCode(this.velocityCoefficient) + (Float.hashCode(this.distanceCoefficient) * 31);
    }

    public final String toString() {
        return "FlingResult(distanceCoefficient=" + this.distanceCoefficient + ", velocityCoefficient=" + this.velocityCoefficient + ')';
    }
}
