// Stand-in for kotlinx.coroutines.channels.SendChannel (renamed, obfuscated name): a = send, c = trySend, d = close; see README.md.
package com.sybetra.app.core;

import kotlin.coroutines.Continuation;

public interface k15 extends kotlinx.coroutines.channels.SendChannel<Object> {
    /** send(element): suspends while the buffer is full. */
    default Object a(Continuation continuation, Object element) {
        return send(element, continuation);
    }

    /** trySend(element): the element itself (l36.a for Unit) when sent, a jg0 when closed, a failed lg0 marker when full. */
    Object c(Object element);

    /** close(cause). */
    default boolean d(Throwable cause) {
        return close(cause);
    }
}
