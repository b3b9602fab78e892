package com.sybetra.app.core;

// The key duplicate files are ranked by: the time each was last modified, so the oldest copy is
// taken as the original.
public final class SizeSelector implements Callback3 {
    public final byte kind;

    public SizeSelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entity) {
        return ((FileEntity) entity).modifiedAt;
    }
}
