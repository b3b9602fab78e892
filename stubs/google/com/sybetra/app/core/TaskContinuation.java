// Stand-in for com.google.android.gms.tasks.Continuation (renamed): what runs after a task; see README.md.
package com.sybetra.app.core;

public interface TaskContinuation {
    Object then(TaskSource task) throws Exception;
}
