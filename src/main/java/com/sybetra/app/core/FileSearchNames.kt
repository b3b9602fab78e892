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

/** Binds FileIndexer.searchFiles's SQL, placeholder by placeholder, and reads the matching entries. */
class SearchFilesQuery(
    private val sql: String,
    private val volumeName: String,
    private val recursive: Boolean,
    private val absolutePath: String,
    private val relativePath: String,
    private val hasQuery: Boolean,
    private val pattern: String,
    private val noExtensionFilter: Boolean,
    private val extensions: Collection<String>,
    private val extensionCount: Int,
    private val category: String?,
    private val sizeFilter: SizeFilter?,
    private val sortColumn: Int,
    private val ascending: Boolean,
    private val limit: Int,
) : (QueryConnection) -> List<FileEntity> {
    override fun invoke(connection: QueryConnection): List<FileEntity> {
        val st = connection.prepare(sql)
        try {
            var i = 1
            fun bool(value: Boolean) = st.bindLong(i++, if (value) 1L else 0L)
            fun text(value: String?) = if (value == null) st.bindNull(i++) else st.bindText(i++, value)
            fun long(value: Long?) = if (value == null) st.bindNull(i++) else st.bindLong(i++, value)
            text(volumeName)
            // Only the folder itself, or (recursive) the folder and everything below it.
            bool(recursive); text(relativePath)
            bool(recursive); text(relativePath); text(PathUtils.escapeLike(relativePath) + "/%")
            // Hidden names and folders are left out of a search.
            bool(false)
            bool(hasQuery); text(pattern)
            // With extensions, match them ignoring case (the exact branch is off).
            bool(noExtensionFilter)
            bool(false); extensions.forEach { text(it) }
            bool(false); extensions.forEach { text(it) }
            text(category); text(category)
            long(sizeFilter?.minBytes); long(sizeFilter?.minBytes)
            long(sizeFilter?.maxBytes); long(sizeFilter?.maxBytes)
            repeat(6) {
                st.bindLong(i++, sortColumn.toLong())
                bool(ascending)
            }
            st.bindLong(i, limit.toLong())
            return FileEntity.readAll(st)
        } finally {
            st.close()
        }
    }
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
