/*
 * Carries an int code and a string array. They are written as field 2 (a 4-byte int) and field 3
 * (the string array) inside one header envelope that SizeInfo-style readers expect.
 */
package com.sybetra.app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringArrayParcel extends SafeParcelable {
    public static final Parcelable.Creator<StringArrayParcel> CREATOR = new StringArrayCreator((byte) 26);
    public int code;
    public String[] names;

    @Override // com.sybetra.app.core.SafeParcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int i2 = this.code;
        int i3 = ParcelHelper.beginHeader(20293, parcel);
        ParcelHelper.writeHeader(parcel, 2, 4);
        parcel.writeInt(i2);
        ParcelHelper.writeStringArray(parcel, 3, this.names);
        ParcelHelper.endHeader(i3, parcel);
    }
}
