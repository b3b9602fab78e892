/*
 * Reading and extracting archives for ArchiveViewModel. Handled here: zip and the formats that are
 * zip containers (apk, jar, docx, ...), tar (plain or gzip) and single gzip files; other formats end
 * in an error the screen shows. Encrypted zip entries can't be read by java.util.zip: the screen
 * asks for the password, and extraction then reports that encrypted archives are not supported.
 */
package com.sybetra.app.core

import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.util.zip.GZIPInputStream
import java.util.zip.ZipException
import java.util.zip.ZipFile
import kotlin.Pair
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

private const val MAX_ENTRIES = 20_000

private class EncryptedArchiveException : IOException("Encrypted archives are not supported.")

private enum class ArchiveKind { ZIP, TAR, TAR_GZIP, GZIP }

private fun kindOf(file: File): ArchiveKind? {
    val name = file.name.lowercase()
    fun endsWithAny(type: ArchiveType) = type.extensions.any { name.endsWith(".$it") }
    return when {
        endsWithAny(ArchiveType.TAR_GZIP) -> ArchiveKind.TAR_GZIP
        endsWithAny(ArchiveType.TAR) -> ArchiveKind.TAR
        endsWithAny(ArchiveType.GZIP) -> ArchiveKind.GZIP
        endsWithAny(ArchiveType.ZIP) || endsWithAny(ArchiveType.ZIP_DERIVED) -> ArchiveKind.ZIP
        else -> null
    }
}

private fun normalize(path: String): String = path.replace('\\', '/').trimStart('/')

/** Reads the archive's entry list and puts it into the view model's state, unless another file was opened meanwhile. */
internal suspend fun readArchive(viewModel: ArchiveViewModel, file: File) {
    val withPassword = viewModel.password != null
    var listed: Pair<List<ArchiveEntry>, Boolean>? = null
    var error: Throwable? = null
    withContext(Dispatchers.IO) {
        try {
            listed = listEntries(file)
        } catch (e: Exception) {
            error = e
        }
    }
    viewModel.archiveState.update { state ->
        if (state.file != file) return@update state
        val failure = error
        when {
            failure == null -> {
                val (entries, truncated) = listed!!
                state.copy(entries = entries, loading = false, truncated = truncated, passwordRequired = false, error = null)
            }
            // Ask for the password once; with one given, the archive still can't be decrypted here.
            failure is EncryptedArchiveException && !withPassword ->
                state.copy(entries = emptyList(), loading = false, passwordRequired = true, error = null)
            else -> state.copy(
                entries = emptyList(), loading = false, passwordRequired = false,
                error = failure.message ?: "Unable to read archive."
            )
        }
    }
}

private fun listEntries(file: File): Pair<List<ArchiveEntry>, Boolean> {
    val entries = ArrayList<ArchiveEntry>()
    var truncated = false
    forEachEntry(file) { path, isDirectory, _ ->
        if (entries.size >= MAX_ENTRIES) {
            truncated = true
            return@forEachEntry false
        }
        entries.add(ArchiveEntry(path, if (isDirectory) "directory" else "file", false))
        true
    }
    return entries to truncated
}

/**
 * Extracts the selected entries (a selected directory brings everything below it; an empty set
 * means all) into a new folder beside the archive, named after it, and returns that folder.
 */
internal fun extractArchive(file: File, selected: Set<String>, viewModel: ArchiveViewModel): File {
    val wanted = selected.map { normalize(it).trimEnd('/') }
    val parent = file.absoluteFile.parentFile?.takeIf { it.canWrite() }
        ?: File(AppUtils2.getApp().filesDir, "extracted")
    val base = file.name.substringBefore('.').ifEmpty { file.name }
    var target = File(parent, base)
    var n = 1
    while (target.exists()) target = File(parent, "$base (${n++})")
    val root = target.canonicalFile
    if (!root.mkdirs()) throw IOException("Unable to create ${root.path}")
    forEachEntry(file) { path, isDirectory, data ->
        val name = normalize(path).trimEnd('/')
        if (name.isEmpty()) return@forEachEntry true
        if (wanted.isNotEmpty() && wanted.none { name == it || name.startsWith("$it/") }) return@forEachEntry true
        val out = File(root, name).canonicalFile
        // An entry such as "../x" would land outside the folder: it is skipped.
        if (!out.path.startsWith(root.path + File.separator)) return@forEachEntry true
        if (isDirectory) {
            out.mkdirs()
        } else {
            out.parentFile?.mkdirs()
            out.outputStream().use { sink -> data().copyTo(sink) }
        }
        true
    }
    return root
}

/** Walks the archive's entries; [visit] gets the path, the directory flag and the entry's data, and returns false to stop. */
private fun forEachEntry(file: File, visit: (String, Boolean, () -> InputStream) -> Boolean) {
    when (kindOf(file) ?: throw IOException("Unsupported archive format.")) {
        ArchiveKind.ZIP -> {
            val zip = try {
                ZipFile(file)
            } catch (e: ZipException) {
                if (e.message?.contains("encrypted") == true) throw EncryptedArchiveException()
                throw e
            }
            zip.use {
                for (entry in zip.entries()) {
                    if (!visit(entry.name, entry.isDirectory) { zip.getInputStream(entry) }) break
                }
            }
        }
        ArchiveKind.TAR -> BufferedInputStream(FileInputStream(file)).use { readTar(it, visit) }
        ArchiveKind.TAR_GZIP -> GZIPInputStream(BufferedInputStream(FileInputStream(file))).use { readTar(it, visit) }
        ArchiveKind.GZIP -> GZIPInputStream(BufferedInputStream(FileInputStream(file))).use { stream ->
            visit(file.name.substringBeforeLast('.'), false) { stream }
        }
    }
}

/** A tar stream: 512-byte headers (ustar names with prefix, sizes in octal), each followed by its data padded to 512 bytes. */
private fun readTar(input: InputStream, visit: (String, Boolean, () -> InputStream) -> Boolean) {
    val header = ByteArray(512)
    var longName: String? = null
    while (true) {
        if (input.readNBytes(header, 0, 512) < 512 || header.all { it.toInt() == 0 }) return
        fun text(from: Int, length: Int) = String(header, from, length, Charsets.UTF_8).substringBefore('\u0000')
        val size = text(124, 12).trim().ifEmpty { "0" }.toLong(8)
        val type = header[156].toInt().toChar()
        val name = longName ?: text(345, 155).let { prefix -> if (prefix.isEmpty()) text(0, 100) else "$prefix/${text(0, 100)}" }
        longName = null
        val body = BoundedStream(input, size)
        when (type) {
            'L' -> longName = String(body.readBytes(), Charsets.UTF_8).substringBefore('\u0000')
            '0', '\u0000', '5' -> if (!visit(name, type == '5' || name.endsWith("/")) { body }) return
        }
        body.skipRest()
        val padding = (512 - size % 512) % 512
        input.skipNBytes(padding)
    }
}

/** The next [size] bytes of a stream, so an entry's reader can't run into the next header. */
private class BoundedStream(private val input: InputStream, private var left: Long) : InputStream() {
    override fun read(): Int {
        if (left <= 0) return -1
        val b = input.read()
        if (b >= 0) left--
        return b
    }

    override fun read(b: ByteArray, off: Int, len: Int): Int {
        if (left <= 0) return -1
        val n = input.read(b, off, minOf(len.toLong(), left).toInt())
        if (n > 0) left -= n
        return n
    }

    override fun close() {}

    fun skipRest() {
        input.skipNBytes(left)
        left = 0
    }
}
