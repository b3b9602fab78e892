// The program's message dialog entry under another renamed name; see DialogSlot, README.md.
// Its class was lost in the decompiling; written from its callers.
package com.sybetra.app.core;

public class PromptDialog extends DialogSlot {
    public PromptDialog(Object title, Object message, HashPair positive, HashPair negative) {
        super(title, message, positive, negative);
    }
}
