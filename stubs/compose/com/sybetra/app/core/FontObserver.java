// Stand-in for androidx.compose.ui.draw.DrawResult (renamed): the draw block a cache draw scope hands back
// (listener, a DrawScope -> Unit block).
package com.sybetra.app.core;

import kotlin.jvm.functions.Function1;

public final class FontObserver {
    public final byte kind;
    public final boolean flag;
    public Function1 listener;

    public FontObserver(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
