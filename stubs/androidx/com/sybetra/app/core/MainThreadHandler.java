// Stand-in for a Handler on a given looper (renamed); see README.md.
package com.sybetra.app.core;

import android.os.Handler;
import android.os.Looper;

public class MainThreadHandler extends Handler {
    public MainThreadHandler(Looper looper) {
        super(looper);
    }
}
