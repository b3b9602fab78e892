// Stand-in for the camera2 device quirks as the program reads them under another name (renamed): the same set
// as CameraDeviceQuirks.
package com.sybetra.app.core;

public final class CameraQuirks {
    public static final Quirks all = CameraDeviceQuirks.quirks;

    private CameraQuirks() {
    }
}
