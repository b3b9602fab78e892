/*
 * Other names under which the Kotlin files reach program classes. Each alias points at the one
 * class that does the work, so values pass between files that name it differently.
 */
package com.sybetra.app.core

/** The app-wide settings that hold the rewards configuration App sets at start. */
typealias RewardsRegistry = AppSettings

/** The request the rewarded-ad coroutine (SuspendTask kind 7) receives from TaskLambda. */
typealias RewardedAdLoader = FilesBrowserRequest

/** The content provider a picker gesture coroutine works on (ActionCoroutine passes it). */
typealias GestureInput = ContentProvider
