/*
 * Runs barcode detection through a native detector reached over binder, and in the same class also
 * dispatches nested scrolls, navigates a folder listing with history, hit-tests pointer events,
 * and drives a billing connection. All shared state is held in five untyped fields that each
 * method casts to the type it needs, so what a field holds depends on which group of methods an
 * instance is used with. On the detection path, detect lazily calls initialize, which loads the
 * module and creates the detector, and release tears it down so the next detect creates it again.
 * Billing calls all go through connectedClient, which builds, caches and connects a single client
 * under a lock. The released flag takes a different role in each group: reentrancy guard,
 * connected marker, nested-scroll switch, download-requested marker or disposed marker.
 */
package com.sybetra.app.core

import android.app.Activity
import android.content.Context
import android.os.RemoteException
import android.util.Log
import android.view.ViewParent
import androidx.core.widget.NestedScrollView
import java.io.File
import java.lang.ref.WeakReference
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Implements Detector through detect, initialize and release; every other method works only on
 * whatever the untyped fields were set to for its own group.
 */
class LegacyBarcodeScanner : Detector {
    /**
     * Holds the Android Context for detection, billing and dispose; the path map passed to
     * buildChain and rekeyed by mapEntries; the cached consumed array for nested scrolling; and
     * the reusable HitResult for process.
     */
    @JvmField
    var context: Any? = null

    /**
     * Marks that a module download was requested (initialize), that the client is ready
     * (connectedClient), that nested scrolling is on (dispatchNestedScroll), that navigation is
     * confined to the root (navigateTo), that an event is being processed (process), or that
     * dispose already ran.
     */
    @JvmField
    var released: Boolean = false

    /**
     * Holds the BarcodeOptions, the Mutex guarding the billing connection, the scroll parent for
     * type 0, the FlowState receiving new listings, the LayoutRoot for hit tests, or the
     * WeakReference cleared by dispose.
     */
    @JvmField
    var holder: Any? = null

    /**
     * Holds the EventLogger, the cached BillingConnection, the scroll parent for type 1, the
     * StateHolder with the current Listing, the HitPathTracker, or the ConnectivityWatcher.
     */
    @JvmField
    var listener: Any? = null

    /**
     * Holds the native detector (null until initialize succeeds and again after release), the
     * NestedScrollView, the HistoryList, the ChangeProducer, the PurchaseListener, or the
     * MemoryCallbacks.
     */
    @JvmField
    var detector: Any? = null

    /**
     * Creates the detector on first use; initialize may itself throw, and if it returns while the
     * detector is still null, the detector is unusable and code 14 is raised.
     */
    override fun detect(frame: InputFrame?): ArrayList<Barcode?>? {
        if (detector as NativeBarcodeDetector? == null) {
            initialize()
        }
        val current = detector as NativeBarcodeDetector?
            ?: throw InvalidInputException("Error initializing the legacy barcode scanner.", 14)
        // The row stride starts at 0 and is filled in only for planar frames; a null frame fails
        // here with a null-pointer exception before any remote call.
        val sizeInfo = ParcelableSizeInfo(frame!!.width, frame.height, 0, 0L, ImageFormats.rotationFor(frame.rotationDegrees))
        try {
            val format = frame.format
            val results: Array<BarcodeParcel>?
            if (format != -1) {
                if (format != 17) {
                    if (format != 35) {
                        if (format != 842094169) {
                            throw InvalidInputException("Unsupported image format: " + frame.format, 3)
                        }
                        // The whole frame is first converted into a single ByteBuffer by
                        // ImageBuffers.
                        val buffer = ImageBuffers.toByteBuffer(frame)
                        results = current.detectBuffer(ObjectWrapper2(buffer), sizeInfo)
                    } else {
                        val planes = frame.getPlanes()
                        Checks.notNull(planes)
                        // Only the first plane is sent, so its row stride is passed along to let
                        // the receiver step from one row to the next within that buffer.
                        sizeInfo.rowStride = planes[0].rowStride
                        val buffer = planes[0].buffer
                        results = current.detectBuffer(ObjectWrapper2(buffer), sizeInfo)
                    }
                } else {
                    val buffer = ImageBuffers.toByteBuffer(frame)
                    results = current.detectBuffer(ObjectWrapper2(buffer), sizeInfo)
                }
            } else {
                // Bitmap frames are sent through a raw transaction.
                val wrapper = ObjectWrapper2(frame.bitmap)
                // The request parcel carries the wrapper binder, then 1 to mark that a parcelable
                // follows, then the size info, and is sent as transaction code 2.
                val parcel = current.obtainData()
                ParcelSupport.marker
                parcel.writeStrongBinder(wrapper)
                parcel.writeInt(1)
                sizeInfo.writeToParcel(parcel, 0)
                val reply = current.transact(2, parcel)
                // The reply must be read into barcode parcels before it is recycled, because
                // recycling returns it to the pool.
                results = reply.createTypedArray(BarcodeParcel.CREATOR)
                reply.recycle()
            }
            val list = ArrayList<Barcode?>()
            // Each returned parcel becomes one Barcode in the same order; an empty array gives an
            // empty list, and a null result throws a null-pointer exception.
            for (barcodeParcel in results!!) {
                list.add(Barcode(BarcodeData(barcodeParcel)))
            }
            return list
        } catch (ex: RemoteException) {
            throw InvalidInputException("Failed to detect with legacy barcode detector", ex)
        }
    }

