// Stand-in for androidx.camera.camera2.internal.compat.quirk.TorchIsClosedAfterImageCapturingQuirk (camera-camera2
// is an AAR): Xiaomi devices whose torch goes off after a still capture; see README.md.
package androidx.camera.camera2.internal.compat.quirk;

import android.os.Build;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class TorchIsClosedAfterImageCapturingQuirk {
    private static final List<String> MODELS = Arrays.asList("mi a1", "mi a2 lite", "redmi 4x", "redmi 5a");

    public static boolean load() {
        return MODELS.contains(String.valueOf(Build.MODEL).toLowerCase(Locale.US));
    }
}
