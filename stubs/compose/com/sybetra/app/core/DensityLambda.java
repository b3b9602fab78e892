// Stand-in for the magnifier's size callback of the text selection (renamed lambda, kinds 0 and 2): the
// magnifier's size in dp, given as a packed DpSize, is kept in pixels (rounded with the density) in the state.
package com.sybetra.app.core;

import kotlin.Unit;

public final class DensityLambda implements Action1 {
    public final ScreenDensity density;
    public final MutableValue size;
    public final byte kind;

    public DensityLambda(ScreenDensity density, MutableValue size, byte kind) {
        this.density = density;
        this.size = size;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object dpSize) {
        long packed = dpSize instanceof Long ? (Long) dpSize : dpSize instanceof PackedSize ? ((PackedSize) dpSize).packed : 0L;
        int width = density.roundToPx(Float.intBitsToFloat((int) (packed >> 32)));
        int height = density.roundToPx(Float.intBitsToFloat((int) packed));
        size.setValue(new PackedSize(((long) width << 32) | (height & 0xFFFFFFFFL)));
        return Unit.INSTANCE;
    }
}
