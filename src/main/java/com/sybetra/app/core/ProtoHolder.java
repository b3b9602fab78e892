/*
 * Holds one shared instance of each of four serializer objects, created eagerly when the class is
 * first loaded, so callers reach them through INSTANCE without building their own.
 */
package com.sybetra.app.core;

import com.google.android.gms.internal.ads.zzbgn;
import com.google.android.gms.internal.ads.zzbgw;
import com.google.android.gms.internal.ads.zzbgx;
import com.google.android.gms.internal.ads.zzbhc;

public final class ProtoHolder {
    public static final ProtoHolder INSTANCE = new ProtoHolder();
    public final zzbgw adRequestSerializer = new zzbgw();
    public final zzbgx adResponseSerializer = new zzbgx();
    public final zzbhc adSizeSerializer = new zzbhc();
    // The flag reader, which the receivers read under this name.
    public final zzbhc flags = adSizeSerializer;
    public final zzbgn adOptionsSerializer = new zzbgn();
}
