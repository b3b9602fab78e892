package com.sybetra.app.core;

import kotlin.jvm.functions.Function1;

// The device screen's content: the data's entries, or those the filter keeps; the views show what
// the arguments hold (see ComposeViews.generic).
public final class DeviceScreens {
    private DeviceScreens() {
    }

    public static void deviceContent(Object modifier, DeviceScreenData data, boolean showAll, Object composer, int changed) {
        ComposeViews.generic(new Object[] {modifier, data.title, data.profile, composer, changed}, false);
    }

    public static void filteredContent(Object modifier, boolean noText, SearchFilter filter, Function1 onChange, Object composer, int changed) {
        ComposeViews.generic(new Object[] {modifier, filter, composer, changed}, false);
    }
}
