package com.sybetra.app.core;

import android.os.Build;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;

// The block that fills the settings' permission list: each entry is a permission with its title
// and summary (the settings strings SwitchLambda 12-23 give).
public final class ScreenActions implements UnaryFunction {
    public static final ScreenActions INSTANCE = new ScreenActions();

    private ScreenActions() {
    }

    @Override
    public Object invoke(Object builderArg) {
        SettingsBuilder builder = (SettingsBuilder) builderArg;
        if (Build.VERSION.SDK_INT >= 33) {
            builder.add(item(NotificationPermission.INSTANCE, 12, 17));
        }
        builder.add(item(new GroupPermissionType(mediaPermissions()), 20, 21));
        builder.add(item(new GroupPermissionType(Collections.singletonList("android.permission.CAMERA")), 18, 19));
        builder.add(item(OverlayPermission.INSTANCE, 22, 23));
        builder.add(item(UsageAccessPermission.INSTANCE, 13, 14));
        builder.add(item(BatteryOptimizationPermission.INSTANCE, 15, 16));
        return Unit.INSTANCE;
    }

    private static PermissionSettingsItem item(PermissionType type, int title, int summary) {
        return new PermissionSettingsItem(type, new SwitchLambda((byte) title), new SwitchLambda((byte) summary));
    }

    // Reading photos, videos and audio: the media permissions on Android 13+, storage before.
    private static List mediaPermissions() {
        if (Build.VERSION.SDK_INT >= 33) {
            return Arrays.asList("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO",
                    "android.permission.READ_MEDIA_AUDIO");
        }
        return Collections.singletonList("android.permission.READ_EXTERNAL_STORAGE");
    }
}
