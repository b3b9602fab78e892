/*
 * Single-method callback that tests a camera2 TotalCaptureResult and reports whether it matches.
 */
package com.sybetra.app.core;

import android.hardware.camera2.TotalCaptureResult;

public interface CaptureResultListener {

    boolean matches(TotalCaptureResult res);
}
