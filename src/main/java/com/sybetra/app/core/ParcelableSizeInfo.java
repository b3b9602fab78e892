/*
 * Holds five size-related values and writes them to a Parcel as one framed record. Each field is
 * tagged with an id from 2 to 6 and its byte length, which is 4 for the ints and 8 for the long
 * timestamp.
 */
package com.sybetra.app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableSizeInfo extends SafeParcelable {
    /**
     * Parcels are read back by SizeInfoCreator, so the field ids and lengths written here must
     * stay in step with it.
     */
    public static final Parcelable.Creator<ParcelableSizeInfo> CREATOR = new SizeInfoCreator((byte) 14);
    public final int depth;
    public final int flags;
    public final int height;
    public final long timestamp;
    public int width;

    public ParcelableSizeInfo(int i, int i2, int i3, long j, int i4) {
        this.width = i;
        this.height = i2;
        this.depth = i3;
        this.timestamp = j;
        this.flags = i4;
    }

    @Override // com.sybetra.app.core.SafeParcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int i2 = this.width;
        // beginHeader opens the record envelope and hands back its start, and endHeader closes it
        // with that value. Every field write must sit between the two calls.
        int i3 = ParcelHelper.beginHeader(20293, parcel);
        ParcelHelper.writeHeader(parcel, 2, 4);
        parcel.writeInt(i2);
        ParcelHelper.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.height);
        ParcelHelper.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.depth);
        ParcelHelper.writeHeader(parcel, 5, 8);
        parcel.writeLong(this.timestamp);
        ParcelHelper.writeHeader(parcel, 6, 4);
        parcel.writeInt(this.flags);
        ParcelHelper.endHeader(i3, parcel);
    }
}
