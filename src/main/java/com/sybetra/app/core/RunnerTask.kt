package com.sybetra.app.core

/** A task a TaskRunner runs in order; it is handed a callback bound to the runner's padding. */
fun interface RunnerTask {
    suspend fun run(callback: TaggedCallback)
}

/** Runs one runner task with its callback. */
object TaskInvoker {
    suspend fun run(task: RunnerTask, callback: TaggedCallback) = task.run(callback)
}

/** A callback carrying the content padding it was made for; [tag] tells its use. */
class TaggedCallback(@JvmField val padding: ContentPadding, @JvmField val tag: Byte)
