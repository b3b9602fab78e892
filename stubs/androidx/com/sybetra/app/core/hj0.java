// Stand-in for kotlinx.coroutines.channels.ClosedSendChannelException (renamed, obfuscated name); see README.md.
package com.sybetra.app.core;

public class hj0 extends IllegalStateException {
    public hj0(String message) {
        super(message);
    }
}
