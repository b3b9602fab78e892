// Stand-in for ML Kit's init result logging (renamed); see README.md.
package com.sybetra.app.core;

public final class ResultTracker {
    public static void record(EventLogger logger, Status status) {
        if (logger != null) {
            logger.log(status);
        }
    }

    private ResultTracker() {
    }
}
