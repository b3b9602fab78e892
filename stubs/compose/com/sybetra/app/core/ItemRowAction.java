// Stand-in for two menu actions of the app (renamed; their bodies were lost): kind 10 closes its dialog, kind 11
// clears its entry and closes the registry's dialog; see README.md.
package com.sybetra.app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ItemRowAction implements Function0<Unit> {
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
        if (first instanceof DialogController) {
            ((DialogController) first).dismiss();
        } else {
            ComposeViews.callMethod(first, "dismiss", "hide", "pop");
        }
        return Unit.INSTANCE;
    }
}
