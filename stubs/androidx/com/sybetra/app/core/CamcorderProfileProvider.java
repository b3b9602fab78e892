// Stand-in for androidx.camera.camera2.internal.compat.quirk CamcorderProfileHelper (renamed); see README.md.
package com.sybetra.app.core;

import android.media.CamcorderProfile;

public interface CamcorderProfileProvider {
    boolean hasCamcorderProfile(int cameraId, int quality);

    CamcorderProfile getCamcorderProfile(int cameraId, int quality);
}
