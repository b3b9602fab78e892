/*
 * Drives a file-picker screen: it turns clicks, long presses, item actions and back presses into
 * navigation, selection changes, file operations or a finished activity result. Every decision
 * first reads the current FileListRequest, whose mode picks the behaviour. selectionModel chooses
 * between the dual-pane selection and the single-pane navigator, so both layouts share one code
 * path. Picks and saves end in returnValues, which puts a Bundle into the activity result and
 * finishes the activity. Rename, paste, delete and create go through FileOps or plain File calls
 * and are refused while the state is read-only.
 */
package com.sybetra.app.core

import android.content.Intent
import android.media.MediaScannerConnection
import android.net.Uri
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FilePickerController(
    @JvmField
    val activity: BaseActivity,
    @JvmField
    val state: FilePickerViewModel,
    @JvmField
    val panelActions: PanelActions,
    val layoutMode: LayoutMode,
    @JvmField
    val fileOps: FileOps,
    @JvmField
    val stateRegistry: StateRegistry,
    val callback: Callback,
    @JvmField
    val ioScope: CoroutineScope,
) {
    /**
     * Focus path that scrollToPath last scrolled to; it is set only after a successful scroll, so
     * a path whose item was not yet loaded is tried again on the next call.
     */
    var lastPath: String? = null

    // The progress dialog's state while a batch of items is processed; visibility says whether it shows.
    @JvmField
    val dialog = Callback()
    val visibility: Callback
        get() = dialog

    /**
     * Throws IllegalStateException while the request flow still holds null, so the request must be
     * published before any click or back press is handled.
     */
    fun currentState(): FileListRequest =
        checkNotNull(state.requestState.flow.value)

    /**
     * Dual-pane layout keeps its selection in panelActions; otherwise the navigator doubles as the
     * selection, so the result should not be cached across a layout change.
     */
    fun selectionModel(): Refreshable =
        if (layoutMode.isDualPane()) panelActions.selection else state.navigator

    fun isBrowsing(): Boolean =
        currentState().mode == FilePickerMode.BROWSE

    /**
     * Returns every loaded entry of the active pane, not only the selected ones; a missing or
     * failed load gives an empty list.
     */
    fun getSelectedItems(): List<FileItem> {
        if (layoutMode.isDualPane()) {
            return panelActions.entries.flow.value.getOrNull()?.items ?: emptyList()
        } else {
            return state.storage.flow.value.getOrNull() ?: emptyList()
        }
    }

    /**
     * A back press unwinds in order: leave selection mode, step to the first history entry, cancel
     * a non-browse picker with a "cancel" result, and only in browse mode pass the press on to the
     * app's back handler.
     */
    fun handleBack() {
        val navigation = state.listState
        if (selectionModel().isActive()) {
            selectionModel().clear()
        } else if (navigation.history.isNotEmpty()) {
            navigation.current.value = navigation.history.firstOrNull() ?: return
        } else {
            if (currentState().mode != FilePickerMode.BROWSE) {
                returnValues(
                    android.os.Bundle().apply {
                        putString("result_action", "cancel")
                    },
                )
            } else {
                activity.appState().backHandler.handleBack()
            }
        }
    }

    fun onItemClick(item: FileItem) {
        // Modes are matched by their position in FilePickerMode.
        when (currentState().mode.ordinal) {
            // At this position a click toggles the item while a selection is active, opens
            // folders, and hands files to FileOps.openFile with the whole pane list and the
            // request's session token.
            0 -> {
                if (selectionModel().isActive()) {
                    toggleSelection(item, false)
                } else if (item.isDirectory()) {
                    enterFolder(item)
                } else {
                    fileOps.openFile(
                        activity,
                        item,
                        getSelectedItems(),
                        callback,
                        currentState().sessionToken,
                    )
                }
            }

            // Clicking a file here does nothing, because enterFolder returns early for anything
            // that is not a directory.
            1 -> enterFolder(item)
            2 -> selectItem(item)
            3 -> enterFolder(item)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * A long press at position 0 starts selection mode with the item toggled; positions 1 and 3
     * ignore it.
     */
    fun onItemLongClick(item: FileItem) {
        when (currentState().mode.ordinal) {
            0 -> toggleSelection(item, true)
            1 -> {}
            2 -> selectItem(item)
            3 -> {}
            else -> throw NoWhenBranchMatchedException()
        }
    }

    fun onAction(
        item: FileItem,
        action: FileAction,
    ) {
        // COPY, CUT and DELETE are blocked as a group while the state is read-only; every other
        // action still runs.
        val isShare =
            action == FileAction.COPY ||
                action == FileAction.CUT ||
                action == FileAction.DELETE
        if (state.isReadOnly() && isShare) {
            return
        }

        // Actions are matched by their position in FileAction.
        when (action.ordinal) {
            0 -> {
                if (item is MediaEntry) {
                    val str = fileOps.mimeFor(activity, item)
                    // && binds tighter than ||, so the fallback runs when the URI is EMPTY or when
                    // both open attempts fail.
                    if (item.getSource().uri == Uri.EMPTY ||
                        !fileOps.tryOpenUri(activity, item.getSource().uri, str, true) &&
                        !fileOps.tryOpenUri(activity, item.getSource().uri, "*/*", true)
                    ) {
                        val path = item.getSource().path
                        if (path == null) {
                            LegacyPickerHelper.showMessage(R.string.failed_to_open_this_file)
                            return
                        }
                        // Directories and missing paths are rejected here, since only a regular
                        // file is turned into a content URI.
                        val file = File(path).takeIf { it.isFile }
                        if (file == null) {
                            LegacyPickerHelper.showMessage(R.string.failed_to_open_this_file)
                            return
                        }
                        val uri = fileOps.uriForPath(activity, file.absolutePath)
                        if (uri == null ||
                            !fileOps.tryOpenUri(activity, uri, str, true) &&
                            !fileOps.tryOpenUri(activity, uri, "*/*", true)
                        ) {
                            LegacyPickerHelper.showMessage(R.string.failed_to_open_this_file)
                            return
                        }
                    }
                    // Reached only after one of the open attempts succeeded, so failed opens never
                    // enter the recent list; the write runs on the helper's own scope with the IO
                    // dispatcher.
                    LegacyPickerHelper.scope.launch(Dispatchers.IO) {
                        RecentFiles.add(item)
                    }
                    return
                }
                if (item.isDirectory()) {
                    return
                }
                // Non-media files at this position are passed to ShareHelper.expandWordRange by
                // path; folders already returned above.
                ShareHelper.openFile(activity, item.getPath())
            }

            1 -> toggleSelection(item, true)
            2 -> fileOps.clipboard.put(listOf(item.getPath()), true)
            3 -> fileOps.clipboard.put(listOf(item.getPath()), false)
            4 ->
                if (!item.isDirectory()) {
                    ShareHelper.shareFileSet(
                        activity,
                        setOf(item.getPath()),
                    )
                }

            // Favorites are toggled on ioScope and only for files, never for folders.
            5 ->
                if (!item.isDirectory()) {
                    ioScope.launch {
                        FavoritesStore.toggle(item)
                    }
                }

            // A single-item delete goes through deleteItems, which still checks read-only state
            // and whether the file exists.
            6 -> deleteItems(setOf(item.getPath()))
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * In multi-pick requests a file tap only toggles its selection; in single-pick it finishes the
     * picker at once with that file.
     */
    fun selectItem(item: FileItem) {
        if (item.isDirectory()) {
            enterFolder(item)
        } else if (currentState().allowsMultiPick()) {
            toggleSelection(item, true)
        } else {
            returnFiles(listOf(item))
        }
    }

    fun enterFolder(item: FileItem) {
        if (!item.isDirectory()) {
            return
        }
        state.listState.open(item.getPath())
    }

    /**
     * Paths are de-duplicated before URIs are built, and a URI is added only for files that exist
     * and that FileProvider accepts, so picked_uris can be shorter than picked_paths and is not
     * index-aligned with it. For [a, a, b] with b missing, picked_paths is [a, b] and picked_uris
     * holds only a's URI.
     */
    fun returnFiles(list: List<FileItem>) {
        if (list.isEmpty()) {
            return
        }
        val context = activity
        val mutableList = ArrayList<String>(list.size)
        for (file in list) {
            mutableList.add(file.getPath())
        }
        val distinct = mutableList.distinct()
        val uris = ArrayList<String>()
        for (path in distinct) {
            val file = File(path)
            var uri: String? = null
            if (file.exists()) {
                uri =
                    runCatching {
                        FileProvider.getUriForFile(context, file).toString()
                    }.getOrNull()
            }
            if (uri != null) {
                uris.add(uri)
            }
        }
        returnValues(
            android.os.Bundle().apply {
                putString("result_action", "pick_file")
                putStringArrayList("picked_paths", ArrayList(distinct))
                putStringArrayList("picked_uris", ArrayList(uris))
            },
        )
    }

    /**
     * Pastes the clipboard into folder s and clears the selection through the paste callback; the
     * dual-pane refresh sits in finally so the panels reload even when the paste throws or is
     * cancelled.
     */
    suspend fun fetchFolder(s: String) {
        if (state.isReadOnly()) {
            return
        }
        try {
            fileOps.clipboard.pasteInto(s, stateRegistry) {
                selectionModel().clear()
            }
        } finally {
            if (layoutMode.isDualPane()) {
                panelActions.refresh()
            }
        }
    }

    /** Lists the files again: both panels in the dual-pane layout, else the browsed folder. */
    fun reloadFiles() {
        if (layoutMode.isDualPane()) {
            panelActions.refresh()
        } else {
            state.refresh()
        }
    }

    fun returnValues(b: android.os.Bundle) {
        // -1 is Activity.RESULT_OK; the result must be set before finish so the calling activity
        // receives it.
        activity.setResult(-1, Intent().putExtra("file_list_result_bundle", b))
        activity.finish()
    }

    /**
     * Renames the item to s inside its own parent folder on the IO dispatcher, returning false
     * when read-only or when renameTo fails.
     */
    suspend fun copyItem(
        item: FileItem,
        s: String,
    ): Boolean {
        val navigation = state.listState
        if (state.isReadOnly()) {
            return false
        }
        val m = selectionModel()
        val renamed: File =
            withContext(Dispatchers.IO) {
                val source = File(item.getPath())
                val target = File(source.parentFile, s)
                if (source.renameTo(target)) target else null
            } ?: return false

        try {
            // Both the old and the new absolute path are scanned so the media store sees the
            // removal and the new file; distinct drops the duplicate when both resolve to the same
            // path.
            val paths =
                listOf(File(item.getPath()), renamed)
                    .asSequence()
                    .map { it.absolutePath }
                    .distinct()
                    .toList()
            if (paths.isNotEmpty()) {
                MediaScannerConnection.scanFile(
                    LegacyPickerHelper.application(),
                    paths.toTypedArray(),
                    null,
                    null,
                )
            }
        } finally {
            // Breadcrumbs under the old path now point into the renamed file.
            navigation.mapBreadcrumbs {
                resolveEntry(item, renamed, this@FilePickerController, it)
            }
            // The selection captured before the rename is cleared, and dual-pane panels reloaded,
            // even if scanning throws.
            m.clear()
            if (layoutMode.isDualPane()) {
                panelActions.refresh()
            }
        }
        return true
    }

    /**
     * Paths that no longer exist are dropped; if none remain nothing is registered, otherwise the
     * delete is asked first (to the recycle bin or for good), then runs through the state registry rather than directly.
     */
    fun deleteItems(set: Set<String>) {
        if (state.isReadOnly()) {
            return
        }
        val files =
            set
                .asSequence()
                .filter { File(it).exists() }
                .map { File(it) }
                .toList()
        if (files.isNotEmpty()) {
            // Asked first in the delete sheet (xl8), whose switch says whether for good or to the recycle bin; the size
            // of the folders among them is added up off the main thread.
            stateRegistry.register {
                val size = files.sumOf { ComposeUtils3.totalSize(it) }
                activity.runOnUiThread {
                    stateRegistry.add(object : RegistryEntry() {
                        override fun render(changed: Int, composer: Composer) = xl8.b(files.size, size, { dismiss() }, { direct ->
                            dismiss()
                            stateRegistry.register {
                                if (!fileOps.delete(files, direct == true)) {
                                    LegacyPickerHelper.showMessage(R.string.term_prompt_operation_failed)
                                }
                                reloadFiles()
                            }
                        }, composer, 0, 0)
                    })
                }
            }
        }
    }

    suspend fun createFile(s: String): Boolean {
        val navigation = state.listState
        if (state.isReadOnly()) {
            return false
        }
        // A blank saveTarget means a local save: a uniquely named file is created in the current
        // folder, and a current path that is not a folder yields null and so false.
        val isLocal = currentState().saveTarget.isBlank()
        // Only files created through the save target are handed to the media scanner.
        val needsScan = !isLocal
        val fileOnResult: File? =
            try {
                if (isLocal) {
                    val dir = File(navigation.currentPath())
                    if (dir.isDirectory) {
                        FileUtils.createUniqueFile(dir, s)
                    } else {
                        null
                    }
                } else {
                    val target = currentState().saveTarget
                    val dir = navigation.currentPath()
                    // Non-local saves are handed to FileOps.createOn together with the save
                    // target, on the IO dispatcher.
                    withContext(Dispatchers.IO) {
                        fileOps.createOn(dir, s, target)
                    }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                return false
            }
        if (needsScan && fileOnResult != null) {
            val paths =
                listOf(fileOnResult)
                    .asSequence()
                    .map { it.absolutePath }
                    .distinct()
                    .toList()
            if (paths.isNotEmpty()) {
                MediaScannerConnection.scanFile(
                    LegacyPickerHelper.application(),
                    paths.toTypedArray(),
                    null,
                    null,
                )
            }
        }
        // A created file finishes the picker with a "save_file" result carrying target_path, plus
        // target_uri only when FileProvider can produce one for the existing file.
        if (fileOnResult != null) {
            val context = activity
            val path = fileOnResult.absolutePath
            val bundle =
                android.os.Bundle().apply {
                    putString("result_action", "save_file")
                    putString("target_path", path)
                }
            val file = File(path)
            var value: String? = null
            if (file.exists()) {
                value =
                    runCatching {
                        FileProvider.getUriForFile(context, file).toString()
                    }.getOrNull()
            }
            if (value != null) {
                bundle.putString("target_uri", value)
            }
            returnValues(bundle)
        }
        return fileOnResult != null
    }

    /**
     * Scrolls at most once per focusPath: a blank path, a repeat of lastPath or a path not in the
     * loaded list leaves the list where it is. If the path sits at index 7, scrollTo(7) runs and
     * lastPath becomes that path.
     */
    suspend fun scrollToPath(target: ScrollTarget) {
        val path = currentState().focusPath
        if (path.isBlank()) {
            return
        }
        if (lastPath == path) {
            return
        }
        // The index is always taken from the single-pane storage list, whatever the layout.
        val files = state.storage.flow.value.getOrNull() ?: emptyList()
        val targetIndex = files.indexOfFirst { it.getPath() == path }
        if (targetIndex < 0) {
            return
        } else {
            target.scrollTo(targetIndex)
            lastPath = path
        }
    }

    /** The multi-pick bar's confirm (a reference by name): the selected files go back to the caller (ActionDispatcher 24). */
    fun confirmPickedFiles() {
        ActionDispatcher(0, this, FilePickerController::class.java, "confirmPickedFiles", "confirmPickedFiles()V", 0, 24.toByte()).invoke()
    }

    /**
     * In multi-pick requests folders are left out, so updateSelection never passes folder ids
     * there.
     */
    fun getFileItems(): List<FileItem> =
        if (currentState().allowsMultiPick()) {
            getSelectedItems().filter { !it.isDirectory() }
        } else {
            getSelectedItems()
        }

    /**
     * If any listed item is unselected, selection mode is switched on and every id is added; when
     * all are already selected they are updated with false, and the model is cleared unless isFull
     * reports true.
     */
    fun updateSelection() {
        val m = selectionModel()
        val list = getFileItems()
        if (list.isEmpty()) {
            return
        }
        val ids = list.map { it.getId() }.toSet()
        if (ids.isEmpty()) {
            return
        }
        val set = ids

        if (set.isNotEmpty() && set.any { !m.contains(it) }) {
            m.setActive(true)
            m.update(set, true)
            return
        }
        m.update(set, false)
        if (!m.isFull()) {
            m.clear()
        }
    }

    /**
     * z switches selection mode on before toggling, which is how long press and the select action
     * start a selection; with z false a click only toggles.
     */
    fun toggleSelection(
        item: FileItem,
        z: Boolean,
    ) {
        if (z && !selectionModel().isActive()) {
            selectionModel().setActive(true)
        }
        val m = selectionModel()
        val id = item.getId()
        if (m.contains(id)) {
            m.remove(id)
        } else {
            m.add(id)
        }
        // After the toggle, an active selection is cleared whenever isFull reports false.
        if (selectionModel().isActive() && !selectionModel().isFull()) {
            selectionModel().clear()
        }
    }

    companion object {
        /**
         * Rewrites a breadcrumb after item was renamed to file: the crumb for item itself or any
         * path beneath it gets the new prefix, and all others come back unchanged. With item /a/b
         * renamed to /a/c, /a/b/d becomes /a/c/d, while /a/bc stays because only the "/a/b/"
         * prefix matches.
         */
        fun resolveEntry(
            item: FileItem,
            file: File,
            controller: FilePickerController,
            r: BreadcrumbItem,
        ): BreadcrumbItem {
            val path = r.path
            if (path != item.getPath()) {
                val c = item.getPath()
                if (!path.startsWith("$c/", false)) {
                    return r
                }
            }
            val s = file.absolutePath + path.removePrefix(item.getPath())
            val name: String
            // A name stored in listState.map under the old path wins; otherwise the renamed folder
            // itself takes the new file name and deeper crumbs keep their old name.
            val str = controller.state.listState.map[path]
            if (str == null) {
                if (path == item.getPath()) {
                    name = file.name
                } else {
                    name = r.name
                }
            } else {
                name = str
            }
            return BreadcrumbItem(name, s)
        }
    }
}
