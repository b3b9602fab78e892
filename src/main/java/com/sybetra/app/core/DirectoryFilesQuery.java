package com.sybetra.app.core;

import kotlin.jvm.functions.Function1;

// The index entries of one folder (rows keep their folder's absolute path in relative_path) (or of the folder and everything below it), by path then name.
public final class DirectoryFilesQuery implements Function1 {
    public final String volumeName;
    public final String absolutePath;
    public final String relativePath;
    public final boolean recursive;

    public DirectoryFilesQuery(String volumeName, String absolutePath, String relativePath, boolean recursive) {
        this.volumeName = volumeName;
        this.absolutePath = absolutePath;
        this.relativePath = relativePath;
        this.recursive = recursive;
    }

    // A LIKE pattern for the paths below path ('%', '_' and '\' escaped).
    static String childPattern(String path) {
        String escaped = path.replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_");
        return escaped.endsWith("/") ? escaped + "%" : escaped + "/%";
    }

    @Override
    public Object invoke(Object connection) {
        DbStatement st = ((QueryConnection) connection).prepare(
                "SELECT * FROM files WHERE volume_name = ? AND (relative_path = ? OR (? AND relative_path LIKE ? ESCAPE '\\'))"
                        + " ORDER BY relative_path COLLATE NOCASE ASC, name COLLATE NOCASE ASC");
        try {
            st.bindText(1, volumeName);
            st.bindText(2, absolutePath);
            st.bindBoolean(3, recursive);
            st.bindText(4, childPattern(absolutePath));
            return FileEntity.readAll(st);
        } finally {
            st.close();
        }
    }
}
