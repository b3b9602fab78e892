// The text viewer's loading state (renamed); see README.md.
// The program's own; its class was lost in the decompiling, written from its callers.
package com.sybetra.app.core;

/** The text viewer is still loading. */
public final class TextLoading extends TextLoadState {
    public static final TextLoading INSTANCE = new TextLoading();

    private TextLoading() {
    }
}
