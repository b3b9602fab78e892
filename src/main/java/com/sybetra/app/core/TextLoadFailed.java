// The text viewer's failed state (renamed); see README.md.
// The program's own; its class was lost in the decompiling, written from its callers.
package com.sybetra.app.core;

/** The text viewer could not read the file. */
public final class TextLoadFailed extends TextLoadState {
    public static final TextLoadFailed INSTANCE = new TextLoadFailed();

    private TextLoadFailed() {
    }
}
