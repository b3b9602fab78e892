/*
 * Keeps a Room table of file entries in sync with storage and serves live queries over it.
 * indexFile checks a path, and requestScan builds a FileEntity from lstat data, a content hash, a
 * category and an image sniff; the entity is kept only if isEntryUpToDate still matches a fresh
 * lstat. Stored images with a hash are handed to PerceptualHashScanner. searchFiles and
 * observeDirectory return Room flows that re-emit on changes to "files", and pruneDisappeared
 * deletes entries for missing files under both mutexes, then rebuilds the scanner's integrity
 * state.
 */
package com.sybetra.app.core

import android.system.ErrnoException
import android.system.OsConstants
import android.system.StructStat
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.performSuspending
import com.dorviria.matrix.feature.files.store.FileStoreDatabase
import java.io.File
import java.io.IOException
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONObject

object FileIndexer {

    /**
     * Built on first access, so the application must already be set up by then.
     */
    private val databaseLazy = lazy { FileStoreDatabase.getInstance().fileDao() }

    val database: FileDao
        get() = databaseLazy.value

    /**
     * pruneDisappeared takes fileLock before entryLock; any other code that takes both must use
     * the same order or the two can deadlock.
     */
    private val fileLock = Mutex()

    private val entryLock = Mutex()

    /** Identifies a file on its file system as "device:inode". */
    fun fileKey(stat: StructStat): String = "${stat.st_dev}:${stat.st_ino}"

    fun getFileInfo(file: File): FileInfo = ComposeHelpers.getFileInfo(file)

    /** The image type a file's first bytes show (by their magic numbers), or null when they show none. */
    private fun detectSniffedImageMime(stream: java.io.InputStream): String? {
        val head = ByteArray(12)
        var read = 0
        while (read < head.size) {
            val n = stream.read(head, read, head.size - read)
            if (n <= 0) break
            read += n
        }
        fun at(i: Int) = if (i < read) head[i].toInt() and 0xFF else -1
        fun ascii(from: Int, text: String) = text.indices.all { at(from + it) == text[it].code }
        return when {
            at(0) == 0xFF && at(1) == 0xD8 && at(2) == 0xFF -> "image/jpeg"
            at(0) == 0x89 && ascii(1, "PNG") -> "image/png"
            ascii(0, "GIF8") -> "image/gif"
            ascii(0, "RIFF") && ascii(8, "WEBP") -> "image/webp"
            ascii(0, "BM") -> "image/bmp"
            ascii(4, "ftyp") && (ascii(8, "heic") || ascii(8, "heix") || ascii(8, "mif1")) -> "image/heic"
            ascii(4, "ftyp") && ascii(8, "avif") -> "image/avif"
            else -> null
        }
    }

