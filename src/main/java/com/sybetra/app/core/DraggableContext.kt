/*
 * Wraps a gesture node's continuation so a drag handler can suspend on a dispatch target, run
 * under a deadline, and read layout geometry. Resuming it first registers it in the node's pending
 * set under the tree lock, then resumes the wrapped continuation. Density and scale calls read the
 * node's current density.
 */
package com.sybetra.app.core

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.max

class DraggableContext(
    private val node: GestureNode,
    private val continuation: Continuation<Any?>,
) : PixelDensity by node, Continuation<Any?> {

    var pending: CancellableContinuation<Any?>? = null
    var dispatch: Dispatch = Dispatch.Main

    suspend fun awaitDispatch(target: Dispatch): Any? =
        suspendCancellableCoroutine<Any?> { cont ->
            dispatch = target
            // Stores the continuation and target; this call never resumes it itself.
            pending = cont
        }


    fun centeredOffset(): Long {
        val coordAttrs = node.toSize(LayoutUtils.ownerOf(node).coordinates.positionInRoot())
        val nodeSize = node.size

        // High 32 bits hold the x float and low bits the y float; subtracting the node size,
        // clamping at zero and halving gives e.g. (300 - 100) / 2 = 100.
        val remainingWidth = Float.fromBits((coordAttrs shr 32).toInt()) - (nodeSize shr 32).toInt()
        val remainingHeight = Float.fromBits((coordAttrs and 0xffffffffL).toInt()) - (nodeSize and 0xffffffffL).toInt()
        val halfWidth = max(0f, remainingWidth) / 2f
        val halfHeight = max(0f, remainingHeight) / 2f

        return (halfWidth.toRawBits().toLong() shl 32) or (halfHeight.toRawBits().toLong() and 0xffffffffL)
    }

    fun coordinates(): NodeCoordinates =
        LayoutUtils.ownerOf(node).coordinates

    suspend fun runWithDeadline(timeoutMs: Long, callback: suspend DraggableContext.() -> Any?): Any? {
        if (timeoutMs <= 0L) {
            pending?.resumeWith(
                Result.failure(DragTimeoutException(timeoutMs))
            )
        }

        // 创建超时取消任务
        val deadlineJob = node.nodeScope().launch {
            TimeoutBlock.run(timeoutMs, this@DraggableContext)
        }
        // The deadline task in the node's scope is cancelled with DeadlineCancelled however the
        // callback ends.
        try {
            return callback()
        } finally {
            deadlineJob.cancel(DeadlineCancelled)
        }
    }

    suspend fun runOrNull(timeoutMs: Long, callback: suspend DraggableContext.() -> Any?): Any? =
        try {
            runWithDeadline(timeoutMs, callback)
        } catch (e: DragTimeoutException) {
            // A timeout becomes null; other exceptions propagate.
            null
        }

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        synchronized(node.treeLock) {
            node.pendingNodes.add(this)
        }
        continuation.resumeWith(result)
    }

    override fun density(): Float {
        return node.density()
    }

    /**
     * Divides pixels by density, e.g. 300 px at density 2 gives 150.
     */
    override fun toDp(value: Float): Float {
        val density = node.density()
        return value / density
    }

    override fun fontScale(): Float {
        return node.fontScale()
    }

    override fun toPx(value: Float): Float {
        val density = node.density()
        return value * density
    }
}
