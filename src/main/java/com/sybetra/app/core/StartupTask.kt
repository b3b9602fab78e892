/*
 * Runs one of several startup jobs as a suspend lambda over a CoroutineScope, with the job fixed
 * at construction and chosen by the variant byte. Every branch but the fetch branch yields Unit,
 * while that one returns the fetch result as is. The Remote Config branch guards its one-time
 * setup with a lock and an initialized flag. The full-scan branch prunes caches under the scanner
 * lock, then writes snapshots in a transaction and stamps the scan time in preferences.
 */
package com.sybetra.app.core

import android.content.pm.PackageInfo
import androidx.core.content.edit
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.remoteconfig.remoteConfigSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import com.sybetra.app.core.flow.FlowCollectors
import java.io.File
import java.util.concurrent.Executor
import kotlin.coroutines.Continuation

/**
 * Startup coroutine bodies, selected by [variant]:
 * 0 = Firebase/RemoteConfig, 1 = package event stream, 2 = PackageScanner.refresh,
 * 3 = full package scan, 4 = ServiceRegistry fetch, 5 = WelcomeBonusCoroutine.
 */
class StartupTask(private val variant: Byte) : suspend (CoroutineScope) -> Any? {
    /** The form the callers use: a two-argument suspend lambda with no completion yet. */
    constructor(arity: Int, completion: Continuation<*>?, variant: Byte) : this(variant)

    override suspend operator fun invoke(scope: CoroutineScope): Any? {
        // Any value outside 0 to 4, including negative bytes, falls to the else branch.
        return when (variant.toInt()) {
            0 -> {
                // Suspends until the version state yields a value, read as a Number; a count below
                // 1 skips all telemetry and config work and leaves the collection flags untouched.
                val count = FlowOps.awaitValue(ResourceCallerBridge(MediaStoreFlags.versionState, 1)) as Number
                if (count.toInt() >= 1) {
                    FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
                    FirebaseAnalytics.getInstance(AppUtils2.getApp()).setAnalyticsCollectionEnabled(true)
                    // The lock makes the check and set of initialized atomic, so settings,
                    // listener and provider are applied once even under concurrent runs, while
                    // fetchAndActivate runs on every pass that gets here.
                    synchronized(RemoteConfigHolder) {
                        // One-time Remote Config setup
                        if (!RemoteConfigHolder.initialized) {
                            ConfigProviders.current = RemoteConfigProvider(RemoteConfigHolder.remoteConfig)
                            RemoteConfigHolder.remoteConfig
                            RemoteConfigHolder.remoteConfig.setConfigSettingsAsync(remoteConfigSettings(MultiFunction(10)))
                            RemoteConfigHolder.remoteConfig.addOnConfigUpdateListener(ConfigUpdateHandler())
                            RemoteConfigHolder.remoteConfig.activate()
                            RemoteConfigHolder.initialized = true
                        }
                        // The cast exposes the listener queue; the entry is added before
                        // flushIfComplete is called, so it is already queued when any flush runs.
                        val task = RemoteConfigHolder.remoteConfig.fetchAndActivate() as TaskImpl
                        task.listenerQueue.add(TaskListenerEntry(TaskExecutorsHolder.mainThread as Executor, FetchResultListener(9)))
                        task.flushIfComplete()
                    }
                }
                Unit
            }
            1 -> {
                // Suspends for as long as the package event stream is being collected, returning
                // Unit only once collection ends.
                FlowCollectors.collectWith(AppUtils2.packageEventStream.flow, PackageEventCollector(2, null, 2))
                Unit
            }
            2 -> {
                PackageScanner.refresh()
                Unit
            }
            3 -> {
                // A source that throws or yields null ends the scan with Unit before any cache or
                // database change.
                val packages = runCatching { InstalledPackages.source() }.getOrNull() ?: return Unit

                // Keyed by package name, so a duplicate name keeps the last PackageInfo; capacity
                // is at least 16, so 5 packages still allocate 16.
                val batch = LinkedHashMap<String, PackageInfo>(packages.size.coerceAtLeast(16))
                packages.forEach { pkg -> batch[pkg.packageName] = pkg }

                // Prune the per-package caches against the fresh scan
                synchronized(PackageScanner.lock) {
                    for (cache in PackageScanner.caches.values) {
                        // Each cache drops the entries the filter picks out against the fresh
                        // batch, all under one lock.
                        cache.entries.removeAll(PackageEntryFilter(batch, 8))
                    }
                }

                val snapshots = mutableListOf<PackageSnapshot>()
                for (pkg in packages) {
                    // Packages lacking applicationInfo get no snapshot but still count in the
                    // batch used for pruning.
                    val app = pkg.applicationInfo ?: continue
                    val label = app.loadLabel(PackageScanner.packageManager)?.toString() ?: ""
                    // A null label becomes empty, and a section lookup that throws or returns
                    // blank falls back to "#".
                    snapshots.add(
                        PackageSnapshot(
                            pkg.packageName,
                            pkg.versionName,
                            PackageVersions.longVersionCode(pkg),
                            pkg.firstInstallTime,
                            pkg.lastUpdateTime,
                            label,
                            runCatching { PackageScanner.labelIndexer.sectionOf(label) }.getOrElse { "#" }.ifBlank { "#" },
                            app.flags,
                            app.enabled,
                            app.uid,
                            app.targetSdkVersion,
                            app.minSdkVersion,
                            app.sourceDir,
                            app.publicSourceDir,
                            PackageScanner.join(pkg.splitNames?.toList()),
                            PackageScanner.join(app.splitSourceDirs?.toList()),
                            PackageScanner.join(app.splitPublicSourceDirs?.toList()),
                            app.nativeLibraryDir,
                            pkg.applicationInfo!!.nativeLibraryDir?.let { File(it).name },
                        )
                    )
                }
                // All snapshots go in one transaction, and the cast requires the store to be the
                // Room database type.
                val database = PackageScanner.snapshotStore as PackageSnapshotRoomDatabase
                DatabaseTransactions.execute(
                    TransactionBlock(1, null, SnapshotListBlock(snapshots, null, 2), database),
                    database
                )
                // The timestamp is written only after the transaction call returns, so a throwing
                // write keeps the previous value.
                PackageScanner.prefs.edit { putLong("last_full_scan_at_millis", System.currentTimeMillis()) }
                Unit
            }
            4 -> {
                // Fetches for the current account's id.
                val client = Wallets.ledger()
                val key = Wallets.accounts().current().id
                client.fetch(key)
            }
            else -> {
                // Runs the bonus coroutine on the background context and waits for it before
                // yielding Unit.
                withContext(CoroutineContexts.background, WelcomeBonusCoroutine(2, null, 1))
                Unit
            }
        }
    }
}