    /**
     * Returns the stored entity, or null when the path is skipped, unreadable or changed while it
     * was being scanned.
     */
    suspend fun indexFile(
        file: File,
        volumeRoot: String,
        volumeName: String,
    ): FileEntity? {
        // Only the parent is normalized and the last name is kept, so a symlink is indexed as the
        // link itself rather than as its target.
        var absoluteFile = file.absoluteFile
        val parent = absoluteFile.parentFile
        if (parent != null) {
            absoluteFile = File(PathUtils.normalizeFile(parent), absoluteFile.name)
        }

        if (FileTransfer.isInsideMatrixDir(absoluteFile)) return null
        val stat = try {
            FileStats.lstatOrThrow(absoluteFile)
        } catch (e: ErrnoException) {
            null
        } catch (e: SecurityException) {
            null
        }
        // Only directories, regular files and symlinks pass; links skip the canRead check because
        // canRead follows the link to its target.
        if (stat == null || (!OsConstants.S_ISDIR(stat.st_mode) && !OsConstants.S_ISREG(stat.st_mode) && !OsConstants.S_ISLNK(stat.st_mode)) || (!OsConstants.S_ISLNK(stat.st_mode) && !absoluteFile.canRead())) return null

        val parentPath = absoluteFile.parentFile?.absolutePath ?: return null
        var changed = false
        // requestScan returns null for a stale scan, so nothing is upserted then and changed stays
        // false.
        val entry = withContext(Dispatchers.IO) {
            requestScan(
                file = absoluteFile,
                volumeRoot = volumeRoot,
                volumeName = volumeName,
                parent = parentPath,
                stat = stat,
                scannedAt = null,
            )?.also { scanned ->
                database.upsert(scanned)
                changed = true
            }
        }
        if (entry != null && changed) {
            // Queue indexed images that have a content hash for perceptual hashing.
            val entries = listOf(entry)
            var added = false
            // pendingImages is shared with PerceptualHashScanner, so it is only written under its
            // monitor; a map keyed by hash means two files with the same content leave a single
            // queued entry, the later one.
            synchronized(PerceptualHashScanner.pendingImages) {
                for (item in entries) {
                    val hash = item.hash
                    if (item.category == "IMAGE" && hash != null && !hash.isBlank()) {
                        PerceptualHashScanner.pendingImages[hash] = item
                        added = true
                    }
                }
            }
            // Signals only after the lock is released, and only if something was actually queued.
            if (added) {
                PerceptualHashScanner.hasPending.value = true
                PerceptualHashScanner.updates.tryEmit(Unit)
            }
        }
        return entry
    }

