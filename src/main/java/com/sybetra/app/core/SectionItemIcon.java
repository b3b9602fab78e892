// The file info sections' icons (the program's lambdas, renamed); their bodies were lost, written from their
// callers.
package com.sybetra.app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The icon of a section item's (or the header action's) icon button, described by the item's label. */
public final class SectionItemIcon implements Function2 {
    public final Object item;
    public final byte kind;

    public SectionItemIcon(Object item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Object icon = ComposeViews.fieldOf(item, "icon", "imageVector", "painter");
        Object description = ComposeViews.fieldOf(item, "contentDescription", "label", "title");
        if (description == null) {
            description = ComposeViews.labelOf(item);
        }
        ComposeViews.icon(composer, icon, description, null);
        return Unit.INSTANCE;
    }
}
