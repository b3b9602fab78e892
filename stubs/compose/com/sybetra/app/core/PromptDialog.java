// Stand-in for the app's message dialog entry under another renamed name; see DialogSlot, README.md.
package com.sybetra.app.core;

public class PromptDialog extends DialogSlot {
    public PromptDialog(Object title, Object message, HashPair positive, HashPair negative) {
        super(title, message, positive, negative);
    }
}