    /**
     * Each call builds fresh SQL because the number of extension placeholders varies, and the
     * result re-queries whenever the files table changes.
     */
    fun searchFiles(request: SearchRequest): Flow<List<FileEntity>> {
        val sort = request.sort
        // A limit of zero or less yields one empty list without touching the database.
        if (request.limit <= 0) {
            return flowOf(emptyList())
        }
        // A directory outside the request's root, or on no known volume, also yields an empty
        // list.
        val root = PathUtils.normalizeFile(request.root)
        val directory = PathUtils.normalizeFile(request.directory)
            .takeIf { PathUtils.pathWithin(root, it) != null }
            ?: return flowOf(emptyList())
        val volume = StorageVolumes.findVolumeContaining(directory) ?: return flowOf(emptyList())
        val volumeName = volume.volumeName
        val searchQuery = request.query.trim()
        // " .JPG " becomes "JPG", a lone "." is dropped, and the LinkedHashSet drops repeats while
        // keeping first-seen order; case is kept, which the NOCASE branch of the query can use.
        val normalizedExtensions = LinkedHashSet<String>()
        for (extension in request.extensions) {
            val normalized = extension.trim().removePrefix(".").takeIf { it.isNotEmpty() }
            if (normalized != null) {
                normalizedExtensions.add(normalized)
            }
        }
        val dao = database
        val absolutePath = directory.absolutePath
        val relativePath = PathUtils.relativeOf(directory.absolutePath)
        val recursive = request.recursive
        val hasQuery = searchQuery.isNotEmpty()
        // Query "a b" gives "%a b%" once escapeLike has run, which matches the text anywhere in
        // the name; the ESCAPE '\\' in the SQL must agree with the escape escapeLike writes.
        val pattern = "%" + PathUtils.escapeLike(searchQuery) + "%"
        val noExtensionFilter = normalizedExtensions.isEmpty()
        val category = request.category?.name
        val sizeFilter = request.sizeFilter
        // 0 = name, 1 = modified_at, 2 = size, matching the ORDER BY clauses below
        val sortColumn = when (sort.field.ordinal) {
            0 -> 0
            1 -> 1
            2 -> 2
            else -> throw NoWhenBranchMatchedException()
        }
        val ascending = sort.direction == SortDirection.ASC
        val limit = request.limit
        val extensionCount = normalizedExtensions.size
        val sql = buildString {
            // Every ? here is bound by SearchFilesQuery in the order it appears, so adding,
            // removing or moving a clause means changing that binding order too. The hidden-file
            // clause drops names or path segments starting with a dot unless its bound flag is
            // true.
            append(
                "\n        SELECT *\n        FROM files\n        WHERE volume_name = ?\n          AND (\n            (? = 0 AND relative_path = ?)\n            OR (? = 1 AND (relative_path = ? OR relative_path LIKE ? ESCAPE '\\'))\n        )\n          AND (? OR (name NOT GLOB '.*' AND relative_path NOT GLOB '*/.*'))\n          AND (\n              ? = 0\n              OR name LIKE ? ESCAPE '\\'\n          )\n          AND (\n              ?\n              OR (? AND extension IN ("
            )
            // Placeholders come from extensionCount; with no extensions this writes "IN ()", which
            // is only reached with the no-filter flag set.
            appendPlaceholders(this, extensionCount)
            append("))")
            append("\n")
            append("              OR (NOT ")
            append("?")
            append(" AND extension COLLATE NOCASE IN (")
            appendPlaceholders(this, normalizedExtensions.size)
            append("))")
            append("\n")
            append("          )")
            append("\n")
            append("          AND (")
            append("?")
            append(" IS NULL OR category = ")
            append("?")
            append(")")
            append("\n")
            append("          AND (")
            append("?")
            append(" IS NULL OR size >= ")
            append("?")
            append(")")
            append("\n")
            append("          AND (")
            append("?")
            append(" IS NULL OR size <= ")
            append("?")
            append(")")
            append("\n")
            append("        ORDER BY")
            append("\n")
            // Each CASE is NULL except the one matching sortColumn and direction, so only one key
            // actually orders rows, e.g. column 2 with ascending false orders by size DESC.
            append("          CASE WHEN ")
            append("?")
            append(" = 0 AND ")
            append("?")
            append(" THEN name END COLLATE NOCASE ASC,")
            append("\n")
            append("          CASE WHEN ")
            append("?")
            append(" = 0 AND NOT ")
            append("?")
            append(" THEN name END COLLATE NOCASE DESC,")
            append("\n")
            append("          CASE WHEN ")
            append("?")
            append(" = 1 AND ")
            append("?")
            append(" THEN modified_at END ASC,")
            append("\n")
            append("          CASE WHEN ")
            append("?")
            append(" = 1 AND NOT ")
            append("?")
            append(" THEN modified_at END DESC,")
            append("\n")
            append("          CASE WHEN ")
            append("?")
            append(" = 2 AND ")
            append("?")
            append(" THEN size END ASC,")
            append("\n")
            append("          CASE WHEN ")
            append("?")
            append(" = 2 AND NOT ")
            append("?")
            append(" THEN size END DESC,")
            append("\n")
            // Ties, and the NULL keys of unselected columns, fall back to relative path and then
            // name, so the order is stable between emissions.
            append("          relative_path COLLATE NOCASE ASC,")
            append("\n")
            append("          name COLLATE NOCASE ASC")
            append("\n")
            append("        LIMIT ")
            append("?")
            append("\n")
            append("        ")
        }
        return createFlow(
            dao.db,
            false,
            arrayOf("files"),
            SearchFilesQuery(
                sql,
                volumeName,
                recursive,
                absolutePath,
                relativePath,
                hasQuery,
                pattern,
                noExtensionFilter,
                normalizedExtensions,
                extensionCount,
                category,
                sizeFilter,
                sortColumn,
                ascending,
                limit,
            ),
        )
    }

    /**
     * Same flow setup as searchFiles, without filters, sorting or limit.
     */
    fun observeDirectory(directory: File, recursive: Boolean): Flow<List<FileEntity>> {
        val normalized = PathUtils.normalizeFile(directory)
        val volume = StorageVolumes.findVolumeContaining(normalized) ?: return flowOf(emptyList())
        val volumeName = volume.volumeName
        val dao = database
        val absolutePath = normalized.absolutePath
        val relativePath = PathUtils.relativeOf(normalized.absolutePath)
        return createFlow(
            dao.db,
            false,
            arrayOf("files"),
            DirectoryFilesQuery(volumeName, absolutePath, relativePath, recursive),
        )
    }

