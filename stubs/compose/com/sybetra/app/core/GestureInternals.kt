// Stand-in for Compose foundation/ui internals (pointer gesture loops, drag offsets, text input sessions, float
// animation scopes; renamed) that only Kotlin files call; the plain views send no pointer events; see README.md.
@file:Suppress("UNCHECKED_CAST")

package com.sybetra.app.core

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.runtime.MutableLongState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** Runs a suspend block for a caller that passes its continuation by hand; COROUTINE_SUSPENDED if it suspends. */
internal fun runWithContinuation(continuation: Continuation<*>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

// ---- drag offsets (PositionUpdateAction)

/** A draggable element's state: its offset so far, two float bits packed in a long (Compose's Offset). */
class PointerStateHolder(val state: MutableLongState)

object DragPositions {
    /** Adds a packed (x, y) delta to the packed offset the state holds. */
    fun update(state: MutableLongState, packedDelta: Long) {
        val old = state.longValue
        state.longValue = Offsets.pack(Offsets.x(old) + Offsets.x(packedDelta), Offsets.y(old) + Offsets.y(packedDelta))
    }
}

// ---- text input sessions (TextInputSessions)

/** A node that can start a text input session (Compose's PlatformTextInputModifierNode). */
interface InputSessionNode : DelegatableNode

/** A composition local's default under a merged lambda name: kind 29 (the text input interceptor) has none. */
class TaggedFactory(val kind: Byte) : ComposableContent {
    override fun invoke(): Any? = null
}

/** What a node's layout node offers the session: the composition locals in force there. */
class LayoutNodeLocals(@JvmField val locals: ApplyContext)

object NodeLookups {
    /** requireOwner: the view the node is attached under (the stand-in's compose host view). */
    fun ownerOf(node: InputSessionNode): Any = (node as BlockNode).host()

    /**
     * The node's layout node with its locals; the stand-in keeps no per-node locals, so a node sees the
     * empty map (no local is provided there).
     */
    fun layoutNodeOf(node: InputSessionNode): LayoutNodeLocals = LayoutNodeLocals(ApplyContext.EMPTY)
}

// ---- float animation (FloatAnimatorLambda)

/** The state a float animation writes: its value and velocity (Compose's AnimationState<Float>). */
class AnimatorState(@JvmField var value: Any?, @JvmField var velocity: Float = 0f)

typealias AnimatorSpec = AnimationSpec<Float>

/** Animates state from start to target with spec; the value and velocity land in the state each frame. */
class FloatAnimatorBody(
    val startValue: Any?,
    val targetValue: Any?,
    val state: AnimatorState,
    val spec: AnimatorSpec,
    val velocity: Float,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animate((startValue as Number).toFloat(), (targetValue as Number).toFloat(), velocity, spec) { v, vel ->
            state.value = v
            state.velocity = vel
        }
    }
}

/** ScopeRunner.run (ScopeRunner is ContextRunner): coroutineScope(block) for a caller that passes its continuation by hand. */
fun ContextRunner.run(block: suspend (CoroutineScope) -> Unit, continuation: Continuation<*>): Any? =
    runWithContinuation(continuation) { coroutineScope { block(this) } }

// ---- scale animation (ScaleAnimationCoroutine)

/** The spec a scale animation runs with; the stand-in's animations jump to their targets. */
typealias TransitionSpec = AnimationSpec<Float>

/** snapshotFlow: the values block returns, as a flow of its changes. */
fun <T> observeChanges(block: () -> T) = androidx.compose.runtime.snapshotFlow(block)

/** Where a collected value goes: a state that takes each new value. */
typealias StateSink = androidx.compose.runtime.MutableState<Any?>

/** Collects an observed value into the sink; collapsed (expand false) only passes a value that is set. */
class ScaleCollector(val expand: Boolean, val sink: StateSink) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (expand || value != null) sink.value = value
    }
}

// ---- pointer gestures (RunTaskCoroutine, SyncSuspendLambda)

/** The scope a pointerInput handler reads events in. */
typealias GestureScope = AwaitPointerEventScope
typealias InputScope = AwaitPointerEventScope

/** The selection container's holder, as the gesture code names it. */
typealias GestureState = TextFieldStateHolder

/** A text field's selection gesture: the field's state and whether the field is active. */
class SelectionGestureState {
    var transform: Transform? = null
    var active: Boolean = false
}

/** A merged () -> Unit lambda over a text field state; kind 6 ends the field's gesture: its selection collapses to the cursor. */
class TransformCallback(val transform: Transform, val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 6) {
            val end = PackedRange.getEnd(transform.currentValue().selection)
            transform.updateSelection(PackedRange.pack(end, end))
        }
    }
}

/** Waits for a press, then for events until every pointer is up; returns the press, or null if none came. */
internal suspend fun AwaitPointerEventScope.awaitGesture(onMove: (PointerInputChange) -> Unit = {}): PointerInputChange? {
    var down = awaitPointerEvent()
    while (down.type != PointerEventType.Press) down = awaitPointerEvent()
    while (true) {
        val event = awaitPointerEvent()
        if (event.type == PointerEventType.Release || event.changes.none { it.pressed }) break
        event.changes.forEach(onMove)
    }
    return down.changes.firstOrNull()
}

