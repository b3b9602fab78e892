package com.sybetra.app.core;

/** One way to spend points: [pointsRequired] points buy [durationDays] days of banner membership. */
public class RedeemOffer extends RewardEntry {
    public final String dataKey;
    public final int pointsRequired;
    public final int durationDays;
    public final boolean highlighted;

    public RedeemOffer(String dataKey, int pointsRequired, int durationDays, boolean highlighted) {
        this.dataKey = dataKey;
        this.pointsRequired = pointsRequired;
        this.durationDays = durationDays;
        this.highlighted = highlighted;
    }
}
