// Stand-in for the search field's content lambda (renamed; its body was lost): shows what it captured; see CapturedContent.
package com.sybetra.app.core;

public final class FieldContent extends CapturedContent {
    public FieldContent(Object holder, Object viewModel, Object content) {
        super(holder, viewModel, content);
    }
}
