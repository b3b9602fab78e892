// The program's app files screen's folder row (renamed): the program's FileScreenUtils.FilePreview; see README.md.
// Its class was lost in the decompiling; written from its callers.
package com.sybetra.app.core;

public final class StorageRows {
    private StorageRows() {
    }

    /** A folder's row (title, folder, flags, composer, changed, defaults): FileScreenUtils.FilePreview under this name. */
    public static void row(Object... args) {
        FileScreenUtils.FilePreview((String) args[0], (java.io.File) args[1], ((Number) args[2]).longValue(), (ComposerImpl) args[3],
                ((Number) args[4]).intValue(), ((Number) args[5]).intValue());
    }
}
