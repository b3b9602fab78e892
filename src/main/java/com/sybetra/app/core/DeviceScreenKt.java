package com.sybetra.app.core;

import android.content.Context;

// The device screen: its title and the profile it names (DeviceScreens.deviceContent).
public final class DeviceScreenKt {
    private DeviceScreenKt() {
    }

    public static void DeviceScreen(Object modifier, DeviceScreenData data, boolean showAll, Object composer, int changed) {
        Context context = ComposeViews.context(composer);
        ComposeViews.start(composer, false, modifier);
        ComposeViews.text(composer, data.title != null && !data.title.isEmpty() ? data.title : context.getString(R.string.device_title), null);
        DeviceScreens.deviceContent(null, data, showAll, composer, 0);
        ComposeViews.end(composer);
    }
}
