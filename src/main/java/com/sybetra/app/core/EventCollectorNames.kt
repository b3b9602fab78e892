// The names EventCollector.kt's tags work with.
package com.sybetra.app.core

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** A text field's host window as tag 3 reads it: the input session whose cursor the input method follows. */
class WindowInfo(@JvmField val input: TextInputSession)

/** A purchase token as the billing client reported it. */
class PurchaseToken(@JvmField val value: String)

/** The purchase in progress: whether its outcome is awaited, and the product, order and token (read when logged, then reset). */
class PurchaseFlowTracker {
    @Volatile
    private var awaitingResult = false
    private var product: String? = null
    private var order: String? = null
    private var token: PurchaseToken? = null

    fun isAwaitingResult(): Boolean = awaitingResult

    fun setAwaitingResult(awaiting: Boolean) {
        awaitingResult = awaiting
    }

    @Synchronized
    fun resetState() {
        product = null
        order = null
        token = null
    }

    @Synchronized
    fun productId(): String? = product

    @Synchronized
    fun orderId(): String? = order

    @Synchronized
    fun currentToken(): PurchaseToken? = token
}

/** Loaded content: what a load gave. */
class DataState(@JvmField val data: Any?)

/** The load is running. */
object LoadingState

/** The load failed. */
class LoadFailedState(@JvmField val error: Throwable)

/** Holds the state of a load (null before the first). */
class ContentStore {
    private val state = MutableStateFlow<Any?>(null)

    fun currentState(): Any? = state.value

    fun setState(value: Any?) {
        state.value = value
    }
}

/** Content that a loader reads into a store, and reads again on reload (tag 4 reloads it while it holds no data). */
class ReloadableContent(private val scope: CoroutineScope, private val loader: suspend () -> Any?) {
    @JvmField
    val store = ContentStore()
    private var job: Job? = null

    /** Loads again; force restarts a load still running, otherwise a running load is kept. */
    @Synchronized
    fun reload(force: Boolean) {
        val running = job
        if (running != null && running.isActive) {
            if (!force) return
            running.cancel()
        }
        store.setState(LoadingState)
        job = scope.launch {
            val result = try {
                DataState(loader())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                LoadFailedState(e)
            }
            store.setState(result)
        }
    }
}

/** Hands an event on to a view model's refresh (tag 7). */
class ActionSink(@JvmField val controller: BillingViewModel)

/** Receives a float value. */
fun interface FloatReceiver {
    fun accept(value: Float)
}

/** Hands each number on to a float receiver (tag 8). */
class FloatSink(@JvmField val receiver: FloatReceiver)
