/*
 * Encodes scan results and sends them through one of two lazily created transports, chosen by the
 * config's enabled flag. Urgent results go at DEFAULT priority and the rest at VERY_LOW. The
 * enabled flag is also passed to encode as 1 or 0, so it shapes the payload as well as the route.
 */
package com.sybetra.app.core;

import android.content.Context;

import com.google.firebase.components.Lazy;
import com.google.firebase.inject.Provider;

public final class TransportEventSender implements ResultCallback {
    public final TransportConfig config;
    public Lazy jsonTransport;
    public final Lazy defaultTransport;

    public TransportEventSender(Context context, TransportConfig transportConfig) {
        this.config = transportConfig;
        Encoding encoding = Encoding.DEFAULT;
        TransportInitializer.initialize(context);
        TransportFactory transportFactory = TransportInitializer.getInstance().newFactory(encoding);
        // The JSON transport is created only when the supported encodings include "json".
        // Otherwise the field stays null.
        if (Encoding.SUPPORTED.contains(new EncodingName("json"))) {
            this.jsonTransport = new Lazy<>(new TransportProvider(transportFactory, (byte) 4));
        }
        // Lazy delays building the transport until the first get() call.
        this.defaultTransport = new Lazy<>(new TransportProvider(transportFactory, (byte) 5));
    }

    @Override // com.sybetra.app.core.ResultCallback
    public final void onResult(ScanResult scanResult) {
        int enabled = this.config.enabled ? 1 : 0;
        Priority priority = Priority.VERY_LOW;
        Priority priority2 = Priority.DEFAULT;
        // When the config is disabled, events go only to the JSON transport. If that transport was
        // never created, they are dropped.
        if (enabled == 0) {
            // The JSON transport only exists when that encoding is supported.
            Provider provider = this.jsonTransport;
            if (provider != null) {
                Transport transport = (Transport) provider.get();
                EncodedEvent encodedEvent;
                if (scanResult.urgent) {
                    byte[] bytes = scanResult.encode(enabled);
                    encodedEvent = new EncodedEvent(bytes, priority2);
                } else {
                    byte[] bytes2 = scanResult.encode(enabled);
                    encodedEvent = new EncodedEvent(bytes2, priority);
                }
                ((Sender) transport).send(encodedEvent, new Fallback((byte) 23));
            }
            // This return stops a disabled config from ever reaching the default transport.
            return;
        }
        Transport transport = (Transport) this.defaultTransport.get();
        EncodedEvent encodedEvent;
        if (scanResult.urgent) {
            byte[] bytes = scanResult.encode(enabled);
            encodedEvent = new EncodedEvent(bytes, priority2);
        } else {
            byte[] bytes2 = scanResult.encode(enabled);
            encodedEvent = new EncodedEvent(bytes2, priority);
        }
        ((Sender) transport).send(encodedEvent, new Fallback((byte) 23));
    }
}
