/*
 * Fixes describeContents at 0, reporting no special parcel contents for subclasses.
 */
package com.sybetra.app.scanner;

public abstract class AbstractNoContentParcelable implements ParcelableData {
    @Override
    public final int describeContents() {
        return 0;
    }
}
