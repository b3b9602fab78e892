/*
 * Immutable record of the fields one installed-apps scan reads for a package, set once by the
 * constructor and read through public final fields.
 */
package com.sybetra.app.core;

// An installed package as the installed-apps scan reads it.
public final class AppMetadataEntry {
    public final String packageName;
    public final String label;
    public final String sourceDir;
    public final int uid;
    /**
     * flags is kept as the raw int it is given; no bit of it is interpreted here.
     */
    public final int flags;
    /**
     * Both times are stored exactly as the scanner passes them, with no conversion.
     */
    public final long firstInstallTime;
    public final long lastUpdateTime;

    public AppMetadataEntry(String packageName, String label, String sourceDir, int uid, int flags, long firstInstallTime,
            long lastUpdateTime) {
        this.packageName = packageName;
        this.label = label;
        this.sourceDir = sourceDir;
        this.uid = uid;
        this.flags = flags;
        this.firstInstallTime = firstInstallTime;
        this.lastUpdateTime = lastUpdateTime;
    }
}
