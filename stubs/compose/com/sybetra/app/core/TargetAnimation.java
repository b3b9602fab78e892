// Stand-in for androidx.compose.animation.core.TargetBasedAnimation (spec, converter, initial and target values, initial velocity) (renamed); see README.md.
package com.sybetra.app.core;

public class TargetAnimation {
    public Object spec;
    public Object converter;
    public Float initialValue;
    public Float targetValue;
    public Object initialVelocity;

    public TargetAnimation(Object spec, Object converter, Float initialValue, Float targetValue, Object initialVelocity) {
        this.spec = spec;
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocity = initialVelocity;
    }
}
