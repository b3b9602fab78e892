// Stand-in for androidx.work.Data's logger tag (renamed holder): "WM-Data", as Logger.tagWithPrefix
// makes it; see README.md.
package com.sybetra.app.core;

public final class DataKeys {
    public static final String tag = "WM-Data";

    private DataKeys() {
    }
}
