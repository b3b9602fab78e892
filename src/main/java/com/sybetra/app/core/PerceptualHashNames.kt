/*
 * The perceptual-hash record the scanner stores (table image_visuals), and the names FileIndexer.kt
 * uses for the scanner's queue: pendingImages is its cache of images waiting to be hashed (by
 * content hash), hasPending its running flag, updates its wake-up channel. processQueue is the
 * consumer the scanner's init starts: it hashes what was queued each time it is woken.
 */
package com.sybetra.app.core

import com.dorviria.matrix.feature.files.store.FileStoreDatabase
import kotlinx.coroutines.flow.MutableStateFlow

/** The perceptual hashes (hex strings) of one image content, with the oriented image size. */
data class PerceptualHashRecord(
    @JvmField val contentHash: String,
    @JvmField val algorithmVersion: String,
    @JvmField val averageHash: Any,
    @JvmField val differenceHash: Any,
    @JvmField val width: Int,
    @JvmField val height: Int,
    @JvmField val indexedAt: Long,
)

val PerceptualHashScanner.pendingImages: java.util.LinkedHashMap<Any, Any> get() = cache

val PerceptualHashScanner.hasPending: MutableStateFlow<Boolean> get() = runningState

/** Wakes the scanner; several signals before it runs count as one. */
val PerceptualHashScanner.updates: ScannerSignal get() = ScannerSignal(channel)

class ScannerSignal(private val channel: kotlinx.coroutines.channels.SendChannel<Unit>) {
    fun tryEmit(value: Unit): Boolean = channel.trySend(value).isSuccess
}

/** After index entries were removed: drops the hashes of content no file has any more. */
fun PerceptualHashScanner.rebuildIntegrityState() {
    FileStoreDatabase.getInstance().auxiliaryDao().deleteOrphans()
}

/**
 * Takes the queued images at each wake-up and hashes them; hasPending drops once nothing is left.
 * A failed batch is dropped so later ones still run.
 */
internal suspend fun PerceptualHashScanner.processQueue() {
    for (signal in channel) {
        val batch = synchronized(cache) {
            val taken = cache.values.filterIsInstance<FileEntity>()
            cache.clear()
            taken
        }
        if (batch.isNotEmpty()) {
            runCatching { computePerceptualHashes(batch) }
        }
        synchronized(cache) {
            if (cache.isEmpty()) runningState.value = false
        }
    }
}
