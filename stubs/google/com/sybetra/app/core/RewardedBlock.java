// Stand-in for the app's "rewarded ad blocked" notice (renamed): why the rewarded ad can't be shown; see README.md.
package com.sybetra.app.core;

public class RewardedBlock {
    public final Enum<?> reason;

    public RewardedBlock(Enum<?> reason) {
        this.reason = reason;
    }
}
