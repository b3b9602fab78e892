/*
 * Rebuilds ParcelableSizeInfo from a parcel: SafeParcelReader reads the record by a field spec,
 * and the five values go to the constructor in id order.
 */
package com.sybetra.app.core;

import android.os.Parcel;
import android.os.Parcelable;

// Reads ParcelableSizeInfo back from its framed parcel record (ids 2 to 6: width, height, depth,
// timestamp, flags).
public final class SizeInfoCreator implements Parcelable.Creator<ParcelableSizeInfo> {
    public final byte kind;

    public SizeInfoCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public ParcelableSizeInfo createFromParcel(Parcel parcel) {
        // In the spec each letter gives the type read (i an int, l a long) and the number gives
        // the field id that getInt and getLong look up.
        Object[] v = SafeParcelReader.read(parcel, "i2 i3 i4 l5 i6");
        return new ParcelableSizeInfo(SafeParcelReader.getInt(v, 2), SafeParcelReader.getInt(v, 3), SafeParcelReader.getInt(v, 4),
                SafeParcelReader.getLong(v, 5), SafeParcelReader.getInt(v, 6));
    }

    @Override
    public ParcelableSizeInfo[] newArray(int size) {
        return new ParcelableSizeInfo[size];
    }
}
