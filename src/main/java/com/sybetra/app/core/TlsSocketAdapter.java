/*
 * Lets a caller test whether an adapter applies to an SSLSocket before requesting its
 * SocketAdapter.
 */
package com.sybetra.app.core;

import javax.net.ssl.SSLSocket;

public interface TlsSocketAdapter {
    boolean matches(SSLSocket sSLSocket);

    SocketAdapter getSocketAdapter(SSLSocket sSLSocket) throws NoSuchMethodException;
}
