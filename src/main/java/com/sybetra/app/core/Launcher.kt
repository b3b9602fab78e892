// The store of clone launches that decides whether a launch needs an ad first (an object, since Kotlin code locks on
// it), under one name with helpers the renaming put there: kotlinx.coroutines' FlowKt.stateIn and BuildersKt.launch
// (with the Kotlin default mask).
package com.sybetra.app.core

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch as launchCoroutine

object Launcher {
    /** flow.stateIn(scope, started, initialValue): shares the flow's latest value while started says so. */
    @JvmStatic
    fun launchIn(flow: Any, scope: Any, started: Any, initialValue: Any?): StateFlow<Any?> =
        @Suppress("UNCHECKED_CAST")
        (flow as Flow<Any?>).stateIn(scope as CoroutineScope, started as SharingStarted, initialValue)

    /** scope.launch(context, block); bit 0 of mask: no context given. */
    @JvmStatic
    fun launch(scope: Any, context: Any?, block: Any, mask: Int): Job {
        val ctx = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context as CoroutineContext
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend CoroutineScope.() -> Unit
        return (scope as CoroutineScope).launchCoroutine(ctx, CoroutineStart.DEFAULT, body)
    }

    private const val PREFS = "launch_pass"

    /** The launch store: pass_until (ms) is when a granted ad-free period ends; last_launch the last launch. */
    @JvmStatic
    fun get(): SharedPreferences = application().getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    /** Records a launch at the given time; the ad-free period is the membership's (the wallet's banner_vip, which a redemption books). */
    @JvmStatic
    fun record(timeMillis: Long) {
        get().edit().putLong("last_launch", timeMillis).putLong("pass_until", Wallets.current().expiry).apply()
    }

    private fun application(): Application =
        Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application
}
