/*
 * Implements fe1 for a device offering just one dynamic range, ce1.d: no DynamicRangeProfiles
 * object is exposed, so a returns null.
 */
package com.sybetra.app.core;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Collections;
import java.util.Set;

public final class DynamicRangeSupport implements fe1 {
    public static final ValueAdapter instance = new ValueAdapter(new DynamicRangeSupport(), (byte) 18);
    /**
     * Immutable one-element set shared by b and c.
     */
    public static final Set supportedRanges = Collections.singleton(ce1.d);

    @Override
    public final DynamicRangeProfiles a() {
        return null;
    }

    @Override
    public final Set b() {
        return supportedRanges;
    }

    @Override
    public final Set c(ce1 range) {
        // The condition given to ny7.b holds only for ce1.d, and the message names any other
        // range.
        ny7.b(ce1.d.equals(range), "DynamicRange is not supported: " + range);
        return supportedRanges;
    }
}
