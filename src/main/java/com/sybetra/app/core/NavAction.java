package com.sybetra.app.core;

// The scan screen's trailing action (kind 7, its history icon): the program's history action,
// ItemHandler4 kind 6, which opens scanner/history on the host.
public class NavAction implements Action {
    public final NavScope host;
    public final byte kind;

    public NavAction(NavScope host, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ItemHandler4(host, (byte) 6).invoke();
    }
}
