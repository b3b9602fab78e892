// Stand-in for com.google.android.gms.tasks.TaskExecutors (renamed); see README.md.
package com.sybetra.app.core;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public final class TaskExecutorsHolder {
    /** Runs each command on the main looper. */
    public static final Executor mainThread = new Executor() {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            handler.post(command);
        }
    };

    private TaskExecutorsHolder() {
    }
}
