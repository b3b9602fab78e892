/*
 * FloatSource whose invoke returns 0 on every call.
 */
package com.sybetra.app.core;

public final class ZeroFloatSupplier implements FloatSource {
    @Override
    public final float invoke() {
        return 0f;
    }
}