    /**
     * Suspends until AckListener completes the deferred with the client's answer; the call itself
     * only starts once connectedClient has returned a connected client.
     */
    suspend fun acknowledge(params: AckParams): Any? {
        val client = connectedClient()
        val deferred = CompletableDeferred<Any?>()
        val callback = AckListener(10.toByte(), false)
        callback.deferred = deferred
        client.acknowledge(params, callback)
        return deferred.await()
    }

    /**
     * Returns true only when nested scrolling is on, a parent exists for the type, and at least
     * one of the four deltas is non-zero.
     */
    fun dispatchNestedScroll(
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        offsetInWindow: IntArray?,
        type: Int,
        consumed: IntArray?
    ): Boolean {
        val view = detector as NestedScrollView
        if (released) {
            val parent = parentForType(type)
            if (parent != null) {
                // If all four deltas are zero, nothing is dispatched; the offset array is zeroed
                // and false is returned.
                if (dxConsumed != 0 || dyConsumed != 0 || dxUnconsumed != 0 || dyUnconsumed != 0) {
                    val startX: Int
                    val startY: Int
                    // Records the view's window position before dispatch so that afterwards
                    // offsetInWindow holds how far the parent's scroll moved it; for example, y
                    // going from 300 to 260 leaves offsetInWindow[1] at -40.
                    if (offsetInWindow != null) {
                        view.getLocationInWindow(offsetInWindow)
                        startX = offsetInWindow[0]
                        startY = offsetInWindow[1]
                    } else {
                        startX = 0
                        startY = 0
                    }
                    val consumedArray: IntArray
                    // Without a caller array, a two-element array cached in context is reused and
                    // zeroed, so no allocation happens on each call and no earlier totals leak in.
                    if (consumed == null) {
                        var cached = context as IntArray?
                        if (cached == null) {
                            cached = IntArray(2)
                            context = cached
                        }
                        cached[0] = 0
                        cached[1] = 0
                        consumedArray = cached
                    } else {
                        consumedArray = consumed
                    }
                    // A ScrollParent3 reports what it consumed itself; for any older parent all
                    // unconsumed distance is counted as consumed before the call is made.
                    if (parent is ScrollParent3) {
                        parent.nestedScrollWithConsumed(view, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumedArray)
                    } else {
                        consumedArray[0] += dxUnconsumed
                        consumedArray[1] += dyUnconsumed
                        if (parent is ScrollParent2) {
                            parent.nestedScrollForType(view, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type)
                        } else if (type == 0) {
                            try {
                                parent.onNestedScroll(view, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed)
                            } catch (e: AbstractMethodError) {
                                Log.e(
                                    "ViewParentCompat",
                                    "ViewParent " + parent + " does not implement interface method onNestedScroll",
                                    e
                                )
                            }
                        }
                    }
                    if (offsetInWindow != null) {
                        view.getLocationInWindow(offsetInWindow)
                        offsetInWindow[0] -= startX
                        offsetInWindow[1] -= startY
                    }
                    return true
                }
                if (offsetInWindow != null) {
                    offsetInWindow[0] = 0
                    offsetInWindow[1] = 0
                    return false
                }
            }
        }
        return false
    }

