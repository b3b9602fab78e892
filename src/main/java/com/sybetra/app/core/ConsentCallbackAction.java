// A menu's shown-state lambdas (a merged () -> Unit): kind 1 opens the menu (a file card's "more" button,
// FileItemContent), kind 0 closes it (the item menu's dismissal, ItemMenu); the flag is the menu's state.
package com.sybetra.app.core;

import kotlin.Unit;

public final class ConsentCallbackAction implements ComposableContent {
    public final byte kind;
    public final BooleanState consent;

    public ConsentCallbackAction(BooleanState con, byte type) {
        this.kind = type;
        this.consent = con;
    }

    @Override
    public final Object invoke() {
        byte a = kind;
        BooleanState flag = consent;
        Unit con = Unit.INSTANCE;
        switch (a) {
            case 0:
                flag.set(false);
                break;
            case 1:
                flag.set(true);
                break;
            default:
                flag.set(true);
                break;
        }
        return con;
    }
}
