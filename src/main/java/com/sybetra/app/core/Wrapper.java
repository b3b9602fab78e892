/*
 * Immutable holder that carries a single FileEntry as its payload.
 */
package com.sybetra.app.core;

public final class Wrapper {
    public final FileEntry payload;

    public Wrapper(FileEntry entry) {
        this.payload = entry;
    }
}
