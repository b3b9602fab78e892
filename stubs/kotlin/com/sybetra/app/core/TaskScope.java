// Stand-in for kotlinx.coroutines.CoroutineScope (renamed): a scope, with launchTask (launch) and launchAfter (launch
// once another job has finished); see README.md.
package com.sybetra.app.core;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

public interface TaskScope extends wv0 {
    default bc5 launchTask(Function2 block) {
        return BuildersKt.launch(this, null, block, 1);
    }

    /** Launches block after previous has completed (joined, whatever its outcome). */
    default bc5 launchAfter(Job previous, Function2 block) {
        return BuildersKt.launch(this, null, new JoinThen(previous, block, null), 1);
    }
}
