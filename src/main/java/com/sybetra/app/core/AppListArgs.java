package com.sybetra.app.core;

// The installed-apps screens' shared view model (SharedAppsViewModel is one) under the name the panel's APK button
// reads: the arguments of the APK source picker, the space to install into (0, the first space, where the program's
// other installer openers fall back to).
public class AppListArgs extends PanelController {
    public int userId;
}
