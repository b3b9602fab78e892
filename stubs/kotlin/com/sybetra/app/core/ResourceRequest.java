// Stand-in for androidx.camera.core.impl.ImageReaderProxy (renamed): acquireLatest is acquireLatestImage (null when
// there is no frame); see README.md.
package com.sybetra.app.core;

public interface ResourceRequest {
    Resource acquireLatest();
}
