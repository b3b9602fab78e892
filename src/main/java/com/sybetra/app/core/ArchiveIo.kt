/*
 * Reading and extracting archives for ArchiveViewModel. Handled here: zip and the formats that are
 * zip containers (apk, jar, docx, ...), tar (plain or gzip) and single gzip files; other formats end
 * in an error the screen shows. Zips are read with zip4j: one with encrypted entries asks for the
 * password, a wrong one sets the prompt's error, the right one lists and extracts.
 */
package com.sybetra.app.core

import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.zip.GZIPInputStream
import kotlin.Pair
import net.lingala.zip4j.ZipFile
import net.lingala.zip4j.exception.ZipException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

private const val MAX_ENTRIES = 20_000

/** The zip has encrypted entries and no password, or [wrong] one. */
private class PasswordException(val wrong: Boolean) : IOException(if (wrong) "Wrong password." else "Password required.")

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
    val password = viewModel.password?.copyOf()
    var listed: Pair<List<ArchiveEntry>, Boolean>? = null
    var error: Throwable? = null
    withContext(Dispatchers.IO) {
        try {
            listed = listEntries(file, password)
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
                state.copy(entries = entries, loading = false, truncated = truncated, passwordRequired = false,
                    passwordError = false, error = null)
            }
            failure is PasswordException -> state.copy(entries = emptyList(), loading = false, passwordRequired = true,
                passwordError = failure.wrong, error = null)
            else -> state.copy(
                entries = emptyList(), loading = false, passwordRequired = false, passwordError = false,
                error = failure.message ?: "Unable to read archive."
            )
        }
    }
}

private fun listEntries(file: File, password: CharArray?): Pair<List<ArchiveEntry>, Boolean> {
    if (kindOf(file) == ArchiveKind.ZIP) {
        ZipFile(file, password).use { zip ->
            val headers = zip.fileHeaders
            // The smallest encrypted file is read through to check the password (its CRC too).
            headers.filter { it.isEncrypted && !it.isDirectory }.minByOrNull { it.uncompressedSize }?.let { locked ->
                if (password == null || password.isEmpty()) throw PasswordException(false)
                try {
                    zip.getInputStream(locked).use { it.copyTo(OutputStream.nullOutputStream()) }
                } catch (e: ZipException) {
                    if (e.type == ZipException.Type.WRONG_PASSWORD || e.type == ZipException.Type.CHECKSUM_MISMATCH) {
                        throw PasswordException(true)
                    }
                    throw e
                }
            }
            val entries = headers.take(MAX_ENTRIES).map {
                ArchiveEntry(it.fileName, if (it.isDirectory) "directory" else "file", it.isEncrypted)
            }
            return entries to (headers.size > MAX_ENTRIES)
        }
    }
    val entries = ArrayList<ArchiveEntry>()
    var truncated = false
    forEachEntry(file, null) { path, isDirectory, _ ->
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
    forEachEntry(file, viewModel.password?.copyOf()) { path, isDirectory, data ->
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
            out.outputStream().use { sink -> data().use { it.copyTo(sink) } }
        }
        true
    }
    return root
}

/** Walks the archive's entries; [visit] gets the path, the directory flag and the entry's data, and returns false to stop. */
private fun forEachEntry(file: File, password: CharArray?, visit: (String, Boolean, () -> InputStream) -> Boolean) {
    when (kindOf(file) ?: throw IOException("Unsupported archive format.")) {
        ArchiveKind.ZIP -> ZipFile(file, password).use { zip ->
            for (header in zip.fileHeaders) {
                if (!visit(header.fileName, header.isDirectory) { zip.getInputStream(header) }) break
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
