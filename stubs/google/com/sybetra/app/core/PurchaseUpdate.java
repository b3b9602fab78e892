// Stand-in for the purchase card's restart lambda (renamed): composes InstallerScreens.showPurchaseCard again with
// its arguments when the card's scope is invalidated; see README.md.
package com.sybetra.app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PurchaseUpdate implements Function2 {
    private final ScaleTransform scale;
    private final VectorIcon icon;
    private final int value;
    private final Action content;
    private final int changed;

    public PurchaseUpdate(ScaleTransform scale, VectorIcon icon, int value, Action content, int changed) {
        this.scale = scale;
        this.icon = icon;
        this.value = value;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        InstallerScreens.showPurchaseCard(scale, icon, value, content, (UiComposer) composer, FlagUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
