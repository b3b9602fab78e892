package com.sybetra.app.core;

import kotlin.jvm.functions.Function1;

// Deletes one entry from the file index: the DAO's delete adapter binds its key (volume, path and name).
public final class DeleteEntryAction implements Function1 {
    public final FileDao dao;
    public final FileEntity entity;

    public DeleteEntryAction(FileDao dao, FileEntity entity) {
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public Object invoke(Object connection) {
        tm1 adapter = ((FileDao_Impl) dao).deleteAdapter;
        vn4 statement = ((pn4) connection).S(adapter.a());
        try {
            adapter.g(statement, entity);
            statement.step();
        } finally {
            statement.close();
        }
        return kotlin.Unit.INSTANCE;
    }
}
