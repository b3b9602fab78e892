package com.sybetra.app.core;

// The view model the installed-apps screens share (made per activity by the view model store).
public class SharedAppsViewModel extends AppListArgs implements PanelState {
    public SharedAppsViewModel() {
    }
}
