/*
 * The index search FileIndexer.kt runs (SearchRequest, bound by SearchFilesQuery in the order of
 * its SQL) and the image format sniffed from an indexed file's first bytes.
 */
package com.sybetra.app.core

import java.io.File
import java.io.InputStream

/** Sizes in bytes a search keeps; a null bound is open. */
class SizeFilter(@JvmField val minBytes: Long?, @JvmField val maxBytes: Long?)

/**
 * A search of the file index below [directory] (inside [root]): names containing [query], with one
 * of [extensions] (any when empty), of [category] and size, sorted by [sort], at most [limit] rows.
 */
class SearchRequest(
    @JvmField val root: File,
    @JvmField val directory: File,
    @JvmField val query: String,
    @JvmField val extensions: List<String>,
    @JvmField val recursive: Boolean,
    @JvmField val category: FileCategory?,
    @JvmField val sizeFilter: SizeFilter?,
    @JvmField val sort: SortOrder,
    @JvmField val limit: Int,
)

/** The sort column under the name the index search reads it by. */
val SortOrder.field: SortColumn get() = column

/** FileIndexer.searchFiles's query under the name it calls: the index's own EntryInsertAction binds it. */
class SearchFilesQuery(
    sql: String,
    volumeName: String,
    recursive: Boolean,
    absolutePath: String,
    relativePath: String,
    hasQuery: Boolean,
    pattern: String,
    noExtensionFilter: Boolean,
    extensions: Collection<String>,
    extensionCount: Int,
    category: String?,
    sizeFilter: SizeFilter?,
    sortColumn: Int,
    ascending: Boolean,
    limit: Int,
) : (QueryConnection) -> List<FileEntity> {
    private val query = EntryInsertAction(sql, volumeName, recursive, relativePath, PathUtils.escapeLike(relativePath) + "/%",
        hasQuery, pattern, noExtensionFilter, LinkedHashSet(extensions), extensionCount, category, sizeFilter?.minBytes,
        sizeFilter?.maxBytes, sortColumn, ascending, limit)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(connection: QueryConnection): List<FileEntity> = query.invoke(connection) as List<FileEntity>
}

/** The image format the stream's first bytes show (JPEG, PNG, GIF, WebP, BMP, HEIC, AVIF), or null. */
fun detectSniffedImageMime(stream: InputStream): String? {
    val head = ByteArray(16)
    var read = 0
    while (read < head.size) {
        val n = stream.read(head, read, head.size - read)
        if (n < 0) break
        read += n
    }
    fun at(offset: Int, vararg bytes: Int) =
        read >= offset + bytes.size && bytes.indices.all { head[offset + it].toInt() and 0xFF == bytes[it] }
    fun ascii(offset: Int, text: String) = at(offset, *text.map { it.code }.toIntArray())
    return when {
        at(0, 0xFF, 0xD8, 0xFF) -> "image/jpeg"
        at(0, 0x89, 0x50, 0x4E, 0x47) -> "image/png"
        ascii(0, "GIF8") -> "image/gif"
        ascii(0, "RIFF") && ascii(8, "WEBP") -> "image/webp"
        ascii(0, "BM") -> "image/bmp"
        ascii(4, "ftypavif") -> "image/avif"
        ascii(4, "ftypheic") || ascii(4, "ftypheix") || ascii(4, "ftypmif1") -> "image/heic"
        else -> null
    }
}
