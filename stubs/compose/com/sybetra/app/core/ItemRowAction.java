// Stand-in for two menu actions of the app (renamed; their bodies were lost): kind 10 closes its dialog, kind 11 (the
// home menu's restart engine; there is no engine here) closes the menu and the registry's dialog; see README.md.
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
            InstallerScreens.setOpen((CoroutineContextKey) second, false);
        }
        if (first instanceof DialogController) {
            ((DialogController) first).dismiss();
        } else {
            ComposeViews.callMethod(first, "dismiss", "hide", "pop");
        }
        return Unit.INSTANCE;
    }
}
