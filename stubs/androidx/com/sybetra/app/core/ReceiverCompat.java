// Stand-in for androidx.core.content.ContextCompat.registerReceiver (renamed); see README.md.
package com.sybetra.app.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

public final class ReceiverCompat {
    private ReceiverCompat() {
    }

    /** Registers receiver as not exported (the flag Android 13+ asks for); null when it is no receiver. */
    public static Intent register(Context context, Object receiver, IntentFilter filter) {
        if (!(receiver instanceof BroadcastReceiver)) {
            return null;
        }
        if (Build.VERSION.SDK_INT >= 33) {
            return context.registerReceiver((BroadcastReceiver) receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        }
        return context.registerReceiver((BroadcastReceiver) receiver, filter);
    }
}
