// Stand-in for kotlinx.coroutines.Job as a cancel source (renamed): the served Job, and its invokeOnCompletion(onCancelling = true) under the name invokeOnCancel; see README.md.
package com.sybetra.app.core

import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

typealias CancelSource = Job

/** Runs handler with the cause once the job is cancelling (or completes); dispose the handle to remove it. */
@OptIn(InternalCoroutinesApi::class)
fun Job.invokeOnCancel(handler: (Throwable?) -> Unit): DisposableHandle =
    invokeOnCompletion(onCancelling = true, invokeImmediately = true, handler = handler)
