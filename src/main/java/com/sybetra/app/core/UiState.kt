package com.sybetra.app.core

/** The rewards screen state: loading and in-progress flags, balance, membership and offers. */
data class UiState(
    val isLoading: Boolean,
    val isBusy: Boolean,
    val isEarnedReward: Boolean,
    val points: Int,
    val isSubscribed: Boolean,
    val expiry: Long,
    val redeemOffers: List<*>,
)
