/*
 * The transfer task and conflict FileTransfer.kt works with, and the names it uses for file and
 * volume helpers (a volume's root, a usable transfer directory, a file error, the " (n)" suffix of
 * a kept copy, and dropping a trash entry with its metadata).
 */
package com.sybetra.app.core

import java.io.File
import java.io.IOException

/**
 * Moving or copying [source] to [destination]; [replace] lets an existing destination go, and the
 * byte counters say how far the copy is.
 */
data class TransferTask(
    val source: FileReference,
    val destination: File,
    val move: Boolean,
    val replace: Boolean,
    val transferredBytes: Long,
    val totalBytes: Long,
) : TransferState

/** A transfer whose destination already exists: the source and the file in the way. */
class TransferConflict(@JvmField val source: FileReference, @JvmField val target: FileReference)

/** The volume's root directory. */
val hf5.root: File get() = a

val hf5.volumeId: String get() = volumeName

/** A real directory (not reached through a link) that can be written. */
fun File.isUsableDirectory(): Boolean =
    isDirectory && canWrite() && runCatching { canonicalFile == absoluteFile.normalize() }.getOrDefault(false)

/** Fails the file operation: [message] followed by the path. */
fun File.throwFileError(message: String): Nothing = throw IOException(message + path)

/** The " (1)", " (2)" ... suffix a kept copy gets; stripped before a new number is chosen. */
val copySuffixRegex = Regex(" \\(\\d+\\)$")

/** Drops an entry of the transfer directory: its data, if still there, and its metadata. */
fun RecycleBin.removeMeta(file: File?) {
    if (file != null) deleteFromTrash(file)
}
