// Stand-in for a renamed (Intent) -> Unit lambda over a record id (kind 4: the scan result route's argument): puts the
// id under the extra the scanner screen reads (ScannerPanelKt.RECORD_ID); see README.md.
package com.sybetra.app.core;

import android.content.Intent;

import kotlin.jvm.functions.Function1;

public final class IdCallback implements Function1 {
    public final long id;
    public final byte kind;

    public IdCallback(long id, byte kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object intent) {
        ((Intent) intent).putExtra(ScannerPanelKt.RECORD_ID, id);
        return kotlin.Unit.INSTANCE;
    }
}
