// Stand-in for a renamed DisposableEffect block of a lazy item's cached content (kind 19, keyed on the item's key):
// the effect's result forgets the item's cached content when the item leaves. The stand-in caches no content on the
// key, so there is nothing to forget; see README.md.
package com.sybetra.app.core;

public final class KeyedItemAction implements Callback3 {
    public final ItemKey itemKey;
    public final byte kind;

    public KeyedItemAction(ItemKey itemKey, byte kind) {
        this.itemKey = itemKey;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (BaseDisposable) () -> {
        };
    }
}
