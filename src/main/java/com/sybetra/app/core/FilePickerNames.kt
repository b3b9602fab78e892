/*
 * The pieces the file browser's view model and controller (FilePickerViewModel.kt,
 * FilePickerController.kt) call by names of their own: the folder listing (FileStorage, a listed
 * file as LocalFileItem), the path bar (PathBarState, which the Java screens read as listState and
 * breadcrumbs), how a request is resolved to a root and a start folder, the layout, and the app-wide
 * helpers (LegacyPickerHelper: AppUtils2), the recent files and the favourites.
 */
package com.sybetra.app.core

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.os.Environment
import android.webkit.MimeTypeMap
import com.dorviria.matrix.feature.collection.FileCollectionDatabase
import com.dorviria.matrix.feature.history.MediaHistoryDatabase
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** A folder's listing as the boxed kotlin.Result the screens read: the entries, or a ResultFailure. */
typealias ListingState = ResultBox<List<FileItem>>

fun ListingState(items: List<FileItem>): ListingState = ResultBox(items)

/** FileListQuery's copy with named arguments. */
fun FileListQuery.copy(
    path: String = this.path,
    sortBy: kq1 = this.sortBy,
    showHiddenFiles: Boolean = this.showHiddenFiles,
    version: Long = this.version,
): FileListQuery = FileListQuery(path, sortBy, showHiddenFiles, mode, extFilters, mimeFilters, version)

val FilePickerViewModel.listState: PathBarState get() = pathBar

/** A state flow's read-only face (the controller reads the request as requestState.flow). */
val <T> MutableStateFlow<T>.flow: StateFlow<T> get() = this

fun <T> Flow<T>.stateInScope(scope: CoroutineScope, initial: T): StateFlow<T> =
    stateIn(scope, SharingStarted.Eagerly, initial)

/** The app's shared preferences (show_hidden_files, the last browsed root and folder). */
fun appPreferences(): SharedPreferences = AppPreferences.getPreferences()

/** Whether the browser shows one list or two panels side by side. */
enum class LayoutMode {
    SINGLE_PANE,
    DUAL_PANE;

    fun isDualPane(): Boolean = this == DUAL_PANE
}

/** The app-wide helpers under the picker's name: messages, the app scope and the application. */
object LegacyPickerHelper {
    fun showMessage(message: Int) = AppUtils2.showMessage(message)

    val scope: CoroutineScope get() = AppUtils2.scope

    fun application(): Application = AppUtils2.getApplication()
}

/** A file of a local folder as a browser entry. */
class LocalFileItem(val file: File) : FileItem {
    private val info: FileInfo by lazy {
        val directory = file.isDirectory
        val mime = if (directory) null else mimeTypeOf(file)
        val category = when {
            mime == null -> 0
            mime.startsWith("image/") -> 1
            mime.startsWith("audio/") -> 2
            mime.startsWith("video/") -> 3
            else -> 0
        }
        FileInfo(
            file.absolutePath.hashCode().toLong(), "", Uri.fromFile(file), file.absolutePath, file.name, mime,
            if (directory) 0L else file.length(), file.lastModified(), file.lastModified(), file.parent,
            null, file.parentFile?.name, category, directory, null
        )
    }

    override fun getKey(): String = file.absolutePath
    override fun getId(): Any = file.absolutePath
    override fun getPath(): String = file.absolutePath
    override fun getName(): String = file.name
    override fun isDirectory(): Boolean = file.isDirectory
    // A folder's size is that of all the files in it.
    override fun getSize(): Long = ComposeUtils3.totalSize(file)
    override fun getChildCount(): Int = if (file.isDirectory) file.list()?.size ?: 0 else 0
    override fun getTimestamp(): Timestamp = Timestamp.fromEpochMillis(file.lastModified())
    override fun getModifiedAt(): Timestamp = Timestamp.fromEpochMillis(file.lastModified())
    override fun getSource(): FileInfo = info
    override fun toFile(): File = file
    override fun equals(other: Any?): Boolean = other is LocalFileItem && other.file == file
    override fun hashCode(): Int = file.hashCode()
    override fun toString(): String = "LocalFileItem(${file.absolutePath})"

    companion object {
        fun mimeTypeOf(file: File): String? =
            MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension.lowercase())
    }
}

/**
 * The browser's folder listing and its saved sort. load lists the query's folder (hidden files only
 * when asked, the request's extension and MIME filters applied to files), folders first and then
 * by name, and publishes it in flow; a folder that can't be read gives a failure.
 */
class FileStorage(val context: Context, val key: String) {
    val flow: MutableStateFlow<ListingState> = MutableStateFlow(ListingState(emptyList()))

