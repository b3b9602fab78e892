/*
 * Parcelable pair of a String list and a TypedItem list. It is read back in exactly the order
 * writeToParcel writes it: names first, then items.
 */
package com.sybetra.app.scanner;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class StringListHolder2 implements Parcelable {
    public static final Parcelable.Creator<StringListHolder2> CREATOR = new ParcelFactory(3);
    public final ArrayList names;
    public final ArrayList items;
    public StringListHolder2(Parcel in) {
        // This order must match writeToParcel; swapping the two reads would decode the lists from
        // the wrong bytes.
        names = in.createStringArrayList();
        items = in.createTypedArrayList(TypedItem.CREATOR);
    }

    @Override
    public final int describeContents() {
        // 0 means the contents carry no special objects such as file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeStringList(names);
        out.writeTypedList(items);
    }
}
