package com.sybetra.app.core;

import android.os.Handler;
import android.os.Looper;

// A Handler on the main looper; HANDLER is the shared one.
public class MainHandler extends Handler {
    public static final MainHandler HANDLER = new MainHandler(Looper.getMainLooper());

    public MainHandler(Looper looper) {
        super(looper);
    }
}
