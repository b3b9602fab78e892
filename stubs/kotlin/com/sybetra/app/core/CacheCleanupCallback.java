// Stand-in for the image analyzer's FutureCallback (renamed): when analysing a frame fails, the frame is closed so the
// next one can go; on success the analyzer has closed it already; see README.md.
package com.sybetra.app.core;

public class CacheCleanupCallback {
    public final AutoCloseable frame;
    public final byte kind;

    public CacheCleanupCallback(AutoCloseable frame, byte kind) {
        this.frame = frame;
        this.kind = kind;
    }

    public void onSuccess(Object result) {
    }

    public void onFailure(Throwable error) {
        try {
            frame.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
