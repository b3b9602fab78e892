// Stand-in for androidx.compose.ui.node.OwnerSnapshotObserver (renamed): observes the snapshot state
// a block reads (with the served runtime's SnapshotStateObserver) and calls the scope's callback on
// the main looper when any of it changes; see README.md.
package com.sybetra.app.core;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class SnapshotObserver {
    public final Observer observer = new Observer();

    public SnapshotObserver() {
        observer.start();
    }

    /** The served observer, under the calls the code makes. */
    public static final class Observer {
        private final Handler main = new Handler(Looper.getMainLooper());
        private final SnapshotStateObserver delegate = new SnapshotStateObserver(command -> {
            main.post(command::invoke);
            return Unit.INSTANCE;
        });

        /** Runs block, recording what it reads; a later change to any of it calls onChanged(scope). */
        @SuppressWarnings("unchecked")
        public void observeReads(Object scope, Object onChanged, Object block) {
            Function1 changed = (Function1) onChanged;
            delegate.observeReads(scope, s -> {
                changed.invoke(s);
                return Unit.INSTANCE;
            }, (Function0<Unit>) () -> {
                ((Function0) block).invoke();
                return Unit.INSTANCE;
            });
        }

        public void clear(Object scope) {
            delegate.clear(scope);
        }

        public void start() {
            delegate.start();
        }

        public void stop() {
            delegate.stop();
        }
    }
}
