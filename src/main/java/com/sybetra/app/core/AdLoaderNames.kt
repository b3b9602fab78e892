/*
 * The names AdShowTask.kt gives to AdLoader2's members. Each property or function reads and
 * writes the one member of AdLoader2, so both files act on the same loader state.
 */
package com.sybetra.app.core

import android.app.Activity

/** The loader's lifecycle state flow (IDLE, LOADING, PREPARED, PLAYING). */
val AdLoader2.stateFlow get() = state

/** Where the outcome of a show lands: a failed show is posted here by postError. */
val AdLoader2.showResult get() = error

var AdLoader2.lastShowTime: Long
    get() = lastShownTime
    set(value) {
        lastShownTime = value
    }

fun AdLoader2.showAd(activity: Activity, ad: Any?) = showOn(activity, ad)

fun AdLoader2.onShowError(error: AdError) = postError(error)

/** An ad failure under the name the Kotlin files use. */
typealias AdException = AdError

/** The least time between two shows of the slot's ads, in milliseconds: the slot's duration. */
val UnitSetting.showInterval: Long get() = duration.toLong()
