/*
 * Parcelable record of a start time, an end time and an int kind, written as a header-framed
 * object whose fields carry ids 1 to 3.
 */
package com.sybetra.app.scanner;

import android.os.Parcel;
import android.os.Parcelable;

public final class TimeRange extends SafeParcelableBase {
    public static final Parcelable.Creator<TimeRange> CREATOR = new ParcelCreator(15);

    public final long startTime;

    public final int kind;

    public final long endTime;

    public TimeRange(long startTime, int kind, long endTime) {
        this.startTime = startTime;
        this.kind = kind;
        this.endTime = endTime;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned position must go to finishObject once every field is written.
        int headerPosition = ParcelWriter.beginObject(20293, parcel);
        // Each header gives the field id and the byte count written next: 8 for a long, 4 for an
        // int.
        ParcelWriter.writeHeader(parcel, 1, 8);
        parcel.writeLong(this.startTime);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.kind);
        ParcelWriter.writeHeader(parcel, 3, 8);
        parcel.writeLong(this.endTime);
        ParcelWriter.finishObject(headerPosition, parcel);
    }
}
