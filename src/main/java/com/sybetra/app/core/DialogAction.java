package com.sybetra.app.core;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// The export choice's intent filler (kind 13): puts the app of the dialog (its content) on the
// intent that opens files/xapk-export, as the "package" extra.
public final class DialogAction implements Function1<Object, Unit> {
    public final DialogController controller;
    public final byte kind;

    public DialogAction(DialogController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object intent) {
        ((Intent) intent).putExtra("package", ((ItemPanel) ((DismissibleDialogContent) controller).content).packageName);
        return Unit.INSTANCE;
    }
}
