package com.sybetra.app.core

import android.content.SharedPreferences
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import java.io.File

/**
 * The installed-package snapshot: per-flags caches of the package list (guarded by [lock]), the
 * snapshot database, and the helpers that turn a PackageInfo into a snapshot row.
 */
object PackageScanner {
    @JvmField
    val lock = Any()

    /** Package lists by the PackageManager flags they were read with. */
    @JvmField
    val caches = HashMap<Int, PackageCache>()

    val packageManager: PackageManager get() = AppUtils2.getPackageManager2()

    val labelIndexer: LabelIndexer get() = LabelIndexer

    val snapshotStore: Any get() = PackageSnapshotRoomDatabase.get(AppUtils2.getApp())

    val prefs: SharedPreferences
        get() = AppUtils2.getApp().getSharedPreferences("package_snapshot", 0)

    /** Joins a string list into one column value; null stays null. */
    fun join(list: List<String>?): String? = list?.joinToString("\n")

    /** The packages for [flags], read once and cached until the next refresh. */
    fun installed(flags: Int): List<PackageInfo> = synchronized(lock) {
        caches.getOrPut(flags) { PackageCache(packageManager.getInstalledPackages(flags).toMutableList()) }
            .entries.toList()
    }

    /** Drops the cached lists so the next read sees the current packages. */
    fun refresh() {
        synchronized(lock) { caches.clear() }
    }

    /** The snapshot row for [pkg], or null when it has no application info. */
    fun snapshotOf(pkg: PackageInfo): PackageSnapshot? {
        val app = pkg.applicationInfo ?: return null
        val label = app.loadLabel(packageManager)?.toString() ?: ""
        return PackageSnapshot(
            pkg.packageName, pkg.versionName, PackageVersions.longVersionCode(pkg), pkg.firstInstallTime,
            pkg.lastUpdateTime, label, labelIndexer.sectionOf(label).ifBlank { "#" }, app.flags, app.enabled,
            app.uid, app.targetSdkVersion, app.minSdkVersion, app.sourceDir, app.publicSourceDir,
            join(pkg.splitNames?.toList()), join(app.splitSourceDirs?.toList()),
            join(app.splitPublicSourceDirs?.toList()), app.nativeLibraryDir,
            app.nativeLibraryDir?.let { File(it).name },
        )
    }
}

/** One cached package list. */
class PackageCache(@JvmField val entries: MutableList<PackageInfo>)

/** The alphabetic section of a label: its first letter in upper case, or "#". */
object LabelIndexer {
    fun sectionOf(label: String): String {
        val first = label.trim().firstOrNull() ?: return "#"
        return if (first.isLetter()) first.uppercaseChar().toString() else "#"
    }
}

/** Reads every installed package with its application info. */
object InstalledPackages {
    fun source(): List<PackageInfo> = AppUtils2.getPackageManager2().getInstalledPackages(PackageManager.GET_META_DATA)
}
