/*
 * Fetches the cached HomeRoutes instance, runs its fix for the request, pauses, and reports
 * failure through an app message. Success shows nothing.
 */
package com.sybetra.app.core

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

// Runs the fix on the IO dispatcher; a result other than 1 means it failed.
internal suspend fun Context.checkStartup(owner: InstallRequest) {
    val instance = AppUtils2.weakCache.get(HomeRoutes::class) as HomeRoutes
    val value = withContext(Dispatchers.IO) { instance.fix(owner) }
    // The pause comes before the result check, so failures also wait 500 ms.
    delay(500)
    if (value != 1) {
        AppUtils2.showMessage(AppUtils2.getApp().getString(R.string.home_launch_invalid_fix_failed))
    }
}
