// The "rewarded ad blocked" notice (ComposeUtils4.showRewardedAdBlockedDialog): why the rewarded ad can't be shown.
package com.sybetra.app.core;

public class RewardedBlock {
    public final Enum<?> reason;

    public RewardedBlock(Enum<?> reason) {
        this.reason = reason;
    }
}
