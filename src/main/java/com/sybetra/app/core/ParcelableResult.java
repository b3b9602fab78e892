/*
 * Writes the int value as field 2 and the label as field 3 between beginHeader and finishHeader,
 * which takes the start position beginHeader returned. Field 2's header declares four bytes,
 * matching writeInt.
 */
package com.sybetra.app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableResult extends SafeParcelable {
    public static final Parcelable.Creator<ParcelableResult> CREATOR = new ParcelCreator((byte) 5);

    public int value;
    public String label;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginHeader(20293, parcel);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.value);
        ParcelWriter.writeString(parcel, 3, this.label);
        ParcelWriter.finishHeader(start, parcel);
    }
}
