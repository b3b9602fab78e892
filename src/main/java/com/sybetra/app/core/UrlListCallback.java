/*
 * A future callback that receives a list of URIs, passes it to a zzbyh callback, and then may
 * report the URIs through the owner's measurement service. Kind 0 reports only when the owner's
 * trackingEnabled or the flag is set. Any other kind first counts whether some URI matches the
 * owner's blacklist and domains, then reports when forceReport or the flag is set. A matching URI
 * is reported with paramName set to 1; others are reported unchanged only when the value read for
 * zzbhe.zziu is true. A failure sends an internal error message to the callback instead.
 */
package com.sybetra.app.core;

import android.net.Uri;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzbhe;
import com.google.android.gms.internal.ads.zzbyh;
import com.google.android.gms.internal.ads.zzfqk;
import com.google.android.gms.internal.ads.zzgzl;

import java.util.ArrayList;
import java.util.List;

public final class UrlListCallback implements zzgzl {
    public final byte kind;
    public final UrlProcessor owner;
    public final boolean flag;
    public final zzbyh callback;
    public UrlListCallback(UrlProcessor owner, zzbyh callback, boolean flag, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.flag = flag;
        this.owner = owner;
    }

    @Override
    public final void zza(Throwable e) {
        // Every kind runs the same code. The throwable's message, or the text null when it has
        // none, is prefixed and sent through zzf.
        switch (kind) {
            case 0: default: {
                try {
                    String valueOf = String.valueOf(e.getMessage());
                    callback.zzf("Internal error: ".concat(valueOf));
                } catch (RemoteException e2) {
                    // A RemoteException from the callback itself is logged rather than rethrown.
                    LogUtils.error("", e2);
                }
                return;
            }
        }
    }

    @Override
    public final void zzb(Object obj) {
        byte kind = this.kind;
        boolean z = this.flag;
        zzbyh callback = this.callback;
        switch (kind) {
            case 0: {
                ArrayList<Uri> arrayList = (ArrayList) obj;
                UrlProcessor owner = this.owner;
                try {
                    // The list is delivered before any reporting, so a RemoteException here skips
                    // every report.
                    callback.zze(arrayList);
                    // For example, trackingEnabled false and flag false return right after
                    // delivery; either one true goes on to report.
                    if (owner.trackingEnabled == false) {
                        if (!z) {
                            return;
                        }
                    }
                    zzfqk service = owner.measurementService;
                    for (Uri uri : arrayList) {
                        // Each URI is checked against allowedDomains and allowedPaths. A match
                        // gets paramName with value 1 appended before it is reported.
                        if (UrlProcessor.matchesAny(uri, owner.allowedDomains, owner.allowedPaths)) {
                            service.zzb(UrlProcessor.appendQueryParam(uri, owner.paramName, "1").toString(), null, null, null);
                        } else {
                            Boolean bool = (Boolean) ProtoHolder.INSTANCE.adSizeSerializer.zzd(zzbhe.zziu);
                            if (bool.booleanValue()) {
                                service.zzb(uri.toString(), null, null, null);
                            }
                        }
                    }
                    return;
                } catch (RemoteException e) {
                    LogUtils.error("", e);
                    return;
                }
            }
            default: {
                List<Uri> list = (List) obj;
                UrlProcessor owner = this.owner;
                try {
                    zzfqk service = owner.measurementService;
                    // The loop stops at the first match, so matchCount grows by at most one per
                    // list, however many URIs match.
                    for (Uri uri : list) {
                        if (UrlProcessor.matchesAny(uri, owner.blacklist, owner.domains)) {
                            owner.matchCount.getAndIncrement();
                            break;
                        }
                    }
                    // Here delivery comes after counting, so the count is kept even if the
                    // callback then throws.
                    callback.zze(list);
                    // For example, forceReport false with flag true still reports every URI.
                    if (owner.forceReport != false || z) {
                        for (Uri uri : list) {
                            if (UrlProcessor.matchesAny(uri, owner.blacklist, owner.domains)) {
                                service.zzb(UrlProcessor.appendQueryParam(uri, owner.paramName, "1").toString(), null, null, null);
                            } else {
                                Boolean bool = (Boolean) ProtoHolder.INSTANCE.adSizeSerializer.zzd(zzbhe.zziu);
                                if (bool.booleanValue()) {
                                    service.zzb(uri.toString(), null, null, null);
                                }
                            }
                        }
                        return;
                    }
                    return;
                } catch (RemoteException e) {
                    // A RemoteException from delivery or from a report ends the remaining work and
                    // is only logged.
                    LogUtils.error("", e);
                    return;
                }
            }
        }
    }
}
