package com.sybetra.app.core;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

// Does the platform TLS work for one kind of SSL socket (OkHttp's SocketAdapter): whether it
// applies, the ALPN protocol chosen, and setting SNI and ALPN protocols before the handshake.
public interface SocketProtocolAdapter {
    boolean isSupported();

    boolean matchesSocket(SSLSocket sslSocket);

    String getSelectedProtocol(SSLSocket sslSocket) throws NoSuchMethodException;

    void configureTlsExtensions(SSLSocket sslSocket, String hostname, List protocols) throws IOException, NoSuchMethodException;
}
