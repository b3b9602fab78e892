package com.sybetra.app.core;

// Holds the status an editor shows again when it returns to view mode.
public final class StatusHolder {
    public final Object status;

    public StatusHolder(Object status) {
        this.status = status;
    }
}
