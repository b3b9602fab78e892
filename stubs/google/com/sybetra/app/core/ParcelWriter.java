// Stand-in for another copy of the SafeParcelWriter helpers (renamed); the work is SafeParcelWriter's; see README.md.
package com.sybetra.app.core;

import android.os.Bundle;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public class ParcelWriter {
    public static int beginHeader(int id, Parcel parcel) {
        return SafeParcelWriter.beginHeader(id, parcel);
    }

    public static int beginObject(int id, Parcel parcel) {
        return SafeParcelWriter.beginHeader(id, parcel);
    }

    public static int beginObjectHeader(int id, Parcel parcel) {
        return SafeParcelWriter.beginHeader(id, parcel);
    }

    public static void endHeader(int start, Parcel parcel) {
        SafeParcelWriter.finishHeader(start, parcel);
    }

    public static void endObject(int start, Parcel parcel) {
        SafeParcelWriter.finishHeader(start, parcel);
    }

    public static void finishHeader(int start, Parcel parcel) {
        SafeParcelWriter.finishHeader(start, parcel);
    }

    public static void finishObject(int start, Parcel parcel) {
        SafeParcelWriter.finishHeader(start, parcel);
    }

    public static void finishObjectHeader(int start, Parcel parcel) {
        SafeParcelWriter.finishHeader(start, parcel);
    }

    public static void writeBinder(Parcel parcel, int id, IInterface value) {
        SafeParcelWriter.writeBinder(parcel, id, value);
    }

    public static void writeBundle(Parcel parcel, int id, Bundle value) {
        SafeParcelWriter.writeBundle(parcel, id, value);
    }

    public static void writeFieldHeader(Parcel parcel, int id, int size) {
        SafeParcelWriter.writeHeader(parcel, id, size);
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        SafeParcelWriter.writeHeader(parcel, id, size);
    }

    public static void writeInterface(Parcel parcel, IInterface value) {
        SafeParcelWriter.writeInterface(parcel, value);
    }

    public static void writeStrongInterface(Parcel parcel, IInterface value) {
        SafeParcelWriter.writeInterface(parcel, value);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        SafeParcelWriter.writeParcelable(parcel, id, value, flags);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        SafeParcelWriter.writeString(parcel, id, value);
    }
}
