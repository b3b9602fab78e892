/*
 * Forwards background-state changes to the ActivityHost's mainHandler as message 1, with the flag
 * boxed as the message object. The change is therefore handled on the handler's looper thread, not
 * on the caller's thread.
 */
package com.sybetra.app.scanner;

import android.os.Handler;

public final class BackgroundListener implements BackgroundStateListener {
    public final ActivityHost handler;

    public BackgroundListener(ActivityHost handler) {
        this.handler = handler;
    }

    @Override
    public final void onBackgroundStateChanged(boolean backgrounded) {
        Handler mainHandler = this.handler.mainHandler;
        // obtainMessage reuses a pooled Message, and sendMessage queues it behind any messages
        // already pending.
        mainHandler.sendMessage(mainHandler.obtainMessage(1, Boolean.valueOf(backgrounded)));
    }
}