    /**
     * Builds an entity from the given stat; scannedAt is stored as given, and indexFile passes
     * null.
     */
    suspend fun requestScan(
        file: File,
        volumeRoot: String,
        volumeName: String,
        parent: String,
        stat: StructStat,
        scannedAt: Long?,
    ): FileEntity? {
        // A symlink whose target cannot be resolved produces no entry at all.
        val shortcutTarget = if (OsConstants.S_ISLNK(stat.st_mode)) {
            (try {
                file.canonicalFile
            } catch (e: IOException) {
                null
            } catch (e: SecurityException) {
                null
            }) ?: return null
        } else {
            null
        }

        // The resolved target may still be missing; then targetStat is null and the link's own
        // stat is used below.
        val targetStat = if (shortcutTarget != null) {
            try {
                FileStats.lstatOrThrow(shortcutTarget)
            } catch (e: ErrnoException) {
                null
            } catch (e: SecurityException) {
                null
            }
        } else {
            null
        }

        val physicalStat = targetStat ?: stat
        val isRegularFile = OsConstants.S_ISREG(physicalStat.st_mode)
        // Only regular files, or links to them, are hashed; a failed hash discards the whole scan.
        val hash = if (isRegularFile) {
            FileHasher.hash(file) ?: return null
        } else {
            null
        }

        val extension = if (isRegularFile) {
            val fileName = file.name
            val dot = fileName.lastIndexOf('.')
            // "photo.jpg" gives "jpg", while ".bashrc" (dot at 0) and "file." (trailing dot) both
            // give "".
            if (dot > 0 && dot != fileName.length - 1) fileName.substring(dot + 1) else ""
        } else {
            ""
        }
        val parentPath = file.parentFile?.absolutePath ?: ""
        val storageName = file.name
        // The key always comes from the entry's own stat, so a link is keyed by its own inode, not
        // its target's.
        val fileSystemId = fileKey(stat)

        // Type also uses the unresolved stat, so a link to a directory stays "link".
        val fileType = when {
            stat.st_mode and OsConstants.S_IFMT == OsConstants.S_IFLNK -> "link"
            stat.st_mode and OsConstants.S_IFMT == OsConstants.S_IFDIR -> "directory"
            else -> "file"
        }

        val category = if (isRegularFile) {
            // Classify by extension first, then by the MIME type it maps to.
            val normalizedExtension = extension.trim().removePrefix(".").lowercase(Locale.US)
            // A link to a regular file is classed by the link's own name, since extension comes
            // from file.name.
            val fileCategory = if (FileTypes.appExtensions.contains(normalizedExtension)) {
                FileCategory.APP
            } else {
                val canonicalExtension = FileTypes.canonicalExtension(normalizedExtension)
                if (FileTypes.isImage(FileTypes.mimeTypeOf(canonicalExtension))) {
                    FileCategory.IMAGE
                } else if (FileTypes.isVideo(FileTypes.mimeTypeOf(canonicalExtension))) {
                    FileCategory.VIDEO
                } else {
                    val audioMime = FileTypes.mimeTypeOf(canonicalExtension)
                    // The three MIME lookups use the same extension, so checks run in the order
                    // audio, document, archive, and the first match wins.
                    if (audioMime != null && audioMime.startsWith("audio/")) {
                        FileCategory.AUDIO
                    } else {
                        val documentMime = FileTypes.mimeTypeOf(canonicalExtension)
                        if (documentMime != null &&
                            (documentMime.startsWith("text/") || FileTypes.documentMimeTypes.contains(documentMime))
                        ) {
                            FileCategory.DOCUMENT
                        } else {
                            val archiveMime = FileTypes.mimeTypeOf(canonicalExtension)
                            if (archiveMime != null && FileTypes.archiveMimeTypes.contains(archiveMime)) {
                                FileCategory.ARCHIVE
                            } else {
                                FileCategory.OTHER
                            }
                        }
                    }
                }
            }
            fileCategory.name
        } else {
            ""
        }
        // Sizes and times come from the target for regular files and from the entry itself
        // otherwise; seconds become milliseconds, e.g. st_mtime 1000 is stored as 1000000.
        val size = if (isRegularFile) physicalStat.st_size else 0L
        val modified = if (isRegularFile) physicalStat.st_mtime else stat.st_mtime
        val modifiedAt = modified * 1000L
        val created = if (isRegularFile) physicalStat.st_ctime else stat.st_ctime
        val createdAt = created * 1000L

        val imageFormat = if (isRegularFile) {
            try {
                // Any error while sniffing, including I/O, leaves imageFormat null instead of
                // failing the scan.
                file.inputStream().buffered().use { stream ->
                    detectSniffedImageMime(stream)
                }
            } catch (error: Throwable) {
                null
            }
        } else {
            null
        }

        // isEntryUpToDate compares these exact keys, so renaming one makes every stored link entry
        // look stale.
        val settingsEntry = if (shortcutTarget != null) {
            val targetId = targetStat?.let { fileKey(it) }
            val targetChangedAt = targetStat?.let { it.st_ctime * 1000L }
            JSONObject()
                .put("link_target_path", shortcutTarget.absolutePath)
                .apply {
                    targetId?.let { put("link_target_file_system_id", it) }
                    targetChangedAt?.let { put("link_target_changed_at", it) }
                }.toString()
        } else {
            "{}"
        }

        // The 5 passed here is the version that isEntryUpToDate requires, so changing one without
        // the other makes every entry look stale.
        val entity = FileEntity(
            volumeName,
            parent,
            storageName,
            fileSystemId,
            volumeRoot,
            5,
            null,
            fileType,
            extension,
            category,
            size,
            modifiedAt,
            createdAt,
            scannedAt,
            hash,
            imageFormat,
            settingsEntry,
        )
        // A second lstat after hashing catches changes made during the scan; if they differ from
        // the new entity, null is returned and nothing is written.
        val currentStat = try {
            FileStats.lstatOrThrow(file)
        } catch (e: ErrnoException) {
            null
        } catch (e: SecurityException) {
            null
        }

        return entity.takeIf { isEntryUpToDate(it, file, currentStat) }
    }

