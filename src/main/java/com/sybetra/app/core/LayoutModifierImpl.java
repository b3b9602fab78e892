/*
 * Layout node that delegates measurement to a replaceable three-argument block, passing the scope,
 * the measurable and the raw constraints wrapped in a SizeConstraint.
 */
package com.sybetra.app.core;

public final class LayoutModifierImpl extends BlockNode implements IntrinsicMeasurePolicy {
    public ThreeArgFunction measureBlock;

    @Override
    public final MeasureResult measure(MeasureScope scope, ResultSource measurable, long constraints) {
        // measureBlock must be assigned before measure runs, or this throws NullPointerException.
        return (MeasureResult) this.measureBlock.invoke(scope, measurable, new SizeConstraint(constraints));
    }

    @Override
    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ")";
    }
}
