// The file manager's paste-conflict answer (an app enum the renaming left unplaced): replace
// the target, keep both (the copy gets a new name), skip, or merge two folders. A conflict holds the source
// and the target (read as source/target, or getSource()/getTarget(), each with isDirectory).
// The program's own; its class was lost in the decompiling, written from its callers.
package com.sybetra.app.core;

public enum ConflictAction {
    REPLACE,
    KEEP_BOTH,
    SKIP,
    MERGE;

    /** Whether this answer can resolve the conflict: merging needs two folders; replacing, two paths. */
    public boolean isApplicable(Object conflict) {
        Object source = part(conflict, "source", "getSource");
        Object target = part(conflict, "target", "getTarget");
        switch (this) {
            case MERGE:
                return isDirectory(source) && isDirectory(target);
            case REPLACE:
                return source == null || target == null || !source.equals(target);
            default:
                return true;
        }
    }

    public boolean isAvailableFor(Object conflict) {
        return isApplicable(conflict);
    }

    private static Object part(Object o, String field, String getter) {
        if (o == null) {
            return null;
        }
        try {
            return o.getClass().getField(field).get(o);
        } catch (ReflectiveOperationException e) {
            try {
                return o.getClass().getMethod(getter).invoke(o);
            } catch (ReflectiveOperationException e2) {
                return null;
            }
        }
    }

    private static boolean isDirectory(Object file) {
        if (file instanceof java.io.File) {
            return ((java.io.File) file).isDirectory();
        }
        Object flag = part(file, "isDirectory", "isDirectory");
        return Boolean.TRUE.equals(flag);
    }
}
