/*
 * Keeps four untyped slots (host, dispatcher, pending, settings) and one Long counter, and each
 * method casts the slots to the types it needs, so which methods work depends on what was stored
 * in them. take() and openConnection() race connection plans from a Session: attempts start at
 * most every 250 ms, finished attempts arrive through a blocking deque, and the first usable one
 * wins while the rest are cancelled. submit() and transfer() claim queued PendingRequests and copy
 * or move their items into a directory, updating observable per-item state and finally asking the
 * media scanner to index written files. canAccept() builds batches of measurement bundles limited
 * by hour, total size and count.
 */
package com.sybetra.app.core

import android.app.Application
import android.media.MediaScannerConnection
import java.io.File
import java.io.IOException
import java.util.ArrayList
import java.util.LinkedHashSet
import java.util.concurrent.CancellationException
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.TimeUnit
import kotlin.coroutines.coroutineContext
import kotlin.math.max
import kotlinx.coroutines.ensureActive
import com.sybetra.app.core.TransferRequest as PendingRequest
import com.sybetra.app.core.measurement.Settings
import com.sybetra.app.core.net.Session
import com.sybetra.app.core.net.TaskRunner

/**
 * Silences the unchecked-cast warnings raised by casting the Any? slots to generic collection
 * types.
 */
@Suppress("UNCHECKED_CAST")
class FileTransferQueue() : DownloadSource {

    /**
     * Used as a nanosecond deadline for the next connect attempt in take(), as the last issued
     * request id in enqueue(), and as the running byte total of the batch in canAccept().
     */
    @JvmField
    var runningTotal: Long = 0L

    /**
     * Read as a Session by the connection methods and as a StateList<PendingRequest> by
     * hasSelected, submit, transfer and enqueue.
     */
    @JvmField
    var host: Any? = null

    /**
     * Read as a TaskRunner in openConnection, as a RequestFlow in submit, and as an
     * ArrayList<Long> of row ids in canAccept, which creates it when null.
     */
    @JvmField
    var dispatcher: Any? = null

    /**
     * Holds in-flight plans as a CopyOnWriteArrayList<Plan> for the connection methods, and
     * accepted bundles as an ArrayList<MeasurementBundle> for canAccept.
     */
    @JvmField
    var pending: Any? = null

    /**
     * Read as a LinkedBlockingDeque<SplitEntry> of finished attempts in take() and as Settings in
     * canAccept().
     */
    @JvmField
    var settings: Any? = null

    /**
     * Stores the Settings that canAccept() reads its batch limits from.
     */
    constructor(settings: Settings) : this() {
        this.settings = settings
    }

    override fun take(): Connection {
        var ioException: IOException? = null
        try {
            while ((pending as CopyOnWriteArrayList<Plan>).isNotEmpty() || (host as Session).hasNext(null)) {
                if ((host as Session).call.canceled) {
                    throw IOException("Canceled")
                }

                val now = System.nanoTime()
                // Time left before another attempt may start. With a deadline of 250,000,000 and
                // now at 100,000,000 this is 150,000,000, so the deque poll below waits at most
                // 150 ms.
                var nanos = runningTotal - now
                var splitRef: SplitEntry?

                // A new connect attempt is started at most every 250 ms while others are in flight
                if ((pending as CopyOnWriteArrayList<Plan>).isNotEmpty() && nanos > 0L) {
                    splitRef = null
                } else {
                    // Either returns an entry at once or schedules a ConnectTask and returns null;
                    // the deadline is pushed 250 ms ahead either way.
                    splitRef = openConnection()
                    nanos = 250_000_000L
                    runningTotal = now + 250_000_000L
                }

                if (splitRef == null) {
                    val entries = pending as CopyOnWriteArrayList<Plan>
                    // Polls only while attempts are in flight; with none pending the result is
                    // null and the loop goes round again.
                    splitRef = if (entries.isNotEmpty()) {
                        (settings as LinkedBlockingDeque<SplitEntry>).poll(nanos, TimeUnit.NANOSECONDS)
                    } else {
                        null
                    }
                    if (splitRef != null) {
                        // Removing the winner from pending keeps cancelPending() from cancelling
                        // it.
                        entries.remove(splitRef.plan)
                    }
                    if (splitRef == null) continue
                }

                if (splitRef.nextPlan == null && splitRef.throwable == null) {
                    // Losing attempts are cancelled before the winner finishes its TLS steps,
                    // which may still yield a follow-up plan or a failure.
                    cancelPending()
                    if (!splitRef.plan.isReady()) {
                        splitRef = splitRef.plan.connectTlsEtc()
                    }
                    if (splitRef.nextPlan == null && splitRef.throwable == null) {
                        return splitRef.plan.handleSuccess()
                    }
                }

                val c = splitRef.throwable
                if (c != null) {
                    // Non-IO failures end the race at once; IO failures are gathered, the first
                    // kept and later ones attached as suppressed.
                    if (c !is IOException) throw c
                    if (ioException == null) ioException = c else ioException.addSuppressed(c)
                }
                // A follow-up plan goes to the front of deferredPlans so the session tries it
                // next.
                splitRef.nextPlan?.let { next -> (host as Session).deferredPlans.addFirst(next) }
            }
        } finally {
            // Runs on every exit, including a successful return, so no attempt is left running.
            cancelPending()
        }

        // Reached only when no plans remain and no attempt succeeded.
        throw ioException!!
    }

