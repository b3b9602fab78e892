/*
 * Tracks one hover interaction for a node: main-pass pointer events of types 4 and 5 launch a
 * HoverEventTask, and activeInteraction keeps a start from being emitted again until its matching
 * end has gone out and cleared the field.
 */
package com.sybetra.app.scanner

class HoverInteractionNode : a23(), ft3 {

    /**
     * Must be assigned before emitStart runs or any end is emitted, else access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var interactionSource: o43

    @JvmField
    var activeInteraction: x22? = null

    // Emits a start interaction unless one is already active.
    suspend fun emitStart() {
        if (activeInteraction == null) {
            val interaction = x22()
            interactionSource.a(interaction)
            activeInteraction = interaction
        }
    }

    // Emits the end of the active interaction, if any.
    suspend fun emitEnd() {
        val interaction = activeInteraction
        if (interaction != null) {
            val end = y22(interaction)
            interactionSource.a(end)
            activeInteraction = null
        }
    }

    /**
     * Both N and T0 end a pending interaction without suspending, through interactionSource.b.
     */
    override fun N() {
        tryEmitEnd()
    }

    override fun T0() {
        tryEmitEnd()
    }

    // Non-suspending counterpart of emitEnd.
    fun tryEmitEnd() {
        val interaction = activeInteraction
        if (interaction != null) {
            val end = y22(interaction)
            interactionSource.b(end)
            activeInteraction = null
        }
    }

    override fun t0(event: us3, pass: vs3, bounds: Long) {
        if (pass == vs3.Main) {
            // Event types 4 and 5 launch the start and end emitters.
            val type = event.f
            if (type == 4) {
                h08.d(O0(), null, HoverEventTask(this, null, 0), 3)
                return
            }
            if (type == 5) {
                h08.d(O0(), null, HoverEventTask(this, null, 1), 3)
            }
        }
    }
}
