// Stand-in for a Play services SafeParcelable creator (renamed; kind 9 makes a StringPairParcelable from fields 1 and
// 2); see SafeParcelReader, README.md.
package com.sybetra.app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class PairCreator implements Parcelable.Creator<StringPairParcelable> {
    public final byte kind;

    public PairCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public StringPairParcelable createFromParcel(Parcel parcel) {
        Object[] v = SafeParcelReader.read(parcel, "s1 s2");
        return new StringPairParcelable(SafeParcelReader.getString(v, 1), SafeParcelReader.getString(v, 2));
    }

    @Override
    public StringPairParcelable[] newArray(int size) {
        return new StringPairParcelable[size];
    }
}
