// Stand-in for a text field node's pointer callback (a merged lambda, renamed); the stand-in renderer sends no pointer
// input, so it has nothing to do; see README.md.
package com.sybetra.app.core;

public class MergedLambda implements Callback3 {
    public final Object node;
    public final byte kind;

    public MergedLambda(Object node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        return kotlin.Unit.INSTANCE;
    }
}
