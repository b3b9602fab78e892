/*
 * The named-argument factory and copy the scans (DirectoryScanner, FileStatFlow) use for a scan's
 * progress (FileEntry): path and start time, status, counts and the last status time.
 */
package com.sybetra.app.core

private typealias NewFileEntry = FileEntry

fun FileEntry(
    path: String,
    timestamp: Long = 0L,
    startTime: Long = timestamp,
    status: ScanStatus = ScanStatus.SCANNING,
): FileEntry = NewFileEntry(path, startTime, status, 0L, 0L, 0L, startTime)

fun FileEntry.copy(
    status: ScanStatus = this.status,
    timestamp: Long = this.timestamp,
    lastModified: Long = this.lastModified,
    fileCount: Long = this.fileCount,
    byteCount: Long = this.byteCount,
    totalSize: Long = this.totalSize,
): FileEntry {
    // The scanned bytes go by two names (FileStatFlow writes totalSize, DirectoryScanner reads byteCount): one value.
    val bytes = if (totalSize != this.totalSize) totalSize else byteCount
    return NewFileEntry(path(), timestamp, status, fileCount, bytes, bytes, lastModified)
}
