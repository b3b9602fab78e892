/*
 * Copies and moves files and directory trees, including between storage volumes. transferTree is
 * the entry point. It settles a clash with an existing destination through the caller's resolver,
 * and for keep-both it picks a free " (n)" name. It then calls renameOrMove, which tries one
 * rename and falls back to transferFile when the paths are on different filesystems. transferFile
 * builds the copy through the volume's RecycleBin and then moves it into place, keeping any
 * replaced destination aside until that move works. Byte counts flow up from copyRecursive through
 * the callbacks to onStatus.
 */
package com.sybetra.app.core

import android.system.ErrnoException
import android.system.Os
import android.system.OsConstants
import java.io.File
import java.io.FilenameFilter
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

object FileTransfer {
    /**
     * Uses the root of the volume holding the file, or the parent of the app's filesDir, and
     * returns one cached RecycleBin per ".MatrixFile/transfer" path. Returns null when no root is
     * found, or when that path exists but isUsableDirectory rejects it.
     */
    fun getTransferer(file: File): RecycleBin? {
        val mount = StorageVolumes.findVolumeContaining(file)?.root ?: AppHolder.getApp().filesDir.parentFile ?: return null

        // The lookup and the insert happen under one lock, so concurrent callers on the same
        // volume share a single instance.
        synchronized(transferers) {
            val transferDir = File(mount, ".MatrixFile/transfer")
            return transferers[transferDir.absolutePath]
                ?: if (transferDir.exists() && !transferDir.isUsableDirectory()) {
                    null
                } else {
                    RecycleBin(transferDir, mount).also { transferers[transferDir.absolutePath] = it }
                }
        }
    }

    /**
     * Keyed by absolute transfer dir path. Entries are never removed, and the map is only touched
     * under its own monitor.
     */
    private val transferers = LinkedHashMap<String, RecycleBin>()

    /** Returns the given file itself, or the children of the given directory outside the matrix dir. **/
    fun collectFiles(dir: File, filter: FilenameFilter): List<FileReference>? {
        return when {
            dir.isFile() -> listOf(dir.getFileInfo())
            // listFiles gives null when the directory can't be read. Entries under any .MatrixFile
            // dir are dropped, so internal data is never listed.
            dir.isDirectory() -> dir.listFiles(filter)?.filter { !it.isInsideMatrixDir() }?.map{ it.getFileInfo() }
                ?: run { dir.throwFileError("Cannot read directory: "); null }
            else -> { dir.throwFileError("Cannot access path: "); null }
        }
    }

    /** Returns the distinct paths of the given entries that don't lie inside another given directory. **/
    fun collectTopLevelPaths(paths: Collection<String>): ArrayList<String> {
        // Empty strings and paths that no longer exist are dropped. Normalizing makes "/s/./a" and
        // "/s/a" equal, so distinctBy keeps the first of them.
        val files = paths.asSequence()
            .filter { it.isNotEmpty() }
            .map { File(it) }
            .filter { it.exists() }
            .map { it.absoluteFile.normalize() }
            .distinctBy { it.path }
            .toList()
        val dirPaths = files.asSequence()
            .filter { it.isDirectory }
            .mapTo(HashSet()) { it.path }
        return files.mapNotNullTo(ArrayList()) { file ->
            val nested = generateSequence(file.parentFile) { it.parentFile }.any { it.path in dirPaths }
            if (nested) null else file.path
        }
    }

    /**
     * Uses lstat, so symlinks are not followed and count as 0, like other special files.
     * Cancellation is checked once per entry.
     */
    suspend fun calculateSize(file: File): Long {
        currentCoroutineContext().ensureActive()
        val stat = file.lstatOrNull() ?: return 0L

        return when {
            OsConstants.S_ISDIR(stat.st_mode) -> {
                // A directory that can't be listed counts as 0 instead of failing the total.
                file.listFiles()?.sumOf { calculateSize(it) } ?: 0L
            }
            OsConstants.S_ISREG(stat.st_mode) -> stat.st_size.coerceAtLeast(0L)
            else -> 0L
        }
    }

