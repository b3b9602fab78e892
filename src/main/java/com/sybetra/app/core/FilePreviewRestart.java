/*
 * Keeps FilePreview's arguments so composition can call it again with the same title, file, size
 * and defaults.
 */
package com.sybetra.app.core;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart lambda of FileScreenUtils.FilePreview.
public final class FilePreviewRestart implements Function2 {
    public final String title;
    public final File file;
    public final long size;
    public final int changed;
    public final int defaults;

    public FilePreviewRestart(String title, File file, long size, int changed, int defaults) {
        this.title = title;
        this.file = file;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ORs 1 into the saved changed flags before updateChangedFlags, as a restart call does;
        // defaults passes through unchanged.
        FileScreenUtils.FilePreview(title, file, size, (ComposerImpl) composer, FlagUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
