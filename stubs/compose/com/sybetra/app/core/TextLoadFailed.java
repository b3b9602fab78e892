// Stand-in for the text viewer's failed state (renamed); see README.md.
package com.sybetra.app.core;

/** The text viewer could not read the file. */
public final class TextLoadFailed extends TextLoadState {
    public static final TextLoadFailed INSTANCE = new TextLoadFailed();

    private TextLoadFailed() {
    }
}
