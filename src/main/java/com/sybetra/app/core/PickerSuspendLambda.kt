/*
 * Runs one repository call for a gesture, chosen by courier: 0, 1 and unknown values call handle,
 * 2 calls track, and 3 awaits the gesture, then calls onTap.
 */
package com.sybetra.app.core

import com.sybetra.app.core.kt.CoroutineUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PickerSuspendLambda(
    private val arg: PickerManager,
    private val item: GestureInput,
    private val courier: Byte,
) : suspend (CoroutineScope) -> Unit {
    constructor(item: GestureInput, arg: PickerManager) : this(arg, item, 3)

    /** The forms the callers use, with a completion slot that is always null at launch. */
    constructor(arg: PickerManager, item: GestureInput, completion: Continuation<*>?, courier: Byte) : this(arg, item, courier)
    constructor(item: GestureInput, arg: PickerManager, completion: Continuation<*>?) : this(item, arg)

    override suspend operator fun invoke(scope: CoroutineScope) {
        when (courier.toInt()) {
            0 -> arg.handle(item)
            1 -> arg.handle(item)
            2 -> arg.track(item)
            3 ->
                CoroutineUtils.awaitGesture(item) {
                    arg.onTap()
                }

            else -> arg.handle(item)
        }
    }
}
