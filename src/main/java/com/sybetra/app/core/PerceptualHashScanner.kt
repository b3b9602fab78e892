/*
 * Computes perceptual hashes for image files and stores one record per content hash.
 * computePerceptualHashes gathers the content hashes of the given entries and loads every stored
 * file that shares them. For each hash it hashes the first candidate whose file on disk still
 * matches its record, using loadVerifiedBitmap. rebuildIndexes empties the OCR, label, embedding
 * and perceptual-hash tables, first in the background when the object is initialised and again on
 * the first hashing call.
 */
package com.sybetra.app.core

import kotlin.Pair
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.system.ErrnoException
import android.system.OsConstants
import android.util.Size
import androidx.exifinterface.media.ExifInterface
import com.dorviria.matrix.feature.files.store.FileStoreDatabase
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

object PerceptualHashScanner {

    private const val MAX_HASH_RENDER_SIZE = 1_600
    private const val MIN_HASH_SIZE = 32

    val channel = Channel<Unit>(Channel.CONFLATED)
    val runningState = MutableStateFlow(false)
    val runningFlow: StateFlow<Boolean> = runningState.asStateFlow()
    val cache = java.util.LinkedHashMap<Any, Any>()
    var isProcessing: Boolean = false

    /**
     * Runs on a single-thread view of the IO dispatcher, and runCatching swallows any failure of
     * the clear.
     */
    init {
        AppGlobals.scope.launch(Dispatchers.IO.limitedParallelism(1)) {
            runCatching {
                rebuildIndexes()
            }
            processQueue()
        }
    }

    /**
     * Entries without a content hash are skipped, as are hashes with no usable candidate; each
     * success upserts one record holding both hashes and the oriented image size.
     */
    suspend fun computePerceptualHashes(fileEntities: List<FileEntity>) {
        val database = FileStoreDatabase.getInstance()
        val fileDao = database.fileDao()
        val auxiliaryDao = database.auxiliaryDao()
        // Only the first call clears the tables; isProcessing is never reset, so later calls keep
        // the records already written.
        if (!isProcessing) {
            rebuildIndexes()
            isProcessing = true
        }
        val contentHashes = ArrayList<String>()
        fileEntities.forEach { entity ->
            entity.contentHash?.let {
                contentHashes.add(it)
            }
        }
        // Files sharing these content hashes: plain files before other entries, then by path and name.
        val matchingFiles = fileDao.filesByContentHashes(contentHashes)
        // LinkedHashMap keeps the query's order inside each group, so the loop below tries the
        // preferred entries first.
        val entityGroup = java.util.LinkedHashMap<String, MutableList<FileEntity>>()
        matchingFiles.forEach { entity ->
            entityGroup.getOrPut(entity.contentHash!!) { ArrayList() }.add(entity)
        }

        if (AppGlobals.services.getOrNull(ScanComponent::class) != null) {
            Failures.unreachable()
            return
        }
        fileEntities.forEach { entity ->
            val hash = entity.contentHash ?: return@forEach
            val candidates = entityGroup[hash] ?: emptyList()
            var bitmapPair: Pair<Bitmap, Size>? = null
            // Stops at the first candidate that passes verification and decodes; an exception from
            // one candidate is dropped and the next one is tried.
            for (candidate in candidates) {
                bitmapPair = runCatching { loadVerifiedBitmap(candidate) }.getOrNull()
                if (bitmapPair != null) break
            }
            if (bitmapPair != null) {
                val (bitmap, imageSize) = bitmapPair
                try {
                    val hashPair = PerceptualHash.computeHash(bitmap)
                    val record = PerceptualHashRecord(
                        contentHash = hash,
                        algorithmVersion = "perceptual-hashes-v1",
                        averageHash = hashPair.first,
                        differenceHash = hashPair.second,
                        width = imageSize.width,
                        height = imageSize.height,
                        indexedAt = System.currentTimeMillis()
                    )
                    auxiliaryDao.upsert(record)
                } finally {
                    // Recycled in finally, so the bitmap is freed even when hashing or the upsert
                    // throws.
                    bitmap.recycle()
                }
            }
        }
    }

