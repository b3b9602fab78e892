package com.sybetra.app.core;

import java.util.ArrayList;
import java.util.List;

// The open history of the files opened from the browser (table open_history of the media history
// database): one row per file key with when it was opened last and how often; read newest first.
public class MediaHistoryDao {
    private final RoomDatabaseBase database;

    public MediaHistoryDao(RoomDatabaseBase database) {
        this.database = database;
    }

    // The row of the file key, or null.
    public OpenHistoryEntity get(String key) {
        return (OpenHistoryEntity) database.perform(true, false, new DaoQueryFunction(key, (byte) 10));
    }

    // Stores the row (a row of the same key is replaced).
    public void upsert(OpenHistoryEntity e) {
        database.perform(false, true, (kotlin.jvm.functions.Function1) c -> {
            DbStatement s = ((QueryConnection) c).prepare("INSERT OR REPLACE INTO `open_history` (`key`, `mediaId`, `volume`,"
                    + " `contentUri`, `lastOpenedAt`, `openCount`, `displayName`, `mimeType`, `size`) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)");
            try {
                s.bindText(1, e.key);
                s.bindLong(2, e.mediaId);
                s.bindText(3, e.volume);
                s.bindText(4, e.contentUri);
                s.bindLong(5, e.lastOpenedAt);
                s.bindLong(6, e.openCount);
                s.bindString(7, e.displayName);
                s.bindString(8, e.mimeType);
                if (e.size == null) {
                    s.bindNull(9);
                } else {
                    s.bindLong(9, e.size);
                }
                s.step();
            } finally {
                s.close();
            }
            return null;
        });
    }

    // One more opening of the file, at the given time: a new row counts 1, a known one is bumped.
    public void recordOpen(OpenHistoryEntity opened, long openedAt) {
        OpenHistoryEntity known = get(opened.key);
        int count = known != null ? known.openCount + 1 : 1;
        upsert(new OpenHistoryEntity(count, opened.mediaId, openedAt, opened.size, opened.key, opened.volume,
                opened.contentUri, opened.displayName, opened.mimeType));
    }

    // The most recently opened files, newest first (at most limit).
    public List<OpenHistoryEntity> recent(int limit) {
        Object rows = database.perform(true, false, (kotlin.jvm.functions.Function1) c -> {
            DbStatement s = ((QueryConnection) c).prepare("SELECT `key`, `mediaId`, `volume`, `contentUri`, `lastOpenedAt`,"
                    + " `openCount`, `displayName`, `mimeType`, `size` FROM `open_history` ORDER BY `lastOpenedAt` DESC LIMIT ?");
            ArrayList<OpenHistoryEntity> list = new ArrayList<>();
            try {
                s.bindLong(1, limit);
                while (s.step()) {
                    list.add(new OpenHistoryEntity((int) s.getLong(5), s.getLong(1), s.getLong(4),
                            s.isNull(8) ? null : s.getLong(8), s.getText(0), s.getText(2), s.getText(3),
                            s.getString(6), s.getString(7)));
                }
            } finally {
                s.close();
            }
            return list;
        });
        return (List<OpenHistoryEntity>) rows;
    }

    public void delete(String key) {
        execute("DELETE FROM `open_history` WHERE `key` = ?", key);
    }

    public void clear() {
        execute("DELETE FROM `open_history`", null);
    }

    private void execute(String sql, String arg) {
        database.perform(false, true, (kotlin.jvm.functions.Function1) c -> {
            DbStatement s = ((QueryConnection) c).prepare(sql);
            try {
                if (arg != null) {
                    s.bindText(1, arg);
                }
                s.step();
            } finally {
                s.close();
            }
            return null;
        });
    }
}
