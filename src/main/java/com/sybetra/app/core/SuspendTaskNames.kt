/*
 * The names SuspendTask.kt's bodies use. The ones its Java callers reach: the text field's
 * selection gestures (kind 15: PickerManager, the pointer input, PickerQueue), the rewarded ad
 * (kind 7: the activity, the request, the screen's StateRegistry as message host), a deferred
 * result (kind 8) and a clone's record (kind 19: AppListManager's space, read through
 * AppInfoCache). The others (a list loader, a back-stack seek, a snapshot collection, a worker,
 * entry dialogs, sessions, media deletion, a receiver) are typed here as their bodies read them.
 */
package com.sybetra.app.core

import android.app.Activity
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.Mutex

// ---- messages, the rewarded ad

/** Where a task's messages show: the screen's state registry. */
typealias MessageHost = StateRegistry

fun StateRegistry.show(resId: Int) = showMessage(resId)

/** The app's toasts and application, as the tasks reach them. */
object AppRuntime {
    fun showToast(text: String) = AppUtils2.showMessage(text)

    fun application(): android.app.Application = App.application()
}

/** Runs the rewarded ad again (the task TaskLambda posts for it). */
class AdRetryAction(
    private val activity: Activity,
    private val host: MessageHost,
    private val loader: RewardedAdLoader,
    kind: Int,
) : () -> Unit {
    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        val task = SuspendTask(activity, loader, host, null, 7.toByte()) as Any as (Any?, Any?) -> Any?
        val marker: RegistryTask = SaveMarker(1, task)
        marker.registry = host
        StateRegistry.post(host, marker)
    }
}

/** Tells the user why a rewarded ad can't be shown now: the blocked dialog (ComposeUtils4), with the retry. */
object AdPrompts {
    fun handle(outcome: AdNeedsAction, activity: Activity, host: MessageHost, retry: () -> Unit) {
        val action = object : Action {
            override fun invoke(): Any {
                retry()
                return Unit
            }
        }
        ComposeUtils4.showRewardedAdBlockedDialog(RewardedBlock(outcome.reason), activity, host, action)
    }
}

// ---- a clone's record (kind 19), a saved copy (kind 17)

/**
 * Work on the IO pool: kind 12 gives the stored record of a package in a space's app list (made
 * and stored when missing); kind 11 writes the text a state holds to the file at the path and tells
 * whether it was written.
 */
class IoTask private constructor(
    private val kind: Int,
    private val text: String,
    private val list: AppListManager?,
    private val packageInfo: PackageInfo?,
    private val state: MutableState<*>?,
) : suspend (CoroutineScope) -> Any? {
    constructor(packageName: String, list: AppListManager, packageInfo: PackageInfo?, completion: Continuation<*>?, kind: Int) :
        this(kind, packageName, list, packageInfo, null)

    constructor(text: String, state: MutableState<*>, completion: Continuation<*>?, kind: Int) :
        this(kind, text, null, null, state)

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        12 -> AppInfoCache.INSTANCE.getAppRecord(text, list!!.profile.userId, packageInfo)
        else -> runCatching {
            File(text).writeText(state?.value.toString())
            true
        }.getOrDefault(false)
    }
}

// ---- the text field's gestures (kinds 15, 16)

typealias StreamController = PickerManager
typealias StreamSource = GestureInput
typealias StreamListener = PickerQueue

/** A drag on the field: its changes go to the value handler, its end to the end handler. */
object Streams {
    /**
     * The Compose stand-in shows a text field as an EditText, which takes its own touches: no
     * pointer event reaches this detector, so it waits until its input goes away.
     */
    suspend fun collect(source: StreamSource, onValue: StreamValueHandler, onEnd: StreamEndHandler): Nothing =
        awaitCancellation()
}

/** A drag moved: the field asks for focus and the cursor toolbar closes. */
class StreamValueHandler(private val controller: StreamController, private val listener: StreamListener) : (Any?) -> Unit {
    override fun invoke(change: Any?) {
        listener.invoke()
    }
}

/** A drag ended: the cursor toolbar may show again. */
class StreamEndHandler(private val controller: StreamController, private val listener: StreamListener) : () -> Unit {
    override fun invoke() {
        controller.cursorToolbarShown = true
    }
}

/** Starts following the field's pointer input for the controller. */
class StreamStartTask(
    private val controller: StreamController,
    private val source: StreamSource,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.handle(source)
    }
}

/** Relays the pointer input to the controller (either order of the two); it runs until cancelled. */
class StreamRelayTask(
    private val from: Any,
    private val to: Any,
    private val flag: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        awaitCancellation()
    }
}

/** The relay ended: the controller's toolbar closes. */
class StreamCompletionHandler(private val controller: StreamController, kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        controller.cursorToolbarShown = false
    }
}

