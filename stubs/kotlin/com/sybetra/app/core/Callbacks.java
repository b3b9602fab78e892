// Stand-in for two button lambdas (merged () -> Unit, renamed): 22 is the crop screen's save (over its save marker and
// registry), 21 a home icon button (over a task scope and context); their bodies were lost in decompilation; see README.md.
package com.sybetra.app.core;

public class Callbacks implements Action {
    public final Object first;
    public final Object second;
    public final byte kind;

    public Callbacks(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
