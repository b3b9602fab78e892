/*
 * Parcelable saved state that carries one extra Parcelable, state, after whatever the f0 base
 * writes. The reading constructor must consume fields in the same order that writeToParcel writes
 * them.
 */
package com.sybetra.app.scanner;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedNavState extends f0 {
    public static final Parcelable.Creator<SavedNavState> CREATOR = new as4(3);

    public Parcelable state;

    public SavedNavState(final Parcelable parcelable) {
        super(parcelable);
    }

    public SavedNavState(final Parcel parcel, final ClassLoader classLoader) {
        super(parcel, classLoader);
        ClassLoader classLoader2 = classLoader;
        // A null loader falls back to the loader of s34, so readParcelable still has classes to
        // resolve against.
        if (classLoader2 == null) {
            classLoader2 = s34.class.getClassLoader();
        }
        this.state = parcel.readParcelable(classLoader2);
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        super.writeToParcel(parcel, n);
        // Written after the base fields, matching the constructor, which reads state right after
        // super.
        parcel.writeParcelable(this.state, 0);
    }
}
