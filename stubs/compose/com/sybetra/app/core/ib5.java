// Stand-in for the text viewer's no-op query callbacks (renamed, short name; kinds 20 and 21): ignore the query.
package com.sybetra.app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ib5 implements Function1 {
    public final byte kind;

    public ib5(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object query) {
        return Unit.INSTANCE;
    }
}
