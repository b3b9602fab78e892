package com.sybetra.app.core;

// Makes the scan history DAO for its database (kind 9), on first use of the DAO.
public final class ScannerDatabaseFactory implements Action {
    public final ScannerHistoryDatabase_Impl database;
    public final byte kind;

    public ScannerDatabaseFactory(ScannerHistoryDatabase_Impl database, byte kind) {
        this.database = database;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ScanHistoryDaoImpl(database);
    }
}
