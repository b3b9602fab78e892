/*
 * A Parcelable holding a single Bundle of extras. It is written as a headered object with the
 * bundle as field 1, and its CREATOR reads it back.
 */
package com.sybetra.app.scanner;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleParcelable extends AbstractNoContentParcelable {
    public static final Parcelable.Creator<BundleParcelable> CREATOR = new ParcelCreator(21);
    public final Bundle extras;

    public BundleParcelable(Bundle bundle) {
        this.extras = bundle;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned header position is passed to finishObjectHeader, which closes the object
        // once field 1 has been written.
        int header = ParcelWriter.beginObjectHeader(20293, parcel);
        ParcelWriter.writeBundle(parcel, 1, this.extras);
        ParcelWriter.finishObjectHeader(header, parcel);
    }
}
