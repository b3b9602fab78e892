/*
 * Sets up an editor session. It launches watchers for state changes and, when a config is present,
 * for config changes, and then builds the action and event handlers and collects the event flow
 * with them. The launched jobs run within scope alongside collect, which keeps run suspended.
 */
package com.sybetra.app.core

import com.sybetra.app.core.EditorEventHandler as EventHandler
import com.sybetra.app.core.EditorSession as EditorState
import com.sybetra.app.core.EditorSessionActions as EditorActions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class StartJobCoroutine(
    private val scope: CoroutineScope,
    private val settings: EditorSettings,
    private val repository: EditorRepository,
    private val dataSource: EditorState,
    private val config: EditorConfig?,
    private val dispatcher: EventFlow,
    private val handler: InputHandler,
    private val onStart: (Any?) -> Unit,
    private val onFinish: () -> Unit,
    private val options: EditorOptions,
    private val onError: (Any?) -> Unit
) {
    suspend fun run() {
        scope.launch(block = StateWatchTask(dataSource, settings, null, 4))
        if (config != null) {
            // The config watcher is launched only when config is not null.
            scope.launch(block = ConfigWatchTask(config, settings, null, 1))
        }
        val actions = EditorActions(dataSource, repository, settings, scope)
        val eventHandler = EventHandler(
            dataSource,
            handler,
            settings,
            onStart,
            actions,
            repository,
            onFinish,
            options,
            onError
        )
        // Collecting never completes normally
        dispatcher.collect(eventHandler)
    }
}
