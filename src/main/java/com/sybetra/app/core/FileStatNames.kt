/*
 * Names the storage scans (FileStatFlow.kt, DirectoryScanner.kt) use for the indexer's pruning and
 * its .MatrixFile filter. The scan snapshot's factory and copy are in FileEntryNames.kt.
 */
package com.sybetra.app.core

import java.io.File

/** Drops the index entries below [root] whose files are gone. */
suspend fun FileIndexer.pruneStaleEntries(root: File) = pruneDisappeared(root)

/** The scan's filters under the name DirectoryScanner.kt uses: entries inside .MatrixFile are skipped. */
object ScanFilters {
    @JvmStatic
    fun isInsideMatrixDir(file: File): Boolean = FileTransfer.isInsideMatrixDir(file)
}
