/*
 * Captures the arguments of a FileScreenUtils.FilePreview call so that it can run later as a
 * two-argument function whose first argument is a UiComposer.
 */
package com.sybetra.app.core;

import java.io.File;

public final class FileWriteAction implements BinaryFunction {
    public final String name;
    public final File file;
    public final boolean append;
    public final short mode;
    public final byte flags;

    public FileWriteAction(String name, File file, long options, int mode, int flags) {
        this.name = name;
        this.file = file;
        // Only bit 0 of options is kept, as the append flag.
        this.append = (((int) options) & 1) != 0;
        this.mode = (short) mode;
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long appendFlag = (long) (this.append ? 1 : 0);
        // append goes back out as 0 or 1, and mode has bit 0 forced on before it is passed to
        // updateChangedFlags.
        FileScreenUtils.FilePreview(this.name, this.file, appendFlag, (UiComposer) obj, FlagUtils.updateChangedFlags(this.mode | 1), this.flags);
        return UnitValue.INSTANCE;
    }
}
