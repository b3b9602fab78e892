/*
 * Moves file-system work into coroutines. One function runs a source probe off the main thread and
 * then clears the shared recording fields. The other turns a path observer into a channel-backed
 * signal stream.
 */
package com.sybetra.app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.withContext

// Runs the task on the IO dispatcher; any failure is ignored and the recording state is reset either way.
internal suspend fun CoroutineScope.probeSourceTask(path: String) {
    try {
        withContext(Dispatchers.IO) { SourceProbe(path, null, 1).run() }
    } catch (e: Throwable) {
    }
    // These fields are cleared after the probe ends, whether it succeeded or failed, and the
    // status turns IDLE last.
    CrashLogs.recorderScope = null
    CrashLogs.logcatProcess = null
    CrashLogs.recordingState.value = WatchStatus.IDLE
}

// Emits once right away and then whenever the observer reports a change, until the channel is closed.
internal suspend fun ProducerScope<Unit>.watchPath(path: String) {
    val observer = PathObserver(path, this)
    observer.startWatching()
    trySend(Unit)
    awaitClose { observer.stopWatching() }
}
