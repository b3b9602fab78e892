/*
 * Holds a key and a value string and writes them to a Parcel as one object, key as field 1 and
 * value as field 2, between beginObject and finishObject.
 */
package com.sybetra.app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class AuthPair extends x1 {

    public static final Parcelable.Creator<AuthPair> CREATOR = new IndexedCreator((byte) 29);
    public final String key;
    public final String value;

    public AuthPair(String str, String str2) {
        this.key = str;
        this.value = str2;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int m = ParcelWriter.beginObject(20293, parcel);
        ParcelWriter.writeString(parcel, 1, this.key);
        ParcelWriter.writeString(parcel, 2, this.value);
        ParcelWriter.finishObject(m, parcel);
    }
}