    /** Copy the source into the transfer dir of the destination's volume and then move it to the
     *  destination. An existing destination is only replaced if replace was chosen. **/
    suspend fun transferFile(t: TransferTask, lv: (Long) -> Unit): Boolean {
        val src = t.source.file
        val dest = t.destination
        val parent = dest.parentFile ?: return false
        if (!parent.isDirectory()) return false
        // Any lstat error, such as a missing file or denied access, is taken to mean the
        // destination is absent.
        val stat = try {
            dest.lstatOrThrow()
        } catch (e: ErrnoException) {
            null
        } catch (e: SecurityException) {
            null
        }

        // Never replace an existing file unless replace was chosen.
        if (stat != null && !t.replace) return false

        // This should transfer the entire source file / directory into the transfer dir.
        val transferer = getTransferer(dest) ?: return false

        try {
            // copyToTrash is keyed by the destination path and is handed a block that copies src
            // into the target it supplies. One buffer is shared by the whole recursive copy. A
            // null result aborts.
            val meta = transferer.copyToTrash(dest.absolutePath) { target ->
                copyRecursive(src, target, ByteArray(DEFAULT_BUFFER_SIZE), lv)
            } ?: return false
            try {
                val ref = meta.file.file

                // The destination is checked again because it may have appeared while the copy
                // ran.
                return if (t.destination.lstatOrNull() == null) {
                    transferer.moveFile(ref, t.destination) != null
                } else if (t.replace) {
                    // The existing destination is set aside before the copy moves in. If that move
                    // fails, the backup is moved back below, so the old content is not lost.
                    val backup = transferer.moveToTrash(t.destination, t.destination.absolutePath) ?: return false
                    val backupRef = backup.file.file ?: return false
                    if (transferer.moveFile(ref, t.destination) != null) {
                        // The backup's meta is dropped only after the new content is in place.
                        transferer.removeMeta(backupRef)
                        true
                    } else {
                        transferer.moveFile(backupRef, t.destination)
                        false
                    }
                } else {
                    false
                }
            } finally {
                // Runs on every path out of the inner block, early returns included.
                // CancellationException from the copy is not caught by the handlers below and
                // reaches the caller.
                transferer.removeMeta(meta.file.file)
            }
        } catch (e: IOException) {
            return false
        } catch (e: ErrnoException) {
            return false
        } catch (e: SecurityException) {
            return false
        }
    }

    /** Transfer the given source to the dest preferably using a rename syscall. If the syscall
     *  failed with errno EXDEV, or the source is to be copied, copy the source to the given
     *  destination and report the copied bytes to [pe]. **/
    suspend fun renameOrMove(t: TransferTask, pe: (Long) -> Unit): Boolean {
        val src = t.source.file
        val dest = t.destination

        // Copy tasks skip the rename attempt and go straight to transferFile.
        if (t.move) {
            // Check that source != destination
            if (src.absolutePath == dest.absolutePath) return false

            val destStat = try {
                dest.lstatOrThrow()
            } catch (e: ErrnoException) {
                null
            } catch (e: SecurityException) {
                null
            }
            if (destStat != null && !t.replace) return false

            // A RecycleBin is only needed when an existing destination must be moved aside.
            val transferer = if (destStat != null) {
                getTransferer(dest) ?: return false
            } else {
                null
            }

            val backupRef = if (transferer != null) {
                val backup = try {
                    transferer.moveToTrash(dest, dest.absolutePath)
                } catch (e: Throwable) {
                    null
                } ?: return false

                val ref = backup.file.file ?: return false
                ref
            } else {
                null
            }

            // Try rename
            try {
                // The destination path is free at this point, so rename(2) only has to place src
                // there. This is a single step with no copying.
                Os.rename(src.absolutePath, dest.absolutePath)

                if (backupRef != null && transferer != null) {
                    transferer.removeMeta(backupRef)
                }
                return true
            } catch (e: ErrnoException) {
                // The backup is restored first; if that fails, the move gives up. Only EXDEV (src
                // and dest on different filesystems) falls through to copying. transferFile then
                // finds the restored destination and takes its replace path.
                if (backupRef != null && transferer?.moveFile(backupRef, dest) == null) return false
                // fall back to copying below in case of EXDEV
                if (e.errno != OsConstants.EXDEV) return false
            }
        }

        return withContext(Dispatchers.IO) {
            val copied = transferFile(t, pe)
            // The source is deleted only after the whole copy reported success.
            if (copied && t.move) FileOps.deleteRecursively(src)
            copied
        }
    }

