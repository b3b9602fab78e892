/*
 * Immutable result of a delete request: an optional IntentSender, an applied flag and an optional
 * failure reason, with value-based equals, hashCode and toString.
 */
package com.sybetra.app.core;

import android.content.IntentSender;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteResult {
    public final IntentSender sender;
    public final boolean applied;
    public final DeleteFailure failedReason;

    /**
     * The int is a mask. Bit 1 forces sender to null, bit 4 forces reason to null, and applied is
     * true exactly when bit 2 is clear, since no boolean is passed in. For example, i = 0 keeps
     * both values with applied true, and i = 6 keeps the sender, sets applied false and drops the
     * reason.
     */
    public DeleteResult(IntentSender intentSender, DeleteFailure reason, int i) {
        intentSender = (i & 1) != 0 ? null : intentSender;
        boolean z = (i & 2) == 0;
        reason = (i & 4) != 0 ? null : reason;
        this.sender = intentSender;
        this.applied = z;
        this.failedReason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteResult)) {
            return false;
        }
        DeleteResult deleteResult = (DeleteResult) other;
        // failedReason is compared with ==, so two results match only when they hold the same
        // DeleteFailure object or both hold null.
        return Intrinsics.areEqual(this.sender, deleteResult.sender) && this.applied == deleteResult.applied && this.failedReason == deleteResult.failedReason;
    }

    @Override
    public final int hashCode() {
        IntentSender intentSender = this.sender;
        int iD = HashUtils.combineHash((intentSender == null ? 0 : intentSender.hashCode()) * 31, 31, this.applied);
        DeleteFailure reason = this.failedReason;
        // A null reason adds 0, which keeps the hash consistent with equals when both reasons are
        // null.
        return iD + (reason != null ? reason.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DeleteResult(sender=" + this.sender + ", applied=" + this.applied + ", failedReason=" + this.failedReason + ")";
    }
}