    override fun session(): Session {
        return host as Session
    }

    /**
     * Iterates a snapshot of the copy-on-write list, so clearing it afterwards is unaffected.
     * Retries go to the back of deferredPlans, unlike follow-up plans in take().
     */
    fun cancelPending() {
        val entries = pending as CopyOnWriteArrayList<Plan>
        val iterator = entries.iterator()
        while (iterator.hasNext()) {
            val entry = iterator.next()
            entry.cancel()
            val retry = entry.retry() ?: continue
            (host as Session).deferredPlans.addLast(retry)
        }
        entries.clear()
    }

    fun hasSelected(): Boolean {
        // A selected request is one already claimed by submit().
        return (host as StateList<PendingRequest>).any { it.isSelected.value }
    }

    fun openConnection(): SplitEntry? {
        val r0 = host as Session
        if (r0.hasNext(null)) {
            // Any exception from creating the plan is wrapped in a FailedPlan and returned as its
            // result instead of propagating.
            val event: Plan = try {
                r0.plan()
            } catch (e: Throwable) {
                FailedPlan(e)
            }

            if (event.isReady()) {
                return SplitEntry(event)
            }
            if (event is FailedPlan) {
                return event.result
            }

            (pending as CopyOnWriteArrayList<Plan>).add(event)
            // Task group name built from the client name and the redacted target URL; the task
            // runs with zero delay.
            val group = HttpInfo.clientName + " connect " + r0.address.url.redact()
            (dispatcher as TaskRunner).newQueue().schedule(ConnectTask(group, event, this), 0L)
        }
        return null
    }

    /**
     * Claims every unselected request, emits them as one SubmitRequest and suspends until that
     * request's done signal completes.
     */
    suspend fun submit(destination: String, listener: TransferListener) {
        val jobs = ArrayList<PendingRequest>()
        for (job in host as StateList<PendingRequest>) {
            if (!job.isSelected.value) {
                jobs.add(job)
            }
        }
        if (jobs.isEmpty()) return

        for (job in jobs) {
            job.isSelected.value = true
        }
        val request = SubmitRequest(jobs, destination, listener)
        try {
            (dispatcher as RequestFlow).emit(request)
        } catch (e: CancellationException) {
            for (job in jobs) {
                job.isSelected.value = false
            }
            throw e
        }
        request.done.await()
    }

