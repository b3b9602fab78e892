/*
 * Rewards settings in which only the offer list and the launch reward durations vary; every other
 * setting is a fixed constant that appears only in toString and hashCode.
 */
package com.sybetra.app.core;

import java.util.List;

public final class RewardsConfig {
    public final List redeemOffers;
    public final List launchRewardDurationsMs;

    public RewardsConfig(List redeemOffers, List launchRewardDurationsMs) {
        this.redeemOffers = redeemOffers;
        this.launchRewardDurationsMs = launchRewardDurationsMs;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RewardsConfig)) {
            return false;
        }
        RewardsConfig config = (RewardsConfig)other;
        // Only the two lists are compared, since the constants are the same for every instance.
        return this.redeemOffers.equals(config.redeemOffers) && 
            this.launchRewardDurationsMs.equals(config.launchRewardDurationsMs);
    }

    public final int hashCode() {
        // Folds the constants and redeemOffers with multiplier 31 in toString field order, the
        // long 86400000 (one day in milliseconds) last, then adds the durations hash. Configs that
        // are equal by equals always get the same hash, since the constants never differ.
        return this.launchRewardDurationsMs.hashCode() + 
            Builders.mixInt(3, 
                HashUtils.mixLong(
                    Builders.mixInt(7, 
                        Builders.mixInt(30, 
                            HashUtils.mixObject(
                                Builders.mixInt(2, 
                                    Builders.mixInt(150, 
                                        Integer.hashCode(150) * 31, 
                                        31), 
                                    31), 
                                31, this.redeemOffers), 
                            31), 
                        31), 
                    86400000L, 
                    31), 31);
    }

    public final String toString() {
        return "RewardsConfig(welcomePoints=150, rewardedAdPoints=150, firstRewardedMultiplier=2, redeemOffers=" + 
            this.redeemOffers + 
            ", maxAccumulatedDays=30, activationAdFreeDays=7, firstDayWindowMs=86400000, firstDayLaunchNoAdQuota=3, launchRewardDurationsMs=" + 
            this.launchRewardDurationsMs + 
            ")";
    }
}
