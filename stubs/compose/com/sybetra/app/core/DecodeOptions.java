// Stand-in for coil3.request.Options (renamed): what a decoder is given besides the source.
package com.sybetra.app.core;

import android.content.Context;

public final class DecodeOptions {
    public final Context context;

    public DecodeOptions(Context context) {
        this.context = context;
    }
}