    suspend fun transfer(jobs: ArrayList<PendingRequest>, destination: String, conflictHandler: ConflictHandler) {
        val jobList = host as StateList<PendingRequest>
        val destDir = File(destination)
        if (!destDir.isDirectory) {
            App.showToast(R.string.task_summary_invalid_dest)
            return
        }

        val scanTargets = LinkedHashSet<File>()
        try {
            var anyFailed = false
            var unsupported = false
            for (job in jobs) {
                // Iterates a copy because finished items are removed from job.items in the finally
                // block.
                val items = job.items.toList()
                val finished = LinkedHashSet<TransferItem>()
                // One ChoiceHolder per job is passed to every conflict resolution for that job's
                // items.
                val choice = ChoiceHolder()
                try {
                    for (item in items) {
                        val source = File(item.path)
                        val info = FileInfos.of(source)
                        // Every item first gets an operation aimed at destDir plus its file name,
                        // with zero progress.
                        item.operation.value =
                            TransferOperation(info, File(destDir, source.name), job.isMove, false, 0L, 0L)
                    }

                    for (item in items) {
                        // Throws on cancellation, leaving the current item TRANSFERRING so the
                        // finally block marks it CANCELLED.
                        coroutineContext.ensureActive()
                        item.state.value = TransferStatus.TRANSFERRING
                        val operation = item.operation.value ?: continue
                        val info = operation.source
                        val sourceFile = info.file

                        // A directory can't be copied or moved into itself
                        if (isInsideDirectory(sourceFile, destDir, info.isDirectory && !info.isSymlink)) {
                            item.state.value = TransferStatus.FAILED
                            unsupported = true
                            continue
                        }

                        // The callbacks resolve name conflicts, publish progress by replacing the
                        // operation with new byte counts, and collect written files for the media
                        // scan.
                        val result = TransferEngine.transfer(
                            operation,
                            { conflict -> conflictHandler.resolve(conflict, choice, job) },
                            { copied, total ->
                                item.operation.value = operation.copy(copiedBytes = copied, totalBytes = total)
                            },
                            { target -> scanTargets.add(target) }
                        )

                        if (result.isFailure) {
                            item.state.value = TransferStatus.FAILED
                            anyFailed = true
                        } else {
                            val value = result.getOrNull()
                            // A successful result without a value means the item was skipped.
                            item.state.value = if (value == null) TransferStatus.SKIPPED else TransferStatus.COMPLETED
                            // Moved items whose source is still there stay in the job
                            if (value == null || !job.isMove || !sourceFile.exists()) {
                                finished.add(item)
                            }
                        }
                    }
                } finally {
                    // Runs even on failure or cancellation: clears every operation, removes
                    // finished items and drops a job that has no items left.
                    for (item in items) {
                        if (item.status() == TransferStatus.TRANSFERRING) {
                            item.state.value = TransferStatus.CANCELLED
                        }
                        item.operation.value = null
                    }
                    job.items.removeAll(finished)
                    if (job.items.isEmpty()) {
                        jobList.remove(job)
                    }
                }
            }

            // Each warning is shown at most once, after all jobs.
            if (anyFailed) {
                App.showToast(R.string.term_prompt_operation_failed)
            }
            if (unsupported) {
                App.showToast(R.string.unsupported_source_destination_combination)
            }
        } finally {
            if (scanTargets.isNotEmpty()) {
                // The set already dedupes File objects; mapping to absolute paths also merges
                // different spellings of the same file.
                val paths = scanTargets.asSequence()
                    .map { it.absolutePath }
                    .distinct()
                    .toList()
                if (paths.isNotEmpty()) {
                    val application: Application = App.application()
                    // Scans with no MIME types and no completion callback.
                    MediaScannerConnection.scanFile(application, paths.toTypedArray(), null, null)
                }
            }
        }
    }

    fun enqueue(items: List<*>, flag: Boolean): Boolean {
        val selected = TransferEngine.collectItems(items)
        if (selected.isEmpty()) return false
        // Ids increase from 1, so the first enqueued request gets id 1.
        runningTotal += 1L
        (host as StateList<PendingRequest>).add(PendingRequest(runningTotal, flag, selected))
        return true
    }

    /**
     * Returns true while the batch can take more. An accepted bundle that fills the count limit is
     * still added but returns false, as does any bundle rejected by hour or size. Hours come from
     * integer division: 7,199,999 ms and 3,600,000 ms are both hour 1, 7,200,000 ms is hour 2.
     * With 900 bytes batched, a 200-byte bundle and a limit of 1000, the sum 1100 is rejected.
     */
    fun canAccept(rowId: Long, bundle: MeasurementBundle): Boolean {
        if (pending as ArrayList<MeasurementBundle>? == null) pending = ArrayList<MeasurementBundle>()
        if (dispatcher as ArrayList<Long>? == null) dispatcher = ArrayList<Long>()

        val list = pending as ArrayList<MeasurementBundle>

        // Only bundles from the same hour are batched together
        if (list.isEmpty() ||
            list[0].timestampMillis() / 1000L / 60L / 60L == bundle.timestampMillis() / 1000L / 60L / 60L
        ) {
            val r = runningTotal + bundle.serializedSize()
            val store = settings as Settings
            // With firstBundleExempt on, the first bundle of a batch is accepted whatever its
            // size.
            if (store.config().isEnabled(null, ConfigFlags.firstBundleExempt)) {
                if (list.isNotEmpty()) {
                    store.config()
                    if (r >= max(0, ConfigFlags.maxBatchSize.get(null) as Int)) return false
                }
            } else {
                store.config()
                if (r >= max(0, ConfigFlags.maxBatchSize.get(null) as Int)) return false
            }

            runningTotal = r
            list.add(bundle)
            (dispatcher as ArrayList<Long>).add(rowId)
            val size = list.size
            store.config()
            // The count limit is at least 1; with a limit of 10 the tenth bundle is added and
            // false is returned.
            if (size < max(1, ConfigFlags.maxBatchCount.get(null) as Int)) return true
        }
        return false
    }

    companion object {
        // True when destination is source itself or lies below it; errors count as true
        @JvmStatic
        fun isInsideDirectory(source: File, destination: File, isDirectory: Boolean): Boolean {
            // Files and symlinked directories are never treated as containing the destination.
            if (!isDirectory) return false
            return runCatching {
                val sourcePath = source.canonicalPath
                val destinationPath = destination.canonicalPath
                // Canonical paths resolve symlinks and "..". Appending the separator keeps /a/bc
                // from counting as inside /a/b.
                destinationPath == sourcePath || destinationPath.startsWith(sourcePath + File.separator)
            }.getOrDefault(true)
        }
    }
}
