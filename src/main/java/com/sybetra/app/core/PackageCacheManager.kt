/*
 * Keeps one AppListManager per user id in a concurrent map, creates them on demand from a blocking
 * record load, and publishes loading, syncing, list and selected-user state flows. Creating the
 * object and calling scheduleRefresh each launch a CacheSyncTask in its lifecycle scope.
 * loadPackageList runs buildPackageEntries under a lock; that method walks every user id and
 * installed package, re-resolves package info whose source file is missing, and updates each
 * entry's path, label, info, enabled and visible state. refreshPackage launches a
 * PackageRefreshTask only for a user whose cache already exists.
 */
package com.sybetra.app.core

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.BaseBundle
import android.text.TextUtils
import android.util.Log

import java.io.File
import java.util.ArrayList
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import com.sybetra.app.core.kt.BuildersKt
import com.sybetra.app.core.kt.EmptyContext
import com.sybetra.app.core.kt.EmptyList

object PackageCacheManager : LifecycleActivity() {
    @JvmField
    val loading = StateFlowFactory.create(false)
    val refreshing = StateFlowFactory.create(false)
    val syncing = StateFlowFactory.create(false)
    val loadingState = ReadOnlyStateFlow(syncing)
    val packageList = StateFlowFactory.create<Any>(EmptyList)
    val selectedUser = StateFlowFactory.create(0)
    @JvmField
    val cacheByUser = ConcurrentHashMap<Int, AppListManager>()
    /**
     * limitedParallelism(1) lets at most one block at a time run on this dispatcher, so
     * UserCacheTask work from refreshUser is serialized.
     */
    val ioDispatcher = DefaultDispatchers.IO.limitedParallelism(1)
    val lock = ConnectionCallbackFactory.create()
    val settings = AppInfoCache.INSTANCE
    val packageService =
        AppUtils2.routeProvider.resolve(HomeRoutes::class) as HomeRoutes
    @JvmField
    var autoUpdateEnabled = true

    /** The app lists under the name the home screen reads them by. */
    @JvmField
    val apps = packageList

    /**
     * Launches the sync task with tag 0 when the object is first used, unlike the tag 2 that
     * scheduleRefresh passes.
     */
    init {
        BuildersKt.launch(
            lifecycleScope(target = PackageCacheManager),
            block = CacheSyncTask(this, null, 0)
        )
    }

    /**
     * Double-checked creation: the unlocked lookup serves existing caches, and the second lookup
     * under the cacheByUser monitor stops two threads from both creating one. The user record is
     * loaded with a blocking call while that monitor is held.
     */
    fun getUserCache(userId: Int): AppListManager {
        var cache = cacheByUser[userId]
        if (cache == null) {
            synchronized(cacheByUser) {
                cache = cacheByUser[userId]
                if (cache == null) {
                    val record =
                        ComposableLambdas.runBlockingCompat(
                            EmptyContext,
                            UserRecordLoader(userId, null)
                        ) as ShortcutData
                    val created = AppListManager(info = record)
                    val enabled = autoUpdateEnabled
                    val filter = created.filterEnabled
                    // A new cache's filter is brought in line with autoUpdateEnabled and refreshed
                    // only when the two differ.
                    if ((filter.value as Boolean) != enabled) {
                        filter.value = enabled
                        created.refresh()
                    }
                    cacheByUser[userId] = created
                    cache = created
                }
            }
        }
        return cache as AppListManager
    }

    fun getSystemCache(): AppListManager {
        var cache: AppListManager? = null
        synchronized(cacheByUser) {
            // Id 999 goes through getUserCache, which locks the same monitor again; JVM monitors
            // are reentrant, so this does not deadlock.
            cache = cacheByUser[999] ?: getUserCache(999)
        }
        return cache!!
    }

    /** The name the screens call scheduleRefresh by. */
    fun refresh() = scheduleRefresh()

    fun scheduleRefresh() {
        BuildersKt.launch(
            lifecycleScope(target = PackageCacheManager),
            block = CacheSyncTask(this, null, 2)
        )
    }

    suspend fun refreshUser(userId: Int) {
        // The user task runs on the serialized IO dispatcher before a full refresh is scheduled.
        BuildersKt.withContext(ioDispatcher, UserCacheTask(this, userId, null, 2))
        scheduleRefresh()
    }

    suspend fun loadPackageList(userId: Int): List<AppListManager> {
        // Lets only one build run at a time; a thrown error is logged and an empty list is
        // returned, and the finally block releases the lock on both paths.
        lock.lock()
        try {
            return runCatching {
                buildPackageEntries()
            }.getOrElse { error ->
                Log.e("", "sync errors ", error)
                EmptyList
            }
        } finally {
            lock.unlock(null)
        }
    }

