/*
 * Runs one repository call for a gesture, chosen by courier: 0, 1 and unknown values call handle,
 * 2 calls track, and 3 awaits the gesture, then calls onTap.
 */
package com.sybetra.app.core

import kotlinx.coroutines.CoroutineScope

class PickerSuspendLambda(
    private val arg: Repository,
    private val item: GestureInput,
    private val courier: Byte,
) {
    constructor(item: GestureInput, arg: Repository) : this(arg, item, 3)

    suspend operator fun invoke(scope: CoroutineScope) {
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
