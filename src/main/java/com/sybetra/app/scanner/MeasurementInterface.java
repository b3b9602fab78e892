/*
 * Binder-style interface for logging a named event with an origin, parameters and a timestamp, and
 * for reporting a version.
 */
package com.sybetra.app.scanner;

import android.os.Bundle;
import android.os.IInterface;

public interface MeasurementInterface extends IInterface {
    void logEvent(String origin, String name, Bundle params, long timestamp);

    int getVersion();
}
