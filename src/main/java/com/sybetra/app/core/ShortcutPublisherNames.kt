/*
 * What ShortcutPublisher.kt reads and writes: the edited details' label, the icon source drawn
 * into a bitmap (an app's ApplicationInfo, an image file path, a content Uri or a bitmap), an icon
 * file saved for a clone, the shortcut's intent action and the record with a new time, icon and
 * label.
 */
package com.sybetra.app.core

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import java.io.File
import java.io.FileOutputStream
import java.util.UUID

/** The edited label (the details keep it in their versionName state). */
val PackageDetails.label: String get() = getVersionName() ?: ""

/** The icon source as a bitmap; null when it can't be read. */
fun loadShortcutIcon(source: Any, context: Context): Bitmap? = runCatching {
    when (source) {
        is Bitmap -> source
        is ApplicationInfo -> source.loadIcon(context.packageManager).toBitmap()
        is Drawable -> source.toBitmap()
        is String -> BitmapFactory.decodeFile(source)
        is File -> BitmapFactory.decodeFile(source.path)
        is Uri -> context.contentResolver.openInputStream(source)?.use { BitmapFactory.decodeStream(it) }
        else -> null
    }
}.getOrNull()

/** Saves the icon source as a PNG among the app's icon files and gives its path; null when it can't be read or written. */
fun saveIconFile(source: Any, context: Context): String? {
    val bitmap = loadShortcutIcon(source, context) ?: return null
    return runCatching {
        val dir = File(context.filesDir, "icons").apply { mkdirs() }
        val file = File(dir, UUID.randomUUID().toString() + ".png")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        file.absolutePath
    }.getOrNull()
}

private fun Drawable.toBitmap(): Bitmap {
    if (this is BitmapDrawable && bitmap != null) return bitmap
    val width = intrinsicWidth.takeIf { it > 0 } ?: 192
    val height = intrinsicHeight.takeIf { it > 0 } ?: 192
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    setBounds(0, 0, width, height)
    draw(canvas)
    return bitmap
}

object ShortcutIntents {
    /** A clone's home-screen shortcut opens this app (the package and space ride as extras). */
    const val launchAction = Intent.ACTION_VIEW
}

/**
 * The record with a new change time, icon path and label: the user's name for the clone, its custom label (the
 * record's custom_label beside custom_icon, as the older build's record has them), which the home list shows.
 */
fun ShortcutData.copy(
    lastModified: Long = updatedAt,
    iconPath: String? = this.iconPath,
    label: String? = customLabel,
): ShortcutData = ShortcutData(
    packageName, userId, createdAt, lastModified, status, version, size,
    sourceDir, this.label, sourceLabel, label, iconPath, note,
)
