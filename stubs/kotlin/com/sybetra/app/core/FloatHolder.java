// Stand-in for a boxed float under one renamed name: kotlin.jvm.internal.Ref.FloatRef (a float a lambda
// updates) and Compose's Dp box (a value to animate to); see README.md.
package com.sybetra.app.core;

public class FloatHolder {
    public float value;

    public FloatHolder(float value) {
        this.value = value;
    }
}
