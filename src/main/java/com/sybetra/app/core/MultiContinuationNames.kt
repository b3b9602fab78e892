/*
 * The names MultiContinuation.kt's actions use: a flow store waited on by key, the waits, the
 * scroll targets (a tab row's scroll request and a scroll state, which is RowScope: the stand-in of
 * Compose's ScrollState) and the owner of an installer job.
 */
package com.sybetra.app.core

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

/** The screen that shares its store now (null while none does); action 0 waits on the store only then. */
object ArtistHero {
    @JvmField
    @Volatile
    var current: Any? = null
}

/** A key of a [FlowStore]. */
data class StoreKey(val name: String)

/** Values by key, each readable as the flow of its values once there is one. */
class FlowStore {
    private val values = ConcurrentHashMap<StoreKey, MutableStateFlow<Any?>>()

    private fun slot(key: StoreKey): MutableStateFlow<Any?> = values.getOrPut(key) { MutableStateFlow(null) }

    fun put(key: StoreKey, value: Any?) {
        slot(key).value = value
    }

    fun observe(key: StoreKey): Flow<Any> = slot(key).filterNotNull()
}

/** Suspends until a flow gives its first value, and returns it. */
object FlowWaiter {
    suspend fun await(flow: Flow<*>): Any? = flow.first()
}

/** Something that scrolls a grid to an item. */
interface GridScrollHost {
    val scroller: IndexScroller
}

fun interface IndexScroller {
    suspend fun scrollTo(index: Int)
}

/** Scroll state (Compose's ScrollState), under the name the scroll actions use. */
typealias ScrollableListState = RowScope

/** A scroll state's position, read as the index scrolled to. */
val RowScope.scrollPosition: IntValueState get() = position

fun IntValueState.currentIndex(): Int = intValue()

/**
 * A scrollable tab row's scroll data: the row's scroll state, the coroutine scope its scrolls run
 * in and the tab it scrolled to last.
 */
class AnimatedScrollRequest(@JvmField val state: RowScope, @JvmField val scope: CoroutineScope) {
    @JvmField
    val rowScope: RowScope = state

    @JvmField
    var currentIndex: Int? = null

    @JvmField
    val animationSpec: AnimationSpecs.SpringSpec = ScrollAnimationSpec(null, 7)
}

/** spring(visibilityThreshold) with Kotlin's default-argument mask (see AnimationSpecs.spring). */
fun ScrollAnimationSpec(visibilityThreshold: Any?, defaults: Int): AnimationSpecs.SpringSpec =
    AnimationSpecs.spring(1.0f, 1500.0f, visibilityThreshold, defaults)

/** animateScrollBy on a scroll state: the plain views don't animate, so the position moves at once. */
object ScrollAnimator {
    suspend fun animateBy(state: RowScope, delta: Int, spec: Any?): Float = state.scrollTo(state.value + delta)
}

/** Something that holds an installer job (the one action 5 restarts). */
interface InstallerOwner {
    val installer: JobHolder?
}
