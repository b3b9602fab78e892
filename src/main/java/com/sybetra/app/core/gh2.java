package com.sybetra.app.core;

import android.net.Uri;

// An incoming file (CoroutineTask kind 25): d the host that shows what became of it (null when none), e its uri,
// f its name.
public class gh2 {
    public final we3 d;
    public final Uri e;
    public final String f;

    public gh2(we3 host, Uri uri, String name) {
        this.d = host;
        this.e = uri;
        this.f = name;
    }
}
