/*
 * Turns a launch intent's request bundle into a browse query and keeps a file listing in step with
 * it. loadRequest resolves the root and start paths off the main thread, seeds the path bar, and
 * then publishes the query. listingFlow reloads whenever the query changes. contentFlow merges
 * that listing with the path bar items and the current options. Nothing is listed until
 * loadRequest has set the first query, because browseState starts null and is filtered out.
 * refresh re-runs the current query by bumping its version.
 */
package com.sybetra.app.core

import android.app.Application
import android.content.Intent
import android.os.Bundle
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.withContext
import kotlinx.coroutines.launch
import java.io.File

class FilePickerViewModel : ViewModel() {
    val storage: FileStorage = FileStorage(AppUtils2.getApp(), FILE_EXTRA)

    val requestState: MutableStateFlow<FileListRequest?> = MutableStateFlow(null)
    @JvmField
    val requestFlow: StateFlow<FileListRequest?> = requestState.asStateFlow()

    @JvmField
    val viewMode: MutableState<ViewMode> = mutableStateOf(ViewMode.LIST)
    @JvmField
    val browseState: MutableStateFlow<FileListQuery?> = MutableStateFlow(null)
    @JvmField
    val browseFlow: StateFlow<FileListQuery?> = browseState.asStateFlow()
    @JvmField
    val navigator: Refreshable = Refreshable()
    @JvmField
    val pathBar: PathBarState = PathBarState()

    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmField
    val listingFlow: StateFlow<ListingState> = browseFlow.filterNotNull()
        .transformLatest { query -> emit(loadListing(query)) }
        .stateInScope(viewModelScope, ListingState(emptyList()))

    /**
     * Recomputes when the listing, the path bar items, or any Compose state read inside
     * listingOptions changes.
     */
    val contentFlow: StateFlow<ListingState> = combine(
        listingFlow,
        pathBar.itemsFlow,
        snapshotFlow { listingOptions() }
    ) { listing, path, options -> combineListing(listing, path, options) }
        .stateInScope(viewModelScope, ListingState(emptyList()))

    suspend fun loadRequest(intent: Intent?) {
        // A missing intent or bundle yields a default request.
        val bundle: Bundle? = intent?.getBundleExtra("file_list_request_bundle")
        val value = if (bundle == null) {
            FileListRequest()
        } else {
            val modeValue = bundle.getString("mode") ?: ""
            FileListRequest(
                FilePickerMode.values().firstOrNull { it.value == modeValue }
                    ?: FilePickerMode.BROWSE,
                bundle.getLong("flags", 0L),
                if ((bundle.getString("folder_action") ?: "") == "move") {
                    FolderAction.MOVE
                } else {
                    FolderAction.COPY
                },
                bundle.getString("root_path") ?: "",
                bundle.getString("root_name") ?: "",
                bundle.getString("start_path") ?: "",
                bundle.getString("locate_path") ?: "",
                bundle.getString("data") ?: "",
                bundle.getString("title") ?: "",
                bundle.getBoolean("allow_multi", false),
                bundle.getStringArrayList("filter_exts") ?: emptyList(),
                bundle.getStringArrayList("filter_mime_types") ?: emptyList()
            )
        }
        // An equal request returns early, so the path bar and the browse query are not reset when
        // the same intent is delivered again.
        if (requestState.value == value) {
            return
        }
        val app: Application = AppUtils2.getApp()
        val resolved = withContext(Dispatchers.IO) { resolveRequest(value, app) }
        val rootPath = resolved.rootPath
        val startPath = resolved.startPath
        // The root is shown under its display name when one was given
        val aliases: Map<String, String> = if (value.rootName.isBlank()) {
            emptyMap()
        } else {
            mapOf(resolved.rootPath to value.rootName)
        }
        // Whether a root exists is judged from the raw request path, not from the resolved one.
        val hasRoot = !value.rootPath.isBlank()
        pathBar.hasRoot = hasRoot
        pathBar.aliases = aliases
        // Cached segments may hold the previous root or aliases, so the cache is emptied before
        // the path is rebuilt.
        pathBar.segmentCache.clear()
        val segments = buildPathSegments(rootPath, startPath, aliases)
        // The selected index is the last segment, the start folder; for example, three segments
        // select index 2.
        pathBar.items.value = SectionItems(segments.size - 1, segments)
        val current = browseState.value
        // An existing query's sort survives a new request; only the first request reads the saved
        // sort options.
        val sort = current?.sort ?: storage.loadSortOptions()
        val showHidden = appPreferences().getBoolean("show_hidden_files", false)
        browseState.value = FileListQuery(
            resolved.startPath,
            sort,
            showHidden,
            value.mode,
            value.extensionFilter,
            value.mimeTypeFilter,
            0L
        )
        // The request is stored last, so the early-return check above compares against a request
        // that has been fully applied.
        requestState.value = value
    }

    fun isMultiSelectEnabled(): Boolean {
        // Multi-select depends only on the lowest flag bit: flags 3 gives 3 and 1 = 1, which is
        // true; flags 2 gives false; no request also gives false.
        return requestState.value?.flags?.and(SCAN_ALL.toLong())?.let { it != 0L } == true
    }

    /** Read-only while the folder shown can't be written (a read-only volume or a protected folder). */
    fun isReadOnly(): Boolean {
        val path = pathBar.currentPath().ifEmpty { browseState.value?.path ?: return false }
        return !File(path).canWrite()
    }

    init {
        // The browse query follows the path bar, so opening a folder lists it.
        viewModelScope.launch {
            pathBar.itemsFlow.collect { items ->
                val path = items.items.getOrNull(items.selectedIndex)?.path ?: return@collect
                val current = browseState.value ?: return@collect
                if (current.path != path) browseState.value = current.copy(path = path)
            }
        }
    }

    fun refresh() {
        val current = browseState.value ?: return
        // A StateFlow drops values equal to its current one, so bumping the version (for example
        // from 4 to 5) makes a distinct query and forces a reload.
        browseState.value = current.copy(version = current.version + 1L)
    }

    private companion object {
        private const val FILE_EXTRA: String = "file"
        private const val SCAN_ALL: Int = 1
    }
}
