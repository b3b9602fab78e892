/*
 * Starts gesture handling for a Transform. Mode 0 builds a SelectionGestureState and runs the
 * gesture loop directly, and any other mode hands scope and force to the transform's own
 * handleGestures.
 */
package com.sybetra.app.core

class RunTaskCoroutine(
    private val mode: Int,
    private val scope: GestureScope,
    private val repository: Transform,
    private val force: Boolean
) {
    suspend fun run() {
        if (mode == 0) {
            val state = SelectionGestureState()
            state.transform = repository
            state.active = force
            val onChange = TransformCallback(repository, 6)
            runGestureLoop(scope, GestureLoop(state, onChange, null))
            return
        }
        repository.handleGestures(scope, force)
    }
}