// ---- a list loaded once (kind 1)

/** A list of records: where they are read from. */
interface RecordSource {
    val context: CoroutineContext

    suspend fun load(context: Context, query: ItemQuery): List<ItemRecord>
}

class ItemQuery(@JvmField val filter: String?) {
    companion object {
        @JvmField
        val DEFAULT = ItemQuery(null)
    }
}

class ItemRecord(@JvmField val key: Any?, @JvmField val detail: Any?)

/** A screen's list: its rows (null or empty until loaded), where they come from and how a record is labelled. */
interface ItemListModel {
    val items: MutableState<Any?>
    val source: RecordSource
    val labelFor: (ItemRecord) -> Any?
}

class ItemLoadTask(
    private val context: Context,
    private val source: RecordSource,
    private val query: ItemQuery,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = source.load(context, query)
}

// ---- a back stack seek (kinds 0, 18)

typealias StackEntry = BackStackEntry

/** A transition that can be seeked to a fraction of the way to a target (Compose's SeekableTransitionState). */
abstract class SeekableState {
    /** Observes the reads of recalculateBlock (a snapshot observer), when one is set. */
    @JvmField
    var readObserver: SnapshotObserver.Observer? = null

    /** Recomputes the values the transition shows. */
    @JvmField
    var recalculateBlock: () -> Unit = {}

    @JvmField
    val compositionMutex = Mutex()

    @JvmField
    var composedValue: Any? = null

    @JvmField
    var pendingContinuation: Continuation<Any?>? = null

    abstract val currentState: State<Any?>

    abstract suspend fun seekTo(fraction: Float, targetState: Any?)
}

typealias TransitionHolder = SeekableState

/** A transition's observed state changed: its values are worked out again. */
class StateChangeCallback private constructor() : (Any?) -> Unit {
    override fun invoke(state: Any?) {
        (state as? SeekableState)?.recalculateBlock?.invoke()
    }

    companion object {
        @JvmField
        val INSTANCE = StateChangeCallback()
    }
}

// ---- snapshot collections (kinds 3, 13)

/** A viewer screen's state, its actions and its host, as the viewer's collector reads them. */
interface ViewerState {
    fun snapshot(): Any?
}

interface ViewerActions {
    fun onChanged(value: Any?, host: ViewerHost)
}

interface ViewerHost

class ViewerStateReader(private val viewer: ViewerState, kind: Int) : () -> Any? {
    override fun invoke(): Any? = viewer.snapshot()
}

class ViewerStateCollector(
    private val viewer: ViewerState,
    private val actions: ViewerActions,
    private val host: ViewerHost,
    kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        actions.onChanged(value, host)
    }
}

class StateReader(private val state: State<*>, kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.value
}

/** Passes each index the state takes to the sink. */
class ValueSinkCollector(private val sink: ValueSink, private val scope: CoroutineScope, kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is Int) sink.setIndex(value)
    }
}

// ---- a worker (kind 4)

/** Work to run; [status] says where it is. */
class WorkRequest(@JvmField val work: suspend () -> Any?) {
    @Volatile
    @JvmField
    var status: String = "ENQUEUED"
}

class WorkEnvironment(@JvmField val dispatcher: Lazy<CoroutineDispatcher>)

class WorkExecutor(@JvmField val environment: WorkEnvironment)

class WorkTask(
    private val executor: WorkExecutor,
    private val request: WorkRequest,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        request.status = "RUNNING"
        return try {
            request.work().also { request.status = "SUCCEEDED" }
        } catch (e: Throwable) {
            request.status = "FAILED"
            throw e
        }
    }
}

// ---- an action on a scope (kind 5)

typealias ActionArgument = Any

fun interface ScopedAction {
    suspend fun invoke(scope: CoroutineScope, argument: ActionArgument): Any?
}

// ---- entry dialogs (kinds 6, 10) and tracked items (kind 9)

/** Adds and renames named entries. */
interface EntryOperations {
    fun add(name: String): Boolean

    fun update(entry: Any?, name: String): Boolean
}

/** The rename dialog of an entry. */
open class EntryEditModel(@JvmField val operations: EntryOperations, @JvmField val entry: Any?) : RegistryEntry()

/** The dialog that adds an entry, with the name it proposes. */
open class EntryCreateModel(@JvmField val operations: EntryOperations, defaultName: String) : RegistryEntry() {
    @JvmField
    val defaultName = ObservedField(defaultName)
}

typealias TrackedItem = Any

/** Keeps the items it tracks. */
open class ItemTracker {
    class Store {
        @JvmField
        val entries: MutableSet<TrackedItem> = LinkedHashSet()
    }

    @JvmField
    val store = Store()

