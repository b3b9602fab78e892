/*
 * The package broadcasts (added, removed, replaced, changed) as one shared flow of Intents, for
 * the package event stream App keeps (AppUtils2.packageEventStream); StartupTask feeds it to the
 * package snapshot.
 */
package com.sybetra.app.core

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.shareIn

object PackageEvents {
    /** Registered while collected; every receiver shares the one registration. */
    val flow: Flow<Any?> by lazy {
        callbackFlow<Any?> {
            val context = AppUtils2.getApp()
            val receiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    trySend(intent)
                }
            }
            val filter = IntentFilter().apply {
                addAction(Intent.ACTION_PACKAGE_ADDED)
                addAction(Intent.ACTION_PACKAGE_REMOVED)
                addAction(Intent.ACTION_PACKAGE_REPLACED)
                addAction(Intent.ACTION_PACKAGE_CHANGED)
                addDataScheme("package")
            }
            context.registerReceiver(receiver, filter)
            awaitClose { context.unregisterReceiver(receiver) }
        }.shareIn(AppUtils2.scope, SharingStarted.WhileSubscribed())
    }
}

/** The package event stream's broadcasts (App keeps one stream, made with the app scope). */
val BarcodeData.flow: Flow<Any?> get() = PackageEvents.flow
