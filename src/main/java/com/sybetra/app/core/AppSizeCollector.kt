/*
 * Measures how much disk space one package uses for a given user and passes the result to a UI
 * callback. It first sums data size: the APK's parent folder when code is included, the two app
 * data directories mapped for the user, and the per-user Android/data, media and obb folders under
 * the app's external root. It then sums cache size from the cache and code_cache subfolders, but
 * only on API 26 and above. Both totals go into an AppStorageItem that is delivered on the main
 * dispatcher.
 */
package com.sybetra.app.core

import android.os.Build
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AppSizeCollector(
    private val request: InstallRequest,
    private val userId: Int,
    private val includeCode: Boolean,
    private val callback: SelectionStore
) {
    suspend fun run() {
        val packageName = request.packageName
        var dataSize = 0L
        // A null package info leaves dataSize at zero and skips every data and external directory.
        val packageInfo = (Globals.services[HomeRoutes::class] as HomeRoutes).getPackageInfo(userId, packageName)
        if (packageInfo != null) {
            val sourceDir = packageInfo.applicationInfo!!.sourceDir
            val apkFile = File(sourceDir)
            // The whole folder holding the APK is counted, so any files beside it add to the
            // total. It is skipped when includeCode is false or the source path is not a regular
            // file.
            if (includeCode && apkFile.isFile) {
                dataSize += ComposeUtils3.directorySize(apkFile.parentFile.absoluteFile)
            }
            val dataDirs = ArrayList<String>()
            dataDirs.add(StoragePaths.userDataDir(userId, packageInfo.applicationInfo!!.dataDir, packageName))
            dataDirs.add(StoragePaths.userDataDir(userId, packageInfo.applicationInfo!!.deviceProtectedDataDir, packageName))
            for (dir in dataDirs) {
                dataSize += ComposeUtils3.directorySize(File(dir))
            }
            // The non-null assertion throws if getExternalFilesDir returns null, which happens
            // when external storage is unavailable.
            val externalFilesDir = Globals.app.getExternalFilesDir(null)!!.parent
            // Per-user copies of the shared-storage folders live under the virtual root
            val externalDirs = ArrayList<String>()
            externalDirs.add(File(externalFilesDir, "${StoragePaths.rootName}/$userId/Android/data//$packageName").absolutePath)
            externalDirs.add(File(externalFilesDir, "${StoragePaths.rootName}/$userId/Android/media//$packageName").absolutePath)
            externalDirs.add(File(externalFilesDir, "${StoragePaths.rootName}/$userId/Android/obb//$packageName").absolutePath)
            for (dir in externalDirs) {
                dataSize += ComposeUtils3.directorySize(File(dir))
            }
        }
        var cacheSize = 0L
        // Below API 26 no cache directories are read, so cacheSize stays 0.
        val packageInfo2 = if (Build.VERSION.SDK_INT >= 26) {
            (Globals.services[HomeRoutes::class] as HomeRoutes).getPackageInfo(userId, packageName)
        } else {
            null
        }
        if (packageInfo2 != null) {
            val dataDir = packageInfo2.applicationInfo!!.dataDir
            val cacheDirs = ArrayList<String>()
            val userDataDir = StoragePaths.userDataDir(userId, dataDir, packageName)
            cacheDirs.add(File(userDataDir, "cache").absolutePath)
            cacheDirs.add(File(userDataDir, "code_cache").absolutePath)
            val protectedDir = StoragePaths.deviceProtectedDir(userId, packageName)
            cacheDirs.add(File(protectedDir, "cache").absolutePath)
            val protectedDir2 = StoragePaths.deviceProtectedDir(userId, packageName)
            cacheDirs.add(File(protectedDir2, "code_cache").absolutePath)
            for (dir in cacheDirs) {
                cacheSize += ComposeUtils3.directorySize(File(dir))
            }
        }
        val info = AppStorageItem(dataSize, cacheSize)
        // All sizes are computed on the caller's dispatcher, and only the callback update switches
        // to Main.
        withContext(Dispatchers.Main, UiUpdateTask(callback, request, info, null, 8))
    }
}
