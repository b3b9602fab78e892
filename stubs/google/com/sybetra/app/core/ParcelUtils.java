// Stand-in for another copy of the SafeParcelWriter helpers (renamed); the work is SafeParcelWriter's; see README.md.
package com.sybetra.app.core;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelUtils {
    public static int beginHeader(int id, Parcel parcel) {
        return SafeParcelWriter.beginHeader(id, parcel);
    }

    public static void finishHeader(int start, Parcel parcel) {
        SafeParcelWriter.finishHeader(start, parcel);
    }

    public static void writeFieldHeader(Parcel parcel, int id, int size) {
        SafeParcelWriter.writeHeader(parcel, id, size);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        SafeParcelWriter.writeParcelable(parcel, id, value, flags);
    }
}