    /** pruneDisappeared under the name the storage scan calls it by. */
    suspend fun pruneStaleEntries(root: File) = pruneDisappeared(root)

    /** The index entries at and below [canonicalRoot] (the root's own entry only when asked). */
    fun queryFileByPath(canonicalRoot: File, includeRootDir: Boolean): Flow<FileEntity> = kotlinx.coroutines.flow.flow {
        val root = PathUtils.normalizeFile(canonicalRoot)
        val volume = StorageVolumes.findVolumeContaining(root) ?: return@flow
        val entries = performSuspending(
            database.db,
            true,
            false,
            EntriesUnderQuery(volume.volumeName, root.absolutePath, PathUtils.relativeOf(root.absolutePath)),
        )
        for (entity in entries) {
            if (includeRootDir || entity.fullPath() != root.absolutePath) {
                emit(entity)
            }
        }
    }

    /** Deletes these entries from the index. */
    suspend fun pruneEntries(entries: List<FileEntity>) {
        fileLock.withLock {
            entryLock.withLock {
                performSuspending(database.db, false, true, CallbackDispatcher(database, entries, 28.toByte()))
            }
        }
    }

    /** Removes index entries below [absolutePath] whose files are gone or excluded. */
    suspend fun pruneDisappeared(absolutePath: File) {
        // Paths on no known volume are ignored.
        val refreshedFile = PathUtils.normalizeFile(absolutePath)
        val volume = StorageVolumes.findVolumeContaining(refreshedFile) ?: return
        val volumeName = volume.volumeName

        fileLock.withLock {
            entryLock.withLock {
                val dao = database
                val directoryPath = refreshedFile.absolutePath
                val relativePath = PathUtils.relativeOf(refreshedFile.absolutePath)
                // Entries are read and deleted one by one while both locks are held.
                val entries = performSuspending(
                    dao.db,
                    true,
                    false,
                    EntriesUnderQuery(volumeName, directoryPath, relativePath),
                )
                for (entity in entries) {
                    val file = File(entity.fullPath())
                    // Entries under the matrix directory are deleted even when their file still
                    // exists.
                    if (!FileTransfer.isInsideMatrixDir(file)) {
                        val fileStat = try {
                            FileStats.lstatOrThrow(file)
                        } catch (e: ErrnoException) {
                            null
                        } catch (e: SecurityException) {
                            null
                        }
                        // Any successful lstat keeps the entry; only lstat failures cause
                        // deletion.
                        if (fileStat != null) {
                            continue
                        }
                    }
                    val entryDao = database
                    performSuspending(entryDao.db, false, true, DeleteEntryAction(entryDao, entity))
                }
            }
        }
        // Runs after the locks are released, once per call, even when nothing was deleted.
        PerceptualHashScanner.rebuildIntegrityState()
    }

