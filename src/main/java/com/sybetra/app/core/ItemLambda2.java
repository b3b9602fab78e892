// An install source row's click and radio-button callbacks (merged () -> Unit, renamed): both select the
// row's item of the source (a two-argument callback gets the group's name and the item's key); see README.md.
// The program's own; its class was lost in the decompiling, written from its callers.
package com.sybetra.app.core;

public class ItemLambda2 implements ComposableContent {
    public final Action2 onSourceSelect;
    public final ContentItem source;
    public final Requirement item;
    public final byte kind;

    public ItemLambda2(Action2 onSourceSelect, ContentItem source, Requirement item, byte kind) {
        this.onSourceSelect = onSourceSelect;
        this.source = source;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (onSourceSelect instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) onSourceSelect).invoke(source.name, item.key);
        } else {
            onSourceSelect.execute();
        }
        return kotlin.Unit.INSTANCE;
    }
}
