// Stand-in for a menu's open and dismiss lambdas (merged () -> Unit, renamed): 23 opens it, 24 closes it; see README.md.
package com.sybetra.app.core;

public class StateLambda implements ComposableContent {
    public final CoroutineContextKey expanded;
    public final byte kind;

    public StateLambda(CoroutineContextKey expanded, byte kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        expanded.setValue(kind == 23);
        return kotlin.Unit.INSTANCE;
    }
}
