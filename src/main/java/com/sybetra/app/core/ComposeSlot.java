// The program's message dialog (renamed), under the name the code builds it with; see
// DialogSlot, README.md.
// Its class was lost in the decompiling; written from its callers.
package com.sybetra.app.core;

public class ComposeSlot extends DialogSlot {
    public ComposeSlot(Object title, Object message, Object positive, Object negative) {
        super(title, message, (HashPair) positive, (HashPair) negative);
    }

    /** The same with Kotlin's default-argument mask (the absent arguments are null already). */
    public ComposeSlot(Object title, Object message, HashPair positive, HashPair negative, int defaults) {
        this(title, message, positive, negative);
    }
}
