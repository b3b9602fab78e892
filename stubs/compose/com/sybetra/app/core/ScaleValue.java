// Stand-in for a one-float scale value (renamed); see README.md.
package com.sybetra.app.core;

public class ScaleValue {
    public float value;

    public ScaleValue(float value) {
        this.value = value;
    }
}
