// Stand-in for the list dialog's title slot (a lost app lambda, renamed); see UiDefaults.renderList, README.md.
package com.sybetra.app.core;

/** The list dialog's title slot: the frame already shows the dialog's title, so nothing more. */
public final class ListDialogTitle extends CapturedContent {
    public ListDialogTitle(DialogContent content, byte kind) {
        super();
    }

    @Override
    protected void show(Object scope, Object composer) {
    }
}
