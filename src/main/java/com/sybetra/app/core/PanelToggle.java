// The paste conflict panel's "apply to others" check box handler (the program's lambda, renamed); its body was lost,
// written from its callers; see ConflictDialogContent.
package com.sybetra.app.core;

import kotlin.Unit;

/** Stores the check box's new value in the panel's state (the flag the box reads). */
public final class PanelToggle implements UnaryFunction {
    private final ModelMergePanel panel;

    public PanelToggle(ModelMergePanel panel, byte kind) {
        this.panel = panel;
    }

    @Override
    public Object invoke(Object checked) {
        panel.sheetVisible.setValue(Boolean.TRUE.equals(checked));
        return Unit.INSTANCE;
    }
}
