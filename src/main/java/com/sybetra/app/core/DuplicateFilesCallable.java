package com.sybetra.app.core;

import java.util.Iterator;
import java.util.LinkedHashSet;

import kotlin.jvm.functions.Function1;

// The duplicate-files query: binds the filters of the SQL that DuplicateQuery builds (the inner
// grouping query, then the same filters again for the outer one) and reads the files found.
public final class DuplicateFilesCallable implements Function1 {
    public final String sql;
    public final String volumeName;
    public final String absolutePath;
    public final String childPattern;
    public final boolean hasQuery;
    public final String namePattern;
    public final boolean noExtensions;
    public final LinkedHashSet extensions;
    public final int extensionCount;
    public final String category;
    public final long minSize;

    public DuplicateFilesCallable(String sql, String volumeName, String absolutePath, String childPattern, boolean hasQuery,
            String namePattern, boolean noExtensions, LinkedHashSet extensions, int extensionCount, String category, long minSize) {
        this.sql = sql;
        this.volumeName = volumeName;
        this.absolutePath = absolutePath;
        this.childPattern = childPattern;
        this.hasQuery = hasQuery;
        this.namePattern = namePattern;
        this.noExtensions = noExtensions;
        this.extensions = extensions;
        this.extensionCount = extensionCount;
        this.category = category;
        this.minSize = minSize;
    }

    @Override
    public Object invoke(Object connection) {
        DbStatement st = ((QueryConnection) connection).prepare(sql);
        try {
            int index = bindFilters(st, 1);
            bindFilters(st, index);
            return FileEntity.readAll(st);
        } finally {
            st.close();
        }
    }

    // One run of the filters; returns the next free index. Hidden files are left out, extensions
    // compare without case, and there is no upper size bound.
    private int bindFilters(DbStatement st, int index) {
        st.bindText(index++, volumeName);
        st.bindText(index++, absolutePath);
        st.bindText(index++, childPattern);
        st.bindBoolean(index++, false);
        st.bindBoolean(index++, hasQuery);
        st.bindText(index++, namePattern);
        st.bindBoolean(index++, noExtensions);
        st.bindBoolean(index++, false);
        for (Iterator it = extensions.iterator(); it.hasNext(); ) {
            st.bindText(index++, (String) it.next());
        }
        st.bindBoolean(index++, false);
        for (Iterator it = extensions.iterator(); it.hasNext(); ) {
            st.bindText(index++, (String) it.next());
        }
        st.bindString(index++, category);
        st.bindString(index++, category);
        st.bindLong(index++, minSize);
        st.bindNull(index++);
        st.bindNull(index++);
        return index;
    }
}
