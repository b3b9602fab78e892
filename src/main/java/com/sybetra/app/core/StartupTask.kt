package com.sybetra.app.core

import android.content.pm.PackageInfo
import androidx.core.content.edit
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.remoteconfig.remoteConfigSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import java.io.File
import java.util.concurrent.Executor

/**
 * Startup coroutine bodies, selected by [variant]:
 * 0 = Firebase/RemoteConfig, 1 = package event stream, 2 = PackageScanner.refresh,
 * 3 = full package scan, 4 = ServiceRegistry fetch, 5 = WelcomeBonusCoroutine.
 */
class StartupTask(private val variant: Byte) {

    suspend operator fun invoke(scope: CoroutineScope): Any? {
        return when (variant.toInt()) {
            0 -> {
                val count = FlowOps.awaitValue(ResourceCallerBridge(MediaStoreFlags.flow, 1)) as Number
                if (count.toInt() >= 1) {
                    FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
                    FirebaseAnalytics.getInstance(AppUtils2.getApp()).setAnalyticsCollectionEnabled(true)
                    synchronized(RemoteConfigHolder) {
                        // One-time Remote Config setup
                        if (!RemoteConfigHolder.initialized) {
                            ConfigProviders.current = RemoteConfigProvider(RemoteConfigHolder.remoteConfig)
                            RemoteConfigHolder.remoteConfig
                            RemoteConfigHolder.remoteConfig.setConfigSettingsAsync(remoteConfigSettings(RemoteConfigSettingsBlock(10)))
                            RemoteConfigHolder.remoteConfig.addOnConfigUpdateListener(ConfigUpdateHandler())
                            RemoteConfigHolder.remoteConfig.activate()
                            RemoteConfigHolder.initialized = true
                        }
                        val task = RemoteConfigHolder.remoteConfig.fetchAndActivate() as TaskImpl
                        task.listenerQueue.add(TaskListenerEntry(TaskExecutorsHolder.mainThread as Executor, FetchResultListener(9)))
                        task.flushIfComplete()
                    }
                }
                Unit
            }
            1 -> {
                FlowCollectors.collectWith(AppUtils2.packageEventStream.flow, PackageEventCollector(2, null, 2))
                Unit
            }
            2 -> {
                PackageScanner.refresh()
                Unit
            }
            3 -> {
                val packages = runCatching { InstalledPackages.source() }.getOrDefault(emptyList())

                val batch = LinkedHashMap<String, PackageInfo>(packages.size.coerceAtLeast(16))
                packages.forEach { pkg -> batch[pkg.packageName] = pkg }

                // Prune the per-package caches against the fresh scan
                synchronized(PackageScanner.lock) {
                    for (cache in PackageScanner.caches.values) {
                        cache.entries.removeAll(PackageEntryFilter(batch, 8))
                    }
                }

                val snapshots = mutableListOf<PackageSnapshot>()
                for (pkg in packages) {
                    val app = pkg.applicationInfo ?: continue
                    val label = app.loadLabel(PackageScanner.packageManager)?.toString() ?: ""
                    snapshots.add(
                        PackageSnapshot(
                            packageName = pkg.packageName,
                            versionName = pkg.versionName,
                            versionCode = PackageVersions.longVersionCode(pkg),
                            firstInstallTime = pkg.firstInstallTime,
                            lastUpdateTime = pkg.lastUpdateTime,
                            label = label,
                            firstLetter = runCatching { PackageScanner.labelIndexer.sectionOf(label) }.getOrElse { "#" }.ifBlank { "#" },
                            flags = app.flags,
                            enabled = app.enabled,
                            uid = app.uid,
                            targetSdk = app.targetSdkVersion,
                            minSdk = app.minSdkVersion,
                            sourceDir = app.sourceDir,
                            publicSourceDir = app.publicSourceDir,
                            splitNames = PackageScanner.join(pkg.splitNames?.toList()),
                            splitSourceDirs = PackageScanner.join(app.splitSourceDirs?.toList()),
                            splitPublicSourceDirs = PackageScanner.join(app.splitPublicSourceDirs?.toList()),
                            nativeLibraryDir = app.nativeLibraryDir,
                            primaryAbi = pkg.applicationInfo!!.nativeLibraryDir?.let { File(it).name },
                        )
                    )
                }
                val database = PackageScanner.snapshotStore as PackageSnapshotRoomDatabase
                DatabaseTransactions.execute(
                    TransactionBlock(1, null, SnapshotListBlock(snapshots, null, 2), database),
                    database
                )
                PackageScanner.prefs.edit { putLong("last_full_scan_at_millis", System.currentTimeMillis()) }
                Unit
            }
            4 -> {
                val client = ServiceRegistry.client()
                val key = ServiceRegistry.settings().current().key
                client.fetch(key)
            }
            else -> {
                withContext(CoroutineContexts.background, WelcomeBonusCoroutine(2, null, 1))
                Unit
            }
        }
    }
}
