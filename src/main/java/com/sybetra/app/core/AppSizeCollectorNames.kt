/*
 * What AppSizeCollector.kt reads: the app's process-wide holders, where the engine keeps a clone's
 * files (its data folders under the app's own data folder, its shared-storage folders under the
 * app's external folder, both inside the engine's folder that HomeRoutes names), and the step that
 * hands the measured sizes to the store on the main thread.
 */
package com.sybetra.app.core

import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The app's process-wide holders (the Application, the class-keyed registries). */
typealias Globals = AppUtils2

/** Where the engine keeps a clone's files. */
object StoragePaths {
    /** The engine's folder name (under the app's data and external folders). */
    private val engineFolder: String
        get() = (AppUtils2.services.get(KClassFactory.of(HomeRoutes::class.java)) as HomeRoutes).getId()

    /** The engine's shared storage root, relative to the parent of the app's external files folder. */
    val rootName: String
        get() = "$engineFolder/storage/emulated"

    /**
     * The clone's own copy of a data folder the package reports: its credential-protected one
     * (data/user) or, for a device-protected folder (data/user_de/...), that one, for the space.
     */
    fun userDataDir(userId: Int, dataDir: String?, packageName: String): String {
        val kind = if (dataDir != null && File(dataDir).parentFile?.parentFile?.name == "user_de") "user_de" else "user"
        return engineDataDir(kind, userId, packageName)
    }

    /** The clone's device-protected data folder in the space. */
    fun deviceProtectedDir(userId: Int, packageName: String): String = engineDataDir("user_de", userId, packageName)

    private fun engineDataDir(kind: String, userId: Int, packageName: String): String =
        File(AppUtils2.getApp().filesDir.parentFile, "$engineFolder/data/$kind/$userId/$packageName").absolutePath
}

/** The sizes handed to the store (ActionCoroutine's kind 8), as a block withContext runs. */
@Suppress("FunctionName")
fun UiUpdateTask(store: SelectionStore, request: InstallRequest, item: AppStorageItem, completion: Continuation<*>?, kind: Byte):
    suspend CoroutineScope.() -> Any? {
    val task = ActionCoroutine(store, request, item, completion, kind)
    return { callSuspendBlock(task, this) }
}
