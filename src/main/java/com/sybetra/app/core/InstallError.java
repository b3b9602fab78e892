package com.sybetra.app.core;

import java.util.Collections;

// An install into a space that failed, with the message to show (empty when there is nothing to say).
public final class InstallError extends InstallResult {
    public final String message;

    public InstallError(String message) {
        super(false, Collections.emptyList());
        this.message = message;
    }
}
