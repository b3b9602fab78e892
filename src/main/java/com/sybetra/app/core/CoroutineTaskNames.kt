// Other names under which CoroutineTask.kt reaches program classes (each alias points at the class doing the work).
package com.sybetra.app.core

import android.app.Activity
import android.content.Context
import android.content.Intent
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The rewards screen's model (kinds 9 and 10). */
typealias cz = RewardsViewModel

/** A points offer the user redeems. */
typealias ky = RedeemOffer

/** How showing a rewarded ad ended, and its cases. */
typealias jl4 = RewardResult
typealias hl4 = AdNeedsAction
typealias gl4 = AdNetworkFailure
typealias fl4 = AdLoadFailure

object el4 {
    @JvmField
    val a: RewardResult = AdCompleted
}

object il4 {
    @JvmField
    val a: RewardResult = AdTimeout
}

/** redeemPoints(offer) with the caller's continuation: the message to show, or the suspended marker. */
fun cz.g(offer: ky, continuation: lu0): Any? =
    suspend { redeemPoints(offer) }.startCoroutineUninterceptedOrReturn(continuation)

/** showRewardAd(activity) with the caller's continuation: the outcome, or the suspended marker. */
fun cz.i(activity: um0, continuation: lu0): Any? =
    suspend { showRewardAd(activity as Activity) }.startCoroutineUninterceptedOrReturn(continuation)

/** The points a rewarded ad grants. */
var cz.j0: Int
    get() = pointsLimit
    set(value) {
        pointsLimit = value
    }

/** The app settings' rewards configuration (a lateinit: null until App sets it). */
object lf3 {
    val d: RewardsConfig?
        get() = AppSettings.rewards
}

/** The app's globals (AppUtils2): a its instance, b() the application context, k the launch-intent factory. */
object pp {
    @JvmField
    val a: AppUtils2 = AppUtils2.INSTANCE

    @JvmField
    val k: ActivityConfig = AppUtils2.lock

    @JvmStatic
    fun b(): Context = AppUtils2.getContext()
}

/** The launch intent of the app's activity. */
fun ActivityConfig.b(context: Context): Intent = create(context)

/** Tells the user why the rewarded ad can't be shown now (AdPrompts), with the retry. */
object mc8 {
    @JvmStatic
    fun d(outcome: hl4, request: um0, host: we3, retry: () -> Unit) {
        AdPrompts.handle(outcome, request as Activity, host as StateRegistry, retry)
    }
}

/** The value a resumed step reads: the success value, or kotlin's own failure holding the exception. */
fun rawResult(result: Result<Any?>): Any? = result.exceptionOrNull()?.let { ResultFailure(it).toKotlin() } ?: result.getOrNull()
