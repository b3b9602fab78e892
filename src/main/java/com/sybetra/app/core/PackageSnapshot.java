// The program's installed_package_snapshot row (renamed); the class was lost, written from its callers and its table.
package com.sybetra.app.core;

/** One installed package as stored in table installed_package_snapshot, in column order. */
public class PackageSnapshot {
    public final String packageName;
    public final String versionName;
    /**
     * Filled from PackageVersions.longVersionCode, so on API 28 and later it carries the major
     * part in its high bits.
     */
    public final long versionCode;
    public final long firstInstallTime;
    public final long lastUpdateTime;
    public final String label;
    /**
     * Comes from LabelIndexer: the label's first letter in upper case, or "#". For example, the
     * label "maps" gives "M" and "7zip" gives "#".
     */
    public final String labelSection;
    public final int applicationFlags;
    /**
     * Stored as 1 or 0, because the table has no boolean type.
     */
    public final boolean enabled;
    public final int uid;
    public final int targetSdkVersion;
    public final int minSdkVersion;
    public final String sourceDir;
    public final String publicSourceDir;
    /**
     * Along with the two split dirs fields, this holds a newline-joined list, or null when the
     * package has none.
     */
    public final String splitNames;
    public final String splitSourceDirs;
    public final String splitPublicSourceDirs;
    public final String nativeLibraryDir;
    /**
     * The last path segment of nativeLibraryDir, for example "arm64" from ".../lib/arm64", and
     * null whenever nativeLibraryDir is null.
     */
    public final String abi;

    /**
     * The parameter order matches the table's column order, and PackageScanner.snapshotOf passes
     * its values in that same order.
     */
    public PackageSnapshot(String packageName, String versionName, long versionCode, long firstInstallTime,
            long lastUpdateTime, String label, String labelSection, int applicationFlags, boolean enabled, int uid,
            int targetSdkVersion, int minSdkVersion, String sourceDir, String publicSourceDir, String splitNames,
            String splitSourceDirs, String splitPublicSourceDirs, String nativeLibraryDir, String abi) {
        this.packageName = packageName;
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.firstInstallTime = firstInstallTime;
        this.lastUpdateTime = lastUpdateTime;
        this.label = label;
        this.labelSection = labelSection;
        this.applicationFlags = applicationFlags;
        this.enabled = enabled;
        this.uid = uid;
        this.targetSdkVersion = targetSdkVersion;
        this.minSdkVersion = minSdkVersion;
        this.sourceDir = sourceDir;
        this.publicSourceDir = publicSourceDir;
        this.splitNames = splitNames;
        this.splitSourceDirs = splitSourceDirs;
        this.splitPublicSourceDirs = splitPublicSourceDirs;
        this.nativeLibraryDir = nativeLibraryDir;
        this.abi = abi;
    }
}
