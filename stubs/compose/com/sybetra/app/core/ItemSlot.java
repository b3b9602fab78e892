// Stand-in for a merged composable slot of a file row (renamed): kind 5 the leading icon of the file
// (an image), kind 6 the headline (the file's name); see README.md.
package com.sybetra.app.core;

import kotlin.jvm.functions.Function2;

public final class ItemSlot implements Function2, ScopeContent {
    public final Object item;
    public final byte kind;

    public ItemSlot(Object item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 6) {
            ComposeViews.text(composer, item instanceof FileEntity ? ((FileEntity) item).getName() : String.valueOf(item), null);
        } else {
            ComposeViews.image(composer, null, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
