/*
 * Holds a version string, two version numbers and debug and test flags as a Parcelable value. The
 * int-based constructors derive the string from the numbers and the debug flag. The String
 * constructor stores whatever string it is given. writeToParcel writes each field under its own
 * numbered id inside one header block, and CREATOR is the Parcelable factory.
 */
package com.sybetra.app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class SdkVersion extends ParcelableBase {

    public static final Parcelable.Creator<SdkVersion> CREATOR = new ParcelCreator((byte) 19);

    /** Version string of the form afma-sdk-a-v{apkVersion}.{clientVersion}.{0|1}. */
    public final String versionSuffix;

    public final int apkVersion;

    public final int clientVersion;

    public final boolean debug;

    public final boolean test;

    public static SdkVersion current() {
        // Uses the same constant for both numbers with debug set to true, so the suffix ends in
        // ".0" and test is false.
        return new SdkVersion(12451000, 12451000, true);
    }

    /**
     * Builds versionSuffix from apkVersion, clientVersion and debug, while test is stored only in
     * its own field.
     */
    public SdkVersion(int apkVersion, int clientVersion, int ignored, boolean debug, boolean test) {
        this(apkVersion, clientVersion, buildSuffix(apkVersion, clientVersion, debug), debug, test);
    }

    public SdkVersion(int apkVersion, int clientVersion, String versionSuffix, boolean debug, boolean test) {
        this.versionSuffix = versionSuffix;
        this.apkVersion = apkVersion;
        this.clientVersion = clientVersion;
        this.debug = debug;
        this.test = test;
    }


    /**
     * debug gives flag "0" and otherwise "1". The capacity is both digit counts plus 13 for the
     * prefix and the first dot, plus 2 for the final dot and flag. For example, 12 and 3 give
     * 2+1+13+2 = 18, which is exactly the length of "afma-sdk-a-v12.3.0".
     */
    private static String buildSuffix(int apkVersion, int clientVersion, boolean debug) {
        String flag = debug ? "0" : "1";
        int length = String.valueOf(apkVersion).length();
        int capacity = String.valueOf(clientVersion).length() + (length + 13);
        StringBuilder builder = new StringBuilder(capacity + 2);
        CompositionHelper.appendVersion(builder, "afma-sdk-a-v", apkVersion, ".", clientVersion);
        return CommonHelpers.appendAndBuild(builder, ".", flag);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Every write sits between beginHeader and endHeader, and endHeader is given beginHeader's
        // result. Fields use ids 2 to 6, each int field is declared with size 4, and booleans are
        // written as 1 or 0.
        int header = ParcelWriter.beginHeader(20293, parcel);
        ParcelWriter.writeString(parcel, 2, this.versionSuffix);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.apkVersion);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.clientVersion);
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt((this.debug ? 1 : 0));
        ParcelWriter.writeHeader(parcel, 6, 4);
        parcel.writeInt((this.test ? 1 : 0));
        ParcelWriter.endHeader(header, parcel);
    }

    /**
     * The shortcut used by current(): test is false and the suffix is derived.
     */
    public SdkVersion(int i, int i2, boolean z) {
        this(i, i2, 0, z, false);
    }
}
