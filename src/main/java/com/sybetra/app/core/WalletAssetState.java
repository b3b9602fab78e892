/*
 * Holds one immutable wallet_asset_state row; WalletDaoImpl.findAsset builds it from a query, and
 * upsert binds each field back into an insert.
 */
package com.sybetra.app.core;

// A row of wallet_asset_state: an asset a device (or account) holds, its quantity and expiry.
public final class WalletAssetState {
    /**
     * upsert treats 0 or less as a new row whose id the database assigns.
     */
    public final long id;
    public final String deviceId;
    /**
     * May be null; findAsset then matches only rows whose account_id is NULL.
     */
    public final String accountId;
    public final String assetCode;
    public final long quantity;
    /**
     * Null means no expiry and is stored as SQL NULL.
     */
    public final Long expiresAt;
    public final long createdAt;
    public final long updatedAt;
    public final String bizKey;
    public final String extraJson;

    public WalletAssetState(long id, String deviceId, String accountId, String assetCode, long quantity, Long expiresAt,
            long createdAt, long updatedAt, String bizKey, String extraJson) {
        this.id = id;
        this.deviceId = deviceId;
        this.accountId = accountId;
        this.assetCode = assetCode;
        this.quantity = quantity;
        this.expiresAt = expiresAt;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.bizKey = bizKey;
        this.extraJson = extraJson;
    }
}
