/*
 * Immutable value holding an asset quantity, an optional expiry, a label and an update time.
 * Equality and hashing cover all four fields.
 */
package com.sybetra.app.core;

import kotlin.jvm.internal.Intrinsics;

public final class WalletAssetSnapshot {
    public final long quantity;
    public final Long expiresAt;
    public final String label;
    public final long updatedAt;

    public WalletAssetSnapshot(long j, Long l, String str, long j2) {
        this.quantity = j;
        this.expiresAt = l;
        this.label = str;
        this.updatedAt = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WalletAssetSnapshot)) {
            return false;
        }
        WalletAssetSnapshot walletAssetSnapshot = (WalletAssetSnapshot) obj;
        // The nullable expiresAt and label compare through Intrinsics.areEqual, so two nulls are
        // equal.
        return this.quantity == walletAssetSnapshot.quantity && Intrinsics.areEqual(this.expiresAt, walletAssetSnapshot.expiresAt) && Intrinsics.areEqual(this.label, walletAssetSnapshot.label) && this.updatedAt == walletAssetSnapshot.updatedAt;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with a multiplier of 31, counting a null
        // expiresAt or label as 0, so equal snapshots hash alike.
        int iHashCode = Long.hashCode(this.quantity) * 31;
        Long l = this.expiresAt;
        int iHashCode2 = (iHashCode + (l == null ? 0 : l.hashCode())) * 31;
        String str = this.label;
        return Long.hashCode(this.updatedAt) + ((iHashCode2 + (str != null ? str.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Renders the fields in declaration order and closes with the update time through
        // Builders.appendAndBuild.
        long j = this.quantity;
        Long l = this.expiresAt;
        StringBuilder sb = new StringBuilder("WalletAssetSnapshot(quantity=");
        sb.append(j);
        sb.append(", expiresAt=");
        sb.append(l);
        sb.append("");
        String str = this.label;
        sb.append(str);
        sb.append(", updatedAt=");
        return Builders.appendAndBuild(this.updatedAt, ")", sb);
    }
}
