/*
 * The pieces FileSearchCoroutine.kt calls by names of its own: the searched media types, the
 * statement that binds its search SQL, the index query as a flow, and the folder scan's owner.
 */
package com.sybetra.app.core

import java.io.File
import kotlinx.coroutines.flow.Flow

/** A screen that scans one folder (scanDirectory's owner). */
interface DirectoryViewModel {
    val directory: File
}

/** A volume's name as the file index stores it (volume_name). */
val hf5.name: String get() = volumeName

/** The files the media search covers: images, by extension or by the format sniffed from their bytes. */
object MediaTypes {
    @JvmField
    val extensions: List<String> = listOf("jpg", "jpeg", "png", "gif", "webp", "bmp", "heic", "heif", "avif")

    @JvmField
    val formats: List<String> = listOf("image/jpeg", "image/png", "image/gif", "image/webp", "image/bmp", "image/heic", "image/avif")

    /** The OCR and labelling models whose rows the search joins: none runs here, so the joins add nothing. */
    const val OCR_MODEL_ID: String = ""
    const val LABEL_MODEL_ID: String = ""
}

/** Room's query flows: the statement's rows now and after every change to one of the tables. */
object QueryFlows {
    @Suppress("UNCHECKED_CAST")
    fun <R> observe(db: RoomDatabaseBase, tables: Array<String>, block: (QueryConnection) -> R): Flow<R> =
        RoomFlows.createFlow(db, false, tables, block) as Flow<R>
}

/** Binds FileSearchCoroutine's search SQL placeholder by placeholder and reads the matching files. */
class FileSearchStatement(
    private val sql: String,
    private val pattern: String,
    private val volume: String?,
    private val currentPath: String?,
    private val childPattern: String?,
    private val extensions: List<String>,
    private val extensionCount: Int,
    private val formats: List<String>,
    private val formatCount: Int,
) : (QueryConnection) -> List<Any?> {
    override fun invoke(connection: QueryConnection): List<Any?> {
        val st = connection.prepare(sql)
        try {
            var i = 1
            fun text(value: String?) = if (value == null) st.bindNull(i++) else st.bindText(i++, value)
            // The SELECT flags: name, five metadata columns, OCR text, labels.
            repeat(8) { text(pattern) }
            text(MediaTypes.OCR_MODEL_ID)
            text(MediaTypes.LABEL_MODEL_ID)
            text(volume); text(volume)
            text(currentPath); text(currentPath); text(childPattern)
            for (k in 0 until extensionCount) text(extensions[k])
            for (k in 0 until formatCount) text(formats[k])
            // The WHERE clause's eight tests again.
            repeat(8) { text(pattern) }
            return FileEntity.readAll(st)
        } finally {
            st.close()
        }
    }
}

/** Scans the folder to the end and gives its final totals (the COMPLETED or FAILED entry). */
suspend fun DirectoryScanner.run(): FileEntry? {
    var last: FileEntry? = null
    scan { last = it }
    return last
}
