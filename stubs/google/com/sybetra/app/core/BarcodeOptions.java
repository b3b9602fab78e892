// Stand-in for the vision module's BarcodeDetectorOptions parcel (renamed): the formats to detect; see README.md.
package com.sybetra.app.core;

import android.os.Parcel;

public final class BarcodeOptions {
    /** Format bits; 0 means all formats. */
    public final int formats;

    public BarcodeOptions(int formats) {
        this.formats = formats;
    }

    void writeToParcel(Parcel parcel) {
        parcel.writeInt(formats);
    }
}
