// Stand-in for androidx.compose.animation.core.AnimationVector2D (renamed): two animated floats.
package com.sybetra.app.core;

public final class FloatOffset {
    public float v1;
    public float v2;

    public FloatOffset(float v1, float v2) {
        this.v1 = v1;
        this.v2 = v2;
    }

    public float get(int index) {
        return index == 0 ? v1 : index == 1 ? v2 : 0.0f;
    }

    public int getSize() {
        return 2;
    }

    public void set(int index, float value) {
        if (index == 0) {
            v1 = value;
        } else if (index == 1) {
            v2 = value;
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FloatOffset && ((FloatOffset) o).v1 == v1 && ((FloatOffset) o).v2 == v2;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(v1) * 31 + Float.hashCode(v2);
    }

    @Override
    public String toString() {
        return "AnimationVector2D: v1 = " + v1 + ", v2 = " + v2;
    }
}
