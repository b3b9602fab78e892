/*
 * Socket adapter that forwards protocol work to a second adapter built by the factory. The
 * delegate is built lazily while holding the object's lock and then kept, so one factory call
 * serves every later socket. When the factory rejects the socket and no delegate exists yet,
 * getSelectedProtocol returns null and configureTlsExtensions does nothing.
 */
package com.sybetra.app.core;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public final class DelegatingSocketAdapter implements SocketProtocolAdapter {
    public final TlsSocketAdapter factory;
    public SocketProtocolAdapter delegate;

    public DelegatingSocketAdapter(TlsSocketAdapter factory) {
        this.factory = factory;
    }

    // Created on first use, once the factory accepts the socket.
    public final synchronized SocketProtocolAdapter getDelegate(SSLSocket sslSocket) throws NoSuchMethodException {
        // Once delegate is set, matches is not consulted again, even when a different socket is
        // passed.
        if (this.delegate == null && this.factory.matches(sslSocket)) {
            this.delegate = this.factory.getSocketAdapter(sslSocket);
        }
        return this.delegate;
    }

    @Override
    public final boolean matchesSocket(SSLSocket sslSocket) {
        return this.factory.matches(sslSocket);
    }

    @Override
    public final boolean isSupported() {
        // True for any socket; whether a socket is accepted is decided by matchesSocket.
        return true;
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) throws NoSuchMethodException {
        SocketProtocolAdapter delegate = getDelegate(sslSocket);
        if (delegate != null) {
            return delegate.getSelectedProtocol(sslSocket);
        }
        return null;
    }

    @Override
    public final void configureTlsExtensions(SSLSocket sslSocket, String hostname, List protocols) throws IOException, NoSuchMethodException {
        SocketProtocolAdapter delegate = getDelegate(sslSocket);
        if (delegate != null) {
            delegate.configureTlsExtensions(sslSocket, hostname, protocols);
        }
    }
}
