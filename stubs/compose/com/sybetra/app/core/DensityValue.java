// Stand-in for the value a node reads from a composition local (renamed): its current density or layout
// direction.
package com.sybetra.app.core;

public final class DensityValue {
    public final Object value;

    public DensityValue(Object value) {
        this.value = value;
    }
}
