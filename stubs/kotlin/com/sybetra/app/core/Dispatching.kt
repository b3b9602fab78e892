// Stand-in for kotlinx.coroutines.Dispatchers (renamed); see README.md.
package com.sybetra.app.core

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object Dispatching {
    val io: CoroutineDispatcher get() = Dispatchers.IO
}

/** The shared worker dispatcher: the IO pool. */
object WorkerDispatcher {
    val shared: CoroutineDispatcher get() = Dispatchers.IO
}
