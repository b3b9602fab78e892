// Stand-in for kotlinx.coroutines.channels.Channel (renamed, obfuscated name): a buffered channel (kotlinx's BufferedChannel); see README.md.
package com.sybetra.app.core;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.channels.ChannelResult;

public class a70 extends BufferedChannel<Object> implements k15, zf0 {
    private static final MethodHandle TRY_SEND;

    static {
        try {
            TRY_SEND = MethodHandles.lookup().findVirtual(BufferedChannel.class, "trySend-JP2dKIU",
                    MethodType.methodType(Object.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** capacity as Channel(capacity) takes it: -2 BUFFERED (64), -1 CONFLATED (1), Integer.MAX_VALUE UNLIMITED, 0 RENDEZVOUS. */
    public a70(int capacity) {
        super(capacity == -2 ? 64 : capacity == -1 ? 1 : capacity, null);
    }

    /** trySend: the element when sent, a jg0 with the cause when the channel is closed, lg0.FAILED when full. */
    @Override
    public Object c(Object element) {
        Object result;
        try {
            result = TRY_SEND.invoke((BufferedChannel) this, element);
        } catch (Throwable t) {
            throw Outcome.<RuntimeException>sneaky(t);
        }
        if (result instanceof ChannelResult.Closed) return new jg0(((ChannelResult.Closed) result).cause);
        if (result instanceof ChannelResult.Failed) return lg0.FAILED;
        return element;
    }

    /** The onSend select clause (kotlinx's own; declared raw for javac's sake). */
    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public kotlinx.coroutines.selects.SelectClause2 getOnSend() {
        return super.getOnSend();
    }

    /** cancel(cause); the flag says the channel is cancelled rather than closed. */
    public boolean e(boolean cancel, CancellationException cause) {
        if (cancel) {
            cancel(cause);
            return true;
        }
        return close(cause);
    }
}
