/*
 * Feeds search and directory-scan results into flow collectors. runSearch turns a query and an
 * optional folder into either one empty list or a database query flow, and sets two host flags as
 * that flow starts, emits and fails. onError is its fallback for failures. scanDirectory runs a
 * single scan off the main thread.
 */
package com.sybetra.app.core

import kotlin.Pair
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

internal suspend fun scanDirectory(owner: DirectoryViewModel, collector: FlowCollector<Any?>) {
    val file = owner.directory
    // DirectoryScanner(file).run() is called once per collection, and this flow emits its one
    // result.
    val scan = flow { emit(DirectoryScanner(file).run()) }
    // Scans on the IO dispatcher and keeps only the latest result.
    collector.emitAll(scan.flowOn(Dispatchers.IO).buffer(Channel.CONFLATED))
}

internal suspend fun onError(
    host: SearchViewState,
    error: Throwable,
    collector: FlowCollector<List<Any?>>,
) {
    // Cancellation is rethrown so the collecting coroutine still stops. Any other failure sets
    // prefsState true and ends the stream with one empty list.
    if (error !is CancellationException) {
        host.clearHighlightState.value = false
        host.prefsState.value = true
        collector.emit(emptyList())
    } else {
        throw error
    }
}

internal suspend fun runSearch(
    host: SearchViewState,
    input: Pair<String, File?>,
    collector: FlowCollector<List<Any?>>,
) {
    val query = input.first
    val source = input.second
    val results: Flow<List<Any?>>
    // A blank query such as "  " skips the database entirely and emits a single empty list with
    // both flags false.
    if (query.isBlank()) {
        host.clearHighlightState.value = false
        host.prefsState.value = false
        results = flowOf(emptyList())
    } else {
        // With no source folder, volume, currentPath and childPattern all stay null, and each "?
        // IS NULL" test in the WHERE clause then lets every row through.
        val file = source?.let { PathUtils.normalize(it) }
        val dao = FileIndexer.database
        val volume = file?.let { StorageVolumes.findVolumeContaining(it) }?.name
        val currentPath = file?.absolutePath
        val childPattern = file?.absolutePath?.let { PathUtils.childPattern(it) }
        // The query goes through PathUtils.escapeLike to match the ESCAPE '\' clauses, then is
        // wrapped in %, so "cat" becomes "%cat%" and matches anywhere in a column.
        val escapedSource = PathUtils.escapeLike(query)
        val pattern = "%$escapedSource%"
        val extensions = MediaTypes.extensions
        val formats = MediaTypes.formats

        // Matches on name, metadata, OCR text and content labels; name matches rank first.
        val builder = StringBuilder()
        builder.append("\n        SELECT\n          file.*,\n          file.name LIKE ? ESCAPE '\\' AS matched_name,\n          (\n              file.relative_path LIKE ? ESCAPE '\\'\n              OR file.extension LIKE ? ESCAPE '\\'\n              OR COALESCE(file.sniffed_format, '') LIKE ? ESCAPE '\\'\n              OR COALESCE(file.volume_name, '') LIKE ? ESCAPE '\\'\n              OR CAST(file.size AS TEXT) LIKE ? ESCAPE '\\'\n          ) AS matched_metadata,\n          COALESCE(ocr.text, '') LIKE ? ESCAPE '\\' AS matched_ocr,\n          COALESCE(label.search_text, '') LIKE ? ESCAPE '\\' AS matched_content\n        FROM files AS file\n        LEFT JOIN image_ocr AS ocr\n          ON ocr.content_hash = file.content_hash\n         AND ocr.model_id = ?\n        LEFT JOIN image_labels AS label\n          ON label.content_hash = file.content_hash\n         AND label.model_id = ?\n        WHERE (? IS NULL OR file.volume_name = ?)\n          AND (\n              ? IS NULL\n              OR file.relative_path = ?\n              OR file.relative_path LIKE ? ESCAPE '\\'\n          )\n          AND (\n              file.extension COLLATE NOCASE IN (")
        // There is one placeholder per extension and one per format, so the bound arguments must
        // follow these same counts. With 3 extensions and 2 formats, the finished statement holds
        // 28 placeholders.
        val extensionCount = extensions.size
        SqlUtils.appendPlaceholders(extensionCount, builder)
        builder.append(")")
        builder.append("\n")
        builder.append("              OR file.sniffed_format IN (")
        val formatCount = formats.size
        SqlUtils.appendPlaceholders(formatCount, builder)
        builder.append(")")
        builder.append("\n")
        builder.append("          )")
        // Every column tested for the SELECT flags is tested again here, so a row is kept only
        // when at least one of those flags would be true.
        builder.append("\n").append("          AND (").append("\n").append("              file.name LIKE ")
        builder.append("?").append(" ESCAPE '\\'").append("\n").append("              OR file.relative_path LIKE ")
        builder.append("?").append(" ESCAPE '\\'").append("\n").append("              OR file.extension LIKE ")
        builder.append("?").append(" ESCAPE '\\'").append("\n")
            .append("              OR COALESCE(file.sniffed_format, '') LIKE ")
        builder.append("?").append(" ESCAPE '\\'").append("\n")
            .append("              OR COALESCE(file.volume_name, '') LIKE ")
        builder.append("?").append(" ESCAPE '\\'").append("\n")
            .append("              OR CAST(file.size AS TEXT) LIKE ")
        builder.append("?").append(" ESCAPE '\\'").append("\n")
            .append("              OR COALESCE(ocr.text, '') LIKE ")
        builder.append("?").append(" ESCAPE '\\'").append("\n")
            .append("              OR COALESCE(label.search_text, '') LIKE ")
        builder.append("?").append(" ESCAPE '\\'").append("\n").append("          )")
        // The boolean flags sort DESC, so 1 comes before 0. After name hits come OCR hits, then
        // content labels, then metadata. Newer modified_at breaks ties before path and name order.
        builder.append("\n").append("        ORDER BY").append("\n").append("          matched_name DESC,")
        builder.append("\n").append("          matched_ocr DESC,").append("\n")
            .append("          matched_content DESC,")
        builder.append("\n").append("          matched_metadata DESC,").append("\n")
            .append("          file.modified_at DESC,")
        builder.append("\n").append("          file.relative_path COLLATE NOCASE ASC,").append("\n")
            .append("          file.name COLLATE NOCASE ASC")
        val sql = builder.append("\n").append("        ").toString()

        val rows: Flow<List<Any?>> = QueryFlows.observe(
            dao.db,
            arrayOf("files", "image_ocr", "image_labels"),
            FileSearchStatement(sql, pattern, volume, currentPath, childPattern, extensions, extensionCount, formats, formatCount),
        )
        results = rows
            .onStart {
                host.clearHighlightState.value = true
                host.prefsState.value = false
            }
            .onEach { host.clearHighlightState.value = false }
            .catch { error -> onError(host, error, this) }
    }
    // Forwards either the single empty-list flow or the query flow. Errors caught upstream reach
    // the collector as an empty list.
    collector.emitAll(results)
}