    fun buildPackageEntries(): ArrayList<AppListManager> {
        val service = packageService

        // If userIds throws, the empty array gives no users at all; only a null result falls back
        // to user 0.
        val ids = try {
            SessionHandler.instance.userIds(null)
        } catch (e: Exception) {
            IntArray(0)
        }?.toList() ?: listOf(0)

        val list = ArrayList<AppListManager>()

        for (userId in ids) {
            val cache = getUserCache(userId)

            // A failed package listing yields no packages, but that user's cache is still added to
            // the result.
            val names = try {
                SessionHandler.instance.listPackages(userId)
            } catch (e: Exception) {
                Collections.emptyList<String>()
            }

            StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            )

            for (packageName in names) {
                var entry = cache.find(packageName)
                // When info has no applicationInfo or its sourceDir file does not exist,
                // resolveValue is called and the lookup is retried once; sourceMissing is the
                // result of the same check after that retry.
                var info: PackageInfo? = service.getPackageInfo(userId, packageName)
                var sourceFound = if (info?.applicationInfo != null && File(info.applicationInfo!!.sourceDir).exists()) 1 else 0
                if (sourceFound == 0) {
                    service.resolveValue(userId, packageName)
                    info = service.getPackageInfo(userId, packageName)
                    sourceFound = if (info?.applicationInfo != null && File(info.applicationInfo!!.sourceDir).exists()) 1 else 0
                }
                val sourceMissing = !(info?.applicationInfo != null && File(info.applicationInfo!!.sourceDir).exists())

                val hidden: Boolean
                StringDecoder.decode(
                    byteArrayOf(),
                    byteArrayOf()
                )
                // A throwing getBundle counts as not hidden, while a null bundle counts as hidden.
                hidden = run {
                    val bundle: BaseBundle? = try {
                        SessionHandler.instance.getBundle(userId, packageName)
                    } catch (e: Exception) {
                        return@run false
                    }
                    bundle == null || bundle.getBoolean(StringLookup.k("", ""))
                }

                if (entry == null) {
                    entry = cache.getOrCreate(packageName = packageName, info = info)
                }

                // A changed source path reloads the label, trying the package manager with the
                // record's package name when it comes out empty, then stores the new path, label
                // and timestamp. An unchanged path only fills in a label that is still empty.
                if (sourceFound != 0 && info != null) {
                    val currentPath = entry.record.packagePath
                    val sourceDir = info.applicationInfo?.sourceDir ?: ""
                    if (!TextUtils.equals(currentPath, sourceDir as CharSequence)) {
                        val appInfo = info.applicationInfo
                        val newSourceDir = appInfo?.sourceDir
                        if (newSourceDir != null) {
                            var label: String = appInfo.loadLabel(AppUtils2.getContext().packageManager).toString()
                            if (label.isEmpty()) {
                                try {
                                    val packageManager = AppUtils2.getContext().packageManager
                                    val recordPackage = entry.record.packageName
                                    val fallbackInfo = packageManager.getApplicationInfo(recordPackage, 0)
                                    label = fallbackInfo.loadLabel(AppUtils2.getContext().packageManager).toString()
                                } catch (e: PackageManager.NameNotFoundException) {
                                    // keep the empty label
                                }
                            }
                            entry.record = entry.record.copy(
                                updatedAt = System.currentTimeMillis(),
                                packagePath = newSourceDir,
                                label = label
                            )
                            entry.refreshRecord()
                            entry.save()
                        }
                    } else if (TextUtils.isEmpty(entry.record.label)) {
                        val appInfo = info.applicationInfo
                        val loadedLabel = appInfo?.loadLabel(AppUtils2.getContext().packageManager)?.toString()
                        val label: String = loadedLabel ?: ""
                        if (label.isNotEmpty()) {
                            entry.record = entry.record.copy(
                                updatedAt = System.currentTimeMillis(),
                                label = label
                            )
                            entry.refreshState()
                            entry.save()
                        }
                    }
                }

                // Info is compared with ==, and a new value is stored and refreshState is called
                // only when it differs.
                val infoUnchanged = entry.info == info
                if (!infoUnchanged) {
                    entry.info = info
                    entry.refreshState()
                }

                // enabledState takes the sourceMissing value, written only when isEnabled()
                // differs from it.
                if (entry.isEnabled() != sourceMissing) {
                    entry.enabledState.value = sourceMissing
                }

                val shown = !hidden
                entry.visible.value = shown

                // refreshRecord runs only for entries whose info changed in this pass; visible is
                // written for every entry before this.
                if (infoUnchanged) continue
                entry.refreshRecord()
            }

            list.add(cache)
        }

        return list
    }

    fun refreshPackage(userId: Int, packageName: String) {
        // a package of the known group refreshes the whole group
        val related = PackageGroups.related
        // A package from PackageGroups.related refreshes that whole set, for example any member
        // name gives every member; other names refresh only themselves.
        val packages = if (!related.contains(packageName)) setOf(packageName) else related
        synchronized(cacheByUser) {
            val cache = cacheByUser[userId]
            // Nothing is launched for a user without a cache, and none is created here.
            if (cache != null) {
                BuildersKt.launch(
                    lifecycleScope(target = PackageCacheManager),
                    block = PackageRefreshTask(userId, null, cache, this, packages)
                )
                return
            }
        }
    }
}
