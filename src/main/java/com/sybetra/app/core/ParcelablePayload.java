/*
 * A Parcelable payload of a timestamp, raw bytes, name, extras Bundle, version, duration and
 * label, written as numbered fields inside one td8 header.
 */
package com.sybetra.app.core;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelablePayload extends x1 {
    public final long timestamp;
    public byte[] data;

    public final String name;
    public final Bundle extras;
    public final int version;
    public final long duration;
    public String label;
    /**
     * The CREATOR is a shared m38 built with tag 4.
     */
    public static final Parcelable.Creator<ParcelablePayload> CREATOR = new m38((byte) 4);

    public ParcelablePayload(long j, byte[] bArr, String str, Bundle bundle, int i, long j2, String str2) {
        this.timestamp = j;
        this.data = bArr;
        this.name = str;
        this.extras = bundle;
        this.version = i;
        this.duration = j2;
        this.label = str2;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The position returned here is handed to td8.n at the end, which closes the header around
        // every field written in between.
        int headerPosition = td8.m(20293, out);
        // Fixed-size values get an explicit header first, with 8 bytes for each long and 4 for the
        // int, while td8.c, g and b write the array, strings and Bundle with their own headers.
        td8.l(out, 1, 8);
        out.writeLong(this.timestamp);
        // Field ids 1 to 7 follow the constructor's order; each id tags its value in the parcel.
        td8.c(out, 2, this.data);
        td8.g(out, 3, this.name);
        td8.b(out, 4, this.extras);
        td8.l(out, 5, 4);
        out.writeInt(this.version);
        td8.l(out, 6, 8);
        out.writeLong(this.duration);
        td8.g(out, 7, this.label);
        td8.n(headerPosition, out);
    }
}
