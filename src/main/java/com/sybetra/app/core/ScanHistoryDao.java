package com.sybetra.app.core;

import java.util.List;

// The scan history table: the newest 500 entries, insert (or replace by id), delete one, delete all.
public interface ScanHistoryDao {
    List<ShareTextPayload> getAll();

    void insert(ShareTextPayload entry);

    void deleteById(long id);

    void deleteAll();
}
