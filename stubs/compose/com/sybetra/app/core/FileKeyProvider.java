// Stand-in for a merged key lambda of the file lists (renamed; the renaming also called it
// ItemProvider): kind 2 gives the key of the file at a row index, its path (the key the selection
// keeps), so gesture selection maps rows back to files; see README.md.
package com.sybetra.app.core;

import java.util.List;

public final class FileKeyProvider implements Callback3 {
    public final List files;
    public final byte kind;

    public FileKeyProvider(List files, byte kind) {
        this.files = files;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        Object file = files.get(((Number) index).intValue());
        return file instanceof FileEntity ? ((FileEntity) file).getPath() : file;
    }
}
