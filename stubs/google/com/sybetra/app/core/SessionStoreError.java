// Stand-in for androidx.datastore.core.CorruptionException (renamed): a data store file that can't be read; see README.md.
package com.sybetra.app.core;

import java.io.IOException;

public class SessionStoreError extends IOException {
    public SessionStoreError(String message, Throwable cause) {
        super(message, cause);
    }
}
