// Stand-in for a releasable resource handle (renamed): releases its resource once (an AutoCloseable is closed); see README.md.
package com.sybetra.app.core;

public class ReleasableImpl implements Releasable {
    private Object resource;

    public ReleasableImpl(Object resource) {
        this.resource = resource;
    }

    @Override
    public synchronized void release() {
        Object r = resource;
        resource = null;
        if (r instanceof AutoCloseable) {
            try {
                ((AutoCloseable) r).close();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        } else if (r instanceof Releasable) {
            ((Releasable) r).release();
        }
    }
}
