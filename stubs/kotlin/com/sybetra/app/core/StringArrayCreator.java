// Stand-in for a Play services SafeParcelable creator (renamed; kind 26 makes a StringArrayParcel from its code,
// field 2, and names, field 3); see SafeParcelReader, README.md.
package com.sybetra.app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringArrayCreator implements Parcelable.Creator<StringArrayParcel> {
    public final byte kind;

    public StringArrayCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public StringArrayParcel createFromParcel(Parcel parcel) {
        Object[] v = SafeParcelReader.read(parcel, "i2 S3");
        StringArrayParcel result = new StringArrayParcel();
        result.code = SafeParcelReader.getInt(v, 2);
        result.names = (String[]) v[3];
        return result;
    }

    @Override
    public StringArrayParcel[] newArray(int size) {
        return new StringArrayParcel[size];
    }
}