    /** The sort saved for this browser (kq1, the sort option the query carries). */
    fun loadSortOptions(): kq1 = kq1()

    suspend fun load(query: FileListQuery): ListingState = withContext(Dispatchers.IO) {
        val result = try {
            ListingState(list(query))
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            ResultBox(ResultFailure(e))
        }
        flow.value = result
        result
    }

    fun list(query: FileListQuery): List<FileItem> {
        val dir = File(query.path)
        val files = dir.listFiles() ?: throw java.io.IOException("Cannot list " + dir.path)
        val exts = query.extFilters.map { it.toString().lowercase().removePrefix(".") }.toSet()
        val mimes = query.mimeFilters.map { it.toString().lowercase() }.toSet()
        return files.asSequence()
            .filter { query.showHiddenFiles || !it.name.startsWith(".") }
            .filter { it.isDirectory || accepts(it, exts, mimes) }
            .sortedWith(query.sortBy.comparator())
            .map { LocalFileItem(it) }
            .toList()
    }

    private fun accepts(file: File, exts: Set<String>, mimes: Set<String>): Boolean {
        if (exts.isEmpty() && mimes.isEmpty()) return true
        if (file.extension.lowercase() in exts) return true
        val mime = LocalFileItem.mimeTypeOf(file) ?: return false
        return mimes.any { it == mime || (it.endsWith("/*") && mime.startsWith(it.dropLast(1))) || it == "*/*" }
    }
}

/**
 * The path bar: the folders from the root to the current one (SectionItems in flow), the root's
 * display names (aliases), and the moves between folders. The Java screens read it as the view
 * model's listState and breadcrumbs.
 */
class PathBarState {
    /** Whether the request named its own root: then the bar never leaves it. */
    var hasRoot: Boolean = false

    /** Display names by path (the request's root under its given name). */
    var aliases: Map<String, String> = emptyMap()

    /** Breadcrumbs already built, by path. */
    val segmentCache: MutableMap<String, BreadcrumbItem> = HashMap()

    @JvmField
    val flow: ValueFlow = ValueFlow(SectionItems(0, emptyList()))

    val items: MutableStateFlow<Any?> get() = flow

    val current: MutableStateFlow<Any?> get() = flow

    val itemsFlow: Flow<SectionItems> = flow.filterIsInstance<SectionItems>()

    val map: Map<String, String> get() = aliases

    private fun value(): SectionItems = flow.value as SectionItems

    /** The bar as it was one folder up and further, nearest first: where back goes. */
    val history: List<SectionItems>
        get() {
            val value = value()
            return (value.selectedIndex - 1 downTo 0).map { SectionItems(it, value.items) }
        }

    fun currentPath(): String = value().items.getOrNull(value().selectedIndex)?.path ?: ""

    /** The root folder's path (the first breadcrumb), or "". */
    fun getPath(): String = value().items.firstOrNull()?.path ?: ""

    /**
     * Moves to path: a folder already on the bar is selected; a folder below the current one is
     * appended; any other folder gets a new chain from its root (the request's root when it has one,
     * a folder outside it is then refused).
     */
    fun open(target: String) {
        val path = File(target).absoluteFile.normalize().path
        if (path == currentPath()) return
        val value = value()
        val index = value.items.indexOfFirst { it.path == path }
        if (index >= 0) {
            flow.value = SectionItems(index, value.items)
            return
        }
        val root = getPath()
        val inRoot = root.isNotEmpty() && (path == root || path.startsWith(root.trimEnd('/') + "/"))
        if (hasRoot && !inRoot) return
        val base = if (inRoot) root else PathEntries.findRoot(LegacyPickerHelper.application(), path, "").path
        val chain = PathEntries.buildChain(base, path, aliases).map { segmentCache.getOrPut(it.path) { it } }
        flow.value = SectionItems(chain.size - 1, chain)
    }

    /** Rewrites every breadcrumb (after a rename) and the alias keys with it. */
    fun mapBreadcrumbs(transform: (BreadcrumbItem) -> BreadcrumbItem) {
        val value = value()
        aliases = aliases.mapKeys { transform(BreadcrumbItem(it.value, it.key)).path }
        segmentCache.clear()
        flow.value = SectionItems(value.selectedIndex, value.items.map(transform))
    }
}

/** Where a request starts: its root folder and the folder first shown. */
class ResolvedRequest(val rootPath: String, val startPath: String)

/**
 * The request's root (else, for a plain browse, the last browsed root; else the storage volume
 * holding the start; else external storage) and its start folder (the request's folder, else the
 * folder of the file to locate, else the last browsed folder, else the root). A start outside the
 * root falls back to the root.
 */
