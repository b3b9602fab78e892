// Stand-in for another copy of the SafeParcelWriter helpers (renamed); the work is SafeParcelWriter's; see README.md.
package com.sybetra.app.core;

import android.os.Bundle;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public class td8 {
    public static void b(Parcel parcel, int id, Bundle value) {
        SafeParcelWriter.writeBundle(parcel, id, value);
    }

    public static void c(Parcel parcel, int id, byte[] value) {
        SafeParcelWriter.writeByteArray(parcel, id, value);
    }

    public static void g(Parcel parcel, int id, String value) {
        SafeParcelWriter.writeString(parcel, id, value);
    }

    public static void l(Parcel parcel, int id, int size) {
        SafeParcelWriter.writeHeader(parcel, id, size);
    }

    public static int m(int id, Parcel parcel) {
        return SafeParcelWriter.beginHeader(id, parcel);
    }

    public static void n(int start, Parcel parcel) {
        SafeParcelWriter.finishHeader(start, parcel);
    }
}
