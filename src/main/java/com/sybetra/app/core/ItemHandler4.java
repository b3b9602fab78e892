package com.sybetra.app.core;

import kotlin.Unit;

// The scanner's history button (kind 6): opens the scan history (route scanner/history) on the
// screen's navigation host.
public final class ItemHandler4 implements Action0 {
    public final ResultHost host;
    public final byte kind;

    public ItemHandler4(ResultHost host, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object h = host;
        if (h instanceof NavScope) {
            ((NavScope) h).navigate("scanner/history");
        }
        return Unit.INSTANCE;
    }
}
