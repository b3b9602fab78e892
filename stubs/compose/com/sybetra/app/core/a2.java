// Stand-in for a merged key lambda under an obfuscated renamed name: a lazy list item's key (a file's
// key, else the item itself, which compares by value); see KeySelector, README.md.
package com.sybetra.app.core;

public final class a2 implements Callback3 {
    public final byte kind;

    public a2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return item instanceof FileEntity ? ((FileEntity) item).getKey() : item;
    }
}