    /**
     * Checks an entry against a fresh lstat of its file; a null stat, such as a vanished file,
     * always counts as stale.
     */
    fun isEntryUpToDate(
        entry: FileEntity,
        originalFile: File,
        originalStat: StructStat?,
    ): Boolean {
        if (originalStat == null) return false

        // An unresolvable link target counts as stale rather than as a link with no target.
        val canonicalTarget = if (OsConstants.S_ISLNK(originalStat.st_mode)) {
            try {
                originalFile.canonicalFile
            } catch (error: IOException) {
                return false
            } catch (error: SecurityException) {
                return false
            }
        } else {
            null
        }

        val targetStat = canonicalTarget?.let { target ->
            try {
                FileStats.lstatOrThrow(target)
            } catch (e: ErrnoException) {
                null
            } catch (e: SecurityException) {
                null
            }
        }

        val effectiveStat = targetStat ?: originalStat
        val regular = OsConstants.S_ISREG(effectiveStat.st_mode)

        val originalType = when {
            OsConstants.S_ISLNK(originalStat.st_mode) -> "link"
            OsConstants.S_ISDIR(originalStat.st_mode) -> "directory"
            else -> "file"
        }

        // Identity checks come first: version, inode key, type and link target path and key all
        // have to match. For a non-link both metadata values must be absent, since the expected
        // values are null.
        if (!(entry.indexVersion == 5 &&
                    entry.fileSystemId == fileKey(originalStat) &&
                    entry.type == originalType &&
                    entry.metadataValue("link_target_path") == canonicalTarget?.absolutePath &&
                    entry.metadataValue("link_target_file_system_id") == targetStat?.let { fileKey(it) })
        ) {
            return false
        }

        // A missing key or unreadable JSON gives null, which matches only when there is no target
        // stat.
        val recordedTargetChange = try {
            JSONObject(entry.metadataJson)
                .takeIf { it.has("link_target_changed_at") }
                ?.getLong("link_target_changed_at")
        } catch (error: Throwable) {
            null
        }

        // Mirrors the derivations in requestScan: a hash exists exactly for regular files, size is
        // 0 otherwise, and times come from the target for regular files and from the entry itself
        // otherwise, in milliseconds.
        return recordedTargetChange == targetStat?.let { it.st_ctime * 1000L } &&
                (entry.hash != null) == regular &&
                entry.size == (if (regular) effectiveStat.st_size else 0L) &&
                entry.changedAt == (if (regular) effectiveStat.st_ctime else originalStat.st_ctime) * 1000L &&
                entry.modifiedAt == (if (regular) effectiveStat.st_mtime else originalStat.st_mtime) * 1000L
    }
}
