/*
 * Moves one show request through its stages: it loads with an optional time limit, publishes
 * failures, checks readiness and the show interval, starts the show, and then publishes the first
 * show result. The loader's state, loadResult, showResult and lastShowTime are shared with any
 * other task using the same loader. Every stage ends by setting showCallback.
 */
package com.sybetra.app.core

import android.app.Activity
import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Loads an ad if needed and shows it, publishing the outcome to [showCallback].
 */
class AdShowTask(
    val loader: AdLoader2,
    val showCallback: MutableStateFlow<Any?>,
    timeoutMillis: Long,
    val activity: Activity?
) : suspend (CoroutineScope) -> Unit {

    /** The form the callers use, with a completion slot that is always null at launch. */
    constructor(loader: AdLoader2, showCallback: MutableStateFlow<Any?>, timeoutMillis: Long, activity: Activity?,
        completion: Continuation<*>?) : this(loader, showCallback, timeoutMillis, activity)

    // Load timeout (ms)
    val timeout: Short = timeoutMillis.toInt().toShort()

    override suspend fun invoke(scope: CoroutineScope) {
        val loadResult = loader.result
        val showResult = loader.showResult

        // Already playing: wait for the running show to finish
        if (loader.getState() == AdState.PLAYING) {
            // A running show is not started again; this task only reports that show's outcome.
            showCallback.value = FlowOperator(showResult, 4).first()
            return
        }

        val timeoutMillis = timeout.toLong()
        // A zero timeout waits for the load with no limit, while a negative one makes
        // withTimeoutOrNull return null at once without loading.
        var result = if (timeoutMillis == 0L) {
            loader.load()
            FlowOperator(loadResult, 4).first() as AdResult?
        } else {
            withTimeoutOrNull(timeoutMillis) {
                loader.load()
                FlowOperator(loadResult, 4).first()
            } as AdResult?
        }
        // Null means the time limit ran out, or that the load produced no result.
        if (result == null) {
            result = AdResult.of(-8000, AdException("ad request timeout"))
        }
        if (!result.isSuccess()) {
            showCallback.value = result
            return
        }

        val showInterval = loader.config.showInterval
        // With showInterval = 30000 and a last show 10000 ms ago, 10000 < 30000, so the show is
        // refused.
        if (!loader.isReady() || System.currentTimeMillis() - loader.lastShowTime < showInterval) {
            showCallback.value = AdResult.of(-8000, AdException("ad can not show"))
            return
        }

        // If another task has set PLAYING since the first check, no second show starts and this
        // task just waits below.
        if (loader.getState() != AdState.PLAYING) {
            if (loader.getState() == AdState.PREPARED && activity != null) {
                // The state, the cleared result and lastShowTime are set before showAd, so a
                // parallel request takes the wait branch at the top, and the interval counts from
                // this start.
                loader.stateFlow.value = AdState.PLAYING
                showResult.value = null
                loader.lastShowTime = System.currentTimeMillis()
                Log.e("z63", "requestShowInternal")
                val cached = loadResult.value as AdResult?
                val ad = if (cached != null && cached.isSuccess()) cached.data else null
                if (ad == null) {
                    loader.onShowError(AdException("internal error"))
                } else {
                    loader.showAd(activity, ad)
                }
            } else {
                loader.onShowError(AdException("illegal state"))
            }
        }
        Log.e("z63", "show: ====begin")
        // Every path from the state check reaches here, including both error paths.
        showCallback.value = FlowOperator(showResult, 4).first()
        Log.e("z63", "show: ====end")
    }
}
