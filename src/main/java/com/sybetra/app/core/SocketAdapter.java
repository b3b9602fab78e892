package com.sybetra.app.core;

// The socket adapter under the name the adapter factories return.
public interface SocketAdapter extends SocketProtocolAdapter {
}
