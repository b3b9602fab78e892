/*
 * The package broadcasts (added, removed, replaced, changed) as one shared flow of Intents, for
 * the package event stream App keeps (AppUtils2.packageEventStream); StartupTask feeds it to the
 * package snapshot. The first commit's SuspendTask (its listener-registration case) registers them.
 */
package com.sybetra.app.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.shareIn

object PackageEvents {
    /** Registered while collected; every receiver shares the one registration. */
    val flow: Flow<Any?> by lazy {
        callbackFlow<Any?> { SuspendTask(ListenerBinding(ListenerRegistry()), AppUtils2.getApp(), null, 20.toByte())(this) }
            .shareIn(AppUtils2.scope, SharingStarted.WhileSubscribed())
    }
}

/** The package event stream's broadcasts (App keeps one stream, made with the app scope). */
val BarcodeData.flow: Flow<Any?> get() = PackageEvents.flow
