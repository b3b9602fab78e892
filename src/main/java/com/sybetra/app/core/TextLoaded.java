// The text viewer's loaded state (renamed); see README.md.
// The program's own; its class was lost in the decompiling, written from its callers.
package com.sybetra.app.core;

/** The text viewer's load finished: carries the content. */
public final class TextLoaded extends TextLoadState {
    public final TextFileContent content;

    public TextLoaded(TextFileContent content) {
        this.content = content;
    }
}
