package com.sybetra.app.core;

import java.util.LinkedHashMap;

// A store of registered entries by key, in registration order (the route providers App registers):
// the registry's map (qi4.Y) under the name the Java files read it by.
public class TaggedStore extends qi4 {
    public final LinkedHashMap entries = Y;
    public final byte kind;

    public TaggedStore(byte kind) {
        this.kind = kind;
    }
}
