// Stand-in for a holder of a camera resource (renamed): release gives the resource back; see README.md.
package com.sybetra.app.core;

public interface ResourceHolder {
    void release();

    static void release(ResourceHolder holder) {
        if (holder != null) {
            holder.release();
        }
    }
}
