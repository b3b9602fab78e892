package com.sybetra.app.core

import android.system.StructStat
import android.util.Log
import java.io.File

/** lstat forms for the file code: the link itself is examined, not its target (see FileStats). */
val File.lstatOrThrow: StructStat get() = FileStats.lstatOrThrow(this)

fun File.lstatOrThrow(): StructStat = FileStats.lstatOrThrow(this)

fun File.lstatOrNull(): StructStat? = FileStats.lstatOrNull(this)

/** The file's details as the file screens show them. */
fun File.getFileInfo(): FileReference = ComposeHelpers.getFileInfo(this)

fun instantFromMillis(epochMillis: Long): Timestamp = TimeHelpers.instantFromMillis(epochMillis)

/** Logs a file operation that could not be done, with the file's path. */
fun reportFileError(file: File, message: String) {
    Log.w("FileOps", message + file.path)
}
