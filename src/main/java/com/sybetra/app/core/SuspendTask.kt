/*
 * Bundles many unrelated suspend bodies behind one function object. Each constructor stores up to
 * three operands and a flag and fixes caseIndex, and invoke casts those operands back to the types
 * the chosen case expects. The invoke argument is the receiver that the calling coroutine builder
 * supplies: a CoroutineScope, ProducerScope, session scope or emitted list, depending on the case.
 * A task must therefore only be passed to a builder whose receiver matches its case. Most cases
 * return Unit, but case 4 returns the awaited async result, case 14 returns a DeleteResult, case
 * 16 returns the last launched Job and case 19 returns the IoTask result.
 */
package com.sybetra.app.core

import android.app.Activity
import android.content.Context
import android.content.IntentSender
import android.content.pm.PackageInfo
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.completeWith
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import com.sybetra.app.core.AppListManager as PackageDetails
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Several suspend blocks sharing one class; [caseIndex] selects the body that runs.
 */
internal class SuspendTask : suspend (Any?) -> Any? {
    /**
     * Selects the body in invoke: values 0 to 19 have their own branch, and any other value falls
     * through to the listener-registration branch.
     */
    val caseIndex: Byte
    /**
     * The meaning of the three operand slots depends on caseIndex, and slots a case does not use
     * are left null; all four values are fixed at construction.
     */
    val first: Any?
    val second: Any?
    val third: Any?
    val flag: Boolean

