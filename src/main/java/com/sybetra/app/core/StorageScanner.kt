/*
 * The storage analysis's work (StorageViewModel under the name the screen's list content uses): the
 * analysed volume, a scan of it into the file index (FileStatFlow) with the scan's progress, and the
 * index's per-category totals for the volume, re-read whenever the files table changes; and its cleaning.
 */
package com.sybetra.app.core

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

open class StorageScanner : Host() {
    /** The analysed volume: the primary shared storage with its capacity. */
    @JvmField val uiState = MutableStateFlow(StorageViewModel.primaryVolume())

    private val root: File get() = File(uiState.value.path)

    /** The last scan's progress (IDLE before the first). */
    @JvmField val scanState = MutableStateFlow(FileEntry(path = uiState.value.path, timestamp = 0L, status = ScanStatus.IDLE))

    /** When the last scan started (while it runs) or ended; 0 before the first. */
    @JvmField val lastScanTime = MutableStateFlow(0L)

    /** Whether the last scan went through to the end. */
    @JvmField val lastScanCompleted = MutableStateFlow(false)

    /** The indexed files of the volume per category. */
    @JvmField val categories: StateFlow<Map<StorageCategory, CategoryStats>> =
        categoryTotals(root).flowOn(Dispatchers.IO)
            .stateIn(ShareHelper.getViewModelScope(this), SharingStarted.Eagerly, emptyMap())

    /** All categories together. */
    @JvmField val totals: StateFlow<CategoryStats> = categories.map { map ->
        CategoryStats(map.values.sumOf { it.totalBytes }, map.values.sumOf { it.fileCount })
    }.stateIn(ShareHelper.getViewModelScope(this), SharingStarted.Eagerly, CategoryStats.EMPTY)

    // The states of the actions item (StorageUsageContent hands them to it).
    @JvmField val promptState = MutableStateFlow(false)
    @JvmField val cleanupState = MutableStateFlow(false)
    @JvmField val confirmState = MutableStateFlow(false)

    private var scanJob: Job? = null

    init {
        rescan()
    }

    /** Scans the volume again (a running scan goes on; a second one is not started). */
    fun rescan() {
        if (scanJob?.isActive == true) return
        scanJob = ShareHelper.getViewModelScope(this).launch {
            FileStatFlow(root).flowOn(Dispatchers.IO).collect { entry ->
                scanState.value = entry
                lastScanTime.value = if (entry.status == ScanStatus.SCANNING) entry.timestamp else entry.lastModified
                lastScanCompleted.value = entry.status == ScanStatus.COMPLETED
            }
        }
    }

    /**
     * Cleans the volume: empties its recycle bin (FileTransfer's transfer folder on it) while cleanupState is set, then
     * scans it again.
     */
    fun clean() {
        cleanupState.value = true
        ShareHelper.getViewModelScope(this).launch(Dispatchers.IO) {
            val bin = FileTransfer.getTransferer(root)
            bin?.dir?.listFiles()?.filter { !it.name.endsWith(".meta") }?.forEach { bin.deleteFromTrash(it) }
            cleanupState.value = false
            launch(Dispatchers.Main) { rescan() }
        }
    }

    companion object {
        private const val CATEGORY_SQL = """
        SELECT category, SUM(size), COUNT(*)
        FROM files
        WHERE volume_name = ?
          AND (relative_path = ? OR relative_path LIKE ? ESCAPE '\')
          AND entry_type = 'file'
          AND name NOT GLOB '.*' AND relative_path NOT GLOB '*/.*'
        GROUP BY category
        """

        /**
         * The index's files below root per category, now and after every change to the files table; hidden names and
         * folders are left out, as the category's list (the index's search) leaves them out.
         */
        @JvmStatic
        fun categoryTotals(root: File): Flow<Map<StorageCategory, CategoryStats>> {
            val volume = StorageVolumes.findVolumeContaining(root) ?: return flowOf(emptyMap())
            val path = PathUtils.relativeOf(root.absolutePath)
            val children = PathUtils.childPattern(root.absolutePath)
            return QueryFlows.observe(FileIndexer.database.db, arrayOf("files")) { connection ->
                val st = connection.prepare(CATEGORY_SQL)
                try {
                    st.bindText(1, volume.volumeName)
                    st.bindText(2, path)
                    st.bindText(3, children)
                    val result = LinkedHashMap<StorageCategory, CategoryStats>()
                    while (st.step()) {
                        val category = FileCategory.entries.firstOrNull { it.name == st.getString(0) } ?: FileCategory.OTHER
                        val old = result[category] ?: CategoryStats.EMPTY
                        result[category] = CategoryStats(old.totalBytes + st.getLong(1), old.fileCount + st.getLong(2).toInt())
                    }
                    result as Map<StorageCategory, CategoryStats>
                } finally {
                    st.close()
                }
            }
        }
    }
}
