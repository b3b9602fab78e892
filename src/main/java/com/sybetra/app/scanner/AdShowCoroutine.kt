/*
 * Three suspendable tasks, each run once through run(). AdShowCoroutine loads an ad, with a
 * timeout unless delayMillis is 0. It then checks that the controller is prepared and that the
 * show interval has passed, and starts the show. It reports every outcome only by writing an
 * AdResult into the shared request flow. SessionTrackCoroutine stores the resolved current value
 * on the session and then waits on a start and an end handler. SizeUpdateCoroutine measures,
 * scales and forwards a size only while the target still matches.
 */
package com.sybetra.app.scanner

import android.app.Activity
import android.util.Log
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

internal class AdShowCoroutine(
    private val controller: AdController,
    private val request: MutableStateFlow<AdResult?>,
    private val delayMillis: Long,
    private val activity: Activity?
) {
    suspend fun run() {
        val requestCopy = request
        val controllerCopy = controller

        val resultState = controllerCopy.resultState
        val errorState = controllerCopy.errorState

        // The early return keeps this path away from the shared wait at the end, which would
        // otherwise wait for a second result.
        if (controllerCopy.getState() == AdState.PLAYING) {
            // An ad is already on screen: wait for its result
            requestCopy.value = errorState.filterNotNull().first()
            return
        } else {
            // A delay of 0 waits for the load without a timeout
            val loadRequestResult: AdResult? = if (delayMillis == 0L) {
                controllerCopy.load()
                resultState.filterNotNull().first()
            } else {
                // When delayMillis elapses, withTimeoutOrNull cancels both the load and the wait
                // and yields null, which the next step turns into an error result.
                withTimeoutOrNull(delayMillis) {
                    controllerCopy.load()
                    resultState.filterNotNull().first()
                }
            }

            val result: AdResult = loadRequestResult
                ?: AdResult.error(
                    -8000,
                    AdException("ad request timeout")
                )

            // Any non-zero code counts as failure and goes straight to the request without a show
            // being attempted.
            if (result.code != 0) {
                // 加载失败
                requestCopy.value = result
                return
            }

            val adCacheTime = controllerCopy.matrixAdUnit.showInterval

            // Showing is refused if fewer than showInterval milliseconds have passed since
            // lastLoadTime. For example, with an interval of 30000 and a last show 10000 ms ago,
            // the request gets an error.
            if (!controllerCopy.isPrepared() || System.currentTimeMillis() - controllerCopy.lastLoadTime < adCacheTime) {
                requestCopy.value = AdResult.error(
                    -8000,
                    AdException("ad can not show")
                )
                return
            }

            // 加载成功
            val state = controllerCopy.getState()
            if (state != AdState.PLAYING) {
                if (controllerCopy.getState() == AdState.PREPARED && activity != null) {
                    // Setting PLAYING first sends a concurrent run into the early branch, so it
                    // waits instead of starting a second show. Clearing the error state lets the
                    // final wait see only this show's outcome, and lastLoadTime restarts the
                    // interval checked above.
                    controllerCopy.loadState.value = AdState.PLAYING
                    errorState.value = null
                    controllerCopy.lastLoadTime = System.currentTimeMillis()
                    Log.e("hw2", "requestShowInternal")

                    val value = resultState.value
                    // The ad is taken from the last load result only when that result succeeded;
                    // otherwise the controller is failed instead of shown.
                    val ad = if (value != null && value.code == 0) value.data else null
                    if (ad == null) {
                        controllerCopy.fail(AdException("internal error"))
                    } else {
                        controllerCopy.onShow(activity, ad)
                    }
                } else {
                    controllerCopy.fail(AdException("illegal state"))
                }
            }
        }

        Log.e("hw2", "show: ====begin")
        // Every path that did not return reaches here, including the failed ones. The request is
        // completed only once errorState holds a non-null value.
        requestCopy.value = errorState.filterNotNull().first()
        Log.e("hw2", "show: ====end")
    }
}

internal class SessionTrackCoroutine(
    private val session: TrackedSession,
    private val owner: SessionOwner,
    private val input: SessionInput,
    private val timeMillis: Long,
    private val listener: SessionListener
) {
    suspend fun run(scope: SessionScope) {
        // The current value is set before the handlers start, so both see it on the session.
        session.current = SessionOwner.resolveCurrent(owner, input, timeMillis)
        session.awaitHandlers(
            SessionStartHandler(owner, session, listener, scope),
            SessionEndHandler(owner, session, input, 5)
        )
    }
}

internal class SizeUpdateCoroutine(
    private val measurer: SizeMeasurer,
    private val key: String,
    private val timeoutMillis: Long,
    private val previousSize: PackedSize,
    private val target: SizeTarget,
    private val scaler: SizeScaler
) {
    suspend fun run() {
        // A null measurement leaves the target untouched.
        val measured = measurer.measure(key, timeoutMillis)
        if (measured != null) {
            val packed = measured.packedValue
            // Width sits in the high 32 bits, height in the low 32 bits
            val size = packSize(
                scaler.scale((packed shr 32).toInt()),
                scaler.scale((packed and 0xffffffffL).toInt())
            )
            // The update applies only if the scaled size changed and the target still holds this
            // key and the very same scaler instance, so a stale measurement is dropped. For
            // example, a packed value with 100 in the high half and 50 in the low half gives width
            // 100 and height 50 before scaling.
            if (size != previousSize && target.current().data.key == key && scaler === target.scaler) {
                target.onUpdate(SizeTarget.withSize(target.current().data, size))
                target.lastSize = size
            }
        }
    }
}
