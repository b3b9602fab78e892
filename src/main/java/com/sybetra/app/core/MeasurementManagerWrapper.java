/*
 * Wraps an android.adservices MeasurementManager and hands it unchanged to the
 * MeasurementManagerBase constructor for all its behaviour.
 */
package com.sybetra.app.core;

import android.adservices.measurement.MeasurementManager;

public final class MeasurementManagerWrapper extends MeasurementManagerBase {

    public MeasurementManagerWrapper(MeasurementManager measurementManager) {
        super(measurementManager);
    }
}
