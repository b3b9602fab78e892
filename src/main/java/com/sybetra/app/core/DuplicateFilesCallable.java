package com.sybetra.app.core;

import java.util.LinkedHashSet;

import kotlin.jvm.functions.Function1;

// The duplicate-files query under the name DuplicateQuery calls: the index's own FileEntryQuery binds the filters of
// its SQL (the inner grouping query, then the same filters again for the outer one) and reads the files found.
public final class DuplicateFilesCallable implements Function1 {
    private final FileEntryQuery query;

    public DuplicateFilesCallable(String sql, String volumeName, String absolutePath, String childPattern, boolean hasQuery,
            String namePattern, boolean noExtensions, LinkedHashSet extensions, int extensionCount, String category, long minSize) {
        this.query = new FileEntryQuery(sql, volumeName, absolutePath, childPattern, hasQuery, namePattern, noExtensions, extensions,
                extensionCount, category, minSize);
    }

    @Override
    public Object invoke(Object connection) {
        return query.invoke(connection);
    }
}