    open fun track(item: TrackedItem) {
        store.entries.add(item)
    }
}

// ---- sessions (kinds 11, 12)

typealias SessionContext = Context

/** Work done in a session with the engine's handler. */
interface SessionScope {
    val handler: SessionHandler
}

fun interface SessionBlock {
    suspend fun invoke(scope: SessionScope): Any?
}

/** A caller's session joined to a handler. */
class BoundSession(@JvmField val outer: SessionScope?, override val handler: SessionHandler, kind: Int) : SessionScope

/** The handler's own session. */
val SessionHandler.scope: SessionScope get() = BoundSession(null, this, 0)

// ---- media deletion (kind 14)

/** Deletes or trashes media for a screen (the owner of a delete request). */
interface MediaDeleter

/** Why a delete or trash request failed. */
class DeleteError private constructor(@JvmField val name: String) : DeleteFailure() {
    override fun toString(): String = name

    companion object {
        @JvmField
        val OPERATION_FAILED = DeleteError("OPERATION_FAILED")

        @JvmField
        val TRASH_TARGET_NOT_SUPPORTED = DeleteError("TRASH_TARGET_NOT_SUPPORTED")
    }
}

/** A list as a sequence. */
class ListSequence(private val list: List<*>, kind: Int) : Sequence<Any?> {
    override fun iterator(): Iterator<Any?> = list.iterator()
}

/** A sequence's iterator. */
class SequenceAdapter(private val sequence: Sequence<*>) : Iterator<Any?> {
    private val iterator = sequence.iterator()

    override fun hasNext(): Boolean = iterator.hasNext()

    override fun next(): Any? = iterator.next()
}

/** The elements of an iterator the predicate keeps. */
class FilteringIterator<T>(private val source: Iterator<T>, private val predicate: (T) -> Boolean) : Iterator<T> {
    private var nextItem: Any? = null
    private var state = -1

    private fun advance() {
        while (source.hasNext()) {
            val item = source.next()
            if (predicate(item)) {
                nextItem = item
                state = 1
                return
            }
        }
        state = 0
    }

    override fun hasNext(): Boolean {
        if (state == -1) advance()
        return state == 1
    }

    @Suppress("UNCHECKED_CAST")
    override fun next(): T {
        if (state == -1) advance()
        if (state == 0) throw NoSuchElementException()
        val item = nextItem as T
        nextItem = null
        state = -1
        return item
    }
}

/** A file's absolute path. */
class FilePathSelector private constructor() : (Any?) -> Any? {
    override fun invoke(file: Any?): Any? = (file as? File)?.absolutePath

    companion object {
        @JvmField
        val INSTANCE = FilePathSelector()
    }
}

/** Keeps non-blank paths. */
class PathPredicate(kind: Int) : (Any?) -> Boolean {
    override fun invoke(path: Any?): Boolean = path is String && path.isNotBlank()
}

/** Moves a file into the app's bin on its volume (FileTransfer's), keeping its path and time. */
object FileTrash {
    fun moveToTrash(uri: Uri): Boolean {
        val path = uri.path ?: return false
        val file = File(path)
        val bin = FileTransfer.getTransferer(file) ?: return false
        return runCatching { bin.moveToTrash(file, file.absolutePath) != null }.getOrDefault(false)
    }
}

object TrashRequests {
    /** The system's request to trash media (API 30 and later), which the user confirms. */
    fun create(resolver: ContentResolver, uris: Collection<Uri>): PendingIntent {
        check(Build.VERSION.SDK_INT >= 30) { "trash requests need API 30" }
        return MediaStore.createTrashRequest(resolver, uris, true)
    }
}

// ---- a broadcast stream (the default kind)

/** Where a stream's receiver is registered. */
class ListenerBinding(@JvmField val registry: Any)

/** Package broadcasts (kind 1): added, removed, replaced, changed. */
class RegistrationFilter(kind: Int) : IntentFilter() {
    init {
        if (kind == 1) {
            addAction(Intent.ACTION_PACKAGE_ADDED)
            addAction(Intent.ACTION_PACKAGE_REMOVED)
            addAction(Intent.ACTION_PACKAGE_REPLACED)
            addAction(Intent.ACTION_PACKAGE_CHANGED)
            addDataScheme("package")
        }
    }
}

/** Sends each broadcast into the producer's channel. */
class ChannelListener(private val producer: ProducerScope<Any?>, kind: Int) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        producer.trySend(intent)
    }
}

/** Takes the receiver off again. */
class UnregisterAction(private val binding: ListenerBinding, private val listener: BroadcastReceiver, kind: Int) : () -> Unit {
    override fun invoke() {
        runCatching { AppUtils2.getApp().unregisterReceiver(listener) }
        ListenerRegistry.remove(listener)
    }
}
