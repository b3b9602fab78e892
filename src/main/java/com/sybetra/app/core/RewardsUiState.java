package com.sybetra.app.core;

import java.util.List;

// The rewards screen state under the name the Java code uses; UiState (Kotlin) is the one data
// type. copy keeps the values whose bit is set in mask (0 loading, 1 busy, 2 reward earned,
// 3 points, 4 subscribed, 5 expiry, 6 redeem offers) and takes the given ones for the others.
public abstract class RewardsUiState {
    public static UiState copy(RewardsUiState state, boolean isLoading, boolean isBusy, int points, boolean isSubscribed, long expiry, int mask) {
        UiState s = (UiState) state;
        return s.copy((mask & 1) != 0 ? s.isLoading() : isLoading,
                (mask & 2) != 0 ? s.isBusy() : isBusy,
                s.isEarnedReward(),
                (mask & 8) != 0 ? s.getPoints() : points,
                (mask & 16) != 0 ? s.isSubscribed() : isSubscribed,
                (mask & 32) != 0 ? s.getExpiry() : expiry,
                (List) s.getRedeemOffers());
    }
}
