package com.sybetra.app.core

import android.app.Activity
import kotlin.coroutines.Continuation

/** How showing a rewarded ad ended. */
sealed class RewardResult

/** The ad ran to the end and the reward was granted. */
object AdCompleted : RewardResult()

/** No ad arrived in time. */
object AdTimeout : RewardResult()

/** The ad needs the user to act first (e.g. consent); [reason] says what. */
class AdNeedsAction(val reason: Int) : RewardResult()

class AdNetworkFailure(val code: Int) : RewardResult()

class AdLoadFailure(val code: Int) : RewardResult()

/**
 * Rewarded ads. No ad network is reachable in this build, so a load ends through the failure
 * path: no fill (AdLoadFailure with code 3, the ad SDKs' ERROR_CODE_NO_FILL), and no reward.
 */
object RewardedAds {
    const val ERROR_CODE_NO_FILL = 3

    suspend fun show(activity: Activity, loader: RewardedAdLoader): RewardResult = AdLoadFailure(ERROR_CODE_NO_FILL)
}

/** Shows a rewarded ad over this activity; [onReward] runs only when the reward is earned. */
suspend fun Activity.showAd(onReward: RewardAdCallback): RewardResult = AdLoadFailure(RewardedAds.ERROR_CODE_NO_FILL)

/** Credits the points a rewarded ad earns to the current account. */
class RewardAdCallback(private val viewModel: RewardsViewModel, completion: Continuation<*>?) : () -> Unit {
    override fun invoke() {
        Wallets.credit(Wallets.current(), viewModel.pointsLimit, "rewarded_ad")
    }
}
