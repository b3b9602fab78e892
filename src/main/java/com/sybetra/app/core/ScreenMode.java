package com.sybetra.app.core;

// Whether a page is being viewed or edited.
public enum ScreenMode {
    VIEW, EDIT
}
