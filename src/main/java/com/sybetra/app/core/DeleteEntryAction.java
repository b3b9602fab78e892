package com.sybetra.app.core;

import kotlin.jvm.functions.Function1;

// Deletes one entry from the file index (by its key: volume, path and name).
public final class DeleteEntryAction implements Function1 {
    public final FileDao dao;
    public final FileEntity entity;

    public DeleteEntryAction(FileDao dao, FileEntity entity) {
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public Object invoke(Object connection) {
        DbStatement st = ((QueryConnection) connection).prepare(
                "DELETE FROM `files` WHERE `volume_name` = ? AND `relative_path` = ? AND `name` = ?");
        try {
            st.bindText(1, entity.volumeName);
            st.bindText(2, entity.relativePath);
            st.bindText(3, entity.name);
            st.step();
        } finally {
            st.close();
        }
        return kotlin.Unit.INSTANCE;
    }
}
