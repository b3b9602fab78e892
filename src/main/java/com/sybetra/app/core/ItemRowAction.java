// Two menu actions of the app (renamed; their bodies were lost): kind 10 closes its dialog; kind 11 (the home menu's
// restart engine, over the registry, the menu's state and HomeRoutes) is ActionTask kind 11.
package com.sybetra.app.core;

import kotlin.Unit;

public final class ItemRowAction implements Action {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public ItemRowAction(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind == 11) {
            new ActionTask(first, second, third, kind).invoke();
            return Unit.INSTANCE;
        }
        if (first instanceof DialogController) {
            ((DialogController) first).dismiss();
        } else {
            ComposeViews.callMethod(first, "dismiss", "hide", "pop");
        }
        return Unit.INSTANCE;
    }
}
