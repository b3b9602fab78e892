package com.sybetra.app.core;

import java.util.LinkedHashSet;
import java.util.Set;

// The extensions a file name is split by: archives (with their compound forms, e.g. tar.gz) and
// app packages.
public final class KnownExtensions {
    public static final Set ALL;

    static {
        LinkedHashSet all = new LinkedHashSet();
        all.addAll(FileTypes.compoundArchiveExtensions);
        all.addAll(FileTypes.archiveExtensions);
        all.addAll(FileTypes.packageExtensions);
        ALL = all;
    }

    private KnownExtensions() {
    }
}
