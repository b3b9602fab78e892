package com.sybetra.app.core

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * The load step AdLoader2.load launches (kind 6). While consent doesn't let the ads SDK start, the load is held back
 * (-8002, which loadConsent reads as a consent hold); else the loader loads its ad, and the result of an ad that
 * loaded is what the loader then holds as loading (loadConsent grants the reward only for such an ad).
 */
class LoadLambda(private val loader: AdLoader2, completion: Continuation<*>?, kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loader.lastAttemptTime = System.currentTimeMillis()
        if (!AdsInitializer.isEnabled()) {
            loader.postResult(AdResult.of(-8002, null))
            return
        }
        (loader as AdLoaderBase).loadAd()
        val result = FlowOperator(loader.result, 4).first() as AdResult
        if (result.isSuccess()) loader.loading.value = result
    }
}
