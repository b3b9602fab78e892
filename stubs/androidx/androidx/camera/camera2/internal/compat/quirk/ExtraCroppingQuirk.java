// Stand-in for androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk (camera-camera2 is an AAR):
// Samsung devices whose camera crops the stream more than asked; see README.md.
package androidx.camera.camera2.internal.compat.quirk;

import android.os.Build;

import java.util.Arrays;
import java.util.List;

public class ExtraCroppingQuirk {
    private static final List<String> SAMSUNG_MODELS = Arrays.asList(
            "SM-T580", "SM-J710MN", "SM-A320FL", "SM-G570M", "SM-G610F", "SM-G610M");

    public static boolean load() {
        return "samsung".equalsIgnoreCase(Build.BRAND)
                && SAMSUNG_MODELS.contains(String.valueOf(Build.MODEL).toUpperCase())
                && Build.VERSION.SDK_INT >= 21 && Build.VERSION.SDK_INT <= 26;
    }
}