    /**
     * Builds case 16, storing the controller in second and the source in third; flag is handed
     * unchanged to both relay tasks that case 16 launches.
     */
    /** The forms the callers use, with a completion slot that is always null at launch. */
    constructor(second: Any?, third: Any?, completion: Continuation<*>?, caseIndex: Byte) : this(second, third, caseIndex)
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, caseIndex: Byte) :
        this(first, second, third, caseIndex)

    constructor(controller: StreamController, source: StreamSource, flag: Boolean) {
        caseIndex = 16
        first = null
        second = controller
        third = source
        this.flag = flag
    }

    /**
     * Builds case 17. The text goes into third and the state into second, which is the order case
     * 17 reads them back in.
     */
    constructor(host: MessageHost, text: String, state: MutableState<*>) {
        caseIndex = 17
        first = host
        third = text
        second = state
        flag = false
    }

    /**
     * Fills only the third slot, for cases that need a single operand.
     */
    constructor(third: Any?, caseIndex: Byte) {
        this.caseIndex = caseIndex
        first = null
        second = null
        this.third = third
        flag = false
    }

    /**
     * Fills second and third for the cases that take two operands, leaving first null.
     */
    constructor(second: Any?, third: Any?, caseIndex: Byte) {
        this.caseIndex = caseIndex
        first = null
        this.second = second
        this.third = third
        flag = false
    }

    /**
     * General form used when a case needs all three operand slots.
     */
    constructor(first: Any?, second: Any?, third: Any?, caseIndex: Byte) {
        this.caseIndex = caseIndex
        this.first = first
        this.second = second
        this.third = third
        flag = false
    }

    /**
     * Builds case 14: flag true means permanent deletion and false means moving to trash; the URI
     * list ends up in third.
     */
    constructor(flag: Boolean, deleter: MediaDeleter, context: Context, uris: ArrayList<*>) {
        caseIndex = 14
        this.flag = flag
        first = deleter
        second = context
        third = uris
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: Any?): Any? {
        return when (caseIndex.toInt()) {
            // Seeks to the entry just below the top of the back stack, using the current progress.
            // With three entries, previous is index 1; with zero or one entry nothing happens.
            0 -> {
                val backStack = second as MutableState<List<StackEntry>>
                if (backStack.value.size > 1) {
                    val previous = backStack.value[backStack.value.size - 2]
                    (first as SeekableState).seekTo((third as ProgressSource).progress(), previous)
                }
                Unit
            }
            // Loads the list only once: if items already holds anything, it returns at once, so
            // relaunching does not reload or overwrite it.
            1 -> {
                val model = second as ItemListModel
                if (!(model.items.value as Collection<*>).isEmpty()) {
                    return Unit
                }
                val items = model.items
                val source = model.source
                // Runs ItemLoadTask on the source's own coroutine context, then maps each record
                // to an ItemRow labelled by labelFor.
                val records = withContext(
                    source.context,
                    ItemLoadTask(third as Context, source, ItemQuery.DEFAULT, null, 4)
                ) as Iterable<ItemRecord>
                items.value = records.map { ItemRow(model.labelFor.invoke(it) as String, it.key, it.detail) }
                Unit
            }
            // Stores the provider's current value into the holder.
            2 -> {
                val holder = second as ValueHolder
                holder.value = (third as ValueProvider).provide()
                Unit
            }
            // Suspends for as long as the snapshot flow is collected. ViewerStateReader supplies
            // the observed value, and each change is passed to ViewerStateCollector together with
            // the actions and host.
            3 -> {
                val viewer = first as ViewerState
                snapshotFlow(ViewerStateReader(viewer, 0))
                    .collect(ViewerStateCollector(viewer, second as ViewerActions, third as ViewerHost, 9))
                Unit
            }
            // Starts WorkTask asynchronously on the executor's dispatcher within the caller's
            // scope. The awaited result becomes the return value of invoke.
            4 -> {
                val request = third as WorkRequest
                val executor = second as WorkExecutor
                val scope = p1 as CoroutineScope
                val deferred = scope.async(
                    executor.environment.dispatcher.value,
                    block = WorkTask(executor, request, null, 19)
                )
                val status = request.status
                deferred.await()
            }
            // Forwards the caller's scope and the stored argument to the action and returns
            // whatever it returns.
            5 -> (second as ScopedAction).invoke(p1 as CoroutineScope, third as ActionArgument)
            6 -> {
                val model = first as EntryEditModel
                // A false result from update shows unknown_error and keeps the edit open; true
                // dismisses it.
                val updated = model.operations.update(model.entry, second as String)
                if (!updated) {
                    (third as MessageHost).show(R.string.unknown_error)
                } else {
                    model.dismiss()
                }
                Unit
            }
            7 -> {
                val loader = second as RewardedAdLoader
                val activity = first as Activity
                // Each ad outcome maps to one user-facing reaction. Completion, a timeout and
                // network or load failures each produce a toast, while an outcome that needs
                // action is handed to AdPrompts.
                when (val outcome = RewardedAds.show(activity, loader)) {
                    AdCompleted -> AppRuntime.showToast(
                        activity.getString(R.string.banner_membership_snackbar_ad_completed, 150)
                    )
                    is AdNeedsAction -> {
                        val host = third as MessageHost
                        // The retry action captures the activity, host and loader, so AdPrompts
                        // can run the ad flow again.
                        val retry = AdRetryAction(activity, host, loader, 0)
                        AdPrompts.handle(outcome, activity, host, retry)
                    }
                    AdTimeout -> AppRuntime.showToast(activity.getString(R.string.error_network_timeout))
                    is AdNetworkFailure, is AdLoadFailure ->
                        AppRuntime.showToast(activity.getString(R.string.error_network))
                }
                Unit
            }
            // runCatching catches any Throwable thrown by the block, so the deferred completes
            // exceptionally instead of failing this coroutine; a normal return completes it with
            // the value.
            8 -> {
                val scope = p1 as CoroutineScope
                val deferred = second as CompletableDeferred<Any?>
                val block = third as suspend (CoroutineScope) -> Any?
                deferred.completeWith(runCatching { block(scope) })
                Unit
            }
            // Removes stored entries that are missing from the emitted list, then tracks every
            // emitted item. For example, with store {a, b} and items [b, c], the store keeps only
            // b before b and c are tracked.
            9 -> {
                val tracker = third as ItemTracker
                val items = p1 as List<TrackedItem>
                tracker.store.entries.retainAll(items.toSet())
                for (item in items) {
                    tracker.track(item)
                }
                Unit
            }
            // Falls back to the default name when the trimmed input is blank. For example, "  "
            // uses defaultName, while " x " becomes "x".
            10 -> {
                val model = first as EntryCreateModel
                val trimmed = (second as String).trim()
                val name = if (trimmed.isBlank()) model.defaultName.value else trimmed
                if (model.operations.add(name)) {
                    model.dismiss()
                } else {
                    (third as MessageHost).show(R.string.unknown_error)
                }
                Unit
            }
            // Hands the block a BoundSession that joins the caller's session scope to the stored
            // handler.
            11 -> {
                val scope = p1 as SessionScope
                val handler = third as SessionHandler
                (second as SessionBlock).invoke(BoundSession(scope, handler, 16))
                Unit
            }
            12 -> {
                val handler = second as SessionHandler
                // The context is assigned before the block runs, so code that reaches it through
                // handler.scope sees the current session context.
                handler.context = p1 as SessionContext
                (third as suspend (SessionScope) -> Any?).invoke(handler.scope)
                Unit
            }
            // Collects the state's changes through a snapshot flow and passes each value to the
            // sink along with the caller's scope; it suspends until collection ends.
            13 -> {
                val scope = p1 as CoroutineScope
                snapshotFlow(StateReader(second as State<*>, 2))
                    .collect(ValueSinkCollector(third as ValueSink, scope, 12))
                Unit
            }
            14 -> {
                val uris = third as ArrayList<Uri>
                val context = second as Context
                val deletePermanently = flag
                // Stays empty unless files were actually removed or trashed here, so the media
                // scan below only runs for real changes.
                var scanPaths: List<Any?> = emptyList()
                val failed = DeleteError.OPERATION_FAILED
                val result: DeleteResult
                if (deletePermanently) {
                    // An empty request counts as success without touching anything.
                    if (uris.isEmpty()) {
                        result = DeleteResult(null, null, 5)
                    } else {
                        // Splits the URIs by scheme. Any other scheme makes the two lists shorter
                        // than the input, and the whole request is rejected.
                        val contentUris = uris.filterTo(ArrayList()) { it.scheme == "content" }
                        val fileUris = uris.filterTo(ArrayList()) { it.scheme == "file" }
                        if (fileUris.size + contentUris.size != uris.size) {
                            result = DeleteResult(null, failed, 3)
                        } else {
                            // A system delete request is only tried on API 30 or later and only
                            // when content URIs exist. If createDeleteRequest throws, the result
                            // is null and the code falls back to deleting directly.
                            val sender: IntentSender? =
                                if (contentUris.isEmpty() || Build.VERSION.SDK_INT < 30) {
                                    null
                                } else {
                                    runCatching {
                                        MediaStore.createDeleteRequest(context.contentResolver, contentUris).intentSender
                                    }.getOrNull()
                                }
                            // The system request covers content URIs only, so any file URI in the
                            // input makes it fail. Otherwise the sender is returned for the caller
                            // to launch for user consent.
                            if (sender != null) {
                                result = if (fileUris.isNotEmpty()) {
                                    DeleteResult(null, failed, 3)
                                } else {
                                    DeleteResult(sender, null, 6)
                                }
                            } else {
                                // Without a system delete request, remove content entries directly.
                                var deletedCount = 0
                                for (uri in contentUris) {
                                    // A content URI counts as deleted only if at least one row was
                                    // removed. An exception counts as not deleted instead of
                                    // aborting the loop.
                                    val deleted = runCatching {
                                        context.contentResolver.delete(uri, null, null) > 0
                                    }.getOrDefault(false)
                                    if (deleted) {
                                        deletedCount++
                                    }
                                }
                                val deletedFiles = ArrayList<File>()
                                for (uri in fileUris) {
                                    // A file counts as removed only if its path is non-blank and
                                    // absolute and File.delete succeeds.
                                    var file: File? = if (uri.scheme == "file") {
                                        uri.path
                                            ?.takeUnless { it.isBlank() }
                                            ?.let { File(it) }
                                            ?.takeIf { it.isAbsolute }
                                    } else {
                                        null
                                    }
                                    if (file == null || !file.delete()) {
                                        file = null
                                    }
                                    if (file != null) {
                                        deletedFiles.add(file)
                                    }
                                }
                                val total = deletedFiles.size + deletedCount
                                // Maps the removed files to paths with FilePathSelector and keeps
                                // those PathPredicate accepts; these are the paths handed to the
                                // media scanner.
                                scanPaths = Sequence {
                                    FilteringIterator(
                                        SequenceAdapter(
                                            MappedSequence(ListSequence(deletedFiles, 1), FilePathSelector.INSTANCE, 1)
                                        ),
                                        PathPredicate(25)
                                    )
                                }.toList()
                                // Rescans the removed paths so the media index stops listing them;
                                // no callback is passed, so the result is not awaited.
                                if (scanPaths.isNotEmpty()) {
                                    MediaScannerConnection.scanFile(
                                        AppRuntime.application(),
                                        (scanPaths as List<String>).toTypedArray(),
                                        null,
                                        null
                                    )
                                }
                                // Success requires every input URI to be removed. For example, if
                                // 2 of 3 are removed, the result is OPERATION_FAILED.
                                result = if (total == uris.size) {
                                    DeleteResult(null, null, 5)
                                } else {
                                    DeleteResult(null, failed, 3)
                                }
                            }
                        }
                    }
                } else {
                    // The trash branch also treats an empty request as success.
                    if (uris.isEmpty()) {
                        result = DeleteResult(null, null, 5)
                    } else {
                        val contentUris = uris.filterTo(ArrayList()) { it.scheme == "content" }
                        val fileUris = uris.filterTo(ArrayList()) { it.scheme == "file" }
                        val unsupported = DeleteError.TRASH_TARGET_NOT_SUPPORTED
                        // Any scheme other than content or file is reported as
                        // TRASH_TARGET_NOT_SUPPORTED instead of OPERATION_FAILED.
                        if (fileUris.size + contentUris.size != uris.size) {
                            result = DeleteResult(null, unsupported, 3)
                        } else if (contentUris.isEmpty()) {
                            if (fileUris.isEmpty()) {
                                result = DeleteResult(null, unsupported, 3)
                            } else {
                                // File URIs are trashed one by one through FileTrash; a file is
                                // counted only when its path exists and moveToTrash returns true.
                                val trashedFiles = ArrayList<File>()
                                for (uri in fileUris) {
                                    val path = uri.path
                                    var file: File?
                                    if (path != null) {
                                        file = File(path)
                                        if (!FileTrash.moveToTrash(uri)) {
                                            file = null
                                        }
                                    } else {
                                        file = null
                                    }
                                    if (file != null) {
                                        trashedFiles.add(file)
                                    }
                                }
                                scanPaths = Sequence {
                                    FilteringIterator(
                                        SequenceAdapter(
                                            MappedSequence(ListSequence(trashedFiles, 1), FilePathSelector.INSTANCE, 1)
                                        ),
                                        PathPredicate(25)
                                    )
                                }.toList()
                                if (scanPaths.isNotEmpty()) {
                                    MediaScannerConnection.scanFile(
                                        AppRuntime.application(),
                                        (scanPaths as List<String>).toTypedArray(),
                                        null,
                                        null
                                    )
                                }
                                // Success requires every file URI to be trashed. A partial move
                                // still rescans the paths that did move, but reports
                                // OPERATION_FAILED.
                                result = if (trashedFiles.size == fileUris.size) {
                                    DeleteResult(null, null, 5)
                                } else {
                                    DeleteResult(null, failed, 3)
                                }
                            }
                        } else {
                            // Content URIs can only be trashed through a system request, which
                            // needs API 30. Below that the request is unsupported, and a mix with
                            // file URIs fails.
                            val sdk = Build.VERSION.SDK_INT
                            if (sdk < 30) {
                                result = DeleteResult(null, unsupported, 3)
                            } else if (fileUris.isNotEmpty()) {
                                result = DeleteResult(null, failed, 3)
                            } else {
                                val sender: IntentSender? = if (contentUris.isNotEmpty() && sdk >= 30) {
                                    runCatching {
                                        // An exception while creating the trash request is turned
                                        // into a null sender, which yields OPERATION_FAILED.
                                        TrashRequests.create(context.contentResolver, contentUris).intentSender
                                    }.getOrNull()
                                } else {
                                    null
                                }
                                result = if (sender == null) {
                                    DeleteResult(null, failed, 3)
                                } else {
                                    DeleteResult(sender, null, 6)
                                }
                            }
                        }
                    }
                }
                // Every branch above assigns result exactly once, and the caller acts on it.
                result
            }
            15 -> {
                val controller = first as StreamController
                val source = second as StreamSource
                val listener = third as StreamListener
                // Passes values from the source to StreamValueHandler and the end of the stream to
                // StreamEndHandler, both bound to the controller and listener.
                Streams.collect(
                    source,
                    StreamValueHandler(controller, listener),
                    StreamEndHandler(controller, listener)
                )
                Unit
            }
            16 -> {
                val scope = p1 as CoroutineScope
                val controller = second as StreamController
                val source = third as StreamSource
                // Launches three sibling coroutines in the caller's scope. Only the first relay
                // has a completion handler, which reports its end to the controller. The Job of
                // the last launch is the value invoke returns.
                scope.launch(block = StreamStartTask(controller, source, null, 4))
                scope.launch(block = StreamRelayTask(source, controller, flag, null))
                    .invokeOnCompletion(StreamCompletionHandler(controller, 2))
                scope.launch(block = StreamRelayTask(controller, source, flag, null))
            }
            17 -> {
                // Saves the text on the IO dispatcher, then shows a success or failure message
                // depending on the Boolean result.
                val saved = withContext(
                    Dispatchers.IO,
                    IoTask(third as String, second as MutableState<*>, null, 11)
                ) as Boolean
                (first as MessageHost).show(
                    if (saved) R.string.text_viewer_save_copy_success else R.string.failed_to_save
                )
                Unit
            }
            18 -> {
                val state = third as TransitionHolder as SeekableState
                // Registers read observation with recalculateBlock before taking the lock, if an
                // observer is present.
                state.readObserver?.observeReads(state, StateChangeCallback.INSTANCE, state.recalculateBlock)
                // Under the mutex, the composed value and the pending continuation are updated
                // together. The continuation is cleared after resuming so it is never resumed
                // twice.
                state.compositionMutex.withLock {
                    state.composedValue = state.currentState.value
                    state.pendingContinuation?.resume(state.currentState.value)
                    state.pendingContinuation = null
                }
                Unit
            }
            // Runs the package IoTask on the IO dispatcher and returns its result directly.
            19 -> withContext(
                Dispatchers.IO,
                IoTask(first as String, second as PackageDetails, third as PackageInfo, null, 12)
            )
            else -> {
                // Registers a listener that sends into the producer's channel, then suspends in
                // awaitClose until the channel closes; UnregisterAction then removes the listener
                // from the binding.
                val binding = second as ListenerBinding
                val producer = p1 as ProducerScope<Any?>
                val listener = ChannelListener(producer, 3)
                (binding.registry as ListenerRegistry).register(third as Context, RegistrationFilter(1), listener)
                producer.awaitClose(UnregisterAction(binding, listener, 2))
                Unit
            }
        }
    }
}
