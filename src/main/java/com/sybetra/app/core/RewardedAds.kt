package com.sybetra.app.core

import android.app.Activity
import kotlin.coroutines.Continuation

/** How showing a rewarded ad ended. */
sealed class RewardResult

/** The ad ran to the end and the reward was granted. */
object AdCompleted : RewardResult()

/** No ad arrived in time. */
object AdTimeout : RewardResult()

/** The ad needs the user to act first (e.g. consent); [reason] says what (the blocked dialog's RewardedBlock). */
class AdNeedsAction(val reason: ConsentResult) : RewardResult()

class AdNetworkFailure(val code: Int) : RewardResult()

class AdLoadFailure(val code: Int) : RewardResult()

/** Rewarded ads, loaded through the app's consent-guarded ad loader (requestConsent). */
object RewardedAds {
    suspend fun show(activity: Activity, loader: RewardedAdLoader): RewardResult = activity.showAd {}
}

/**
 * Loads a rewarded ad over this activity through the app's loader and shows it; [onReward] runs only when the reward
 * is earned. A consent hold asks the user to act, a timeout and a load failure say so.
 */
suspend fun Activity.showAd(onReward: () -> Unit): RewardResult =
    when (val outcome = requestConsent(this) { onReward() }) {
        ShownResult -> AdCompleted
        SkipResult -> AdTimeout
        is HoldResult -> AdNeedsAction(outcome.reason)
        is FailedResult -> AdLoadFailure(outcome.code)
        else -> AdNetworkFailure(0)
    }

/**
 * Credits the points a rewarded ad earns to the current account, as RewardsConfig says: rewardedAdPoints (150), times
 * firstRewardedMultiplier (2) for the account's first rewarded ad; the model's pointsLimit holds them for its message.
 */
class RewardAdCallback(private val viewModel: RewardsViewModel, completion: Continuation<*>?) : () -> Unit {
    override fun invoke() {
        RewardsRegistry.rewards
        val first = Wallets.entriesFor(Wallets.LOCAL_ID).none { it.reason == "rewarded_ad" }
        viewModel.pointsLimit = if (first) 150 * 2 else 150
        Wallets.credit(Wallets.current(), viewModel.pointsLimit, "rewarded_ad")
    }
}
