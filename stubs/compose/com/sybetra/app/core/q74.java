// Stand-in for androidx.compose.ui.window.PopupLayout under an obfuscated name; see README.md.
package com.sybetra.app.core;

/** A popup's window layout: its position provider, and r() to update the popup (the stand-in's popups are dialogs). */
public class q74 {
    public Object positionProvider;

    public void setPositionProvider(Object provider) {
        this.positionProvider = provider;
    }

    public void r() {
    }
}
