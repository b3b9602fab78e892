/*
 * Runs startup tasks: it turns on crash and analytics collection and sets up remote config when
 * the privacy state allows it, records a snapshot of every installed package in the Room database,
 * and credits a welcome bonus to accounts with no ledger entries. Remote config setup is shared
 * state guarded by a lock on RemoteConfigHolder and its initialized flag, so setup happens once
 * while each allowed call still fetches. A full scan writes all snapshots in one transaction and
 * only then stamps the scan time in preferences.
 */
package com.sybetra.app.scanner

import androidx.core.content.pm.PackageInfoCompat
import androidx.room.withTransaction
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.remoteconfig.remoteConfigSettings
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

object StartupWorker {
    suspend fun enableCollection() {
        // The first emission of the mapped privacy state is treated as a number: 1 or more enables
        // collection, while 0 leaves it untouched, since nothing here turns collection off.
        val value = MappedFlow(PrivacySettings.state, 1).first()
        if ((value as Number).toInt() >= 1) {
            FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
            FirebaseAnalytics.getInstance(AppInfo.getApp()).setAnalyticsCollectionEnabled(true)
            // Locking keeps two concurrent calls from both seeing initialized as false and
            // repeating the setup and listener registration.
            synchronized(RemoteConfigHolder) {
                // Remote config is set up only once; later calls just fetch again.
                if (!RemoteConfigHolder.initialized) {
                    ConfigRegistry.source = RemoteConfigSource(RemoteConfigHolder.remoteConfig())
                    RemoteConfigHolder.remoteConfig()
                    RemoteConfigHolder.remoteConfig().setConfigSettingsAsync(remoteConfigSettings(ConfigBlocks(21)))
                    RemoteConfigHolder.remoteConfig().addOnConfigUpdateListener(RemoteConfigUpdateHandler())
                    RemoteConfigHolder.remoteConfig().activate()
                    // Set only after setup completes, so later calls skip straight to the fetch
                    // below.
                    RemoteConfigHolder.initialized = true
                }
                RemoteConfigHolder.remoteConfig().fetchAndActivate().addOnCompleteListener(CompletionListeners(19))
            }
        }
    }

    /**
     * Any positive value gives true; 0 and negative values give false.
     */
    suspend fun hasPrivacyVersion(value: Int): Boolean = value > 0

    suspend fun initPrivacyFlow() {
        // The IO work runs only when the mapped setting's first value is true.
        if (MappedFlow(AppSettings.state, 5).first() as Boolean) {
            withContext(Dispatchers.IO, BackgroundTasks(2, null, 6))
        }
    }

    suspend fun checkPackageStream() {
        // collectLatest cancels a handler still running when a newer event arrives, and this call
        // suspends for as long as the stream keeps emitting.
        AppInfo.packageEventStream.events.collectLatest(PackageEventHandlers(2, null, 1))
    }

    suspend fun runFlagTask() {
        Timer.refresh()
    }

    suspend fun scanInstalledPackages() {
        // If listing packages throws, the scan returns without writing snapshots or updating the
        // scan timestamp.
        val installedPackages = runCatching {
            Timer.packageManager.getInstalledPackages(128)
        }.getOrNull() ?: return
        val list = ArrayList<PackageSnapshot>()
        for (info in installedPackages) {
            val applicationInfo = info.applicationInfo
            // Packages with no application info produce no snapshot and are dropped below.
            val snapshot = if (applicationInfo == null) {
                null
            } else {
                val label = applicationInfo.loadLabel(Timer.packageManager)?.toString() ?: ""
                val packageName = info.packageName
                val versionName = info.versionName
                val versionCode = PackageInfoCompat.getLongVersionCode(info)
                val firstInstallTime = info.firstInstallTime
                val lastUpdateTime = info.lastUpdateTime
                // "#" stands in when the label cannot be indexed or indexes to blank text.
                val indexed = runCatching { Timer.labelIndexer.index(label) }.getOrDefault("#")
                // For example, an indexer result of "" or "  " becomes "#".
                val initial = if (!indexed.isBlank()) indexed else "#"
                // Keeps only the last path segment of the native library directory, or null when
                // there is none.
                val nativeLibraryDirName = info.applicationInfo!!.nativeLibraryDir?.let { File(it).name }
                PackageSnapshot(
                    packageName,
                    versionName,
                    versionCode,
                    firstInstallTime,
                    lastUpdateTime,
                    label,
                    initial,
                    applicationInfo.flags,
                    applicationInfo.enabled,
                    applicationInfo.uid,
                    applicationInfo.targetSdkVersion,
                    applicationInfo.minSdkVersion,
                    applicationInfo.sourceDir,
                    applicationInfo.publicSourceDir,
                    Timer.joinToText(info.splitNames?.toList()),
                    Timer.joinToText(applicationInfo.splitSourceDirs?.toList()),
                    Timer.joinToText(applicationInfo.splitPublicSourceDirs?.toList()),
                    applicationInfo.nativeLibraryDir,
                    nativeLibraryDirName
                )
            }
            if (snapshot != null) {
                list.add(snapshot)
            }
        }
        // All snapshots go through one transaction; an empty list still runs it.
        val database = Timer.database as PackageSnapshotRoomDatabase
        database.withTransaction(SnapshotWrites(list, null, 6))
        // The timestamp is taken after the transaction returns, so a failed write leaves the
        // previous scan time in place.
        val currentTimeMillis = System.currentTimeMillis()
        val editor = Timer.preferences.edit()
        editor.putLong("last_full_scan_at_millis", currentTimeMillis)
        editor.apply()
    }

    suspend fun fetchCardBalance(value: Int): Any? = ALFlavorUtil.query("#card", value, null)

    suspend fun loadAccount(): Any? {
        val repository = AccountServices.repository()
        val id = AccountServices.session().currentUser().id
        return repository.load(id)
    }

    suspend fun grantWelcomeBonus() {
        val repository = AccountServices.repository()
        repository.load(AccountServices.session().currentUser().id)
        val user = AccountServices.session().currentUser()
        // The bonus is granted only to accounts without any entries yet.
        if (!AccountServices.ledger.entriesFor(user.id).isEmpty()) {
            return
        }
        // Credits 150 under the "welcome_bonus" reason to the user read just above.
        AccountServices.repository().credit(user, 150, "welcome_bonus")
    }

    suspend fun showPrivacyIfNeeded() {
        // Moves the account and ledger work onto the IO dispatcher.
        withContext(Dispatchers.IO) { grantWelcomeBonus() }
    }
}
