// Stand-in for OkHttp's fast-fallback connection internals (okhttp3.internal.connection: ExchangeFinder,
// RoutePlanner.Plan, ConnectResult, FailedPlan, the connect task; okhttp3.internal.okHttpName), renamed as the
// paste queue's file reads them; see README.md. The route planner and task runner are in core.net.
package com.sybetra.app.core

import com.sybetra.app.core.net.Session
import com.sybetra.app.core.net.Task
import java.util.concurrent.LinkedBlockingDeque

/** Finds a connection for a call (ExchangeFinder). */
interface DownloadSource {
    /** A connection ready for the call; throws the first IOException when every route failed. */
    fun take(): Connection

    fun session(): Session
}

/** One way of connecting (a route): TCP first, then TLS and the rest; retry gives the plan to try again. */
interface Plan {
    fun isReady(): Boolean

    fun connectTcp(): SplitEntry

    fun connectTlsEtc(): SplitEntry

    fun handleSuccess(): Connection

    fun cancel()

    fun retry(): Plan?
}

/** What a connect step gave (ConnectResult): done when neither a follow-up plan nor a failure. */
data class SplitEntry(
    @JvmField val plan: Plan,
    @JvmField val nextPlan: Plan? = null,
    @JvmField val throwable: Throwable? = null,
)

/** A plan that could not be made: its result is the failure. */
class FailedPlan(e: Throwable) : Plan {
    @JvmField
    val result = SplitEntry(this, null, e)

    override fun isReady(): Boolean = false

    override fun connectTcp(): SplitEntry = error("unexpected call")

    override fun connectTlsEtc(): SplitEntry = error("unexpected call")

    override fun handleSuccess(): Connection = error("unexpected call")

    override fun cancel(): Unit = error("unexpected cancel")

    override fun retry(): Plan = error("unexpected retry")
}

object HttpInfo {
    /** The client's name, which its thread and task names start with. */
    @JvmField
    val clientName = "OkHttp"
}

/**
 * Connects a plan over TCP off the calling thread and hands the result to the finder's queue of
 * finished attempts, unless the finder has dropped the plan meanwhile.
 */
class ConnectTask(name: String, private val plan: Plan, private val finder: FileTransferQueue) : Task(name) {
    override fun runOnce(): Long {
        val result = try {
            plan.connectTcp()
        } catch (e: Throwable) {
            SplitEntry(plan, null, e)
        }
        if ((finder.pending as List<*>).contains(plan)) {
            @Suppress("UNCHECKED_CAST")
            (finder.settings as LinkedBlockingDeque<SplitEntry>).put(result)
        }
        return -1L
    }
}
