// The IO part of ProcessItemsCoroutine: each item's file goes to the media scanner (a missing one only with
// includeMissing); the result lists the paths handed on.
package com.sybetra.app.core

import android.media.MediaScannerConnection
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ProcessItemsTask(
    private val items: List<*>,
    private val includeMissing: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> List<String> {
    override suspend fun invoke(scope: CoroutineScope): List<String> {
        val paths = ArrayList<String>(items.size)
        for (item in items) {
            val file = when (item) {
                is File -> item
                is FileItem -> File(item.getPath())
                null -> continue
                else -> File(item.toString())
            }
            if (includeMissing || file.exists()) {
                paths.add(file.absolutePath)
            }
        }
        if (paths.isNotEmpty()) {
            MediaScannerConnection.scanFile(App.application(), paths.toTypedArray(), null, null)
        }
        return paths
    }
}
