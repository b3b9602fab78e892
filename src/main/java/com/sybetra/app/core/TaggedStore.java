package com.sybetra.app.core;

import java.util.LinkedHashMap;

// A store of registered entries by key, in registration order (the route providers App registers).
public class TaggedStore extends qi4 {
    public final LinkedHashMap entries = new LinkedHashMap();
    public final byte kind;

    public TaggedStore(byte kind) {
        this.kind = kind;
    }
}
