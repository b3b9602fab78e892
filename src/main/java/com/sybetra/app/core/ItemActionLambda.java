package com.sybetra.app.core;

// The clone-count dialog's two buttons (merged () -> Unit) over its ItemState: 1 cancels, 2 confirms and hands
// the chosen clone count to the item when the item is its callback. Either button closes the dialog (and the item,
// when the item is a registry entry).
public class ItemActionLambda implements Action0 {
    public final ItemState state;
    public final byte kind;

    public ItemActionLambda(ItemState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object item = state.item;
        if (kind == 2 && item instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) item).invoke(chosenValue());
        }
        state.dismiss();
        if (item instanceof RegistryTask) {
            ((RegistryTask) item).dismiss();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** What the confirm button hands to the item: the chosen clone count. */
    protected Object chosenValue() {
        return state.cloneCount();
    }
}
