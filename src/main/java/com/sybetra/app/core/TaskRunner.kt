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
}
