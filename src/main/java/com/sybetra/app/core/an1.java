// The value of the app's file clipboard composition local under a short renamed name (bn1.b, the
// same local as ClipboardLocals.LOCAL): its paste queue. ClipboardState, the fuller name, extends it.
// The program's own; its class was lost in the decompiling, written from its callers.
package com.sybetra.app.core;

public class an1 {
    public final FileTransferQueue a;

    public an1(FileTransferQueue queue) {
        this.a = queue;
    }
}
