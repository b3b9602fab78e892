// Stand-in for kotlinx.coroutines' launch as Kotlin code calls it on a TaskScope (renamed CoroutineScope): with a
// suspend lambda, handed on to TaskScope's launchTask/launchAfter; see README.md.
@file:Suppress("UNCHECKED_CAST")

package com.sybetra.app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

fun TaskScope.launchTask(block: suspend CoroutineScope.() -> Unit): TaskJob =
    launchTask(block as Function2<Any?, Any?, Any?>)

/** Launches block once previous has finished (whatever its outcome). */
fun TaskScope.launchAfter(previous: Job, block: suspend CoroutineScope.() -> Unit): TaskJob =
    launchAfter(previous, block as Function2<Any?, Any?, Any?>)
