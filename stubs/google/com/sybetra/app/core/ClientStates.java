// Stand-in for the billing client's connection states (renamed); see README.md.
package com.sybetra.app.core;

public final class ClientStates {
    public static final int disconnected = 0;
    public static final int connecting = 1;
    public static final int connected = 2;
    public static final int closed = 3;

    private ClientStates() {
    }
}
