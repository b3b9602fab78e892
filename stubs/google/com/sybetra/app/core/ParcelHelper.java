// Stand-in for another copy of the SafeParcelWriter helpers (renamed); the work is SafeParcelWriter's; see README.md.
package com.sybetra.app.core;

import android.os.Bundle;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public class ParcelHelper {
    public static int beginHeader(int id, Parcel parcel) {
        return SafeParcelWriter.beginHeader(id, parcel);
    }

    public static void endHeader(int start, Parcel parcel) {
        SafeParcelWriter.finishHeader(start, parcel);
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        SafeParcelWriter.writeHeader(parcel, id, size);
    }

    public static void writeStringArray(Parcel parcel, int id, String[] value) {
        SafeParcelWriter.writeStringArray(parcel, id, value);
    }
}
