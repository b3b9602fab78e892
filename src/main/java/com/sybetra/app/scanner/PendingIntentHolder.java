/*
 * Parcelable wrapper around one PendingIntent. It writes the intent as field 1 inside an object
 * header and is read back through a HolderCreator.
 */
package com.sybetra.app.scanner;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class PendingIntentHolder extends SafeParcelableBase {
    public static final Parcelable.Creator<PendingIntentHolder> CREATOR = new HolderCreator(26);
    public final PendingIntent pendingIntent;

    public PendingIntentHolder(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The start offset returned here must go to finishHeader, which then records the object's
        // length after field 1.
        int beginObjectHeader = ParcelWriter.beginHeader(20293, parcel);
        ParcelWriter.writeParcelable(parcel, 1, this.pendingIntent, i);
        ParcelWriter.finishHeader(beginObjectHeader, parcel);
    }
}
