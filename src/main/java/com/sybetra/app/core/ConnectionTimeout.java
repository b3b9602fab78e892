/*
 * Watchdog for one DataStream. When it fires, cancel closes the stream and sends a ping on the
 * owning PeerLink unless an earlier ping is still unanswered. throwIfTimedOut turns a true exit()
 * into a SocketTimeoutException.
 */
package com.sybetra.app.core;

import java.net.SocketTimeoutException;

public final class ConnectionTimeout extends BaseWatchdog {
    public final DataStream connection;

    public ConnectionTimeout(DataStream stream) {
        this.connection = stream;
    }

    @Override // com.sybetra.app.core.BaseWatchdog
    public final void cancel() {
        this.connection.close(StreamError.CANCEL);
        PeerLink peer = this.connection.owner;
        // Under the peer's lock, an unanswered ping (pongsReceived below pingsSent) suppresses
        // another one. Otherwise the sent count rises and the pong deadline is set one second
        // ahead. The ping task is queued only after the lock is released.
        synchronized (peer) {
            long j = peer.pongsReceived;
            long j2 = peer.pingsSent;
            if (j < j2) {
                return;
            }
            peer.pingsSent = j2 + 1;
            peer.pongDeadlineNanos = System.nanoTime() + 1000000000;
        }
        TaskQueues.execute(peer.writerQueue, Builders.concat(new StringBuilder(), peer.name, " ping"), new PingTask(peer, (byte) 0));
    }

    public final void throwIfTimedOut() throws SocketTimeoutException {
        if (exit()) {
            throw new SocketTimeoutException("timeout");
        }
    }
}
