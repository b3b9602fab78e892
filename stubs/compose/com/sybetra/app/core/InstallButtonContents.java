// Stand-in for the installer dialog's button labels (renamed; the label lambdas' bodies were lost): each shows a string resource; see
// ViewSlot, README.md.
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
