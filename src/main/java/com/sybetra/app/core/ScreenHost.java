package com.sybetra.app.core;

// The file browser screen's own parts: its search.
public class ScreenHost {
    public final SearchAction search = new SearchAction();
}