    /**
     * Transfer the source referenced by the given transfer task to the dest using a rename syscall
     * or fallback to recursive copy. In case of conflict between existing and source file, asks
     * the consumer to choose an action.
     *
     * Return the resulting transferred path.
     */
    suspend fun transferTree(
        t: TransferTask,
        resolver: suspend (TransferConflict) -> ConflictAction?,
        onStatus: (TransferTask?) -> Unit,
        onMoved: (File, File) -> Unit
    ): Result<File?> {
        val src = t.source.file
        var dest = t.destination

        // Moving something onto itself succeeds with a null result and changes nothing.
        if (t.move && src.absolutePath == dest.absolutePath) return Result.success(null)
        val destInfo = dest.lstatOrNull()
        val conflict = destInfo?.let { TransferConflict(t.source, dest.getFileInfo()) }
        val action = conflict?.let {
            // Copying a path onto itself never asks the resolver; it always becomes keep-both.
            if (!t.move && src.absolutePath == dest.absolutePath) {
                ConflictAction.KEEP_BOTH
            } else {
                // A null answer from the resolver stops the whole transfer by throwing
                // CancellationException.
                resolver(it) ?: throw CancellationException("Transfer stopped")
            }
        }
        if (action == ConflictAction.SKIP )
            return Result.success(null)
        if (action == ConflictAction.MERGE) {
            if (!action.isApplicable( conflict ))
                return Result.failure(IOException("Cannot merge non-directories"))
            val children = src.listFiles()
                ?: return Result.failure(IOException("Cannot read directory: ${src}"))
            for (child in children) {
                currentCoroutineContext().ensureActive()
                if (child.isInsideMatrixDir()) continue
                // Each child is transferred with replace off and zero counters, so every child
                // clash goes back through the resolver.
                val childTransfer = TransferTask(child.getFileInfo(), File(dest, child.name), t.move, false, 0L, 0L)
                val childResult = transferTree(childTransfer, resolver,onStatus, onMoved)
                // The first failing child ends the merge. Children already transferred stay where
                // they are.
                if (childResult.isFailure) return childResult
            }
            if (t.move) {
                val children = src.listFiles()
                // The source directory is removed only if the move emptied it. Skipped children,
                // or children under .MatrixFile, leave it in place and onMoved is not called for
                // it.
                if (children != null && children.isEmpty() && src.delete()){
                    onMoved(src, dest)
                }
            }
            return Result.success(dest)
        }
        // Replacing a path with itself is refused, because the source would be lost.
        if (action == ConflictAction.REPLACE && src.absolutePath == dest.absolutePath)
            return Result.failure(IOException("Cannot replace the source file"))
        if (action == ConflictAction.KEEP_BOTH) {
            // Directories keep their whole name as the base. Files split at the first dot past
            // index 0, so "a.tar.gz" gives base "a" and ext ".tar.gz", while ".bashrc" has no ext.
            val wholeName = t.source.isDirectory
            dest = dest.parentFile?.let { parent ->
                val dotIndex = if (wholeName)
                    -1
                else {
                    val i = dest.name.indexOf('.')
                    if (i > 0) i else -1
                }
                val nameBase = if (dotIndex >= 0) dest.name.substring(0, dotIndex) else dest.name
                val ext = if (dotIndex >= 0) dest.name.substring(dotIndex) else ""
                // Strips whatever copySuffixRegex matches from the base, so repeated copies don't
                // stack suffixes. If that leaves nothing, the unstripped base is used.
                val cleanBase = copySuffixRegex.replace(nameBase, "")
                val base = cleanBase.ifEmpty { nameBase }
                var i = 1
                var candidate: File
                var candidateName: String
                // For example, when "photo.jpg" exists, this tries "photo (1).jpg", then "photo
                // (2).jpg", and so on, until lstat finds nothing at the candidate.
                do {
                    val mid = " (${i++})"
                    // Keep the name within 255 UTF-8 bytes, cutting at code point boundaries.
                    val extBudget = (255 - mid.toByteArray().size).coerceAtLeast(0)
                    val ext2 = if (extBudget <= 0) ""
                        else {
                            var length = ext.length
                            while (ext.substring(0, length).toByteArray().size > extBudget) {
                                length = ext.offsetByCodePoints(length, -1)
                            }
                            ext.substring(0, length)
                        }
                    val baseBudget = (255 - (mid + ext2).toByteArray().size).coerceAtLeast(0)
                    val base2 = if (baseBudget <= 0) ""
                        else {
                            var length = base.length
                            while (base.substring(0, length).toByteArray().size > baseBudget) {
                                length = base.offsetByCodePoints(length, -1)
                            }
                            base.substring(0, length)
                        }
                    candidateName = base2 + mid + ext2
                    candidate = File(parent, candidateName)
                    // Any lstat error counts as a free name.
                    val existing = try {
                        candidate.lstatOrThrow()
                    } catch (e: ErrnoException) {
                        null
                    } catch (e: SecurityException) {
                        null
                    }
                } while (existing != null)
                File(parent, candidateName)
            }?.path?.let {
                // If dest has no parent, the original dest is kept.
                File(it)
            } ?: dest
        }

        // replace is true only for REPLACE. MERGE and SKIP have already returned, so keep-both and
        // no-clash transfers never replace.
        val taskWithProgress = t.copy(
            destination = dest,
            replace = action == ConflictAction.REPLACE,
        )

        var transferredBytes = 0L
        // Status is published before the work starts and cleared with null in the finally block,
        // even on failure or cancellation.
        onStatus(taskWithProgress)

        try {
            val result = renameOrMove(taskWithProgress) { bytes ->
                transferredBytes += bytes
                onStatus(taskWithProgress.copy(transferredBytes = transferredBytes))
            }
            if (result) {
                onMoved(src, dest)
                return Result.success(dest)
            }

            // If the destination was absent at the start but exists now, the whole task starts
            // over. That run sees the clash and asks the resolver.
            if (destInfo == null && dest.lstatOrNull() != null) {
                return transferTree(t, resolver, onStatus,  onMoved)
            }

            return Result.failure(IOException("Transfer failed: $src"))
        } finally {
            onStatus(null)
        }
    }

