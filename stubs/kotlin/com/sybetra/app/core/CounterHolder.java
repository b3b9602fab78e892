// Stand-in for the owner of the cache-cleanup action: the file to clean, the reference that holds it and the run counter; see README.md.
package com.sybetra.app.core;

import java.io.File;
import java.util.concurrent.atomic.AtomicReference;

public class CounterHolder {
    public final File file;
    public final AtomicReference store = new AtomicReference();
    public final AtomicState counter = new AtomicState(0);

    public CounterHolder(File file) {
        this.file = file;
    }
}
