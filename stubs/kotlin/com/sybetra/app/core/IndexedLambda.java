// Stand-in for a renamed merged lambda class that a text selection controller takes with a selection change (kind 9:
// told of the new selection). The stand-in's controller packs the range itself and does not call it back, so the
// lambda only answers Unit; see SelectionController, README.md.
package com.sybetra.app.core;

import kotlin.jvm.functions.Function1;

public final class IndexedLambda implements Function1 {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object selection) {
        return kotlin.Unit.INSTANCE;
    }
}
