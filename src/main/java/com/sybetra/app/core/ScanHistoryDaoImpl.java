/*
 * Maps saved scans to and from scanner_history rows. getAll runs the read block, turns each
 * ScanHistoryEntry into a ShareTextPayload through toEntry, and drops the rows it cannot read.
 * insert and deleteById each prepare, bind and step one statement inside a write call to perform.
 * toJson and fromJson are the two halves of the content column's format, so any key one of them
 * writes must be read back by the other.
 */
package com.sybetra.app.core;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

// The scan history DAO over scanner_history. Reading and clearing run the generated blocks
// (ParserDispatcher kinds 10 and 11); an entry's content is kept as JSON: category, primaryText,
// secondaryText and fields ({type, value}).
public final class ScanHistoryDaoImpl implements ScanHistoryDao {
    private final ScannerHistoryDatabase_Impl database;

    public ScanHistoryDaoImpl(ScannerHistoryDatabase_Impl database) {
        this.database = database;
    }

    @Override
    public List<ShareTextPayload> getAll() {
        // Reads pass true, false to perform and writes pass false, true; the block gives a raw
        // list of ScanHistoryEntry rows.
        List rows = (List) database.perform(true, false, new ParserDispatcher((byte) 10));
        List<ShareTextPayload> entries = new ArrayList<>(rows.size());
        for (Object row : rows) {
            ShareTextPayload entry = toEntry((ScanHistoryEntry) row);
            // A null entry is an unreadable row, so the result can be shorter than rows; the order
            // of the kept rows is unchanged.
            if (entry != null) {
                entries.add(entry);
            }
        }
        return entries;
    }

    @Override
    public void insert(ShareTextPayload entry) {
        // The JSON is built before the write starts; it is null when toJson fails.
        final String json = toJson(entry.targetPage);
        database.perform(false, true, (kotlin.jvm.functions.Function1) connection -> {
            DbStatement statement = ((QueryConnection) connection).prepare(
                    "INSERT OR REPLACE INTO scanner_history (id, raw_value, format, source, scanned_at_millis, content_json)"
                            + " VALUES (?, ?, ?, ?, ?, ?)");
            try {
                // Bind indices start at 1 and follow the column list: intervalMs is stored as
                // format and source as its enum name, which toEntry reads back with valueOf.
                statement.bindLong(1, entry.id);
                statement.bindString(2, entry.prompt);
                statement.bindLong(3, entry.intervalMs);
                statement.bindString(4, entry.source == null ? null : entry.source.name());
                statement.bindLong(5, entry.timestamp);
                statement.bindString(6, json);
                statement.step();
            } finally {
                statement.close();
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public void deleteById(long id) {
        database.perform(false, true, (kotlin.jvm.functions.Function1) connection -> {
            DbStatement statement = ((QueryConnection) connection).prepare("DELETE FROM scanner_history WHERE id = ?");
            try {
                statement.bindLong(1, id);
                statement.step();
            } finally {
                statement.close();
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public void deleteAll() {
        database.perform(false, true, new ParserDispatcher((byte) 11));
    }

    // A row whose source or content cannot be read is skipped.
    static ShareTextPayload toEntry(ScanHistoryEntry row) {
        ScanSource source;
        try {
            // An unknown name makes valueOf throw IllegalArgumentException, which leaves source
            // null so the row is skipped.
            source = ScanSource.valueOf(row.source);
        } catch (IllegalArgumentException e) {
            source = null;
        }
        ScanContent content = fromJson(row.contentJson);
        if (source == null || content == null) {
            return null;
        }
        // A null raw_value becomes "" because prompt cannot be null.
        return new ShareTextPayload(row.id, row.rawValue == null ? "" : row.rawValue, row.format, source, row.scannedAt, content);
    }

    static String toJson(ScanContent content) {
        if (content == null) {
            return null;
        }
        try {
            JSONObject json = new JSONObject();
            json.put("category", content.type.name());
            json.put("primaryText", content.title);
            // secondaryText is left out for a null subtitle, so fromJson gives null back.
            if (content.subtitle != null) {
                json.put("secondaryText", content.subtitle);
            }
            JSONArray fields = new JSONArray();
            for (Object item : content.entries) {
                ContentField field = (ContentField) item;
                // Each field is stored by its type's key, not its name, in the order of entries.
                fields.put(new JSONObject().put("type", field.type.key).put("value", field.value));
            }
            json.put("fields", fields);
            return json.toString();
        } catch (JSONException e) {
            return null;
        }
    }

    static ScanContent fromJson(String text) {
        if (text == null) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(text);
            // A missing category reads as "", which matches no type, so the content is rejected.
            String category = json.optString("category", "");
            ContentType type = null;
            // The match ignores case, so a stored "url" still finds a constant named URL.
            for (ContentType candidate : ContentType.values()) {
                if (candidate.name().equalsIgnoreCase(category)) {
                    type = candidate;
                    break;
                }
            }
            if (type == null) {
                return null;
            }
            // An absent or JSON-null secondaryText gives null; any other value gives its string
            // form.
            String subtitle = json.has("secondaryText") && !json.isNull("secondaryText") ? json.optString("secondaryText", "") : null;
            return new ScanContent(type, json.optString("primaryText", ""), subtitle, ScanHistoryRepository.parseItems(json.opt("fields")));
        } catch (JSONException e) {
            return null;
        }
    }
}
