// The program's message dialog under the name the review prompt builds it with; see
// DialogSlot, README.md.
// Its class was lost in the decompiling; written from its callers.
package com.sybetra.app.core;

public class ReviewPrompt extends PromptDialog {
    /** defaults is Kotlin's default-argument mask (the absent arguments are null already). */
    public ReviewPrompt(Object title, Object message, HashPair positive, HashPair negative, int defaults) {
        super(title, message, positive, negative);
    }
}
