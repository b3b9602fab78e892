/*
 * Dispatches on a byte tag to one suspend action, casting target to the type that tag expects and
 * using index as a user, position or step. Tags 2 to 4 and the default branch scroll a list or
 * grid, tag 5 runs an installer coroutine, and tags 0 and 1 wait on a flow first. Only tag 1
 * returns a value.
 */
package com.sybetra.app.core

import kotlin.coroutines.Continuation
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import com.sybetra.app.core.kt.ComposeUtils

/**
 * runIndexedAction as a suspend lambda, the form the callers launch: [variant] picks the action,
 * [target] and [index] are its arguments.
 */
class MultiContinuation(
    private val target: Any,
    private val index: Int,
    completion: Continuation<*>?,
    private val variant: Byte,
) : suspend (CoroutineScope) -> Any? {
    /** The user-first order used for the package-cache lookup (variant 1). */
    constructor(index: Int, target: String, completion: Continuation<*>?, variant: Byte) :
        this(target as Any, index, completion, variant)

    override suspend fun invoke(scope: CoroutineScope): Any? = run()

    suspend fun run(): Any? = runIndexedAction(variant, target, index)
}

/**
 * Runs the suspend action selected by [variant] on [target], using [index] as the position
 * or user index the action needs. Returns the cached entry for variant 1 and [Unit] otherwise.
 */
suspend fun runIndexedAction(variant: Byte, target: Any, index: Int): Any? {
    when (variant.toInt()) {
        0 -> {
            // Runs only when ArtistHero.current is set and index is 1; the registry is created
            // lazily under the holder's lock, so concurrent callers share one instance.
            if (ArtistHero.current != null && 1 == index) {
                val holder = SharedRegistry.holder
                val registry = synchronized(holder) {
                    (holder.instance as SharedRegistry?)
                        ?: SharedRegistry(1.toByte()).also { holder.instance = it }
                }
                FlowWaiter.await((registry.store as FlowStore).observe(target as StoreKey))
            }
        }
        1 -> {
            // Wait until the package cache has loaded before reading from it.
            FlowWaiter.await(SuspendAction(PackageCacheManager.loading, 6.toByte()))
            return PackageCacheManager.getUserCache(index).get(target as String)
        }
        2 -> ListScrollState.scrollToIndex(target as ListScrollState, index)
        3 -> (target as GridScrollHost).scroller.scrollTo(index)
        4 -> {
            val request = target as AnimatedScrollRequest
            val state = request.state
            // The distance is relative, so a target index of 7 from a current index of 3 animates
            // by 4.
            ScrollAnimator.animateBy(
                state,
                index - state.scrollPosition.currentIndex(),
                request.animationSpec
            )
        }
        5 -> {
            if (abs(index) == 1) {
                val installer = (target as InstallerOwner).installer
                installer?.let {
                    ComposeUtils.runBlockingScope(InstallerCoroutine(it, null, 5.toByte()))
                }
            }
        }
        else -> {
            val state = target as ScrollableListState
            ScrollAnimator.animateBy(
                state,
                index - state.scrollPosition.currentIndex(),
                ScrollAnimationSpec(null, 7)
            )
        }
    }
    return Unit
}
