package com.sybetra.app.core

import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.launch

/**
 * The hidden-files screen's view model (route files/hidden-files): the folder it was opened for (the "path"
 * extra) is scanned again into the index (scanDirectory, the DirectoryScanner of its hidden files), and what is
 * hidden below it (a dot name, a dot folder on the way, or a folder holding .nomedia) becomes the program's
 * HiddenFilesContent (MediaFileFlowMapper's hidden-files variant), again at each change of the index; [items] are
 * its files, [info] tells whether a scan is running and how it ended. The source's scan() scans again.
 */
class OptionsViewModel(handle: SavedState) : Host(), DirectoryViewModel {
    override val directory = File(handle.get("path") as String? ?: "")

    @JvmField
    val source: HiddenFilesSource = object : HiddenFilesSource(directory) {
        override fun scan() {
            super.scan()
            refresh()
        }
    }

    @JvmField
    val content = MutableStateFlow(HiddenFilesContent(emptyList<Any?>(), qj8.b(emptyList<Any?>()), emptyList<Any?>(),
        qj8.b(emptyList<Any?>()), LinkedHashMap<Any?, Any?>(), emptyList<Any?>()))

    @JvmField
    val items = MutableStateFlow<List<Any?>>(emptyList())

    @JvmField
    val info = MutableStateFlow(FileInfoHolder(ScanStatus.IDLE))

    init {
        refresh()
        // The list follows the index (as the large files and duplicates lists do): a deleted file leaves it at once.
        ShareHelper.getViewModelScope(this).launch(Dispatchers.IO) {
            FileIndexer.observeDirectory(directory, true).collect { entries ->
                var result: HiddenFilesContent? = null
                val mapper = MediaFileFlowMapper(qt1.of(FlowCollector<Any?> { result = it as HiddenFilesContent }), source)
                suspendCoroutineUninterceptedOrReturn<Any?> { c -> mapper.emit(hiddenBelow(entries), lu0.of(c)) }
                content.value = result!!
                items.value = result!!.files
            }
        }
    }

    fun refresh() {
        ShareHelper.getViewModelScope(this).launch(Dispatchers.IO) {
            info.value = FileInfoHolder(ScanStatus.SCANNING)
            try {
                val scanned = flow<Any?> { scanDirectory(this@OptionsViewModel, this) }.single() as FileEntry?
                info.value = FileInfoHolder(scanned?.status ?: ScanStatus.FAILED)
            } catch (e: Exception) {
                info.value = FileInfoHolder(ScanStatus.FAILED)
            }
        }
    }

    /** The entries below the folder that are hidden, with the .nomedia markers that hide folders. */
    private fun hiddenBelow(entries: List<FileEntity>): List<FileEntity> {
        val base = directory.absolutePath
        val markedFolders = entries.filter { it.name == ".nomedia" }.map { File(it.fullPath()).parent ?: "" }
        return entries.filter { entry ->
            val path = entry.fullPath()
            val relative = path.removePrefix(base).trimStart('/')
            relative.split('/').any { it.startsWith(".") } ||
                markedFolders.any { path.startsWith(it + File.separator) }
        }
    }
}
