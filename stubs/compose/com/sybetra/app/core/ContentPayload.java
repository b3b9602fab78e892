// Stand-in for androidx.core.view.ContentInfoCompat (renamed): the payload a content receiver gets, over
// its compat implementation (AtomicCounter names the API 31 one that wraps an android.view.ContentInfo).
package com.sybetra.app.core;

public final class ContentPayload {
    public final AtomicCounter compat;

    public ContentPayload(AtomicCounter compat) {
        this.compat = compat;
    }
}
