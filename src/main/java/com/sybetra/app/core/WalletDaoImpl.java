/*
 * Reads and writes wallet_asset_state rows by handing functions to the database's perform call,
 * with (true, false) for the two reads and (false, true) for the write. getDeviceAssets delegates
 * its query to DaoQueryFunction kind 15, while findAsset and upsert prepare their own statements,
 * bind parameters by position starting at 1, and close each statement in a finally block even when
 * binding or reading throws.
 */
package com.sybetra.app.core;

import java.util.List;

// The wallet's asset DAO (wallet_asset_state): the device's assets, one asset by code, and
// saving an asset.
public final class WalletDaoImpl {
    private final WalletRoomDatabase_Impl database;

    public WalletDaoImpl(WalletRoomDatabase_Impl database) {
        this.database = database;
    }

    // The device's own assets (no account), newest change first.
    public List getDeviceAssets(String deviceId) {
        return (List) database.perform(true, false, new DaoQueryFunction(deviceId, (byte) 15));
    }

    public WalletAssetState findAsset(String deviceId, String accountId, String assetCode) {
        return (WalletAssetState) database.perform(true, false, (kotlin.jvm.functions.Function1) c -> {
            // account_id = ? is never true for a NULL column, so the extra (account_id IS NULL AND
            // ? IS NULL) branch lets a null accountId match rows without an account; the same
            // value is therefore bound at both positions 2 and 3.
            DbStatement s = ((QueryConnection) c).prepare("SELECT * FROM wallet_asset_state WHERE device_id = ?"
                    + " AND ((account_id IS NULL AND ? IS NULL) OR account_id = ?) AND asset_code = ? LIMIT 1");
            try {
                s.bindText(1, deviceId);
                s.bindString(2, accountId);
                s.bindString(3, accountId);
                s.bindText(4, assetCode);
                if (!s.step()) {
                    return null;
                }
                // Device, account and asset code come from the arguments, not the row, since the
                // WHERE clause already made them equal.
                return new WalletAssetState(s.getLong(ReflectionUtils.getColumnIndexOrThrow(s, "id")), deviceId, accountId, assetCode,
                        s.getLong(ReflectionUtils.getColumnIndexOrThrow(s, "quantity")),
                        s.isNull(ReflectionUtils.getColumnIndexOrThrow(s, "expires_at")) ? null
                                : s.getLong(ReflectionUtils.getColumnIndexOrThrow(s, "expires_at")),
                        s.getLong(ReflectionUtils.getColumnIndexOrThrow(s, "created_at")),
                        s.getLong(ReflectionUtils.getColumnIndexOrThrow(s, "updated_at")),
                        s.getString(ReflectionUtils.getColumnIndexOrThrow(s, "biz_key")),
                        s.getString(ReflectionUtils.getColumnIndexOrThrow(s, "extra_json")));
            } finally {
                s.close();
            }
        });
    }

    // Inserts the asset, or replaces the row with its id.
    public void upsert(WalletAssetState a) {
        database.perform(false, true, (kotlin.jvm.functions.Function1) c -> {
            // A positive id takes the ten-column INSERT OR REPLACE, which overwrites the row with
            // that id; an id of 0 or less leaves the id column out so the database assigns one.
            // Example: id 0 binds positions 1 to 9 only, and position 10 is never bound.
            DbStatement s = ((QueryConnection) c).prepare(a.id > 0
                    ? "INSERT OR REPLACE INTO wallet_asset_state (device_id, account_id, asset_code, quantity, expires_at,"
                            + " created_at, updated_at, biz_key, extra_json, id) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)"
                    : "INSERT INTO wallet_asset_state (device_id, account_id, asset_code, quantity, expires_at,"
                            + " created_at, updated_at, biz_key, extra_json) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)");
            try {
                s.bindText(1, a.deviceId);
                s.bindString(2, a.accountId);
                s.bindText(3, a.assetCode);
                s.bindLong(4, a.quantity);
                if (a.expiresAt == null) {
                    s.bindNull(5);
                } else {
                    s.bindLong(5, a.expiresAt);
                }
                s.bindLong(6, a.createdAt);
                s.bindLong(7, a.updatedAt);
                s.bindString(8, a.bizKey);
                s.bindString(9, a.extraJson);
                if (a.id > 0) {
                    s.bindLong(10, a.id);
                }
                s.step();
            } finally {
                s.close();
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
