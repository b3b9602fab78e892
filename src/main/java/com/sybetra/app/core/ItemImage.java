package com.sybetra.app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// A menu item's leading icon: the vector, described by the item's label.
public final class ItemImage implements Function2 {
    public final ImageVector icon;
    public final String label;

    public ItemImage(ImageVector icon, String label) {
        this.icon = icon;
        this.label = label;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeViews.icon(composer, icon, label, null);
        return Unit.INSTANCE;
    }
}
