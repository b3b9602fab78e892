/*
 * Fans each ScanResult out to a list of ResultCallbacks; the constructor registers a
 * TransportEventSender built from the given context and options as the only initial listener.
 */
package com.sybetra.app.core;

import android.content.Context;

import java.util.ArrayList;

public final class CompositeHandler implements ResultCallback {
    public final ArrayList<ResultCallback> listeners;

    public CompositeHandler(Context context, EventSenderOptions options) {
        ArrayList<ResultCallback> arrayList = new ArrayList<>();
        this.listeners = arrayList;
        arrayList.add(new TransportEventSender(context, options));
    }

    @Override
    public final void onResult(ScanResult parts) {
        ArrayList<ResultCallback> listeners = this.listeners;
        // The size is read once, so a callback added during dispatch is not called in this pass.
        int size = listeners.size();
        int i = 0;
        while (i < size) {
            ResultCallback resultCallback = listeners.get(i);
            i++;
            resultCallback.onResult(parts);
        }
    }
}
