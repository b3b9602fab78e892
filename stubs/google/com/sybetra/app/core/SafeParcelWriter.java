// Stand-in for com.google.android.gms.common.internal.safeparcel.SafeParcelWriter (renamed): the SafeParcelable field layout; see README.md.
package com.sybetra.app.core;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public class SafeParcelWriter {
    /** Writes a field header: the id and the byte length of the field that follows. */
    public static void writeHeader(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    /** Opens a field of variable length (id 20293 is the whole object); returns its data start. */
    public static int beginHeader(int id, Parcel parcel) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Closes a field opened by beginHeader: fills in its length. */
    public static void finishHeader(int start, Parcel parcel) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        if (value == null) return;
        int start = beginHeader(id, parcel);
        parcel.writeString(value);
        finishHeader(start, parcel);
    }

    public static void writeStringArray(Parcel parcel, int id, String[] value) {
        if (value == null) return;
        int start = beginHeader(id, parcel);
        parcel.writeStringArray(value);
        finishHeader(start, parcel);
    }

    public static void writeByteArray(Parcel parcel, int id, byte[] value) {
        if (value == null) return;
        int start = beginHeader(id, parcel);
        parcel.writeByteArray(value);
        finishHeader(start, parcel);
    }

    public static void writeBundle(Parcel parcel, int id, Bundle value) {
        if (value == null) return;
        int start = beginHeader(id, parcel);
        parcel.writeBundle(value);
        finishHeader(start, parcel);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        if (value == null) return;
        int start = beginHeader(id, parcel);
        value.writeToParcel(parcel, flags);
        finishHeader(start, parcel);
    }

    public static void writeBinder(Parcel parcel, int id, IBinder value) {
        if (value == null) return;
        int start = beginHeader(id, parcel);
        parcel.writeStrongBinder(value);
        finishHeader(start, parcel);
    }

    public static void writeBinder(Parcel parcel, int id, IInterface value) {
        writeBinder(parcel, id, value == null ? null : value.asBinder());
    }

    /** Writes an interface argument of a binder call (no field header). */
    public static void writeInterface(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
