// Stand-in for coil3.request.ImageRequest (renamed, obfuscated name): a = context, b = data; see IconRequest, README.md.
package com.sybetra.app.core;

import android.content.Context;

public final class be2 {
    public final Context a;
    public final Object b;

    public be2(Context context, Object data) {
        this.a = context;
        this.b = data;
    }
}
