/*
 * Holds the rewards screen state in a single StateFlow and runs two user actions against it:
 * redeeming points for membership days and showing a rewarded ad. Both actions read the current
 * state first and return null while another action is marked in progress. They then set isBusy or
 * isEarnedReward around their suspending work, so repeated taps are rejected. Redemption returns a
 * localized snackbar message, and the ad returns whatever result the activity delivers.
 */
package com.sybetra.app.core

import android.app.Activity
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.TimeUnit

class RewardsViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Starts with isLoading set, which makes showRewardAd return null until the state changes.
     */
    private val _uiState = sharedStateFlow(
        UiState(
            isLoading = true,
            isBusy = false,
            isEarnedReward = false,
            points = 0,
            isSubscribed = false,
            expiry = 0L,
            redeemOffers = RewardsRegistry.rewards.redeemOffers
        )
    )
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    /** The same state as the Java files read and update it. */
    @JvmField
    val stateFlow: MutableState = _uiState as MutableState

    var pointsLimit: Int

    init {
        // Fails fast if the rewards configuration has not been initialized
        RewardsRegistry.rewards
        pointsLimit = 150
        viewModelScope.launch {
            val rewards = RewardsRegistry.rewards
            _uiState.update {
                it.copy(
                    isLoading = true,
                    redeemOffers = rewards.redeemOffers
                )
            }
        }
        load()
    }

    /** Reads the wallet (balance, the "banner_vip" membership) into the state: InstallerCoroutine kind 2. */
    private fun load() {
        viewModelScope.launch {
            val vip = withContext(Dispatchers.IO) { Wallets.vipState() }
            @Suppress("UNCHECKED_CAST")
            (InstallerCoroutine(this@RewardsViewModel, null, 2.toByte()) as Any as suspend (VipState) -> Unit)(vip)
        }
    }

    fun formatString(resId: Int, vararg args: Any): String =
        getApplication<Application>().getString(resId, *args)

    /**
     * Checks run in order: an action in progress returns null, then subscribers and short balances
     * get a message with no repository call, then the cap is checked, and only then is the
     * redemption performed.
     */
    suspend fun redeemPoints(offer: RedeemOffer): String? {
        val dataKey = offer.dataKey
        val points = offer.pointsRequired
        val currentState = _uiState.value
        if (currentState.isBusy || currentState.isEarnedReward) return null

        if (currentState.isSubscribed) {
            return formatString(R.string.banner_membership_snackbar_subscribed)
        }

        if (currentState.points < offer.pointsRequired) {
            return formatString(R.string.banner_membership_snackbar_points_not_enough)
        }

        val currentExpiry = currentState.expiry
        // Example: an expiry of 1_728_000_000 ms (20 days) plus a 15-day offer gives
        // 3_024_000_000, which exceeds 2_592_000_000 (30 days) and returns the cap message.
        val newExpiryTime = currentExpiry + TimeUnit.DAYS.toMillis(offer.durationDays.toLong())
        // Fails fast if the rewards configuration has not been initialized
        RewardsRegistry.rewards
        // Membership can be extended to at most 30 days
        if (newExpiryTime > 2_592_000_000L) {
            return TextResources.plural(
                emptyArray(),
                R.string.banner_membership_snackbar_cap_reached,
                30
            )
        }

        // isBusy is set before the IO call, so a concurrent redeem or ad request sees it and
        // returns null.
        _uiState.update { it.copy(isBusy = true) }

        val result = try {
            val duration = TimeUnit.DAYS.toMillis(offer.durationDays.toLong())
            val repository = AppServices.rewardsRepository()
            val session = AppServices.accounts().current()
            val period = RewardPeriod(duration)
            val resolvedKey = repository.resolveKey(dataKey)
            // Only the repository call runs on the IO dispatcher; the key resolution above runs on the
            // caller's context.
            withContext(Dispatchers.IO) {
                repository.redeem(session, period, resolvedKey, points, dataKey)
            }
        } finally {
            _uiState.update { it.copy(isBusy = false) }
        }
        load()

        return when (result) {
            is RedeemSuccess -> TextResources.plural(
                emptyArray(),
                R.string.banner_membership_snackbar_redeem_success,
                offer.durationDays.toInt()
            )

            is RedeemNotEnough -> formatString(R.string.banner_membership_snackbar_points_not_enough)
            // Only a success reports the offer's day count; every other outcome maps to a fixed
            // failure message.
            RedeemFailure, is RedeemUnknown -> formatString(R.string.banner_membership_snackbar_redeem_failed)
        }
    }

    suspend fun showRewardAd(activity: Activity): RewardResult? {
        val currentState = _uiState.value
        if (currentState.isLoading || currentState.isEarnedReward || currentState.isBusy) return null
        // isEarnedReward serves as the in-progress flag for the ad, blocking both a second ad and
        // redemption until the ad call returns.
        _uiState.update { it.copy(isEarnedReward = true) }

        val result = try {
            // Fails fast if the rewards configuration has not been initialized
            RewardsRegistry.rewards
            pointsLimit = 150

            activity.showAd(RewardAdCallback(this, null))
        } finally {
            _uiState.update { it.copy(isEarnedReward = false) }
        }
        load()
        return result
    }

}
