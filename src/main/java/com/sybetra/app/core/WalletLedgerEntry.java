/*
 * Carries one ledger row in final fields set once by the constructor; Wallets builds it with id 0
 * when booking, and reads points, source and createdAt back when listing an account's entries.
 */
package com.sybetra.app.core;

// A row of wallet_ledger: points credited (positive) or spent for a device, why and when.
public final class WalletLedgerEntry {
    public final int points;
    public final long id;
    public final long createdAt;
    /**
     * Boxed so a row can have no expiry, and booking in Wallets always passes null.
     */
    public final Long expiresAt;
    public final String deviceId;
    public final String actorUserId;
    public final String entryType;
    public final String source;
    public final String bizKey;

    public WalletLedgerEntry(int points, long id, long createdAt, Long expiresAt, String deviceId, String actorUserId,
            String entryType, String source, String bizKey) {
        this.points = points;
        this.id = id;
        this.createdAt = createdAt;
        this.expiresAt = expiresAt;
        this.deviceId = deviceId;
        this.actorUserId = actorUserId;
        this.entryType = entryType;
        this.source = source;
        this.bizKey = bizKey;
    }
}
