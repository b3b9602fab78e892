// Stand-in for OkHttp's RoutePlanner (with the call it plans for and the address it connects to) and its task runner
// (okhttp3.internal.concurrent.TaskRunner, TaskQueue, Task), renamed; the names clash with other classes of
// the program, so they live here; see README.md.
package com.sybetra.app.core.net

import com.sybetra.app.core.Connection
import com.sybetra.app.core.Plan
import java.net.URI
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ThreadFactory
import java.util.concurrent.TimeUnit

/** Plans the routes of one call (RoutePlanner). */
interface Session {
    val call: CallState
    val address: Address

    /** Plans to try before new routes (follow-ups first, retries last). */
    val deferredPlans: ArrayDeque<Plan>

    /** Whether another plan can be made (after [failedConnection] failed, when given). */
    fun hasNext(failedConnection: Connection?): Boolean

    fun plan(): Plan
}

class CallState {
    @Volatile
    @JvmField
    var canceled = false
}

class Address(@JvmField val url: HttpAddress)

/** A URL as the planner logs it. */
class HttpAddress(@JvmField val value: String) {
    /** The URL with its user info, path and query left out: "scheme://host:port/...". */
    fun redact(): String = runCatching {
        val uri = URI(value)
        val port = if (uri.port >= 0) ":" + uri.port else ""
        uri.scheme + "://" + uri.host + port + "/..."
    }.getOrDefault("/...")

    override fun toString(): String = value
}

/** Work run by a [TaskRunner]: runOnce gives the delay in nanoseconds before it runs again, or -1 when done. */
abstract class Task(@JvmField val name: String) {
    abstract fun runOnce(): Long
}

/** Runs tasks on background threads. */
class TaskRunner(private val executor: ScheduledExecutorService = defaultExecutor) {
    fun newQueue(): TaskQueue = TaskQueue(executor)

    companion object {
        private val defaultExecutor: ScheduledExecutorService = Executors.newScheduledThreadPool(
            0,
            ThreadFactory { r -> Thread(r, "OkHttp TaskRunner").apply { isDaemon = true } },
        )
    }
}

class TaskQueue(private val executor: ScheduledExecutorService) {
    /** Runs the task after [delayNanos], and again after each delay it asks for. */
    fun schedule(task: Task, delayNanos: Long) {
        executor.schedule({
            val name = Thread.currentThread().name
            Thread.currentThread().name = task.name
            val next = try {
                task.runOnce()
            } finally {
                Thread.currentThread().name = name
            }
            if (next >= 0L) schedule(task, next)
        }, delayNanos, TimeUnit.NANOSECONDS)
    }
}
