// A merged composable lambda of the program without captures (renamed): kinds 16 and 17 are the
// label/title/value slots FileInfoKt keeps (ComposableSingletons without captures) and no screen
// composes or passes on; their bodies were lost with them, so they show nothing.
package com.sybetra.app.core;

import kotlin.jvm.functions.Function2;

public class StaticComposableBlock implements Function2 {
    public final byte kind;

    public StaticComposableBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
