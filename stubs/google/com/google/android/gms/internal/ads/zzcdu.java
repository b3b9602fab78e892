// Stand-in for com.google.android.gms.internal.ads.zzcdu, the ads SDK's signals store holder; see README.md.
package com.google.android.gms.internal.ads;

import com.sybetra.app.core.SignalsEditor;

public abstract class zzcdu {
    public abstract SignalsEditor zzo();
}