fun FilePickerViewModel.resolveRequest(request: FileListRequest, app: Application): ResolvedRequest {
    fun dir(path: String?): String? =
        path?.takeIf { it.isNotBlank() }?.let { File(it).absoluteFile.normalize() }?.takeIf { it.isDirectory }?.path
    val prefs = appPreferences()
    val saved = request.isEmptyBrowse()
    val locate = request.focusPath.takeIf { it.isNotBlank() }?.let { File(it) }
        ?.let { if (it.isDirectory) it.path else it.parent }
    val start = dir(request.currentPath) ?: dir(locate)
        ?: (if (saved) dir(prefs.getString("last_selected_path", null)) else null)
    val root = dir(request.rootPath)
        ?: (if (saved) dir(prefs.getString("last_root_path", null)) else null)
        ?: start?.let { PathEntries.findRoot(app, it, "").path.takeIf { p -> p != "/" } }
        ?: Environment.getExternalStorageDirectory().absolutePath
    val inRoot = start != null && (start == root || start.startsWith(root.trimEnd('/') + "/"))
    return ResolvedRequest(root, if (inRoot) start!! else root)
}

/** The breadcrumbs from root to start, the root under its alias or its volume's name. */
fun FilePickerViewModel.buildPathSegments(
    rootPath: String,
    startPath: String,
    aliases: Map<String, String>,
): List<BreadcrumbItem> {
    val names = if (aliases.containsKey(rootPath)) aliases else {
        aliases + (rootPath to PathEntries.findRoot(LegacyPickerHelper.application(), rootPath, "").name)
    }
    return PathEntries.buildChain(rootPath, startPath, names).map { pathBar.segmentCache.getOrPut(it.path) { it } }
}

/** The background walk of the last listed folder; a newer listing's walk replaces it. */
@Volatile
private var indexWalk: Job? = null

/** Lists the folder; in the background the file index takes in what is below it (FileStatFlow), so it stays kept. */
suspend fun FilePickerViewModel.loadListing(query: FileListQuery): ListingState {
    indexWalk?.cancel()
    indexWalk = AppGlobals.scope.launch(Dispatchers.IO) { FileStatFlow(File(query.path)).collect {} }
    return storage.load(query)
}

/** What the shown listing depends on besides the files: the view mode (a Compose state). */
fun FilePickerViewModel.listingOptions(): ViewMode = viewMode.value

/**
 * The listing as shown: while the path bar has moved to a folder whose listing is still loading,
 * the old folder's entries are hidden; in grid mode folders come first as their own block.
 */
fun FilePickerViewModel.combineListing(listing: ListingState, path: SectionItems, options: ViewMode): ListingState {
    val files = listing.getOrNull() ?: return listing
    val folder = path.items.getOrNull(path.selectedIndex)?.path
    if (folder != null && files.isNotEmpty() && files.first().toFile().parent != folder) {
        return ListingState(emptyList())
    }
    return if (options == ViewMode.GRID) ListingState(files.sortedBy { !it.isDirectory() }) else listing
}

/** The files opened from the browser, newest first (the open_history table). */
object RecentFiles {
    private val database: MediaHistoryDatabase by lazy {
        tc8.b(AppUtils2.getApplication(), MediaHistoryDatabase::class.java, "media_history.db").b() as MediaHistoryDatabase
    }

    /** Counts one more opening of item, now. */
    fun add(item: MediaEntry) {
        val info = item.getSource()
        database.mediaHistoryDao().recordOpen(
            OpenHistoryEntity(1, info.id, 0L, info.size, item.key, info.volume ?: "", info.uri?.toString() ?: "",
                info.name, info.mimeType),
            System.currentTimeMillis()
        )
    }
}

/** The favourites collection of the file collection database. */
object FavoritesStore {
    private val dao: CollectionDao by lazy {
        (tc8.b(AppUtils2.getApplication(), FileCollectionDatabase::class.java, "file_collection.db").b()
            as FileCollectionDatabase).collectionDao()
    }

    /** Adds item to the favourites, or takes it out when it is there. */
    fun toggle(item: FileItem) {
        val uri = Uri.fromFile(item.toFile()).toString()
        if (dao.isFavorite(uri)) {
            dao.removeEntry(CollectionDao.FAVORITES, uri)
        } else {
            dao.upsertEntry(
                CollectionDao.FAVORITES, uri, "file", item.getName(), item.toFile().extension,
                dao.countEntries(CollectionDao.FAVORITES), "", System.currentTimeMillis()
            )
        }
    }
}

/** The dual-pane panel's listing: a loaded page of entries, or a failure. */
class PanelEntries {
    class Page(@JvmField val items: List<FileItem>)

    @JvmField
    val flow: MutableStateFlow<ResultBox<Page>> = MutableStateFlow(ResultBox(Page(emptyList())))
}
