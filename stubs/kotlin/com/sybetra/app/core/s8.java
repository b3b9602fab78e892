// Stand-in for a kotlinx.coroutines CancellationException subclass (renamed, obfuscated name): the cause a finished
// scope is cancelled with; see README.md.
package com.sybetra.app.core;

import java.util.concurrent.CancellationException;

public class s8 extends CancellationException {
    public s8() {
        super("The work of the scope has finished");
    }
}
