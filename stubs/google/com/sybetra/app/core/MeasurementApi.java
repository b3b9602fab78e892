// Stand-in for androidx.privacysandbox's MeasurementManagerFutures (renamed): the ad-attribution API over the platform
// MeasurementManager; nothing is registered here (no ad is shown), so it only keeps the manager; see README.md.
package com.sybetra.app.core;

public final class MeasurementApi {
    public final MeasurementManagerWrapper manager;

    public MeasurementApi(MeasurementManagerWrapper manager) {
        this.manager = manager;
    }
}
