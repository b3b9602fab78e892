/*
 * Keeps a trash directory where files are moved under random UUID names, each paired with a
 * "<uuid>.meta" JSON sidecar holding the caller's path string and deletion time. Moves, restores
 * and deletions hold the shared companion LOCK so they do not interleave. Metadata is written to a
 * hidden ".<uuid>.meta.tmp" file, synced, then renamed into place, and the data file is renamed
 * only after that succeeds. Construction removes stray temp files and metadata whose data file is
 * gone, and both this cleanup and moves are skipped when the directory's canonical path differs
 * from its absolute path.
 */
package com.sybetra.app.core

import android.system.ErrnoException
import java.io.File
import java.io.FileOutputStream
import java.util.UUID
import org.json.JSONObject

class RecycleBin(val dir: File, val trashDir: File) {

    /**
     * Cleanup runs once per instance without taking LOCK; only names that parse as UUIDs are
     * touched, so unrelated files stay.
     */
    init {
        val dir1 = dir
        val canonicalDir = dir1.canonicalFile
        // Leftover temporary and orphaned metadata files are only cleaned up when the directory is not a symlink
        if(canonicalDir == dir1.absoluteFile) {
            dir1.listFiles()?.forEach { file ->
                val name = file.name

                val uuid: UUID?
                if(name.startsWith('.') && name.endsWith(".meta.tmp")) {
                    uuid = try {
                        UUID.fromString(
                            name.removePrefix(".").removeSuffix(".meta.tmp")
                        )
                    } catch(e: IllegalArgumentException) {
                        null
                    }
                    if(uuid != null) {
                        file.delete()
                    }
                } else if(name.endsWith(".meta")) {
                    uuid = try {
                        UUID.fromString(name.removeSuffix(".meta"))
                    } catch(e: IllegalArgumentException) {
                        null
                    }
                    // A "<uuid>.meta" whose "<uuid>" data file no longer exists is an orphan and
                    // is removed.
                    if(uuid != null && !File(dir1, name.removeSuffix(".meta")).exists()) {
                        file.delete()
                    }
                }
            }
        }
    }

    fun deleteFromTrash(file: File) {
        synchronized(LOCK) {
            // Only entries directly inside dir are deleted; if deletion fails the sidecar is kept
            // so it still describes the remaining data.
            if(file.parentFile != dir || !FileOps.deleteRecursively(file)) return
            getMetaFile(file).delete()
        }
    }

    /**
     * Returns null on a blank path, when lstat of the source throws, when dir cannot be created or
     * resolves through a symlink, or when writing metadata or renaming fails.
     */
    fun moveToTrash(file: File, s: String): MetadataFile? = synchronized(LOCK) {
        if(s.isBlank()) return null

        val lstat = try {
            file.lstatOrThrow
        } catch(e: ErrnoException) {
            return null
        } catch(e: SecurityException) {
            return null
        }
        if(!dir.isDirectory) {
            if(!dir.mkdirs()) {
                return null
            }
        }

        val canonicalDir = dir.canonicalFile
        val absoluteDir = dir.absoluteFile
        if(canonicalDir != absoluteDir) return null

        val timeStampEpochMillis = System.currentTimeMillis()

        var uuid: UUID
        var dataFile: File
        var metaFile: File
        // Draws UUIDs until neither the data name nor its sidecar exists, so an existing entry is
        // never overwritten.
        do {
            uuid = UUID.randomUUID()
            dataFile = File(dir, uuid.toString())
            metaFile = getMetaFile(file = dataFile)
        } while(dataFile.exists() || metaFile.exists())

        var renamed = false
        return try {
            // Metadata is written first; if the rename then fails the new sidecar is deleted, so
            // no sidecar is left pointing at a missing data file.
            if(writeMeta(dataFile, s, timeStampEpochMillis)) {
                renamed = file.renameTo(dataFile)
                if(!renamed) {
                    metaFile.delete()
                    return null
                } else {
                    // originalPath resolves the caller's string against trashDir, e.g. "a/b.txt"
                    // becomes the absolute path of trashDir/a/b.txt.
                    MetadataFile(
                        dataFile.getFileInfo(),
                        File(trashDir, s).absolutePath,
                        instantFromMillis(timeStampEpochMillis)
                    )
                }
            } else {
                metaFile.delete()
                return null
            }
        } finally {
            // Also covers exceptions thrown between writing the sidecar and a successful rename.
            if(!renamed) {
                metaFile.delete()
            }
        }
    }

    fun moveFile(file: File, dest: File): File? {
        synchronized(LOCK) {
            // Restores only entries directly in dir; the sidecar is dropped only after the rename
            // succeeds.
            if(file.parentFile != dir) return null
            if(!file.renameTo(dest)) return null
            getMetaFile(file).delete()

            return dest
        }
    }

    /**
     * Does not take LOCK itself; the moveToTrash call below does.
     */
    suspend fun copyToTrash(
        s: String,
        block: suspend (file: File) -> Unit
    ): MetadataFile? {
        if(!dir.isDirectory) {
            if(!dir.mkdirs()) {
                return null
            }
        }
        // createTempFile reserves a unique name in dir, and the file is deleted so block can
        // create whatever it needs at that path.
        val file = File.createTempFile("copy-", ".tmp", dir)
        if(!file.delete()) {
            reportFileError(file, "Cannot prepare temporary file: ")
            return null
        }

        return try {
            block(file)
            moveToTrash(file, s)
        } finally {
            // After a successful move nothing remains at the temp path; otherwise whatever block
            // wrote is removed.
            FileOps.deleteRecursively(file)
        }
    }

    fun writeMeta(file: File, s: String, l: Long): Boolean {
        val string = JSONObject().put("path", s).put("deletedAt", l).toString()
        val bytes = string.toByteArray(charset = Charsets.UTF_8)

        // Caps the sidecar at 16384 bytes of UTF-8 JSON, so an overly long path makes the move
        // fail.
        if(bytes.size > 16384) return false
        val s1 = buildString {
            append(".")
            append(file.name)
            append(".meta.tmp")
        }

        val dir1 = dir
        val file1 = File(dir1, s1)
        var renamed = false
        // The finally removes the temp file when writing or renaming fails; after a successful
        // rename it is already gone.
        return try {
            FileOutputStream(file1).use { stream ->
                stream.write(bytes)
                // Syncing makes the bytes reach the disk before the sidecar gets its final name.
                stream.fd.sync()
            }
            renamed = file1.renameTo(getMetaFile(file))
            renamed
        } finally { file1.delete() }
    }

    /**
     * The sidecar always lives in dir under the data file's name plus ".meta", wherever file
     * itself is.
     */
    fun getMetaFile(file: File): File {
        return File(dir, "${file.name}.meta")
    }

    companion object {
        @JvmField
        val LOCK = Any()
    }
}
