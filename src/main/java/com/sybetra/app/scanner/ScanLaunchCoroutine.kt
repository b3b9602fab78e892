/*
 * Starts scan work inside the given coroutine scope and then stays suspended collecting it. Two
 * ScanStartTask jobs are launched first, the second only when a session exists; both are children
 * of coroutineScope and are cancelled with it. The ScanEmitter shares that scope, and collect
 * receives a ScanTask carrying every callback. Because run returns Nothing, it can end only by
 * throwing, including on cancellation.
 */
package com.sybetra.app.scanner

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

class ScanLaunchCoroutine(
    private val session: ScanSession?,
    private val repository: ScanEngine,
    private val scanConfig: ScanConfig,
    private val scope: ScanScope,
    private val dispatcherHolder: DispatcherHolder,
    private val resultStore: ResultStore,
    private val onStart: ComposeFunction,
    private val onResult: ComposeContent,
    private val uiState: UiStateHolder,
    private val onError: ComposeFunction,
) {
    suspend fun run(coroutineScope: CoroutineScope): Nothing {
        coroutineScope.launch(start = CoroutineStart.DEFAULT, block = ScanStartTask(repository, scope, 5))
        if (session != null) {
            coroutineScope.launch(block = ScanStartTask(session, scope, 6))
        }
        val emitter = ScanEmitter(repository, scanConfig, scope, coroutineScope)
        // Collecting never completes normally.
        dispatcherHolder.collect(
            ScanTask(
                repository,
                resultStore,
                scope,
                onStart,
                emitter,
                scanConfig,
                onResult,
                uiState,
                onError,
            ),
        )
    }
}
