/*
 * The folder listing a path bar shows: the chain of folders from a root to the current folder,
 * with the index of the current one. LegacyBarcodeScanner's navigation methods build and move it.
 * The Kotlin files call a breadcrumb PathEntry and the path bar's SectionItems a Listing.
 */
package com.sybetra.app.core

import android.content.Context
import android.os.Build
import android.os.Environment
import android.os.storage.StorageManager
import java.io.File

/** One folder of the chain: its display name and absolute path. */
typealias PathEntry = BreadcrumbItem

/** The chain of folders and the index of the current one. */
typealias Listing = SectionItems

val SectionItems.index: Int get() = selectedIndex

val SectionItems.entries: List<BreadcrumbItem> get() = items

fun SectionItems.copy(index: Int = selectedIndex, entries: List<BreadcrumbItem> = items): SectionItems =
    SectionItems(index, entries)

/** Earlier listings, newest last, for going back. */
class HistoryList : ArrayList<Any?>()

object PathEntries {
    /**
     * The storage root that holds [path]: the mounted volume with the longest directory containing
     * it, else the file-system root. [name] is the display name, or the volume's description.
     */
    @JvmStatic
    fun findRoot(context: Context, path: String, name: String): PathEntry {
        val roots = ArrayList<kotlin.Pair<String, String>>()
        val storage = context.getSystemService(StorageManager::class.java)
        if (storage != null && Build.VERSION.SDK_INT >= 30) {
            for (volume in storage.storageVolumes) {
                val dir = volume.directory ?: continue
                roots.add(kotlin.Pair(dir.absolutePath, volume.getDescription(context) ?: dir.name))
            }
        } else {
            val dir = Environment.getExternalStorageDirectory()
            roots.add(kotlin.Pair(dir.absolutePath, dir.name))
        }
        val match = roots
            .filter { (root, _) -> path == root || path.startsWith(root.trimEnd('/') + "/") }
            .maxByOrNull { it.first.length }
        return if (match != null) {
            PathEntry(name.ifEmpty { match.second }, match.first)
        } else {
            PathEntry(name.ifEmpty { "/" }, "/")
        }
    }

    /**
     * The folders from [root] down to [path], each named by [aliases] (path to name) when listed
     * there, else by its file name. A path outside the root gives just the root and the path.
     */
    @JvmStatic
    fun buildChain(root: String, path: String, aliases: Map<*, *>): List<PathEntry> {
        fun entry(p: String) = PathEntry((aliases[p] as? String) ?: File(p).name.ifEmpty { p }, p)
        val chain = ArrayList<PathEntry>()
        chain.add(entry(root))
        if (path == root) return chain
        val prefix = root.trimEnd('/') + "/"
        if (!path.startsWith(prefix)) {
            chain.add(entry(path))
            return chain
        }
        var current = root.trimEnd('/')
        for (segment in path.removePrefix(prefix).split('/')) {
            if (segment.isEmpty()) continue
            current = "$current/$segment"
            chain.add(entry(current))
        }
        return chain
    }
}
