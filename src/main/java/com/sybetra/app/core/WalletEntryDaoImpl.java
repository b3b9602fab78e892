/*
 * Reads and books wallet_ledger rows through the database's perform call. getEntries and exists
 * hand their queries to DaoQueryFunction and EntryLookup; insert writes with INSERT OR IGNORE and
 * then reads SELECT changes() on the same connection to learn whether a row was really added.
 */
package com.sybetra.app.core;

import java.util.List;

// The wallet's ledger DAO (wallet_ledger): the device's entries, whether a business key was
// already booked, and booking an entry (a key is booked once).
public final class WalletEntryDaoImpl {
    private final WalletRoomDatabase_Impl database;

    public WalletEntryDaoImpl(WalletRoomDatabase_Impl database) {
        this.database = database;
    }

    public List getEntries(String deviceId) {
        return (List) database.perform(true, false, new DaoQueryFunction(deviceId, (byte) 16));
    }

    public boolean exists(String deviceId, String bizKey) {
        Object result = database.perform(true, false, new EntryLookup(deviceId, bizKey, (byte) 2));
        // The lookup may answer with a Boolean or a number; true or any nonzero count means the
        // key exists.
        return Boolean.TRUE.equals(result) || (result instanceof Number && ((Number) result).intValue() != 0);
    }

    // false when the key was already booked for the device.
    public boolean insert(WalletLedgerEntry e) {
        Object inserted = database.perform(false, true, (kotlin.jvm.functions.Function1) c -> {
            // OR IGNORE skips a row that breaks a uniqueness constraint without raising an error,
            // so a repeated booking leaves the ledger unchanged.
            DbStatement s = ((QueryConnection) c).prepare("INSERT OR IGNORE INTO wallet_ledger (device_id, actor_user_id,"
                    + " entry_type, points, source, biz_key, created_at, expires_at) VALUES (?, ?, ?, ?, ?, ?, ?, ?)");
            try {
                s.bindText(1, e.deviceId);
                s.bindString(2, e.actorUserId);
                s.bindText(3, e.entryType);
                s.bindLong(4, e.points);
                s.bindText(5, e.source);
                s.bindText(6, e.bizKey);
                s.bindLong(7, e.createdAt);
                if (e.expiresAt == null) {
                    s.bindNull(8);
                } else {
                    s.bindLong(8, e.expiresAt);
                }
                s.step();
            } finally {
                s.close();
            }
            // changes() counts the rows changed by the last statement on this connection, so it
            // has to run here, right after the insert: 1 means booked, 0 means ignored.
            DbStatement changes = ((QueryConnection) c).prepare("SELECT changes()");
            try {
                return changes.step() && changes.getLong(0) > 0;
            } finally {
                changes.close();
            }
        });
        return Boolean.TRUE.equals(inserted);
    }
}
