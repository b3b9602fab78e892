// Stand-in for the result of the installed-packages snapshot (renamed data class): the package
// records and whether usage access was granted; see README.md.
package com.sybetra.app.core;

import java.util.List;

public final class PackageSnapshotResult {
    public final List records;
    public final boolean usageAccessGranted;

    public PackageSnapshotResult(List records, boolean usageAccessGranted) {
        this.records = records;
        this.usageAccessGranted = usageAccessGranted;
    }
}
