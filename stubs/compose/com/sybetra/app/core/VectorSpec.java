// Stand-in for two renamed things under one name: androidx.compose.animation.core.VectorizedAnimationSpec (the
// stand-in does not animate: the value is the target at once, the velocity stays the initial one, and it takes
// no time), and the size lambda of an expand or shrink transition (renamed lambda with the value's converter
// and a kind; with no animation the size is the full size it is given).
package com.sybetra.app.core;

import kotlin.jvm.functions.Function1;

public class VectorSpec implements Function1<Object, Object> {
    public final VectorConverterKind converter;
    public final byte kind;

    public VectorSpec(VectorConverterKind converter, byte kind) {
        this.converter = converter;
        this.kind = kind;
    }

    public VectorSpec() {
        this(null, (byte) -1);
    }

    @Override
    public Object invoke(Object fullSize) {
        return fullSize;
    }

    public ValueVector valueAt(long playTimeNanos, ValueVector initialValue, ValueVector targetValue, ValueVector initialVelocity) {
        return targetValue;
    }

    public ValueVector velocityAt(long playTimeNanos, ValueVector initialValue, ValueVector targetValue, ValueVector initialVelocity) {
        return initialVelocity;
    }

    public long getDuration(ValueVector initialValue, ValueVector targetValue, ValueVector initialVelocity) {
        return 0L;
    }
}
