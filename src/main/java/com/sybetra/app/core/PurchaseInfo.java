/*
 * Parcelable wrapper around a Bundle of purchase details. It offers typed accessors for value and
 * currency, iterates through PurchaseInfoIterator, and writes a copy of the bundle when parcelled.
 */
package com.sybetra.app.core;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;

public final class PurchaseInfo extends SafeParcelable implements Iterable {
    public static final Parcelable.Creator<PurchaseInfo> CREATOR = new ParcelCreator((byte) 25);
    public final Bundle extras;

    public PurchaseInfo(Bundle bundle) {
        this.extras = bundle;
    }

    public final Object getExtra(String str) {
        return this.extras.get(str);
    }

    public final Double getValue() {
        // Bundle.getDouble returns 0.0 when "value" is missing or has another type, so this never
        // returns null.
        return Double.valueOf(this.extras.getDouble("value"));
    }

    public final String getCurrency() {
        // Returns null when "currency" is missing or is not a string.
        return this.extras.getString("currency");
    }

    public final Bundle copyExtras() {
        return new Bundle(this.extras);
    }

    @Override
    public final Iterator iterator() {
        return new PurchaseInfoIterator(this);
    }

    @Override
    public final String toString() {
        return this.extras.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int k = ParcelWriter.beginObject(20293, parcel);
        // Writes a copy of the bundle as field 2, so the stored bundle itself is not handed to the
        // parcel.
        ParcelWriter.writeBundle(parcel, 2, copyExtras());
        ParcelWriter.endObject(k, parcel);
    }
}
