/*
 * The paste queue's types as FileTransferQueue.kt uses them: a queued request (the files cut or
 * copied together; FileTransferQueue.kt names it PendingRequest, the clipboard bar reads it as an
 * ItemGroup), its items with their observed state and progress, the answer to a name clash, and
 * the engine: FileTransfer.transferTree with the queue's callbacks.
 */
package com.sybetra.app.core

import java.io.File
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableSharedFlow

/** A list the queue keeps its requests in (the clipboard bar's FileList). */
typealias StateList<T> = MutableList<T>

/** A value the screens read and follow (a write recomposes them). */
class ObservedField<T>(initial: T) {
    /** The state behind the value, for the screens that read it as a state or a flow. */
    @JvmField
    val state = MutableState(initial)

    @Suppress("UNCHECKED_CAST")
    var value: T
        get() = state.value as T
        set(value) {
            state.value = value
        }
}

/** Where an item of a request is: the order is the one the item rows label by. */
enum class TransferStatus {
    READY,
    TRANSFERRING,
    COMPLETED,
    SKIPPED,
    FAILED,
    CANCELLED,
}

/** One file or folder of a request, with what is being done to it and how far it is. */
class TransferItem(@JvmField val path: String) {
    /** The transfer in progress (null when none runs). */
    @JvmField
    val operation = ObservedField<TransferOperation?>(null)

    @JvmField
    val state = ObservedField(TransferStatus.READY)

    /** The progress under the name the item rows read it by. */
    @JvmField
    val progressFlow = operation.state

    fun status(): TransferStatus = state.value

    fun getStatus(): TransferStatus = status()
}

/** A transfer of one item: FileTransfer's task. */
typealias TransferOperation = TransferTask

/** The task with new byte counts. */
fun TransferTask.copy(copiedBytes: Long, totalBytes: Long): TransferTask =
    copy(transferredBytes = copiedBytes, totalBytes = totalBytes)

/** Whether the entry is a symbolic link. */
val FileReference.isSymlink: Boolean get() = isLink

/**
 * Files cut ([isMove]) or copied together, waiting to be pasted; [isSelected] once a paste has
 * claimed them.
 */
class TransferRequest(
    @JvmField val id: Long,
    @JvmField val isMove: Boolean,
    @JvmField val items: MutableList<TransferItem>,
) : ItemGroup(items, isMove) {
    @JvmField
    val isSelected = ObservedField(false)
}

/** The answer kept for the rest of a request once the user picks "apply to all". */
class ChoiceHolder {
    @JvmField
    var action: ConflictAction? = null
}

/** Answers a name clash of a request's item (null stops the paste). */
fun interface ConflictHandler {
    suspend fun resolve(conflict: TransferConflict, choice: ChoiceHolder, request: TransferRequest): ConflictAction?
}

/** What a paste asks the user: the clashes. */
typealias TransferListener = ConflictHandler

/** A paste: the requests it claimed, where they go, who answers clashes; [done] completes when it has run. */
class SubmitRequest(
    @JvmField val jobs: List<TransferRequest>,
    @JvmField val destination: String,
    @JvmField val listener: TransferListener,
) {
    @JvmField
    val done = CompletableDeferred<Unit>()
}

/** Where pastes go to be run. */
typealias RequestFlow = MutableSharedFlow<SubmitRequest>

object TransferEngine {
    /**
     * Copies or moves the operation's source into place (FileTransfer.transferTree): a clash goes
     * to [resolve], progress to [onProgress] (bytes done, total), and each file written to
     * [onWritten]. The result holds the file written, or null when the item was skipped.
     */
    suspend fun transfer(
        operation: TransferOperation,
        resolve: suspend (TransferConflict) -> ConflictAction?,
        onProgress: (Long, Long) -> Unit,
        onWritten: (File) -> Unit,
    ): Result<File?> = FileTransfer.transferTree(
        operation,
        resolve,
        { task -> if (task != null) onProgress(task.transferredBytes, task.totalBytes) },
        { _, written -> onWritten(written) },
    )

    /** The items of a request: the given files (File or path), less those inside another one given. */
    fun collectItems(items: List<*>): MutableList<TransferItem> {
        val paths = items.mapNotNull { item ->
            when (item) {
                is File -> item.path
                null -> null
                else -> item.toString()
            }
        }
        return FileTransfer.collectTopLevelPaths(paths).mapTo(ArrayList()) { TransferItem(it) }
    }
}
