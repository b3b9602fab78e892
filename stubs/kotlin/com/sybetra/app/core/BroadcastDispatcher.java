// Stand-in for the ads SDK's screen-state receiver (renamed; kind 3): hands each screen broadcast on to the receivers
// registered with its ScreenReceiverRegistry whose filter has the broadcast's action; see README.md.
package com.sybetra.app.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.ArrayList;
import java.util.Map;

public final class BroadcastDispatcher extends BroadcastReceiver {
    public final ScreenReceiverRegistry owner;
    public final byte kind;

    public BroadcastDispatcher(ScreenReceiverRegistry owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ArrayList<Map.Entry> entries;
        synchronized (owner) {
            entries = new ArrayList<>(owner.receivers.entrySet());
        }
        for (Map.Entry entry : entries) {
            Object filter = entry.getValue();
            if (filter instanceof IntentFilter && ((IntentFilter) filter).hasAction(intent.getAction())) {
                ((BroadcastReceiver) entry.getKey()).onReceive(context, intent);
            }
        }
    }
}