    /**
     * Returns the path of the entry at the listing's index, or an empty string when the index is
     * out of range or that entry is null.
     */
    fun currentPath(): String {
        val value = (listener as StateHolder).state.value as Listing
        val entries = value.entries
        val entry = entries.getOrNull(value.index) as PathEntry?
        val path: String? = if (entry != null) entry.path else null
        return path ?: ""
    }

    /**
     * Type 0 maps to the parent in holder and type 1 to the parent in listener; any other type has
     * no parent, so dispatchNestedScroll returns false.
     */
    fun parentForType(type: Int): ViewParent? {
        if (type != 0) {
            if (type != 1) {
                return null
            }
            return listener as ViewParent?
        }
        return holder as ViewParent?
    }

    /**
     * The root is the first entry of the listing; an empty listing gives an empty string.
     */
    fun rootPath(): String {
        val entry = ((listener as StateHolder).state.value as Listing).entries.firstOrNull() as PathEntry?
        val path: String? = if (entry != null) entry.path else null
        return path ?: ""
    }

    /**
     * When the client is not connected, the disconnected result is returned at once; if its code
     * is non-zero it is logged as a failure, otherwise an event is logged. Each known feature
     * gives ok or its own unavailable result, logged with two fixed codes; for example
     * "subscriptions" with no support returns subscriptionsUnavailable logged with 9 and 2.
     */
    suspend fun isFeatureSupported(feature: String): BillingOutcome {
        val client = connectedClient()
        if (!client.checkState(ClientStates.connected)) {
            val result = BillingResults.disconnected
            if (result.responseCode != 0) {
                client.logFailure(2, 5, result)
                return result
            }
            try {
                LogEvents.marker
                // A logging failure is caught and recorded so that it never changes the returned
                // result.
                client.logEvent(LogEvents.create(5, BroadcastAction.BROADCAST_ACTION_UNSPECIFIED))
            } catch (e: Throwable) {
                BillingLog.logError("BillingClient", "Unable to log.", e)
            }
            return result
        }
        BillingResults.base
        when (feature) {
            "subscriptionsUpdate" -> {
                val result = if (client.subscriptionsUpdateSupported) BillingResults.ok else BillingResults.subscriptionsUpdateUnavailable
                client.logResult(10, 3, result)
                return result
            }
            "aaa" -> {
                val result = if (client.aaaSupported) BillingResults.ok else BillingResults.aaaUnavailable
                client.logResult(31, 6, result)
                return result
            }
            "bbb" -> {
                val result = if (client.bbbSupported) BillingResults.ok else BillingResults.bbbUnavailable
                client.logResult(30, 5, result)
                return result
            }
            "ccc" -> {
                val result = if (client.cccSupported) BillingResults.ok else BillingResults.cccUnavailable
                client.logResult(19, 8, result)
                return result
            }
            "ddd" -> {
                val result = if (client.dddSupported) BillingResults.ok else BillingResults.dddUnavailable
                client.logResult(21, 7, result)
                return result
            }
            "eee" -> {
                val result = if (client.cccSupported) BillingResults.ok else BillingResults.cccUnavailable
                client.logResult(61, 9, result)
                return result
            }
            "fff" -> {
                val result = if (client.fffSupported) BillingResults.ok else BillingResults.fffUnavailable
                client.logResult(20, 10, result)
                return result
            }
            "ggg" -> {
                val result = if (client.gggSupported) BillingResults.ok else BillingResults.gggUnavailable
                client.logResult(32, 11, result)
                return result
            }
            "hhh" -> {
                val result = if (client.gggSupported) BillingResults.ok else BillingResults.hhhUnavailable
                client.logResult(33, 12, result)
                return result
            }
            "iii" -> {
                val result = if (client.iiiSupported) BillingResults.ok else BillingResults.iiiUnavailable
                client.logResult(60, 13, result)
                return result
            }
            "jjj" -> {
                val result = if (client.jjjSupported) BillingResults.ok else BillingResults.jjjUnavailable
                client.logResult(66, 14, result)
                return result
            }
            "kkk" -> {
                val result = if (client.kkkSupported) BillingResults.ok else BillingResults.kkkUnavailable
                client.logResult(83, 18, result)
                return result
            }
            "lll" -> {
                val result = if (client.lllSupported) BillingResults.ok else BillingResults.lllUnavailable
                client.logResult(104, 19, result)
                return result
            }
            "mmm" -> {
                val result = if (client.kkkSupported) BillingResults.ok else BillingResults.mmmUnavailable
                client.logResult(119, 20, result)
                return result
            }
            "nnn" -> {
                val result = if (client.nnnSupported) BillingResults.ok else BillingResults.nnnUnavailable
                client.logResult(138, 21, result)
                return result
            }
            "ooo" -> {
                val result = if (client.oooSupported) BillingResults.ok else BillingResults.oooUnavailable
                client.logResult(143, 22, result)
                return result
            }
            "priceChangeConfirmation" -> {
                val result = if (client.priceChangeSupported) BillingResults.ok else BillingResults.priceChangeUnavailable
                client.logResult(35, 4, result)
                return result
            }
            "subscriptions" -> {
                val result = if (client.subscriptionsSupported) BillingResults.ok else BillingResults.subscriptionsUnavailable
                client.logResult(9, 2, result)
                return result
            }
        }
        // Any name outside the listed cases ends here and gives unsupportedFeature.
        BillingLog.logWarning("BillingClient", "Unsupported feature: " + feature)
        val result = BillingResults.unsupportedFeature
        client.logResult(34, 1, result)
        return result
    }

