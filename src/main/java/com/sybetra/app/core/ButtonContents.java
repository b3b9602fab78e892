// The program's button contents (renamed; their bodies were lost, written from their callers): the installer's "choose source"
// button; see ViewSlot, README.md.
package com.sybetra.app.core;

public final class ButtonContents {
    public static final ViewSlot chooseSource = ViewSlot.text(R.string.installer_choose_source_title);

    private ButtonContents() {
    }
}
