// Stand-in for com.google.android.gms.common.internal.RootTelemetryConfiguration (renamed), the nested payload of the telemetry settings parcel; see README.md.
package com.sybetra.app.core;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelPayload extends SafeParcelable {
    public static final Parcelable.Creator<ParcelPayload> CREATOR = new Parcelable.Creator<ParcelPayload>() {
        @Override
        public ParcelPayload createFromParcel(Parcel parcel) {
            Object[] v = SafeParcelReader.read(parcel, "i1 z2 z3 i4 i5");
            return new ParcelPayload(SafeParcelReader.getInt(v, 1), SafeParcelReader.getBoolean(v, 2),
                SafeParcelReader.getBoolean(v, 3), SafeParcelReader.getInt(v, 4), SafeParcelReader.getInt(v, 5));
        }

        @Override
        public ParcelPayload[] newArray(int size) {
            return new ParcelPayload[size];
        }
    };

    public final int version;
    public final boolean invocationTelemetry;
    public final boolean timingTelemetry;
    public final int batchPeriodMillis;
    public final int maxInBatch;

    public ParcelPayload(int version, boolean invocationTelemetry, boolean timingTelemetry, int batchPeriodMillis, int maxInBatch) {
        this.version = version;
        this.invocationTelemetry = invocationTelemetry;
        this.timingTelemetry = timingTelemetry;
        this.batchPeriodMillis = batchPeriodMillis;
        this.maxInBatch = maxInBatch;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginHeader(SafeParcelReader.OBJECT_HEADER, parcel);
        SafeParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(version);
        SafeParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(invocationTelemetry ? 1 : 0);
        SafeParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(timingTelemetry ? 1 : 0);
        SafeParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(batchPeriodMillis);
        SafeParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(maxInBatch);
        SafeParcelWriter.finishHeader(start, parcel);
    }
}
