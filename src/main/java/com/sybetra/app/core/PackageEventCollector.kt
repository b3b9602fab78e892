package com.sybetra.app.core

import android.content.Intent
import android.content.pm.PackageManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Keeps the package snapshot in step with package broadcasts: each event (an Intent with a
 * package: URI, or a package name) re-reads that package and updates or deletes its row.
 */
class PackageEventCollector(arity: Int, completion: Continuation<*>?, private val kind: Int) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(event: Any?) {
        val packageName = when (event) {
            is Intent -> event.data?.schemeSpecificPart
            is String -> event
            else -> null
        } ?: return
        PackageScanner.refresh()
        withContext(Dispatchers.IO) {
            val database = PackageScanner.snapshotStore as PackageSnapshotRoomDatabase
            val info = try {
                PackageScanner.packageManager.getPackageInfo(packageName, PackageManager.GET_META_DATA)
            } catch (e: PackageManager.NameNotFoundException) {
                null
            }
            val snapshot = info?.let { PackageScanner.snapshotOf(it) }
            if (snapshot == null) database.delete(packageName) else database.upsert(snapshot)
        }
    }
}
