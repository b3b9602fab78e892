/*
 * Abstract Closeable base type whose subclasses all share one static, raw-typed map of entries.
 */
package com.sybetra.app.scanner;

import java.io.Closeable;
import java.util.HashMap;

public abstract class ClosableRegistry
implements Closeable {
    public static final HashMap ENTRIES = new HashMap<>();
}
