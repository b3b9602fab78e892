/*
 * Maps one input to an output in one of two ways fixed by the type byte; jsonMapper and
 * exceptionMapper are the shared instances for types 0 and 1. Type 0 casts the input to a
 * JSONObject and returns optString for the key in the code, which gives a fallback string instead
 * of throwing when the key is absent. Any other type casts it to an Exception, passes it to
 * AdLog.error and returns null.
 */
package com.sybetra.app.core;

import com.google.android.gms.internal.ads.zzgqt;

import java.util.ArrayList;

import org.json.JSONObject;

public final class JsonOrExceptionMapper implements zzgqt {
    public final byte type;
    public static final JsonOrExceptionMapper jsonMapper = new JsonOrExceptionMapper((byte) 0);
    public static final JsonOrExceptionMapper exceptionMapper = new JsonOrExceptionMapper((byte) 1);

    public JsonOrExceptionMapper(byte type) {
        this.type = type;
    }

    @Override // com.google.android.gms.internal.ads.zzgqt
    public final Object apply(Object obj) {
        ArrayList arrayList;
        int i = this.type;
        if (i == 0) {
            JSONObject jSONObject = (JSONObject) obj;
            arrayList = AdSignalSources.sources;
            return jSONObject.optString("");
        } else {
            Exception exception = (Exception) obj;
            arrayList = AdSignalSources.sources;
            int i2 = AdLog.level;
            AdLog.error("", exception);
            return null;
        }
    }
}
