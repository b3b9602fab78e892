package com.sybetra.app.core;

import android.os.Handler;

public final class HandlerHolder {

    public final Handler handler;
    // The count SwitchTask's default kind checks for zero before it runs its callback.
    public final AtomicCounter counter = new AtomicCounter();

    public HandlerHolder(Handler handler) {
        this.handler = handler;
    }
}
