/*
 * Runnable that performs one of three actions chosen by its kind byte, using a target object and a
 * boolean flag. Kind 0 builds an ad-signals message from an AdSignalsCollector and sends it
 * through zzayz. Kind 1 stores the flag as a ScannerHost's default data-collection setting, logs
 * the outcome and notifies the HostComponent. Any other kind passes the flag to a StateWatcher.
 */
package com.sybetra.app.core;

import android.content.Context;

import com.google.android.gms.internal.ads.zzavh;
import com.google.android.gms.internal.ads.zzavi;
import com.google.android.gms.internal.ads.zzayz;

import java.util.Objects;

public final class DispatchTask2 implements Runnable {
    public final byte kind;
    public final boolean flag;
    public final Object target;

    /**
     * This constructor always selects kind 1 and rejects a null component before storing it.
     */
    public DispatchTask2(HostComponent component, boolean z) {
        this.kind = 1;
        this.flag = z;
        Objects.requireNonNull(component);
        this.target = component;
    }

    public DispatchTask2(Object obj, boolean z, byte b) {
        this.kind = b;
        this.target = obj;
        this.flag = z;
    }

    @Override
    public final void run() {
        Object obj = this.target;
        boolean z = this.flag;
        switch (this.kind) {
            case 0: {
                AdSignalsCollector collector = (AdSignalsCollector) obj;
                boolean z2 = z;
                // The start time is taken only to measure how long the attempt ran before a
                // failure.
                long currentTimeMillis = System.currentTimeMillis();

                try {
                    Context context = collector.context;
                    SdkVersion adFormat = collector.sdkVersion;
                    boolean z3 = collector.enabled;
                    zzavh zze = zzavi.zze();
                    zze.zzb(z2);
                    zze.zza(adFormat.versionSuffix);
                    zzavi signals = (zzavi) zze.zzbm();
                    Context applicationContext = context.getApplicationContext();
                    // Falls back to the given context when it has no application context.
                    if (applicationContext == null) {
                        applicationContext = context;
                    }
                    zzayz.zza(applicationContext, signals, z3).zzm();
                } catch (NullPointerException e) {
                    collector.eventLogger.zzc(2027, System.currentTimeMillis() - currentTimeMillis, e);
                }
                return;
            }
            case 1: {
                HostComponent component = (HostComponent) obj;
                ScannerHost host = (ScannerHost) component.host;
                // d captures the enabled state from before the new default is stored, so it can be
                // compared afterwards.
                boolean d = host.isEnabled();
                Boolean bool = host.dataCollectionDefault;
                boolean z4 = false;
                // A null previous default counts as false.
                boolean z5 = bool != null && bool.booleanValue();
                host.dataCollectionDefault = Boolean.valueOf(z);
                // The new default is always stored; this only adds a debug note when it matches
                // the old one.
                if (z5 == z) {
                    EventLog log = host.eventLog;
                    ScannerHost.checkInitialized(log);
                    log.debugLog.logValue("Default data collection state already set to", Boolean.valueOf(z));
                }
                Boolean bool2 = host.dataCollectionDefault;
                if (bool2 != null && bool2.booleanValue()) {
                    z4 = true;
                }
                // The warning fires when enabled did not change or when it differs from the new
                // default. For example, with z true, a null previous default and isEnabled false
                // both before and after, the first test holds and the warning is logged.
                if (host.isEnabled() == d || host.isEnabled() != z4) {
                    EventLog log2 = host.eventLog;
                    ScannerHost.checkInitialized(log2);
                    log2.warnLog.logValues(Boolean.valueOf(z), "Default data collection is different than actual status", Boolean.valueOf(d));
                }
                // The component is notified in every case, whether or not anything changed.
                component.onChanged();
                return;
            }
            // Any kind other than 0 or 1 calls update with the flag and false.
            default:
                ((StateWatcher) obj).update(z, false);
        }
    }
}
