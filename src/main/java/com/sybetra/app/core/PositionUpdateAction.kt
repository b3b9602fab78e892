/*
 * Packs two drag deltas into one Long and passes it with the holder's state to
 * DragPositions.update.
 */
package com.sybetra.app.core

import kotlinx.coroutines.CoroutineScope

class PositionUpdateAction(
    val stateHolder: PointerStateHolder,
    val dragDeltaX: Float,
    val dragDeltaY: Float
) : suspend (CoroutineScope) -> Unit {

    /**
     * The mask on y keeps the sign extension of a negative y from overwriting x; for example, x =
     * 1.0f (bits 0x3F800000) and y = 0f pack to 0x3F80000000000000.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // x in the upper 32 bits, y in the lower 32 bits
        val packedCoords: Long =
            (dragDeltaX.toRawBits().toLong() shl 32) or
            (dragDeltaY.toRawBits().toLong() and 0xFFFFFFFFL)

        DragPositions.update(stateHolder.state, packedCoords)
    }
}
