// Stand-in for a Compose stability marker holder (renamed); see README.md.
package com.sybetra.app.core;

/** STABILITY: the compiler's stability flags (0: stable). */
public final class ScaleDefaults {
    public static final int STABILITY = 0;

    private ScaleDefaults() {
    }
}
