// Stand-in for the text viewer's loading state (renamed); see README.md.
package com.sybetra.app.core;

/** The text viewer is still loading. */
public final class TextLoading extends TextLoadState {
    public static final TextLoading INSTANCE = new TextLoading();

    private TextLoading() {
    }
}
