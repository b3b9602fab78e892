/*
 * Maps each action code to one runner call; codes share calls in pairs, and unlisted codes close.
 */
package com.sybetra.app.gp

import com.sybetra.app.core.*

suspend fun processWeek(
    taskRunner: TaskRunner2,
    action: Byte,
) {
    when (action.toInt()) {
        0, 7 -> taskRunner.awaitTasks()
        1, 3 -> taskRunner.flushTasks()
        2, 5 -> taskRunner.drainTasks()
        else -> taskRunner.closeTasks()
    }
}
