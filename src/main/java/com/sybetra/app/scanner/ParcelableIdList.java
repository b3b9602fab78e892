/*
 * Pairs an int version with a list of items and writes them into a Parcel as fields 1 and 2.
 * Instances are read back through the g5 creator built with 25.
 */
package com.sybetra.app.scanner;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ParcelableIdList extends k2 {
    public static final Parcelable.Creator<ParcelableIdList> CREATOR = new g5(25);
    public List items;
    public final int version;

    public ParcelableIdList(int i, List list) {
        this.version = i;
        this.items = list;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The value returned by rc3.n is handed back to rc3.o after both fields, so every write
        // happens between that pair.
        int n = rc3.n(20293, parcel);
        rc3.m(parcel, 1, 4);
        parcel.writeInt(this.version);
        rc3.l(parcel, this.items, 2);
        rc3.o(n, parcel);
    }
}
