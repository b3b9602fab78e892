// A shared registry of the program (renamed): one store of values by key (FlowStore), made once
// under its holder's lock by the code that needs it; see README.md.
// The program's own; its class was lost in the decompiling, written from its callers.
package com.sybetra.app.core;

public class SharedRegistry {
    /** Where the shared instance is kept (the code creates it lazily, locking on the holder). */
    public static final Holder holder = new Holder();

    public final byte kind;
    /** The values, by key. */
    public final FlowStore store = new FlowStore();

    public SharedRegistry() {
        this((byte) 0);
    }

    public SharedRegistry(byte kind) {
        this.kind = kind;
    }

    public static final class Holder {
        public Object instance;
    }
}
