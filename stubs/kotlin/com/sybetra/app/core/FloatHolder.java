// Stand-in for a boxed float under one renamed name: kotlin.jvm.internal.Ref.FloatRef (a float a lambda
// updates) and Compose's Dp box (a value to animate to); see README.md.
package com.sybetra.app.core;

public class FloatHolder {
    public float value;

    public FloatHolder() {
    }

    public FloatHolder(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FloatHolder && Float.compare(((FloatHolder) o).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return value + ".dp";
    }
}
