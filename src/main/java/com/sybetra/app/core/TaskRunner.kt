/*
 * Keeps a growable list of runner tasks and runs them in order, handing each a fresh tagged
 * callback that wraps the given padding.
 */
package com.sybetra.app.core

class TaskRunner {
    @JvmField
    val jobs = ObjectVector(arrayOfNulls<RunnerTask>(16), 0)

    /** 依次执行开始时已登记的任务，每个任务都拿到包装了 [padding] 的回调。 */
    suspend fun runAll(padding: ContentPadding) {
        val items = jobs.items
        val count = jobs.size
        for (i in 0 until count) {
            TaskInvoker.run(items[i] as RunnerTask, TaggedCallback(padding, 10.toByte()))
        }
    }

    /** Readies the runner for a new round (ActionRunner2 kind 12): the tasks registered so far are dropped. */
    fun prepare() = jobs.clear()

    /** Runs the registered tasks now (ActionRunner2 kinds 13 to 15), blocking the caller, for an empty padding. */
    fun run() = kotlinx.coroutines.runBlocking { runAll(ContentPadding.EMPTY) }
}
