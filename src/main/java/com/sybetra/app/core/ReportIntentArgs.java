/*
 * Parcelable bundle of intent-matching fields (action, category, data type, data URI, package,
 * class, extra key), plus an optional full Intent, a result callback, a flag and extras. The
 * callback crosses process boundaries as a binder. The convenience constructors wrap a
 * ResultCallback in ObjectWrapper2, the main constructor unwraps it, and writeToParcel wraps it
 * again. Fields are written under fixed ids 2 to 12 between beginObject and endObject, so whatever
 * reads the parcel must use the same ids.
 */
package com.sybetra.app.core;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class ReportIntentArgs extends SafeParcelable {

    public static final Parcelable.Creator<ReportIntentArgs> CREATOR = new CreatorFactory((byte) 20);

    public final String action;

    public final String category;

    public final String dataType;

    public final String dataUri;

    public final String packageName;

    public final String className;

    public final String extraKey;

    public final Intent intent;

    public final ResultCallback callback;

    public final boolean flag;

    public final Bundle extras;

    public ReportIntentArgs(String action, String category, String dataType, String dataUri,
                            String packageName, String className, String extraKey,
                            Intent intent, IBinder binder, boolean flag, Bundle extras) {
        this.action = action;
        this.category = category;
        this.dataType = dataType;
        this.dataUri = dataUri;
        this.packageName = packageName;
        this.className = className;
        this.extraKey = extraKey;
        this.intent = intent;

        // Turns the incoming binder back into the callback object, reversing the wrapping done by
        // the other constructors and by writeToParcel.
        this.callback = (ResultCallback) ObjectWrapper2.unwrap(ObjectWrapper2.asInterface(binder));

        this.flag = flag;
        this.extras = extras;
    }

    public ReportIntentArgs(Intent j, ResultCallback action) {
        // Intent-only form: every matching string is null, flag is false and extras start as an
        // empty Bundle.
        this(null, null, null, null, null, null, null, j, new ObjectWrapper2(action), false, new Bundle());
    }

    public ReportIntentArgs(String action, String category, String dataType, String dataUri,
                            String packageName, String className, String extraKey,
                            ResultCallback adapter) {
        // Field-matching form without an Intent; flag is false and extras start as a fresh empty
        // Bundle.
        this(action, category, dataType, dataUri, packageName, className, extraKey, null, new ObjectWrapper2(adapter), false, new Bundle());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(20293, parcel);
        ParcelWriter.writeString(parcel, 2, this.action);
        ParcelWriter.writeString(parcel, 3, this.category);
        ParcelWriter.writeString(parcel, 4, this.dataType);
        ParcelWriter.writeString(parcel, 5, this.dataUri);
        ParcelWriter.writeString(parcel, 6, this.packageName);
        ParcelWriter.writeString(parcel, 7, this.className);
        ParcelWriter.writeString(parcel, 8, this.extraKey);
        ParcelWriter.writeParcelable(parcel, 9, this.intent, flags);

        ObjectWrapper2 wrapped = new ObjectWrapper2(this.callback);
        ParcelWriter.writeBinder(parcel, 10, wrapped);

        // The boolean is written by hand as a 4-byte header followed by 1 for true or 0 for false.
        ParcelWriter.writeHeader(parcel, 11, 4);
        parcel.writeInt(this.flag ? 1 : 0);

        ParcelWriter.writeBundle(parcel, 12, this.extras);
        // Closing the object needs the start position that beginObject returned.
        ParcelWriter.endObject(start, parcel);
    }
}
