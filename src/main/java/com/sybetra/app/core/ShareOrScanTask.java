/*
 * Runs one of two user actions when invoked, chosen by the kind byte: share the payload's text
 * through the system chooser, or open the scanner result route for the payload's scan id. Both
 * paths return the shared UnitValue instance.
 */
package com.sybetra.app.core;

import android.content.Context;
import android.content.Intent;

public final class ShareOrScanTask implements Thunk {
    /**
     * Zero selects sharing; every other value selects navigation.
     */
    public final byte kind;
    public final Context context;
    public final ShareTextPayload payload;

    public ShareOrScanTask(Context context, ShareTextPayload shareTextPayload, byte b) {
        this.kind = b;
        this.context = context;
        this.payload = shareTextPayload;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        final UnitValue unit = UnitValue.INSTANCE;
        final ShareTextPayload shareTextPayload = this.payload;
        final Context context = this.context;
        // Kind 0 shares the text; any other kind opens the scan result screen.
        switch (b) {
            case 0:
                String str2 = shareTextPayload.prompt;
                // The getClass calls act as null checks, throwing NullPointerException before any
                // intent is built.
                context.getClass();
                str2.getClass();
                Intent type = new Intent("android.intent.action.SEND").setType("text/plain");
                type.putExtra("android.intent.extra.TEXT", str2);
                type.getClass();
                // A null chooser title makes the system use its default title.
                context.startActivity(Intent.createChooser(type, null));
                return unit;
            default:
                // Fetches the registrar from a weak cache keyed by type reference. The IdCallback
                // carries the scan id so the result screen can find the scan.
                RouteProvider routeProvider = (ScannerRouteRegistrar) (RouteProvider) AppUtils2.weakCache.get(TypeRefs.of(ScannerRouteRegistrar.class));
                final long j = shareTextPayload.id;
                context.getClass();
                routeProvider.navigate(context, "scanner/result", new IdCallback(j, (byte) 4));
                return unit;
        }
    }
}
