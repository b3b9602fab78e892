// Stand-in for androidx.camera.camera2.internal.SupportedSurfaceCombination (renamed): the stream combinations a
// camera supports. The camera is a device that is not here: it keeps what it was made for and answers nothing more.
package com.sybetra.app.core;

import android.content.Context;

public class SurfaceCombinationInfo {
    public final Context context;
    public final String cameraId;
    public final CameraManagerWrapper cameraManager;
    /** The CamcorderProfile lookup the combinations are sized by. */
    public final SearchTagValue profileProvider;
    public final ColorSpaceQuirk colorSpaceQuirk;

    public SurfaceCombinationInfo(Context context, String cameraId, CameraManagerWrapper cameraManager,
            SearchTagValue profileProvider, ColorSpaceQuirk colorSpaceQuirk) {
        this.context = context;
        this.cameraId = cameraId;
        this.cameraManager = cameraManager;
        this.profileProvider = profileProvider;
        this.colorSpaceQuirk = colorSpaceQuirk;
    }
}
