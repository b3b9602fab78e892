// Stand-in for androidx.privacysandbox.ads.adservices.measurement.MeasurementManagerImplCommon (renamed): the
// platform's ad measurement manager; see README.md.
package com.sybetra.app.core;

import android.adservices.measurement.MeasurementManager;

/** Holds the platform measurement manager (the stand-in registers and sends nothing). */
public class MeasurementManagerBase {
    public final MeasurementManager manager;

    public MeasurementManagerBase(MeasurementManager manager) {
        this.manager = manager;
    }
}