    /**
     * Connects first if needed, then hands the activity and params to the client and returns its
     * outcome unchanged.
     */
    suspend fun launchFlow(activity: Activity, params: FlowParams): BillingOutcome {
        val result = connectedClient().launchFlow(activity, params)
        return result
    }

    /**
     * Does nothing when the normalized target equals the current path or when no entry sits at the
     * current index; for example "/a/b/../c" normalizes to "/a/c".
     */
    fun navigateTo(target: String) {
        val state = (listener as StateHolder).state
        val path = File(target).absoluteFile.normalize().path
        if (path != currentPath()) {
            val value = state.value as Listing
            val entries = value.entries
            if (entries.getOrNull(value.index) as PathEntry? != null) {
                // The target lies inside the current root folder.
                val inRoot = if (path == rootPath()) {
                    true
                } else {
                    // The trailing slash is trimmed and added back so that, with root "/x/",
                    // "/x/y" counts as inside but "/xy" does not.
                    path.startsWith(rootPath().trimEnd('/') + "/", false)
                }
                // While released is set, targets outside the root are ignored; otherwise any
                // target is accepted.
                if (!released || inRoot) {
                    val index = (state.value as Listing).entries.indexOfFirst { (it as PathEntry).path == path }
                    val next: Listing
                    // A path already in the listing only moves the index; otherwise a new chain is
                    // built from the root to the path and the index points at its last entry.
                    if (index >= 0) {
                        next = (state.value as Listing).copy(index = index)
                    } else {
                        val root: String
                        if (inRoot) {
                            root = rootPath()
                        } else {
                            // A target outside the current root gets its root looked up from the
                            // application.
                            root = PathEntries.findRoot(App.application(), path, "").path
                        }
                        val chain = PathEntries.buildChain(root, path, context as Map<*, *>)
                        next = Listing(chain.size - 1, chain)
                    }
                    (detector as HistoryList).add(state.value as Listing)
                    (holder as FlowState).update(null, next)
                    return
                }
            }
        }
    }

    /**
     * Processes one pointer event and returns a bit set: bit 0 when changes were dispatched,
     * bit 1 when a movement was consumed, bit 2 when any change was consumed.
     */
    fun process(event: InputEvent, positionMapper: PositionMapper, inBounds: Boolean): Int {
        val tracker = listener as HitPathTracker
        val hitResult = context as HitResult
        // Guards against reentry: while an event is processed released stays true, a nested call
        // returns 0, and finally clears the flag even when an exception is thrown.
        if (released) {
            return 0
        }
        try {
            released = true
            val processed = (detector as ChangeProducer).produce(event, positionMapper)
            val changes = processed.changes as ChangeArray
            // Hover holds only if no change is pressed now or was pressed before; in hover every
            // change is hit-tested, otherwise only those that just started a press.
            var hover = true
            for (index in 0 until changes.size()) {
                val change = changes.valueAt(index) as PointerChange
                if (change.pressed || change.previousPressed) {
                    hover = false
                    break
                }
            }
            for (index in 0 until changes.size()) {
                val change = changes.valueAt(index) as PointerChange
                if (hover || ChangeChecks.startedPress(change)) {
                    (holder as LayoutRoot).hitTest(change.position, hitResult, change.type, true)
                    // The shared HitResult is cleared once its entries are added, so the next
                    // change's hit test starts empty.
                    if (!hitResult.entries.isEmpty()) {
                        tracker.addHitPath(change.id, hitResult, ChangeChecks.startedPress(change))
                        hitResult.clear()
                    }
                }
            }
            val dispatched = if (tracker.dispatchChanges(processed, inBounds)) 1 else 0
            var movementConsumed = 0
            // A movement counts only when the position change is non-zero and the change is
            // consumed; some producers skip this check entirely.
            if (!processed.skipMovementCheck) {
                for (index in 0 until changes.size()) {
                    val change = changes.valueAt(index) as PointerChange
                    if (!Offsets.isSame(ChangeChecks.positionChange(change, true), 0L) && change.isConsumed()) {
                        movementConsumed = 1
                        break
                    }
                }
            }
            var anyConsumed = 0
            for (index in 0 until changes.size()) {
                if ((changes.valueAt(index) as PointerChange).isConsumed()) {
                    anyConsumed = 1
                    break
                }
            }
            // For example, dispatched changes, no consumed movement and some consumed change give
            // 1 or 0 or 4, which is 5.
            return dispatched or (movementConsumed shl 1) or (anyConsumed shl 2)
        } finally {
            released = false
        }
    }

