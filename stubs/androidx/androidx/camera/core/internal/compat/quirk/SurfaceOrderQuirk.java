// Stand-in for androidx.camera.core.internal.compat.quirk.SurfaceOrderQuirk (camera-core is an AAR): Samsung
// Exynos 7570/7870 devices whose capture session needs its surfaces in a fixed order; see README.md.
package androidx.camera.core.internal.compat.quirk;

import android.os.Build;

public class SurfaceOrderQuirk {
    public static boolean load() {
        return "samsungexynos7570".equalsIgnoreCase(Build.HARDWARE) || "samsungexynos7870".equalsIgnoreCase(Build.HARDWARE);
    }
}
