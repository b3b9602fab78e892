// Stand-in for com.google.android.gms.measurement.internal.zzhj (renamed; the measurement service's binder
// side): the service its remote calls run against.
package com.sybetra.app.core;

public class MeasurementBinder {
    public final MeasurementService service;

    public MeasurementBinder(MeasurementService service) {
        this.service = service;
    }
}
