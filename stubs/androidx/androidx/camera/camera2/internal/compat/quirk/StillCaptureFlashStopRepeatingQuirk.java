// Stand-in for androidx.camera.camera2.internal.compat.quirk.StillCaptureFlashStopRepeatingQuirk (camera-camera2
// is an AAR): Samsung devices that need the repeating request stopped for a flash still capture; see README.md.
package androidx.camera.camera2.internal.compat.quirk;

import android.os.Build;

public class StillCaptureFlashStopRepeatingQuirk {
    public static boolean load() {
        return "SAMSUNG".equalsIgnoreCase(Build.MANUFACTURER)
                && String.valueOf(Build.MODEL).toUpperCase().startsWith("SM-A716");
    }
}
