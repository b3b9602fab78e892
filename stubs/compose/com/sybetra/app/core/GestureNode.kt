// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl (renamed): the node a
// pointer-input handler runs for, whose handler coroutines are DraggableContexts. The plain views dispatch no
// pointer events, so its current event stays empty; see README.md.
package com.sybetra.app.core

import kotlinx.coroutines.CoroutineScope

open class GestureNode : BlockNode(), PixelDensity {
    /** The event being dispatched (an empty one before the first). */
    val currentEvent: PointerFrame = PointerFrame(emptyList(), null)

    /** The node's size in pixels (IntSize: width in the high 32 bits, height in the low). */
    val size: Long = 0L

    /** Guards pendingNodes. */
    val treeLock = Any()

    /** The handler coroutines of this node. */
    val pendingNodes: MutableSet<Any> = LinkedHashSet()

    /** The scope the node's handlers and their deadlines run in (Modifier.Node.coroutineScope). */
    fun nodeScope(): CoroutineScope = coroutineScope()

    fun viewConfiguration(): PointerViewConfig = PointerViewConfig.of(getBaseNode().hostView?.context)

    /** DpSize.toSize: a size in dp (two packed floats) in pixels. */
    fun toSize(dpSize: Long): Long = Offsets.pack(toPx(Offsets.x(dpSize)), toPx(Offsets.y(dpSize)))

    /** The density of the view the node is attached under; else its layout node's. */
    override fun density(): Float =
        getBaseNode().hostView?.resources?.displayMetrics?.density ?: ((getBaseNode().layoutNode?.density as? Number)?.toFloat() ?: 1f)

    override fun fontScale(): Float = getBaseNode().hostView?.resources?.configuration?.fontScale ?: 1f
}
