package com.sybetra.app.core;

import kotlin.Unit;

// A menu item's click: runs the item's action (the menu's callbacks stay with the caller).
public final class ItemClickAction implements ComposableContent {
    public final ItemCallbacks callbacks;
    public final ComposableContent onClick;
    public final byte kind;

    public ItemClickAction(ItemCallbacks callbacks, ComposableContent onClick, byte kind) {
        this.callbacks = callbacks;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (onClick != null) {
            onClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
