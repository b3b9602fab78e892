// An install source row's checkbox callback (a merged (Boolean) -> Unit, renamed): checking selects the
// row's item of the source, as a click on the row does; see README.md.
// The program's own; its class was lost in the decompiling, written from its callers.
package com.sybetra.app.core;

public class ItemLambda3 implements Action1 {
    public final Action2 onSourceSelect;
    public final ContentItem source;
    public final Requirement item;
    public final byte kind;

    public ItemLambda3(Action2 onSourceSelect, ContentItem source, Requirement item, byte kind) {
        this.onSourceSelect = onSourceSelect;
        this.source = source;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        return new ItemLambda2(onSourceSelect, source, item, kind).invoke();
    }
}
