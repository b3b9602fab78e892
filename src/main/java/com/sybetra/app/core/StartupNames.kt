/*
 * Other names the startup coroutines use for program classes; each alias points at the one class
 * that does the work.
 */
package com.sybetra.app.core

/** The welcome-bonus coroutine started from inside another startup coroutine. */
typealias BonusTask = WelcomeBonusCoroutine

/** Remote config values reach the app through the program's config adapter. */
typealias RemoteConfigProvider = ValueAdapter
