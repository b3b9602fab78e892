/*
 * Parcelable value holding a provider's version code, package name, app name and label.
 * writeToParcel lays these out as numbered fields inside one object header, and CREATOR rebuilds
 * instances from that layout.
 */
package com.sybetra.app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class AuthProviderInfo extends ParcelableBase {
    public static final Parcelable.Creator<AuthProviderInfo> CREATOR = new ParcelCreator((byte) 1);
    public final int versionCode;
    public final String packageName;
    public final String appName;
    public final String label;

    public AuthProviderInfo(int versionCode, String packageName, String appName, String label) {
        this.versionCode = versionCode;
        this.packageName = packageName;
        this.appName = appName;
        this.label = label;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // headerStart is handed back to finishObjectHeader after the last field, closing the
        // object opened here.
        int headerStart = ParcelWriter.beginObjectHeader(20293, parcel);
        // The int gets an explicit header, field 1 with size 4, before its raw value is written.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.versionCode);
        // Readers of this parcel find the three strings by field ids 2 to 4.
        ParcelWriter.writeString(parcel, 2, this.packageName);
        ParcelWriter.writeString(parcel, 3, this.appName);
        ParcelWriter.writeString(parcel, 4, this.label);
        ParcelWriter.finishObjectHeader(headerStart, parcel);
    }
}
