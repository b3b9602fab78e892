/*
 * The pieces FileSearchCoroutine.kt calls by names of its own: the searched media types, the
 * statement that binds its search SQL, the index query as a flow, and the folder scan's owner.
 */
package com.sybetra.app.core

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/** A screen that scans one folder (scanDirectory's owner: the hidden-files screen's OptionsViewModel). */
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
}

/** Room's query flows: the statement's rows now and after every change to one of the tables. */
object QueryFlows {
    @Suppress("UNCHECKED_CAST")
    fun <R> observe(db: RoomDatabaseBase, tables: Array<String>, block: (QueryConnection) -> R): Flow<R> =
        RoomFlows.createFlow(db, false, tables, block) as Flow<R>
}

/** FileSearchCoroutine's search statement under the name it calls: the index's own MediaEntryQuery binds it. */
class FileSearchStatement(
    sql: String,
    pattern: String,
    volume: String?,
    currentPath: String?,
    childPattern: String?,
    extensions: List<String>,
    extensionCount: Int,
    formats: List<String>,
    formatCount: Int,
) : (QueryConnection) -> List<Any?> {
    private val query = MediaEntryQuery(sql, pattern, volume, currentPath, childPattern, LinkedHashSet(extensions), extensionCount,
        LinkedHashSet(formats), formatCount)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(connection: QueryConnection): List<Any?> = query.invoke(connection) as List<Any?>
}

/**
 * Runs the page's query through runSearch (its folder and below) and keeps its rows as the page; in CURRENT_DIRECTORY
 * mode only the rows of the folder itself.
 */
fun SearchViewState.launchSearch(): kotlinx.coroutines.Job = ShareHelper.getViewModelScope(this).launch {
    val search = query.value as? SearchQuery ?: return@launch
    results.value = ResultHolder(SearchPage(emptyList<Any?>(), false))
    val here = if (search.mode == FileSearchMode.CURRENT_DIRECTORY) folder?.let { PathUtils.normalize(it).absolutePath } else null
    flow<List<Any?>> { runSearch(this@launchSearch, kotlin.Pair(search.text, folder), this) }
        .map { rows -> rows.filter { here == null || (it as FileEntity).relativePath == here } }
        .flowOn(Dispatchers.IO)
        .collect { results.value = ResultHolder(SearchPage(it, true)) }
}

/** Scans the folder to the end and gives its final totals (the COMPLETED or FAILED entry). */
suspend fun DirectoryScanner.run(): FileEntry? {
    var last: FileEntry? = null
    scan { last = it }
    return last
}
