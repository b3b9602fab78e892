// Stand-in for androidx.datastore.core.InterProcessCoordinator (renamed); see README.md.
package com.sybetra.app.core

import kotlinx.coroutines.flow.Flow

/** Serialises access to one data file and keeps its version counter. */
interface SerialTaskRunnerApi {
    /** Runs [action] holding the lock. */
    suspend fun withLock(action: suspend () -> Any?): Any?

    /** Runs [block] with true if the lock could be taken without waiting, else false. */
    suspend fun withTryLock(block: suspend (Boolean) -> Any?): Any?

    suspend fun getCount(): Int

    suspend fun incrementCount(): Int

    /** Emits when another process changed the file. */
    fun getStateFlow(): Flow<Any?>
}
