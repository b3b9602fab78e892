// Stand-in for a merged key lambda (renamed): kind 12 gives a list item's key: a file's key, else the
// item itself; see README.md.
package com.sybetra.app.core;

public class KeySelector implements Callback3 {
    public final byte kind;

    public KeySelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return item instanceof FileEntity ? ((FileEntity) item).getKey() : item;
    }
}
