// Stand-in for androidx.camera.core.ImageProxy (renamed): an analysed frame, closed when done, with its info
// (timestamp). The camera is a device: no frames come here; see README.md.
package com.sybetra.app.core;

public interface Resource extends AutoCloseable {
    @Override
    void close();

    Info getInfo();

    interface Info {
        long getTimestamp();
    }
}
