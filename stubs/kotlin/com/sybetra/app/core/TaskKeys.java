// Stand-in for kotlinx.coroutines.Job.Key (renamed holder): the key of a context's job; see README.md.
package com.sybetra.app.core;

public final class TaskKeys {
    public static final kotlinx.coroutines.Job.Key TASK = kotlinx.coroutines.Job.Key;

    private TaskKeys() {
    }
}
