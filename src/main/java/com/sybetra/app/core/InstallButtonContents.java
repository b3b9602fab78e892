// The installer dialog's button labels (the program's label lambdas, renamed); their bodies were lost, written from
// their callers: each shows a string resource; see ViewSlot.
package com.sybetra.app.core;

public final class InstallButtonContents {
    public static final ViewSlot defaultPrimaryContent = ViewSlot.text(R.string.action_install_app);
    public static final ViewSlot defaultSecondaryContent = ViewSlot.text(R.string.cancel);
    public static final ViewSlot doneContent = ViewSlot.text(R.string.term_action_done);
    public static final ViewSlot messagePrimaryContent = ViewSlot.text(R.string.ok);
    public static final ViewSlot messageSecondaryContent = ViewSlot.text(R.string.cancel);

    private InstallButtonContents() {
    }
}
