// Stand-in for the app's snackbar message with actions (renamed, obfuscated name): a message with up to two
// (label, action) buttons, shown as the message dialog (ComposeSlot); see README.md.
package com.sybetra.app.core;

public class z71 extends ComposeSlot {
    public z71(Object title, Object message, HashPair first, HashPair second, int defaults) {
        super(title, message, first, second, defaults);
    }
}
