// Stand-in for a dialog's two buttons (merged () -> Unit lambdas, renamed) over an ItemState: 1 is cancel, 2 the
// confirm button. What confirming hands on was lost in decompilation; the dialog closes itself on either button; see README.md.
package com.sybetra.app.core;

public class ItemActionLambda implements Action0 {
    public final ItemState state;
    public final byte kind;

    public ItemActionLambda(ItemState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (state.item instanceof kotlin.jvm.functions.Function1 && kind == 2) {
            ((kotlin.jvm.functions.Function1) state.item).invoke(state);
        }
        return kotlin.Unit.INSTANCE;
    }
}
