// Stand-in for kotlinx.coroutines.channels.ReceiveChannel (renamed, obfuscated name): h = cancel(cause); see README.md.
package com.sybetra.app.core;

import java.util.concurrent.CancellationException;

public interface zf0 extends kotlinx.coroutines.channels.ReceiveChannel<Object> {
    default void h(CancellationException cause) {
        cancel(cause);
    }
}
