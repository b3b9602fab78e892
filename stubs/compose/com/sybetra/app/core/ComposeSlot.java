// Stand-in for the app's message dialog (renamed), under the name the code builds it with; see
// DialogSlot, README.md.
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