    /**
     * Same pattern as acknowledge: suspends until ConsumeListener completes the deferred.
     */
    suspend fun consume(params: ChangeProducer): Any? {
        val client = connectedClient()
        val deferred = CompletableDeferred<Any?>()
        val callback = ConsumeListener(6.toByte(), false)
        callback.deferred = deferred
        client.consume(params, callback)
        return deferred.await()
    }

    suspend fun queryPurchases(params: QueryParams): Any? {
        val client = connectedClient()
        val deferred = CompletableDeferred<Any?>()
        val callback = QueryListener(10.toByte(), false)
        callback.deferred = deferred
        val productType = params.productType
        val flag = params.flag
        // The query runs with a 30000 ms timeout handled by TimeoutTask; when runAsync returns
        // null, the callback is completed at once with the timeout result and an empty purchase
        // list, so the await below still finishes.
        if (BillingConnection.runAsync(
                QueryTask(client, callback, productType, flag),
                30000L,
                TimeoutTask(client, callback, 9.toByte()),
                client.handler(),
                client.executor()
            ) == null
        ) {
            val result = client.timeoutResult()
            client.logFailure(25, 9, result)
            SharedLists.empty
            callback.onResult(result, EmptyPurchases.instance)
        }
        return deferred.await()
    }

    /**
     * The Mutex in holder serialises callers and stays held across the connect suspension, so
     * concurrent callers wait and never build a second client.
     */
    suspend fun connectedClient(): BillingConnection {
        return (holder as Mutex).withLock {
            var client = listener as BillingConnection?
            if (client != null) {
                // A cached client is returned directly only while released is set; otherwise the
                // cached client is reconnected, or a new one is built when none exists.
                val ready = if (released) client else null
                if (ready != null) {
                    return ready
                }
            }
            if (client == null) {
                // The new client gets the context, the purchase listener from detector, pending
                // options and enabled=true, and is cached in listener before connecting.
                val builder = BillingConnectionBuilder(context as Context)
                builder.purchaseListener = detector as PurchaseListener?
                builder.pendingOptions = PendingOptions(0.toByte())
                builder.enabled = true
                client = builder.build()
                listener = client
            }
            val connecting: BillingConnection = client
            suspendCancellableCoroutine<BillingConnection> { cont ->
                cont.invokeOnCancellation(CancelHandler(this@LegacyBarcodeScanner, connecting, 8.toByte()))
                val failure = runCatching {
                    connecting.connect(ConnectionCallback(cont, this@LegacyBarcodeScanner, connecting, 3.toByte()))
                }.exceptionOrNull()
                // If connect throws synchronously, the client is closed and its cache entry
                // cleared so the next call builds a fresh one, and the caller resumes with the
                // failure if still waiting.
                if (failure != null) {
                    connecting.close()
                    listener = null
                    if (cont.isActive) {
                        cont.resumeWith(Result.failure(failure))
                    }
                }
            }
        }
    }

    /**
     * Synchronized and idempotent: only the first call unregisters the connectivity watcher and
     * memory callbacks, and only when a context is set; the weak reference is cleared either way.
     */
    /** The name MemoryTrimCallbacks calls dispose by. */
    fun disconnect() = dispose()

