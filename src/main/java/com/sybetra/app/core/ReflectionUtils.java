/*
 * Helpers for deleting a tree through FileOps and for finding a statement column by name, with a
 * message that lists the available columns.
 */
package com.sybetra.app.core;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public abstract class ReflectionUtils {
    public static Method sneakyThrowMethod;
    public static boolean initialized;
    public static final Object lock = new Object();

    /**
     * Deletes everything below fileNode, depth first, but not fileNode itself. A
     * FileNotFoundException from list ends the call quietly. A failing child does not stop the
     * loop: the first IOException is kept and thrown after all children were tried.
     */
    public static final void deleteRecursive(FileOps fileOps, FileNode fileNode) {
        try {
            List children;
            try {
                if (false) {
                    throw (FileNotFoundException) null;
                }
                children = fileOps.list(fileNode);
            } catch (FileNotFoundException e) {
                return;
            }
            IOException iOException = null;
            for (FileNode child : (List<FileNode>) children) {
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // A directory's children are removed before the directory itself is deleted on
                    // the next line.
                    if (fileOps.stat(child).directory) {
                        deleteRecursive(fileOps, child);
                    }
                    fileOps.delete(child);
                } catch (IOException e2) {
                    if (iOException == null) {
                        iOException = e2;
                    }
                }
            }
            if (iOException != null) {
                throw iOException;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns the ColumnLookup index when it is not negative. Otherwise it collects every column
     * name in order and passes them, joined, to Preconditions3.fail, so the message shows what
     * exists.
     */
    public static final int getColumnIndexOrThrow(DbStatement statement, String name) {
        statement.getClass();
        int index = ColumnLookup.indexOf(statement, name);
        if (index >= 0) {
            return index;
        }
        int columnCount = statement.getColumnCount();
        ArrayList names = new ArrayList<>(columnCount);
        for (int i = 0; i < columnCount; i++) {
            names.add(statement.getColumnName(i));
        }
        Preconditions3.fail("Column '", name, "' does not exist. Available columns: [", CollectionUtils.joinToString(names, null, null, null, null, 63), 93);
        return 0;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // The same lookup under the name the package snapshot queries use.
    public static final int columnIndexOrThrow(DbStatement statement, String name) {
        return getColumnIndexOrThrow(statement, name);
    }
}
