// Stand-in for androidx.compose.ui.unit.Density(1f, 1f) (renamed factory): the unit density.
package com.sybetra.app.core;

public final class DensityFactory {
    private DensityFactory() {
    }

    public static DensityImpl unitScale() {
        return new DensityImpl(1.0f, 1.0f);
    }
}