/** A selection gesture loop: for each gesture, onChange runs when it ends. */
class GestureLoop(val state: Any?, val onChange: (() -> Unit)?, val extra: Any?) {
    companion object {
        /** awaitEachGesture: runs body for each gesture until the handler is cancelled. */
        fun repeat(scope: InputScope, body: suspend (InputScope) -> Unit, continuation: Continuation<*>): Any? =
            runWithContinuation(continuation) { while (true) body(scope) }
    }
}

suspend fun runGestureLoop(scope: GestureScope, loop: GestureLoop) {
    while (true) {
        scope.awaitGesture()
        loop.onChange?.invoke()
    }
}

/** One gesture of the selection container: a press and its release. */
class GestureLoopBody(val state: GestureState, completion: Continuation<Any?>?) : suspend (InputScope) -> Unit {
    override suspend fun invoke(scope: InputScope) {
        scope.awaitGesture()
    }
}

object GestureTracker {
    /** Tracks the selection container's pointers: each gesture is waited through to its release. */
    fun track(scope: InputScope, state: GestureState, continuation: Continuation<*>): Any? =
        runWithContinuation(continuation) { while (true) scope.awaitGesture() }
}

/** A merged (change, dragAmount) lambda over the selection holder; kind 10 takes a drag's move. */
class StateHandler(val state: GestureState, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(change: Any?, dragAmount: Any?): Any? = Unit
}

object GestureEvents {
    /** detectDragGestures: onStart with the press position, onDrag for each move, onEnd on release, onCancel on cancel. */
    fun handle(
        scope: InputScope,
        onStart: (Any?) -> Any?,
        onEnd: () -> Any?,
        onCancel: () -> Any?,
        onDrag: (Any?, Any?) -> Any?,
        continuation: Continuation<*>,
    ): Any? = runWithContinuation(continuation) {
        while (true) {
            var last: Long? = null
            try {
                scope.awaitGesture { change ->
                    if (last == null) onStart(change.position)
                    val prev = last ?: change.position
                    last = change.position
                    onDrag(change, Offsets.minus(change.position, prev))
                }
            } catch (e: CancellationException) {
                if (last != null) onCancel()
                throw e
            }
            if (last != null) onEnd()
        }
    }
}

// ---- fling of a scroll controller (AnimateOffsetCoroutine)

/** The scope of the scroll a fling runs in (Compose's NestedScrollScope of ScrollingLogic). */
typealias ScrollSession = ScrollAxisValue

/** reverseIfNeeded: the value with its sign flipped when the controller scrolls reversed. */
fun ScrollController.reverseIfNeeded(value: Float): Float = reverseFloat(value)

/** The scroll scope a fling moves: each scroll goes through the controller's nested scrolls as a side effect (source 2). */
class ScrollScopeAdapter(private val controller: ScrollController, private val session: ScrollSession) : ScrollAxisValue {
    override fun consume(pixels: Float): Float {
        if (pixels == 0f) return 0f
        val offset = controller.reverseOffset(controller.packMainAxis(pixels))
        return controller.reverseFloat(controller.getMainAxis(controller.dispatchScroll(session, offset, 2)))
    }
}

/**
 * performFling on the controller's fling slot: a handler that is also a fling behaviour flings; with none,
 * nothing moves and the whole velocity is left.
 */
suspend fun FlingHandler?.performFling(scope: ScrollAxisValue, initialVelocity: Float): Float =
    (this as? ParentConnection)?.performFling(scope, initialVelocity) ?: initialVelocity

/** Compose's Velocity: two floats packed in a long (x high, y low). */
object VelocityMath {
    fun getX(velocity: Long): Float = Offsets.x(velocity)

    fun getY(velocity: Long): Float = Offsets.y(velocity)

    /** Velocity.copy(x, y) with defaults: mask bit 1 keeps the old x, bit 2 the old y. */
    fun copy(velocity: Long, x: Float, y: Float, mask: Int): Long =
        Offsets.pack(if (mask and 1 != 0) getX(velocity) else x, if (mask and 2 != 0) getY(velocity) else y)
}

// ---- fades (AlphaAnimationLambda)

/** The spec a fade runs with; the stand-in's animations jump to their targets. */
typealias MotionSpec = AnimationSpec<Float>

/**
 * A fading element's state: the alpha animatable (animated toward a target scaled by progress while
 * isAnimating) and the fade animatable (animated while isFading).
 */
class FadeState {
    var isAnimating = false
    var progress = 0f
    val alphaAnimatable = AnimatedFloat(1f)
    var isFading = false
    val fadeTarget = AnimatedFloat(1f)

    val alpha: Float get() = (alphaAnimatable.value as Number).toFloat()
    val fadeAlpha: Float get() = (fadeTarget.value as Number).toFloat()
}

object ScaleHelper {
    /** Compose's lerp(start, stop, fraction). */
    fun lerp(start: Float, stop: Float, fraction: Float): Float = (1 - fraction) * start + fraction * stop
}

object AnimationUtils {
    /** Animatable.animateTo$default(target, spec, initialVelocity, block): the stand-in jumps to the target. */
    fun animate(animatable: AnimatedValue, target: Any?, spec: Any?, block: Any?, continuation: Continuation<*>, mask: Int): Any? =
        runWithContinuation(continuation) { animatable.animateTo(target, block) }
}
