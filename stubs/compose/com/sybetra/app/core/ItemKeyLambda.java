// Stand-in for a merged lambda of the file lists (renamed): kind 5 is a file's key in the list (its
// key), kind 6 a section header's content type; see README.md.
package com.sybetra.app.core;

public final class ItemKeyLambda implements Callback3 {
    public final byte kind;

    public ItemKeyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (kind == 6) {
            return "header";
        }
        return item instanceof FileEntity ? ((FileEntity) item).getKey() : item;
    }
}
