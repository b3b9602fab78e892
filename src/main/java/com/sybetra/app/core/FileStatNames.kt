/*
 * The scan snapshot FileStatFlow.kt emits is a FileEntry (Java) built and copied by name, and the
 * indexer's pruning under the name it calls it by.
 */
package com.sybetra.app.core

import java.io.File

private typealias NewFileEntry = FileEntry

/** A scan of [path] that started at [startTime]; the counts start at zero. */
fun FileEntry(
    startTime: Long,
    path: String,
    status: ScanStatus = ScanStatus.IDLE,
    fileCount: Long = 0L,
    byteCount: Long = 0L,
    totalSize: Long = 0L,
    lastModified: Long = startTime,
): FileEntry = NewFileEntry(path, startTime, status, fileCount, byteCount, totalSize, lastModified)

/** The same scan with some values changed (its path and start time stay). */
fun FileEntry.copy(
    status: ScanStatus = this.status,
    fileCount: Long = this.fileCount,
    byteCount: Long = this.byteCount,
    totalSize: Long = this.totalSize,
    lastModified: Long = this.lastModified,
): FileEntry = NewFileEntry(fullPath(), modifiedAt, status, fileCount, byteCount, totalSize, lastModified)

/** Drops the index entries below [root] whose files are gone. */
suspend fun FileIndexer.pruneStaleEntries(root: File) = pruneDisappeared(root)
