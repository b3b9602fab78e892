// Stand-in for the list's loading row lambda (a lost app lambda, renamed); see ItemRowUtils.defaultStyle,
// README.md.
package com.sybetra.app.core;

/** A loading row: an indeterminate progress indicator. */
public final class RowIconContent extends CapturedContent {
    public RowIconContent(byte kind) {
        super();
    }

    @Override
    protected void show(Object scope, Object composer) {
        ComposeViews.progress(composer, Float.NaN, false, null);
    }
}
