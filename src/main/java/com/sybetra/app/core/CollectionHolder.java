package com.sybetra.app.core;

import kotlin.Lazy;
import kotlin.LazyKt;

// The collections database (file_collection.db), built when first used.
public final class CollectionHolder {
    public static final Lazy lazyDatabase = LazyKt.lazy(new ex0((byte) 8));

    private CollectionHolder() {
    }
}
