/*
 * Runs one commit step for an edited app entry. It first either loads a shortcut bitmap or saves
 * an icon file on the IO dispatcher, and then records any label change. After that it either
 * publishes a launcher shortcut or writes the new icon path and label back into the
 * InstallRequest. The label and the change flag travel through shared Ref holders, so the caller
 * sees them after run returns. While icon work runs, a SaveMarker stays in saveRegistry's active
 * tasks.
 */
package com.sybetra.app.core

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.graphics.Bitmap
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

class ShortcutPublisher(
    private val shortcutData: ShortcutData,
    private val cacheEnabled: Boolean,
    private val source: PackageDetails,
    private val saveEnabled: Boolean,
    private val saveRegistry: StateRegistry,
    private val state: InstallRequest,
    private val labelHolder: Ref.ObjectRef<String?>,
    private val changed: Ref.BooleanRef,
    private val onDone: CompletionCallback
) {
    /**
     * result receives the bitmap in the cache path, and key starts as the existing icon path and
     * is replaced only in the save path.
     */
    suspend fun run() {
        var result: Any? = null
        var key: String? = shortcutData.iconPath

        if (cacheEnabled) {
            val appInfo = source.applicationInfo.value
            if (appInfo != null) {
                val marker = SaveMarker("saving", null)
                saveRegistry.addTask(marker)
                try {
                    val application = AppUtils2.getApplication()
                    result = withContext(Dispatchers.IO) {
                        loadShortcutIcon(appInfo, application)
                    }
                } finally {
                    // Removing the marker in finally means a failed or cancelled load never leaves
                    // a save shown as in progress.
                    saveRegistry.activeTasks.remove(marker)
                }
            }
        } else if (saveEnabled) {
            val marker = SaveMarker("saving", null)
            saveRegistry.addTask(marker)
            try {
                val appInfo = source.applicationInfo.value
                // A null applicationInfo clears the key and a String is used directly as the path.
                // Any other value is written to a file on IO, and the returned path becomes the
                // key.
                key = when (appInfo) {
                    null -> null
                    is ApplicationInfo -> {
                        val application = AppUtils2.getApplication()
                        withContext(Dispatchers.IO) {
                            saveIconFile(appInfo, application)
                        } as String?
                    }
                    is String -> appInfo
                    else -> {
                        val application = AppUtils2.getApplication()
                        withContext(Dispatchers.IO) {
                            saveIconFile(appInfo, application)
                        } as String?
                    }
                }
                // The failure message appears only when there was an icon source but no path came
                // back.
                if (source.applicationInfo.value != null && key == null) {
                    AppUtils2.showMessage("Save failed")
                }
            } finally {
                saveRegistry.activeTasks.remove(marker)
            }
        }

        // A differing label is stored in labelHolder and sets the change flag, which also gates
        // the write-back branch below.
        if (source.label != state.data.label) {
            labelHolder.element = source.label
            changed.element = true
        }

        // A shortcut needs a non-empty label and a loaded bitmap; otherwise a run with changes
        // falls through to the write-back.
        if (cacheEnabled && source.label.isNotEmpty() && result != null) {
            var bitmap = result as Bitmap
            val application = AppUtils2.getApplication()
            val packageName = shortcutData.packageName
            val label = source.label
            val userId = shortcutData.userId
            // Shortcut id combines the package name and the user id.
            val id = "$packageName@$userId"

            // Large icons are scaled down to the launcher's icon size, but never below 256 px.
            val width = bitmap.width
            val height = bitmap.height
            if (maxOf(width, height) > 256) {
                val maxSize = minOf(
                    ShortcutManagerCompat.getIconMaxWidth(application),
                    ShortcutManagerCompat.getIconMaxHeight(application)
                )
                // For example, a 512x384 bitmap with a launcher limit of 192 gives target 256 and
                // scale min(0.5, 0.667) = 0.5, so the result is 256x192 with the aspect ratio
                // kept.
                val target = (if (maxSize > 256) maxSize else 256).toFloat()
                val scale = minOf(target / width, target / height)
                val scaledWidth = (width * scale).toInt()
                val scaledHeight = (height * scale).toInt()
                bitmap = Bitmap.createScaledBitmap(
                    bitmap,
                    scaledWidth.coerceAtLeast(1),
                    scaledHeight.coerceAtLeast(1),
                    true
                )
            }

            val shortcut = ShortcutInfoCompat.Builder(application, id)
                .setShortLabel(label)
                .setIcon(IconCompat.createWithBitmap(bitmap))
                .setIntent(Intent().apply {
                    // The intent targets this app itself and carries the source package and user
                    // id as extras.
                    action = ShortcutIntents.launchAction
                    setPackage(application.packageName)
                    putExtra("android.intent.extra.PACKAGE_NAME", packageName)
                    putExtra("android.intent.extra.USER", userId)
                })
                .build()

            // An already pinned shortcut is updated; otherwise pinning is requested.
            val pinned = runCatching {
                ShortcutManagerCompat.getShortcuts(application, ShortcutManagerCompat.FLAG_MATCH_PINNED)
            }.getOrNull()
            // A failed pinned-shortcut query yields null, so the code requests a new pin instead
            // of updating.
            if (pinned != null && pinned.any { it.id == id }) {
                runCatching {
                    ShortcutManagerCompat.updateShortcuts(application, listOf(shortcut))
                }
            } else if (ShortcutManagerCompat.isRequestPinShortcutSupported(application)) {
                runCatching {
                    ShortcutManagerCompat.requestPinShortcut(application, shortcut, null)
                }
            }
        } else if (changed.element) {
            // Writing the key back also stamps lastModified, so a null result from the save path
            // clears the stored icon path.
            if (saveEnabled) {
                state.data = state.data.copy(
                    lastModified = System.currentTimeMillis(),
                    iconPath = key
                )
                // When no path was saved, the displayed icon falls back to the package's
                // ApplicationInfo.
                val icon: Any = state.data.iconPath
                    ?: (state.packageInfo?.applicationInfo ?: "")

                state.icon.value = icon
                state.notifyChanged()
            }

            // The label is written whenever labelHolder is non-null, including a value it held
            // before run started.
            val label = labelHolder.element
            if (label != null) {
                state.data = state.data.copy(
                    lastModified = System.currentTimeMillis(),
                    label = label
                )
                state.onLabelChanged()
                state.notifyChanged()
            }
        }

        // onDone is signalled after every branch, including the shortcut branch that leaves state
        // untouched.
        onDone.complete()
    }
}