    // Decodes the entry's image only while the file on disk still matches the stored record.
    private fun loadVerifiedBitmap(target: FileEntity): Pair<Bitmap, Size>? {
        // Links are resolved to their canonical file so the stat below describes the target; a
        // path that cannot be resolved yields null.
        val safeEntity = if (target.entryType == "link") {
            try {
                File(target.path).canonicalFile
            } catch (_: IOException) {
                return null
            } catch (_: SecurityException) {
                return null
            }
        } else {
            File(target.path)
        }
        val attributes = try {
            FileUtils.lstatOrThrow(safeEntity)
        } catch (_: ErrnoException) {
            null
        } catch (_: SecurityException) {
            null
        } ?: return null
        val currentFileSystemId = "${attributes.st_dev}:${attributes.st_ino}"
        val expectedFileSystemId = if (target.entryType == "link") {
            target.attribute("link_target_file_system_id")
        } else {
            target.fingerprint
        }
        // Any mismatch in type, readability, device and inode, size or times rejects the file;
        // st_mtime and st_ctime are whole seconds scaled to millis, so the stored times must match
        // at that precision.
        if (!OsConstants.S_ISREG(attributes.st_mode) || !safeEntity.canRead() || currentFileSystemId != expectedFileSystemId || attributes.st_size != target.size || attributes.st_mtime * 1_000L != target.modifiedMillis || attributes.st_ctime * 1_000L != target.changedMillis) {
            return null
        }
        val thumbTarget = File(target.path)
        val (rotation, flipped) = FileInputStream(thumbTarget).use { stream ->
            val exif = ExifInterface(stream)
            exif.rotationDegrees to exif.isFlipped
        }
        val options = FileInputStream(thumbTarget).use { stream ->
            BitmapFactory.Options().apply {
                inJustDecodeBounds = true
                BitmapFactory.decodeStream(stream, null, this)
                // Halve the resolution while the longer side stays above the limit and the shorter side stays large enough.
                var sampleSize = 1
                // Zero bounds mean the header could not be read, so sampling stays at 1 and the
                // decode below may return null.
                if (outWidth > 0 && outHeight > 0) {
                    // For 6000x4000, step 2 gives 3000, still above 1600, so sampleSize becomes 2;
                    // step 4 gives 1500 and the loop stops at 2. For 4000x50 the shorter side
                    // would drop to 25, so it stays 1.
                    while (true) {
                        val nextSampleSize = sampleSize * 2
                        if (maxOf(outWidth, outHeight) / nextSampleSize <= MAX_HASH_RENDER_SIZE || minOf(outWidth, outHeight) / nextSampleSize < MIN_HASH_SIZE) {
                            break
                        }
                        sampleSize = nextSampleSize
                    }
                }
                inSampleSize = sampleSize
                inJustDecodeBounds = false
                inPreferredConfig = Bitmap.Config.ARGB_8888
            }
        }
        // Copied before the real decode, which overwrites outWidth and outHeight with the sampled
        // size.
        val originalWidth = options.outWidth
        val originalHeight = options.outHeight
        val decodedBitmap = FileInputStream(thumbTarget).use {
            BitmapFactory.decodeStream(it, null, options)
        } ?: return null
        val orientedBitmap = if (rotation == 0 && !flipped) {
            decodedBitmap
        } else {
            val matrix = Matrix()
            if (flipped) {
                matrix.postScale(-1f, 1f)
            }
            if (rotation != 0) {
                matrix.postRotate(rotation.toFloat())
            }
            Bitmap.createBitmap(decodedBitmap, 0, 0, decodedBitmap.width, decodedBitmap.height, matrix, true)
        }
        // Recycles the unrotated decode once a transformed copy exists, so only the returned
        // bitmap stays alive.
        if (orientedBitmap !== decodedBitmap) {
            decodedBitmap.recycle()
        }
        // Reports the full-resolution size in display orientation: a 4000x3000 file rotated 90
        // degrees gives 3000x4000.
        val imageSize = if (rotation % 180 == 0) {
            Size(originalWidth, originalHeight)
        } else {
            Size(originalHeight, originalWidth)
        }
        return orientedBitmap to imageSize
    }

    /**
     * Afterwards every OCR result, label, embedding and perceptual hash has to be computed again.
     */
    suspend fun rebuildIndexes() {
        val databaseCapacity = FileStoreDatabase.getInstance()
        databaseCapacity.imageOcrDao().clearAll()
        databaseCapacity.imageLabelDao().clearAll()
        databaseCapacity.imageEmbeddingDao().clearAll()
        databaseCapacity.auxiliaryDao().clearPerceptualHashes()
    }
}
