package com.sybetra.app.core

import android.os.FileObserver
import java.io.File
import kotlinx.coroutines.channels.ProducerScope

/** Watches one path and sends a tick to [events] whenever something under it changes. */
@Suppress("DEPRECATION")
class PathObserver(path: String, private val events: ProducerScope<Unit>) :
    FileObserver(File(path), FileObserver.ALL_EVENTS) {
    override fun onEvent(event: Int, path: String?) {
        events.trySend(Unit)
    }
}
