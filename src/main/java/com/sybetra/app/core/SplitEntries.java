package com.sybetra.app.core;

import java.util.List;

// A package's split entries (role and part pairs) as the split groups a source offers for selection.
public final class SplitEntries {
    private SplitEntries() {
    }

    public static SelectionInfo toSelection(List splitEntries) {
        return new SelectionInfo(ApkInstallerUtils.buildSplitGroups(splitEntries).items);
    }
}
