// Stand-in for a generated DAO's write lambda (renamed): run in a transaction by Queries.perform; kind 1 stores
// an AppDao record (insert or replace).
package com.sybetra.app.core;

import kotlin.jvm.functions.Function1;

public final class DaoWriteBlock implements Function1<QueryConnection, Object> {
    public final AppDao dao;
    public final ShortcutData record;
    public final byte kind;

    public DaoWriteBlock(AppDao dao, ShortcutData record, byte kind) {
        this.dao = dao;
        this.record = record;
        this.kind = kind;
    }

    @Override
    public Object invoke(QueryConnection connection) {
        switch (kind) {
            case 1:
                AppDao.upsert(connection, record);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("no DAO write of kind " + kind);
        }
    }
}