    @Synchronized
    fun dispose() {
        if (released) {
            return
        }
        released = true
        val appContext = context as Context?
        if (appContext != null) {
            (listener as ConnectivityWatcher).unregister(appContext)
            appContext.unregisterComponentCallbacks(detector as MemoryCallbacks)
        }
        (holder as WeakReference<*>).clear()
    }

    /**
     * Applies transform to the current entries, to every history listing, and to the path map
     * keys, then publishes the current listing with the mapped entries last.
     */
    fun mapEntries(transform: (PathEntry) -> PathEntry) {
        val history = detector as HistoryList
        val state = (listener as StateHolder).state
        val entries = (state.value as Listing).entries
        val mapped = entries.map { transform(it) }
        val size = history.size
        for (i in 0 until size) {
            val listing = history[i] as Listing
            val historyEntries = (history[i] as Listing).entries
            val mappedHistory = historyEntries.map { transform(it) }
            history[i] = listing.copy(entries = mappedHistory)
        }
        @Suppress("UNCHECKED_CAST")
        val pathMap = context as Map<String, String>
        // Each key becomes the path of transform applied to a PathEntry built from that value and
        // key, while values stay; if two keys map to the same path, the later entry wins.
        context = pathMap.mapKeys { transform(PathEntry(it.value, it.key)).path }
        (holder as FlowState).update(null, (state.value as Listing).copy(entries = mapped))
    }

    /**
     * Sends transaction code 3 one-way; a RemoteException is only logged, and the detector is
     * cleared either way, so the next detect creates a new one.
     */
    override fun release() {
        val current: BaseProxy? = detector as NativeBarcodeDetector?
        if (current != null) {
            try {
                current.transactOneway(3, current.obtainData())
            } catch (e: RemoteException) {
                Log.e("LegacyBarcodeScanner", "Failed to release legacy barcode detector.", e)
            }
            detector = null
        }
    }

    /**
     * Works only while no detector exists and always returns false; the detection path relies on
     * the field being set, not on the return value.
     */
    override fun initialize(): Boolean {
        val logger = listener as EventLogger?
        val appContext = context as Context?
        if (detector as NativeBarcodeDetector? == null) {
            try {
                val binder = DynamiteLoader.load(appContext, DynamiteLoader.defaultPolicy, "com.google.android.gms.vision.dynamite")
                    .instantiate("com.google.android.gms.vision.barcode.ChimeraNativeBarcodeDetectorCreator")
                CreatorStub.token
                val creator: BarcodeDetectorCreator?
                if (binder == null) {
                    creator = null
                } else {
                    val local = binder.queryLocalInterface("com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetectorCreator")
                    // An in-process binder yields its local creator; otherwise calls go through a
                    // proxy for that interface.
                    creator = if (local is BarcodeDetectorCreator) {
                        local
                    } else {
                        BarcodeDetectorCreatorProxy(
                            binder,
                            "com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetectorCreator",
                            2.toByte()
                        )
                    }
                }
                val wrapper = ObjectWrapper2(appContext)
                val options = holder as BarcodeOptions?
                detector = (creator as BarcodeDetectorCreatorProxy).newDetector(wrapper, options)
                // The first time no detector comes back, a download of the "barcode" module is
                // requested, released is set so this is not repeated, and code 14 is thrown; on
                // later failures NO_ERROR is recorded and detect raises the error.
                if (detector == null && !released) {
                    Log.d("LegacyBarcodeScanner", "Request optional module download.")
                    ModuleDownloader.features
                    ModuleList.emptyIterator
                    val modules = arrayOf<Any?>("barcode")
                    ElementChecks.checkElements(1, modules)
                    ModuleDownloader.requestDownload(appContext, ModuleRequest(modules, 1))
                    released = true
                    ResultTracker.record(logger, Status.OPTIONAL_MODULE_NOT_AVAILABLE)
                    throw InvalidInputException("Waiting for the barcode module to be downloaded. Please wait.", 14)
                }
                ResultTracker.record(logger, Status.NO_ERROR)
            } catch (e: RemoteException) {
                throw InvalidInputException("Failed to create legacy barcode detector.", e)
            } catch (e: DynamiteException) {
                throw InvalidInputException("Failed to load deprecated vision dynamite module.", e)
            }
        }
        return false
    }
}