    suspend fun copyRecursive(src: File, dest: File, buffer: ByteArray, onProgress: (Long) -> Unit) {
        currentCoroutineContext().ensureActive()
        // lstat does not follow links, so symlinks are recreated as links instead of being copied
        // through.
        val stat = src.lstatOrThrow()
        when {
            OsConstants.S_ISDIR(stat.st_mode) -> {
                // mkdir fails when dest already exists, so a directory is only ever copied into a
                // fresh path.
                if (!dest.mkdir()) return dest.throwFileError("Cannot create directory: ")
                val children = src.listFiles() ?: return src.throwFileError("Cannot read directory: ")
                for (child in children) {
                    if (child.isInsideMatrixDir()) continue
                    val newChild = File(dest, child.name)
                    copyRecursive(child, newChild, buffer, onProgress)
                }
            }
            OsConstants.S_ISLNK(stat.st_mode) -> {
                // The link's target text is copied as it is, without resolving it.
                val target = Os.readlink(src.absolutePath)
                Os.symlink(target, dest.absolutePath)
            }
            OsConstants.S_ISREG(stat.st_mode) -> {
                // createNewFile returns false for an existing path, so an existing file is never
                // overwritten here.
                if (!dest.createNewFile()) return dest.throwFileError("Cannot create file: ")
                src.inputStream().use { i ->
                    dest.outputStream().use { o ->
                        while (true) {
                            currentCoroutineContext().ensureActive()
                            val byteCount = i.read(buffer)
                            if (byteCount < 0) break
                            o.write(buffer, 0, byteCount)
                            // Reports the size of this chunk, not a running total. Callers do the
                            // summing.
                            onProgress(byteCount.toLong())
                        }
                    }
                }
            }
            else -> return src.throwFileError("Unsupported file type: ")
        }
    }

    /** The same check called as a plain function (FileTransfer.isInsideMatrixDir(file)). */
    @JvmName("isInsideMatrixDirOf")
    fun isInsideMatrixDir(file: File): Boolean = file.isInsideMatrixDir()

    fun File.isInsideMatrixDir(): Boolean {
        // Normalizing first means ".." segments can't move a path in or out of the check.
        val src = absoluteFile.normalize().path

        fun containedBy(parent: File): Boolean {
            val matrixPath = File(parent, ".MatrixFile").absoluteFile.normalize().path
            // The separator is appended so a sibling such as ".MatrixFileX" does not match.
            return src == matrixPath || src.startsWith(matrixPath + File.separator)
        }

        // Checks the .MatrixFile dir at each known volume root and at the parent of the app's
        // filesDir.
        val parents = StorageVolumes.volumes.value.map {
            it.root
        } + listOfNotNull(AppHolder.getApp().filesDir.parentFile)

        return parents.any(::containedBy)
    }
}
