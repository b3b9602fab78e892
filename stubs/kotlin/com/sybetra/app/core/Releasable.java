// Stand-in for a releasable resource handle (renamed): release frees it; see README.md.
package com.sybetra.app.core;

public interface Releasable {
    void release();
}
