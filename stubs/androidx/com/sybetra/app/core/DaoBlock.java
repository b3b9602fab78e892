// Stand-in for a generated DAO's read lambda (renamed): run on a connection by Queries.perform; kind 4 reads the
// AppDao record of (userId, packageName).
package com.sybetra.app.core;

import kotlin.jvm.functions.Function1;

public final class DaoBlock implements Function1<QueryConnection, Object> {
    public final byte kind;
    public final int userId;
    public final String packageName;

    public DaoBlock(byte kind, int userId, String packageName) {
        this.kind = kind;
        this.userId = userId;
        this.packageName = packageName;
    }

    @Override
    public Object invoke(QueryConnection connection) {
        switch (kind) {
            case 4:
                return AppDao.find(connection, userId, packageName);
            default:
                throw new IllegalStateException("no DAO read of kind " + kind);
        }
    }
}
