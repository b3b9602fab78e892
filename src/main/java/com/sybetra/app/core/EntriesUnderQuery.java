/*
 * Reads from the files table every row on one volume whose relative path is the folder itself or
 * matches the LIKE pattern DirectoryFilesQuery.childPattern builds from it, and returns them as
 * FileEntity rows.
 */
package com.sybetra.app.core;

import java.util.List;

import kotlin.jvm.functions.Function1;

// The index entries in a folder and everything below it, on one volume.
public final class EntriesUnderQuery implements Function1 {
    public final String volumeName;
    public final String directoryPath;
    public final String relativePath;

    public EntriesUnderQuery(String volumeName, String directoryPath, String relativePath) {
        this.volumeName = volumeName;
        this.directoryPath = directoryPath;
        this.relativePath = relativePath;
    }

    @Override
    public Object invoke(Object connection) {
        DbStatement st = ((QueryConnection) connection).prepare(
                "SELECT * FROM files WHERE volume_name = ? AND (relative_path = ? OR relative_path LIKE ? ESCAPE '\\')");
        // The finally block closes the statement even when binding or reading throws.
        try {
            // Bind indexes start at 1 and follow the order of the three placeholders in the SQL.
            st.bindText(1, volumeName);
            st.bindText(2, directoryPath);
            st.bindText(3, DirectoryFilesQuery.childPattern(directoryPath));
            List<FileEntity> rows = FileEntity.readAll(st);
            return rows;
        } finally {
            st.close();
        }
    }
}
