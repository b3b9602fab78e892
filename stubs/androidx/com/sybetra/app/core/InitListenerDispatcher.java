// Stand-in for androidx.emoji2.text.EmojiCompat.ListenerDispatcher (renamed; the program's call names it
// CallbackDispatcher, a name its own lambdas also carry): on the main thread, tells each waiting callback
// that the metadata loaded (load state 1, onInitialized) or failed (onFailed with the cause); see README.md.
package com.sybetra.app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class InitListenerDispatcher implements Runnable {
    /** EmojiCompat.InitCallback: told once when the metadata is ready or could not be loaded. */
    public abstract static class InitCallback {
        public void onInitialized() {
        }

        public void onFailed(Throwable throwable) {
        }
    }

    private final List<Object> callbacks;
    private final int loadState;
    private final Throwable throwable;

    public InitListenerDispatcher(Collection<?> callbacks, int loadState, Throwable throwable) {
        this.callbacks = new ArrayList<>(callbacks);
        this.loadState = loadState;
        this.throwable = throwable;
    }

    @Override
    public void run() {
        for (Object callback : callbacks) {
            if (!(callback instanceof InitCallback)) {
                continue;
            }
            if (loadState == LoaderRegistry.LOAD_STATE_SUCCEEDED) {
                ((InitCallback) callback).onInitialized();
            } else {
                ((InitCallback) callback).onFailed(throwable);
            }
        }
    }
}
