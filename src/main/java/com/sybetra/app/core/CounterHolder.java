// The owner of the cache-cleanup action: the file to clean, the store that holds it (observed) and the run
// counter; see README.md.
// The program's own; its class was lost in the decompiling, written from its callers.
package com.sybetra.app.core;

import java.io.File;

public class CounterHolder {
    public final File file;
    public final Store store = new Store();
    public final AtomicState counter = new AtomicState(0);

    public CounterHolder(File file) {
        this.file = file;
    }

    /** The held file as snapshot state (set and get as on an AtomicReference), so a screen reading it recomposes. */
    public static final class Store extends MutableState {
        public Store() {
            super(null);
        }

        public void set(Object value) {
            setValue(value);
        }

        public Object get() {
            return getValue();
        }
    }
}
