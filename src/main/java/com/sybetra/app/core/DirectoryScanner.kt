/*
 * Walks a directory tree under a canonical root and emits running FileEntry totals of files and
 * bytes to the collector, ending with a COMPLETED or FAILED status entry. It first prunes index
 * entries whose files no longer lstat, then traverses depth-first using an explicit stack and a
 * visited set. In unmarked directories only hidden regular files or links are indexed, one at a
 * time. Directories holding a .nomedia file, and dot-named ones below the root, are summed through
 * fileStatFlow instead.
 */
package com.sybetra.app.core

import android.system.OsConstants
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.withContext

class DirectoryScanner(private val root: File) {
    suspend fun scan(collector: FlowCollector<FileEntry>) {
        val canonicalRoot = PathUtils.canonicalize(root)
        // If no storage volume contains the root, the scan returns without emitting anything.
        val rootVolume = StorageVolumes.findVolumeContaining(canonicalRoot) ?: return
        val rootPath = canonicalRoot.absolutePath
        val startedAt = System.currentTimeMillis()
        var current = FileEntry(path = rootPath, timestamp = startedAt)
        // The start entry is emitted before any validation, so a collector sees it even when the
        // scan immediately fails.
        collector.emit(current)
        val rootLstat = FileStats.lstatOrNull(canonicalRoot)
        if (rootLstat == null || !OsConstants.S_ISDIR(rootLstat.st_mode)) {
            collector.emitStatus(current, ScanStatus.FAILED)
            return
        }
        try {
            // Index entries whose files no longer exist are removed first
            val cachedFiles = FileIndexer.queryFileByPath(canonicalRoot = canonicalRoot, includeRootDir = false).toList()
            // An entry is stale only when lstat fails; a dangling symlink still lstats and is
            // kept.
            val staleFiles = cachedFiles.filter { FileStats.lstatOrNull(File(it.path)) == null }
            if (staleFiles.isNotEmpty()) {
                withContext(Dispatchers.IO) { FileIndexer.pruneEntries(staleFiles) }
            }

            val pendingDirectories = ArrayDeque<File>()
            val processedDirectories = hashSetOf<String>()
            pendingDirectories.add(canonicalRoot)
            while (pendingDirectories.isNotEmpty()) {
                currentCoroutineContext().ensureActive()
                // removeLast pops from the end, making the deque a stack and the traversal
                // depth-first; canonicalizing normalizes the path before the containment and
                // visited checks.
                val directory = PathUtils.canonicalize(pendingDirectories.removeLast())
                if (PathUtils.relativize(canonicalRoot, directory) == null) continue
                // add returns false for an already seen path, so each directory is listed at most
                // once.
                if (!processedDirectories.add(directory.absolutePath)) continue

                // listFiles gives null for unreadable directories, which are skipped without
                // failing the scan.
                val children = directory.listFiles() ?: continue
                val noMediaFile = children.firstOrNull { child ->
                    child.name == ".nomedia" && FileStats.lstatOrNull(child)?.let { OsConstants.S_ISREG(it.st_mode) } == true
                }
                // A dot-named directory is treated as if it held .nomedia, but the root itself is
                // exempt.
                val inheritsNoMedia = directory != canonicalRoot && directory.name.startsWith('.')
                if (!inheritsNoMedia && noMediaFile == null) {
                    for (child in children) {
                        if (ScanFilters.isInsideMatrixDir(child)) continue
                        val lstat = FileStats.lstatOrNull(child) ?: continue
                        when {
                            OsConstants.S_ISDIR(lstat.st_mode) && !OsConstants.S_ISLNK(lstat.st_mode) -> pendingDirectories.add(child)
                            // Visible regular files are not counted on this path; only dot-named
                            // regular files and symlinks are.
                            child.name.startsWith('.') && (OsConstants.S_ISREG(lstat.st_mode) || OsConstants.S_ISLNK(lstat.st_mode)) -> {
                                // A null from indexFile skips the child and leaves the totals
                                // unchanged.
                                val hiddenFile = FileIndexer.indexFile(child, "FILE", rootVolume.volumeId) ?: continue
                                current = current.copy(
                                    fileCount = current.fileCount + 1,
                                    byteCount = current.byteCount + hiddenFile.size,
                                )
                                collector.emit(current)
                            }
                        }
                    }
                } else {
                    // Progress of the whole directory is reported as running totals; only the growth is added
                    var countedFiles = 0L
                    var countedBytes = 0L
                    // CONFLATED buffering may drop intermediate progress values, but each value is
                    // cumulative for this directory, so adding the difference from the last seen
                    // value still sums correctly: progress of 3 then 10 files adds 3, then 7.
                    fileStatFlow(directory)
                        .flowOn(Dispatchers.IO)
                        .buffer(Channel.CONFLATED)
                        .collect { progress ->
                            current = current.copy(
                                fileCount = current.fileCount + (progress.fileCount - countedFiles),
                                byteCount = current.byteCount + (progress.byteCount - countedBytes),
                            )
                            countedFiles = progress.fileCount
                            countedBytes = progress.byteCount
                            collector.emit(current)
                        }
                }
            }
            // Reached only once the stack is empty.
            collector.emitStatus(current, ScanStatus.COMPLETED)
        } catch (exception: CancellationException) {
            // Rethrown so cancellation, including from ensureActive, propagates instead of being
            // reported as FAILED.
            throw exception
        } catch (exception: Exception) {
            exception.printStackTrace()
            // The failure entry carries the totals accumulated before the error.
            collector.emitStatus(current, ScanStatus.FAILED)
        }
    }

    private suspend fun FlowCollector<FileEntry>.emitStatus(
        current: FileEntry,
        status: ScanStatus,
    ) {
        // Status entries get a fresh timestamp, unlike progress entries, which keep startedAt.
        emit(current.copy(status = status, timestamp = System.currentTimeMillis()))
    }
}
