// Stand-in for androidx.room.coroutines.FlowUtil.createFlow (renamed): a flow of a query's result
// that runs again whenever one of its tables changes; see README.md.
package com.sybetra.app.core;

import android.util.Log;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Registers the observer and runs the first query when the flow is created, unlike Room's cold
 * flow, which queries only while collected.
 */
public final class RoomFlows {
    private static final Object NULL = new Object();
    static final ExecutorService QUERY_EXECUTOR = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "room-query");
        t.setDaemon(true);
        return t;
    });

    private RoomFlows() {
    }

    public static Flow createFlow(RoomDatabaseBase db, String[] tableNames, Object block) {
        return createFlow(db, false, tableNames, block);
    }

    public static Flow createFlow(final RoomDatabaseBase db, final boolean inTransaction, String[] tableNames, final Object block) {
        final MutableStateFlow state = StateFlowKt.MutableStateFlow(null);
        final WeakReference<MutableStateFlow> ref = new WeakReference<>(state);
        final Executor executor = QUERY_EXECUTOR;
        final Runnable query = () -> {
            MutableStateFlow target = ref.get();
            if (target == null) {
                return;
            }
            // One query of a flow at a time, so an older result never lands after a newer one.
            synchronized (target) {
                try {
                    Object result = db.perform(true, inTransaction, block);
                    // A StateFlow drops a result equal to the current one, where Room emits every
                    // re-query.
                    target.setValue(result == null ? NULL : result);
                } catch (RuntimeException e) {
                    // Errors are logged and swallowed, so the collector never sees them, unlike
                    // Room, where they reach the collector.
                    Log.e("RoomFlows", "query of " + java.util.Arrays.toString(tableNames) + " failed", e);
                }
            }
        };
        final TableTracker tracker = db.getInvalidationTracker();
        tracker.addObserver(tableNames, new TableTracker.Observer() {
            @Override
            public void onInvalidated(java.util.Set<String> tables) {
                if (ref.get() == null) {
                    tracker.removeObserver(this);
                } else {
                    executor.execute(query);
                }
            }
        });
        executor.execute(query);
        Function2 unwrap = (value, continuation) -> value == NULL ? null : value;
        return FlowKt.map(FlowKt.filterNotNull(state), unwrap);
    }
}
