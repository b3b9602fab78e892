// Stand-in for the text viewer's loaded state (renamed); see README.md.
package com.sybetra.app.core;

/** The text viewer's load finished: carries the content. */
public final class TextLoaded extends TextLoadState {
    public final TextFileContent content;

    public TextLoaded(TextFileContent content) {
        this.content = content;
    }
}
