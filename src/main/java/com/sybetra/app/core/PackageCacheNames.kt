/*
 * The pieces PackageCacheManager.kt runs: the initial and scheduled syncs of the app lists, the
 * per-space refresh, the refresh of one package (and its group), and the names it builds app
 * records and entries by.
 */
package com.sybetra.app.core

import android.content.pm.PackageInfo
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The cache manager is always resumed, so its own scope lives as long as the app. */
fun lifecycleScope(target: LifecycleActivity): CoroutineScope = target.viewModelScope

/**
 * Loads every space's app list into packageList. Kind 0 is the sync at start (syncing is set
 * meanwhile), kind 2 a scheduled refresh (refreshing is set; a refresh already running is not
 * started again). After either, loading holds true: the lists have been loaded (the home screen
 * shows its add button and its rating prompt from then on).
 */
class CacheSyncTask(
    private val owner: PackageCacheManager,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            owner.syncing.value = true
            try {
                owner.packageList.value = owner.loadPackageList(owner.selectedUser.value as Int)
            } finally {
                owner.syncing.value = false
                owner.loading.value = true
            }
            return
        }
        if (owner.refreshing.value == true) return
        owner.refreshing.value = true
        try {
            owner.packageList.value = kotlinx.coroutines.withContext(owner.ioDispatcher) {
                owner.loadPackageList(owner.selectedUser.value as Int)
            }
        } finally {
            owner.loading.value = true
            owner.refreshing.value = false
        }
    }
}

/** Rebuilds the app entries (every space's, so the given one's too). */
class UserCacheTask(
    private val owner: PackageCacheManager,
    private val userId: Int,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.getUserCache(userId)
        owner.buildPackageEntries()
    }
}

/** Packages that are refreshed together: Play services, its framework and the Play Store. */
object PackageGroups {
    @JvmField
    val related: Set<String> = setOf("com.google.android.gms", "com.google.android.gsf", "com.android.vending")
}

/** Re-reads the package info of the given packages in one space and refreshes that space's list. */
class PackageRefreshTask(
    private val userId: Int,
    completion: Continuation<*>?,
    private val cache: AppListManager,
    private val owner: PackageCacheManager,
    private val packages: Set<String>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        kotlinx.coroutines.withContext(owner.ioDispatcher) {
            for (packageName in packages) {
                val entry = cache.find(packageName) ?: continue
                val info = owner.packageService.getPackageInfo(userId, packageName)
                if (entry.info != info) {
                    entry.info = info
                    entry.refreshState()
                }
                entry.refreshRecord()
            }
        }
        cache.refresh()
    }
}

private typealias NewAppListManager = AppListManager

/** The app list of a space, made from the space's record. */
fun AppListManager(info: Any): AppListManager = NewAppListManager(info as ShortcutData)

/** The entry of a package, made (and its record loaded) when missing. */
fun AppListManager.getOrCreate(packageName: String, info: PackageInfo?): InstallRequest =
    getOrCreate(packageName, info)

/** Where the app's APK is: the record's source dir. */
val ShortcutData.packagePath: String get() = sourceDir

/** The record with a new change time, APK path and label. */
fun ShortcutData.copy(
    updatedAt: Long = this.updatedAt,
    packagePath: String = sourceDir,
    label: String = this.label,
): ShortcutData = ShortcutData(
    packageName, userId, createdAt, updatedAt, status, version, size,
    packagePath, label, sourceLabel, customLabel, iconPath, note,
)
