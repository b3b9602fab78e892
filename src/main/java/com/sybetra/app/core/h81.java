package com.sybetra.app.core;

import java.io.FileNotFoundException;

// A file could not be opened because the user's credential-encrypted storage is still locked
// (before the first unlock after boot); wraps the original failure.
public final class h81 extends FileNotFoundException {
    public h81(FileNotFoundException cause) {
        super("Credential-encrypted storage is locked: " + cause.getMessage());
        initCause(cause);
    }
}
