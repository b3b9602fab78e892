/*
 * Registers one shared receiver for screen-on, screen-off and user-present broadcasts, and uses
 * flag values to decide how it is registered and how receivers are later dropped. register acts
 * only once per instance, guarded by the registered flag under the instance lock, which unregister
 * also takes. register has to run before unregister, because it sets screenReceiverEnabled, which
 * unregister reads.
 */
package com.sybetra.app.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import com.google.android.gms.internal.ads.zzbgv;
import com.google.android.gms.internal.ads.zzbhe;

import java.util.WeakHashMap;

public final class ScreenReceiverRegistry {
    public Context appContext;
    public boolean screenReceiverEnabled;
    public boolean registered = false;
    /**
     * Weak keys let receivers be collected without an explicit removal.
     */
    public final WeakHashMap receivers = new WeakHashMap();
    public final BroadcastDispatcher screenReceiver = new BroadcastDispatcher(this, (byte) 3);

    public final synchronized void register(Context context) {
        if (this.registered) {
            return;
        }
        // The application context is preferred and kept. If it is null, the given context is used
        // both for storage and for the zza call.
        Context applicationContext = context.getApplicationContext();
        this.appContext = applicationContext;
        if (applicationContext == null) {
            this.appContext = context;
        } else {
            context = applicationContext;
        }
        zzbhe.zza(context);
        zzbgv screenFlag = zzbhe.zzeI;
        // This flag is read once here and later decides whether unregister only drops receivers
        // from the map.
        this.screenReceiverEnabled = ((Boolean) ProtoHolder.INSTANCE.flags.zzd(screenFlag)).booleanValue();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.intent.action.SCREEN_ON");
        intentFilter.addAction("android.intent.action.SCREEN_OFF");
        intentFilter.addAction("android.intent.action.USER_PRESENT");
        zzbgv compatFlag = zzbhe.zzmw;
        // The compat path is used only when its flag is on and the device runs API 33 or newer;
        // otherwise the receiver goes through Context.registerReceiver.
        if (((Boolean) ProtoHolder.INSTANCE.flags.zzd(compatFlag)).booleanValue() && Build.VERSION.SDK_INT >= 33) {
            ReceiverCompat.register(this.appContext, this.screenReceiver, intentFilter);
        } else {
            this.appContext.registerReceiver(this.screenReceiver, intentFilter);
        }
        // The flag is set only after registration returns, so if registration throws, a later call
        // tries again.
        this.registered = true;
    }

    public final synchronized void unregister(Context context, BroadcastReceiver broadcastReceiver) {
        // With the flag on, receivers are only dropped from the map.
        if (this.screenReceiverEnabled) {
            this.receivers.remove(broadcastReceiver);
        } else {
            context.unregisterReceiver(broadcastReceiver);
        }
    }
}
