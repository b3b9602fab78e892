package com.sybetra.app.core

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The rewards screen state: loading and in-progress flags, balance, membership and offers. The Java
 * code names it RewardsUiState (its copy takes this class).
 */
data class UiState(
    val isLoading: Boolean,
    val isBusy: Boolean,
    val isEarnedReward: Boolean,
    val points: Int,
    val isSubscribed: Boolean,
    val expiry: Long,
    val redeemOffers: List<*>,
) : RewardsUiState()

/**
 * A state flow that is also the MutableState the Java files update (RewardsViewModel.stateFlow):
 * one object under both names.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> sharedStateFlow(initial: T): MutableStateFlow<T> = MutableState(initial) as MutableStateFlow<T>
