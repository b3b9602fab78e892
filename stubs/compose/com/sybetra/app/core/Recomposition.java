// Part of the Compose stand-in: a write to any snapshot state (the served runtime's, which the
// stand-in's state objects hold) asks every live composer for a new pass on the main looper; see
// README.md.
package com.sybetra.app.core;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.snapshots.Snapshot;

import java.util.ArrayList;

import kotlin.Unit;

public final class Recomposition {
    private static final ArrayList<ComposerImpl> COMPOSERS = new ArrayList<>();
    private static boolean observing;
    /** One pass of every composer; at most one waits in the main queue at a time. */
    private static final Runnable PASS = Recomposition::pass;
    private static Handler handler;

    private Recomposition() {
    }

    static synchronized void register(ComposerImpl composer) {
        COMPOSERS.add(composer);
        if (!observing) {
            observing = true;
            Snapshot.Companion.registerGlobalWriteObserver(state -> {
                stateWritten();
                return Unit.INSTANCE;
            });
        }
    }

    static synchronized void unregister(ComposerImpl composer) {
        COMPOSERS.remove(composer);
    }

    /** Called on any state write, from any thread: one pass of every composer on the main looper. */
    public static void stateWritten() {
        synchronized (Recomposition.class) {
            Looper main = Looper.getMainLooper();
            if (handler == null || handler.getLooper() != main) {
                handler = new Handler(main);
            }
            // Ask the queue, not a flag: a pass dropped with the queue (a looper reset) must not block later writes.
            if (!handler.hasCallbacks(PASS)) {
                handler.post(PASS);
            }
        }
    }

    private static void pass() {
        // Lets snapshotFlow and other apply observers see the writes.
        Snapshot.Companion.sendApplyNotifications();
        ArrayList<ComposerImpl> all;
        synchronized (Recomposition.class) {
            all = new ArrayList<>(COMPOSERS);
        }
        for (ComposerImpl c : all) {
            c.invalidate();
        }
    }
}
