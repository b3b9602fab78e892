/*
 * Scans a directory tree on the storage volume that holds it, indexing every entry through
 * FileIndexer and emitting running FileEntry snapshots as a cold flow. The first emission is
 * always the bare starting snapshot. Each indexed regular file then emits updated counts. A final
 * COMPLETED or FAILED snapshot ends the scan.
 */
package com.sybetra.app.core

import android.system.ErrnoException
import android.system.OsConstants
import android.system.StructStat
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.io.File

fun FileStatFlow(rootFile: File): Flow<FileEntry> = flow {
    val normalizedRoot = PathUtils.canonicalize(rootFile)
    // If no storage volume contains the root, the flow completes without emitting anything.
    val volume = StorageVolumes.findVolumeContaining(normalizedRoot) ?: return@flow
    val volumeId = volume.volumeId

    var structStat: StructStat? = null
    // Errors from lstat leave structStat null, and the check below reports that as FAILED. Because
    // lstat does not follow links, a symlinked root also fails the directory test.
    try {
        structStat = FileUtils.lstatOrThrow(normalizedRoot)
    } catch (_: ErrnoException) {
        structStat = null
    } catch (_: SecurityException) {
        structStat = null
    }

    var stats = FileEntry(
        path = normalizedRoot.absolutePath,
        startTime = System.currentTimeMillis()
    )
    emit(stats)

    if (structStat == null || !OsConstants.S_ISDIR(structStat.st_mode)) {
        emit(
            stats.copy(
                status = ScanStatus.FAILED,
                lastModified = System.currentTimeMillis()
            )
        )
        return@flow
    }

    try {
        // The root is indexed first but is never counted in fileCount or totalSize.
        FileIndexer.indexFile(normalizedRoot, "FILE", volumeId)

        val iterator = iterator<File> {
            // Breadth-first walk of everything below the root
            val pending = ArrayDeque<File>()
            // listFiles returns null on an I/O error, which is treated as having no children.
            normalizedRoot.listFiles()?.let { pending.addAll(it) }
            while (pending.isNotEmpty()) {
                val next = pending.removeFirst()
                yield(next)
                // lstat does not follow links, so a link to a directory is indexed but not entered.
                if (next.lstatOrNull()?.let { OsConstants.S_ISDIR(it.st_mode) } == true) {
                    next.listFiles()?.let { pending.addAll(it) }
                }
            }
        }
        while (iterator.hasNext()) {
            val child = iterator.next()
            // Checking once per child lets cancellation stop the walk between entries.
            currentCoroutineContext().ensureActive()
            val entry = FileIndexer.indexFile(child, "FILE", volumeId)
            // Only entries of type "file" are counted. For example, files of 10 and 5 bytes give
            // fileCount 2 and totalSize 15.
            if (entry != null && entry.type == "file") {
                stats = stats.copy(
                    fileCount = stats.fileCount + 1,
                    totalSize = stats.totalSize + entry.size
                )
                emit(stats)
            }
        }
        // Pruning runs only after the whole walk has finished without throwing.
        FileIndexer.pruneStaleEntries(normalizedRoot)
        emit(
            stats.copy(
                status = ScanStatus.COMPLETED,
                lastModified = System.currentTimeMillis()
            )
        )
        // Returning here skips the FAILED emission at the end.
        return@flow
    } catch (error: CancellationException) {
        // Cancellation is rethrown so the flow stops instead of reporting FAILED.
        throw error
    } catch (error: Exception) {
        error.printStackTrace()
    }

    emit(
        stats.copy(
            status = ScanStatus.FAILED,
            lastModified = System.currentTimeMillis()
        )
    )
}

/** FileStatFlow under the name the directory scan calls it by. */
fun fileStatFlow(rootFile: File): Flow<FileEntry> = FileStatFlow(rootFile)
